/*
 * Gathers performance events sent by broadcast into a StatsTracker per scenario. The tracker's
 * listener registers the receiver on start and unregisters it on stop, after which it resets the
 * cache. Each broadcast carries a type tag and a JSON array; parseData turns every element into an
 * EventInfo and records it.
 */
package com.oplus.dataprovider.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.oplus.dataprovider.entity.EventInfo;

import java.util.List;

import app.toolbox.ReceiverCompat;
import app.toolbox.DebugLog;

public class PerformanceDataProvider {

    private static final String TAG = "PerformanceDataProvider";

    private final Context context;

    private final IntentFilter filter;

    private final BroadcastReceiver receiver;

    private final StatsTracker<EventInfo> cache;

    /**
     * Guards against registering twice or unregistering a receiver that was never registered; it
     * is changed only in the listener.
     */
    private boolean tracking;

    private final StatsTracker.TrackingListener trackingListener;

    public PerformanceDataProvider(Context context, int minId) {
        this.tracking = false;

        this.filter = new IntentFilter("com.oplus.TEST_PERFORMANCE_OTDATA");
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    DebugLog.warn(TAG, "receive the empty intent!");
                    return;
                }
                // The action is checked again because the receiver only trusts broadcasts that
                // carry this action and both extras.
                if ("com.oplus.TEST_PERFORMANCE_OTDATA".equals(intent.getAction())) {
                    String performanceData = intent.getStringExtra("performance_data_key");
                    String dataType = intent.getStringExtra("performance_tag_key");

                    if (dataType == null || performanceData == null) {
                        DebugLog.warn(TAG, "receive the empty data!");
                        return;
                    }

                    DebugLog.debug(TAG, "-- receive data: " + performanceData);
                    parseData(dataType, performanceData);
                }
            }
        };

        this.cache = new StatsTracker<>(minId);
        this.trackingListener = new StatsTracker.TrackingListener() {
            @Override
            public void onStart() {
                DebugLog.debugIf("bindLifecycle", TAG, "start");
                // A second onStart while the receiver is already registered does nothing.
                if (!tracking) {
                    tracking = true;
                    ReceiverCompat.registerReceiverWithPermission(context, receiver, filter,
                            "com.oplus.permission.safe.LOG", null, true);
                }
            }

            @Override
            public void onStop() {
                DebugLog.debugIf("bindLifecycle", TAG, "stop");
                if (tracking) {
                    tracking = false;
                    ReceiverCompat.unregisterReceiver2(context, receiver);
                }
                // The cache is reset on every stop, even when no receiver was registered.
                cache.reset();
            }
        };

        this.context = context;
    }

    /**
     * Handles the two supported tags, "exception" and "scenarios"; any other tag is logged and
     * ignored. For example, "scenarios" with a two-element array records two EventInfo entries.
     */
    private void parseData(String dataType, String data) {
        try {
            DebugLog.debug(TAG, dataType + " to parse data: " + data);

            switch (dataType) {
                case "exception": {
                    List<EventInfo.ExceptionEvent> result = new Gson().fromJson(data, new TypeToken<List<EventInfo.ExceptionEvent>>(){}.getType());
                    if (result != null && result.size() > 0) {
                        for (EventInfo.ExceptionEvent info : result) {
                            // Defaults are filled in before wrapping, so the EventInfo is built
                            // from a completed event.
                            info.fillDefaults();
                            EventInfo event = new EventInfo(info);
                            cache.record(event, null);
                        }
                    }
                    break;
                }
                case "scenarios": {
                    List<EventInfo.ScenarioEvent> result = new Gson().fromJson(data, new TypeToken<List<EventInfo.ScenarioEvent>>(){}.getType());
                    if (result != null && result.size() > 0) {
                        for (EventInfo.ScenarioEvent info : result) {
                            info.fillDefaults();
                            EventInfo event = new EventInfo(info);
                            cache.record(event, null);
                        }
                    }
                    break;
                }
                default:
                    DebugLog.warn(TAG, "unknown data type: " + dataType);
                    break;
            }
        } catch (JsonParseException e) {
            DebugLog.warn(TAG, "performance data parse error! " + e);
        }
    }

    public List<EventInfo> getPerformanceData(String scenario) {
        return cache.getRecords(scenario);
    }

    public void startTracking(String scenario) {
        DebugLog.debugIf("record", TAG, "startTracking");
        cache.startTrackingWithListener(scenario, trackingListener);
    }

    public List<EventInfo> stopTracking(String scenario) {
        DebugLog.debugIf("record", TAG, "stopTracking");
        return cache.stopTrackingWithListener(scenario, trackingListener);
    }

}

/*
 * Records thermal-control trace reports that arrive as broadcasts carrying a JSON
 * ThermalControlStatsInfo. start registers the receiver once, with a sender permission and a
 * main-looper handler, and sets thermal_trace_info_monitor_state to 1. stop unregisters the
 * receiver and sets that setting to 0. Each valid broadcast is parsed with Gson, normalized and
 * recorded through recordDelayed with a 2000 ms delay and Objects::equals as the comparator.
 * Per-key tracking windows are opened and closed directly on the tracker, with no listener.
 */
package com.oplus.dataprovider.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.provider.Settings;

import app.toolbox.DebugLog;
import app.toolbox.ReceiverCompat;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.oplus.dataprovider.entity.ThermalControlStatsInfo;
import com.oplus.dataprovider.utils.SettingsProxy;

import java.util.List;
import java.util.Objects;

public class ThermalControlStatsProvider {
    private final Context context;
    private final StatsTracker<ThermalControlStatsInfo> cache;
    /**
     * Guards registration so the receiver is registered at most once; it changes only inside the
     * synchronized start and stop.
     */
    private boolean monitoring = false;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Other actions are ignored, so only the thermal trace action is parsed.
            String action = intent.getAction();
            if ("oplus.intent.action.GUARDELF_THERMAL_TO_EAP".equals(action)) {
                String json = intent.getStringExtra("ThermalTraceInfo");
                // A broadcast without the JSON extra is logged and dropped.
                if (json == null) {
                    DebugLog.warn("ThermalControlStatsProvider", "Receive " + action + " without data with key:ThermalTraceInfo which should be contained with ACTION!");
                    return;
                }
                try {
                    ThermalControlStatsInfo info = new Gson().fromJson(json, ThermalControlStatsInfo.class);
                    // fromJson can return null, for example for an empty string, and such a result
                    // is skipped.
                    if (info != null) {
                        info.normalize();
                        // normalize runs before recording, so the Objects::equals comparison,
                        // which uses ThermalControlStatsInfo.equals, sees normalized values.
                        ThermalControlStatsProvider.this.cache.recordDelayed(info, Objects::equals, 2000L);
                    }
                } catch (JsonSyntaxException e) {
                    DebugLog.errorWithThrowable("ThermalControlStatsProvider", "Gson from json exception happened to temperature control!", e);
                }
            }
        }
    };

    public ThermalControlStatsProvider(Context ctx, int capacity) {
        this.context = ctx;
        this.cache = new StatsTracker<>(capacity);
    }

    public List<ThermalControlStatsInfo> getTrackedList(String requestKey) {
        DebugLog.debugIf("record", "ThermalControlStatsProvider", "getTrackedList, requestKey=" + requestKey);
        return this.cache.getRecords(requestKey);
    }

    /**
     * The monitor-state setting is written as 1 on every call, even when the receiver is already
     * registered.
     */
    public synchronized void start() {
        DebugLog.debugIf("bindLifecycle", "ThermalControlStatsProvider", "start");
        if (!this.monitoring) {
            ReceiverCompat.registerReceiverWithPermission(this.context, this.receiver, new IntentFilter("oplus.intent.action.GUARDELF_THERMAL_TO_EAP"), "com.oplus.permission.safe.LOG", new Handler(this.context.getMainLooper()), true);
            this.monitoring = true;
        }
        SettingsProxy.SystemSettings.putInt(this.context.getContentResolver(), "thermal_trace_info_monitor_state", 1);
        // The lazy supplier builds the setting description only when the bindLifecycle debug log
        // is active.
        DebugLog.debugIfLazy("bindLifecycle", "ThermalControlStatsProvider", this::describeMonitorState);
    }

    public void startTracking(String requestKey) {
        DebugLog.debugIf("record", "ThermalControlStatsProvider", "startTracking, requestKey=" + requestKey);
        this.cache.startTracking(requestKey);
    }

    public List<ThermalControlStatsInfo> stopTracking(String requestKey) {
        DebugLog.debugIf("record", "ThermalControlStatsProvider", "stopTracking, requestKey=" + requestKey);
        return this.cache.stopTracking(requestKey);
    }

    /**
     * The monitor-state setting is written as 0 on every call, even when no receiver was
     * registered; the cache is not reset here.
     */
    public synchronized void stop() {
        DebugLog.debugIf("bindLifecycle", "ThermalControlStatsProvider", "stop");
        if (this.monitoring) {
            ReceiverCompat.unregisterReceiver2(this.context, this.receiver);
            this.monitoring = false;
        }
        SettingsProxy.SystemSettings.putInt(this.context.getContentResolver(), "thermal_trace_info_monitor_state", 0);
        DebugLog.debugIfLazy("bindLifecycle", "ThermalControlStatsProvider", this::describeMonitorStatus);
    }

    /**
     * Reads the setting back for the start log; it throws if the setting does not exist.
     */
    private String describeMonitorState() throws Settings.SettingNotFoundException {
        return "thermal_trace_info_monitor_state  value:" + SettingsProxy.SystemSettings.getInt(this.context.getContentResolver(), "thermal_trace_info_monitor_state");
    }

    /**
     * Builds the same text as describeMonitorState and is used by the stop log.
     */
    private String describeMonitorStatus() throws Settings.SettingNotFoundException {
        return "thermal_trace_info_monitor_state  value:" + SettingsProxy.SystemSettings.getInt(this.context.getContentResolver(), "thermal_trace_info_monitor_state");
    }
}

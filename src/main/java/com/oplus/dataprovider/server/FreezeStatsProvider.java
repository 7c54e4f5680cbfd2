/*
 * Records app freeze events from OplusHansFreezeManager into a bounded StatsTracker. A listener
 * passed to startTrackingWithListener registers a freeze-info callback on start, and on stop
 * unregisters it and resets the records. The callback records each batch of freeze info it
 * receives. getFreezeRecordsFor and stopTracking also poll current freeze info before returning
 * records. Every manager call is wrapped to catch NoSuchMethodError, so devices without these
 * methods only log.
 */
package com.oplus.dataprovider.server;

import android.content.Context;

import app.toolbox.DebugLog;

import com.oplus.app.OplusFreezeInfo;
import com.oplus.app.OplusHansFreezeManager;
import com.oplus.dataprovider.entity.FreezeStats;

import java.util.ArrayList;
import java.util.List;

public class FreezeStatsProvider {
    private final Context context;
    private final StatsTracker<FreezeStats> freezeRecords;
    private final OplusHansFreezeManager.FreezeInfoCallBack freezeCallback;
    /**
     * Invoked by the tracker through startTrackingWithListener and stopTrackingWithListener, and
     * controls whether the manager's callback is registered.
     */
    private final StatsTracker.TrackingListener stateListener = new StatsTracker.TrackingListener() {
        @Override
        public void onStop() {
            DebugLog.debugIf("record", "FreezeStatsProvider", "onStop");
            try {
                boolean result = OplusHansFreezeManager.getInstance().unregisterFreezeInfoListener(context, freezeCallback);
                if (!result) {
                    DebugLog.error("FreezeStatsProvider", "unregister Freeze action listener is error");
                }
                // Runs only when the unregister call returns, whether it reports success or not.
                // If NoSuchMethodError is thrown, the records are left as they are.
                freezeRecords.reset();
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStart() {
            DebugLog.debugIf("record", "FreezeStatsProvider", "onStart");
            try {
                boolean result = OplusHansFreezeManager.getInstance().registerFreezeInfoListener(context, freezeCallback);
                if (!result) {
                    DebugLog.error("FreezeStatsProvider", "Register Freeze action listener is error");
                }
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }
        }
    };

    public FreezeStatsProvider(Context context, int maxCache) {
        this.context = context;
        this.freezeRecords = new StatsTracker<>(maxCache);
        // Forwards each batch from the manager to onFreezeInfoFull.
        this.freezeCallback = freezeInfo -> {
            onFreezeInfoFull(freezeInfo);
        };
    }

    /**
     * Polls the manager once. A null list records nothing; otherwise each entry is wrapped in a
     * FreezeStats and recorded without a comparator.
     */
    private void fetchFreezeInfo() {
        try {
            ArrayList<OplusFreezeInfo> infos = OplusHansFreezeManager.getInstance().getFreezeInfo(context );
            if (infos == null) {
                return;
            }
            for (OplusFreezeInfo freezeInfo : infos) {
                freezeRecords.record(new FreezeStats(freezeInfo), null);
            }
        } catch (NoSuchMethodError e) {
            DebugLog.debug("FreezeStatsProvider","method getFreezeInfo does not exist");
        }
    }
    private void onFreezeInfoFull(List infoList) {
        if (infoList == null) {
            DebugLog.warn("FreezeStatsProvider", "The freeze info of callback is null");
            return;
        }

        DebugLog.debugIf("record", "FreezeStatsProvider", " The freeze info is full, notify callback");
        // The raw list is cast unchecked; a non-OplusFreezeInfo element would throw
        // ClassCastException in the loop.
        for (OplusFreezeInfo freezeInfo : (List<OplusFreezeInfo>) infoList) {
            freezeRecords.record(new FreezeStats(freezeInfo), null);
        }
    }

    public List<FreezeStats> getFreezeRecordsFor(String category) {
        // Polls first so the returned records include the freeze state at the time of the call.
        fetchFreezeInfo();
        return freezeRecords.getRecords(category);
    }

    public void startTracking(String category) {
        DebugLog.info("FreezeStatsProvider", "----Freeze start tracking");
        freezeRecords.startTrackingWithListener(category, stateListener);
    }

    public List<FreezeStats> stopTracking(String category) {
        DebugLog.info("FreezeStatsProvider", "---Freeze  stopTracking");
        // Polls before stopping so the final snapshot is part of the list returned for the
        // category.
        fetchFreezeInfo();
        return freezeRecords.stopTrackingWithListener(category, stateListener);
    }
}

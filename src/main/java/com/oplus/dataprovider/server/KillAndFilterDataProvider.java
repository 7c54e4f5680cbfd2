/*
 * Records memory-clear results for a scenario in a StatsTracker from two sources. One is a kill
 * callback registered with AthenaManager while tracking runs; the other is explicit fetches made
 * when tracking starts or stops and when records are read. The tracker's listener registers the
 * callback on start, and on stop it unregisters the callback and resets the cache.
 */
package com.oplus.dataprovider.server;

import android.content.Context;

import com.oplus.dataprovider.entity.MemClearResult;
import com.oplus.dataprovider.utils.AthenaManager;

import java.util.Iterator;
import java.util.List;

import app.toolbox.DebugLog;

public class KillAndFilterDataProvider {

    private static final String TAG = "KillAndFilterDataProvider";

    private final Context context;

    private final StatsTracker<MemClearResult> cache;

    private final StatsTracker.TrackingListener trackingListener;

    /**
     * Assigned after trackingListener is built; onStart and onStop read this field when they run,
     * so they see the assigned listener.
     */
    private AthenaManager.KillActionListener killListener;

    /**
     * Records every fetched item and returns the list, or null when the result is null or empty.
     * The callers here ignore the return value.
     */
    private List<MemClearResult> fetchAthenaInfos(boolean check) {
        AthenaManager athenaManager = AthenaManager.getInstance(context);
        List<MemClearResult> memClearResults = athenaManager.getKillFilterInfos(check);

        if (memClearResults == null || memClearResults.isEmpty()) {
            return null;
        }
        Iterator<MemClearResult> it = memClearResults.iterator();
        while (it.hasNext()) {
            MemClearResult item = it.next();
            cache.record(item, null);
        }
        return memClearResults;

    }

    public KillAndFilterDataProvider(Context context, int minId) {
        this.cache = new StatsTracker<>(minId);
        this.trackingListener = new StatsTracker.TrackingListener() {
            @Override
            public void onStart() {
                DebugLog.debugIf("record", TAG, "onStart");
                boolean register = AthenaManager.getInstance(context).registerKillActionCallback(killListener);
                if (!register) {
                    DebugLog.error(TAG, "Register kill action listener is error");
                }
            }

            @Override
            public void onStop() {
                DebugLog.debugIf("record", TAG, "onStop");
                boolean unRegister = AthenaManager.getInstance(context).unregisterKillActionCallback(killListener);
                if (!unRegister) {
                    DebugLog.error(TAG, "unRegister kill action listener is error");
                }
                // Resets the cache after unregistering so that a late callback cannot add to a
                // cleared cache through this listener.
                cache.reset();
            }
        };

        this.killListener = new AthenaManager.KillActionListener() {
            @Override
            public void onKill(List<MemClearResult> memCleaInfo) {
                if (memCleaInfo == null) {
                    return;
                }
                Iterator<MemClearResult> it = memCleaInfo.iterator();
                while (it.hasNext()) {
                    MemClearResult item = it.next();
                    cache.record(item, null);
                }
                DebugLog.debug(TAG, "athenaService give information by callback onkill ");
            }
        };
        this.context = context;

    }

    /**
     * Pulls pending results into the cache before reading, so the returned records include kills
     * that no callback has reported yet.
     */
    public List<MemClearResult> getKilledInfos(String scenario) {
        fetchAthenaInfos(true);
        return cache.getRecords(scenario);
    }

    public void startTracking(String scenario) {
        DebugLog.info(TAG, "----Athena start tracking");
        cache.startTrackingWithListener(scenario, trackingListener);
        // Fetched after tracking starts so the initial snapshot is recorded against the new
        // scenario, and taken from the service so that the fetch at stop does not record it again.
        fetchAthenaInfos(true);
    }

    public List<MemClearResult> stopTracking(String scenario) {
        DebugLog.info(TAG, "---Athena  stopTracking");
        // The final fetch happens before stopping so it is recorded into the scenario being
        // closed.
        fetchAthenaInfos(true);
        return cache.stopTrackingWithListener(scenario, trackingListener);
    }
}

/*
 * Collects per-process memory reports into a StatsTracker during a tracking session named by a
 * cache key. startTracking gives the tracker a callback whose onStart registers a listener with
 * AthenaManager, and that listener records every report it receives. stopTracking gives the same
 * callback, whose onStop unregisters the listener and then resets the cache. getRecords returns
 * what the tracker holds for a key while tracking continues.
 */
package com.oplus.dataprovider.server;

import android.content.Context;

import com.oplus.dataprovider.entity.MemoryReport;
import com.oplus.dataprovider.utils.AthenaManager;

import java.util.List;

import app.toolbox.DebugLog;

/**
 * 收集app进程内存使用情况
 */
public class ApplicationMemoryDataProvider {
    private static final String TAG = "ApplicationMemoryDataProvider";
    /**
     * Only used to fetch the AthenaManager instance when registering or unregistering.
     */
    private final Context context;
    private final StatsTracker<MemoryReport> eventCache;
    /**
     * Forwards each MemoryReport to the tracker with no filtering.
     */
    private final AthenaManager.ProcessMemoryEventListener processListener = new AthenaManager.ProcessMemoryEventListener() {
        @Override
        public void onProcessMemory(MemoryReport report) {
            eventCache.record(report, null);
        }
    };
    private final StatsTracker.TrackingListener trackingCallback = new StatsTracker.TrackingListener() {
        @Override
        public void onStart() {
            DebugLog.debugIf("record", "ApplicationMemoryDataProvider", "onStart");
            boolean result = AthenaManager.getInstance(context).
                    registerProcessMemoryCallback(processListener);
            // Failure is only logged; tracking continues without aborting the start.
            if (!result) {
                DebugLog.error(TAG, "Register Application memory callback is error");
            }
        }


        @Override
        public void onStop() {
            DebugLog.debugIf("record", "ApplicationMemoryDataProvider", "onStop");
            boolean result = AthenaManager.getInstance(context).
                    unregisterProcessMemoryCallback(processListener);
            if (!result) {
                DebugLog.error(TAG, "unregisterApplication memory callback is error");
            }
            // Unregistering first means the listener is already detached when the cache is
            // cleared.
            eventCache.reset();
        }
    };


    public ApplicationMemoryDataProvider(Context context, int cacheSize) {
        this.context = context;
        // The cache size goes to the tracker unchanged.
        this.eventCache = new StatsTracker<>(cacheSize);
    }

    public void startTracking(String cacheKey) {
        DebugLog.info(TAG, "---ApplicationMemoryDataProvider start tracking");
        eventCache.startTrackingWithListener(cacheKey, trackingCallback);
    }

    public List<MemoryReport> stopTracking(String cacheKey) {
        DebugLog.info(TAG, "---ApplicationMemoryDataProvider stopTracking");
        // Reuses the callback given at start, so the listener removed is the one that was added.
        return eventCache.stopTrackingWithListener(cacheKey, trackingCallback);
    }

    public List<MemoryReport> getRecords(String cacheKey) {
        return eventCache.getRecords(cacheKey);
    }
}

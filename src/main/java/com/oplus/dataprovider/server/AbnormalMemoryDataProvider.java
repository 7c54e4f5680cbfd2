/*
 * Collects abnormal memory events into a StatsTracker during a tracking session named by a cache
 * key. startTracking hands the tracker a callback whose onStart registers a listener with
 * AthenaManager, and that listener records each incoming event into the tracker. stopTracking
 * hands over the same callback, whose onStop unregisters the listener and resets the cache.
 * getRecords reads what is cached for a key without ending the session.
 */
package com.oplus.dataprovider.server;

import android.content.Context;

import com.oplus.dataprovider.entity.AbnormalMemoryEvent;
import com.oplus.dataprovider.utils.AthenaManager;

import java.util.List;

import app.toolbox.DebugLog;

/**
 * Entrance for collecting AbnormalMemoryEvent Event data.
 */
public class AbnormalMemoryDataProvider {
    private static final String TAG = "AbnormalMemoryDataProvider";
    /**
     * Used only to look up the AthenaManager instance on each register and unregister.
     */
    private final Context context;
    private final StatsTracker<AbnormalMemoryEvent> eventCache;
    /**
     * abnormalListener is read when onStart or onStop runs, not at construction, so it being
     * declared after this field does no harm.
     */
    private final StatsTracker.TrackingListener trackingCallback = new StatsTracker.TrackingListener() {
        @Override
        public void onStart() {
            DebugLog.debugIf("record", "AbnormalMemoryDataProvider", "onStart");
            boolean result = AthenaManager.getInstance(context).
                    registerAbnormalEventCallback(abnormalListener);
            // A failed registration is only logged; the start is not aborted and the session stays
            // open.
            if (!result) {
                DebugLog.error(TAG, "Register Abnormal memory action listener is error");
            }
        }


        @Override
        public void onStop() {
            DebugLog.debugIf("record", "AbnormalMemoryDataProvider", "onStop");
            boolean result = AthenaManager.getInstance(context).
                    unregisterAbnormalEventCallback(abnormalListener);
            if (!result) {
                DebugLog.error(TAG, "unregister Abnormal memory action listener is error");
            }
            // Runs after unregistering, so the listener is detached before the cache is cleared.
            eventCache.reset();
        }

    };
    private final AthenaManager.AbnormalEventListener abnormalListener = new AthenaManager.AbnormalEventListener() {
        @Override
        public void onAbnormalMemory(AbnormalMemoryEvent event) {
            eventCache.record(event, null);
        }
    };


    public AbnormalMemoryDataProvider(Context context, int cacheSize) {
        this.context = context;
        // The cache size is passed unchanged to the tracker.
        this.eventCache = new StatsTracker<>(cacheSize);
    }

    public void startTracking(String cacheKey) {
        DebugLog.info(TAG, "----AbnormalMemoryDataProvider start tracking");
        eventCache.startTrackingWithListener(cacheKey, trackingCallback);
    }

    public List<AbnormalMemoryEvent> stopTracking(String cacheKey) {
        DebugLog.info(TAG, "---AbnormalMemoryDataProvider stopTracking");
        // Passes the same callback instance given at start, so onStop removes the very listener
        // onStart added.
        return eventCache.stopTrackingWithListener(cacheKey, trackingCallback);
    }

    public List<AbnormalMemoryEvent> getRecords(String cacheKey) {
        return eventCache.getRecords(cacheKey);
    }

}

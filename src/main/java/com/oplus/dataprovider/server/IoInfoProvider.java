/*
 * Records I/O monitor kernel uevents as InfoHolder jank reasons while tracking is active. The
 * tracker's start and stop calls receive trackingListener. Its onStart starts the uevent observer
 * with "REASON" as the match string, and its onStop stops observing and resets the cache.
 * IoUEventObserver logs each event, keeps only those whose DEVPATH is the iomonitor module, and
 * passes them to handleIoEvent. handleIoEvent turns each event into one recorded entry.
 */
package com.oplus.dataprovider.server;

import android.os.UEventObserver;
import android.util.Log;

import app.toolbox.DebugLog;
import com.google.gson.Gson;
import com.oplus.dataprovider.entity.InfoHolder;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.List;

public class IoInfoProvider {
    private final StatsTracker<InfoHolder> cache;

    public IoInfoProvider(int capacity) {
        this.cache = new StatsTracker<>(capacity);
    }

    public List<InfoHolder> getTrackedList(String requestKey) {
        return this.cache.getRecords(requestKey);
    }

    /**
     * Any key missing from the event defaults to "<Unknown>".
     */
    private IoUEventObserver ioUEventObserver = new IoUEventObserver() {
        @Override
        public void handleIoEvent(UEventObserver.UEvent event) {
            InfoHolder entry = new InfoHolder();
            InfoHolder.JankReason jankReason = new InfoHolder.JankReason();
            jankReason.reasonCode = event.get("REASON", "<Unknown>");
            jankReason.date = event.get("DATE", "<Unknown>");
            String pidString = event.get("PID", "<Unknown>");
            // A non-numeric PID such as "<Unknown>", or any failure in the process-name lookup,
            // falls back to the raw PID text. For example, pid "<Unknown>" gives processName
            // "<Unknown>".
            try {
                jankReason.processName = SchedulerUtils.getProcessName(Integer.parseInt(pidString));
            } catch (Exception|Error e) {
                jankReason.processName = pidString;
                Log.w("IoInfoProvider", "Failed to get process name for pid:" + pidString, e);
            }
            entry.setInfo(jankReason);
            IoInfoProvider.this.cache.record(entry, null);

            DebugLog.debug("IoInfoProvider", "ioInfo : " + entry);
        }
    };

    /**
     * Dispatches only I/O monitor events to subclasses; every other uevent is logged and ignored.
     */
    public abstract static class IoUEventObserver extends UEventObserver {
        public abstract void handleIoEvent(UEventObserver.UEvent event);

        /**
         * Requires an exact DEVPATH match; an event without DEVPATH gives null and is rejected.
         */
        private boolean isIoMonitorEvent(UEventObserver.UEvent event) {
            if ("/module/iomonitor".equals(event.get("DEVPATH")))
                return true; 
            return false;
        }
        @Override
        public void onUEvent(UEventObserver.UEvent event) {
            // Every uevent, matched or not, is serialized with a new Gson instance for the debug
            // log before filtering.
            DebugLog.debug("IOUEventObserver", (new Gson()).toJson(event));
            if (isIoMonitorEvent(event))
                handleIoEvent(event); 
        }
    }

    /**
     * onStart and onStop tie the uevent observer's lifetime to tracking; onStop also clears every
     * recorded entry.
     */
    private StatsTracker.TrackingListener trackingListener = new StatsTracker.TrackingListener() {
        @Override
        public void onStop() {
            DebugLog.debugIf("record", "IoInfoProvider", "onStop");
            IoInfoProvider.this.ioUEventObserver.stopObserving();
            IoInfoProvider.this.cache.reset();
        }
        @Override
        public void onStart() {
            DebugLog.debugIf("record", "IoInfoProvider", "onStart");
            IoInfoProvider.this.ioUEventObserver.startObserving("REASON");
        }
    };

    public void startTracking(String requestKey) {
        DebugLog.debugIf("record", "IoInfoProvider", "startTracking");
        this.cache.startTrackingWithListener(requestKey, this.trackingListener);
    }
    public List<InfoHolder> stopTracking(String requestKey) {
        DebugLog.debugIf("record", "IoInfoProvider", "stopTracking");
        return this.cache.stopTrackingWithListener(requestKey, this.trackingListener);
    }
}

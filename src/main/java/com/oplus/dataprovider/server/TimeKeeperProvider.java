package com.oplus.dataprovider.server;

import com.oplus.dataprovider.entity.TimeKeeperStats;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

/**
 * Records a tick counter starting from 0 at a fixed interval.
 */
public class TimeKeeperProvider {
    private final StatsTracker<TimeKeeperStats> buffer;
    private final long intervalMillis;
    private Future<?> scheduledTask;

    /**
     * One listener is shared by every key. onStop empties the whole tracker, not only the records
     * of the stopped key.
     */
    private final StatsTracker.TrackingListener listener = new StatsTracker.TrackingListener() {
        @Override
        public void onStop() {
            DebugLog.debug("TimeKeeperProvider", "onStop");
            // clear the buffer when the record is over
            buffer.reset();
        }

        @Override
        public void onStart() {
            DebugLog.debug("TimeKeeperProvider", "onStart");

        }
    };


    private static final StatsTracker.ItemComparator<TimeKeeperStats> sameItemComparator
            = TimeKeeperProvider::isSameItem;

    /**
     * Intervals under one second are raised. For example, 200 becomes 1000, while 5000 stays 5000.
     */
    public TimeKeeperProvider(int capacity, long interval) {
        // ensure that there shouldn't be a time interval less than 1 second
        intervalMillis = Math.max(interval, 1000L);
        buffer = new StatsTracker<>(capacity);
    }

    public List<TimeKeeperStats> getRecords(String requestKey) {
        return buffer.getRecords(requestKey);
    }

    public void start() {
        // Any earlier schedule is cancelled so repeated start calls keep a single task. A new
        // TimeTickTask counts from 0 again.
        ToolboxUtils.cancelFuture(scheduledTask, true);
        scheduledTask = SchedulerUtils.scheduleAtFixedRate(new TimeTickTask(buffer),
                intervalMillis, intervalMillis, TimeUnit.MILLISECONDS);
    }

    public void startTracking(String requestKey) {
        buffer.startTrackingWithListener(requestKey, listener);
    }

    public void stop() {
        ToolboxUtils.cancelFuture(scheduledTask, false);
        buffer.reset();
    }

    public List<TimeKeeperStats> stopTracking(String requestKey) {
        return buffer.stopTrackingWithListener(requestKey, listener);
    }

    private static boolean isSameItem(TimeKeeperStats a, TimeKeeperStats b) {
        // Compares identity only. Each run builds a new TimeKeeperStats, so no two ticks compare as the
        // same.
        return (a == b);
    }

    private static class TimeTickTask implements Runnable {

        /**
         * The counter belongs to the task, so it is lost when start replaces the task.
         */
        private int tick = 0;

        private final StatsTracker<TimeKeeperStats> buffer;

        public TimeTickTask(StatsTracker<TimeKeeperStats> buffer) {
            this.buffer = buffer;
        }

        @Override
        public void run() {
            // The tick will be incremented by 1 for each execution
            TimeKeeperStats item = new TimeKeeperStats(tick++);
            buffer.record(item, sameItemComparator);
        }
    }
}

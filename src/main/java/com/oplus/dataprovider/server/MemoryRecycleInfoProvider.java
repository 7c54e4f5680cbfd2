/*
 * Samples the compaction and allocation stall counters from /proc/vmstat on a fixed-rate task and
 * records how much each rose since the previous sample. start takes a baseline reading and
 * schedules run. Each run builds a snapshot from the difference and hands it to the StatsTracker
 * with a comparator over all three counts. Tag sessions go through startTracking and
 * finishRecording, which both pass the shared listener, and its onStop resets the cache. stop
 * cancels the sampler and resets the cache as well.
 */
package com.oplus.dataprovider.server;

import android.util.ArrayMap;

import com.oplus.dataprovider.entity.MemoryRecycleInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;
import com.oplus.dataprovider.utils.MemoryInfoUtils;
import com.oplus.dataprovider.utils.SchedulerUtils;

/**
 * Samples three vmstat counters at a fixed rate and records the per-interval increase, reusing
 * MemoryRecycleInfo fields as holders.
 */
public class MemoryRecycleInfoProvider implements Runnable {
    private static final String TAG = "MemoryRecycleInfoProvider";

    private static final Set<String> vmstatKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("compact_stall", "allocstall_normal", "allocstall_movable")));

    private final long intervalMillis;
    private final StatsTracker<MemoryRecycleInfo> cache;

    private Future<?> recycleTask = null;

    /**
     * Holds the counts from the previous read; readSnapshot replaces it on each run, so every
     * snapshot covers one interval.
     */
    private ArrayMap<String, Long> lastVmstat = new ArrayMap<>();

    public MemoryRecycleInfoProvider(int capacity, long intervalMillis) {
        this.intervalMillis = intervalMillis;
        this.cache = new StatsTracker<>(capacity);
    }

    public static boolean isSupported() {
        return SchedulerUtils.isFileAccessible("/proc/vmstat");
    }

    /**
     * Two snapshots match only when all three per-interval deltas are equal.
     */
    private static boolean isSameSnapshot(MemoryRecycleInfo lhs, MemoryRecycleInfo rhs) {
        return (lhs == rhs)
                || ((lhs != null) && (rhs != null)
                && (lhs.allocStallNormal == rhs.allocStallNormal)
                && (lhs.allocStallMovable == rhs.allocStallMovable)
                && (lhs.compactStall == rhs.compactStall)
                && true);
    }

    private static final StatsTracker.ItemComparator<MemoryRecycleInfo> snapshotComparator = MemoryRecycleInfoProvider::isSameSnapshot;

    private MemoryRecycleInfo readSnapshot() {
        final ArrayMap<String, Long> curr = MemoryInfoUtils.readMemoryInfo("/proc/vmstat", vmstatKeys);
        final Map<String, Long> diff = MemoryInfoUtils.subtractMaps(curr, lastVmstat);
        lastVmstat = curr;

        final MemoryRecycleInfo snapshot = new MemoryRecycleInfo();
        // A key absent from the difference counts as 0; if compact_stall read 120 last time and
        // 125 now, compactStall becomes 5.
        snapshot.compactStall = diff.getOrDefault("compact_stall", 0L);
        snapshot.allocStallMovable = diff.getOrDefault("allocstall_movable", 0L);
        snapshot.allocStallNormal = diff.getOrDefault("allocstall_normal", 0L);

        return snapshot;
    }

    public List<MemoryRecycleInfo> finishRecording(String tag) {
        DebugLog.debug(TAG, "finishRecording");

        return cache.stopTrackingWithListener(tag, listener);
    }

    public List<MemoryRecycleInfo> getRecords(String tag) {
        return cache.getRecords(tag);
    }

    public void start() {
        // Any earlier sampler is cancelled first, so calling start twice leaves a single task
        // running.
        ToolboxUtils.cancelFuture(recycleTask, true);
        // The baseline is read before scheduling so the first run measures one interval instead of
        // diffing against an empty map.
        lastVmstat = MemoryInfoUtils.readMemoryInfo("/proc/vmstat", vmstatKeys);
        recycleTask = SchedulerUtils.scheduleAtFixedRate(this, intervalMillis, intervalMillis, TimeUnit.MILLISECONDS);
    }

    public void startTracking(String tag) {
        DebugLog.debug(TAG, "startTracking");
        cache.startTrackingWithListener(tag, listener);
    }

    public void stop() {
        ToolboxUtils.cancelFuture(recycleTask, true);
        recycleTask = null;
        cache.reset();
    }

    @Override
    public void run() {
        final MemoryRecycleInfo snapshot = readSnapshot();
        cache.record(snapshot, snapshotComparator);
    }

    private final StatsTracker.TrackingListener listener = new StatsTracker.TrackingListener() {
        @Override
        public void onStart() {
            DebugLog.debug(TAG, "onStart");
        }

        @Override
        public void onStop() {
            DebugLog.debug(TAG, "onStop");

            // Ending a session through finishRecording resets the cache here.
            cache.reset();
        }
    };
}

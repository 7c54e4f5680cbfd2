/*
 * Periodically reads two allocation-wait counters and records how much each grew since the
 * previous reading. startSampling seeds lastCounters before scheduling run; each run turns the
 * difference into a LongRange and passes it to the recorder with a comparator on both counts.
 * Tracking sessions wrap the recorder, and the listener resets it when the tracker reports a stop.
 */
package com.oplus.dataprovider.server;

import android.util.ArrayMap;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

import com.oplus.dataprovider.entity.LongRange;
import com.oplus.dataprovider.utils.MemoryInfoUtils;
import com.oplus.dataprovider.utils.ProcInfoReader;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class MemoryAllocationInfoProvider implements Runnable {
    /**
     * Keys include the trailing colon, matching the lookups in collectCounters.
     */
    private static final Set<String> waitCounterKeys = Collections
            .unmodifiableSet(new HashSet<>(
                    Arrays.asList("total_alloc_wait_h_cnt:", "total_alloc_wait_l_cnt:")));

    /**
     * Two samples match when highWaitTimes and lowWaitTimes are both equal, or when both are the
     * same reference.
     */
    private static final StatsTracker.ItemComparator<LongRange> changeDetector =
            (old, cur) -> statsEqual(old, cur);

    private final StatsTracker.TrackingListener recordListener =
            new StatsTracker.TrackingListener() {
                @Override
                public void onStop() {
                    DebugLog.debug("MemoryAllocationInfoProvider", "onStop");
                    recorder.reset();
                }

                @Override
                public void onStart() {
                    DebugLog.debug("MemoryAllocationInfoProvider", "onStart");
                }
            };
    private final StatsTracker<LongRange> recorder;
    private final long periodMs;
    private Future<?> sampleTask = null;
    /**
     * Baseline for the next difference; replaced on every collection and on startSampling.
     */
    private ArrayMap<String, Long> lastCounters = new ArrayMap<>();

    public MemoryAllocationInfoProvider(int minRecords, long periodMs) {
        this.periodMs = periodMs;
        this.recorder = new StatsTracker<>(minRecords);
    }

    public static boolean canReadProc() {
        try {
            // A null reader and an IOException while opening or closing both count as unreadable.
            BufferedReader reader = ProcInfoReader.openAllocWaitInfo();
            boolean available = reader != null;
            if (reader != null) {
                reader.close();
            }
            return available;
        } catch (IOException exception) {
            exception.printStackTrace();
            return false;
        }
    }

    private static boolean statsEqual(LongRange old, LongRange cur) {
        if (old == cur) {
            return true;
        }
        if (old == null || cur == null) {
            return false;
        }
        return old.highWaitTimes == cur.highWaitTimes && old.lowWaitTimes == cur.lowWaitTimes;
    }

    /**
     * Each call replaces lastCounters, so the next call measures from this reading.
     */
    private LongRange collectCounters() {
        ArrayMap<String, Long> counters = MemoryInfoUtils.readAllocWaitMemory(waitCounterKeys);
        // The previous reading is swapped out right after the subtraction, so a late tick widens
        // the next interval rather than dropping counts.
        Map diff = MemoryInfoUtils.subtractMaps(counters, lastCounters);
        this.lastCounters = counters;
        LongRange stats = new LongRange();
        // A key missing from the difference map reads as 0, e.g. a map holding only the high key
        // leaves lowWaitTimes at 0.
        long zero = 0;
        stats.lowWaitTimes = ((Long) diff.getOrDefault("total_alloc_wait_l_cnt:", zero)).longValue();
        stats.highWaitTimes = ((Long) diff.getOrDefault("total_alloc_wait_h_cnt:", zero)).longValue();
        return stats;
    }

    public List<LongRange> finishRecording(String tag) {
        DebugLog.debug("MemoryAllocationInfoProvider", "finishRecording");
        return recorder.stopTrackingWithListener(tag, recordListener);
    }

    public List<LongRange> getRecording(String tag) {
        return recorder.getRecords(tag);
    }

    public void startSampling() {
        ToolboxUtils.cancelFuture(sampleTask, true);
        // Seeding here makes the first run measure only the time since sampling started.
        lastCounters = MemoryInfoUtils.readAllocWaitMemory(waitCounterKeys);
        sampleTask =
                SchedulerUtils.scheduleAtFixedRate(
                        this, periodMs, periodMs, TimeUnit.MILLISECONDS);
    }

    public void startTracking(String tag) {
        DebugLog.debug("MemoryAllocationInfoProvider", "startTracking");
        recorder.startTrackingWithListener(tag, recordListener);
    }

    public void stopSampling() {
        // Cancels with interruption; lastCounters is left as is, and a later startSampling reseeds
        // it.
        ToolboxUtils.cancelFuture(sampleTask, true);
        sampleTask = null;
        recorder.reset();
    }

    @Override
    public void run() {
        LongRange stats = collectCounters();
        recorder.record(stats, changeDetector);
    }
}

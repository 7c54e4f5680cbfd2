/*
 * Captures the largest kernel slab caches when unreclaimable slab memory first climbs past a
 * threshold. Starting a tagged session makes the listener clear the time gate and schedule run
 * through SchedulerUtils.scheduleDelayed with zero delay and intervalMillis. Each run reads
 * SUnreclaim from /proc/meminfo. On an upward crossing, at most once a minute, it parses
 * /proc/slabinfo into a SlabInfo that holds total active bytes and the ten biggest caches.
 * finishRecording ends the session, and the listener's onStop cancels the task and resets the
 * cache. lowMemory and lastCheckTime are volatile because the listener and the scheduled run touch
 * them from different threads.
 */
package com.oplus.dataprovider.server;

import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import com.oplus.dataprovider.entity.SlabInfo;

import app.toolbox.DebugLog;
import app.toolbox.FileUtil;
import app.toolbox.ToolboxUtils;
import com.oplus.dataprovider.utils.MemoryInfoUtils;
import com.oplus.dataprovider.utils.SchedulerUtils;

public class SlabInfoProvider implements Runnable {
    private static final String TAG = "SlabInfoProvider";

    private final long intervalMillis;

    private final StatsTracker<SlabInfo> cache;

    private Future<?> recordTask;

    /**
     * Result of the previous run; a record is taken only when this changes from false to true.
     */
    private volatile boolean lowMemory = false;

    private volatile long lastCheckTime;

    public SlabInfoProvider(int capacity, long intervalMillis) {
        this.intervalMillis = intervalMillis;
        this.cache = new StatsTracker<>(capacity);
    }

    private static long bytesOf(SlabInfo.InternalSlabInfo entry) {
        // Bytes held by active objects, e.g. 200 objects of 64 bytes give 12800.
        return entry.activeObjectNum * entry.objectSize;
    }

    public List<SlabInfo> finishRecording(String tag) {
        DebugLog.debug(TAG, "finishRecording");

        return cache.stopTrackingWithListener(tag, listener);
    }

    public List<SlabInfo> getRecordList(String tag) {
        DebugLog.debug(TAG, "getRecordList");

        return cache.getRecords(tag);
    }

    public SlabInfo readSlabInfo() {
        final SlabInfo info = new SlabInfo();
        BufferedReader reader = null;
        final List<SlabInfo.InternalSlabInfo> slabList = new ArrayList<>();
        try {
            reader = new BufferedReader(FileUtil.openReaderFromPath("/proc/slabinfo"));
            // Skip the two header lines.
            reader.readLine();
            reader.readLine();
            String currLine;
            while ((currLine = reader.readLine()) != null) {
                // Columns are split on whitespace as name, active objects, total objects and
                // object size; numbers that fail to parse become -1.
                final String[] args = currLine.split("\\s+");
                final SlabInfo.InternalSlabInfo entry = new SlabInfo.InternalSlabInfo();
                entry.slabName = args[0];
                entry.activeObjectNum = SchedulerUtils.parseLongOrDefault(args[1], -1L);
                entry.allObjectNum = SchedulerUtils.parseLongOrDefault(args[2], -1L);
                entry.objectSize = SchedulerUtils.parseLongOrDefault(args[3], -1L);
                slabList.add(entry);
            }
        } catch (IOException ex) {
            // After a read error the entries parsed so far are still summed and ranked.
            ex.printStackTrace();
        } finally {
            SchedulerUtils.closeReader(reader);
        }
        info.capacity = slabList.stream()
                .mapToLong(SlabInfoProvider::bytesOf)
                .sum();
        // Entries are sorted by active bytes, largest first, and cut to ten.
        final List<SlabInfo.InternalSlabInfo> localCache = slabList
                .stream()
                .sequential()
                .sorted(Comparator.comparingLong(SlabInfoProvider::bytesOfEntry).reversed())
                .limit(10)
                .collect(Collectors.toList());
        info.slabs.addAll(localCache);
        return info;
    }

    private static long bytesOfEntry(SlabInfo.InternalSlabInfo entry) {
        return entry.activeObjectNum * entry.objectSize;
    }

    public void startTracking(String tag) {
        DebugLog.debug(TAG, "startTracking");

        cache.startTrackingWithListener(tag, listener);
    }

    @Override
    public void run() {
        final String unreclaimable = MemoryInfoUtils.readMemoryValue("/proc/meminfo", "SUnreclaim:");
        // When the value is missing, the run ends without touching lowMemory.
        if (unreclaimable == null) {
            return;
        }

        final long kBUnreclaimable = SchedulerUtils.parseLongOrDefault(unreclaimable, -1L);
        // The reading is in kB, so the threshold is 1048576 kB; a value that fails to parse
        // becomes -1 and counts as not low.
        final boolean currLowMemory = (kBUnreclaimable >= 1024L * 1024L);

        final long currTime = SystemClock.elapsedRealtime();
        final boolean canRecord = (currTime - lastCheckTime >= 1000L * 60L);

        // Recording needs a rise from below to at or above the threshold and 60 s since the last
        // record; a crossing inside that minute is dropped, and while memory stays high nothing
        // more is recorded.
        if (!lowMemory && currLowMemory && canRecord) {
            final SlabInfo info = readSlabInfo();
            cache.record(info, null);
            lastCheckTime = currTime;
        }
        lowMemory = currLowMemory;
    }

    private final StatsTracker.TrackingListener listener = new StatsTracker.TrackingListener() {
        @Override
        public void onStart() {
            DebugLog.debug(TAG, "onStart");

            // Zeroing the time lets the first crossing pass the 60 s gate once elapsed realtime
            // exceeds a minute.
            lastCheckTime = 0;
            ToolboxUtils.cancelFuture(recordTask, true);
            recordTask = SchedulerUtils.scheduleDelayed(SlabInfoProvider.this, 0L, intervalMillis, TimeUnit.MILLISECONDS);
        }

        @Override
        public void onStop() {
            DebugLog.debug(TAG, "onStop");

            ToolboxUtils.cancelFuture(recordTask, true);
            recordTask = null;
            cache.reset();
        }
    };
}

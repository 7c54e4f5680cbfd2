/*
 * Samples twenty fields of /proc/meminfo on a fixed schedule while a tracking category is open and
 * stores each sample in a StatsTracker. startTracking gives trackingCallback to the tracker; its
 * onStart starts the periodic task that calls run, and its onStop cancels that task and resets the
 * tracker. Each run parses the file for the keys in MEMINFO_KEYS, copies them into a
 * MemoryRealtimeRecord and records it with isSameInfo as the comparator. finishRecording ends a
 * category and returns what the tracker gives back for it.
 */
package com.oplus.dataprovider.server;

import android.util.ArrayMap;

import com.oplus.dataprovider.entity.MemoryRealtimeRecord;
import com.oplus.dataprovider.utils.MemoryInfoUtils;
import com.oplus.dataprovider.utils.SchedulerUtils;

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

public class MemoryRealtimeInfoProvider implements Runnable {
    /**
     * Equality test passed with every sample to records.record.
     */
    private static final StatsTracker.ItemComparator<MemoryRealtimeRecord> comparator = MemoryRealtimeInfoProvider::isSameInfo;
    /**
     * Keys carry the trailing colon of the labels in /proc/meminfo; each of the twenty keys feeds
     * one field in readMemInfo.
     */
    private static final Set<String> MEMINFO_KEYS = Collections.unmodifiableSet(
        new HashSet<>(Arrays.asList("SwapFree:", "MemAvailable:", "IonTotalUsed:", "SUnreclaim:", 
        "MemFree:", "Buffers:", "Cached:", "Active(anon):", "Inactive(anon):", "Active(file):",
        "Inactive(file):", "Shmem:", "KReclaimable:", "SReclaimable:", "Slab:", "IonTotalCache:",
        "Mlocked:", "KernelStack:", "VmallocUsed:", "GPUTotalUsed:")));
    
    private final StatsTracker<MemoryRealtimeRecord> records;
    private final long intervalMs;
    private Future<?> scheduledTask = null;
    
    private static boolean isSameInfo(MemoryRealtimeRecord left, MemoryRealtimeRecord right) {
        if (left == right) return true;
        if (left == null || right == null) return false;
        
        // Two records are equal only when all twenty fields match, so a change in any single
        // counter, such as Cached, makes them differ. A key added to MEMINFO_KEYS needs a field, a
        // line in readMemInfo and a term here.
        return left.ionTotalUsed == right.ionTotalUsed
                && left.memAvailable == right.memAvailable
                && left.swapFree == right.swapFree
                && left.sUnreclaim == right.sUnreclaim
                && left.memFree == right.memFree
                && left.buffers == right.buffers
                && left.cached == right.cached
                && left.activeAnon == right.activeAnon
                && left.inactiveAnon == right.inactiveAnon
                && left.activeFile == right.activeFile
                && left.inactiveFile == right.inactiveFile
                && left.shmem == right.shmem
                && left.kReclaimable == right.kReclaimable
                && left.sReclaimable == right.sReclaimable
                && left.slab == right.slab
                && left.ionTotalCache == right.ionTotalCache
                && left.mlocked == right.mlocked
                && left.kernelStack == right.kernelStack
                && left.vmallocUsed == right.vmallocUsed
                && left.gpuTotalUsed == right.gpuTotalUsed;
    }
    
    private MemoryRealtimeRecord readMemInfo() {
        Map<String, Long> memInfoMap = new ArrayMap<>();
        // Only the map returned here is read below; the set passed in names the keys wanted.
        memInfoMap = MemoryInfoUtils.readMemoryInfo("/proc/meminfo", MEMINFO_KEYS);
        
        MemoryRealtimeRecord memoryInfo = new MemoryRealtimeRecord();
        // Any key missing from the returned map reads as 0, so a file without a line such as
        // GPUTotalUsed gives 0 for that field rather than an error.
        memoryInfo.swapFree = memInfoMap.getOrDefault("SwapFree:", 0L);
        memoryInfo.memAvailable = memInfoMap.getOrDefault("MemAvailable:", 0L);
        memoryInfo.ionTotalUsed = memInfoMap.getOrDefault("IonTotalUsed:", 0L);
        memoryInfo.sUnreclaim = memInfoMap.getOrDefault("SUnreclaim:", 0L);
        memoryInfo.memFree = memInfoMap.getOrDefault("MemFree:", 0L);
        memoryInfo.buffers = memInfoMap.getOrDefault("Buffers:", 0L);
        memoryInfo.cached = memInfoMap.getOrDefault("Cached:", 0L);
        memoryInfo.activeAnon = memInfoMap.getOrDefault("Active(anon):", 0L);
        memoryInfo.inactiveAnon = memInfoMap.getOrDefault("Inactive(anon):", 0L);
        memoryInfo.activeFile = memInfoMap.getOrDefault("Active(file):", 0L);
        memoryInfo.inactiveFile = memInfoMap.getOrDefault("Inactive(file):", 0L);
        memoryInfo.shmem = memInfoMap.getOrDefault("Shmem:", 0L);
        memoryInfo.kReclaimable = memInfoMap.getOrDefault("KReclaimable:", 0L);
        memoryInfo.sReclaimable = memInfoMap.getOrDefault("SReclaimable:", 0L);
        memoryInfo.slab = memInfoMap.getOrDefault("Slab:", 0L);
        memoryInfo.ionTotalCache = memInfoMap.getOrDefault("IonTotalCache:", 0L);
        memoryInfo.mlocked = memInfoMap.getOrDefault("Mlocked:", 0L);
        memoryInfo.kernelStack = memInfoMap.getOrDefault("KernelStack:", 0L);
        memoryInfo.vmallocUsed = memInfoMap.getOrDefault("VmallocUsed:", 0L);
        memoryInfo.gpuTotalUsed = memInfoMap.getOrDefault("GPUTotalUsed:", 0L);
        
        return memoryInfo;
    }

    private final StatsTracker.TrackingListener trackingCallback = new StatsTracker.TrackingListener() {
        @Override
        public void onStart() {
            DebugLog.debug("MemoryRealtimeInfoProvider", "onStart");
            // Cancels any task left from an earlier start, so a second onStart does not leave two
            // samplers recording into the same tracker.
            ToolboxUtils.cancelFuture(scheduledTask, true);
            // intervalMs is passed for both timing arguments; with 1000, runs are requested at
            // 1000, 2000, 3000 ms and so on after start.
            scheduledTask = SchedulerUtils.scheduleAtFixedRate(
                MemoryRealtimeInfoProvider.this, intervalMs, intervalMs, TimeUnit.MILLISECONDS);
        }

        @Override
        public void onStop() {
            DebugLog.debug("MemoryRealtimeInfoProvider", "onStop");
            ToolboxUtils.cancelFuture(scheduledTask, true);
            // Clearing the reference after cancelling means the next onStart has nothing stale to
            // cancel.
            scheduledTask = null;
            records.reset();
        }
    };
    
    /**
     * count goes to the tracker constructor; interval is the sampling period in milliseconds.
     */
    public MemoryRealtimeInfoProvider(int count, long interval) {
        this.intervalMs = interval;
        records = new StatsTracker<>(count);
    }
    
    public List<MemoryRealtimeRecord> finishRecording(String category) {
        DebugLog.debug("MemoryRealtimeInfoProvider", "finishRecording");
        return records.stopTrackingWithListener(category, trackingCallback);
    }

    public List<MemoryRealtimeRecord> getSnapshots(String category) {
        return records.getRecords(category);
    }

    public void startTracking(String category) {
        DebugLog.debug("MemoryRealtimeInfoProvider", "startTracking");
        records.startTrackingWithListener(category, trackingCallback);
    }
    
    @Override
    public void run() {
        MemoryRealtimeRecord snapshot = readMemInfo();
        records.record(snapshot, comparator);
    }
}

/*
 * Samples per-core current frequency, online state and elapsed time on a fixed period between the
 * listener's onStart and onStop. Sampling is driven by that listener: onStart reseeds the CPU-time
 * baseline and schedules run, onStop cancels the task and resets the recorder. Each sample reads
 * scaling_cur_freq for every core through one shared buffer and derives online flags from the
 * CPU-time delta against lastPolicies.
 */
package com.oplus.dataprovider.server;

import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

import com.oplus.dataprovider.entity.CpuInfo;
import com.oplus.dataprovider.utils.CpuStats;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class MiscStatsProvider implements Runnable {

    /**
     * Reused by every readUntil call; only the first 4096 bytes of a file are ever seen.
     */
    private final byte[] readBuffer = new byte[4096];
    private final long periodMs;
    private final StatsTracker<CpuInfo> recorder;
    private final StatsTracker.TrackingListener recordListener =
            new StatsTracker.TrackingListener() {
                @Override
                public void onStop() {
                    DebugLog.debugIf("record", "CpuInfoProvider", "onStop");
                    ToolboxUtils.cancelFuture(sampleTask, true);
                    sampleTask = null;
                    recorder.reset();
                }

                @Override
                public void onStart() {
                    DebugLog.debugIf("record", "CpuInfoProvider", "onStart");
                    // The baseline is retaken before scheduling so the first sample's deltas start
                    // at tracking start.
                    initBaseline();
                    ToolboxUtils.cancelFuture(sampleTask, true);
                    sampleTask =
                            SchedulerUtils.scheduleAtFixedRate(
                                    MiscStatsProvider.this, periodMs, periodMs, TimeUnit.MILLISECONDS);
                }
            };
    private Future<?> sampleTask = null;
    private volatile SparseArray<int[]> lastPolicies;
    private long lastUptime;

    public MiscStatsProvider(int minRecords, long periodMs) {
        this.periodMs = periodMs;
        this.recorder = new StatsTracker<>(minRecords);
        this.lastPolicies = null;
        this.lastUptime = 0;
        initBaseline();
    }

    private void initBaseline() {
        lastPolicies = CpuStats.readCpuTimeStats();
        lastUptime = SystemClock.uptimeMillis();
    }

    private String readUntil(String path, char sentinel) {
        // Disk reads are permitted for this call only; the previous policy is restored in finally.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        FileInputStream input = null;
        String text = null;
        try {
            input = new FileInputStream(path);
            int count = input.read(readBuffer);
            // A single read is made; a result of 0 or -1 bytes returns null.
            if (count <= 0) {
                return text;
            }
            int index = 0;
            // Stops at the first sentinel or at the end of the bytes read, e.g. "1804800\n" yields
            // "1804800".
            while (!(index >= count || readBuffer[index] == sentinel)) {
                ++index;
            }
            text = new String(readBuffer, 0, index, StandardCharsets.UTF_8);
        } catch (IOException exception) {
            Log.d("CpuInfoProvider", "read fail", exception);
        } finally {
            SchedulerUtils.closeQuietly(input);
            StrictMode.setThreadPolicy(policy);
        }
        return text;
    }

    private void fillCurFreqs(CpuInfo sample) {
        int cpuCount = CpuStats.getCpuCoreCount();
        for (int cpu = 0; cpu < cpuCount; ++cpu) {
            String path =
                    "/sys/devices/system/cpu/cpu"
                            + cpu
                            + "/cpufreq/scaling_cur_freq";
            String raw = readUntil(path, '\n');
            // A core whose file could not be read records frequency 0.
            sample.cpuFreqs[cpu] = raw != null ? Integer.parseInt(raw) : 0;
        }
    }

    private void fillCpuPresence(CpuInfo sample) {
        // Without a baseline this sample only takes one, leaving cpuStats and the online flags
        // unset.
        if (lastPolicies == null) {
            lastPolicies = CpuStats.readCpuTimeStats();
            return;
        }
        sample.cpuStats = CpuStats.computeCpuTimeDelta(lastPolicies);
        if (sample.cpuStats == null) {
            return;
        }
        int cpuCount = CpuStats.getCpuCoreCount();
        for (int cpu = 0; cpu < cpuCount; ++cpu) {
            // The delta is keyed one above the core number, so core 0 counts as online when key 1
            // is present.
            sample.onlineFlags[cpu] = sample.cpuStats.indexOfKey(cpu + 1) >= 0;
        }
    }

    public CpuInfo sample() {
        CpuInfo entry = new CpuInfo();
        fillCurFreqs(entry);
        fillCpuPresence(entry);
        long uptime = SystemClock.uptimeMillis();
        // Milliseconds since the previous sample or baseline, e.g. a baseline at 10000 and a
        // sample at 12000 give 2000.
        entry.lastTime = uptime - lastUptime;
        lastUptime = uptime;
        return entry;
    }

    public List<CpuInfo> getRecording(String tag) {
        return recorder.getRecords(tag);
    }

    public void startTracking(String tag) {
        DebugLog.debugIf("record", "CpuInfoProvider", "startTracking");
        recorder.startTrackingWithListener(tag, recordListener);
    }

    public List<CpuInfo> stopTracking(String tag) {
        DebugLog.debugIf("record", "CpuInfoProvider", "stopTracking");
        return recorder.stopTrackingWithListener(tag, recordListener);
    }

    @Override
    public void run() {
        recorder.record(sample(), null);
    }
}

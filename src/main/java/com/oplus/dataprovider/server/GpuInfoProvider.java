/*
 * Samples GPU frequency and busy percentage on a fixed period while a tracking session runs, and
 * stores each sample as a GpuInfo in a StatsTracker sized by maxItems. Each sample first comes
 * from LoadInfoReader. When any of its values is negative, frequency and busy are read instead
 * from kernel files whose presence is checked once at class load. The tracking listener starts a
 * periodic task that calls run on onStart, and on onStop it cancels that task and clears the
 * records. stopTracking returns what a named session gathered.
 */
package com.oplus.dataprovider.server;

import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

import com.oplus.dataprovider.entity.GpuInfo;
import com.oplus.dataprovider.utils.LoadInfoReader;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class GpuInfoProvider implements Runnable {
    /**
     * Presence flags for the fallback files are fixed at class load, so a file that appears later
     * is never read.
     */
    private static final boolean hasGedLoading;
    private static final boolean hasGpuBusy;
    private static final boolean hasGpuClk;
    private static final boolean hasGpuFreq;
    private long intervalMillis;
    /**
     * Handle of the running periodic sample task, or null when none is scheduled.
     */
    private ScheduledFuture pollTask = null;
    private StatsTracker.TrackingListener listener = new StatsTracker.TrackingListener() {
        @Override
        public void onStop() {
            DebugLog.debugIf("record", "GpuInfoProvider", "onStop");
            ToolboxUtils.cancelFuture(GpuInfoProvider.this.pollTask, true);
            GpuInfoProvider.this.pollTask = null;
            GpuInfoProvider.this.records.reset();
        }

        @Override
        public void onStart() {
            DebugLog.debugIf("record", "GpuInfoProvider", "onStart");
            // Any earlier task is cancelled before a new one is scheduled. The first sample is
            // taken at once (delay 0) and then every intervalMillis.
            ToolboxUtils.cancelFuture(GpuInfoProvider.this.pollTask, true);
            GpuInfoProvider gpuInfoProvider = GpuInfoProvider.this;
            gpuInfoProvider.pollTask = SchedulerUtils.schedulePeriodic(gpuInfoProvider, 0L, gpuInfoProvider.intervalMillis, TimeUnit.MILLISECONDS);
        }
    };
    private final StatsTracker<GpuInfo> records;
    /**
     * Reused by every readFirstField call; one read fills at most 4096 bytes, and anything past
     * that is ignored.
     */
    private final byte[] readBuffer = new byte[4096];
    private final LoadInfoReader sysInfo;

    static {
        hasGpuClk = SchedulerUtils.fileExists("/sys/class/kgsl/kgsl-3d0/gpuclk");
        hasGpuBusy = SchedulerUtils.fileExists("/sys/class/kgsl/kgsl-3d0/gpu_busy_percentage");
        hasGpuFreq = SchedulerUtils.fileExists("/proc/gpufreq/cur_freq");
        hasGedLoading = SchedulerUtils.fileExists("/sys/module/ged/parameters/gpu_loading");
    }

    public GpuInfoProvider(int maxItems, long periodMillis) {
        this.intervalMillis = periodMillis;
        this.records = new StatsTracker<>(maxItems);
        this.sysInfo = LoadInfoReader.getInstance();
    }

    private static boolean isValid(GpuInfo info) {
        // A sample is valid only when frequency, busy and loading are all non-negative; a reader
        // value of -1.0, which isSensorReady treats as absent, casts to -1 and fails this check.
        return info.freq >= 0 && info.busy >= 0 && info.loading >= 0;
    }

    private static boolean isSensorReady() {
        // Indices 2 and 3 are the busy and frequency slots that collectInfo reads.
        double[] sensorValues = LoadInfoReader.getInstance().getLoadValues();
        return LoadInfoReader.valueAt(sensorValues, 2) != -1.0d && LoadInfoReader.valueAt(sensorValues, 3) != -1.0d;
    }

    public static boolean isSupported() {
        // Support needs one complete source: the reader's busy and frequency values, the kgsl
        // clock and busy-percentage pair, or the gpufreq and ged pair.
        return isSensorReady() || (hasGpuClk && hasGpuBusy) || (hasGpuFreq && hasGedLoading);
    }

    /**
     * Returns the text before the first delimiter, or the whole read when the delimiter does not
     * occur; for content "12 34" and delimiter ' ' it returns "12". An empty file or an I/O error
     * gives null.
     */
    private String readFirstField(String path, char delimiter) {
        // Disk reads are allowed for this call only; the finally block closes the stream and
        // restores the previous policy on every path.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        FileInputStream input = null;
        try {
            try {
                input = new FileInputStream(path);
                int length = input.read(this.readBuffer);
                if (length <= 0) {
                    return null;
                }
                int offset = 0;
                while (offset < length && this.readBuffer[offset] != delimiter) {
                    offset++;
                }
                return new String(this.readBuffer, 0, offset, StandardCharsets.UTF_8);
            } catch (IOException e) {
                Log.d("GpuInfoProvider", "read fail", e);
                return null;
            }
        } finally {
            SchedulerUtils.closeQuietly(input);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public GpuInfo collectInfo() {
        String busyData;
        int i = 0;
        GpuInfo info = new GpuInfo();
        double[] values = this.sysInfo.getLoadValues();
        // Index 3 is frequency, 2 is busy and 0 is loading; the int cast truncates each double
        // toward zero.
        info.freq = (int) LoadInfoReader.valueAt(values, 3);
        info.busy = (int) LoadInfoReader.valueAt(values, 2);
        info.loading = (int) LoadInfoReader.valueAt(values, 0);
        if (!isValid(info)) {
            // The fallback replaces frequency and busy only; loading keeps the reader's value.
            if (!hasGpuClk) {
                // Frequency comes from the kgsl clock file if it exists, else from gpufreq; with
                // neither file it ends up 0.
                busyData = hasGpuFreq ? readFirstField("/proc/gpufreq/cur_freq", '\n') : null;
            } else {
                busyData = readFirstField("/sys/class/kgsl/kgsl-3d0/gpuclk", '\n');
            }
            // parseInt takes the field text as it is, so the field must be a plain decimal
            // integer.
            info.freq = TextUtils.isEmpty(busyData) ? 0 : Integer.parseInt(busyData);
            // Busy uses the kgsl percentage cut at the first space, else the ged loading cut at
            // the newline, else 0.
            if (hasGpuBusy) {
                busyData = readFirstField("/sys/class/kgsl/kgsl-3d0/gpu_busy_percentage", ' ');
            } else if (hasGedLoading) {
                busyData = readFirstField("/sys/module/ged/parameters/gpu_loading", '\n');
            } else {
                busyData = null;
            }
            if (!TextUtils.isEmpty(busyData)) {
                i = Integer.parseInt(busyData);
            }
            info.busy = i;
        }
        return info;
    }

    public List<GpuInfo> queryRecords(String name) {
        return this.records.getRecords(name);
    }

    public void startTracking(String name) {
        DebugLog.debugIf("record", "GpuInfoProvider", "startTracking");
        this.records.startTrackingWithListener(name, this.listener);
    }

    public List<GpuInfo> stopTracking(String name) {
        DebugLog.debugIf("record", "GpuInfoProvider", "stopTracking");
        return this.records.stopTrackingWithListener(name, this.listener);
    }

    @Override // java.lang.Runnable
    public void run() {
        GpuInfo info = collectInfo();
        if (!isValid(info)) {
            DebugLog.warn("GpuInfoProvider", "the info of gpu is invalid.");
        }
        // Samples are recorded even when invalid, after the warning, and with no comparator.
        this.records.record(info, null);
    }
}

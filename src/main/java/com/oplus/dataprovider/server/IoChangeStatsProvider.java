package com.oplus.dataprovider.server;

import android.util.ArrayMap;

import com.oplus.dataprovider.entity.IoLoadInfo;
import com.oplus.dataprovider.utils.ProcInfoReader;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.FileUtil;
import app.toolbox.ToolboxUtils;

/**
 * Samples per-interval pgpgin and pgpgout changes from /proc/vmstat plus a buffer usage value.
 */
public class IoChangeStatsProvider implements Runnable {
    // Decides whether two samples are the same
    private static final StatsTracker.ItemComparator<IoLoadInfo> sameSampleComparator
            = IoChangeStatsProvider::isSameSample;

    // The keys required from the sample counts map
    private static final Set<String> VMSTAT_KEYS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("pgpgin", "pgpgout")));
    // Task schedule
    private final long intervalMillis;
    private Future<?> scheduledTask = null;
    // Bounded history of samples
    private final StatsTracker<IoLoadInfo> buffer;
    // Stores the previous state of the io statistic
    private Map<String, Long> lastCounters = new ArrayMap<>();

    /**
     * Constructor but no data provided yet. Used when initializing.
     *
     * @param capacity Buffer capacity.
     * @param intervalMillis scheduleTask's period.
     */
    public IoChangeStatsProvider(int capacity, long intervalMillis) {
        this.intervalMillis = intervalMillis;
        this.buffer = new StatsTracker<>(capacity);
    }

    /**
     * Replaces the cumulative counters with per-interval deltas. For example, pgpgin 1000 last
     * time and 1250 now gives 250. A missing value counts as -1, and negative results are clamped
     * to -1, so 1000 then 900 gives -1.
     */
    private void computeDeltas(ArrayMap<String, Long> countsMap) {
        for (String key : VMSTAT_KEYS) {
            // Calculate the differences between the cumulative values and store them in countsMap
            long delta = Math.max(
                    countsMap.getOrDefault(key, -1L) - lastCounters.getOrDefault(key, -1L), -1);
            // save current counts as counts for the next comparison
            lastCounters.put(key, countsMap.getOrDefault(key, -1L));
            // countsMap is overwritten in place, so after this call it holds deltas rather than
            // totals.
            countsMap.put(key, delta);
        }
    }


    // Test if "/proc/vmstat" exists.
    public static boolean hasVmstat() {
        return new File("/proc/vmstat").exists();
    }

    private static boolean isSameSample(IoLoadInfo a, IoLoadInfo b) {
        // Samples match only when all three fields are equal.
        return (a == b)
                || ((a != null) && (b != null)
                && (a.pgpgin == b.pgpgin)
                && (a.pgpgout == b.pgpgout)
                && (a.tlcBufferUsage == b.tlcBufferUsage));
    }


    private IoLoadInfo readSample() {
        ArrayMap<String, Long> countsMap = readVmstat();
        IoLoadInfo sample = new IoLoadInfo();
        // calculate the differences between the cumulative values and assign values to countsMap
        computeDeltas(countsMap);
        sample.pgpgin = countsMap.getOrDefault("pgpgin", -1L);
        sample.pgpgout = countsMap.getOrDefault("pgpgout", -1L);

        // Read the size of TLC buffer and assign a value to the sample.tlcBufferUsage
        final String vtcsTempUsePath =
                "/sys/devices/platform/soc/112b0000.ufshci/virtualtlcbuff";
        sample.tlcBufferUsage = ProcInfoReader.getVirtualTlcBufferUsage(vtcsTempUsePath);
        return sample;
    }

    private ArrayMap<String, Long> readVmstat() {
        ArrayMap<String, Long> countsMap = new ArrayMap<>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(FileUtil.openReaderFromPath("/proc/vmstat"));
            int foundCount = 0;
            String line;

            while ((line = reader.readLine()) != null) {
                // Expects lines of the form "name value" separated by a single space.
                final String[] lineSpilt = line.split(" ");
                if (VMSTAT_KEYS.contains(lineSpilt[0])) {
                    countsMap.put(lineSpilt[0], SchedulerUtils.parseLong(lineSpilt[1], -1L));
                    foundCount++;
                }
                // if all keys are included in countsMap, terminate the loop
                if (foundCount >= VMSTAT_KEYS.size()) break;
            }
        } catch (IOException e) {
            // On failure, whatever was parsed so far is returned, possibly nothing. Missing keys
            // then yield -1 in computeDeltas.
            DebugLog.warnWithThrowable("IoChangeStatsProvider", "IOException", e);
        } finally {
            SchedulerUtils.closeQuietly(reader);
        }
        return countsMap;
    }

    /**
     * Stop tracking and return the samples recorded for the key.
     *
     * @param requestKey The key of the tracking entry.
     * @return Samples recorded for the key.
     */
    public List<IoLoadInfo> finishRecording(String requestKey) {
        DebugLog.debugIf("record", "IoChangeStatsProvider", "finishRecording");
        return this.buffer.stopTrackingWithListener(requestKey, listener);
    }

    /**
     * Return the samples recorded for the key.
     *
     * @param requestKey The key of the tracking entry.
     * @return Samples recorded for the key.
     */
    public List<IoLoadInfo> getRecords(String requestKey) {
        return this.buffer.getRecords(requestKey);
    }

    /**
     * Start task.
     */
    public void start() {
        // Read the initial counters so that later samples are incremental data
        this.lastCounters = readVmstat();
        // Cancelling first keeps a single schedule across repeated start calls. The first sample
        // is taken one interval after start.
        ToolboxUtils.cancelFuture(this.scheduledTask, true);
        this.scheduledTask = SchedulerUtils.scheduleAtFixedRate(this,
                intervalMillis, intervalMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * stop task.
     */
    public void stop() {
        // stop keeps the buffer and lastCounters. The next start reads a new baseline.
        ToolboxUtils.cancelFuture(this.scheduledTask, true);
        this.scheduledTask = null;
    }

    /**
     * Start a fresh track.
     *
     * @param requestKey The key of the tracking entry.
     */
    public void startTracking(String requestKey) {
        DebugLog.debugIf("record", "IoChangeStatsProvider", "startTracking");
        this.buffer.startTrackingWithListener(requestKey, listener);
    }

    /**
     * Shared by all keys. onStop empties the whole buffer.
     */
    private final StatsTracker.TrackingListener listener =
            new StatsTracker.TrackingListener() {
                @Override
                public void onStop() {
                    DebugLog.debug("IoChangeStatsProvider", "onStop");
                    // clear the buffer when the record is over
                    buffer.reset();
                }

                @Override
                public void onStart() {
                    DebugLog.debug("IoChangeStatsProvider", "onStart");
                }
            };

    @Override
    public void run() {
        final IoLoadInfo sample = readSample();
        this.buffer.record(sample, sameSampleComparator);
    }
}

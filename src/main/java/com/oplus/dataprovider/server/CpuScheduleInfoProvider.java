/*
 * Turns the cumulative counters in /proc/irqinfo into per-interval growth and stores each reading
 * in a StatsTracker. startRecording seeds the previous totals with one discarded read, then runs
 * this object on a fixed-rate schedule. Each run reads again, subtracts and records the sample.
 * startTracking and finishRecording open and close tracker categories apart from that schedule,
 * and stopRecording cancels sampling and resets the tracker. lastCounts is the state carried from
 * one read to the next.
 */
package com.oplus.dataprovider.server;

import android.util.Log;

import com.oplus.dataprovider.entity.TimeSample;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.FileUtil;
import app.toolbox.ToolboxUtils;

/**
 * Samples three counters from /proc/irqinfo at a fixed rate and records the growth between reads.
 */
public class CpuScheduleInfoProvider implements Runnable {
    private final StatsTracker<TimeSample> records;
    private Future<?> scheduledTask = null;
    private final long intervalMs;
    /**
     * Raw totals from the previous read, in the order context switches, hard IRQs, soft IRQs; they
     * are zero until the first read, so that read reports raw totals.
     */
    private final long[] lastCounts = new long[3];
    
    /**
     * Two samples match only when all three growth values are equal.
     */
    private static final StatsTracker.ItemComparator<TimeSample> comparator = CpuScheduleInfoProvider::isSameInfo;

    private static boolean isSameInfo(TimeSample left, TimeSample right) {
        if (left == right) return true;
        if (left == null || right == null) return false;
        
        return left.hardIrqs == right.hardIrqs
                && left.softIrqs == right.softIrqs
                && left.contextSwitches == right.contextSwitches;
    }

    private TimeSample readIrqInfo() {
        TimeSample timeSample = new TimeSample();
        BufferedReader reader = null;
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = FileUtil.openReaderFromPath("/proc/irqinfo");
            reader = new BufferedReader(inputStreamReader);

            String line;
            while ((line = reader.readLine()) != null) {
                // Columns are split on runs of whitespace; the first three are taken as context
                // switches, hard IRQs and soft IRQs.
                String[] parts = line.split("\\s+");

                long newContextSwitches = Long.parseLong(parts[0]);
                long newHardIrqs = Long.parseLong(parts[1]);
                long newSoftIrqs = Long.parseLong(parts[2]);

                // Report the growth since the previous read
                timeSample.contextSwitches = newContextSwitches - lastCounts[0];
                timeSample.hardIrqs = newHardIrqs - lastCounts[1];
                timeSample.softIrqs = newSoftIrqs - lastCounts[2];

                // Example: a previous total of 1000 and a new total of 1250 give a growth of 250,
                // and 1250 becomes the base for the next read. With several lines, each is diffed
                // against the line before and only the last line's growth stays in the sample.
                lastCounts[0] = newContextSwitches;
                lastCounts[1] = newHardIrqs;
                lastCounts[2] = newSoftIrqs;
            }
            DebugLog.debug("CpuScheduleInfoProvider", "getCpuScheduleInfo : " + timeSample);
        } catch (IOException e) {
            // On a read failure the sample keeps whatever was set before the error, and lastCounts
            // keeps the last totals stored.
            Log.w("CpuScheduleInfoProvider", "getCpuScheduleInfo IOException e: ", e);
        } finally {
            // Both wrappers are closed, the reader first and then the stream reader it wraps.
            SchedulerUtils.closeQuietly(reader);
            SchedulerUtils.closeQuietly(inputStreamReader);
        }
        return timeSample;
    }

    private final StatsTracker.TrackingListener trackingCallback = new StatsTracker.TrackingListener() {
        @Override
        public void onStart() {
            DebugLog.debugIf("record", "CpuScheduleInfoProvider", "onStart");
        }

        @Override
        public void onStop() {
            DebugLog.debugIf("record", "CpuScheduleInfoProvider", "onStop");
            // Ending a tracking category clears the tracker but leaves the sampling schedule
            // running; only stopRecording cancels it.
            records.reset();
        }
    };
    
    public CpuScheduleInfoProvider(int count, long interval) {
        records = new StatsTracker<>(count);
        this.intervalMs = interval;
    }
    
    public void startRecording() {
        // The result is ignored: this read only loads lastCounts, so the first scheduled sample is
        // a difference rather than a raw total.
        readIrqInfo();
        // Cancels any earlier schedule before starting a new one, passing intervalMs for both
        // timing arguments.
        ToolboxUtils.cancelFuture(scheduledTask, true);
        scheduledTask = SchedulerUtils.scheduleAtFixedRate(this, intervalMs, intervalMs, TimeUnit.MILLISECONDS);
    }

    public void stopRecording() {
        ToolboxUtils.cancelFuture(scheduledTask, true);
        scheduledTask = null;
        records.reset();
    }
    
    public List<TimeSample> getSnapshots(String tag) {
        return records.getRecords(tag);
    }
    
    public List<TimeSample> finishRecording(String tag) {
        DebugLog.debugIf("record", "CpuScheduleInfoProvider", "finishRecording");
        return records.stopTrackingWithListener(tag, trackingCallback);
    }
    
    public void startTracking(String tag) {
        DebugLog.debugIf("record", "CpuScheduleInfoProvider", "startTracking");
        records.startTrackingWithListener(tag, trackingCallback);
    }

    @Override
    public void run() {
        TimeSample snapshot = readIrqInfo();
        records.record(snapshot, comparator);
    }
}

/*
 * Measures device-wide and mobile network throughput at a fixed interval and records each result
 * as a TrafficSample in a StatsTracker. startObserving schedules the sampler and takes the byte
 * and time baseline. Each run turns the counter growth since the last run into bytes-per-second
 * rates, then moves the baseline forward. Clients start and stop recording on the tracker
 * separately, and stopObserving cancels sampling and resets the tracker.
 */
package com.oplus.dataprovider.server;

import android.net.TrafficStats;
import android.os.SystemClock;

import com.oplus.dataprovider.entity.TrafficSample;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

public class TrafficThroughputProvider implements Runnable {

    private static final StatsTracker.ItemComparator<TrafficSample> COMPARATOR = (a, b) ->
            isSameSample(a, b);

    private final StatsTracker<TrafficSample> recorder;
    private final long intervalMillis;
    /**
     * The baseline fields are written by snapshotBaseline on the caller's thread and by run on the
     * scheduler's thread, so they are volatile to keep each write visible to the other.
     */
    private volatile long lastSampleTime;
    private volatile long lastTotalTxBytes;
    private volatile long lastTotalRxBytes;
    private volatile long lastMobileTxBytes;
    private volatile long lastMobileRxBytes;
    private Future<?> observeTask;

    private final StatsTracker.TrackingListener trackingCallback = new StatsTracker.TrackingListener() {
        @Override
        public void onStop() {
            DebugLog.debug("TrafficThroughputProvider", "onStop");
            recorder.reset();
        }

        @Override
        public void onStart() {
            DebugLog.debug("TrafficThroughputProvider", "onStart");
        }
    };

    public TrafficThroughputProvider(int capacity, long intervalMillis) {
        this.recorder = new StatsTracker<>(capacity);
        this.intervalMillis = intervalMillis;
    }

    // Bytes per second between two samples, never negative.
    private long computeRate(long currentTotal, long previousTotal, long currentTime,
                             long previousTime) {
        // Growth is scaled to a per-second rate using the elapsed milliseconds. For example,
        // 10_000 to 15_000 bytes over 2_000 ms gives 5_000 * 1_000 / 2_000 = 2_500. A counter that
        // went backwards gives 0 instead of a negative rate.
        return Math.max(0L, (currentTotal - previousTotal) * 1_000L / (currentTime - previousTime));
    }

    private long getTotalRxBytes() {
        // TrafficStats reports -1 when a counter is unsupported, and clamping turns that into 0.
        return Math.max(0L, TrafficStats.getTotalRxBytes());
    }

    private long getTotalTxBytes() {
        return Math.max(0L, TrafficStats.getTotalTxBytes());
    }

    private void snapshotBaseline() {
        lastTotalTxBytes = getTotalTxBytes();
        lastTotalRxBytes = getTotalRxBytes();
        lastMobileTxBytes = TrafficStats.getMobileTxBytes();
        lastMobileRxBytes = TrafficStats.getMobileRxBytes();
        // elapsedRealtime keeps counting through deep sleep, so intervals stay correct across
        // device suspend.
        lastSampleTime = SystemClock.elapsedRealtime();
    }

    private static boolean isSameSample(TrafficSample first, TrafficSample second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        // Two samples match only when all four rates are equal.
        return first.totalTxRate == second.totalTxRate
                && first.totalRxRate == second.totalRxRate
                && first.mobileRxRate == second.mobileRxRate
                && first.mobileTxRate == second.mobileTxRate;
    }

    public List<TrafficSample> getRecords(String clientId) {
        DebugLog.debug("TrafficThroughputProvider", "getRecordList");
        return recorder.getRecords(clientId);
    }

    public void startObserving() {
        DebugLog.debug("TrafficThroughputProvider", "startObserving");
        // Cancels any earlier sampler so that only one runs. The baseline taken just after gives
        // its first run a starting point.
        ToolboxUtils.cancelFuture(observeTask, false);
        observeTask = SchedulerUtils.scheduleFixedRate(this, intervalMillis, intervalMillis,
                TimeUnit.MILLISECONDS);
        snapshotBaseline();
    }

    public void startRecording(String clientId) {
        DebugLog.debug("TrafficThroughputProvider", "startRecording");
        recorder.startTrackingWithListener(clientId, trackingCallback);
    }

    public void stopObserving() {
        DebugLog.debug("TrafficThroughputProvider", "stopObserving");
        // Unlike in startObserving, this cancel asks to interrupt a run in progress.
        ToolboxUtils.cancelFuture(observeTask, true);
        recorder.reset();
    }

    public List<TrafficSample> stopRecording(String clientId) {
        DebugLog.debug("TrafficThroughputProvider", "stopRecording");
        return recorder.stopTrackingWithListener(clientId, trackingCallback);
    }

    @Override
    public void run() {
        long mobileRx = TrafficStats.getMobileRxBytes();
        long mobileTx = TrafficStats.getMobileTxBytes();
        long rx = getTotalRxBytes();
        long tx = getTotalTxBytes();
        // The counters are read before the clock, and the baseline moves only after recording, so
        // the next sample's rates cover the span between this run and the next.
        long now = SystemClock.elapsedRealtime();
        // Rates are passed in the order total tx, total rx, mobile tx, mobile rx.
        recorder.record(new TrafficSample(
                computeRate(tx, lastTotalTxBytes, now, lastSampleTime),
                computeRate(rx, lastTotalRxBytes, now, lastSampleTime),
                computeRate(mobileTx, lastMobileTxBytes, now, lastSampleTime),
                computeRate(mobileRx, lastMobileRxBytes, now, lastSampleTime)
        ), COMPARATOR);
        lastSampleTime = now;
        lastMobileRxBytes = mobileRx;
        lastMobileTxBytes = mobileTx;
        lastTotalRxBytes = rx;
        lastTotalTxBytes = tx;
    }
}

/*
 * Samples the low memory killer's running kill count from a system property at a fixed interval.
 * For each sample it records how many kills happened since the previous one. startObserving takes
 * the baseline and starts polling, and each run feeds the tracker. Clients start and stop
 * recording against the tracker separately, and stopObserving ends polling and resets the tracker.
 */
package com.oplus.dataprovider.server;

import com.oplus.dataprovider.entity.LongEntity;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.SystemPropertiesUtil;
import app.toolbox.ToolboxUtils;

public class LowMemoryKillerInfoProvider implements Runnable {
    private static final StatsTracker.ItemComparator<LongEntity> COMPARATOR = (a, b) ->
            isSameSample(a, b);
    private final StatsTracker<LongEntity> recorder;
    private final StatsTracker.TrackingListener trackingCallback = new StatsTracker.TrackingListener() {
        @Override
        public void onStop() {
            DebugLog.debug("LowMemoryKillerInfoProvider", "onStop");
            recorder.reset();
        }

        @Override
        public void onStart() {
            DebugLog.debug("LowMemoryKillerInfoProvider", "onStart");
        }
    };
    private final long intervalMillis;
    private Future<?> pollTask = null;
    private long lastKillCount = 0L;

    public LowMemoryKillerInfoProvider(int capacity, long intervalMillis) {
        this.intervalMillis = intervalMillis;
        this.recorder = new StatsTracker<>(capacity);
    }

    public static boolean isLmkdSupported() {
        // A missing property yields the default of -1, so any other value, including 0, counts as
        // supported.
        return SystemPropertiesUtil.getLong("sys.lmk.total_lmkd_cnt", -1L)
                != -1L;
    }

    private static boolean isSameSample(LongEntity a, LongEntity b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.value == b.value;
    }

    // Kills counted since the previous sample.
    private LongEntity sampleKillCount() {
        LongEntity entity = new LongEntity();
        long totalKillCount = SystemPropertiesUtil.getLong("sys.lmk.total_lmkd_cnt", 0L);
        // For example, a baseline of 40 and a total of 43 give 3. The total then becomes the
        // baseline for the next sample.
        entity.value = totalKillCount - lastKillCount;
        lastKillCount = totalKillCount;
        return entity;
    }

    public List<LongEntity> stopRecording(String clientId) {
        DebugLog.debug("LowMemoryKillerInfoProvider", "finishRecording");
        return recorder.stopTrackingWithListener(clientId, trackingCallback);
    }

    public List<LongEntity> getRecords(String clientId) {
        return recorder.getRecords(clientId);
    }

    public void startObserving() {
        // Cancels an earlier poll so that repeated calls leave only one task. The baseline is
        // re-read so the first sample counts only kills after this call, and intervalMillis serves
        // as both the delay and the period.
        ToolboxUtils.cancelFuture(pollTask, true);
        lastKillCount = SystemPropertiesUtil.getLong("sys.lmk.total_lmkd_cnt", 0L);
        pollTask = SchedulerUtils.scheduleFixedRateTask(this, intervalMillis,
                intervalMillis, TimeUnit.MILLISECONDS);
    }

    public void startRecording(String clientId) {
        DebugLog.debug("LowMemoryKillerInfoProvider", "startTracking");
        recorder.startTrackingWithListener(clientId, trackingCallback);
    }

    public void stopObserving() {
        ToolboxUtils.cancelFuture(pollTask, true);
        pollTask = null;
        recorder.reset();
    }

    @Override
    public void run() {
        // Each tick records the delta, matched against other samples by value alone through
        // COMPARATOR.
        recorder.record(sampleKillCount(), COMPARATOR);
    }
}

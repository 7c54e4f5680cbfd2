/*
 * Samples temperatures from TemperatureProxy on a fixed period while tracking is active, and
 * records each sample as a TemperatureStats. A tracking session hands trackingCallback to the
 * StatsTracker. Its onStart schedules run(), and its onStop cancels the schedule and resets the
 * records. Each run() records a fresh sample and passes null as the comparator.
 */
package com.oplus.dataprovider.server;

import android.content.Context;

import com.oplus.dataprovider.entity.TemperatureStats;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.thermal.TemperatureProxy;
import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

public class SensorStatsProvider implements Runnable {
    private static final String TAG = "f4";

    /**
     * Used as given, with no clamping.
     */
    private final long periodMillis;
    private final StatsTracker<TemperatureStats> records;
    private final TemperatureProxy sensorManager;

    private ScheduledFuture trackingTask;
    private StatsTracker.TrackingListener trackingCallback = new StatsTracker.TrackingListener() {
        @Override
        public void onStop() {
            DebugLog.debugIf("record", TAG, "onStop");
            ToolboxUtils.cancelFuture(trackingTask, true);
            trackingTask = null;
            records.reset();
        }

        @Override
        public void onStart() {
            DebugLog.debugIf("record", TAG, "onStart");
            ToolboxUtils.cancelFuture(trackingTask, true);
            trackingTask = SchedulerUtils.scheduleSampling(SensorStatsProvider.this, 0,
                    SensorStatsProvider.this.periodMillis, TimeUnit.MILLISECONDS);
        }
    };

    public SensorStatsProvider(Context context, int maxSize, long periodMillis) {
        this.periodMillis = periodMillis;
        this.records = new StatsTracker<>(maxSize);
        this.sensorManager = TemperatureProxy.getInstance(context);
    }

    /**
     * Queries the proxy afresh on every call. Sensor groups 1 and 0 are read the same way.
     */
    public TemperatureStats sample() {
        TemperatureStats stats = new TemperatureStats();
        stats.preferredTemps = sensorManager.getPreferredTempArray();
        stats.preferredTemp = sensorManager.getPreferredTemp();
        stats.deviceTemp = sensorManager.getPreferredDeviceTemp();
        float[] sensorOne = sensorManager.getSensorTemps(1);
        // -100 marks a group that returned no readings.
        stats.sensorOneTemp = sensorOne.length > 0 ? sensorOne[0] : -100f;
        // When the array length equals SENSOR_INDEXES.length, indices 1 to 3 are copied as the
        // detail temperatures. This read needs at least four elements.
        if (sensorOne.length == TemperatureProxy.SENSOR_INDEXES.length) {
            stats.sensorOneTemps = new float[] {sensorOne[1], sensorOne[2], sensorOne[3]};
        }
        float[] sensorZero = sensorManager.getSensorTemps(0);
        stats.sensorZeroTemp = sensorZero.length > 0 ? sensorZero[0] : -100f;
        if (sensorZero.length == TemperatureProxy.SENSOR_INDEXES.length) {
            stats.sensorZeroTemps = new float[] {sensorZero[1], sensorZero[2], sensorZero[3]};
        }
        return stats;
    }

    public List<TemperatureStats> getRecordList(String tag) {
        return records.getRecords(tag);
    }

    public void startTracking(String tag) {
        DebugLog.debugIf("record", TAG, "startTracking");
        records.startTrackingWithListener(tag, trackingCallback);
    }

    public List<TemperatureStats> stopTracking(String tag) {
        DebugLog.debugIf("record", TAG, "stopTracking");
        return records.stopTrackingWithListener(tag, trackingCallback);
    }

    @Override
    public void run() {
        records.record(sample(), null);
    }
}

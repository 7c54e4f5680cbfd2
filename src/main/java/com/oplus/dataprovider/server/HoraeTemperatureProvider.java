/*
 * Samples device temperatures into a StatsTracker built with the given capacity while tracking is
 * active. The listener passed to the tracker's start and stop calls drives a fixed-rate poll.
 * onStart cancels any earlier poll and schedules run at once and then every intervalMs; onStop
 * cancels the poll, clears pollFuture and resets the cache. Each run builds one TemperatureInfo
 * through collectInfo and records it.
 */
package com.oplus.dataprovider.server;

import android.content.Context;

import app.thermal.TemperatureProxy;
import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;
import com.oplus.dataprovider.entity.TemperatureInfo;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class HoraeTemperatureProvider implements Runnable {
    private final TemperatureProxy sensorUtils;
    private final StatsTracker<TemperatureInfo> cache;
    private final long intervalMs;
    /**
     * The running poll, or null while stopped; it is cancelled with interruption in both listener
     * callbacks.
     */
    private ScheduledFuture pollFuture;
    private final StatsTracker.TrackingListener trackingListener = new StatsTracker.TrackingListener() {
        @Override
        public void onStop() {
            DebugLog.debugIf("record", "HoraeTemperatureProvider", "onStop");
            ToolboxUtils.cancelFuture(HoraeTemperatureProvider.this.pollFuture, true);
            HoraeTemperatureProvider.this.pollFuture = null;
            HoraeTemperatureProvider.this.cache.reset();
        }

        @Override
        public void onStart() {
            DebugLog.debugIf("record", "HoraeTemperatureProvider", "onStart");
            // The old poll is cancelled before a new one is scheduled, so a repeated onStart never
            // leaves two polls running.
            ToolboxUtils.cancelFuture(HoraeTemperatureProvider.this.pollFuture, true);
            // An initial delay of 0 takes the first sample immediately; with intervalMs 5000,
            // samples follow at 0 s, 5 s, 10 s and so on.
            HoraeTemperatureProvider.this.pollFuture = SchedulerUtils.scheduleAtFixedRate(HoraeTemperatureProvider.this, 0, HoraeTemperatureProvider.this.intervalMs, TimeUnit.MILLISECONDS);
        }
    };

    public HoraeTemperatureProvider(Context ctx, int capacity, long intervalMs) {
        this.intervalMs = intervalMs;
        this.cache = new StatsTracker<>(capacity);
        this.sensorUtils = TemperatureProxy.getInstance(ctx);
    }

    /**
     * Each field is copied straight from the proxy, with no checks or conversion.
     */
    public TemperatureInfo collectInfo() {
        TemperatureInfo tempInfo = new TemperatureInfo();
        tempInfo.specifiedTemps = this.sensorUtils.getSpecifiedTemps();
        tempInfo.specifiedTemp2 = this.sensorUtils.getSpecifiedTemp2();
        tempInfo.specifiedTemp0 = this.sensorUtils.getSpecifiedTemp0();
        tempInfo.specifiedTemp5 = this.sensorUtils.getSpecifiedTemp5();
        tempInfo.specifiedTemp6 = this.sensorUtils.getSpecifiedTemp6();
        tempInfo.currentThermal = this.sensorUtils.getCurrentThermal();

        float [] sensorTemps = this.sensorUtils.getSensorTemps(2);
        // An empty array leaves sensorTemp at its default.
        if (sensorTemps.length > 0) {
            tempInfo.sensorTemp = sensorTemps[0];
        }
        // Extra temperatures are filled only when the array has one entry per
        // TemperatureProxy.SENSOR_INDEXES; entries 1 to 3 are copied.
        if (sensorTemps.length == TemperatureProxy.SENSOR_INDEXES.length) {
            tempInfo.extraSensorTemps =  new float[] {sensorTemps[1], sensorTemps[2], sensorTemps[3]};
        }

        tempInfo.ambientTemp = this.sensorUtils.getAmbientTemp();
        return tempInfo;
    }

    @Override
    public void run() {
        // Runs on the scheduler thread and records every sample, passing no comparator.
        this.cache.record(this.collectInfo(), null);
    }

    public List<TemperatureInfo> getTrackedList(String requestKey) {
        return this.cache.getRecords(requestKey);
    }
    public void startTracking(String requestKey) {
        DebugLog.debug("HoraeTemperatureProvider", "startTracking");
        this.cache.startTrackingWithListener(requestKey, this.trackingListener);
    }
    public List<TemperatureInfo> stopTracking(String requestKey) {
        DebugLog.debug("HoraeTemperatureProvider", "stopTracking");
        return this.cache.stopTrackingWithListener(requestKey, this.trackingListener);
    }
}

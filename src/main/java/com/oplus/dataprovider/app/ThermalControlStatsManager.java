/*
 * Exposes thermal control stats through the BatchSource interface and ties the provider to the
 * Lifecycle. start and stop run one ThermalControlStatsProvider, and page tracking happens inside
 * that window. remove starts tracking a page, queryPage stops it and returns its records, and
 * query reads the tracked list without stopping.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;
import com.oplus.dataprovider.entity.ThermalControlStatsInfo;
import com.oplus.dataprovider.server.ThermalControlStatsProvider;

import java.util.List;

public class ThermalControlStatsManager extends BaseManager implements Lifecycle, BatchSource<ThermalControlStatsInfo> {

    private final ThermalControlStatsProvider provider;

    public ThermalControlStatsManager(Context context, int maxRecords) {
        // maxRecords goes straight to the provider, which applies the record cap.
        provider = new ThermalControlStatsProvider(context, maxRecords);
    }

    @Override
    public List<ThermalControlStatsInfo> query(String pageId) {
        return provider.getTrackedList(pageId);
    }

    @Override
    public List<ThermalControlStatsInfo> queryPage(final String pageId) {
        DebugLog.debugIf("record", "ThermalControlStatsManager", "finishRecording");
        return provider.stopTracking(pageId);
    }

    @Override
    public void remove(final String pageId) {
        DebugLog.debugIf("record", "ThermalControlStatsManager", "startRecording");
        provider.startTracking(pageId);
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "ThermalControlStatsManager", "start");
        // Starts the shared provider; pages being tracked only gather data while it runs.
        provider.start();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "ThermalControlStatsManager", "stop");
        provider.stop();
    }
}

/*
 * Exposes time keeper stats through the BatchSource interface and ties the provider to the
 * Lifecycle. start and stop run one TimeKeeperProvider, built with a record cap and a timeout.
 * remove starts tracking a page, queryPage stops it and returns its records, and query reads
 * records while tracking goes on.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.TimeKeeperStats;
import com.oplus.dataprovider.server.TimeKeeperProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class TimeKeeperManager extends BaseManager implements Lifecycle, BatchSource<TimeKeeperStats> {


    private final TimeKeeperProvider provider;

    public TimeKeeperManager(int maxRecords, long timeout) {
        // maxRecords and timeout go straight to the provider, which applies both.
        provider = new TimeKeeperProvider(maxRecords, timeout);
    }

    @Override
    public List<TimeKeeperStats> query(String pageId) {
        return provider.getRecords(pageId);
    }

    @Override
    public List<TimeKeeperStats> queryPage(String pageId) {
        return provider.stopTracking(pageId);
    }

    @Override
    public void remove(String pageId) {
        provider.startTracking(pageId);
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "TimeKeeperManager", "start");
        provider.start();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "TimeKeeperManager", "stop");
        provider.stop();
    }
}

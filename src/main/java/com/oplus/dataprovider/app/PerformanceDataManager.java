/*
 * Adapts a PerformanceDataProvider, built with a context and an initial capacity, to BatchSource.
 * remove starts tracking a package, query returns its performance data, and queryPage stops
 * tracking and returns the provider's list. query is the only one of the three that does not log.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.EventInfo;
import com.oplus.dataprovider.server.PerformanceDataProvider;
import oplus.producer.BatchSource;

import java.util.List;

public class PerformanceDataManager implements BatchSource<EventInfo> {
    private final PerformanceDataProvider provider;

    public PerformanceDataManager(Context context, int initialCapacity) {
        this.provider = new PerformanceDataProvider(context, initialCapacity);
    }

    @Override
    public List<EventInfo> query(String packageName) {
        return provider.getPerformanceData(packageName);
    }

    @Override
    public List<EventInfo> queryPage(String pkg) {
        DebugLog.debugIf("record", "PerformanceDataManager",
                "finishRecording");

        return provider.stopTracking(pkg);
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debugIf("record", "PerformanceDataManager",
                "startRecording");

        provider.startTracking(pkg);
    }
}

/*
 * Serves per-mark MemoryReport lists from an ApplicationMemoryDataProvider through the three
 * BatchSource calls, with no Lifecycle hooks. From this class the provider receives only mark
 * calls: remove starts tracking, queryPage stops it, and query reads records.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.MemoryReport;
import com.oplus.dataprovider.server.ApplicationMemoryDataProvider;
import oplus.producer.BatchSource;

import java.util.List;

public class ApplicationMemoryDataManager implements BatchSource<MemoryReport> {

    private final ApplicationMemoryDataProvider provider;

    public ApplicationMemoryDataManager(Context context, int maxSize) {
        provider = new ApplicationMemoryDataProvider(context, maxSize);
    }

    @Override
    public List<MemoryReport> query(String markName) {
        return provider.getRecords(markName);
    }

    @Override
    public List<MemoryReport> queryPage(String markName) {
        // Debug output uses the "KillAndFilterDataManager" tag, so it shares that tag in logs with
        // the kill-and-filter manager.
        DebugLog.debugIf("record", "KillAndFilterDataManager", "finishRecording");
        return provider.stopTracking(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debugIf("record", "KillAndFilterDataManager", "startRecording");
        provider.startTracking(markName);
    }

}

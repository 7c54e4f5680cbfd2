/*
 * Wraps a KillAndFilterDataProvider as a BatchSource of MemClearResult lists, with no Lifecycle
 * hooks. remove starts tracking a mark, queryPage stops tracking it and returns the collected
 * results, and query returns the killed infos for the mark.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.MemClearResult;
import com.oplus.dataprovider.server.KillAndFilterDataProvider;
import oplus.producer.BatchSource;

import java.util.List;

/**
 * Memory clear results per mark. The log tag reads "KillAndFilterDataManager".
 */
public class KillAndFilterStatsManager implements BatchSource<MemClearResult> {

    private final KillAndFilterDataProvider provider;

    /**
     * Defaults maxSize to 1000, so (ctx) matches (ctx, 1000).
     */
    public KillAndFilterStatsManager(Context context) {
        this(context, 1000);
    }

    public KillAndFilterStatsManager(Context context, int maxSize) {
        provider = new KillAndFilterDataProvider(context, maxSize);
    }

    @Override
    public List<MemClearResult> query(String markName) {
        return provider.getKilledInfos(markName);
    }

    @Override
    public List<MemClearResult> queryPage(String markName) {
        DebugLog.debugIf("record", "KillAndFilterDataManager", "finishRecording");
        return provider.stopTracking(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debugIf("record", "KillAndFilterDataManager", "startRecording");
        provider.startTracking(markName);
    }

}

/*
 * Exposes fold stats through the BatchSource interface and ties the provider's run time to the
 * Lifecycle. start and stop switch the provider on and off, while remove, queryPage and query
 * start tracking a page, stop it and return its records, or read records without stopping.
 * isFoldDevice checks the device feature flag, so callers can skip the manager on devices without
 * it.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.content.OplusFeatureConfigManager;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;
import com.oplus.dataprovider.entity.FoldStats;
import com.oplus.dataprovider.server.FoldStatsProvider;

import java.util.List;

public class FoldStatsManager extends BaseManager implements Lifecycle, BatchSource<FoldStats> {

    private final FoldStatsProvider provider;


    public static boolean isFoldDevice() {
        return OplusFeatureConfigManager.getInstance().hasFeature("oplus.hardware.type.fold");
    }

    public FoldStatsManager(Context context, int maxRecord) {
        // maxRecord goes straight to the provider, which applies the record cap.
        provider = new FoldStatsProvider(context, maxRecord);
    }

    @Override
    public List<FoldStats> query(String pageId) {
        return provider.getRecords(pageId);
    }

    @Override
    public List<FoldStats> queryPage(String pageId) {
        DebugLog.debugIf("record", "FoldStatsManager", "finishRecording");
        return provider.stopTracking(pageId);
    }

    @Override
    public void remove(String pageId) {
        DebugLog.debugIf("record", "FoldStatsManager", "startRecording");
        provider.startTracking(pageId);
    }


    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "FoldStatsManager", "start");
        provider.start();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "FoldStatsManager", "stop");
        provider.stop();
    }
}

/*
 * Adapts a GpuInfoProvider to BatchSource for GPU info records, with support decided by the
 * provider's static check. remove starts tracking a mark, queryPage stops it, and query reads its
 * records.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.GpuInfo;
import com.oplus.dataprovider.server.GpuInfoProvider;
import oplus.producer.BatchSource;

import java.util.List;

public class GpuStatsManager implements BatchSource<GpuInfo> {

    private static final String TAG = "a0";

    private final GpuInfoProvider provider;

    /**
     * maxSize and recordDuration go to the provider unchanged.
     */
    public GpuStatsManager(int maxSize, long recordDuration) {
        provider = new GpuInfoProvider(maxSize, recordDuration);
    }

    public static boolean isSupported() {
        return GpuInfoProvider.isSupported();
    }

    @Override
    public List<GpuInfo> query(String markName) {
        return provider.queryRecords(markName);
    }

    @Override
    public List<GpuInfo> queryPage(String markName) {
        DebugLog.debugIf("record", TAG, "finishRecording");
        return provider.stopTracking(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debugIf("record", TAG, "startRecording");
        provider.startTracking(markName);
    }

}

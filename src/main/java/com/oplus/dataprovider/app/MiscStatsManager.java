/*
 * Adapts a MiscStatsProvider to BatchSource. remove starts tracking a package, query returns its
 * recording, and queryPage stops the tracking and returns the result. getLatestRecord works
 * outside this per-package flow.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.CpuInfo;
import com.oplus.dataprovider.server.MiscStatsProvider;
import oplus.producer.BatchSource;

import java.util.List;

public class MiscStatsManager implements BatchSource<CpuInfo> {
    private static final String tag = "p";
    private final MiscStatsProvider provider;

    public MiscStatsManager(int initialCapacity, long window){
        this.provider = new MiscStatsProvider(initialCapacity, window);
    }

    @Override
    public List<CpuInfo> query(String pkg) {
        return provider.getRecording(pkg);
    }

    @Override
    public List<CpuInfo> queryPage(String pkg) {
        DebugLog.debugIf("record",tag,
                "finishRecording");

        return provider.stopTracking(pkg);
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debugIf("record",tag,
                "startRecording");

        provider.startTracking(pkg);
    }

    /**
     * Calls the provider's sample() each time it is invoked, instead of reading tracked records.
     */
    public CpuInfo getLatestRecord() {
        return provider.sample();
    }
}

/*
 * Passes Lifecycle and BatchSource calls to a MemoryRecycleInfoProvider sized by cacheSize and
 * window, logging each call and including the package name where there is one. start and stop go
 * to the provider's start and stop. remove begins tracking a package, query returns its records,
 * and queryPage finishes the recording.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.MemoryRecycleInfo;
import com.oplus.dataprovider.server.MemoryRecycleInfoProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class MemoryRecycleStatsManager extends BaseManager implements Lifecycle, BatchSource<MemoryRecycleInfo> {
    private MemoryRecycleInfoProvider provider;

    /**
     * Delegates to the provider's static check, so support can be tested before any instance
     * exists.
     */
    public static boolean isRecycleSupported() {
        return MemoryRecycleInfoProvider.isSupported();
    }

    public MemoryRecycleStatsManager(int cacheSize, long window) {
        this.provider = new MemoryRecycleInfoProvider(cacheSize, window);
    }

    @Override
    public List<MemoryRecycleInfo> query(String pkg) {
        return provider.getRecords(pkg);
    }

    @Override
    public List<MemoryRecycleInfo> queryPage(String pkg) {
        DebugLog.debugIf("record","MemoryRecycleStatsManager",
                "finishRecording:" + pkg);

        return provider.finishRecording(pkg);
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debugIf("record","MemoryRecycleStatsManager",
                "startRecording:" + pkg);

        provider.startTracking(pkg);
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "MemoryRecycleStatsManager",
                "start");

        provider.start();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "MemoryRecycleStatsManager",
                "stop");

        provider.stop();
    }
}

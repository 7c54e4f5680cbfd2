/*
 * Passes BatchSource and Lifecycle calls through to a CpuFreqTimeStateProvider sized by maxSize
 * and window. start and stop control the provider's sampling. remove begins tracking a package,
 * query returns the current recording for it, and queryPage finishes the recording and returns it.
 */
package com.oplus.dataprovider.app;

import com.oplus.dataprovider.entity.ProcessMap;
import com.oplus.dataprovider.server.CpuFreqTimeStateProvider;
import app.toolbox.DebugLog;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class CpuFreqTimeStateManager extends BaseManager implements Lifecycle, BatchSource<ProcessMap> {
    private CpuFreqTimeStateProvider provider;

    /**
     * Support depends only on whether the provider finds its frequency-time files, so it can be
     * checked before a manager is constructed.
     */
    public static boolean isSupported() {
        return CpuFreqTimeStateProvider.hasFreqTimeFiles();
    }

    public CpuFreqTimeStateManager(int maxSize, final long window){
        this.provider = new CpuFreqTimeStateProvider(maxSize, window);
    }

    @Override
    public List<ProcessMap> query(String pkg) {
        return provider.getRecording(pkg);
    }

    @Override
    public List<ProcessMap> queryPage(String pkg) {
        DebugLog.debugIf("record","CpuFreqTimeStateManager",
                "finishRecording");

        return provider.finishRecording(pkg);
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debugIf("record","CpuFreqTimeStateManager",
                "startRecording");

        provider.startTracking(pkg);
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "CpuFreqTimeStateManager",
                "start");

        provider.startSampling();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "CpuFreqTimeStateManager",
                "stop");

        provider.stopSampling();
    }
}

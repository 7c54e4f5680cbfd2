/*
 * Serves LongRange samples from a MemoryAllocationInfoProvider through BatchSource and Lifecycle.
 * start and stop switch the provider's sampling on and off. remove begins tracking a mark,
 * queryPage finishes recording it, and query returns the recording. isSupported follows the
 * provider's check on reading proc.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.LongRange;
import com.oplus.dataprovider.server.MemoryAllocationInfoProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class MemoryAllocationStatsManager extends BaseManager implements BatchSource<LongRange>, Lifecycle {

    /**
     * Assigned only in the constructor, though not declared final.
     */
    private MemoryAllocationInfoProvider provider;

    public MemoryAllocationStatsManager(int maxSize, long recordDuration) {
        provider = new MemoryAllocationInfoProvider(maxSize, recordDuration);
    }

    public static boolean isSupported() {
        return MemoryAllocationInfoProvider.canReadProc();
    }

    @Override
    public List<LongRange> query(String markName) {
        return provider.getRecording(markName);
    }

    @Override
    public List<LongRange> queryPage(String markName) {
        DebugLog.debugIf("record", "MemoryAllocationStatsManager", "finishRecording");
        return provider.finishRecording(markName);
    }

    /**
     * Logs unconditionally, unlike queryPage and the lifecycle calls, which use debugIf.
     */
    @Override
    public void remove(String markName) {
        DebugLog.debug("MemoryAllocationStatsManager", "startRecording");
        provider.startTracking(markName);
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "MemoryAllocationStatsManager", "start");
        provider.startSampling();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "MemoryAllocationStatsManager", "stop");
        provider.stopSampling();
    }

}

/*
 * Passes BatchSource and Lifecycle calls through to a CpuScheduleInfoProvider sized by maxSize and
 * window. start and stop turn the provider's recording on and off. remove begins tracking a
 * package, query reads its snapshots, and queryPage finishes the recording.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.TimeSample;
import com.oplus.dataprovider.server.CpuScheduleInfoProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class CpuScheduleStatsManager extends BaseManager implements Lifecycle, BatchSource<TimeSample> {
    private CpuScheduleInfoProvider provider;

    /**
     * Returns false whatever the device, unlike the sibling managers, whose support checks probe
     * the system.
     */
    public static boolean isSupported() {
        return false;
    }

    public CpuScheduleStatsManager(int maxSize, final long window){
        this.provider = new CpuScheduleInfoProvider(maxSize, window);
    }

    @Override
    public List<TimeSample> query(String pkg) {
        return provider.getSnapshots(pkg);
    }

    @Override
    public List<TimeSample> queryPage(String pkg) {
        DebugLog.debugIf("record","CpuScheduleStatsManager",
                "finishRecording");

        return provider.finishRecording(pkg);
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debugIf("record","CpuScheduleStatsManager",
                "startRecording");

        provider.startTracking(pkg);
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "CpuScheduleStatsManager",
                "start");

        // The lifecycle start maps to the provider's startRecording. This is a separate call from
        // the per-package startTracking made in remove.
        provider.startRecording();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "CpuScheduleStatsManager",
                "stop");

        provider.stopRecording();
    }
}

/*
 * Fills the BatchSource and Lifecycle roles for top app CPU stats without collecting anything.
 * isTopAppCpuSupported returns false, so callers can skip the manager. Every query returns an
 * empty list, and remove, start and stop only log.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.TopAppCpuStats;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.Collections;
import java.util.List;

public class TopAppCpuStatsManager implements BatchSource<TopAppCpuStats>, Lifecycle {

    public static boolean isTopAppCpuSupported() {
        return false;
    }

    /**
     * interval is accepted so callers can pass the same arguments as elsewhere, but it is not
     * stored.
     */
    public TopAppCpuStatsManager(int interval) {
        // Not supported: nothing is collected.
    }

    @Override
    public List<TopAppCpuStats> query(String pageId) {
        // Collections.emptyList is immutable, so callers must not add to the result.
        return Collections.emptyList();
    }

    @Override
    public List<TopAppCpuStats> queryPage(String pageId) {
        DebugLog.debugIf("record", "TopAppCpuStatsManager", "finishRecording");
        return Collections.emptyList();
    }

    @Override
    public void remove(String pageId) {
        DebugLog.debugIf("record", "TopAppCpuStatsManager", "startRecording");
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "TopAppCpuStatsManager", "start");
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "TopAppCpuStatsManager", "stop");
    }
}

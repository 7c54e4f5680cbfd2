/*
 * Forwards BatchSource calls for IO InfoHolder data to an IoInfoProvider sized by maxSize. remove
 * starts tracking a mark, queryPage stops tracking it, and query returns the tracked list. There
 * are no Lifecycle hooks.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.InfoHolder;
import com.oplus.dataprovider.server.IoInfoProvider;
import oplus.producer.BatchSource;

import java.util.List;

public class IoStatsManager implements BatchSource<InfoHolder> {

    private final IoInfoProvider provider;

    /**
     * maxSize is the only setting.
     */
    public IoStatsManager(int maxSize) {
        provider = new IoInfoProvider(maxSize);
    }

    @Override
    public List<InfoHolder> query(String markName) {
        return provider.getTrackedList(markName);
    }

    @Override
    public List<InfoHolder> queryPage(String markName) {
        DebugLog.debugIf("record", "IoStatsManager", "finishRecording");
        return provider.stopTracking(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debugIf("record", "IoStatsManager", "startRecording");
        provider.startTracking(markName);
    }

}

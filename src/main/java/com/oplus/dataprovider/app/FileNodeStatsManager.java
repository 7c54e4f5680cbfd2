/*
 * Exposes file node stats through the BatchSource interface by forwarding each call to one
 * FileNodeStatsProvider. The provider is built from a refresh time and the Node array to read.
 * remove starts tracking a page, queryPage stops tracking and returns that page's records, and
 * query returns records while tracking goes on.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.FileNodeStats;
import com.oplus.dataprovider.server.FileNodeStatsProvider;
import com.oplus.dataprovider.server.profile.Node;
import oplus.producer.BatchSource;

import java.util.List;

public class FileNodeStatsManager implements BatchSource<FileNodeStats> {

    private final FileNodeStatsProvider provider;

    public FileNodeStatsManager(int refreshFileTime, Node[] sysFiles) {
        this.provider = new FileNodeStatsProvider(refreshFileTime, sysFiles);
    }

    @Override
    public List<FileNodeStats> query(final String pageId) {
        return provider.getRecords(pageId);
    }

    @Override
    public List<FileNodeStats> queryPage(String pageId) {
        DebugLog.debugIf("record", "FileNodeStatsManager", "finishRecording");
        return provider.stopTracking(pageId);
    }

    @Override
    public void remove(String pageId) {
        DebugLog.debugIf("record", "FileNodeStatsManager", "startRecording");
        provider.startTracking(pageId);
    }

}

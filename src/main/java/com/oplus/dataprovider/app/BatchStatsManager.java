package com.oplus.dataprovider.app;

import com.oplus.dataprovider.producer.BatchDataProducer;
import com.oplus.dataprovider.app.StatsManager.BatchSource;
import com.oplus.dataprovider.entity.SessionInfo;
import com.oplus.dataprovider.server.Dex2OATStatsProvider;

import java.util.List;

/**
 * Batch source for session records from the Dex2OAT provider.
 */
public class BatchStatsManager implements BatchSource<SessionInfo> {

    public static boolean isAvailable() {
        // Callers should check this before building the manager, since it reports whether the
        // provider records at all.
        return Dex2OATStatsProvider.isRecordingEnabled();
    }

    private final Dex2OATStatsProvider provider;

    public BatchStatsManager(int maxRecord) {
        provider = new Dex2OATStatsProvider(maxRecord);
    }

    @Override
    public List<SessionInfo> query(String pageId) {
        return provider.getTrackedList(pageId);
    }

    @Override
    public List<SessionInfo> queryPage(String pageId) {
        // The false flag is passed to takeTrackedList as is; the list is taken for this page.
        return provider.takeTrackedList(pageId, false);
    }

    @Override
    public void remove(String pageId) {
        // remove starts tracking for the page.
        provider.startTracking(pageId);
    }

    @Override
    public BatchDataProducer<SessionInfo> createBatchProducer(String pageId) {
        // No batch producer is offered; callers get null and must handle it.
        return null;
    }
}

/*
 * Adapts one Dex2OATStatsProvider, built with a record cap, to the BatchSource interface, keyed by
 * page id. Calling remove for a page starts tracking it, queryPage takes its tracked list, and
 * query reads the tracked list without taking it. isAvailable reports whether the provider's
 * recording is enabled, so callers can check it before building the manager.
 */
package com.oplus.dataprovider.app;

import com.oplus.dataprovider.producer.BatchDataProducer;
import oplus.producer.BatchSource;
import com.oplus.dataprovider.entity.Dex2OatRecord;
import com.oplus.dataprovider.server.Dex2OATStatsProvider;

import java.util.List;

public class Dex2OatStatsManager implements BatchSource<Dex2OatRecord> {

    public static boolean isAvailable() {
        return Dex2OATStatsProvider.isRecordingEnabled();
    }

    private final Dex2OATStatsProvider provider;

    public Dex2OatStatsManager(int maxRecord) {
        provider = new Dex2OATStatsProvider(maxRecord);
    }

    @Override
    public List<Dex2OatRecord> query(String pageId) {
        return provider.getTrackedList(pageId);
    }

    @Override
    public List<Dex2OatRecord> queryPage(String pageId) {
        // Passes false to takeTrackedList; what that flag changes is decided inside the provider.
        return provider.takeTrackedList(pageId, false);
    }

    @Override
    public void remove(String pageId) {
        provider.startTracking(pageId);
    }

    @Override
    public BatchDataProducer<Dex2OatRecord> createBatchProducer(String pageId) {
        return null;
    }
}

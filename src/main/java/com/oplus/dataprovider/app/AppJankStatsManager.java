/*
 * Forwards BatchSource and Lifecycle calls for app jank data to one AppJankStatsProvider built
 * from the context and maxSize. remove starts tracking a mark, queryPage stops it, query reads the
 * tracked list, and start and stop pass straight through. No call logs.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import com.oplus.dataprovider.entity.AppJankInfo;
import com.oplus.dataprovider.server.AppJankStatsProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class AppJankStatsManager extends BaseManager implements Lifecycle, BatchSource<AppJankInfo> {

    private final AppJankStatsProvider provider;

    public AppJankStatsManager(Context context, int maxSize) {
        provider = new AppJankStatsProvider(context, maxSize);
    }

    @Override
    public List<AppJankInfo> query(String markName) {
        return provider.getTrackedList(markName);
    }

    @Override
    public List<AppJankInfo> queryPage(String markName) {
        return provider.stopTracking(markName);
    }

    @Override
    public void remove(String markName) {
        provider.startTracking(markName);
    }

    @Override
    public void start() {
        provider.start();
    }

    @Override
    public void stop() {
        provider.stop();
    }

}

/*
 * Exposes screen refresh rate records through the BatchSource interface by forwarding to one
 * ScreenRefreshRateStatsProvider. remove starts tracking a page, queryPage stops tracking and
 * returns that page's records, and query reads the current recording while tracking goes on.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import oplus.producer.BatchSource;
import com.oplus.dataprovider.entity.ScreenRefreshEntity;
import com.oplus.dataprovider.server.ScreenRefreshRateStatsProvider;

import java.util.List;

public class ScreenRefreshRateStatsManager implements BatchSource<ScreenRefreshEntity> {

    private final ScreenRefreshRateStatsProvider provider;

    public ScreenRefreshRateStatsManager(Context context) {
        provider = new ScreenRefreshRateStatsProvider(context);
    }

    @Override
    public List<ScreenRefreshEntity> query(String pageId) {
        return provider.getRecording(pageId);
    }

    @Override
    public List<ScreenRefreshEntity> queryPage(String pageId) {
        DebugLog.debugIf("record", "ScreenRefreshRateStatsManager", "finishRecording");
        return provider.stopTracking(pageId);
    }

    @Override
    public void remove(String pageId) {
        DebugLog.debugIf("record", "ScreenRefreshRateStatsManager", "startRecording");
        provider.startTracking(pageId);
    }
}

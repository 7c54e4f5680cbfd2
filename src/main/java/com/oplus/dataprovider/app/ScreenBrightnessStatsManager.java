/*
 * Exposes screen brightness entries through the BatchSource interface and ties monitoring to the
 * Lifecycle. start and stop turn monitoring on and off in one ScreenBrightnessStatsProvider. Page
 * tracking runs inside that window: remove starts tracking a page, queryPage stops it and returns
 * its entries, and query reads entries without stopping.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;
import com.oplus.dataprovider.entity.BrightnessEntry;
import com.oplus.dataprovider.server.ScreenBrightnessStatsProvider;

import java.util.List;

public class ScreenBrightnessStatsManager extends BaseManager implements Lifecycle, BatchSource<BrightnessEntry> {

    private final ScreenBrightnessStatsProvider provider;

    public ScreenBrightnessStatsManager(Context context) {
        provider = new ScreenBrightnessStatsProvider(context);
    }

    @Override
    public void start() {
        // Starts monitoring for the provider as a whole; page tracking still needs remove per
        // page.
        provider.startMonitoring();
    }

    @Override
    public void stop() {
        provider.stopMonitoring();
    }

    @Override
    public List<BrightnessEntry> query(String pageId) {
        return provider.getRecords(pageId);
    }

    @Override
    public List<BrightnessEntry> queryPage(String pageId) {
        DebugLog.debugIf("record", "ScreenBrightnessStatsManager", "finishRecording");
        return provider.stopTracking(pageId);
    }

    @Override
    public void remove(String pageId) {
        DebugLog.debugIf("record", "ScreenBrightnessStatsManager", "startRecording");
        provider.startTracking(pageId);
    }
}

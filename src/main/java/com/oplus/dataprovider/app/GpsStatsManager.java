/*
 * Serves GPS stats records by page id through a GpsStatsProvider. start and stop run the provider,
 * and page tracking works inside that window. remove starts tracking a page, queryPage stops it
 * and returns its records, and query reads them while tracking goes on.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;
import com.oplus.dataprovider.entity.GpsStatsRecord;
import com.oplus.dataprovider.server.GpsStatsProvider;

import java.util.List;

/**
 * Serves GPS stats records per page, with provider start and stop tied to the lifecycle.
 */
public class GpsStatsManager extends BaseManager implements Lifecycle, BatchSource<GpsStatsRecord> {

    private final static String tag = "z";

    private final GpsStatsProvider provider;


    public GpsStatsManager(Context context) {
        provider = new GpsStatsProvider(context);
    }

    @Override
    public List<GpsStatsRecord> query(String pageId) {
        return provider.getRecordList(pageId);
    }

    @Override
    public List<GpsStatsRecord> queryPage(String pageId) {
        DebugLog.debugIf("record", tag, "finishRecording");
        return provider.stopTracking(pageId);
    }

    @Override
    public void remove(String pageId) {
        DebugLog.debugIf("record", tag, "startRecording");
        provider.startTracking(pageId);
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", tag, "start");
        // Passes null to the provider's start; what that argument does is decided by the provider.
        provider.start(null);
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", tag, "stop");
        // Stops the provider as a whole, not one page; pages still tracked get no new data after
        // this.
        provider.stop();
    }
}

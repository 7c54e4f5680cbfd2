/*
 * Forwards page-keyed calls to one SensorStatsProvider built with a record cap and a refresh
 * interval. remove starts tracking a page, queryPage stops tracking and returns the page's
 * records, and query returns the record list while tracking goes on. Log lines go out under the
 * short tag TAG.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import oplus.producer.BatchSource;
import com.oplus.dataprovider.entity.TemperatureStats;
import com.oplus.dataprovider.server.SensorStatsProvider;

import java.util.List;

/**
 * Exposes temperature stats records, sampled by the sensor stats provider.
 */
public class TemperatureStatsManager implements BatchSource<TemperatureStats> {

    private final static String TAG = "v0";

    private final SensorStatsProvider provider;

    public TemperatureStatsManager(Context context, int maxRecord, long refreshDuration) {
        // maxRecord and refreshDuration go straight to the provider, which applies both.
        provider = new SensorStatsProvider(context, maxRecord, refreshDuration);
    }

    @Override
    public List<TemperatureStats> query(String pageId) {
        return provider.getRecordList(pageId);
    }

    @Override
    public List<TemperatureStats> queryPage(String pageId) {
        DebugLog.debugIf("record", TAG, "finishRecording");
        return provider.stopTracking(pageId);
    }

    @Override
    public void remove(String pageId) {
        DebugLog.debugIf("record", TAG, "startRecording");
        provider.startTracking(pageId);
    }
}

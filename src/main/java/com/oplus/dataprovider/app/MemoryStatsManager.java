package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.app.StatsManager.BatchSource;
import com.oplus.dataprovider.entity.MemoryStats;
import com.oplus.dataprovider.server.SensorStatsProvider;

import java.util.List;

/**
 * Exposes memory stats records, although the provider behind it is the sensor stats provider.
 */
public class MemoryStatsManager implements BatchSource<MemoryStats> {

    private final static String TAG = "v0";

    private final SensorStatsProvider provider;

    public MemoryStatsManager(Context context, int maxRecord, long refreshDuration) {
        provider = new SensorStatsProvider(context, maxRecord, refreshDuration);
    }

    @Override
    public List<MemoryStats> query(String pageId) {
        return provider.getRecordList(pageId);
    }

    @Override
    public List<MemoryStats> queryPage(String pageId) {
        DebugLog.debugIf("record", TAG, "finishRecording");
        // Ends tracking for the page and returns what was recorded.
        return provider.stopTracking(pageId);
    }

    @Override
    public void remove(String pageId) {
        DebugLog.debugIf("record", TAG, "startRecording");
        // remove begins tracking for the page rather than removing anything.
        provider.startTracking(pageId);
    }
}

/*
 * Exposes temperature records from a HoraeTemperatureProvider as a BatchSource. Each call logs
 * unconditionally through DebugLog.debug before delegating with the mark name unchanged. remove
 * starts tracking, queryPage stops it, and query returns the tracked list.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.TemperatureInfo;
import com.oplus.dataprovider.server.HoraeTemperatureProvider;
import oplus.producer.BatchSource;

import java.util.List;

public class HoraeTemperatureManager implements BatchSource<TemperatureInfo> {

    private final HoraeTemperatureProvider provider;

    /**
     * Context, maxSize and recordDuration go to the provider in this order.
     */
    public HoraeTemperatureManager(Context context, int maxSize, long recordDuration) {
        provider = new HoraeTemperatureProvider(context, maxSize, recordDuration);
    }

    @Override
    public List<TemperatureInfo> query(String markName) {
        DebugLog.debug("HoraeTemperatureManager", "getRecordList");
        return provider.getTrackedList(markName);
    }

    @Override
    public List<TemperatureInfo> queryPage(String markName) {
        DebugLog.debug("HoraeTemperatureManager", "finishRecording");
        return provider.stopTracking(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debug("HoraeTemperatureManager", "startRecording");
        provider.startTracking(markName);
    }

}

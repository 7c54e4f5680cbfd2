/*
 * Adapts an AbnormalMemoryDataProvider to the BatchSource contract for abnormal-memory events,
 * passing each mark name through unchanged. remove begins tracking for a mark, queryPage stops it,
 * and query reads records without stopping anything.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.AbnormalMemoryEvent;
import com.oplus.dataprovider.server.AbnormalMemoryDataProvider;
import oplus.producer.BatchSource;

import java.util.List;

public class AbnormalMemoryDataManager implements BatchSource<AbnormalMemoryEvent> {

    /**
     * Created once in the constructor; every BatchSource call goes to it.
     */
    private final AbnormalMemoryDataProvider provider;

    /**
     * maxSize goes straight to the provider, and no bound is checked here.
     */
    public AbnormalMemoryDataManager(Context context, int maxSize) {
        provider = new AbnormalMemoryDataProvider(context, maxSize);
    }

    @Override
    public List<AbnormalMemoryEvent> query(String markName) {
        return provider.getRecords(markName);
    }

    @Override
    public List<AbnormalMemoryEvent> queryPage(String markName) {
        DebugLog.debugIf("record", "AbnormalMemoryDataManager", "finishRecording");
        return provider.stopTracking(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debugIf("record", "AbnormalMemoryDataManager", "startRecording");
        provider.startTracking(markName);
    }

}

/*
 * Wraps an AppChangeStatsProvider as a BatchSource of ConfigPayload records plus a Lifecycle.
 * start and stop switch the provider's monitoring on and off. Per-mark tracking is begun by
 * remove, ended by queryPage and read by query. Log lines use the short tag "c", under the
 * "record" and "bindLifecycle" debugIf keys.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.ConfigPayload;
import com.oplus.dataprovider.server.AppChangeStatsProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class AppChangeStatsManager extends BaseManager implements Lifecycle, BatchSource<ConfigPayload> {

    private static final String TAG = "c";

    private final AppChangeStatsProvider provider;

    /**
     * Defaults maxSize to 3000, so new AppChangeStatsManager(ctx) builds the same provider as new
     * AppChangeStatsManager(ctx, 3000).
     */
    public AppChangeStatsManager(Context context) {
        this(context, 3000);
    }

    public AppChangeStatsManager(Context context, int maxSize) {
        provider = new AppChangeStatsProvider(context, maxSize);
    }

    @Override
    public List<ConfigPayload> query(String markName) {
        return provider.queryRecords(markName);
    }

    @Override
    public List<ConfigPayload> queryPage(String markName) {
        DebugLog.debugIf("record", TAG, "finishRecording");
        return provider.stopTracking(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debugIf("record", TAG, "startRecording");
        provider.startTracking(markName);
    }

    /**
     * Monitoring state lives in the provider; this method only logs and forwards the call.
     */
    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", TAG, "start");
        provider.startMonitoring();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", TAG, "stop");
        provider.stopMonitoring();
    }

}

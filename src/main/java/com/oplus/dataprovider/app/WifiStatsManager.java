/*
 * Wraps a WifiStatsProvider as a BatchSource of WifiInfo records with a Lifecycle. Lifecycle start
 * and stop map to the provider's register and unregister. remove attaches a mark, queryPage
 * returns what detaching it yields, and query reads records without detaching.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.WifiInfo;
import com.oplus.dataprovider.server.WifiStatsProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class WifiStatsManager extends BaseManager implements BatchSource<WifiInfo>, Lifecycle {

    private final WifiStatsProvider provider;

    private static final String TAG = "e1";

    public WifiStatsManager(Context context) {
        provider = new WifiStatsProvider(context);
    }

    @Override
    public List<WifiInfo> query(String markName) {
        return provider.readRecords(markName);
    }

    /**
     * Returns whatever detach yields for the mark, after a debugIf line under the record key.
     */
    @Override
    public List<WifiInfo> queryPage(String markName) {
        DebugLog.debugIf("record", TAG, "finishRecording");
        return provider.detach(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debugIf("record", TAG, "startRecording");
        provider.attach(markName);
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", TAG, "start");
        provider.register();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", TAG, "stop");
        provider.unregister();
    }

}

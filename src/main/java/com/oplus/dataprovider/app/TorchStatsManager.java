/*
 * Exposes torch state records through the BatchSource interface and ties one TorchStatsProvider to
 * the Lifecycle. start and stop run the provider, and page tracking happens inside that window.
 * remove starts tracking a page, queryPage stops tracking and returns the page's records, and
 * query reads records without stopping. Log lines go out under the short tag tag.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;
import com.oplus.dataprovider.entity.TorchState;
import com.oplus.dataprovider.server.TorchStatsProvider;

import java.util.List;

public class TorchStatsManager extends BaseManager implements Lifecycle, BatchSource<TorchState> {

    private final static String tag = "z0";

    private final TorchStatsProvider provider;


    public TorchStatsManager(Context context) {
        provider = new TorchStatsProvider(context);
    }

    @Override
    public List<TorchState> query(String pageId) {
        return provider.getRecords(pageId);
    }

    @Override
    public List<TorchState> queryPage(String pageId) {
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
        // Starts the shared provider; tracked pages gather torch states only while it runs.
        provider.start();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", tag, "stop");
        provider.stop();
    }
}

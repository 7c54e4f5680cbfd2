package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.SampleEvent;
import com.oplus.dataprovider.server.WifiStatsProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

/**
 * Sample events per mark, using attach/detach on the provider for sessions and register/unregister
 * for its lifecycle.
 */
public class ProcessStatsManager extends BaseManager implements BatchSource<SampleEvent>, Lifecycle {

    private final WifiStatsProvider provider;

    private static final String TAG = "e1";

    public ProcessStatsManager(Context context) {
        provider = new WifiStatsProvider(context);
    }

    @Override
    public List<SampleEvent> query(String markName) {
        return provider.readRecords(markName);
    }

    @Override
    public List<SampleEvent> queryPage(String markName) {
        DebugLog.debugProvider("record", TAG, "finishRecording");
        // Detaches the mark and returns the samples collected for it.
        return provider.detach(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debugProvider("record", TAG, "startRecording");
        // Attaching the mark starts recording for it, despite the method name.
        provider.attach(markName);
    }

    @Override
    public void start() {
        DebugLog.debugProvider("bindLifecycle", TAG, "start");
        // Registers the provider. Attached marks receive data only while it is registered.
        provider.register();
    }

    @Override
    public void stop() {
        DebugLog.debugProvider("bindLifecycle", TAG, "stop");
        // Unregisters. Pair this with start().
        provider.unregister();
    }

}

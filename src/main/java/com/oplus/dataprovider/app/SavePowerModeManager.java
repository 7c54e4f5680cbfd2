/*
 * Adapts a SavePowerModeProvider to Lifecycle and BatchSource, logging each call and passing it
 * straight through. start and stop go to the provider's start and stop. remove begins tracking a
 * package, query returns its records, and queryPage stops tracking and returns the result.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.PowerMode;
import com.oplus.dataprovider.server.SavePowerModeProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class SavePowerModeManager extends BaseManager implements Lifecycle, BatchSource<PowerMode> {
    private final SavePowerModeProvider provider;

    public SavePowerModeManager(Context context) {
        this.provider = new SavePowerModeProvider(context);
    }

    @Override
    public List<PowerMode> query(String pkg) {
        return provider.getRecords(pkg);
    }

    @Override
    public List<PowerMode> queryPage(String pkg) {
        DebugLog.debugIf("record", "SavePowerModeManager",
                "finishRecording");

        return provider.stopTracking(pkg);
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debugIf("record", "SavePowerModeManager",
                "startRecording");

        provider.startTracking(pkg);
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "SavePowerModeManager",
                "start");

        // Lifecycle start only starts the provider; in this class, per-package tracking begins
        // only through remove.
        provider.start();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "SavePowerModeManager",
                "stop");

        provider.stop();
    }
}

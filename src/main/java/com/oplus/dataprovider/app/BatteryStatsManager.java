/*
 * Exposes battery TypedData records from a BatteryStatsProvider through BatchSource and Lifecycle.
 * start and stop map to the provider's startRecording and stopRecording. Those calls are separate
 * from the per-mark startTracking and stopTracking, which are reached through remove and
 * queryPage. isSupported permits use only when a charger control is present.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.TypedData;
import com.oplus.dataprovider.server.BatteryStatsProvider;
import com.oplus.dataprovider.utils.ChargerManager;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class BatteryStatsManager extends BaseManager implements Lifecycle, BatchSource<TypedData> {

    private static final String TAG = "i";

    private final BatteryStatsProvider provider;

    /**
     * Defaults recordDuration to 5000, so (ctx, 100) builds the same provider as (ctx, 100, 5000).
     */
    public BatteryStatsManager(Context context, int maxSize) {
        this(context, maxSize, 5000);
    }

    public BatteryStatsManager(Context context, int maxSize, long recordDuration) {
        provider = new BatteryStatsProvider(context, maxSize, recordDuration);
    }

    /**
     * True only when ChargerManager returns a non-null charger control. The check is static and
     * needs no provider instance.
     */
    public static boolean isSupported() {
        return ChargerManager.getChargerControl() != null;
    }

    @Override
    public List<TypedData> query(String markName) {
        return provider.getBatteryRecords(markName);
    }

    @Override
    public List<TypedData> queryPage(String markName) {
        DebugLog.debugIf("record", TAG, "finishRecording");
        return provider.stopTracking(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debugIf("record", TAG, "startRecording");
        provider.startTracking(markName);
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", TAG, "start");
        provider.startRecording();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", TAG, "stop");
        provider.stopRecording();
    }

}

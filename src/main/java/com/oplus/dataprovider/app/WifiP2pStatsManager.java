/*
 * Exposes WifiP2pInfo records from a WifiP2pStatsProvider through BatchSource and Lifecycle, with
 * support gated by Android release. start and stop pass straight to the provider. remove starts
 * per-mark tracking, queryPage stops it, and query reads records.
 */
package com.oplus.dataprovider.app;

import android.content.Context;
import android.os.Build;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.WifiP2pInfo;
import com.oplus.dataprovider.server.WifiP2pStatsProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class WifiP2pStatsManager extends BaseManager implements Lifecycle, BatchSource<WifiP2pInfo> {

    private static final String TAG = "d1";

    private final WifiP2pStatsProvider provider;

    /**
     * The provider takes only the context, with no size or duration setting.
     */
    public WifiP2pStatsManager(Context context) {
        provider = new WifiP2pStatsProvider(context);
    }

    /**
     * True up to API level 30 (Android 11, R): SDK 30 gives true and SDK 31 gives false.
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.R;
    }

    @Override
    public List<WifiP2pInfo> query(String markName) {
        return provider.getRecords(markName);
    }

    @Override
    public List<WifiP2pInfo> queryPage(String markName) {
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
        provider.start();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", TAG, "stop");
        provider.stop();
    }

}

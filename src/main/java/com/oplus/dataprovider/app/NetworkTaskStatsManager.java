/*
 * Exposes NetworkTaskInfo snapshots from a UidTrafficDiffProvider as a BatchSource with a
 * Lifecycle. The constructor enforces a floor on recordDuration before it builds the provider.
 * start and stop drive recording, remove starts per-mark tracking, queryPage finishes it, and
 * query returns snapshots. isSupported returns false.
 */
package com.oplus.dataprovider.app;

import android.content.Context;
import android.util.Log;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.NetworkTaskInfo;
import com.oplus.dataprovider.server.UidTrafficDiffProvider;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

/**
 * 网络流量管理
 */
public class NetworkTaskStatsManager implements Lifecycle, BatchSource<NetworkTaskInfo> {

    private final UidTrafficDiffProvider provider;

    /**
     * The default recordDuration is 60 * 1000 = 60000, which is above the floor, so it passes
     * through unchanged.
     */
    public NetworkTaskStatsManager(Context context, int maxSize) {
        this(context, maxSize, 60 * 1000);
    }

    public NetworkTaskStatsManager(Context context, int maxSize, long recordDuration) {
        if (recordDuration < 40000L) {
            Log.d(
                    "UidNetworkTrafficManager",
                    "Your period is so small, so we adjust the period for minimum 15s.  Please set the period more"
                            + " than 1 minutes!"
            );
        }
        // Clamps to at least 40000: 30000 becomes 40000, while 90000 stays 90000.
        long newRecordDuration = Math.max(recordDuration, 40000L);
        // The provider takes the duration before maxSize, the reverse of this constructor's
        // parameter order.
        provider = new UidTrafficDiffProvider(context, newRecordDuration, maxSize);
    }

    public static boolean isSupported() {
        return false;
    }

    @Override
    public List<NetworkTaskInfo> query(String markName) {
        return provider.getSnapshots(markName);
    }

    @Override
    public List<NetworkTaskInfo> queryPage(String markName) {
        DebugLog.debugIf("record", "UidNetworkTrafficManager", "finishRecording");
        return provider.finishRecording(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debugIf("record", "UidNetworkTrafficManager", "startRecording");
        provider.startTracking(markName);
    }

    @Override
    public void start() {
        provider.startRecording();
    }

    @Override
    public void stop() {
        provider.stopRecording();
    }

}

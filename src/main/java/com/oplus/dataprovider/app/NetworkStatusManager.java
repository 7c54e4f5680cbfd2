/*
 * Adapts a NetworkStatusProvider to BatchSource. Every call is logged with its package name
 * through DebugLog.debug, without the flag check that debugIf applies. remove begins tracking,
 * query returns records, and queryPage stops tracking and returns its result.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.IdInfo;
import com.oplus.dataprovider.server.NetworkStatusProvider;
import oplus.producer.BatchSource;

import java.util.List;

public class NetworkStatusManager implements BatchSource<IdInfo> {
    private final NetworkStatusProvider provider;

    public NetworkStatusManager(Context context, int initialCapacity) {
        this.provider = new NetworkStatusProvider(context, initialCapacity);
    }

    @Override
    public List<IdInfo> query(String pkg) {
        DebugLog.debug("NetworkStatusManager", "finishRecording " + pkg);
        return provider.getRecords(pkg);
    }

    @Override
    public List<IdInfo> queryPage(String pkg) {
        DebugLog.debug("NetworkStatusManager", "finishRecording " + pkg);
        return provider.stopTracking(pkg);
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debug("NetworkStatusManager", "startRecording " + pkg);
        provider.startTracking(pkg);
    }
}

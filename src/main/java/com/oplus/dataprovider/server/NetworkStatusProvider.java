/*
 * Records which transport the default network uses while at least one key is tracking. When
 * tracking starts, the listener reads the current active network and registers a default-network
 * callback. That start and every later availability change go through scheduleRefresh, which waits
 * two seconds, builds an IdInfo and passes it to the tracker with a comparator that drops repeats
 * of the same id. When the last key stops, the callback is unregistered and the tracker reset.
 */
package com.oplus.dataprovider.server;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oplus.dataprovider.entity.IdInfo;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

/**
 * 用来获取网络状态。
 *
 */
public class NetworkStatusProvider {
    @SuppressLint("InlinedApi")
    private static final int MAX_TRANSPORT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 8 : 7;
    private static final StatsTracker.ItemComparator<IdInfo> COMPARATOR = NetworkStatusProvider::isSameStatus;
    @NonNull
    private final Object lock = new Object();
    private final StatsTracker<IdInfo> tracker;
    private final ConnectivityManager connectivityManager;
    private Future<?> refreshJob;
    private Network activeNetwork;
    /**
     * These callbacks only update activeNetwork and request a refresh; the capability lookup
     * happens later in buildStatus.
     */
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            activeNetwork = network;
            scheduleRefresh();
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            activeNetwork = null;
            scheduleRefresh();
        }
    };
    private final StatsTracker.TrackingListener listener = new StatsTracker.TrackingListener() {
        @Override
        @SuppressLint("MissingPermission")
        public void onStart() {
            DebugLog.debug("NetworkStatusProvider", "onStart");
            activeNetwork = connectivityManager.getActiveNetwork();
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
            scheduleRefresh();
        }

        @Override
        public void onStop() {
            DebugLog.debug("NetworkStatusProvider", "onStop");
            connectivityManager.unregisterNetworkCallback(networkCallback);
            tracker.reset();
        }
    };

    public NetworkStatusProvider(@NonNull Context context, int maxSize) {
        this.tracker = new StatsTracker<>(maxSize);
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @SuppressLint({"MissingPermission", "WrongConstant"})
    @NonNull
    private IdInfo buildStatus() {
        IdInfo netStatus = new IdInfo();
        // The field is read once into a local, so a callback that sets it to null between the
        // check and the lookup cannot affect this build.
        Network network = activeNetwork;
        if (connectivityManager != null && network != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities != null) {
                // The loop keeps the last match, which is the highest transport index present, so
                // a network reporting transports 1 and 4 gives id 4. With no network or no
                // capabilities, the id stays at the new IdInfo's default.
                for (int i = 0; i <= MAX_TRANSPORT; i++) {
                    if (networkCapabilities.hasTransport(i)) {
                        netStatus.id = i;
                    }
                }
            } else {
                DebugLog.debug("NetworkStatusProvider", "networkCapabilities == null ");
            }
        }
        return netStatus;
    }

    @SuppressLint("MissingPermission")
    private void scheduleRefresh() {
        synchronized (lock) {
            // Each call cancels the pending refresh without interrupting it and starts a new
            // two-second wait. A lost network followed by a new one within two seconds therefore
            // produces one refresh, which reads the final activeNetwork.
            ToolboxUtils.cancelFuture(refreshJob, false);
            refreshJob = SchedulerUtils.scheduleDelayed(this::refresh, 2, TimeUnit.SECONDS);
        }
    }

    private void refresh() {
        // A status whose id equals the last cached one is not stored again.
        tracker.record(buildStatus(), COMPARATOR);
    }

    private static boolean isSameStatus(@Nullable IdInfo a, @Nullable IdInfo b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        return a.id == b.id;
    }

    @NonNull
    public List<IdInfo> getRecords(@NonNull String key) {
        DebugLog.debug("NetworkStatusProvider", "getRecordInfo : " + key);
        return tracker.getRecords(key);
    }

    public void startTracking(@NonNull String key) {
        DebugLog.debug("NetworkStatusProvider", "startTracking : " + key);
        tracker.startTrackingWithListener(key, listener);
    }

    public List<IdInfo> stopTracking(@NonNull String key) {
        DebugLog.debug("NetworkStatusProvider", "stopTracking : " + key);
        return tracker.stopTrackingWithListener(key, listener);
    }
}

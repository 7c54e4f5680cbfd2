/*
 * Tracks whether a Wi-Fi P2P group exists, storing 1 when one is present and 0 when not. Two
 * inputs feed one StatsTracker. A connection-change receiver, registered by start and removed by
 * stop regardless of tracking, records each change with a one-second delay. startTracking asks the
 * framework once for the current group and records the answer immediately. stop also resets the
 * tracker.
 */
package com.oplus.dataprovider.server;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oplus.dataprovider.entity.WifiP2pInfo;

import java.util.List;

import app.toolbox.DebugLog;
import app.toolbox.ParcelableCompat;
import app.toolbox.ReceiverCompat;

/**
 * Wi-Fi P2P 状态信息获取类。
 * <p>
 * 用来获取 Wi-Fi P2P 连接的相关状态、Wi-Fi direct 连接信息。
 *
 */
public class WifiP2pStatsProvider {
    private static final String TAG = "b5";

    @NonNull
    private final Context context;
    @NonNull
    private final WifiP2pManager p2pManager;
    @NonNull
    private final StatsTracker<WifiP2pInfo> tracker;
    private final StatsTracker.ItemComparator<WifiP2pInfo> comparator;
    private final BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent it) {
            String action = it.getAction();
            if (!WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(action)) return;

            WifiP2pInfo info = new WifiP2pInfo();
            // Only the presence of the group extra matters: any group counts as 1 and a missing
            // one as 0.
            info.value = ParcelableCompat.getParcelableExtra(it, WifiP2pManager.EXTRA_WIFI_P2P_GROUP, WifiP2pGroup.class) == null ? 0 : 1;

            // The one-second delay lets a brief flip back to the cached state be dropped by the
            // tracker instead of recorded.
            tracker.recordDelayed(info, comparator, 1000);
        }
    };
    private IntentFilter filter = new IntentFilter();
    /**
     * Lets repeated start or stop calls neither register the receiver twice nor unregister it when
     * it is not registered.
     */
    private boolean registered = false;

    public WifiP2pStatsProvider(@NonNull Context context) {
        this.context = context;
        this.p2pManager = context.getSystemService(WifiP2pManager.class);
        this.filter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        this.tracker = new StatsTracker<>();
        this.comparator = WifiP2pStatsProvider::sameState;
    }

    private static boolean sameState(@Nullable WifiP2pInfo a, @Nullable WifiP2pInfo b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        return a.value == b.value;
    }

    @SuppressLint("MissingPermission")
    private void requestGroupInfo(@NonNull Context context) {
        // The channel is closed once the answer arrives later on the main looper.
        WifiP2pManager.Channel channel = p2pManager.initialize(context, context.getMainLooper(), null);
        // The answer arrives later on the main looper, after startTracking has begun the session,
        // so it records the group state at that moment.
        p2pManager.requestGroupInfo(channel, group -> {
            channel.close();
            onGroupInfo(group);
        });
    }

    private void onGroupInfo(@Nullable WifiP2pGroup info) {
        WifiP2pInfo item = new WifiP2pInfo();
        item.value = info == null ? 0 : 1;
        // Stored without delay, unless the comparator finds it equal to the latest cached value.
        tracker.record(item, comparator);
    }

    @NonNull
    public List<WifiP2pInfo> getRecords(@NonNull String key) {
        return tracker.getRecords(key);
    }

    public void start() {
        DebugLog.debugIf("bindLifecycle", TAG, "start");
        if (!registered) {
            ReceiverCompat.registerReceiver2(context, connectionReceiver, filter, true);
            registered = true;
        }
    }

    public void startTracking(@NonNull String key) {
        DebugLog.debugIf("record", TAG, "startTracking");
        // Tracking is turned on before the group query, so the answer is stored; an answer
        // arriving while idle would only update latest.
        tracker.startTracking(key);
        requestGroupInfo(context);
    }

    public void stop() {
        DebugLog.debugIf("bindLifecycle", TAG, "stop");
        if (registered) {
            ReceiverCompat.unregisterReceiver2(context, connectionReceiver);
            registered = false;
        }
        tracker.reset();
    }

    @NonNull
    public List<WifiP2pInfo> stopTracking(@NonNull String key) {
        DebugLog.debugIf("record", TAG, "stopTracking");
        return tracker.stopTracking(key);
    }
}

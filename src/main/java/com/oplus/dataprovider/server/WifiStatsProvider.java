/*
 * Tracks Wi-Fi and hotspot state, plus link details while Wi-Fi is enabled, as WifiInfo records in
 * a StatsTracker. A receiver for four Wi-Fi broadcast actions, registered by register(), schedules
 * a refresh two seconds later. A newer broadcast cancels a pending refresh that has not started,
 * so a burst yields one read. Each refresh and each attach queries WifiManager and records the
 * result with infoComparator. unregister() cancels the pending refresh, removes the receiver and
 * clears the tracker.
 */
package com.oplus.dataprovider.server;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import com.oplus.dataprovider.entity.WifiInfo;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.ReceiverCompat;
import app.toolbox.ToolboxUtils;

public class WifiStatsProvider {
    private static final String TAG = "e5";
    private static final StatsTracker.ItemComparator<WifiInfo> infoComparator;
    /**
     * Guards scheduledRefresh between broadcast-driven scheduling and unregister.
     */
    private final Object lock = new Object();
    private final Context context;
    private final WifiManager wifiManager;
    private final StatsTracker<WifiInfo> tracker;
    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String tag = intent.getAction();
            // The filter limits delivery to these actions; this check also ignores any other
            // intent that reaches onReceive.
            if ("android.net.wifi.RSSI_CHANGED".equals(tag) || "android.net.wifi.WIFI_STATE_CHANGED".equals(tag) || "android.net.wifi.STATE_CHANGE".equals(tag) || "android.net.wifi.WIFI_AP_STATE_CHANGED".equals(tag)) {
                WifiStatsProvider.this.scheduleRefresh();
            }

        }
    };
    /**
     * Makes register and unregister idempotent for the receiver.
     */
    private boolean started = false;
    private StatsTracker.TrackingListener trackerListener = new StatsTracker.TrackingListener() {
        public void onStart() {
            DebugLog.debug(WifiStatsProvider.TAG, "start");
        }

        public void onStop() {
            DebugLog.debug(WifiStatsProvider.TAG, "stop");
            // Records are dropped whenever tracking stops.
            WifiStatsProvider.this.tracker.reset();
        }
    };
    private Future<?> scheduledRefresh = null;
    private IntentFilter intentFilter;

    public WifiStatsProvider(Context context) {
        this.context = context;
        this.wifiManager = context.getSystemService(WifiManager.class);
        this.intentFilter = new IntentFilter();
        this.intentFilter.addAction("android.net.wifi.RSSI_CHANGED");
        this.intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        this.intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        this.intentFilter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED");
        this.tracker = new StatsTracker();
    }

    @SuppressLint("MissingPermission")
    private void scheduleRefresh() {
        synchronized (this.lock) {
            ToolboxUtils.cancelFuture(this.scheduledRefresh, false);
            this.scheduledRefresh = SchedulerUtils.scheduleDelayed(() -> {
                this.publishCurrentInfo();
            }, 2L, TimeUnit.SECONDS);
        }
    }

    private void publishCurrentInfo() {
        this.tracker.record(this.queryWifiInfo(), infoComparator);
    }

    /**
     * Null matches only null; otherwise both states must be equal and the details objects must be
     * equal by equals.
     */
    private static boolean isSameWifiInfo(WifiInfo a, WifiInfo b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        return a.state == b.state && a.apState == b.apState && Objects.equals(a.details, b.details);
    }

    public List<WifiInfo> readRecords(String taskId) {
        return this.tracker.getRecords(taskId);
    }

    /**
     * The generation is the Wi-Fi standard where the platform has it. Connection details are
     * filled in only in state 3 (enabled).
     */
    public WifiInfo queryWifiInfo() {
        int wifiState = this.wifiManager.getWifiState();
        int hotApState = this.wifiManager.getWifiApState();
        WifiInfo stats = new WifiInfo(wifiState, hotApState);
        if (wifiState == 3) {
            android.net.wifi.WifiInfo info = this.wifiManager.getConnectionInfo();
            if (info != null) {
                stats.details.linkSpeed = info.getLinkSpeed();
                stats.details.frequency = info.getFrequency();
                stats.details.rssi = info.getRssi();
                // Without getWifiStandard, the hidden getWifiGeneration method is called by
                // reflection. If it is absent or fails, generation is left unset and only a
                // warning is logged.
                if (SchedulerUtils.supportsWifiStandard()) {
                    stats.details.generation = info.getWifiStandard();
                } else {
                    try {
                        Class<?> WifiInfo = Class.forName("android.net.wifi.WifiInfo");
                        Method getter = WifiInfo.getDeclaredMethod("getWifiGeneration");
                        getter.setAccessible(true);
                        stats.details.generation = (Integer)getter.invoke(info);
                    } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException | ClassNotFoundException e) {
                        DebugLog.warnWithThrowable(TAG, "Failed to get wifi generation:", e);
                    }
                }
            }
        }

        return stats;
    }
    public void register() {
        if (!this.started) {
            ReceiverCompat.registerReceiver2(this.context, this.wifiReceiver, this.intentFilter, true);
            this.started = true;
        }

    }

    /**
     * Records a fresh snapshot at once, so a new requester has a current value without waiting for
     * a broadcast; it goes through infoComparator just as refreshes do.
     */
    public void attach(String requester) {
        DebugLog.debugIf("record", TAG, "startTracking");
        this.tracker.startTrackingWithListener(requester, this.trackerListener);
        this.tracker.record(this.queryWifiInfo(), infoComparator);
    }

    /**
     * Cancels the pending refresh under the lock, removes the receiver only if it is registered,
     * and clears the tracker in either case.
     */
    public void unregister() {
        synchronized(this.lock) {
            ToolboxUtils.cancelFuture(this.scheduledRefresh, false);
        }

        if (this.started) {
            ReceiverCompat.unregisterReceiver2(this.context, this.wifiReceiver);
            this.started = false;
        }

        this.tracker.reset();
    }

    public List<WifiInfo> detach(String requester) {
        DebugLog.debugIf("record", TAG, "stopTracking");
        return this.tracker.stopTrackingWithListener(requester, this.trackerListener);
    }

    static {
        // One static comparator, shared by every instance and by both record paths.
        infoComparator = (a, b) -> {
            return isSameWifiInfo(a, b);
        };
    }
}

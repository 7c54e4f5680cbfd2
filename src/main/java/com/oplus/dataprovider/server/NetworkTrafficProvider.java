/*
 * Samples device-wide mobile and Wi-Fi byte totals from NetworkStatsManager and records the growth
 * since the previous sample into a StatsTracker. start() schedules run() through SchedulerUtils at
 * a fixed interval after a 5000 ms delay and takes a baseline sample at once. Each run() queries
 * totals from time 0 to now, records one mobile entry and one Wi-Fi entry, then moves the
 * baselines forward. attach and detach only start and stop tracking for a task id, and stop()
 * cancels polling and clears the buffer.
 */
package com.oplus.dataprovider.server;

import android.annotation.SuppressLint;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.os.RemoteException;
import android.telephony.TelephonyManager;

import com.oplus.dataprovider.entity.NetworkTrafficStats;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

public class NetworkTrafficProvider implements Runnable{

    /**
     * Type codes passed to querySummaryForDevice and stored in each NetworkTrafficStats.
     */
    private static final int TYPE_MOBILE = 0; // Mobile
    private static final int TYPE_WIFI = 1; // Wi-Fi
    private final Context context;
    private final NetworkStatsManager networkStatsManager;
    private final TelephonyManager telephonyManager;
    private final StatsTracker<NetworkTrafficStats> buffer;
    private final long intervalMillis;
    /**
     * Baseline totals from the previous sample; each run() subtracts them and then overwrites
     * them.
     */
    private long lastMobileRxBytes;
    private long lastMobileTxBytes;
    private Future<?> pollFuture = null;
    private long lastWifiRxBytes;
    private long lastWifiTxBytes;

    @SuppressLint({"MissingPermission", "HardwareIds"})
    private String getSubscriberIdForType(int type) {
        String subscriberId = "";
        if (type == TYPE_MOBILE) {
            subscriberId = telephonyManager.getSubscriberId();
        }
        return subscriberId;
    }


    /**
     * Sets the four baselines without recording anything. If the Wi-Fi query throws
     * RemoteException after the mobile one succeeds, only the mobile baselines move.
     */
    private void sampleTraffic() {
        // # 1: Fetch initial traffic statistics
        final long currentTime = System.currentTimeMillis();
        try {
            // Mobile
            NetworkStats.Bucket bucket = networkStatsManager
                    .querySummaryForDevice(TYPE_MOBILE, getSubscriberIdForType(TYPE_MOBILE),
                            0L, currentTime);
            lastMobileRxBytes = bucket.getRxBytes();
            lastMobileTxBytes = bucket.getTxBytes();

            // Wi-FI
            NetworkStats.Bucket bucket2 = networkStatsManager
                    .querySummaryForDevice(TYPE_WIFI, getSubscriberIdForType(TYPE_WIFI),
                            0L, currentTime);
            lastWifiRxBytes = bucket2.getRxBytes();
            lastWifiTxBytes = bucket2.getTxBytes();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private final StatsTracker.TrackingListener listener = new StatsTracker.TrackingListener() {
        @Override
        public void onStart() {
            DebugLog.debug("NetworkTrafficProvider","onStart");
        }

        @Override
        public void onStop() {
            DebugLog.debug("NetworkTrafficProvider","onStop");
            // Clears the buffered records when tracking stops, so the next start begins empty.
            NetworkTrafficProvider.this.buffer.reset();
        }
    };

    /**
     * intervalMillis is both the poll period and the value stamped on each record; arraySize sizes
     * the StatsTracker.
     */
    public NetworkTrafficProvider(Context context, long intervalMillis, int arraySize) {
        this.context = context;
        this.intervalMillis = intervalMillis;

        networkStatsManager = context.getSystemService(NetworkStatsManager.class);
        telephonyManager = context.getSystemService(TelephonyManager.class);
        this.buffer = new StatsTracker<>(arraySize);

    }

    public List<NetworkTrafficStats> readRecords(String taskId) {
        return this.buffer.getRecords(taskId);
    }

    public void attach(String taskId) {
        this.buffer.startTrackingWithListener(taskId, this.listener);
    }

    public void start() {
        // Cancels any earlier schedule without interrupting it before creating a new one, so
        // repeated start calls leave one poll.
        ToolboxUtils.cancelFuture(this.pollFuture, false);
        this.pollFuture = SchedulerUtils.scheduleTask(this,
                5000L,intervalMillis, TimeUnit.MILLISECONDS);
        // 启动时立即采样一次，避免第一次 run() 时 lastXxxRxBytes 为 0 导致首个数据异常
        sampleTraffic();
    }

    public List<NetworkTrafficStats> detach(String taskId) {
        return this.buffer.stopTrackingWithListener(taskId, this.listener);
    }

    public void stop() {
        // Unlike start, this cancellation interrupts a run already in progress.
        ToolboxUtils.cancelFuture(this.pollFuture, true);
        this.buffer.reset();
    }

    @Override
    public void run() {
        // Totals start at 0, so if the query throws they stay 0. Each delta is then max(0, 0 -
        // last) = 0, and the baselines below are set to 0.
        long currentRxBytes = 0L;
        long currentTxBytes = 0L;
        long currentWifiRxBytes = 0L;
        long currentWifiTxBytes = 0L;
        final long currentTime = System.currentTimeMillis();

        try {
            // Mobile
            NetworkStats.Bucket bucket = networkStatsManager
                    .querySummaryForDevice(TYPE_MOBILE, getSubscriberIdForType(TYPE_MOBILE),
                            0L, currentTime);
            currentRxBytes = bucket.getRxBytes();
            currentTxBytes = bucket.getTxBytes();

            // Wi-FI
            NetworkStats.Bucket bucket2 = networkStatsManager
                    .querySummaryForDevice(TYPE_WIFI, getSubscriberIdForType(TYPE_WIFI),
                            0L, currentTime);
            currentWifiRxBytes = bucket2.getRxBytes();
            currentWifiTxBytes = bucket2.getTxBytes();

        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // Create and add a new NetworkTrafficStats instance for mobile network
        NetworkTrafficStats mobileStats = new NetworkTrafficStats(TYPE_MOBILE);
        // Growth since the last sample: totals of 1500 against 1000 record 500.
        mobileStats.rxBytes = Math.max(0, currentRxBytes - lastMobileRxBytes);
        mobileStats.txBytes = Math.max(0, currentTxBytes - lastMobileTxBytes);
        // This is the configured interval, not the measured time since the previous sample.
        mobileStats.intervalMillis = this.intervalMillis;

        // Add mobile network usage to the buffer
        buffer.record(mobileStats, null);

        // Create and add a new NetworkTrafficStats instance for wi-fi network
        NetworkTrafficStats wifiStats = new NetworkTrafficStats(TYPE_WIFI);
        wifiStats.rxBytes = Math.max(0, currentWifiRxBytes - lastWifiRxBytes);
        wifiStats.txBytes = Math.max(0, currentWifiTxBytes - lastWifiTxBytes);
        wifiStats.intervalMillis = this.intervalMillis;

        // Add wi-Fi network usage to the buffer
        buffer.record(wifiStats, null);

        // Baselines move only after both entries have been recorded.
        lastMobileRxBytes = currentRxBytes;
        lastMobileTxBytes = currentTxBytes;

        lastWifiRxBytes = currentWifiRxBytes;
        lastWifiTxBytes = currentWifiTxBytes;
    }

}

/*
 * Reports, per app UID, how much mobile and Wi-Fi traffic occurred between consecutive samples.
 * Each run queries NetworkStatsManager for cumulative totals from time 0 to now, sums each UID's
 * buckets and subtracts the totals kept in the per-network baseline map. It then drops UIDs with
 * no new traffic and records at most ten entries per network type. startRecording registers Wi-Fi
 * and cellular callbacks and starts the periodic task. The callbacks keep two connection flags;
 * run cancels its own task when both are false, and the first network to come back reschedules it.
 */
package com.oplus.dataprovider.server;

import android.annotation.SuppressLint;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.util.ArrayMap;
import android.util.Log;

import com.oplus.dataprovider.entity.NetworkTaskInfo;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

public class UidTrafficDiffProvider implements Runnable {
    private final Context context;
    private final NetworkStatsManager statsManager;
    private final TelephonyManager telephonyManager;
    private final ConnectivityManager connectivityManager;
    private final StatsTracker<NetworkTaskInfo> records;
    private final long intervalMs;
    /**
     * Last cumulative totals per UID on Wi-Fi; kept across runs so each run reports only the
     * growth since the run before.
     */
    private final Map<Integer, NetworkTaskInfo.UidUsage> wifiBaseline = new ArrayMap<>();
    private final Map<Integer, NetworkTaskInfo.UidUsage> mobileBaseline = new ArrayMap<>();
    private Future<?> scheduledTask = null;
    private final TrafficNetworkCallback wifiCallback;
    private final TrafficNetworkCallback mobileCallback;
    /**
     * Written by the network callbacks and read by run and onAvailable, hence volatile.
     */
    private volatile boolean mobileConnected = false;
    private volatile boolean wifiConnected = false;

    /**
     * This listener only logs on start and resets the tracker on stop; sampling is driven by
     * startRecording and the network callbacks instead.
     */
    private StatsTracker.TrackingListener trackingCallback = new StatsTracker.TrackingListener() {
        @Override
        public void onStart() {
            DebugLog.debugIf("record", "UidTrafficDiffProvider", "onStart");
        }

        @Override
        public void onStop() {
            DebugLog.debugIf("record", "UidTrafficDiffProvider", "onStop");
            records.reset();
        }
    };

    private class TrafficNetworkCallback extends ConnectivityManager.NetworkCallback {
        private final int networkType;

        public TrafficNetworkCallback(int type) {
            this.networkType = type;
        }

        @Override
        public void onAvailable(Network network) {
            DebugLog.debug("UidTrafficDiffProvider", "NetworkCallback onAvailable and type = " + networkType);
            // Sampling stops once no network is connected; resume it on the first one back
            synchronized (UidTrafficDiffProvider.this) {
                // The flags are checked before this callback sets its own, so only the first
                // network back after both were lost restarts sampling; Wi-Fi appearing while
                // cellular is up changes nothing here.
                if (!wifiConnected && !mobileConnected) {
                    ToolboxUtils.cancelFuture(scheduledTask, false);
                    scheduledTask = SchedulerUtils.scheduleAtFixedRate(UidTrafficDiffProvider.this,
                            2000L, intervalMs, TimeUnit.MILLISECONDS);
                }
            }
            switch (networkType) {
                case ConnectivityManager.TYPE_WIFI:
                    wifiConnected = true;
                    break;
                case ConnectivityManager.TYPE_MOBILE:
                    mobileConnected = true;
                    break;
            }
        }

        @Override
        public void onLost(Network network) {
            DebugLog.debug("UidTrafficDiffProvider", "NetworkCallback onLost and type = " + networkType);
            // Losing a network only clears its flag; the next run sees both flags false and
            // cancels the task.
            switch (networkType) {
                case ConnectivityManager.TYPE_WIFI:
                    wifiConnected = false;
                    break;
                case ConnectivityManager.TYPE_MOBILE:
                    mobileConnected = false;
                    break;
            }
        }
    }

    public UidTrafficDiffProvider(Context context, long interval, int maxItems) {
        this.context = context;
        this.intervalMs = interval;
        this.statsManager = context.getSystemService(NetworkStatsManager.class);
        this.telephonyManager = context.getSystemService(TelephonyManager.class);
        this.connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        this.records = new StatsTracker<>(maxItems);

        this.wifiCallback = new TrafficNetworkCallback(ConnectivityManager.TYPE_WIFI);
        this.mobileCallback = new TrafficNetworkCallback(ConnectivityManager.TYPE_MOBILE);
    }

    @SuppressLint("MissingPermission")
    public void startRecording() {
        DebugLog.debugIf("record", "UidTrafficDiffProvider", "onStart");
        NetworkRequest wifiRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build();
        // Each request matches one transport type, so wifiCallback and mobileCallback each track
        // only their own kind of network.
        connectivityManager.registerNetworkCallback(wifiRequest, wifiCallback);

        NetworkRequest mobileRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build();
        connectivityManager.registerNetworkCallback(mobileRequest, mobileCallback);

        // Uses the same lock as onAvailable, so this start and a restart from a callback cannot
        // interleave their cancel and schedule steps.
        synchronized (this) {
            ToolboxUtils.cancelFuture(scheduledTask, true);
            scheduledTask = SchedulerUtils.scheduleWithFixedDelay(UidTrafficDiffProvider.this,
                    2000L, intervalMs, TimeUnit.MILLISECONDS);
        }
    }

    public void stopRecording() {
        DebugLog.debugIf("record", "UidTrafficDiffProvider", "onStop");
        connectivityManager.unregisterNetworkCallback(wifiCallback);
        connectivityManager.unregisterNetworkCallback(mobileCallback);
        synchronized (this) {
            ToolboxUtils.cancelFuture(scheduledTask, true);
        }
    }

    public List<NetworkTaskInfo> getSnapshots(String category) {
        return records.getRecords(category);
    }

    public List<NetworkTaskInfo> finishRecording(String category) {
        return records.stopTrackingWithListener(category, trackingCallback);
    }

    public void startTracking(String category) {
        records.startTrackingWithListener(category, trackingCallback);
    }

    @Override
    public void run() {
        // One timestamp ends both queries, so the mobile and Wi-Fi samples cover the same period.
        long now = System.currentTimeMillis();
        records.record(buildSnapshot(ConnectivityManager.TYPE_MOBILE, now), null);
        records.record(buildSnapshot(ConnectivityManager.TYPE_WIFI, now), null);
        // Checked after recording, so the samples taken after the last network went away are still
        // stored.
        if (!wifiConnected && !mobileConnected) {
            ToolboxUtils.cancelFuture(scheduledTask, true);
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    private String getSubscriberIdFor(int type) {
        switch (type) {
            case ConnectivityManager.TYPE_MOBILE:
                // Mobile queries use the subscriber ID from TelephonyManager.
                return telephonyManager.getSubscriberId();
            case ConnectivityManager.TYPE_WIFI:
                return "";
            default:
                return "";
        }
    }

    private NetworkTaskInfo buildSnapshot(int type, long startTime) {
        NetworkTaskInfo usage = new NetworkTaskInfo(type);
        // A start of 0 makes the query return totals up to startTime, which is used here as the
        // end of the range; accumulateDiffs turns those totals into growth.
        usage.usages = mergeByUid(queryTraffic(type, 0, startTime));
        switch (type) {
            case ConnectivityManager.TYPE_MOBILE:
                accumulateDiffs(mobileBaseline, usage.usages);
                break;
            case ConnectivityManager.TYPE_WIFI:
                accumulateDiffs(wifiBaseline, usage.usages);
                break;
        }
        // Entries with no growth are dropped before sorting, so the ten-entry limit keeps only
        // UIDs that moved data; the order is UidUsage's natural ordering.
        usage.usages = usage.usages.stream()
                .filter(UidTrafficDiffProvider::isActiveTraffic)
                .sorted()
                .limit(10L)
                .collect(Collectors.toList());
        return usage;
    }

    public List<NetworkTaskInfo.UidUsage> queryTraffic(int type, long startTime, long endTime) {
        List<NetworkTaskInfo.UidUsage> results = new ArrayList<>();

        // try-with-resources closes the NetworkStats object on every path, including the early
        // null return.
        try (NetworkStats stats = statsManager.querySummary(type, getSubscriberIdFor(type), startTime, endTime)) {
            if (stats == null) return results;

            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket);
                // Buckets with no bytes in either direction are skipped before the package lookup.
                if (bucket.getRxBytes() == 0 && bucket.getTxBytes() == 0) continue;

                String[] pkgs = SchedulerUtils.getPackagesForUid(context, bucket.getUid());
                // When no package is found, the UID number itself is used as the name; for
                // example, 1000 becomes "1000".
                if (pkgs == null || pkgs.length == 0) pkgs = new String[]{String.valueOf(bucket.getUid())};

                results.add(new NetworkTaskInfo.UidUsage(bucket, pkgs));
            }
        } catch (RemoteException e) {
            // On RemoteException, the buckets already read are still returned.
            Log.w("UidTrafficDiffProvider", "getTrafficTypeInfoArrayMap exception !", e);
        }
        return results;
    }

    // Turns cumulative counters into the growth since the stored baseline, then stores the new totals
    private static void computeDiff(Map<Integer, NetworkTaskInfo.UidUsage> baseline, NetworkTaskInfo.UidUsage current) {
        final int uid = current.uid;
        NetworkTaskInfo.UidUsage prev = baseline.get(uid);
        if (prev != null) {
            // Current totals are saved before the subtraction overwrites them, because they become
            // the new baseline.
            long currIn = current.rxBytes;
            long currOut = current.txBytes;
            long currRxPackets = current.rxPackets;
            long currTxPackets = current.txPackets;

            // Example: a baseline rx of 5000 and a current rx of 5800 give 800 for this sample,
            // and the baseline becomes 5800.
            current.rxBytes = current.rxBytes - prev.rxBytes;
            current.txBytes = current.txBytes - prev.txBytes;
            current.rxPackets = current.rxPackets - prev.rxPackets;
            current.txPackets = current.txPackets - prev.txPackets;

            // A total below its baseline, such as 4000 against 5000, is reported as 0 instead of a
            // negative growth, while the baseline still moves to 4000.
            current.rxBytes = Math.max(current.rxBytes, 0);
            current.txBytes = Math.max(current.txBytes, 0);
            current.rxPackets = Math.max(current.rxPackets, 0);
            current.txPackets = Math.max(current.txPackets, 0);

            prev.rxBytes = currIn;
            prev.txBytes = currOut;
            prev.rxPackets = currRxPackets;
            prev.txPackets = currTxPackets;

            baseline.put(uid, prev);
        } else {
            // First sight of a UID: a baseline entry is built from its totals before the counters
            // are zeroed, so this sample shows no traffic for it and isActiveTraffic drops it.
            baseline.put(uid, new NetworkTaskInfo.UidUsage(current));
            current.rxBytes = current.txBytes = current.rxPackets = current.txPackets = 0;
        }
    }

    /**
     * Synchronized on the provider, the same lock the scheduling blocks use.
     */
    private synchronized void accumulateDiffs(Map<Integer, NetworkTaskInfo.UidUsage> baseline, List<NetworkTaskInfo.UidUsage> usages) {
        usages.forEach(item -> computeDiff(baseline, item));
    }

    /**
     * Several buckets can share a UID; their counters are added into the first entry. For example,
     * rx 300 and rx 200 for UID 10100 become one entry with rx 500. The first UidUsage object is
     * changed in place.
     */
    private List<NetworkTaskInfo.UidUsage> mergeByUid(List<NetworkTaskInfo.UidUsage> usages) {
        return new ArrayList<>(usages.stream()
                .collect(Collectors.toMap(
                        u -> u.uid,
                        u -> u,
                        (u1, u2) -> {
                            u1.txBytes += u2.txBytes;
                            u1.rxBytes += u2.rxBytes;
                            u1.txPackets += u2.txPackets;
                            u1.rxPackets += u2.rxPackets;
                            return u1;
                        }))
                .values());
    }

    /**
     * An entry needs some bytes and some packets in either direction; one with bytes but both
     * packet counts at 0 is dropped.
     */
    private static boolean isActiveTraffic(NetworkTaskInfo.UidUsage item) {
        return !(item.txBytes == 0 && item.rxBytes == 0)
                && !(item.txPackets == 0 && item.rxPackets == 0);
    }
}

/*
 * Collects binary metrics payloads that arrive by broadcast while a tracking session is active.
 * startTracking and stopTracking pass trackingCallback to the StatsTracker. Its onStart registers
 * metricsReceiver and its onStop unregisters it. The tracking flag guards against registering
 * twice or unregistering when nothing is registered. Each received byte array is wrapped in a
 * BinaryPayload and recorded with a comparator that compares contents.
 */
package com.oplus.dataprovider.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.oplus.dataprovider.entity.BinaryPayload;

import java.util.Arrays;
import java.util.List;

import app.toolbox.DebugLog;
import app.toolbox.ReceiverCompat;

public class CameraReportProvider {
    private static final String TAG = "CameraReportProvider";

    /**
     * Payloads count as equal when their byte arrays hold the same contents, not only when they
     * are the same reference.
     */
    private static final StatsTracker.ItemComparator<BinaryPayload> SAME_METRICS_COMPARATOR = (left, right) -> isSameMetrics(left, right);

    private final StatsTracker.TrackingListener trackingCallback = new StatsTracker.TrackingListener() {
        @Override
        public void onStop() {
            if (tracking) {
                ReceiverCompat.unregisterReceiver2(context, metricsReceiver);
                tracking = false;
            }
        }

        @Override
        public void onStart() {
            if (!tracking) {
                ReceiverCompat.registerReceiver2(context, metricsReceiver,
                        new IntentFilter("com.oplus.third.part.onetrace.metrics"), true);
                tracking = true;
            }
        }
    };

    /**
     * Shared by onStart and onStop; it is true exactly while this class has metricsReceiver
     * registered.
     */
    private boolean tracking = false;
    private final Context context;
    private final StatsTracker<BinaryPayload> records;

    private final BroadcastReceiver metricsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without this byte-array extra gives null and is only logged.
            byte[] rawBytes = intent.getByteArrayExtra("metrics_byte_array");
            if (rawBytes != null) {
                records.record(new BinaryPayload(rawBytes), SAME_METRICS_COMPARATOR);
            } else {
                DebugLog.warn(TAG, "receive null proto!");
            }
        }
    };

    private static boolean isSameMetrics(BinaryPayload left, BinaryPayload right) {
        if (left == right) {
            return true;
        }
        if (left != null && right != null) {
            // For example, {1,2} and {1,2} are equal, while {1,2} and {1,2,3} are not.
            return Arrays.equals(left.payload, right.payload);
        }
        return false;
    }

    public CameraReportProvider(Context context, int maxSize) {
        this.context = context;
        this.records = new StatsTracker<>(maxSize);
    }

    public List<BinaryPayload> getRecordList(String tag) {
        DebugLog.debugIf("record", TAG, "getRecordList: " + tag);
        return records.getRecords(tag);
    }

    public void startTracking(String tag) {
        DebugLog.debugIf("record", TAG, "startTracking: " + tag);
        // trackingCallback is handed to the tracker so it can register and unregister the
        // receiver.
        records.startTrackingWithListener(tag, trackingCallback);
    }

    public List<BinaryPayload> stopTracking(String tag) {
        DebugLog.debugIf("record", TAG, "stopTracking: " + tag);
        return records.stopTrackingWithListener(tag, trackingCallback);
    }
}

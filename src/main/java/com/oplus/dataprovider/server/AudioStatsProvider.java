/*
 * Keeps a history of Android stream volumes while a tracking category is active. When tracking
 * starts, the listener reads the watched streams from AudioManager, records that table and
 * registers a receiver for volume-change broadcasts. Each broadcast updates the latest table and
 * schedules a delayed record of it, so the tracker receives the starting state plus later changes.
 * Stopping unregisters the receiver and resets the tracker. The receiver and the listener share
 * lastSnapshot, which holds the newest table.
 */
package com.oplus.dataprovider.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.oplus.dataprovider.entity.ParamTable;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.ReceiverCompat;
import app.toolbox.ToolboxUtils;

public class AudioStatsProvider {
    private final Context context;
    private final AudioManager audioManager;
    private final StatsTracker<ParamTable> records;
    /**
     * True while volumeReceiver is registered; onStart and onStop check it so the receiver is
     * registered once and only unregistered when it is registered.
     */
    private boolean recording = false;
    private Future<?> scheduledTask = null;
    /**
     * Newest volume table; it is replaced rather than edited, so a table already handed to records
     * is not changed afterwards.
     */
    private ParamTable lastSnapshot;
    private final IntentFilter filter;
    
    /**
     * Equality test passed to records.record; it looks only at the eight fields whose names match
     * the slot indexes takeSnapshot fills.
     */
    private static final StatsTracker.ItemComparator<ParamTable> comparator = AudioStatsProvider::isSameSnapshot;
    
    private final BroadcastReceiver volumeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                // A broadcast without the stream extra yields stream type -1, and one without the
                // value extra yields volume 0.
                int streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
                int volume = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 0);
                
                // A new table is built from the previous one before the change is applied, so the
                // instance passed to records earlier is not the one modified.
                lastSnapshot = new ParamTable(lastSnapshot);
                lastSnapshot.setParam(streamType, volume);
                
                // Debounce bursts of volume changes into a single record
                ToolboxUtils.cancelFuture(scheduledTask, false);
                // Example: changes at 0, 500 and 1200 ms each cancel the pending task and
                // reschedule it, so one record is made at about 3200 ms.
                scheduledTask = SchedulerUtils.schedule(
                    () -> refreshVolume(), 2000L, TimeUnit.MILLISECONDS);
            }
        }
        
        private void refreshVolume() {
            // Records whatever lastSnapshot holds when the delay ends, not the table from the
            // broadcast that scheduled the task.
            records.record(lastSnapshot, comparator);
        }
    };

    private final StatsTracker.TrackingListener trackingCallback = new StatsTracker.TrackingListener() {
        @Override
        public void onStart() {
            DebugLog.debugIf("record", "AudioStatsProvider", "onStart");
            // The starting table is read and recorded before the receiver is registered, so later
            // broadcasts build on a full reading of all streams.
            lastSnapshot = takeSnapshot();
            records.record(lastSnapshot, comparator);
            
            if (!recording) {
                ReceiverCompat.registerReceiver2(context, volumeReceiver, filter, true);
                recording = true;
            }
        }
        
        @Override
        public void onStop() {
            DebugLog.debugIf("record", "AudioStatsProvider", "onStop");
            
            if (recording) {
                ReceiverCompat.unregisterReceiver2(context, volumeReceiver);
                recording = false;
            }
            
            records.reset();
        }
    };

    public AudioStatsProvider(Context context) {
        this.context = context;
        this.audioManager = context.getSystemService(AudioManager.class);
        this.filter = new IntentFilter();
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        this.records = new StatsTracker<>();
    }
    
    private static boolean isSameSnapshot(ParamTable left, ParamTable right) {
        if (left == right) return true;
        if (left == null || right == null) return false;
        
        return left.param1 == right.param1
                && left.param2 == right.param2
                && left.param5 == right.param5
                && left.param3 == right.param3
                && left.param8 == right.param8
                && left.param0 == right.param0
                && left.param4 == right.param4
                && left.param10 == right.param10;
    }
    
    /**
     * Reads eight streams into slots 0 to 5, 8 and 10; slots 6, 7 and 9 are not written here.
     */
    public ParamTable takeSnapshot() {
        ParamTable snapshot = new ParamTable();
        
        snapshot.setParam(0, audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
        snapshot.setParam(1, audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM));
        snapshot.setParam(2, audioManager.getStreamVolume(AudioManager.STREAM_RING));
        snapshot.setParam(3, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        snapshot.setParam(4, audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
        snapshot.setParam(5, audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
        snapshot.setParam(8, audioManager.getStreamVolume(AudioManager.STREAM_DTMF));
        snapshot.setParam(10, audioManager.getStreamVolume(AudioManager.STREAM_ACCESSIBILITY));
        
        return snapshot;
    }
    
    public List<ParamTable> getSnapshots(String category) {
        return records.getRecords(category);
    }
    
    /**
     * Hands trackingCallback to the tracker; that listener's onStart performs the initial read and
     * the receiver registration.
     */
    public void startTracking(String category) {
        DebugLog.debugIf("record", "AudioStatsProvider", "startTracking");
        records.startTrackingWithListener(category, trackingCallback);
    }
    
    public List<ParamTable> stopTracking(String category) {
        DebugLog.debugIf("record", "AudioStatsProvider", "stopTracking");
        return records.stopTrackingWithListener(category, trackingCallback);
    }
}

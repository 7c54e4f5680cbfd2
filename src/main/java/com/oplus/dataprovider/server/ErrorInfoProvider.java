/*
 * Buffers ANR and crash events from the device event hub into a StatsTracker for an event id.
 * startTracking and stopTracking hand trackingListener to the tracker; its onStart and onStop
 * defer work through PendingBootExecutor.runWhenBooted, and that deferred work registers or
 * unregisters eventCallback with ActivityTracker. The stop path also resets the buffer. Incoming
 * events are filtered by parseErrorInfo, and only the listed event types become DropboxErrorInfo
 * records.
 */
package com.oplus.dataprovider.server;

import android.os.Bundle;
import android.text.TextUtils;

import com.oplus.dataprovider.entity.DropboxErrorInfo;
import com.oplus.eventhub.sdk.aidl.DeviceEventResult;
import com.oplus.eventhub.sdk.aidl.IEventCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Set;

import app.toolbox.DebugLog;

import boot.pending.PendingBootExecutor;

import app.wrapper.ActivityTracker;

/**
 * Monitors and buffers critical error events from the device environment.
 * This provider filters systemic events like crashes and ANRs from the
 * central event hub for later processing and analysis.
 */
public class ErrorInfoProvider {
    private static final String TAG = "ErrorInfoProvider";
    private final StatsTracker<DropboxErrorInfo> errorBuffer;
    /**
     * Each event logs its extras lazily and then passes the extras bundle to parseErrorInfo.
     */
    private final IEventCallback.Stub eventCallback = new IEventCallback.Stub() {
        @Override
        public void onEventStateChanged(DeviceEventResult deviceEventResult) {
            DebugLog.infoLazy(TAG, () -> "get deviceEventResult from callback:" + deviceEventResult.getExtraData().toString());
            ErrorInfoProvider.this.parseErrorInfo(deviceEventResult.getExtraData());
        }
    };

    private final StatsTracker.TrackingListener trackingListener = new StatsTracker.TrackingListener() {
        @Override
        public void onStart() {
            PendingBootExecutor.runWhenBooted(this::handleStart);
        }

        @Override
        public void onStop() {
            PendingBootExecutor.runWhenBooted(this::handleStop);
        }

        private void handleStart() {
            DebugLog.debug(TAG, "onStart");
            ErrorInfoProvider.this.registerEventCallback(ErrorInfoProvider.this.eventCallback);
        }

        private void handleStop() {
            DebugLog.debug(TAG, "onStop");
            // The buffer is cleared before the callback is unregistered.
            ErrorInfoProvider.this.errorBuffer.reset();
            ErrorInfoProvider.this.unregisterEventCallback(ErrorInfoProvider.this.eventCallback);
        }
    };

    /**
     * Exact, case-sensitive matches on the event type; any other type is logged and dropped.
     */
    private static final Set<String> filteredEventTypes = Set.of("anr", "crash", "native_crash", "app_anr");

    public ErrorInfoProvider(int bufferSize) {
        this.errorBuffer = new StatsTracker<>(bufferSize);
    }

    private static String describeErrorInfo(DropboxErrorInfo info) {
        return "get error info from callback:" + info;
    }

    private void parseErrorInfo(Bundle bundle) {
        // A missing eventType becomes "UNKNOWN", which is not in the set, so such events are
        // dropped.
        String eventType = bundle.getString("eventType", "UNKNOWN");
        if (!filteredEventTypes.contains(eventType)) {
            DebugLog.debug(TAG, eventType + " is not in the filter list.");
        } else {
            String timeStr = bundle.getString("time");
            DropboxErrorInfo info;
            // The event time is used only when it is a non-empty string of digits; otherwise the
            // DropboxErrorInfo default time applies.
            if (!TextUtils.isEmpty(timeStr) && TextUtils.isDigitsOnly(timeStr)) {
                // For example, "1712" becomes a time of 1712, while "" or "12a" falls back to the
                // no-argument constructor.
                info = new DropboxErrorInfo(Long.parseLong(timeStr));
            } else {
                info = new DropboxErrorInfo();
            }

            info.eventType = eventType;
            // A missing crashType becomes 0, missing strings become "UNKNOWN", and a missing
            // foreground flag becomes false.
            info.exceptionTypeId = bundle.getInt("crashType", 0);
            info.packageName = bundle.getString("packageName", "UNKNOWN");
            info.processName = bundle.getString("processName", "UNKNOWN");
            info.stackTrace = bundle.getString("stackTrace", "UNKNOWN");
            info.versionName = bundle.getString("versionName", "UNKNOWN");
            info.exceptionName = bundle.getString("exceptionName", "UNKNOWN");
            info.exceptionMsg = bundle.getString("exceptionMsg", "UNKNOWN");
            info.isForeground = bundle.getBoolean("isForeground", false);
            DebugLog.debugIfLazy("record", TAG, () -> describeErrorInfo(info));
            // Records are added with no comparator, unlike the camera provider, which passes one.
            this.errorBuffer.record(info, null);
        }

    }

    private void registerEventCallback(IEventCallback callback) {
        try {
            // The reflection-related exceptions are only logged, so on failure events are simply
            // not delivered.
            ActivityTracker.getInstance().registerCallback(callback);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ex) {
            DebugLog.warn(TAG, "invoke error:" + ex);
        }
    }

    private void unregisterEventCallback(IEventCallback callback) {
        try {
            ActivityTracker.getInstance().unregisterCallback(callback);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ex) {
            DebugLog.warn(TAG, "invoke error:" + ex);
        }
    }

    public List<DropboxErrorInfo> getErrorInfos(String eventId) {
        return this.errorBuffer.getRecords(eventId);
    }

    public void startTracking(String eventId) {
        DebugLog.info(TAG, "error info start tracking");
        // The listener is passed along with the event id so that the tracker can start callback
        // registration.
        this.errorBuffer.startTrackingWithListener(eventId, this.trackingListener);
    }

    public List<DropboxErrorInfo> stopTracking(String eventId) {
        DebugLog.info(TAG, "error info stop tracking");
        // Returns the records that the tracker gives back for this event id.
        return this.errorBuffer.stopTrackingWithListener(eventId, this.trackingListener);
    }
}

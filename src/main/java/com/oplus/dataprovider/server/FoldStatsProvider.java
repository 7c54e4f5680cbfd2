/*
 * Tracks fold posture changes by turning each device-state callback into a FoldStats entry and
 * recording it into a StatsTracker. start and stop toggle the callback registration by posting the
 * register or unregister call to a shared worker handler, and the callback itself runs on the
 * scheduled pool executor. Tracking sessions are opened and closed per tag through startTracking
 * and stopTracking, and getRecords reads what the tracker holds for a tag. The bound flag is read
 * and written only inside the synchronized start and stop, so repeated start calls post a single
 * registration.
 */
package com.oplus.dataprovider.server;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.devicestate.DeviceState;
import android.hardware.devicestate.DeviceStateManager;
import android.os.Handler;

import com.oplus.dataprovider.entity.FoldStats;

import java.util.List;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

public class FoldStatsProvider {

    private static final String TAG = "FoldStatsProvider";

    private final StatsTracker<FoldStats> cache;
    private final DeviceStateManager deviceStateManager;
    /**
     * Shared by every instance, since it is set once in the static block below.
     */
    private static final Handler handler;
    private final DeviceStateManager.DeviceStateCallback stateCallback;
    private boolean bound;

    static {
        handler = ToolboxUtils.getWorkerHandler();
    }

    private static final StatsTracker.ItemComparator<FoldStats> stateComparator = FoldStatsProvider::isSameState;

    @SuppressLint("WrongConstant")
    public FoldStatsProvider(Context context, int capacity) {
        this.stateCallback = new DeviceStateManager.DeviceStateCallback() {
            @Override
            public void onDeviceStateChanged(DeviceState deviceState) {
                // Only the numeric state identifier is kept, and stateComparator treats two
                // entries as alike when these identifiers match.
                int state = deviceState.getIdentifier();
                DebugLog.warn(TAG, "onStateChanged-state=" + state);

                final FoldStats item = new FoldStats();
                item.state = state;
                cache.record(item, stateComparator);
            }
        };

        this.bound = false;
        this.cache = new StatsTracker<>(capacity);
        deviceStateManager = (DeviceStateManager) context.getSystemService("device_state");
    }

    private void registerStateCallback() {
        deviceStateManager.registerCallback(ToolboxUtils.getScheduledPool(), stateCallback);
    }

    private static boolean isSameState(FoldStats lhs, FoldStats rhs) {
        return (lhs == rhs)
                || ((lhs != null) && (rhs != null)
                && (lhs.state == rhs.state)
                && true);
    }

    private void unregisterStateCallback() {
        deviceStateManager.unregisterCallback(stateCallback);
    }

    public List<FoldStats> getRecords(final String tag) {
        return cache.getRecords(tag);
    }

    public synchronized void start() {
        DebugLog.debugIf("bindLifecycle", TAG, "start");

        if (!bound) {
            // Registration runs later on the handler, so the callback may not be registered yet
            // when start returns.
            handler.post(this::registerStateCallback);
            bound = true;
        }
    }

    public void startTracking(final String tag) {
        DebugLog.debugIf("record", TAG, "startTracking");
        cache.startTracking(tag);
    }

    public synchronized void stop() {
        DebugLog.debugIf("bindLifecycle", TAG, "stop");

        if (bound) {
            handler.post(this::unregisterStateCallback);
            bound = false;
        }

        // Reset runs on every stop call, whether or not a callback was bound.
        cache.reset();
    }

    public List<FoldStats> stopTracking(final String tag) {
        DebugLog.debugIf("record", TAG, "stopTracking");
        return cache.stopTracking(tag);
    }
}

/*
 * Records the screen refresh rate and a customized refresh-rate setting. The listener's onStart
 * records a snapshot of both values, then registers a display listener and a settings observer;
 * display changes are recorded a second later with the rounded rate, and setting changes with the
 * parsed value. All three record calls pass the same comparator on id, priority and status. onStop
 * unregisters both, cancels any pending delayed record and resets the recorder, and the listening
 * flag keeps registration and unregistration paired.
 */
package com.oplus.dataprovider.server;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

import com.oplus.dataprovider.entity.ScreenRefreshEntity;
import com.oplus.dataprovider.utils.SchedulerUtils;
import com.oplus.dataprovider.utils.SettingsUtils;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class ScreenRefreshRateStatsProvider {

    /**
     * Entries match when id, priority and status are all equal, or when both are the same
     * reference.
     */
    private static final StatsTracker.ItemComparator<ScreenRefreshEntity>
            changeDetector = (old, cur) -> statsEqual(old, cur);
    private final Context context;
    private final StatsTracker<ScreenRefreshEntity> recorder;
    private final DisplayManager displayManager;
    private final SettingsUtils.SettingChangeObserver settingObserver;
    private final DisplayManager.DisplayListener displayListener =
            new DisplayManager.DisplayListener() {
                // Runs on the scheduler after the delay, so the rate is read then rather than when
                // the change was reported.
                private void applyRefreshRate(ScreenRefreshEntity entry, int displayId) {
                    entry.priority = displayRefreshRate(displayId);
                    recorder.record(entry, changeDetector);
                }

                @Override
                public void onDisplayAdded(int displayId) {
                }

                @Override
                public void onDisplayRemoved(int displayId) {
                }

                @Override
                public void onDisplayChanged(int displayId) {
                    // Each change cancels the pending delayed record without interrupting it and
                    // schedules a new one, so a burst of changes less than a second apart ends in
                    // one delayed record.
                    ScreenRefreshEntity entry = new ScreenRefreshEntity(1);
                    ToolboxUtils.cancelFuture(sampleTask, false);
                    sampleTask =
                            SchedulerUtils.scheduleDelayed(
                                    () -> applyRefreshRate(entry, displayId),
                                    1000,
                                    TimeUnit.MILLISECONDS);
                }
            };
    private final StatsTracker.TrackingListener recordListener =
            new StatsTracker.TrackingListener() {
                @Override
                public void onStop() {
                    DebugLog.debugIf("record", "ScreenRefreshRateStatsProvider", "onStop");
                    // The guard makes a repeated stop harmless; the flag is cleared only after
                    // both unregistrations.
                    if (listening) {
                        settingObserver.unregister();
                        displayManager.unregisterDisplayListener(displayListener);
                        listening = false;
                    }
                    ToolboxUtils.cancelFuture(sampleTask, true);
                    recorder.reset();
                }

                @Override
                public void onStart() {
                    DebugLog.debugIf("record", "ScreenRefreshRateStatsProvider", "onStart");
                    // The snapshot is recorded before registering, so the session opens with both
                    // current values.
                    recorder.record(snapshot(), changeDetector);
                    if (!listening) {
                        displayManager.registerDisplayListener(displayListener, null);
                        settingObserver.register("oplus_customize_screen_refresh_rate");
                        listening = true;
                    }
                }
            };
    private Future<?> sampleTask;
    private boolean listening = false;

    public ScreenRefreshRateStatsProvider(Context context) {
        this.context = context;
        this.recorder = new StatsTracker<>();
        // "display" is the DisplayManager service name.
        this.displayManager = (DisplayManager) context.getSystemService("display");
        this.settingObserver =
                new SettingsUtils.SettingChangeObserver(context.getContentResolver()) {
                    @Override
                    public void onSettingChanged(String value) {
                        // A null or non-numeric setting is recorded with status -1.
                        int rate = -1;
                        if (value != null) {
                            try {
                                rate = Integer.parseInt(value);
                                DebugLog.debug(
                                        "ScreenRefreshRateStatsProvider",
                                        "Get refresh rate settings value=" + rate);
                            } catch (NumberFormatException exception) {
                                Log.e(
                                        "ScreenRefreshRateStatsProvider",
                                        "NumberFormatException value : " + value);
                            }
                        }
                        ScreenRefreshEntity entry = new ScreenRefreshEntity(2);
                        entry.status = rate;
                        recorder.record(entry, changeDetector);
                    }
                };
    }

    private static boolean statsEqual(ScreenRefreshEntity old, ScreenRefreshEntity cur) {
        if (old == cur) {
            return true;
        }
        if (old == null || cur == null) {
            return false;
        }
        return old.id == cur.id && old.priority == cur.priority && old.status == cur.status;
    }

    private int currentRefreshRate() {
        // Display id 0 is the default display.
        return displayRefreshRate(0);
    }

    private int displayRefreshRate(int displayId) {
        Display display = displayManager.getDisplay(displayId);
        // A missing display gives -1.0, which rounds to -1; a rate of 59.94 rounds to 60.
        float refresh = display != null ? display.getRefreshRate() : -1.0f;
        DebugLog.debug("ScreenRefreshRateStatsProvider", "Get refresh rate value=" + refresh);
        return Math.round(refresh);
    }

    public ScreenRefreshEntity snapshot() {
        ScreenRefreshEntity entry = new ScreenRefreshEntity(3);
        entry.priority = currentRefreshRate();
        // The setting reads as -1 when it is unset.
        entry.status =
                Settings.Secure.getIntForUser(
                        this.context.getContentResolver(),
                        "oplus_customize_screen_refresh_rate",
                        -1,
                        -2);
        return entry;
    }

    public List<ScreenRefreshEntity> getRecording(String tag) {
        return recorder.getRecords(tag);
    }

    public void startTracking(String tag) {
        DebugLog.debugIf("record", "ScreenRefreshRateStatsProvider", "startTracking");
        recorder.startTrackingWithListener(tag, recordListener);
    }

    public List<ScreenRefreshEntity> stopTracking(String tag) {
        DebugLog.debugIf("record", "ScreenRefreshRateStatsProvider", "stopTracking");
        return recorder.stopTrackingWithListener(tag, recordListener);
    }
}

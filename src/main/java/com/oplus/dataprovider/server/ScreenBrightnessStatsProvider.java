/*
 * Keeps a history of screen brightness snapshots in a StatsTracker: brightness, setting
 * brightness, mode, the screen-on flag and the display state. startMonitoring registers a screen
 * on/off receiver and a display listener and seeds screenOn and displayState, which those
 * callbacks then keep current. The settings observer is registered only between the listener's
 * onStart and onStop. Every one of these events cancels the pending update and schedules a new
 * snapshot record one second later, so a burst of events yields a single record. startTracking
 * records a snapshot at once, and the isSameSnapshot comparator passed to record treats small
 * brightness changes as no change.
 */
package com.oplus.dataprovider.server;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.os.UserHandle;
import android.provider.Settings;
import android.view.Display;

import com.oplus.dataprovider.entity.BrightnessEntry;
import com.oplus.dataprovider.utils.DisplayUtils;
import com.oplus.dataprovider.utils.SchedulerUtils;
import com.oplus.dataprovider.utils.SettingsUtils;

import app.toolbox.DebugLog;
import app.toolbox.ReceiverCompat;
import app.toolbox.ToolboxUtils;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class ScreenBrightnessStatsProvider {

  /**
   * started guards registration of the receiver and the display listener, while tracking guards
   * the settings observer. Both are volatile because callbacks and tracking calls may run on
   * different threads.
   */
  private volatile boolean started = false;
  private volatile boolean tracking = false;
  private volatile boolean screenOn;
  private volatile int displayState = Display.STATE_UNKNOWN;
  /**
   * Holds the single delayed record. Each new event cancels it and replaces it.
   */
  private volatile Future<?> pendingUpdate;

  private final ContentResolver resolver;
  private final StatsTracker<BrightnessEntry> store;
  private final SettingsUtils.SettingObserver settingObserver;
  private final Context context;
  private final StatsTracker.TrackingListener listener =
      new StatsTracker.TrackingListener() {

        @Override
        public void onStop() {
          DebugLog.debugIf(
              "record",
              "ScreenBrightnessStatsProvider",
              "onStop");

          // Unregisters only if onStart registered the observer, so a repeated stop is harmless.
          // The store is reset either way.
          if (tracking) {
            settingObserver.unregister();
            tracking = false;
          }

          store.reset();
        }

        @Override
        public void onStart() {
          DebugLog.debugIf(
              "record",
              "ScreenBrightnessStatsProvider",
              "onStart");

          if (!tracking) {
            settingObserver.register(
                Settings.System.SCREEN_BRIGHTNESS,
                Settings.System.SCREEN_BRIGHTNESS_MODE);
            tracking = true;
          }
        }
      };

  private final BroadcastReceiver screenReceiver =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
          String action = intent.getAction();

          DebugLog.debug("ScreenBrightnessStatsProvider", action);

          if (Intent.ACTION_SCREEN_ON.equals(action)) {
            screenOn = true;
          } else {
            // Intents other than screen on and screen off return here, without touching
            // pendingUpdate.
            if (!Intent.ACTION_SCREEN_OFF.equals(action)) {
              return;
            }

            screenOn = false;
          }
          // Cancelling with false does not interrupt a record that is already running; it only
          // drops one that has not started yet.
          ToolboxUtils.cancelFuture(pendingUpdate, false);
          pendingUpdate =
              SchedulerUtils.schedule(
                  () -> store.record(snapshot(), SAME_BRIGHTNESS),
                  1000,
                  TimeUnit.MILLISECONDS);
        }
      };

  private final DisplayManager.DisplayListener displayListener =
      new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {}

        @Override
        public void onDisplayChanged(int displayId) {
          var display = context.getDisplayNoVerify();
          // Only changes to the context's own display count; events for any other display id are
          // ignored.
          if (display == null || display.getDisplayId() != displayId) {
            return;
          }

          setDisplayState(display);
          ToolboxUtils.cancelFuture(pendingUpdate, false);
          pendingUpdate =
              SchedulerUtils.schedule(
                  () -> store.record(snapshot(), SAME_BRIGHTNESS),
                  1000,
                  TimeUnit.MILLISECONDS);
        }

        @Override
        public void onDisplayRemoved(int displayId) {}
      };

  public ScreenBrightnessStatsProvider(Context context) {
    this.context = context;
    this.store = new StatsTracker<>();
    this.resolver = context.getContentResolver();
    this.settingObserver =
        new SettingsUtils.SettingObserver(this.resolver) {
          @Override
          public void onSettingChanged(String name) {
            ToolboxUtils.cancelFuture(pendingUpdate, false);
            pendingUpdate =
                SchedulerUtils.schedule(
                    () -> store.record(snapshot(), SAME_BRIGHTNESS),
                    1000,
                    TimeUnit.MILLISECONDS);
          }
        };
  }

  /**
   * Returns -1 when the setting is absent or is not a valid integer.
   */
  private int readSettingBrightness() {
    String raw =
        Settings.System.getStringForUser(
            resolver,
            Settings.System.SCREEN_BRIGHTNESS,
            UserHandle.USER_CURRENT);

    if (raw != null) {
      try {
        return Integer.parseInt(raw);
      } catch (NumberFormatException e) {
        // ignore invalid
      }
    }

    return -1;
  }

  private void updateDisplayState() {
    var display = context.getDisplayNoVerify();
    setDisplayState(display);
  }

  private void setDisplayState(Display display) {
    // A null display maps to STATE_UNKNOWN. Otherwise the raw display state is converted by
    // DisplayUtils.
    this.displayState =
        display == null ? Display.STATE_UNKNOWN : DisplayUtils.toScreenState(display.getState());
  }

  /**
   * For example, brightness 100 against 104 still matches, while 100 against 105 counts as a new
   * snapshot.
   */
  private static boolean isSameSnapshot(BrightnessEntry e1, BrightnessEntry e2) {
    if (e1 == e2) {
      return true;
    }

    if (e1 == null || e2 == null) {
      return false;
    }

    // A brightness change smaller than 5 counts as the same snapshot, so small drift does not
    // produce a new record. The setting brightness uses the same tolerance; all the other
    // fields must match exactly.
    return Math.abs(e1.brightness - e2.brightness) < 5
        && e1.screenOn == e2.screenOn
        && e1.displayState == e2.displayState
        && e1.brightnessMode == e2.brightnessMode
        && Math.abs(e1.settingBrightness - e2.settingBrightness) < 5;
  }

  private static final StatsTracker.ItemComparator<BrightnessEntry> SAME_BRIGHTNESS =
      ScreenBrightnessStatsProvider::isSameSnapshot;

  public BrightnessEntry snapshot() {
    BrightnessEntry entry = new BrightnessEntry();
    entry.screenOn = screenOn;
    entry.displayState = displayState;
    // If SCREEN_BRIGHTNESS is missing, getIntForUser throws before settingBrightness and
    // brightnessMode are assigned, so both keep their BrightnessEntry defaults. The mode read
    // passes a default of -1 and does not throw.
    try {
      entry.brightness =
          Settings.System.getIntForUser(
              resolver,
              Settings.System.SCREEN_BRIGHTNESS,
              UserHandle.USER_CURRENT);
      entry.settingBrightness = readSettingBrightness();
      entry.brightnessMode =
          Settings.System.getIntForUser(
              resolver,
              Settings.System.SCREEN_BRIGHTNESS_MODE,
              -1,
              UserHandle.USER_CURRENT);
    } catch (Settings.SettingNotFoundException e) {
      e.printStackTrace();
    }

    return entry;
  }

  public List<BrightnessEntry> getRecords(String command) {
    return store.getRecords(command);
  }

  public void startMonitoring() {
    if (!started) {
      IntentFilter filter = new IntentFilter();
      filter.addAction(Intent.ACTION_SCREEN_ON);
      filter.addAction(Intent.ACTION_SCREEN_OFF);
      ReceiverCompat.registerReceiver2(context, screenReceiver, filter, true);
      context
          .getSystemService(DisplayManager.class)
          .registerDisplayListener(displayListener, null);

      var powerManager = context.getSystemService(PowerManager.class);
      // A missing PowerManager is treated as screen off.
      screenOn = powerManager != null && powerManager.isInteractive();
      updateDisplayState();
      started = true;
    }
  }

  public void startTracking(String command) {
    DebugLog.debugIf(
        "record",
        "ScreenBrightnessStatsProvider",
        "startTracking");
    store.startTrackingWithListener(command, listener);
    // Records a baseline immediately, so the history starts with the current state and does not
    // wait for the first event.
    store.record(this.snapshot(), SAME_BRIGHTNESS);
  }

  public void stopMonitoring() {
    if (started) {
      ReceiverCompat.unregisterReceiver2(context, screenReceiver);
      context.getSystemService(DisplayManager.class).unregisterDisplayListener(displayListener);
      started = false;
    }
    // The store is reset even when monitoring was never started.
    store.reset();
  }

  public List<BrightnessEntry> stopTracking(String command) {
    DebugLog.debugIf(
        "record",
        "ScreenBrightnessStatsProvider",
        "stopTracking");
    return store.stopTrackingWithListener(command, listener);
  }
}

/*
 * Watches two power-saving settings, the global low_power value and the system
 * super_powersave_mode_state value for the current user. Their combined state is recorded as
 * PowerMode samples in a StatsTracker. start() registers one ContentObserver per setting. Each
 * observer rereads only its own setting, pairs it with the last value seen for the other, and
 * hands the pair to recordDelayed with a 2000 ms delay. startTracking fires both observers once so
 * tracking opens with the current settings, and stop() unregisters them and resets the buffer.
 */
package com.oplus.dataprovider.server;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.UserHandle;
import android.provider.Settings;

import com.oplus.dataprovider.entity.PowerMode;

import java.util.List;
import java.util.Objects;

import app.toolbox.DebugLog;

public class SavePowerModeProvider {
    private final ContentResolver resolver;
    private final Context context;

    // Bounded history of power mode records
    private final StatsTracker<PowerMode> buffer;
    /**
     * Last values read by each observer; a sample pairs the observer's fresh value with the
     * other's cached one, which is 0 until that other observer has run.
     */
    private int lowPowerMode;
    private int superPowerSaveMode;
    private boolean started = false;
    private static final StatsTracker.ItemComparator<PowerMode> sameSettingComparator
            = SavePowerModeProvider::isSameSetting;

    /**
     * Constructor but no data provided yet. Used when initializing.
     *
     * @param context A context to access resources outside current package.
     */

    public SavePowerModeProvider(Context context) {
        this.context = context;
        this.resolver = context.getContentResolver();
        this.buffer = new StatsTracker<>();

    }


    public List<PowerMode> getRecords(String requestKey) {
        return buffer.getRecords(requestKey);
    }

    /**
     * Start observing the power saving settings.
     */
    public synchronized void start() {
        DebugLog.debugIf("bindLifecycle", "SavePowerModeProvider", "start");
        // notifyForDescendants is false, so only changes to these exact URIs fire the observers;
        // the started flag keeps repeated start calls from registering them twice.
        if (!this.started) {
            this.resolver.registerContentObserver(
                    Settings.Global.getUriFor("low_power"),
                    false, lowPowerObserver, UserHandle.USER_CURRENT
            );
            this.resolver.registerContentObserver(
                    Settings.System.getUriFor("super_powersave_mode_state"),
                    false, superPowerSaveObserver, UserHandle.USER_CURRENT
            );
            this.started = true;
        }
    }

    public synchronized void startTracking(String requestKey) {
        DebugLog.debugIf("record", "SavePowerModeProvider", "startTracking");
        this.buffer.startTracking(requestKey);
        // Record the current settings when tracking starts
        this.lowPowerObserver.onChange(true);
        this.superPowerSaveObserver.onChange(true);
    }

    /**
     * Stop observing the power saving settings.
     */
    public synchronized void stop() {
        DebugLog.debugIf("bindLifecycle", "SavePowerModeProvider", "stop");
        if (this.started) {
            this.resolver.unregisterContentObserver(lowPowerObserver);
            this.resolver.unregisterContentObserver(superPowerSaveObserver);
            this.started = false;
        }
        // Runs whether or not the observers were registered, so stop always drops buffered
        // history.
        this.buffer.reset();
    }

    /**
     * With a null Handler, onChange is called directly on the thread delivering the change
     * notification rather than posted to a looper.
     */
    private ContentObserver lowPowerObserver = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange) {
            lowPowerMode = Settings.Global.getInt(resolver, "low_power", 0);
            final PowerMode sample = new PowerMode(lowPowerMode, superPowerSaveMode);

            // record the settings delayed by 2 seconds
            buffer.recordDelayed(sample, sameSettingComparator, 2000L);
        }
    };

    private ContentObserver superPowerSaveObserver = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange) {
            superPowerSaveMode = Settings.System.getIntForUser(resolver, "super_powersave_mode_state", 0, UserHandle.USER_CURRENT);
            final PowerMode sample = new PowerMode(lowPowerMode, superPowerSaveMode);

            // record the settings delayed by 2 seconds
            buffer.recordDelayed(sample, sameSettingComparator, 2000L);
        }
    };

    /**
     * Stop tracking and return the power mode records of the key.
     *
     * @return Records tracked for the key.
     */
    public List<PowerMode> stopTracking(String requestKey) {
        DebugLog.debugIf("record", "SavePowerModeProvider", "stopTracking");
        return this.buffer.stopTracking(requestKey);
    }

    /**
     * Samples match on modeName alone, compared with Objects.equals; a null sample matches only
     * another null.
     */
    private static boolean isSameSetting(PowerMode a, PowerMode b) {
        return (a == b)
                || ((a != null) && (b != null)
                && Objects.equals(a.modeName, b.modeName));
    }
}

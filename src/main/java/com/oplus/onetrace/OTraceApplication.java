/*
 * Application entry point that wires tracing at startup. attachBaseContext enables the trace
 * feature from flags, and onCreate sets up logging, rebinds services and runs the Profile and
 * TopAppProfile tasks. It also registers a receiver that reruns those tasks when a ROM config
 * update broadcast arrives. It then loads the profile and pushes its systrace state. The same
 * reload happens whenever the "onetrace_profile_key" preference changes, and on SDK levels up to S
 * the keepAlive flag is also forwarded to AppDaemonSettings.
 */
package com.oplus.onetrace;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import broadcast.RomUpdateReceiver;

import com.oplus.dataprovider.utils.AthenaManager;
import com.oplus.onetrace.profile.Profile;
import com.oplus.onetrace.profile.TopAppProfile;

import app.diagnostics.LogCleaner;

import core.Bootstrap;

import java.io.File;
import java.util.Optional;

import startup.AppInitializer;

import config.ContextHolder;
import task.TaskFactory;

import app.toolbox.CoreLogger;
import app.toolbox.ReceiverCompat;
import app.toolbox.ToolboxUtils;

import app.trace.FeatureFlags;
import app.trace.TraceServiceManager;

public class OTraceApplication extends Application implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * This is set once when the class loads, as elapsed realtime, so it includes time spent in
     * deep sleep.
     */
    public static final long launchTime = SystemClock.elapsedRealtime();
    private AppDaemonSettings daemonSettings;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate, so the feature switch is set before any initialization that
        // follows.
        TraceServiceManager.getInstance().setAppFeatureEnabled(FeatureFlags.isTraceEnabled(this));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Bootstrap.init();
        CoreLogger.getInstance().setOutputDir(new File(LogCleaner.LogPaths.appLogPath));

        AppInitializer.init(this);

        AthenaManager.getInstance(this).rebindServices();
        ToolboxUtils.getScheduledPool().execute(TaskFactory.createTask(this, Profile.class));
        ToolboxUtils.getScheduledPool().execute(TaskFactory.createTask(this, TopAppProfile.class));

        ToolboxUtils.getDeviceProtectedPrefs(this).registerOnSharedPreferenceChangeListener(this);

        // The receiver gets its own task instances, separate from the ones already queued above.
        final RomUpdateReceiver receiver = new RomUpdateReceiver().withTasks(
                TaskFactory.createTask(this, Profile.class), TaskFactory.createTask(this, TopAppProfile.class));
        ReceiverCompat.registerReceiverWithPermission(this.getApplicationContext(), receiver,
                new IntentFilter("oplus.intent.action.ROM_UPDATE_CONFIG_SUCCESS"),
                "oplus.permission.OPLUS_COMPONENT_SAFE",
                /* scheduler= */null, /* exported= */true);

        final Profile profile = new ContextHolder(this).call();

        TraceServiceManager.getInstance().updateProfile(profile.systraceState);

        // On newer SDK levels daemonSettings stays null, which is why the preference listener
        // wraps it in Optional.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            daemonSettings = new AppDaemonSettings(this, profile);
            Log.d("OTraceApplication", "Override AppDaemonSettings with profile");
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // Changes to any other preference key are ignored.
        if ("onetrace_profile_key".equals(s)) {
            final Profile profile = new ContextHolder(this).call();
            TraceServiceManager.getInstance().updateProfile(profile.systraceState);
            Optional.ofNullable(daemonSettings).ifPresent(settings -> settings.updateProfile(profile));
        }
    }

}

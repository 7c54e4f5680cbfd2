/*
 * Robolectric tests of the application's start-up and profile handling. Each test writes Profile
 * JSON under Profile.PREF_KEY in the device-protected preferences that ToolboxUtils returns, then
 * checks either TraceServiceManager's readiness or the profile stored afterwards. The
 * remote-profile test inserts rows through RemoteProfileProvider and sends the ROM-update
 * broadcast. It then drains the main looper, which delivers the broadcast, and the shared
 * scheduled pool, which runs the work the broadcast queued. The last test checks that
 * OplusAppServicesManagerClient returns one binder for every bind.
 */
package com.oplus.onetrace;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Looper;

import com.google.gson.Gson;
import com.oplus.onetrace.profile.Profile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import app.toolbox.ToolboxUtils;
import app.trace.TraceServiceManager;
import remoteprofile.RemoteProfileProvider;
import task.TaskFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OTraceApplicationTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        FakeTraceService.install();
        app = RuntimeEnvironment.getApplication();
        // The application registers itself as a change listener on this store, as the first test's
        // unregister call shows, so writes here can reach it.
        prefs = ToolboxUtils.getDeviceProtectedPrefs(app);
    }

    /**
     * Runs attachBaseContext before onCreate, the order the platform uses, so a fresh
     * OTraceApplication goes through start-up again against whatever the preferences hold now.
     */
    private static void startApp(Context base) {
        final OTraceApplication started = new OTraceApplication();
        started.attachBaseContext(base);
        started.onCreate();
    }

    /**
     * After shutdown, the pool accepts no new tasks, and every task already queued still runs.
     * Waiting up to 10 s means every queued write has landed before the test reads the
     * preferences.
     */
    private static void awaitTasks() throws InterruptedException {
        final ExecutorService pool = ToolboxUtils.getScheduledPool();
        pool.shutdown();
        assertTrue(pool.awaitTermination(10, TimeUnit.SECONDS));
    }

    private Profile storedProfile() {
        // A missing key gives a null string, and Gson returns null for null input, so the callers'
        // field reads need the profile to be stored first.
        return new Gson().fromJson(prefs.getString(Profile.PREF_KEY, null), Profile.class);
    }

    @Test
    public void startPushesStoredSystraceStateToTraceService() {
        // The app under Robolectric started with no stored profile: the default minimum version 1.
        assertTrue(app instanceof OTraceApplication);
        assertTrue(TraceServiceManager.getInstance().isServiceReady());

        // Unregistering keeps the commit below from reaching the running application's listener,
        // so only the fresh start reads the new value.
        prefs.unregisterOnSharedPreferenceChangeListener((OTraceApplication) app);
        // With minSysVersion 99 the service ends up not ready, while 2 leaves it ready, as the
        // next test shows.
        prefs.edit().putString(Profile.PREF_KEY, "{\"systraceState\":{\"minSysVersion\":99}}").commit();
        startApp(app.getBaseContext());
        assertFalse(TraceServiceManager.getInstance().isServiceReady());
    }

    @Test
    public void writingProfileKeyRereadsProfile() {
        prefs.edit().putString(Profile.PREF_KEY, "{\"systraceState\":{\"minSysVersion\":99}}").commit();
        // Preference change callbacks run on the main thread, so the listener runs only when the
        // main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(TraceServiceManager.getInstance().isServiceReady());

        prefs.edit().putString(Profile.PREF_KEY, "{\"systraceState\":{\"minSysVersion\":2}}").commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TraceServiceManager.getInstance().isServiceReady());
    }

    @Test
    public void romUpdateKeepsOnlyNewerRemoteProfile() throws InterruptedException {
        // Registers the provider under the authority of TaskFactory.REMOTE_PROFILE_URI, so that
        // publish's inserts reach this instance.
        final RemoteProfileProvider remote = Robolectric.setupContentProvider(RemoteProfileProvider.class,
                TaskFactory.REMOTE_PROFILE_URI.getAuthority());
        // Lets work queued before this point finish, so it cannot run after the local profile
        // below is written.
        awaitTasks();
        prefs.edit().putString(Profile.PREF_KEY, "{\"version\":5,\"keepAlive\":true}").commit();

        // Remote version 4 is older than the stored 5, so the stored profile stays, with keepAlive
        // still true.
        publish(remote, "{\"version\":4,\"keepAlive\":false}");
        app.sendBroadcast(new Intent("oplus.intent.action.ROM_UPDATE_CONFIG_SUCCESS"));
        shadowOf(Looper.getMainLooper()).idle();
        awaitTasks();
        assertEquals(5, storedProfile().version);
        assertTrue(storedProfile().keepAlive);

        // Version 6 is newer than the stored 5, so it replaces the stored profile, keepAlive
        // included.
        publish(remote, "{\"version\":6,\"keepAlive\":false}");
        app.sendBroadcast(new Intent("oplus.intent.action.ROM_UPDATE_CONFIG_SUCCESS"));
        shadowOf(Looper.getMainLooper()).idle();
        awaitTasks();
        assertEquals(6, storedProfile().version);
        assertFalse(storedProfile().keepAlive);
    }

    /**
     * Inserts one row named Profile.REMOTE_PROFILE_NAME whose content is the profile JSON.
     */
    private static void publish(RemoteProfileProvider remote, String json) {
        final ContentValues values = new ContentValues();
        values.put("name", Profile.REMOTE_PROFILE_NAME);
        values.put("content", json);
        remote.insert(TaskFactory.REMOTE_PROFILE_URI, values);
    }

    @Test
    public void appServicesClientHandsEveryClientTheSameBinder() {
        final OplusAppServicesManagerClient client =
                Robolectric.buildService(OplusAppServicesManagerClient.class).create().get();
        final IBinder first = client.onBind(new Intent());
        assertNotNull(first);
        assertSame(first, client.onBind(new Intent()));
    }
}

/*
 * Keeps this app's start-state entry in a settings content provider in line with a profile's
 * keepAlive flag. The constructor and updateProfile both pass the profile to a background
 * executor, which reads the current state and writes a new one only when it differs. A missing row
 * or column gives -1, and then nothing is written.
 */
package com.oplus.onetrace;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.oplus.dataprovider.utils.SchedulerUtils;
import com.oplus.onetrace.profile.Profile;

import app.toolbox.DebugLog;

public class AppDaemonSettings {
    private static final Uri SETTINGS_URI = Uri.parse("content://com.oplus.appmanager.provider.db/settings_table");
    private final Context context;

    public AppDaemonSettings(Context context, Profile profile) {
        this.context = context;

        // The constructor returns before the query runs, because the work is handed to the
        // executor.
        applyProfileAsync(profile);
    }

    private void applyProfileAsync(Profile profile) {
        SchedulerUtils.getExecutor().execute(() -> applyProfile(profile));
    }

    private int queryState() {
        // The row is selected by this app's package name, and try-with-resources closes the cursor
        // on every path.
        try (Cursor cursor = context.getContentResolver().query(SETTINGS_URI, null, "packageName=?", new String[]{context.getPackageName()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int colIndex = cursor.getColumnIndex("startState");
                if (colIndex > -1) {
                    return cursor.getInt(colIndex);
                }
            }
            final String message = "Can't get state from URI:" + SETTINGS_URI + " with packageName:" + context.getPackageName();
            DebugLog.warn("AppDaemonSettings", message);
        }
        // -1 means the state is unknown, whether the cursor was null, empty or had no startState
        // column.
        return -1;
    }

    private void applyProfile(Profile profile) {
        final int state = queryState();
        DebugLog.debug("AppDaemonSettings", "Current app daemon state:" + state);

        if (state == -1) {
            return;
        }

        // Only 1 counts as enabled; for example, state 0 with keepAlive true leads to a write of
        // 1.
        final boolean settingsState = 1 == state;
        if (profile.keepAlive != settingsState) {
            writeState(profile.keepAlive);
        }
    }

    private void writeState(boolean value) {
        final ContentResolver contentResolver = context.getContentResolver();
        final ContentValues values = new ContentValues();
        values.put("packageName", context.getPackageName());
        values.put("startState", value ? 1 : 0);

        final Uri uri = contentResolver.insert(SETTINGS_URI, values);
        DebugLog.debug("AppDaemonSettings", "Modify the app manager state, return URI:" + uri);
    }

    public void updateProfile(Profile profile) {
        applyProfileAsync(profile);
    }
}

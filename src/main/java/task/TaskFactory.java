/*
 * Builds Runnables that refresh one profile class from the remote profile provider. A task reads
 * the class's static REMOTE_PROFILE_NAME by reflection, queries the provider for that row's JSON
 * and parses it with Gson into the class. It then writes the result under the profile's own cache
 * key in the device-protected preferences, unless a stored copy says to keep it. A missing name, a
 * missing row or unparsable JSON is logged and stops the task, leaving the stored value as it was.
 */
package task;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.oplus.toolbox.profile.IProfile;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

/**
 * Makes the tasks that fetch a profile class's remote profile (named by its REMOTE_PROFILE_NAME)
 * from the device's remote profile service and keep it in the device-protected preferences when it
 * is newer than the stored one.
 */
public final class TaskFactory {
    /**
     * The remote profile service: one row per profile name, its JSON in the content column.
     */
    public static final Uri REMOTE_PROFILE_URI = Uri.parse("content://remote_profile/profiles");
    private static final String TAG = "TaskFactory";

    private TaskFactory() {
    }

    public static Runnable createTask(Context context, Class<? extends IProfile> type) {
        // The task holds the application context rather than the caller's, so it can outlive the
        // caller.
        return new ProfileTask<>(context.getApplicationContext(), type);
    }

    private static final class ProfileTask<T extends IProfile> implements Runnable {
        private final Context context;
        private final Class<T> type;
        private final Gson gson = new Gson();

        ProfileTask(Context context, Class<T> type) {
            this.context = context;
            this.type = type;
        }

        @Override
        public void run() {
            final String name;
            try {
                // get(null) reads a static field; a field that is missing or not accessible ends
                // the task with a warning.
                name = (String) type.getField("REMOTE_PROFILE_NAME").get(null);
            } catch (ReflectiveOperationException e) {
                DebugLog.warnWithThrowable(TAG, "No remote profile name in " + type, e);
                return;
            }
            final T remote = fromJson(queryRemote(name));
            if (remote == null) {
                DebugLog.info(TAG, "No remote profile " + name);
                return;
            }
            remote.checkError();
            final SharedPreferences prefs = ToolboxUtils.getDeviceProtectedPrefs(context);
            final String key = remote.getPreferenceCacheKey();
            // A stored value that is absent or fails to parse counts as no stored profile, so the
            // remote one is written.
            final T stored = fromJson(prefs.getString(key, null));
            // True keeps the stored profile: the remote one is not newer.
            if (stored != null && stored.checkVersionUpgrade(remote)) {
                DebugLog.info(TAG, "Keep the stored profile " + key);
                return;
            }
            // apply writes asynchronously, and what is stored is Gson's form of the parsed object,
            // not the raw remote text.
            prefs.edit().putString(key, gson.toJson(remote)).apply();
            DebugLog.info(TAG, "Updated profile " + key + " from " + name);
        }

        private String queryRemote(String name) {
            try (Cursor cursor = context.getContentResolver().query(REMOTE_PROFILE_URI,
                    new String[]{"content"}, "name=?", new String[]{name}, null)) {
                // Only the first matching row is read. A null cursor, no row or a runtime failure
                // of the query all give null, which run treats as no remote profile.
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException e) {
                DebugLog.warnWithThrowable(TAG, "Failed to query remote profile " + name, e);
            }
            return null;
        }

        private T fromJson(String json) {
            if (json == null) {
                return null;
            }
            try {
                return gson.fromJson(json, type);
            } catch (JsonParseException e) {
                DebugLog.warnWithThrowable(TAG, "Bad profile json for " + type.getSimpleName(), e);
                return null;
            }
        }
    }
}

package startup;

import android.content.Context;

import app.toolbox.DebugLog;

/**
 * Start-up work that needs the application: the preferences are read from device-protected
 * storage (so that they are there before the user unlocks), so any written to credential storage
 * under the same name are moved there.
 */
public final class AppInitializer {
    private static final String PREFS_NAME = "device_preference";

    private AppInitializer() {
    }

    public static void init(Context context) {
        final Context deviceContext = context.createDeviceProtectedStorageContext();
        // The move also returns true when credential storage has no such file. A false result is
        // only logged, and start-up goes on.
        if (!deviceContext.moveSharedPreferencesFrom(context, PREFS_NAME)) {
            DebugLog.warn("AppInitializer", "Failed to move preferences to device protected storage");
        }
    }
}

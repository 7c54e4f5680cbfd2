/*
 * Thin wrappers over android.os.SystemProperties. The getters pass their key and default straight
 * through. setProperty catches any failure and logs a warning with the key and value instead of
 * throwing.
 */
package app.toolbox;

import android.os.SystemProperties;
import android.util.Log;

/**
 * A SystemProperties utility class.
 */
public final class SystemPropertiesUtil {

    public static String getProperty(String key) {
        return SystemProperties.get(key);
    }

    public static String getProperty(String key, String def) {
        return SystemProperties.get(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return SystemProperties.getBoolean(key, def);
    }

    public static int getInt(String key, int def) {
        return SystemProperties.getInt(key, def);
    }

    public static long getLong(String key, long def) {
        return SystemProperties.getLong(key, def);
    }

    public static void setProperty(String key, String value) {
        try {
            SystemProperties.set(key, value);
        } catch (Exception e) {
            // Failures are only logged, so callers cannot tell whether the property was set.
            Log.w("SystemPropertiesUtil", "Failed to set property: [" + key + ", " + value + "]", e);
        }
    }
}

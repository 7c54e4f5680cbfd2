package compat;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Settings;

/**
 * Access to the settings tables through the public Settings API, for the calling user. Each table
 * has its own nested class.
 */
public final class SettingsCompat {
    private SettingsCompat() {
    }

    /**
     * Settings.Global.
     */
    public static final class GlobalTable {
        private GlobalTable() {
        }

        /**
         * Returns null when the setting is absent.
         */
        public static String getString(ContentResolver resolver, String name) {
            // Global settings apply to the whole device, not to one user.
            return Settings.Global.getString(resolver, name);
        }

        /**
         * This is the uri to register a ContentObserver on for that setting.
         */
        public static Uri getUriFor(String name) {
            return Settings.Global.getUriFor(name);
        }
    }

    /**
     * Settings.System.
     */
    public static final class SystemTable {
        private SystemTable() {
        }

        /**
         * Throws SettingNotFoundException when the setting is absent or not an int.
         */
        public static int getInt(ContentResolver resolver, String name)
                throws Settings.SettingNotFoundException {
            return Settings.System.getInt(resolver, name);
        }

        /**
         * Returns def when the setting is absent or not an int.
         */
        public static int getIntOrDefault(ContentResolver resolver, String name, int def) {
            return Settings.System.getInt(resolver, name, def);
        }

        /**
         * Returns null when the setting is absent.
         */
        public static String getString(ContentResolver resolver, String name) {
            return Settings.System.getString(resolver, name);
        }

        public static Uri getUriFor(String name) {
            return Settings.System.getUriFor(name);
        }

        /**
         * Returns true when the value was written.
         */
        public static boolean putInt(ContentResolver resolver, String name, int value) {
            // Writing to Settings.System needs the WRITE_SETTINGS permission.
            return Settings.System.putInt(resolver, name, value);
        }
    }
}

/*
 * Routes reads and writes of global and system settings either to SettingsCompat tables or to the
 * platform Settings per-user calls with user id -2, choosing by isEnabled(). Because enabled is a
 * constant true, each accessor resolves to its SettingsCompat call.
 */
package com.oplus.dataprovider.utils;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Settings;

import compat.SettingsCompat;

public final class SettingsProxy {

    /**
     * The one switch that every accessor consults through isEnabled().
     */
    private static final boolean enabled = true;

    static boolean isEnabled() {
        return enabled;
    }

    public static final class GlobalSettings {
        public static String getString(ContentResolver resolver, String name) {
            return isEnabled()
                    ? SettingsCompat.GlobalTable.getString(resolver, name)
                    : Settings.Global.getStringForUser(resolver, name, -2);
        }

        public static Uri getUri(final String name) {
            return isEnabled()
                    ? SettingsCompat.GlobalTable.getUriFor(name)
                    : Settings.Global.getUriFor(name);
        }
    }

    public static final class SystemSettings {
        /**
         * Unlike getIntWithDefault, a missing value is not replaced here: the declared
         * SettingNotFoundException propagates to the caller.
         */
        public static int getInt(ContentResolver resolver, String name) throws Settings.SettingNotFoundException {
            return isEnabled()
                    ? SettingsCompat.SystemTable.getInt(resolver, name)
                    : Settings.System.getIntForUser(resolver, name, -2);
        }

        /**
         * def comes back when the setting is absent; for example, def 0 yields 0 for an unset
         * name.
         */
        public static int getIntWithDefault(ContentResolver resolver, String name, int def) {
            return isEnabled()
                    ? SettingsCompat.SystemTable.getIntOrDefault(resolver, name, def)
                    : Settings.System.getIntForUser(resolver, name, def, -2);
        }

        public static String getString(ContentResolver resolver, String name) {
            return isEnabled()
                    ? SettingsCompat.SystemTable.getString(resolver, name)
                    : Settings.System.getStringForUser(resolver, name, -2);
        }

        public static Uri getUri(String name) {
            return isEnabled()
                    ? SettingsCompat.SystemTable.getUriFor(name)
                    : Settings.System.getUriFor(name);
        }

        /**
         * Returns the boolean result of the backing call; the platform variant writes for user id
         * -2.
         */
        public static boolean putInt(ContentResolver resolver, String name, int value) {
            return isEnabled()
                    ? SettingsCompat.SystemTable.putInt(resolver, name, value)
                    : Settings.System.putIntForUser(resolver, name, value, -2);
        }
    }
}

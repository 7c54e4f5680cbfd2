package app.feature;

import android.content.ContentResolver;

import com.oplus.dataprovider.utils.SettingsProxy;

/**
 * Reads the system's app features, which are kept as string values in the global settings.
 */
public final class AppFeatureHelper {

    private AppFeatureHelper() {
    }

    /**
     * "true" or "false" (any case); def when the feature is absent or holds another value.
     */
    public static boolean getBoolean(ContentResolver resolver, String name, boolean def) {
        // The value is compared before any other use, so a missing value never throws here.
        String value = SettingsProxy.GlobalSettings.getString(resolver, name);
        // Calling equalsIgnoreCase on the literal handles a null value, which falls through to
        // def.
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value)) {
            return false;
        }
        return def;
    }

    /**
     * def when the feature is absent.
     */
    public static String getString(ContentResolver resolver, String name, String def) {
        String value = SettingsProxy.GlobalSettings.getString(resolver, name);
        // An empty string is returned as it is; only a missing value gives def.
        return value == null ? def : value;
    }
}

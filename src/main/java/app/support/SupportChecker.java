package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Tells whether the device can take track data: the app must run as a system app.
 */
public final class SupportChecker {

    private SupportChecker() {
    }

    /**
     * True when this app is installed as a system app.
     */
    public static boolean isSupported(Context context) {
        // FLAG_SYSTEM is one bit of the flags mask, so it is tested with AND rather than equality.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }
}

package app.support;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether the device can take track data: that needs the ROM statistics service, the
 * package that oplus.util.SupportConfig names.
 */
public final class SupportChecker {

    /**
     * The ROM statistics service package.
     */
    private static final String STATISTICS_PACKAGE = "com.nearme.statistics.rom";

    private SupportChecker() {
    }

    /**
     * True when the ROM statistics service is installed.
     */
    public static boolean isSupported(Context context) {
        try {
            context.getPackageManager().getPackageInfo(STATISTICS_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

/*
 * Static logging helpers that prefix every tag with a fixed string and take messages as suppliers,
 * so the text is built only when it is actually logged.
 */
package oplus.util;

import android.util.Log;

/**
 * 提供输出track sdk相关的Log.
 * <p>
 * debug、info、verbose级别的Log只在开启后输出.
 */
public class TrackLog {

    /**
     * Off by default. setEnabled changes it for the whole process.
     */
    private static boolean enabled = false;

    public static void setEnabled(boolean enableLog) {
        enabled = enableLog;
    }

    public static void logError(String tag, ValueSupplier<String> valueSupplier) {
        // Error and warning messages are always built and logged, whatever the enabled flag is.
        Log.e("OplusTrack-" + tag, valueSupplier.get());
    }

    public static void logWarn(String tag, ValueSupplier<String> valueSupplier) {
        Log.w("OplusTrack-" + tag, valueSupplier.get());
    }

    public static void logInfo(String tag, ValueSupplier<String> valueSupplier) {
        if (enabled) {
            Log.i("OplusTrack-" + tag, valueSupplier.get());
        }
    }

    public static void logVerbose(String tag, ValueSupplier<String> valueSupplier) {
        if (enabled) {
            Log.v("OplusTrack-" + tag, valueSupplier.get());
        }
    }

    public static void logDebug(String tag, ValueSupplier<String> valueSupplier) {
        if (enabled) {
            Log.d("OplusTrack-" + tag, valueSupplier.get());
        }
    }
}

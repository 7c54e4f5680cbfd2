package app.toolbox;

import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Log compat class.
 */
public class DebugLog {
    /**
     * Log debug level message.
     */
    public static void debug(String tag, String message) {
        // Debug, info and verbose messages are gated on the single "debug_onetrace" tag, not on
        // the tag passed in.
        if (isDebugEnabled()) {
            Log.d(tag, message);
        }
    }

    /**
     * Log debug level conditional message.
     */
    public static void debugIf(String condition, String tag, String message) {
        if (isLoggable(condition)) {
            Log.d(tag, message);
        }
    }

    /**
     * Log debug level conditional lazy message.
     */
    public static void debugIfLazy(String condition, String tag, Callable<String> callable) {
        // The message is built only when logging is on. A failure while building it is logged as a
        // warning and is not thrown to the caller.
        if (isLoggable(condition)) {
            try {
                Log.d(tag, callable.call());
            } catch (Exception e) {
                Log.w(tag, e);
            }
        }
    }

    /**
     * Log debug level lazy message.
     */
    public static void debugLazy(String tag, Callable<String> callable) {
        if (isDebugEnabled()) {
            try {
                Log.d(tag, callable.call());
            } catch (Exception e) {
                Log.w(tag, e);
            }
        }
    }

    /**
     * log error level message.
     */
    public static void error(String tag, String message) {
        // Error and warn messages are always written, with no debug check.
        Log.e(tag, message);
    }

    /**
     * log error level message with throwable.
     */
    public static void errorWithThrowable(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /**
     * Log info level message.
     */
    public static void info(String tag, String message) {
        if (isDebugEnabled()) {
            Log.i(tag, message);
        }
    }

    /**
     * log info level lazy message.
     */
    public static void infoLazy(String tag, Callable<String> callable) {
        if (isDebugEnabled()) {
            try {
                Log.i(tag, callable.call());
            } catch (Exception e) {
                Log.w(tag, e);
            }
        }
    }

    /**
     * whether the state is debugEnable.
     */
    public static boolean isDebugEnabled() {
        return isLoggable("debug_onetrace");
    }

    /**
     * whether the tag is enable.
     */
    public static boolean isLoggable(String tag) {
        // A tag is loggable only when VERBOSE is enabled for it, which is normally turned on
        // through a log.tag system property.
        return Log.isLoggable(tag, Log.VERBOSE);
    }

    /**
     * log verbose level message.
     */
    public static void verbose(String tag, String message) {
        if (isDebugEnabled()) {
            Log.v(tag, message);
        }
    }

    /**
     * log warn level message.
     */
    public static void warn(String tag, String message) {
        Log.w(tag,message);
    }

    /**
     * log warn level message with throwable.
     */
    public static void warnWithThrowable(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}

package core;

import crash.CrashHandler;

/**
 * Process-wide set-up that needs no context: installs the crash handler first, so that a failure
 * during the rest of start-up is handled too.
 */
public final class Bootstrap {
    private Bootstrap() {
    }

    public static void init() {
        // Called only to create the handler; the returned instance is not kept.
        CrashHandler.getInstance();
    }
}

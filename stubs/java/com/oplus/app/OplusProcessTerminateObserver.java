// Stand-in for the vendor framework's com.oplus.app.OplusProcessTerminateObserver, through which
// the system tells an app that a process is about to be terminated. Written from how
// StatsManagerService uses it (registered through app.wrapper.ActivityTracker); the real class is
// outside this tree.
package com.oplus.app;

/**
 * Told when a process is being terminated, so the app can save its state first.
 */
public interface OplusProcessTerminateObserver {

    /**
     * Called as the process of packageName is terminated.
     */
    void onProcessTerminate(String packageName);
}

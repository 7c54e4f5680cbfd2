// Stand-in for the framework wrapper that reports app and activity switches of the system to an
// observer, written from how the app uses it (producer.ForegroundAppProducer). The real class is
// outside code.
package app.wrapper;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Delivers switches to its listener while registered. A test fires switches to every registered
 * monitor ({@link #dispatchAppEnter} and the like), on the calling thread, and can make
 * registration fail ({@link #setAvailable}).
 */
public class AppMonitor {
    /**
     * Registered monitors, in registration order; guarded by the class.
     */
    private static final Set<AppMonitor> registered = new LinkedHashSet<>();
    private static volatile boolean available = true;

    private final AppEnterListener listener;

    public AppMonitor(AppEnterListener listener) {
        this.listener = listener;
    }

    /**
     * Starts delivering switches to the listener; registering again keeps one registration.
     *
     * @return false when the system refused the observer
     */
    public boolean register(Context context) {
        if (!available) {
            return false;
        }
        synchronized (AppMonitor.class) {
            registered.add(this);
        }
        return true;
    }

    /**
     * Stops delivering switches.
     *
     * @return false when this monitor was not registered
     */
    public boolean unregister(Context context) {
        synchronized (AppMonitor.class) {
            return registered.remove(this);
        }
    }

    /**
     * For tests: whether the system accepts observers.
     */
    public static void setAvailable(boolean accept) {
        available = accept;
    }

    /**
     * For tests: an app came to the foreground.
     */
    public static void dispatchAppEnter(AppEnterEvent event) {
        for (AppMonitor monitor : snapshot()) {
            monitor.listener.onAppEnter(event);
        }
    }

    /**
     * For tests: an activity came to the foreground.
     */
    public static void dispatchActivityEnter(AppEnterEvent event) {
        for (AppMonitor monitor : snapshot()) {
            monitor.listener.onActivityEnter(event);
        }
    }

    /**
     * For tests: an app left the foreground.
     */
    public static void dispatchAppExit(ExitInfoHolder holder) {
        for (AppMonitor monitor : snapshot()) {
            monitor.listener.onAppExit(holder);
        }
    }

    /**
     * For tests: an activity left the foreground.
     */
    public static void dispatchActivityExit(ExitInfoHolder holder) {
        for (AppMonitor monitor : snapshot()) {
            monitor.listener.onActivityExit(holder);
        }
    }

    private static List<AppMonitor> snapshot() {
        synchronized (AppMonitor.class) {
            return new ArrayList<>(registered);
        }
    }

    /**
     * Receives switches; only app entries must be handled.
     */
    public interface AppEnterListener {
        void onAppEnter(AppEnterEvent event);

        default void onAppExit(ExitInfoHolder holder) {
        }

        default void onActivityEnter(AppEnterEvent event) {
        }

        default void onActivityExit(ExitInfoHolder holder) {
        }
    }

    /**
     * An app or activity that came to the foreground.
     */
    public static class AppEnterEvent {
        private final String targetName;
        private final boolean firstStart;
        private final int pid;
        private final int uid;

        /**
         * An entry known only by name: not a first start, pid and uid 0.
         */
        public AppEnterEvent(String targetName) {
            this(targetName, false, 0, 0);
        }

        public AppEnterEvent(String targetName, boolean firstStart, int pid, int uid) {
            this.targetName = targetName;
            this.firstStart = firstStart;
            this.pid = pid;
            this.uid = uid;
        }

        /**
         * Package name for an app entry, class name for an activity entry.
         */
        public String getTargetName() {
            return targetName;
        }

        /**
         * True when the entry started a new process (a cold launch).
         */
        public boolean isFirstStart() {
            return firstStart;
        }

        public int getPid() {
            return pid;
        }

        public int getUid() {
            return uid;
        }
    }

    /**
     * An app or activity that left the foreground.
     */
    public static class ExitInfoHolder {
        private final String targetName;

        public ExitInfoHolder(String targetName) {
            this.targetName = targetName;
        }

        public String getTargetName() {
            return targetName;
        }
    }
}

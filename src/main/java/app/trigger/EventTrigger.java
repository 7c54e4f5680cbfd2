/*
 * Base for named event sources that notify registered listeners with a level when trigger is
 * called. Listeners are held weakly, so a caller must keep its own reference or the listener may
 * be collected and stop receiving events. Notification runs on the caller's thread with the map
 * lock released.
 */
package app.trigger;

import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.collection.StringSet;

public abstract class EventTrigger {
    private static final Object LOCK = new Object();

    /**
     * Single non-daemon thread at normal priority named EventTrigger; the factory resets those
     * properties whatever the creating thread's settings are.
     */
    public static final ScheduledExecutorService scheduler =
            Executors.newSingleThreadScheduledExecutor(EventTrigger::newEventThread);

    private final WeakHashMap<TriggerListener, Object> listeners = new WeakHashMap<>();
    // Last triggered level
    private volatile int level = 0;

    EventTrigger() {
    }

    private void notifyListeners(int level) {
        Set<TriggerListener> notifies;
        synchronized (listeners) {
            // The keys are handed to a new StringSet while the lock is held and iterated after
            // release, so a listener callback never runs under the lock.
            notifies = new StringSet<>(listeners.keySet());
        }
        for (TriggerListener listener : notifies) {
            listener.onTrigger(this.getName(), level);
        }
    }

    private static Thread newEventThread(Runnable runnable) {
        final Thread thread = new Thread(runnable, "EventTrigger");
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != Thread.NORM_PRIORITY) {
            thread.setPriority(Thread.NORM_PRIORITY);
        }
        return thread;
    }

    public int addListener(TriggerListener listener) {
        synchronized (listeners) {
            // LOCK is only a placeholder value; re-adding a listener does not increase the
            // returned count.
            listeners.put(listener, LOCK);
            return listeners.size();
        }
    }

    void trigger(int triggerType) {
        this.level = triggerType;
        this.notifyListeners(triggerType);
    }

    abstract String getName();

    public abstract void start();

    public abstract void stop();
}

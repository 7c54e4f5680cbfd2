// Stand-in for the framework wrapper through which the app reaches activity and error-event
// information of the system (it calls the framework by reflection, hence the reflection
// exceptions), written from how the app uses it (producer.ErrorInfoProducer,
// producer.ForegroundAppProducer, controller.StatsManagerService). The real class is outside code.
package app.wrapper;

import android.content.ComponentName;
import android.os.RemoteException;

import com.oplus.app.OplusProcessTerminateObserver;
import com.oplus.eventhub.sdk.aidl.DeviceEventResult;
import com.oplus.eventhub.sdk.aidl.IEventCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Process-wide tracker. A test sets the top activity ({@link #setTopActivityComponent}), sends
 * error events to the registered callbacks ({@link #dispatchEvent}), and can make the framework
 * calls fail ({@link #setAvailable}) as on a ROM without the hidden methods, and tells the
 * registered terminate observers that a process ends ({@link #dispatchProcessTerminate}); being
 * one per process, it keeps what earlier tests left until {@link #reset}.
 */
public class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Registered callbacks, each once, in registration order; guarded by this.
     */
    private final Set<IEventCallback> callbacks = new LinkedHashSet<>();
    /**
     * Registered process terminate observers, each once; guarded by this.
     */
    private final Set<OplusProcessTerminateObserver> observers = new LinkedHashSet<>();
    private volatile ComponentName topActivity;
    private volatile boolean available = true;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Registers callback for error events (crash, anr, ...); registering it again keeps one entry.
     *
     * @throws NoSuchMethodException when the framework lacks the method
     */
    public void registerCallback(IEventCallback callback)
            throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        checkAvailable("registerCallback");
        synchronized (this) {
            callbacks.add(callback);
        }
    }

    /**
     * Removes callback; an unknown callback is ignored.
     *
     * @throws NoSuchMethodException when the framework lacks the method
     */
    public void unregisterCallback(IEventCallback callback)
            throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        checkAvailable("unregisterCallback");
        synchronized (this) {
            callbacks.remove(callback);
        }
    }

    /**
     * The activity now at the top of the system, or null when none is known.
     */
    public ComponentName getTopActivityComponent() {
        return topActivity;
    }

    /**
     * For tests: the activity that {@link #getTopActivityComponent} reports.
     */
    public void setTopActivityComponent(ComponentName component) {
        topActivity = component;
    }

    /**
     * For tests: whether the framework methods exist; when not, register and unregister throw
     * NoSuchMethodException.
     */
    public void setAvailable(boolean available) {
        this.available = available;
    }

    /**
     * For tests: hands result to every registered callback on the calling thread, as the event
     * hub would.
     */
    public void dispatchEvent(DeviceEventResult result) throws RemoteException {
        List<IEventCallback> targets;
        synchronized (this) {
            targets = new ArrayList<>(callbacks);
        }
        for (IEventCallback callback : targets) {
            callback.onEventStateChanged(result);
        }
    }

    /**
     * Registers observer for process termination; false when the framework call is missing or
     * the observer is already registered.
     */
    public boolean registerObserver(OplusProcessTerminateObserver observer) {
        if (!available) {
            return false;
        }
        synchronized (this) {
            return observers.add(observer);
        }
    }

    /**
     * Removes observer; false when it was not registered or the framework call is missing.
     */
    public boolean unregisterObserver(OplusProcessTerminateObserver observer) {
        if (!available) {
            return false;
        }
        synchronized (this) {
            return observers.remove(observer);
        }
    }

    /**
     * Same as {@link #unregisterObserver}.
     */
    public boolean removeObserver(OplusProcessTerminateObserver observer) {
        return unregisterObserver(observer);
    }

    /**
     * For tests: tells every registered terminate observer, on the calling thread, that the
     * process of packageName is terminated, as the framework would.
     */
    public void dispatchProcessTerminate(String packageName) {
        List<OplusProcessTerminateObserver> targets;
        synchronized (this) {
            targets = new ArrayList<>(observers);
        }
        for (OplusProcessTerminateObserver observer : targets) {
            observer.onProcessTerminate(packageName);
        }
    }

    /**
     * For tests: forgets every registered callback and observer and the top activity, and makes
     * the framework methods available again, as in a new process.
     */
    public void reset() {
        synchronized (this) {
            callbacks.clear();
            observers.clear();
        }
        topActivity = null;
        available = true;
    }

    private void checkAvailable(String method) throws NoSuchMethodException {
        if (!available) {
            throw new NoSuchMethodException(method);
        }
    }
}

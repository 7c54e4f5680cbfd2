// Stand-in for the framework wrapper through which the app reaches activity and error-event
// information of the system (it calls the framework by reflection, hence the reflection
// exceptions), written from how the app uses it (producer.ErrorInfoProducer,
// producer.ForegroundAppProducer). The real class is outside code.
package app.wrapper;

import android.content.ComponentName;
import android.os.RemoteException;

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
 * calls fail ({@link #setAvailable}) as on a ROM without the hidden methods.
 */
public class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Registered callbacks, each once, in registration order; guarded by this.
     */
    private final Set<IEventCallback> callbacks = new LinkedHashSet<>();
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

    private void checkAvailable(String method) throws NoSuchMethodException {
        if (!available) {
            throw new NoSuchMethodException(method);
        }
    }
}

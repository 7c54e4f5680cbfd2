package ipc.messenger;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import app.toolbox.DebugLog;

/**
 * Talks to a bound service through Messengers: messages given to sendMessage go to the service's
 * Messenger with this helper's own Messenger as replyTo, and what the service sends back to that
 * Messenger reaches Callback.onMessage on the main thread.
 */
public class MessengerHelper {
    private static final String TAG = "MessengerHelper";

    /**
     * Hears the service's messages and the state of the connection.
     */
    public interface Callback {
        void onMessage(Message message);

        void onServiceConnected(ComponentName name);

        void onServiceDisconnected(ComponentName name);
    }

    private final Context context;
    /**
     * Replies run on the main looper whatever thread the service answers from. dispatch returns
     * true so the Handler treats each one as handled.
     */
    private final Messenger replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), this::dispatch));
    /**
     * Written under the lock but read without it by dispatch and sendMessage, hence volatile.
     */
    private volatile Callback callback;
    private volatile Messenger service;
    private ServiceConnection connection;

    public MessengerHelper(Context context) {
        this.context = context;
    }

    private boolean dispatch(Message message) {
        // Read once, so a concurrent unbindService cannot null it between the check and the call.
        Callback current = callback;
        if (current != null) {
            current.onMessage(message);
        }
        return true;
    }

    /**
     * Binds to the service that intent names; callback hears of the connection once it is made.
     */
    public synchronized void bindToService(Intent intent, Callback callback) {
        this.callback = callback;
        // These callbacks use the callback parameter, which shadows the field.
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = new Messenger(binder);
                callback.onServiceConnected(name);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                callback.onServiceDisconnected(name);
            }
        };
        // On failure nothing connects, so sendMessage keeps throwing; the failure is only logged.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            DebugLog.warn(TAG, "Failed to bind service " + intent.getComponent());
        }
    }

    /**
     * Sends message to the service, with replyTo set to this helper's Messenger.
     *
     * @throws RemoteException when the service is not connected or the send fails
     */
    public void sendMessage(Message message) throws RemoteException {
        // Read once, so a disconnect between the null check and send cannot cause a
        // NullPointerException.
        Messenger target = service;
        if (target == null) {
            throw new RemoteException("Service is not connected");
        }
        // Overwrites any replyTo the caller set, so replies always come back through dispatch.
        message.replyTo = replyMessenger;
        target.send(message);
    }

    /**
     * Drops the connection made by bindToService; no callback is told afterwards.
     */
    public synchronized void unbindService() {
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
        service = null;
        callback = null;
    }
}

// Stand-in for the quality protect app's jank service (com.oplus.qualityprotect, bound with the
// action com.oplus.qualityprotect.intent.JANK): a Messenger service that keeps the client which
// registers and reports janks to it.
package com.oplus.qualityprotect;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Message 1 registers its replyTo as the client, message 2 unregisters it; every code received
 * is kept. A jank is reported to the client as a message whose data is the jank's Bundle.
 */
public class FakeJankService {
    public static final String ACTION = "com.oplus.qualityprotect.intent.JANK";
    public static final String PACKAGE = "com.oplus.qualityprotect";
    public static final ComponentName COMPONENT = new ComponentName(PACKAGE, PACKAGE + ".JankService");

    private final List<Integer> received = new ArrayList<>();
    private volatile Messenger client;
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), message -> {
        synchronized (received) {
            received.add(message.what);
        }
        if (message.what == 1) {
            client = message.replyTo;
        } else if (message.what == 2) {
            client = null;
        }
        return true;
    }));

    /**
     * The intent the app binds the service with.
     */
    public static Intent intent() {
        return new Intent(ACTION).setPackage(PACKAGE);
    }

    public IBinder getBinder() {
        return messenger.getBinder();
    }

    public List<Integer> getReceived() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /**
     * The registered client, null before it registers and after it unregisters.
     */
    public Messenger getClient() {
        return client;
    }

    /**
     * Sends the client a message with this code and data.
     */
    public void report(int what, Bundle data) throws RemoteException {
        final Messenger target = client;
        if (target == null) {
            throw new IllegalStateException("No client registered with the jank service");
        }
        final Message message = Message.obtain(null, what);
        message.setData(data);
        target.send(message);
    }
}

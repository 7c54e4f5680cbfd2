// Host stand-in for the NHS app's modem messenger service (com.oplus.nhs,
// com.oplus.nhs.pwr.ModemAci.ModemAciMessengerService; com.oplus.nhs.damila.cellular.pwr.NhsMdPwrModem
// on API 30), which pushes modem power reports to the clients that registered with it. Written
// from how com.oplus.dataprovider.server.ModemMessageProvider talks to it; the real service is
// outside this tree.
package com.oplus.nhs.pwr.ModemAci;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A modem messenger service in the app's process. A client registers by sending message 31 with
 * its Messenger as replyTo and leaves with message 32; {@link #reportModemInfo} sends a report
 * (message 30, the JSON under "MIDAS_REPORT_MODEM_INFO") to every registered client, as the NHS
 * app does. A test hands {@link #getBinder()} to bindService, e.g. through Robolectric's
 * ShadowApplication.setComponentNameAndServiceForBindService, and lets the main looper run.
 */
public class FakeModemAciMessengerService {
    public static final int MSG_REPORT_MODEM_INFO = 30;
    public static final int MSG_REGISTER_CLIENT = 31;
    public static final int MSG_UNREGISTER_CLIENT = 32;
    public static final String KEY_MODEM_INFO = "MIDAS_REPORT_MODEM_INFO";

    private final List<Messenger> clients = new CopyOnWriteArrayList<>();
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this::handleMessage));

    private boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_REGISTER_CLIENT:
                if (message.replyTo != null && !clients.contains(message.replyTo)) {
                    clients.add(message.replyTo);
                }
                return true;
            case MSG_UNREGISTER_CLIENT:
                clients.remove(message.replyTo);
                return true;
            default:
                return false;
        }
    }

    /**
     * The binder that clients bind to.
     */
    public IBinder getBinder() {
        return messenger.getBinder();
    }

    /**
     * The clients registered now.
     */
    public List<Messenger> getClients() {
        return new ArrayList<>(clients);
    }

    /**
     * Sends one modem report, given as its JSON text (keys such as "sleepTimeMs", "txTimeMs",
     * "lteRrcC"), to every registered client.
     */
    public void reportModemInfo(String modemInfoJson) throws RemoteException {
        for (Messenger client : clients) {
            Message message = Message.obtain(null, MSG_REPORT_MODEM_INFO);
            Bundle data = new Bundle();
            data.putString(KEY_MODEM_INFO, modemInfoJson);
            message.setData(data);
            client.send(message);
        }
    }
}

// Stand-in for the event hub SDK's AIDL callback interface, written from how the app implements
// it (producer.ErrorInfoProducer, server.ErrorInfoProvider, app.ErrorInfoManager). The real
// interface is outside code.
package com.oplus.eventhub.sdk.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback through which the event hub reports device events to a registered client.
 */
public interface IEventCallback extends IInterface {
    String DESCRIPTOR = "com.oplus.eventhub.sdk.aidl.IEventCallback";

    /**
     * One event of a kind the client registered for.
     */
    void onEventStateChanged(DeviceEventResult deviceEventResult) throws RemoteException;

    /**
     * Ignores every event.
     */
    class Default implements IEventCallback {
        @Override
        public void onEventStateChanged(DeviceEventResult deviceEventResult) {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Local binder of the callback. There is no Proxy: only a callback in the same process (a
     * local binder) can be turned back into an interface.
     */
    abstract class Stub extends Binder implements IEventCallback {
        /**
         * Unlike a generated AIDL Stub, this adds no onTransact for incoming transactions.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local interface of obj, or null for null or a binder without one.
         */
        public static IEventCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IEventCallback ? (IEventCallback) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

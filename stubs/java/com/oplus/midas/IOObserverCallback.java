// Stand-in for the AIDL callback interface through which the device's IO observer service
// ("ood") reports on a simpleperf record session. Written from how
// com.oplus.dataprovider.utils.PerfUtils uses it; the real interface is outside code.
package com.oplus.midas;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Told the result of a record session.
 */
public interface IOObserverCallback extends IInterface {
    String DESCRIPTOR = "com.oplus.midas.IOObserverCallback";

    void notify(int sessionId, int resultCode, String message) throws RemoteException;

    /**
     * Local binder of a callback. There is no Proxy: asInterface answers only a binder that
     * carries a local IOObserverCallback.
     */
    abstract class Stub extends Binder implements IOObserverCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local interface of obj, or null for null or a binder without one.
         */
        public static IOObserverCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IOObserverCallback ? (IOObserverCallback) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

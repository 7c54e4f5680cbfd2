// Stand-in for the AIDL callback interface through which the multimedia Atlas service
// ("multimediaDaemon") reports media events. Written from how
// com.oplus.dataprovider.server.AtlasServiceCallback implements it; the real interface is outside
// code.
package com.oplus.atlas;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Told each media event of the Atlas service: an event id (1029 video info) and its value, a
 * "key#value#key#value..." string.
 */
public interface IOplusAtlasServiceCallback extends IInterface {
    String DESCRIPTOR = "com.oplus.atlas.IOplusAtlasServiceCallback";

    void notifyEvent(int event, String value) throws RemoteException;

    /**
     * Local binder of a callback. There is no Proxy: asInterface answers only a binder that
     * carries a local IOplusAtlasServiceCallback.
     */
    abstract class Stub extends Binder implements IOplusAtlasServiceCallback {
        /**
         * Unlike a generated AIDL Stub, this adds no onTransact for incoming transactions.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local interface of obj, or null for null or a binder without one.
         */
        public static IOplusAtlasServiceCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IOplusAtlasServiceCallback ? (IOplusAtlasServiceCallback) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

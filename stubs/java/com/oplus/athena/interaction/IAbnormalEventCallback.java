// Stand-in for the Athena EM service's abnormal event callback AIDL interface, written from how
// AthenaManager implements it. The real interface is outside code that is not available here.
package com.oplus.athena.interaction;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Called by the EM service with one Bundle per abnormal entry of an event.
 */
public interface IAbnormalEventCallback extends IInterface {

    void onAbnormalEvent(int eventType, List<Bundle> dataList) throws RemoteException;

    /**
     * Local binder base for callback implementations. There is no proxy, so asInterface only
     * resolves binders of this process.
     */
    abstract class Stub extends Binder implements IAbnormalEventCallback {
        /**
         * Unlike an AIDL-generated Stub, onTransact is not overridden, so transact() calls never
         * reach these methods.
         */
        private static final String DESCRIPTOR = "com.oplus.athena.interaction.IAbnormalEventCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder or one without a local implementation.
         */
        public static IAbnormalEventCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IAbnormalEventCallback) {
                return (IAbnormalEventCallback) iin;
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

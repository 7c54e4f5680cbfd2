// Stand-in for the Athena EM service's memory report callback AIDL interface, written from how
// AthenaManager implements it. The real interface is outside code that is not available here.
package com.oplus.athena.interaction;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Called by the EM service with the memory use of each reported package.
 */
public interface IMemoryEventCallback extends IInterface {

    void onEvent(List<PackageMemoryInfo> packageMemoryInfoList) throws RemoteException;

    /**
     * Local binder base for callback implementations. There is no proxy, so asInterface only
     * resolves binders of this process.
     */
    abstract class Stub extends Binder implements IMemoryEventCallback {
        /**
         * Unlike an AIDL-generated Stub, onTransact is not overridden, so transact() calls never
         * reach these methods.
         */
        private static final String DESCRIPTOR = "com.oplus.athena.interaction.IMemoryEventCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder or one without a local implementation.
         */
        public static IMemoryEventCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IMemoryEventCallback) {
                return (IMemoryEventCallback) iin;
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

// Stand-in for the AIDL interface of the multimedia Atlas service, published in ServiceManager as
// "multimediaDaemon". Written from how com.oplus.dataprovider.server.VideoStatsProvider looks it
// up; the real interface is outside code. The app only checks that the service is there.
package com.oplus.atlas;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The multimedia Atlas service. A test publishes a {@link Stub} under "multimediaDaemon", e.g.
 * through Robolectric's ShadowServiceManager.addService, to make it available.
 */
public interface IOplusMMAtlasService extends IInterface {
    String DESCRIPTOR = "com.oplus.atlas.IOplusMMAtlasService";

    /**
     * Local binder of the service. There is no Proxy: asInterface answers only a binder that
     * carries a local IOplusMMAtlasService.
     */
    class Stub extends Binder implements IOplusMMAtlasService {
        /**
         * Unlike a generated AIDL Stub, this adds no onTransact for incoming transactions.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local interface of obj, or null for null or a binder without one.
         */
        public static IOplusMMAtlasService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IOplusMMAtlasService ? (IOplusMMAtlasService) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

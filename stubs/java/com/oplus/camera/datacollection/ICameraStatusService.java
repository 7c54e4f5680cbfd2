// Stand-in for the AIDL interface of the camera app's status service, bound with the action
// "com.oplus.camera.GET_CAMERA_STATUS" in package com.oplus.camera. Written from how
// com.oplus.dataprovider.server.CameraMessageProvider calls it; the real interface is outside
// code.
package com.oplus.camera.datacollection;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Answers the current camera state and pushes its changes to registered callbacks.
 */
public interface ICameraStatusService extends IInterface {
    String DESCRIPTOR = "com.oplus.camera.datacollection.ICameraStatusService";

    void registerDataCallback(ICameraStatusCallback callback) throws RemoteException;

    void unregisterDataCallback(ICameraStatusCallback callback) throws RemoteException;

    int getFps() throws RemoteException;

    int getOperationMode() throws RemoteException;

    String getPreviewSize() throws RemoteException;

    int getPreviewType() throws RemoteException;

    int getFaceCount() throws RemoteException;

    /**
     * A bundle with "cameraId" (int), "zoomRatio" (float) and "fallback" (boolean), or null.
     */
    Bundle getCameraId() throws RemoteException;

    String getExplorerMode() throws RemoteException;

    String getFlashMode() throws RemoteException;

    /**
     * Local binder of the service. There is no Proxy: asInterface answers only a binder that
     * carries a local ICameraStatusService (a service in the same process, as under Robolectric).
     */
    abstract class Stub extends Binder implements ICameraStatusService {
        /**
         * Unlike a generated AIDL Stub, this adds no onTransact for incoming transactions.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local interface of obj, or null for null or a binder without one.
         */
        public static ICameraStatusService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof ICameraStatusService ? (ICameraStatusService) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

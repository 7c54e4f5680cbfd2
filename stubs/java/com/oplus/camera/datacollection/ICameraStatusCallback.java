// Stand-in for the AIDL callback interface through which the camera app's status service
// (com.oplus.camera, action "com.oplus.camera.GET_CAMERA_STATUS") pushes camera state changes.
// Written from how com.oplus.dataprovider.server.CameraMessageProvider implements it; the real
// interface is outside code.
package com.oplus.camera.datacollection;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * Told each change of the camera state while registered with {@link ICameraStatusService}.
 */
public interface ICameraStatusCallback extends IInterface {
    String DESCRIPTOR = "com.oplus.camera.datacollection.ICameraStatusCallback";

    void onCameraExit(Bundle cameraStatus) throws RemoteException;

    /**
     * The bundle holds "cameraId" (int), "zoomRatio" (float) and "fallback" (boolean).
     */
    void onCameraIdChanged(Bundle cameraId) throws RemoteException;

    /**
     * Algorithm name to use count, for capture.
     */
    void onCaptureAlgoListCollected(Map captureAlgoListCollected) throws RemoteException;

    void onExplorerModeChanged(String explorerMode) throws RemoteException;

    void onFaceCountChanged(int faceCount) throws RemoteException;

    void onFlashModeChanged(String flashMode) throws RemoteException;

    void onFpsChanged(int fps) throws RemoteException;

    void onOperationModeChanged(int operationMode) throws RemoteException;

    /**
     * Algorithm name to use count, for preview.
     */
    void onPreviewAlgoListCollected(Map previewAlgoListCollected) throws RemoteException;

    void onPreviewSizeChanged(String previewSize) throws RemoteException;

    void onPreviewTypeChanged(int previewType) throws RemoteException;

    /**
     * Local binder of a callback. There is no Proxy: asInterface answers only a binder that
     * carries a local ICameraStatusCallback.
     */
    abstract class Stub extends Binder implements ICameraStatusCallback {
        /**
         * Unlike a generated AIDL Stub, this adds no onTransact for incoming transactions.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local interface of obj, or null for null or a binder without one.
         */
        public static ICameraStatusCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof ICameraStatusCallback ? (ICameraStatusCallback) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

// Host stand-in for the camera app's status service (com.oplus.camera, action
// "com.oplus.camera.GET_CAMERA_STATUS"), which answers the camera state and pushes its changes.
// Written from how com.oplus.dataprovider.server.CameraMessageProvider uses it; the real service
// is outside this tree.
package com.oplus.camera.datacollection;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A camera status service in the app's process. It keeps the camera state that a test feeds
 * through the setters; each setter stores the new value and tells every registered callback, as
 * the camera app does on a change. A test hands this binder to bindService, e.g. through
 * Robolectric's ShadowApplication.setComponentNameAndServiceForBindServiceForIntent.
 */
public class FakeCameraStatusService extends ICameraStatusService.Stub {
    private final List<ICameraStatusCallback> callbacks = new CopyOnWriteArrayList<>();

    private volatile int fps;
    private volatile int operationMode;
    private volatile String previewSize;
    private volatile int previewType;
    private volatile int faceCount;
    private volatile Bundle cameraId;
    private volatile String explorerMode;
    private volatile String flashMode;

    @Override
    public void registerDataCallback(ICameraStatusCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void unregisterDataCallback(ICameraStatusCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * The callbacks registered now.
     */
    public List<ICameraStatusCallback> getCallbacks() {
        return new ArrayList<>(callbacks);
    }

    @Override
    public int getFps() {
        return fps;
    }

    @Override
    public int getOperationMode() {
        return operationMode;
    }

    @Override
    public String getPreviewSize() {
        return previewSize;
    }

    @Override
    public int getPreviewType() {
        return previewType;
    }

    @Override
    public int getFaceCount() {
        return faceCount;
    }

    @Override
    public Bundle getCameraId() {
        return cameraId;
    }

    @Override
    public String getExplorerMode() {
        return explorerMode;
    }

    @Override
    public String getFlashMode() {
        return flashMode;
    }

    public void setFps(int value) throws RemoteException {
        fps = value;
        for (ICameraStatusCallback callback : callbacks) {
            callback.onFpsChanged(value);
        }
    }

    public void setOperationMode(int value) throws RemoteException {
        operationMode = value;
        for (ICameraStatusCallback callback : callbacks) {
            callback.onOperationModeChanged(value);
        }
    }

    public void setPreviewSize(String value) throws RemoteException {
        previewSize = value;
        for (ICameraStatusCallback callback : callbacks) {
            callback.onPreviewSizeChanged(value);
        }
    }

    public void setPreviewType(int value) throws RemoteException {
        previewType = value;
        for (ICameraStatusCallback callback : callbacks) {
            callback.onPreviewTypeChanged(value);
        }
    }

    public void setFaceCount(int value) throws RemoteException {
        faceCount = value;
        for (ICameraStatusCallback callback : callbacks) {
            callback.onFaceCountChanged(value);
        }
    }

    /**
     * Stores the camera in use as the bundle the service answers ("cameraId", "zoomRatio",
     * "fallback") and tells the callbacks.
     */
    public void setCameraId(int id, float zoomRatio, boolean fallback) throws RemoteException {
        Bundle bundle = new Bundle();
        bundle.putInt("cameraId", id);
        bundle.putFloat("zoomRatio", zoomRatio);
        bundle.putBoolean("fallback", fallback);
        cameraId = bundle;
        for (ICameraStatusCallback callback : callbacks) {
            callback.onCameraIdChanged(bundle);
        }
    }

    public void setExplorerMode(String value) throws RemoteException {
        explorerMode = value;
        for (ICameraStatusCallback callback : callbacks) {
            callback.onExplorerModeChanged(value);
        }
    }

    public void setFlashMode(String value) throws RemoteException {
        flashMode = value;
        for (ICameraStatusCallback callback : callbacks) {
            callback.onFlashModeChanged(value);
        }
    }

    /**
     * Reports the capture algorithms used (name to count) to the callbacks.
     */
    public void collectCaptureAlgoList(Map<String, Long> algoCounts) throws RemoteException {
        for (ICameraStatusCallback callback : callbacks) {
            callback.onCaptureAlgoListCollected(algoCounts);
        }
    }

    /**
     * Reports the preview algorithms used (name to count) to the callbacks.
     */
    public void collectPreviewAlgoList(Map<String, Long> algoCounts) throws RemoteException {
        for (ICameraStatusCallback callback : callbacks) {
            callback.onPreviewAlgoListCollected(algoCounts);
        }
    }

    /**
     * Tells the callbacks that the camera app exits, with the status it leaves.
     */
    public void exitCamera(Bundle cameraStatus) throws RemoteException {
        for (ICameraStatusCallback callback : callbacks) {
            callback.onCameraExit(cameraStatus);
        }
    }
}

/*
 * Records camera state snapshots into a StatsTracker buffer while the system camera is resumed.
 * startListening tries to bind and then watches the camera-resumed system setting; a value of 1
 * binds to the camera status service and 0 unbinds it. Once connected, the provider registers
 * cameraCallback, records a full snapshot through dispatchCameraInfo, and schedules FPS polling
 * every timeoutMs, while each push callback records a single-field snapshot. cameraService and
 * isBound are shared across binder threads, the scheduler executor and the observer, so they are
 * guarded by lock. Callers bracket a recording with startTracking and finishRecording by event id,
 * and read it with getRecords.
 */
package com.oplus.dataprovider.server;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.oplus.camera.datacollection.ICameraStatusCallback;
import com.oplus.camera.datacollection.ICameraStatusService;
import com.oplus.dataprovider.entity.CameraMessageInfo;
import com.oplus.dataprovider.utils.SchedulerUtils;
import com.oplus.dataprovider.utils.SettingsProxy;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Manages the connection between the Camera application and this service.
 * This provider binds to the Camera's internal status service to receive real-time
 * updates about capture parameters, algorithm lists, and camera lifecycle events.
 */
public class CameraMessageProvider {
    private static final String TAG = "CameraMessageProvider";
    /**
     * Set true only by a successful onServiceConnected and cleared by releaseCameraService or a
     * failed connection; bindCameraService returns early while it is set. Guarded by lock.
     */
    private boolean isBound = false;
    /**
     * Binder proxy for the camera status service; read and written under lock and null whenever no
     * usable connection exists.
     */
    private ICameraStatusService cameraService = null;
    private final Context context;
    /**
     * Used as both the initial delay and the period of FPS polling, in milliseconds.
     */
    private final long timeoutMs;
    private final ContentResolver contentResolver;
    /**
     * Single buffer for every snapshot kind; all paths feed it through record with equalityCheck.
     */
    private final StatsTracker<CameraMessageInfo> recordBuffer;
    /**
     * Adapts isDataSetEqual to the tracker's comparator type; the casts narrow the lambda's
     * parameters to CameraMessageInfo.
     */
    private static final StatsTracker.ItemComparator<CameraMessageInfo> equalityCheck =
            (left, right) -> isDataSetEqual((CameraMessageInfo) left, (CameraMessageInfo) right);
    /**
     * Handle of the periodic queryFps task; replaced on each connection and cancelled in
     * releaseCameraService, without taking lock.
     */
    private Future<?> pendingTask = null;
    private final Object lock = new Object();

    /**
     * Registered with the service in onServiceConnected; each handler builds a snapshot holding
     * only the field it reports.
     */
    private final ICameraStatusCallback cameraCallback = new ICameraStatusCallback.Stub() {
        @Override
        public void onCameraExit(Bundle cameraStatus) {
            DebugLog.debug(TAG, "Camera exit");
        }

        @Override
        public void onCameraIdChanged(Bundle cameraId) {
            // A null bundle is logged and nothing is recorded.
            if (cameraId != null) {
                // The CameraMessageInfo constructor argument selects which stat field is populated; each
                // callback uses its own value so records of different kinds never compare equal.
                CameraMessageInfo dataSet = new CameraMessageInfo(64);
                // Missing keys fall back to -1, -1.0F and false here, whereas dispatchCameraInfo
                // uses the Bundle defaults of 0, 0.0F and false.
                dataSet.cameraIdStat.value = cameraId.getInt("cameraId", -1);
                dataSet.cameraIdStat.floatValue = cameraId.getFloat("zoomRatio", -1.0F);
                dataSet.cameraIdStat.flag = cameraId.getBoolean("fallback", false);
                recordBuffer.record(dataSet, equalityCheck);
            } else {
                DebugLog.warn(TAG, "Received the onCameraIdChanged callback with no data.");
            }
        }

        @Override
        public void onCaptureAlgoListCollected(Map captureAlgoListCollected) {
            CameraMessageInfo dataSet = new CameraMessageInfo(512);
            // A null map is still recorded, as an empty map, rather than being skipped like the
            // null strings in other handlers.
            dataSet.captureAlgoMap.values = captureAlgoListCollected == null ? Collections.emptyMap() : captureAlgoListCollected;
            recordBuffer.record(dataSet, equalityCheck);
        }

        @Override
        public void onExplorerModeChanged(String explorerMode) {
            if (explorerMode != null) {
                CameraMessageInfo dataSet = new CameraMessageInfo(128);
                dataSet.explorerModeStat.value = explorerMode;
                recordBuffer.record(dataSet, equalityCheck);
            } else {
                DebugLog.warn(TAG, "Received the onExplorerModeChanged callback with no data.");
            }
        }

        @Override
        public void onFaceCountChanged(int faceCount) {
            // Primitive values cannot be null, so this handler and the other int handlers record
            // unconditionally.
            CameraMessageInfo dataSet = new CameraMessageInfo(32);
            dataSet.faceCountStat.value = faceCount;
            recordBuffer.record(dataSet, equalityCheck);
        }

        @Override
        public void onFlashModeChanged(String flashMode) {
            if (flashMode != null) {
                CameraMessageInfo dataSet = new CameraMessageInfo(256);
                dataSet.flashModeStat.value = flashMode;
                recordBuffer.record(dataSet, equalityCheck);
            } else {
                DebugLog.warn(TAG, "Received the onFlashModeChanged callback with no data.");
            }
        }

        // Pushed FPS values are ignored; FPS is obtained only by polling in queryFps and by
        // dispatchCameraInfo.
        @Override
        @Deprecated
        public void onFpsChanged(int fps) {
        }

        @Override
        public void onOperationModeChanged(int operationMode) {
            CameraMessageInfo dataSet = new CameraMessageInfo(4);
            dataSet.operationModeStat.value = operationMode;
            recordBuffer.record(dataSet, equalityCheck);
        }

        @Override
        public void onPreviewAlgoListCollected(Map previewAlgoListCollected) {
            CameraMessageInfo dataSet = new CameraMessageInfo(1024);
            dataSet.previewAlgoMap.values = previewAlgoListCollected == null ? Collections.emptyMap() : previewAlgoListCollected;
            recordBuffer.record(dataSet, equalityCheck);
        }

        @Override
        public void onPreviewSizeChanged(String previewSize) {
            if (previewSize != null) {
                CameraMessageInfo dataSet = new CameraMessageInfo(8);
                dataSet.previewSizeStat.value = previewSize;
                recordBuffer.record(dataSet, equalityCheck);
            } else {
                DebugLog.warn(TAG, "Received the onPreviewSizeChanged callback with no data.");
            }
        }

        @Override
        public void onPreviewTypeChanged(int previewType) {
            CameraMessageInfo dataSet = new CameraMessageInfo(16);
            dataSet.previewTypeStat.value = previewType;
            recordBuffer.record(dataSet, equalityCheck);
        }
    };

    /**
     * Two snapshots match when they are the same reference, or both are non-null with the same
     * flags and every stat field equal by Objects.equals, so records of different kinds never
     * match.
     */
    private static boolean isDataSetEqual(CameraMessageInfo left, CameraMessageInfo right) {
        return left == right || left != null && right != null && left.flags == right.flags &&
                Objects.equals(left.statusStat, right.statusStat) &&
                Objects.equals(left.fpsStat, right.fpsStat) &&
                Objects.equals(left.operationModeStat, right.operationModeStat) &&
                Objects.equals(left.previewSizeStat, right.previewSizeStat) &&
                Objects.equals(left.previewTypeStat, right.previewTypeStat) &&
                Objects.equals(left.faceCountStat, right.faceCountStat) &&
                Objects.equals(left.cameraIdStat, right.cameraIdStat) &&
                Objects.equals(left.explorerModeStat, right.explorerModeStat) &&
                Objects.equals(left.flashModeStat, right.flashModeStat) &&
                Objects.equals(left.captureAlgoMap, right.captureAlgoMap) &&
                Objects.equals(left.previewAlgoMap, right.previewAlgoMap);
    }

    /**
     * Callbacks run on the SchedulerUtils executor that bindCameraService passes to bindService.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onBindingDied(ComponentName name) {
            DebugLog.warn(TAG, "Camera binder died");
            // A dead binding gets a full release, including unbind and clearing isBound, so the
            // next resumed value of 1 can bind again.
            CameraMessageProvider.this.releaseCameraService();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A null proxy leaves the provider unbound, and no snapshot or polling is started.
            ICameraStatusService binderProxy = ICameraStatusService.Stub.asInterface(service);
            if (binderProxy == null) {
                DebugLog.warn(TAG, "Failed to get binder proxy from camera service!");
                synchronized (CameraMessageProvider.this.lock) {
                    CameraMessageProvider.this.cameraService = null;
                    CameraMessageProvider.this.isBound = false;
                }
            } else {
                synchronized (CameraMessageProvider.this.lock) {
                    CameraMessageProvider.this.cameraService = binderProxy;
                    CameraMessageProvider.this.isBound = true;

                    // Registration happens inside the lock so releaseCameraService cannot
                    // unregister between the assignment and the registration.
                    try {
                        CameraMessageProvider.this.cameraService.registerDataCallback(CameraMessageProvider.this.cameraCallback);
                    } catch (RemoteException ex) {
                        // On failure the proxy is dropped, so the dispatch and polls that follow
                        // return early at their null checks.
                        CameraMessageProvider.this.cameraService = null;
                        CameraMessageProvider.this.isBound = false;
                        DebugLog.error(TAG, "Camera service connected error!" + ex);
                    }
                }

                // The initial snapshot runs outside the lock because it makes many binder calls.
                // Any earlier poll is then cancelled before rescheduling; with timeoutMs 1000, the
                // first poll comes 1 s after connecting and then every 1 s.
                CameraMessageProvider.this.dispatchCameraInfo();
                ToolboxUtils.cancelFuture(CameraMessageProvider.this.pendingTask, true);
                CameraMessageProvider.this.pendingTask = SchedulerUtils.scheduleAtFixedRate(
                        this::queryFps, CameraMessageProvider.this.timeoutMs, CameraMessageProvider.this.timeoutMs, TimeUnit.MILLISECONDS
                );
            }
        }

        // getFps is called under lock so the proxy cannot be cleared during the call, while
        // recording happens outside it. A RemoteException is logged and the periodic task keeps
        // running.
        private void queryFps() {
            try {
                CameraMessageInfo dataSet = new CameraMessageInfo(2);
                synchronized (CameraMessageProvider.this.lock) {
                    if (CameraMessageProvider.this.cameraService == null) {
                        return;
                    }
                    dataSet.fpsStat.value = CameraMessageProvider.this.cameraService.getFps();
                }

                CameraMessageProvider.this.recordBuffer.record(dataSet, equalityCheck);
            } catch (RemoteException ex) {
                DebugLog.error(TAG, "Failed to get camera FPS: " + ex);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the proxy is cleared, so polls and dispatches skip their work until
            // onServiceConnected assigns a new one.
            DebugLog.warn(TAG, "Camera service disconnected");
            synchronized (CameraMessageProvider.this.lock) {
                CameraMessageProvider.this.cameraService = null;
            }
        }
    };

    /**
     * With no Handler, onChange runs on whichever thread delivers the notification.
     */
    private final ContentObserver contentObserver = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange) {
            // The status is recorded before acting on it, including -1 when the setting cannot be
            // read.
            CameraMessageInfo dataSet = new CameraMessageInfo(1);
            int value = CameraMessageProvider.this.readCameraResumed();
            dataSet.statusStat.value = value;
            recordBuffer.record(dataSet, equalityCheck);
            // 0 releases the service. 1 tries to bind, which still requires the camera process to
            // be running. Any other value, such as the -1 default, is only logged.
            switch (value) {
                case 0:
                    CameraMessageProvider.this.releaseCameraService();
                    break;
                case 1:
                    CameraMessageProvider.this.bindCameraService();
                    break;
                default:
                    DebugLog.warn(TAG, "Failed to read camera status from settings provider, value=" + value);
            }
        }
    };

    /**
     * Nothing is bound or observed until startListening is called.
     */
    public CameraMessageProvider(Context context, int capacity, long intervalMillis) {
        this.context = context;
        this.timeoutMs = intervalMillis;
        this.contentResolver = context.getContentResolver();
        this.recordBuffer = new StatsTracker<>(capacity);
    }

    /**
     * Cleans up all resources and unregisters observers.
     */
    public void release() {
        // The observer is removed first so a late change cannot rebind after the service is
        // released.
        this.contentResolver.unregisterContentObserver(this.contentObserver);
        this.releaseCameraService();
        this.recordBuffer.reset();
    }

    /**
     * Stops recording and retrieves the captured snapshots.
     *
     * @param eventId The unique identifier used to retrieve the specific records.
     * @return List of recorded data snapshots.
     */
    public List<CameraMessageInfo> finishRecording(String eventId) {
        DebugLog.debugIf("record", TAG, "finishRecording");
        return this.recordBuffer.stopTracking(eventId);
    }

    public List<CameraMessageInfo> getRecords(String eventId) {
        return this.recordBuffer.getRecords(eventId);
    }

    /**
     * Binding first covers a camera that was resumed before the observer was registered, since the
     * observer reports only later changes. false means descendant URIs are not observed.
     */
    public void startListening() {
        this.bindCameraService();
        // -2 observes the current user
        this.contentResolver.registerContentObserver(
                SettingsProxy.SystemSettings.getUri("is_system_camera_resumed"), false, this.contentObserver, -2
        );
    }

    public void startTracking(String eventId) {
        DebugLog.debugIf("record", TAG, "startTracking");
        this.recordBuffer.startTracking(eventId);
    }

    /**
     * Copies the proxy under lock, then queries it without holding the lock. Getters that return
     * null leave the field at its default, and any RemoteException drops the whole snapshot.
     */
    private void dispatchCameraInfo() {
        ICameraStatusService service;
        synchronized (this.lock) {
            service = this.cameraService;
        }

        if (service == null) {
            return;
        }

        try {
            CameraMessageInfo dataSet = new CameraMessageInfo(511);
            dataSet.statusStat.value = this.readCameraResumed();
            dataSet.fpsStat.value = service.getFps();
            dataSet.operationModeStat.value = service.getOperationMode();
            if (service.getPreviewSize() != null) {
                dataSet.previewSizeStat.value = service.getPreviewSize();
            }

            dataSet.previewTypeStat.value = service.getPreviewType();
            dataSet.faceCountStat.value = service.getFaceCount();
            Bundle cameraIdBundle = service.getCameraId();
            if (cameraIdBundle != null) {
                // Missing keys yield the Bundle defaults of 0, 0.0F and false here.
                dataSet.cameraIdStat.value = cameraIdBundle.getInt("cameraId");
                dataSet.cameraIdStat.floatValue = cameraIdBundle.getFloat("zoomRatio");
                dataSet.cameraIdStat.flag = cameraIdBundle.getBoolean("fallback");
            }

            if (service.getExplorerMode() != null) {
                dataSet.explorerModeStat.value = service.getExplorerMode();
            }

            if (service.getFlashMode() != null) {
                dataSet.flashModeStat.value = service.getFlashMode();
            }

            this.recordBuffer.record(dataSet, equalityCheck);
            DebugLog.debug(TAG, "Initialized camera message info = " + dataSet);
        } catch (RemoteException ex) {
            DebugLog.errorWithThrowable(TAG, "Failed to query info from camera service", ex);
        }

    }

    /**
     * Returns -1 when the setting is absent, which the observer treats as an unreadable status.
     */
    private int readCameraResumed() {
        return SettingsProxy.SystemSettings.getIntWithDefault(this.contentResolver, "is_system_camera_resumed", -1);
    }

    /**
     * Returns true if already bound, false if the camera is not active, and otherwise the result
     * of bindService. isBound only becomes true later, in onServiceConnected.
     */
    private boolean bindCameraService() {
        synchronized (this.lock) {
            if (this.isBound) {
                return true;
            } else if (!this.isCameraActive()) {
                return false;
            } else {
                Intent intent = new Intent("com.oplus.camera.GET_CAMERA_STATUS");
                // Setting the package restricts the intent to the camera package's service.
                intent.setPackage("com.oplus.camera");
                // 1 = BIND_AUTO_CREATE
                return this.context.bindService(intent, 1, SchedulerUtils.getExecutor(), this.serviceConnection);
            }
        }
    }

    /**
     * Polling is cancelled first so no getFps call is made during teardown. The callback is
     * unregistered before unbinding, and a RemoteException is logged without stopping the unbind.
     */
    private void releaseCameraService() {
        ToolboxUtils.cancelFuture(this.pendingTask, true);
        this.pendingTask = null;
        synchronized (this.lock) {
            if (this.isBound) {
                if (this.cameraService != null) {
                    try {
                        this.cameraService.unregisterDataCallback(this.cameraCallback);
                    } catch (RemoteException ex) {
                        DebugLog.error(TAG, "Stop camera service find error: " + ex);
                    }

                    this.cameraService = null;
                }
                this.context.unbindService(this.serviceConnection);
                this.isBound = false;
            }
        }
    }

    private boolean isCameraActive() {
        // Both conditions are required: the setting must read 1 and a process with the camera
        // package's name must be running.
        return this.readCameraResumed() == 1 && this.isCameraProcessRunning();
    }

    private boolean isCameraProcessRunning() {
        ActivityManager am = this.context.getSystemService(ActivityManager.class);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        // A null process list counts as not running.
        return runningProcesses != null && runningProcesses.stream().anyMatch(CameraMessageProvider::isCameraProcess);
    }

    private static boolean isCameraProcess(ActivityManager.RunningAppProcessInfo processInfo) {
        return "com.oplus.camera".equals(processInfo.processName);
    }
}

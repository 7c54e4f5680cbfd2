/*
 * Logs camera use: a camera availability callback running on the shared worker handler turns each
 * open and close of a camera into a TypedValue of type 1. Each value holds the camera id, an
 * active flag, the opening package (on open only), the physical camera count and the lens facing.
 * Entries go into a StatsTracker that named sessions start, stop and query. startMonitoring and
 * stopMonitoring post callback registration and removal to the same handler, so the two run in
 * call order on that thread. stopMonitoring also clears all records.
 */
package com.oplus.dataprovider.server;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

import com.oplus.dataprovider.entity.TypedValue;
import com.oplus.dataprovider.utils.CameraCharacteristicsCache;

import java.util.List;
import java.util.Objects;

public class CameraSensorProvider {
    /**
     * Equality rule handed to the tracker with each entry; see isSameInfo.
     */
    private static final StatsTracker.ItemComparator<TypedValue> comparator;
    /**
     * Worker handler that both delivers the availability callbacks and runs their registration and
     * removal.
     */
    private static final Handler handler;
    private CameraManager.AvailabilityCallback availabilityCallback = new CameraManager.AvailabilityCallback() {
        @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
        public void onCameraAvailable(String cameraId) {
            DebugLog.debugIf("record", "CameraSensorProvider", "Available camera " + cameraId);
        }

        @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
        public void onCameraClosed(String cameraId) {
            DebugLog.debugIf("record", "CameraSensorProvider", "CameraClosed! ID=" + cameraId);
            // Entries for a close have active set to false and no calling package.
            CameraSensorProvider.this.records.record(CameraSensorProvider.this.buildCameraInfo(cameraId, true), CameraSensorProvider.comparator);
        }

        @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
        public void onCameraOpened(String cameraId, String packageId) {
            DebugLog.debugIf("record", "CameraSensorProvider", "Camera opened! ID=" + cameraId + " package=" + packageId);
            TypedValue info = CameraSensorProvider.this.buildCameraInfo(cameraId, false);
            // The opening package is known only in this callback, so it is set after the shared
            // part of the entry is built.
            info.stateInfo.callingPackage = packageId;
            CameraSensorProvider.this.records.record(info, CameraSensorProvider.comparator);
        }

        @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
        public void onCameraUnavailable(String cameraId) {
            DebugLog.debugIf("record", "CameraSensorProvider", "Unavailable camera " + cameraId);
        }
    };
    private final CameraManager cameraManager;
    private boolean started = false;
    private final StatsTracker<TypedValue> records = new StatsTracker<>();

    static {
        handler = ToolboxUtils.getWorkerHandler();
        comparator = CameraSensorProvider::isSameInfo;
    }

    @SuppressLint({"NewApi"})
    public CameraSensorProvider(Context context) {
        // The manager is only used once startMonitoring posts the registration.
        this.cameraManager = context.getSystemService(CameraManager.class);
    }

    @SuppressLint({"NewApi"})
    private TypedValue buildCameraInfo(String cameraId, boolean closed) {
        // This runs on the worker handler thread, because the callbacks that call it are delivered
        // there.
        TypedValue info = new TypedValue(1);
        info.stateInfo.cameraId = cameraId;
        info.stateInfo.active = !closed;
        // Characteristics are looked up on every event rather than stored, so each entry carries
        // the values for its own camera id.
        fillCharacteristics(info.stateInfo);
        return info;
    }

    private void registerCallback() {
        this.cameraManager.registerAvailabilityCallback(this.availabilityCallback, handler);
    }

    /**
     * The same reference, or two nulls, counts as equal and a single null does not; otherwise type
     * and stateInfo must match by Objects.equals.
     */
    private static boolean isSameInfo(TypedValue item1, TypedValue item2) {
        if (item1 == item2) {
            return true;
        }
        return item1 != null && item2 != null && item1.type == item2.type && Objects.equals(item1.stateInfo, item2.stateInfo);
    }

    private void unregisterCallback() {
        this.cameraManager.unregisterAvailabilityCallback(this.availabilityCallback);
    }

    /**
     * Unknown characteristics give physicalCameraCount 0 and lensFacing -1; -1 also stands for a
     * missing LENS_FACING.
     */
    private void fillCharacteristics(TypedValue.StateInfo outInfo) {
        // The lookup is keyed by this manager and the camera id; a null result means no
        // characteristics could be read.
        CameraCharacteristics chars = CameraCharacteristicsCache.getCharacteristics(this.cameraManager, outInfo.cameraId);
        if (chars == null) {
            outInfo.physicalCameraCount = 0;
            outInfo.lensFacing = -1;
            return;
        }
        // A non-logical camera yields 0.
        outInfo.physicalCameraCount = chars.getPhysicalCameraIds().size();
        Integer lensFacing = chars.get(CameraCharacteristics.LENS_FACING);
        outInfo.lensFacing = lensFacing != null ? lensFacing : -1;
    }

    public List<TypedValue> queryRecords(String name) {
        return this.records.getRecords(name);
    }

    public synchronized void startMonitoring() {
        DebugLog.debugIf("bindLifecycle", "CameraSensorProvider", "start");
        if (!this.started) {
            // The flag changes at once while registration happens later on the handler, so a stop
            // right after a start posts its removal after the registration.
            handler.post(() -> registerCallback());
            this.started = true;
        }
    }

    public void startTracking(String name) {
        DebugLog.debugIf("record", "CameraSensorProvider", "startTracking");
        // Sessions take no listener; entries only arrive while monitoring is started, because only
        // then is the callback registered.
        this.records.startTracking(name);
    }

    public synchronized void stopMonitoring() {
        DebugLog.debugIf("bindLifecycle", "CameraSensorProvider", "stop");
        if (this.started) {
            handler.post(() -> unregisterCallback());
            this.started = false;
        }
        // Stored records are dropped on every stop, whether or not monitoring was started.
        this.records.reset();
    }

    public List<TypedValue> stopTracking(String name) {
        DebugLog.debugIf("record", "CameraSensorProvider", "stopTracking");
        return this.records.stopTracking(name);
    }
}

/*
 * Wraps a CameraMessageProvider so it can be driven through the BatchSource and Lifecycle
 * interfaces, passing each call through with at most a debug log line. start begins the provider's
 * listening and stop releases it. remove begins tracking a package, query reads its records, and
 * queryPage finishes the recording and returns the result. A static check can be run first to see
 * whether the camera package has a service for the status action.
 */
package com.oplus.dataprovider.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.CameraMessageInfo;
import com.oplus.dataprovider.server.CameraMessageProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class CameraMessageManager extends BaseManager implements BatchSource<CameraMessageInfo>, Lifecycle {
    private final CameraMessageProvider provider;

    /**
     * Builds an intent that names both the action and the package, so only a service in that
     * package can match. Returns true when the package manager resolves at least one service, and
     * false when the result is empty.
     */
    @SuppressLint("QueryPermissionsNeeded")
    public static boolean isCameraAppPresent(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.oplus.camera.GET_CAMERA_STATUS");
        intent.setPackage("com.oplus.camera");

        return context.getPackageManager()
                .queryIntentServices(intent, 131072)
                .size() >= 1;
    }

    public CameraMessageManager(Context context, int cameraId, long window) {
        this.provider = new CameraMessageProvider(context, cameraId, window);
    }

    @Override
    public List<CameraMessageInfo> query(String pkg) {
        return provider.getRecords(pkg);
    }

    @Override
    public List<CameraMessageInfo> queryPage(String pkg) {
        DebugLog.debugIf("record", "CameraMessageManager",
                "finishRecording");
        return provider.finishRecording(pkg);
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debugIf("record", "CameraMessageManager",
                "startRecording");

        provider.startTracking(pkg);
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "CameraMessageManager",
                "start");

        provider.startListening();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "CameraMessageManager",
                "stop");

        provider.release();
    }
}

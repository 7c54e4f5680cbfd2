/*
 * Exposes a CameraSensorProvider through Lifecycle and BatchSource, and instances can only be made
 * by a factory that first checks the camera open/close listener permission. start and stop switch
 * the provider's monitoring on and off. remove begins tracking a package, query reads its records,
 * and queryPage stops tracking it and returns the result.
 */
package com.oplus.dataprovider.app;

import android.content.Context;
import android.content.pm.PackageManager;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.TypedValue;
import com.oplus.dataprovider.server.CameraSensorProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class CameraSensorManager extends BaseManager implements Lifecycle, BatchSource<TypedValue> {
    private final CameraSensorProvider provider;

    private CameraSensorManager(Context context) {
        this.provider = new CameraSensorProvider(context);
    }

    /**
     * Returns null when the permission is not granted, so callers must check the result before
     * use. Because the constructor is private, this is the only way to get an instance.
     */
    public static CameraSensorManager create(Context context) {
        if (hasCameraPermission(context)) {
            return new CameraSensorManager(context);
        }
        return null;
    }

    /**
     * Compares the self-permission result with PERMISSION_GRANTED, so any other result, such as
     * denied, gives false.
     */
    public static boolean hasCameraPermission(Context context) {
        return context.checkSelfPermission(
                "android.permission.CAMERA_OPEN_CLOSE_LISTENER")
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "CameraSensorManager", "start");
        this.provider.startMonitoring();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "CameraSensorManager", "stop");
        this.provider.stopMonitoring();
    }

    @Override
    public List<TypedValue> query(String pkg) {
        return provider.queryRecords(pkg);
    }

    @Override
    public List<TypedValue> queryPage(String pkg) {
        DebugLog.debugIf("record", "CameraSensorManager",
                "finishRecording");

        return provider.stopTracking(pkg);
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debugIf("record", "CameraSensorManager",
                "startRecording");

        provider.startTracking(pkg);
    }
}

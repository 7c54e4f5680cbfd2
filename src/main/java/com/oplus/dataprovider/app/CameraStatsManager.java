/*
 * Exposes a CameraStatsProvider through Lifecycle and BatchSource, and instances are made only by
 * a factory that checks the camera open/close listener permission. The lifecycle calls start and
 * stop the provider. remove begins tracking a package, query reads its tracked list, and queryPage
 * stops tracking and returns the result.
 */
package com.oplus.dataprovider.app;

import android.content.Context;
import android.content.pm.PackageManager;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.TypedValue;
import com.oplus.dataprovider.server.CameraStatsProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class CameraStatsManager extends BaseManager implements Lifecycle, BatchSource<TypedValue> {
    private final CameraStatsProvider provider;

    private CameraStatsManager(Context context) {
        this.provider = new CameraStatsProvider(context);
    }

    /**
     * Gives null instead of an instance when the permission check fails. Since the constructor is
     * private, no provider is built through this class without the permission.
     */
    public static CameraStatsManager create(Context context) {
        // 若没有 CAMERA_OPEN_CLOSE_LISTENER 权限，则不能监听相机的开闭状态
        int checkSelfPermission = context.checkSelfPermission("android.permission.CAMERA_OPEN_CLOSE_LISTENER");
        if (checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
            return new CameraStatsManager(context);
        }
        return null;
    }

    @Override
    public List<TypedValue> query(String pkg) {
        return provider.getTrackedList(pkg);
    }

    @Override
    public List<TypedValue> queryPage(String pkg) {
        DebugLog.debugIf("record", "CameraStatsManager",
                "finishRecording");

        return provider.stopTracking(pkg);
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debugIf("record", "CameraStatsManager",
                "startRecording");

        provider.startTracking(pkg);
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "CameraStatsManager",
                "start");

        provider.start();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "CameraStatsManager",
                "stop");

        provider.stop();
    }
}

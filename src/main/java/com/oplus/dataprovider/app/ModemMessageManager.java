/*
 * Adapts a ModemMessageProvider to BatchSource and Lifecycle, and offers a check for whether the
 * expected modem service is running. start begins the provider's recording and stop stops its
 * service. remove begins tracking a package, query returns its records, and queryPage stops
 * recording for it and returns the result.
 */
package com.oplus.dataprovider.app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.ModemMessageInfo;
import com.oplus.dataprovider.server.ModemMessageProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class ModemMessageManager extends BaseManager implements BatchSource<ModemMessageInfo>, Lifecycle {
    private final ModemMessageProvider provider;

    public static boolean isSupported() {
        return false;
    }

    /**
     * Chooses the service class by SDK level: one class name above 30, another at exactly 30.
     * Anything below 30 logs an error and returns false. It then scans the running services, using
     * Integer.MAX_VALUE as the limit, for an exact class-name match, and a null list or no match
     * gives false. For example, on SDK 33 only the first class name is searched for.
     */
    public static boolean isModemServiceRunning(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        String className;
        if (sdkInt > 30) {
            className = "com.oplus.nhs.pwr.ModemAci.ModemAciMessengerService";
        } else if (sdkInt == 30) {
            className = "com.oplus.nhs.damila.cellular.pwr.NhsMdPwrModem";
        } else{
            DebugLog.error("ModemMessageManager",
                    "Not supported SDK version\uff1a" + sdkInt + ", Required API version >= 30");
            return false;
        }

        List<ActivityManager.RunningServiceInfo> runningServices =
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                        .getRunningServices(Integer.MAX_VALUE);

        if (runningServices == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : runningServices) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }

        return false;
    }

    public ModemMessageManager(Context context, int initialCapacity) {
        this.provider = new ModemMessageProvider(context, initialCapacity);
    }

    @Override
    public List<ModemMessageInfo> query(String pkg) {
        return provider.getRecords(pkg);
    }

    @Override
    public List<ModemMessageInfo> queryPage(String pkg) {
        DebugLog.debugIf("record","ModemMessageManager",
                "finishRecording");

        return provider.stopRecording(pkg);
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debugIf("record","ModemMessageManager",
                "startRecording");

        provider.startTracking(pkg);
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "ModemMessageManager",
                "start");

        provider.startRecording();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "ModemMessageManager",
                "stop");

        provider.stopService();
    }
}

/*
 * Reports the app that comes to the foreground, built from AppMonitor app-enter events. The
 * constructor wires an AppMonitor to the listener, startWork and stopWork register and unregister
 * it, and both startWork and each new subscription feed the current top activity's package through
 * the same onAppEnter path so a value is reported at once instead of waiting for the next switch.
 * Exit and activity-level events produce nothing.
 */
package com.oplus.dataprovider.producer;

import android.content.ComponentName;
import android.content.Context;

import app.toolbox.DebugLog;
import app.wrapper.ActivityTracker;
import app.wrapper.AppMonitor;

import com.oplus.dataprovider.producer.bean.ForegroundAppInfo;

public class ForegroundAppProducer extends AbstractDataProducer<ForegroundAppInfo> {

    private Context mContext;
    private final AppMonitor mAppSwitchManger;
    /**
     * Field initializers run before the constructor body, so this listener is already non-null
     * when the constructor hands it to AppMonitor.
     */
    private AppMonitor.AppEnterListener mAppSwitchObserver = new AppMonitor.AppEnterListener() {
        @Override
        public void onAppEnter(AppMonitor.AppEnterEvent event) {
            ForegroundAppInfo info = new ForegroundAppInfo();
            info.packageName = event.getTargetName();
            info.isColdLaunch = event.isFirstStart();
            info.pid = event.getPid();
            info.uid = event.getUid();
            notifyDataChange(info);
        }

        @Override
        public void onAppExit(AppMonitor.ExitInfoHolder holder) {
            // Do nothing
        }

        @Override
        public void onActivityExit(AppMonitor.ExitInfoHolder holder) {
            // Do nothing
        }

        @Override
        public void onActivityEnter(AppMonitor.AppEnterEvent event) {
            // Do nothing
        }

    };

    /**
     * After the listener is added, the current foreground app is reported right away through the
     * usual notify path.
     */
    @Override
    public int addOnDataChangeListener(OnDataChangeListener<ForegroundAppInfo> listener) {
        int count = super.addOnDataChangeListener(listener);
        updateForegroundPackage();
        return count;
    }

    private void updateForegroundPackage() {
        try {
            // Falls back to "<Unknown>" when no top activity is available; the event carries only
            // the package name.
            String namespace = "<Unknown>";
            ComponentName globalTopActivity = ActivityTracker.getInstance().getTopActivityComponent();
            if (globalTopActivity != null) {
                namespace = globalTopActivity.getPackageName();
            }
            mAppSwitchObserver.onAppEnter(new AppMonitor.AppEnterEvent(namespace));
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    public ForegroundAppProducer(Context context) {
        mContext = context;
        mAppSwitchManger = new AppMonitor(mAppSwitchObserver);
    }

    @Override
    public void startWork() {
        // A snapshot is pushed even when registration fails, so subscribers still get one value;
        // the failure is only logged.
        boolean result = mAppSwitchManger.register(mContext);
        updateForegroundPackage();
        if (!result) {
            DebugLog.warn("ForegroundAppProducer", "Failed to register AppSwitchObserver instance.");
        }

    }

    @Override
    public void stopWork() {
        mAppSwitchManger.unregister(mContext);
    }
}

/*
 * Records app switches: each foreground-app event from AppMonitor becomes a ConfigPayload of type
 * 2 that names the entered package, the previously entered one, launch kind, pid, uid and version,
 * and it is stored in a StatsTracker sized by maxItems. startMonitoring registers with AppMonitor,
 * and stopMonitoring unregisters and clears the stored records. Named tracking sessions are opened
 * and closed through startTracking and stopTracking, and queryRecords reads a session's entries.
 * Both startMonitoring and startTracking inject an event for the current top activity, so an entry
 * exists before the next real switch.
 */
package com.oplus.dataprovider.server;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.toolbox.DebugLog;

import com.oplus.dataprovider.entity.ConfigPayload;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.wrapper.ActivityTracker;
import app.wrapper.AppMonitor;

public class AppChangeStatsProvider {
    private final Context context;
    private final StatsTracker<ConfigPayload> records;
    private static final String[] excludedPackages = new String[0];
    private final AppMonitor appMonitor;
    /**
     * Equality rule passed to the tracker with each entry; see isSameEntry.
     */
    private static final StatsTracker.ItemComparator<ConfigPayload> comparator = AppChangeStatsProvider::isSameEntry;
    private final AppMonitor.AppEnterListener appListener = new AppMonitor.AppEnterListener() {
        // Package of the last recorded enter event, used as leftPackage of the next one, so the
        // first entry after construction carries this placeholder.
        private String lastPackage = "<Undefined>";
        private final List<String> excluded = Arrays.asList(AppChangeStatsProvider.excludedPackages);

        @Override
        public void onAppEnter(AppMonitor.AppEnterEvent appEnterEvent) {
            String currentPackage = appEnterEvent.getTargetName();
            // A package in the excluded list produces no entry and does not move lastPackage, so
            // the next entry names the package entered before it as left.
            if (!this.excluded.contains(currentPackage)) {
                ConfigPayload entry = new ConfigPayload(2);
                entry.detailInfo.enterPackage = currentPackage;
                entry.detailInfo.leftPackage = this.lastPackage;
                entry.detailInfo.coldLaunch = appEnterEvent.isFirstStart();
                entry.detailInfo.pid = appEnterEvent.getPid();
                entry.detailInfo.uid = appEnterEvent.getUid();
                try {
                    PackageInfo info;
                    // API 33 and later use the PackageInfoFlags overload and older releases use
                    // the int-flags form, both with no extra flags.
                    if (Build.VERSION.SDK_INT >= 33) {
                        info = AppChangeStatsProvider.this.packageManager.getPackageInfo(currentPackage, PackageManager.PackageInfoFlags.of(0L));
                    } else {
                        info = AppChangeStatsProvider.this.packageManager.getPackageInfo(currentPackage, 0);
                    }
                    entry.detailInfo.versionCode = info.getLongVersionCode();
                    entry.detailInfo.versionName = info.versionName;
                } catch (PackageManager.NameNotFoundException ignored) {
                    // A name that cannot be resolved, such as the "<Unknown>" placeholder from
                    // checkTopApp, leaves the version fields at their defaults, and the entry is
                    // still recorded below.
                    DebugLog.warn("AppChangeStatsProvider", "Failed to get app version info :" + ignored);
                }
                AppChangeStatsProvider.this.records.record(entry, AppChangeStatsProvider.comparator);
                this.lastPackage = currentPackage;
            }
        }
    };
    private boolean started = false;
    private final PackageManager packageManager;

    /**
     * The same reference, including two nulls, counts as equal and a single null does not;
     * otherwise type, detailInfo and legacyInfo must all match by Objects.equals.
     */
    private static boolean isSameEntry(ConfigPayload item1, ConfigPayload item2) {
        if (item1 == item2) {
            return true;
        }
        return item1 != null && item2 != null && item1.type == item2.type && Objects.equals(item1.detailInfo, item2.detailInfo) && Objects.equals(item1.legacyInfo, item2.legacyInfo);
    }

    /**
     * Reports the current top activity as if AppMonitor had delivered it, using "<Unknown>" for
     * both names when no top component is known. Errors and exceptions are swallowed, so a failed
     * lookup leaves the caller running.
     */
    private void checkTopApp() {
        try {
            String appName = "<Unknown>";
            String activityName = "<Unknown>";
            ComponentName top = ActivityTracker.getInstance().getTopActivityComponent();
            if (top != null) {
                appName = top.getPackageName();
                activityName = top.getClassName();
            }
            DebugLog.info("AppChangeStatsProvider", "TopApp:" + appName + "/" + activityName);
            this.appListener.onAppEnter(new AppMonitor.AppEnterEvent(appName));
            this.appListener.onActivityEnter(new AppMonitor.AppEnterEvent(activityName));
        } catch (Error | Exception ignored) {
        }
    }

    /**
     * maxItems goes to the StatsTracker; the monitor is created here but registered only in
     * startMonitoring.
     */
    public AppChangeStatsProvider(Context context, int maxItems) {
        this.context = context;
        this.records = new StatsTracker<>(maxItems);
        this.appMonitor = new AppMonitor(this.appListener);
        this.packageManager = context.getPackageManager();
    }

    public List<ConfigPayload> queryRecords(String name) {
        return this.records.getRecords(name);
    }

    public synchronized void startMonitoring() {
        DebugLog.debugIf("bindLifecycle", "AppChangeStatsProvider", "start");
        // The started flag is read and written under the object lock, so repeated calls do not
        // register the monitor twice.
        if (!this.started) {
            this.appMonitor.register(this.context);
            // Registering alone records nothing until the next switch, so the current top app is
            // recorded right away.
            checkTopApp();
            this.started = true;
        }
    }

    public void startTracking(String name) {
        DebugLog.debugIf("record", "AppChangeStatsProvider", "startTracking");
        this.records.startTrackingWithListener(name, new StatsTracker.TrackingListener() {
            @Override
            public void onStart() {
                // Each time the tracker signals a start, the current top app is recorded, so the
                // session begins with a known foreground package.
                AppChangeStatsProvider.this.checkTopApp();
            }
        });
    }

    public synchronized void stopMonitoring() {
        DebugLog.debugIf("bindLifecycle", "AppChangeStatsProvider", "stop");
        if (this.started) {
            this.appMonitor.unregister(this.context);
            this.started = false;
        }
        // Records are cleared even when monitoring was never started.
        this.records.reset();
    }

    public List<ConfigPayload> stopTracking(String name) {
        DebugLog.debugIf("record", "AppChangeStatsProvider", "stopTracking");
        return this.records.stopTracking(name);
    }
}

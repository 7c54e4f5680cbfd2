/*
 * Collects main and sub battery readings into a bounded StatsTracker. Battery broadcasts, the
 * smart-charge setting observer and sub-battery replies from the charger control all pass through
 * BatteryInfoCache, which records a BasicInfo only when it differs from the last one stored for
 * the same battery slot. Periodic tasks record current readings into the tracker directly.
 * startRecording registers the receiver and observer once and reschedules the tasks; stopRecording
 * cancels them, unregisters, and clears both the tracker and the cache.
 */
package com.oplus.dataprovider.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.SparseArray;

import app.toolbox.DebugLog;
import app.toolbox.ReceiverCompat;
import app.toolbox.ToolboxUtils;

import com.oplus.dataprovider.entity.TypedData;
import com.oplus.dataprovider.utils.BitUtils;
import com.oplus.dataprovider.utils.ChargerManager;
import com.oplus.dataprovider.utils.SettingsUtils.SettingObserver;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class BatteryStatsProvider {
    private final Context context;
    private final BatteryManager batteryManager;
    private final IntentFilter intentFilter;
    private final SettingObserver chargeSwitchObserver;
    private final StatsTracker<TypedData> batteryRecords;
    private final BatteryInfoCache infoCache;
    private final Runnable batteryRunnable;
    private final Runnable subBatteryRunnable;

    /**
     * Registered with the worker handler from ToolboxUtils, so onReceive runs on that handler's
     * thread and not on the main thread.
     */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                // Starts from the cached main-battery info and then overwrites the fields the
                // intent carries. chargeSwitch is not among them, so it keeps the value last set
                // by the setting observer.
                TypedData data = new TypedData(1, 0);
                infoCache.fillFromCache(data);
                fillBatteryInfo(intent, data);
                infoCache.storeInfo(data);
            } else if ("android.intent.action.ADDITIONAL_BATTERY_CHANGED".equals(action)) {
                boolean fastCharging = intent.getBooleanExtra("chargefastcharger", false);
                if (fastCharging != BatteryStatsProvider.this.fastCharging) {
                    TypedData data = new TypedData(1, 0);
                    if (infoCache.fillFromCache(data)) {
                        data.basicInfo.fastCharge = fastCharging;
                        infoCache.storeInfo(data);
                    }
                    BatteryStatsProvider.this.fastCharging = fastCharging;
                }
            }
            // refresh sub battery status
            requestSubBatteryInfo();
        }
    };

    /**
     * Milliseconds, used as both the initial delay and the period of each scheduled task.
     */
    private final long interval;
    private Future<?> batteryTask;
    private Future<?> subBatteryTask;
    /**
     * Last fast-charge flag seen on the additional broadcast; fillBatteryInfo copies it into each
     * main-battery record.
     */
    private volatile boolean fastCharging = false;
    /**
     * Ensures the receiver and observer are registered at most once; it is read and written only
     * inside the synchronized start and stop methods.
     */
    private boolean started = false;

    public BatteryStatsProvider(Context context, int maxCache, long interval) {
        this.context = context;
        this.interval = interval;
        this.batteryManager = context.getSystemService(BatteryManager.class);
        this.intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction("android.intent.action.ADDITIONAL_BATTERY_CHANGED");
        this.batteryRecords = new StatsTracker<>(maxCache);
        this.infoCache = new BatteryInfoCache(batteryRecords);
        // A setting value of "1" means on, and any other value, including null, means off. When
        // reset is true the store happens even with nothing cached, so the record holds only
        // chargeSwitch on top of TypedData's defaults.
        this.chargeSwitchObserver = new SettingObserver(context.getContentResolver()) {
            @Override
            public void onSettingChanged(String value, boolean reset) {
                boolean charging = "1".equals(value);
                TypedData data = new TypedData(1, 0);
                if (infoCache.fillFromCache(data) || reset) {
                    data.basicInfo.chargeSwitch = charging;
                    infoCache.storeInfo(data);
                }
            }
        };
        // Built once so the same Runnable instances are handed to the scheduler on every restart.
        this.batteryRunnable = () -> reportCurrent();
        this.subBatteryRunnable = () -> requestSubBatteryStatus();
    }

    /**
     * Missing keys fall back to -1, or Integer.MIN_VALUE for temperature, matching the defaults
     * used for the main battery's intent extras.
     */
    private TypedData parseSubBatteryInfo(Map<String, Integer> bundle) {
        TypedData data = new TypedData(1, 1);
        data.basicInfo.voltage = bundle.getOrDefault("sub_voltage", -1);
        data.basicInfo.level = bundle.getOrDefault("sub_soc", -1);
        data.basicInfo.temperature = bundle.getOrDefault("sub_temperature", Integer.MIN_VALUE);
        return data;
    }

    private void requestSubBatteryInfo() {
        if (ChargerManager.getChargerControl() == null) {
            DebugLog.debug("BatteryStatsProvider", "Failed to get charger control because it is null.");
            return;
        }
        ChargerManager.getChargerControl().getSubBatteryProperties(this::onSubBatteryInfo);
    }

    /**
     * Handles one-off sub-battery queries triggered by broadcasts. Null or empty replies are
     * ignored, so the cached sub slot keeps its previous value.
     */
    private void onSubBatteryInfo(Map bundle) {
        if (bundle == null || bundle.isEmpty()) {
            DebugLog.debug("BatteryStatsProvider", "Failed to get properties of sub battery from interface!");
            return;
        }

        infoCache.storeInfo(parseSubBatteryInfo(bundle));
    }

    /**
     * Current samples bypass BatteryInfoCache, so every periodic sample is recorded even when the
     * value has not changed.
     */
    private void reportCurrent() {
        TypedData data = new TypedData(2, 0);
        data.extraInfo.current = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        batteryRecords.record(data, null);
    }

    /**
     * Serves the periodic task. Unlike onSubBatteryInfo, it also records the sub current before
     * updating the sub slot of the cache.
     */
    private void onSubBatteryStatus(Map bundle) {
        if (bundle == null || bundle.isEmpty()) {
            DebugLog.debug("BatteryStatsProvider", "Failed to get properties of sub battery from interface.");
            return;
        }

        // sub current
        TypedData data = new TypedData(2, 1);
        // A missing "sub_current" key yields 0, and the cast unboxes the Integer stored in the
        // map.
        data.extraInfo.current = (int) bundle.getOrDefault("sub_current", 0);
        batteryRecords.record(data, null);

        // sub voltage, soc, temperature
        infoCache.storeInfo(parseSubBatteryInfo(bundle));
    }

    private void requestSubBatteryStatus() {
        if (ChargerManager.getChargerControl() == null) {
            DebugLog.debug("BatteryStatsProvider", "Failed to get charger control because it is null.");
            return;
        }
        ChargerManager.getChargerControl().getSubBatteryProperties(this::onSubBatteryStatus);
    }

    private void fillBatteryInfo(Intent intent, TypedData data){
        data.basicInfo.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        data.basicInfo.status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        data.basicInfo.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.MIN_VALUE);
        data.basicInfo.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        data.basicInfo.health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        data.basicInfo.plugType = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        data.basicInfo.fastCharge = fastCharging;
    }

    /**
     * Combines the cached main-battery info with a live current reading. If nothing is cached yet,
     * the basic fields keep TypedData's defaults.
     */
    public TypedData getCurrentBatteryInfo() {
        TypedData data = new TypedData(3, 0);
        infoCache.fillFromCache(data);
        data.extraInfo.current = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        return data;
    }

    public List<TypedData> getBatteryRecords(String key) {
        // Adds a fresh snapshot to the tracker before reading, so the records returned for key
        // include the state at the time of the call.
        batteryRecords.record(getCurrentBatteryInfo(), null);
        return batteryRecords.getRecords(key);
    }

    /**
     * Can be called repeatedly. Registration happens only on the first call, but both scheduled
     * tasks are cancelled and rescheduled every time, which restarts their period.
     */
    public synchronized void startRecording() {
        DebugLog.debugIf("bindLifecycle", "BatteryStatsProvider", "start");

        if (!started) {
            started = true;
            ReceiverCompat.registerReceiverWithPermission(
                    context,
                    batteryReceiver,
                    intentFilter,
                    null,
                    ToolboxUtils.getWorkerHandler(),
                    true);
            chargeSwitchObserver.register("smart_charge_switch_state");
        }

        ToolboxUtils.cancelFuture(batteryTask, false);
        batteryTask = ToolboxUtils.getScheduledPool().scheduleWithFixedDelay(batteryRunnable, interval, interval, TimeUnit.MILLISECONDS);
        ToolboxUtils.cancelFuture(subBatteryTask, false);
        // Without a charger control no sub-battery task is scheduled, and subBatteryTask still
        // holds the future that was just cancelled.
        if (ChargerManager.getChargerControl() != null) {
            // schedule only when charger control exists
            subBatteryTask = ToolboxUtils.getScheduledPool().scheduleWithFixedDelay(subBatteryRunnable, interval, interval, TimeUnit.MILLISECONDS);
        }
    }

    public void startTracking(String category) {
        DebugLog.debugIf("record", "BatteryStatsProvider", "startTracking");
        batteryRecords.startTracking(category);
    }

    /**
     * Cancels the tasks even when not started. Clearing both the tracker and the cache means the
     * next start has nothing cached, so the first broadcast after it is always recorded.
     */
    public synchronized void stopRecording() {
        DebugLog.debugIf("bindLifecycle", "BatteryStatsProvider", "stop");
        ToolboxUtils.cancelFuture(batteryTask, false);
        ToolboxUtils.cancelFuture(subBatteryTask, false);
        if (started) {
            started = false;
            ReceiverCompat.unregisterReceiver2(context, batteryReceiver);
            chargeSwitchObserver.unregister();
        }
        batteryRecords.reset();
        infoCache.clear();
    }

    public List<TypedData> stopTracking(String category) {
        DebugLog.debugIf("record", "BatteryStatsProvider", "stopTracking");
        return batteryRecords.stopTracking(category);
    }

    /**
     * Holds the latest BasicInfo per slot, keyed by TypedData.batteryId (0 main, 1 sub), and records
     * into the tracker only when the slot's value changes.
     */
    private static class BatteryInfoCache {
        private final StatsTracker<TypedData> cache;
        private final SparseArray<TypedData.BasicInfo> infoByType = new SparseArray<>(2);

        BatteryInfoCache(StatsTracker<TypedData> cache) {
            this.cache = cache;
        }

        /**
         * Throws IllegalArgumentException unless the type has flag 1 set, so only basic-info data
         * can enter or be read from the cache.
         */
        private static void checkType(int type) {
            if (!BitUtils.hasFlag(type, 1)) {
                throw new IllegalArgumentException("Insert BatteryInfo" +
                        " with type=" + type +
                        " while accepted type is 1");
            }
        }

        /**
         * Relies on BasicInfo.equals. An empty slot yields null, which never equals a non-null
         * info, so the first store for a slot always records.
         */
        private boolean isSameInfo(int type, TypedData.BasicInfo info) {
            return Objects.equals(infoByType.get(type), info);
        }

        void clear() {
            synchronized (infoByType) {
                infoByType.clear();
            }
        }

        /**
         * Fills the caller's basicInfo from the slot matching data.batteryId. Returns false when
         * that slot is empty, and callers use this to skip partial updates.
         */
        boolean fillFromCache(TypedData data) {
            checkType(data.dataType);

            synchronized (infoByType) {
                TypedData.BasicInfo cached = infoByType.get(data.batteryId);
                if (cached != null) {
                    data.basicInfo.copyFrom(cached);
                    return true;
                }
                return false;
            }
        }

        void storeInfo(TypedData data) {
            checkType(data.dataType);

            // The comparison and the put happen under one lock, so two concurrent stores of equal
            // info record only once.
            synchronized (infoByType) {
                int type = data.batteryId;
                if (isSameInfo(type, data.basicInfo)) {
                    return;
                }
                // The BasicInfo instance itself is kept; each caller builds a new TypedData for
                // every store.
                infoByType.put(type, data.basicInfo);
                cache.record(data, null);
            }
        }
    }
}

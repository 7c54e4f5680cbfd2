/*
 * Keeps at most one data collector per metric type string, building it on first request and
 * dropping it again when it reports idle or when the configuration it reads changes.
 * getOrCreateManager is the entry point: holding the lock on the cache, it looks the type up and,
 * on a miss, calls createStatsManager. That method maps the string to an anonymous DataCollector
 * pairing a stats manager with its converter, or to null when the type is unknown or a device
 * probe fails. Each created collector gets this object as its idle callback, so onIdle can evict
 * its entry, while a shared-preferences listener re-parses the prop config and evicts the two
 * collectors that read it.
 */
package com.oplus.onetrace.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.ArrayMap;
import android.util.Log;


import com.oplus.dataprovider.app.AbnormalMemoryDataManager;
import com.oplus.dataprovider.app.ActivityLmkInfoManager;
import com.oplus.dataprovider.app.AudioActiveStatsManager;
import com.oplus.dataprovider.app.AudioRecordStatsManager;
import com.oplus.dataprovider.app.AudioStatsManager;
import com.oplus.dataprovider.app.CameraMessageManager;
import com.oplus.dataprovider.app.CameraProtoManager;
import com.oplus.dataprovider.app.CameraSensorManager;
import com.oplus.dataprovider.app.CameraStatsManager;
import com.oplus.dataprovider.app.CpuFreqTimeStateManager;
import com.oplus.dataprovider.app.CpuScheduleStatsManager;
import com.oplus.dataprovider.app.CpuTaskScheduleManager;
import com.oplus.dataprovider.app.CpuTaskStatsManager;
import com.oplus.dataprovider.app.Dex2OatStatsManager;
import com.oplus.dataprovider.app.DualChannelStateManager;
import com.oplus.dataprovider.app.ErrorInfoManager;
import com.oplus.dataprovider.app.FileNodeStatsManager;
import com.oplus.dataprovider.app.FoldStatsManager;
import com.oplus.dataprovider.app.FreezeStatsManager;
import com.oplus.dataprovider.app.GameStatsManager;
import com.oplus.dataprovider.app.GpuStatsManager;
import com.oplus.dataprovider.app.HoraeTemperatureManager;
import com.oplus.dataprovider.app.IoChangeStatsManager;
import com.oplus.dataprovider.app.IoStatsManager;
import com.oplus.dataprovider.app.IoTaskStatsManager;
import com.oplus.dataprovider.app.BatteryStatsManager;
import com.oplus.dataprovider.app.ApplicationMemoryDataManager;
import com.oplus.dataprovider.app.KillAndFilterStatsManager;
import com.oplus.dataprovider.app.LowMemoryKillerStatsManager;
import com.oplus.dataprovider.app.MemoryAllocationStatsManager;
import com.oplus.dataprovider.app.MemoryRealtimeStats;
import com.oplus.dataprovider.app.MemoryRecycleStatsManager;
import com.oplus.dataprovider.app.MiscStatsManager;
import com.oplus.dataprovider.app.ModemMessageManager;
import com.oplus.dataprovider.app.NetworkStatusManager;
import com.oplus.dataprovider.app.NetworkTaskStatsManager;
import com.oplus.dataprovider.app.NetworkTrafficManager;
import com.oplus.dataprovider.app.PerformanceDataManager;
import com.oplus.dataprovider.app.PhoneStatsManager;
import com.oplus.dataprovider.app.GpsStatsManager;
import com.oplus.dataprovider.app.SavePowerModeManager;
import com.oplus.dataprovider.app.ScreenBrightnessStatsManager;
import com.oplus.dataprovider.app.ScreenRefreshRateStatsManager;
import com.oplus.dataprovider.app.AppChangeStatsManager;
import com.oplus.dataprovider.app.SlabInfoManager;
import com.oplus.dataprovider.app.SystemPropertyStatsManager;
import com.oplus.dataprovider.app.AppJankStatsManager;
import com.oplus.dataprovider.app.TemperatureStatsManager;
import com.oplus.dataprovider.app.ThermalControlStatsManager;
import com.oplus.dataprovider.app.TimeKeeperManager;
import com.oplus.dataprovider.app.TopAppCpuStatsManager;
import com.oplus.dataprovider.app.TorchStatsManager;
import com.oplus.dataprovider.app.TrafficThroughputManager;
import com.oplus.dataprovider.app.VideoStatsManager;
import com.oplus.dataprovider.app.WifiP2pStatsManager;
import com.oplus.dataprovider.app.WifiStatsManager;
import com.oplus.dataprovider.entity.AbnormalMemoryEvent;
import com.oplus.dataprovider.entity.ActionLog;
import com.oplus.dataprovider.entity.AppJankInfo;
import com.oplus.dataprovider.entity.BinaryPayload;
import com.oplus.dataprovider.entity.BrightnessEntry;
import com.oplus.dataprovider.entity.CameraMessageInfo;
import com.oplus.dataprovider.entity.ConfigPayload;
import com.oplus.dataprovider.entity.CpuInfo;
import com.oplus.dataprovider.entity.Dex2OatRecord;
import com.oplus.dataprovider.entity.DropboxErrorInfo;
import com.oplus.dataprovider.entity.DualChannelStats;
import com.oplus.dataprovider.entity.EventInfo;
import com.oplus.dataprovider.entity.EventLog;
import com.oplus.dataprovider.entity.FeatureSet;
import com.oplus.dataprovider.entity.FileNodeStats;
import com.oplus.dataprovider.entity.FoldStats;
import com.oplus.dataprovider.entity.FreezeStats;
import com.oplus.dataprovider.entity.GameInfo;
import com.oplus.dataprovider.entity.GpsStatsRecord;
import com.oplus.dataprovider.entity.GpuInfo;
import com.oplus.dataprovider.entity.IdInfo;
import com.oplus.dataprovider.entity.InfoHolder;
import com.oplus.dataprovider.entity.IoLoadInfo;
import com.oplus.dataprovider.entity.LmkInfo;
import com.oplus.dataprovider.entity.LongEntity;
import com.oplus.dataprovider.entity.LongRange;
import com.oplus.dataprovider.entity.MemClearResult;
import com.oplus.dataprovider.entity.MemoryRealtimeRecord;
import com.oplus.dataprovider.entity.MemoryRecycleInfo;
import com.oplus.dataprovider.entity.MemoryReport;
import com.oplus.dataprovider.entity.ModemMessageInfo;
import com.oplus.dataprovider.entity.NetworkTaskInfo;
import com.oplus.dataprovider.entity.NetworkTrafficStats;
import com.oplus.dataprovider.entity.ParamTable;
import com.oplus.dataprovider.entity.PowerMode;
import com.oplus.dataprovider.entity.ProcessMap;
import com.oplus.dataprovider.entity.PropertyEntity;
import com.oplus.dataprovider.entity.RadioInfo;
import com.oplus.dataprovider.entity.ScreenRefreshEntity;
import com.oplus.dataprovider.entity.SlabInfo;
import com.oplus.dataprovider.entity.StateHolder;
import com.oplus.dataprovider.entity.TemperatureInfo;
import com.oplus.dataprovider.entity.TemperatureStats;
import com.oplus.dataprovider.entity.ThermalControlStatsInfo;
import com.oplus.dataprovider.entity.TimeKeeperStats;
import com.oplus.dataprovider.entity.TimeSample;
import com.oplus.dataprovider.entity.TopAppCpuStats;
import com.oplus.dataprovider.entity.TorchState;
import com.oplus.dataprovider.entity.TrafficSample;
import com.oplus.dataprovider.entity.TypedData;
import com.oplus.dataprovider.entity.TypedValue;
import com.oplus.dataprovider.entity.WifiInfo;
import com.oplus.dataprovider.entity.WifiP2pInfo;
import com.oplus.dataprovider.server.profile.PropConfig;
import com.oplus.dataprovider.server.profile.PropConfigParser;
import com.oplus.dataprovider.utils.AthenaManager;
import com.oplus.dataprovider.utils.CpuStats;
import com.oplus.onetrace.BooleanConstants;

import trace.MemoryLeakPacketWriter;
import trace.ActivityLmkConverter;
import trace.ApplicationMemoryConverter;
import trace.CameraMessageConverter;
import trace.CameraReportConverter;
import trace.CpuFreqTimeStatsConverter;
import trace.CpuScheduleConverter;
import trace.DualChannelConverter;
import trace.FoldStatsConverter;
import trace.FreezeConverter;
import trace.AthenaProcessClearConverter;
import trace.LowMemoryKillerConverter;
import converter.MemoryAllocationConverter;
import converter.MemoryRealtimeConverter;
import converter.MemoryRecycleConverter;
import converter.ModemMessageConverter;
import converter.NetworkStatusConverter;
import converter.SlabInfoConverter;
import converter.TimeKeeperConverter;
import converter.TopAppJankConverter;

import ioconverter.IoStatsConverter;
import ioconverter.IoTaskConverter;

import app.trace.convert.AppSwitchConverter;
import app.trace.convert.AudioRecordStreamConverter;
import app.trace.convert.AudioStreamConverter;
import app.trace.convert.AudioVolumeConverter;
import app.trace.convert.BatteryConverter;
import app.trace.convert.CameraDataParser;
import app.trace.convert.CameraSensorParser;
import app.trace.convert.CpuLoadParser;
import app.trace.convert.CpuTaskProfilerParser;
import app.trace.convert.Dex2OatParser;
import app.trace.convert.ErrorInfoParser;
import app.trace.convert.GameInfoParser;
import app.trace.convert.GnssDataParser;
import app.trace.convert.GpuLoadParser;
import app.trace.convert.HoraeTemperatureParser;
import app.trace.convert.IoLoadStatsParser;
import app.trace.convert.JankEventConverter;
import parser.NetworkTaskParser;
import app.trace.convert.NetworkTrafficParser;
import app.trace.convert.NodeParser;
import app.trace.convert.PerformanceDataParser;
import app.trace.convert.PropertyConverter;
import app.trace.convert.RefreshRateConverter;
import app.trace.convert.SavePowerModeParser;
import app.trace.convert.ScreenBacklightParser;
import app.trace.convert.TelephonyConverter;
import app.trace.convert.ThermalControlConverter;
import app.trace.convert.ThermalConverter;
import app.trace.convert.TorchConverter;
import app.trace.convert.TrafficThroughputParser;
import app.trace.convert.WifiP2pParser;
import app.trace.convert.WifiStateParser;

import app.thermal.TemperatureProxy;

import app.toolbox.BuildInfo;
import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Arrays;

/**
 * Implements the collector callback so that createStatsManager can pass this instance to
 * setIdleCallback on every collector it creates. onIdle then removes that collector's cache entry.
 * The class is package-private and final, and it is created with a Context that is kept for the
 * whole lifetime of the object.
 */
final class MetricStatsManagerCached implements DataCollector.CollectorCallback {

    private static final String TAG = "MetricStatsManagerCached";

    /**
     * Maps a type string to its live collector. ArrayMap has no locking of its own, so every
     * access synchronizes on this map: getOrCreateManager, onIdle and onPropConfigChanged. Types
     * whose creation returned null never get an entry here, because computeIfAbsent does not store
     * null results.
     */
    private final ArrayMap<String, DataCollector<?, ?>> managerCache = new ArrayMap<>();

    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly. A listener
     * passed as a bare method reference could be garbage collected and then silently stop
     * receiving changes.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener propChangeListener;

    private final Context context;

    /**
     * Not final because onPropConfigChanged replaces it with a freshly parsed instance. Only the
     * "file_node" and "system_property" builders read it, through getPropConfig, and they read it
     * when their createBuilder runs, not when the collector object is made.
     */
    private PropConfig propConfig;

    /**
     * The order matters here. The config is parsed before the listener exists, and the listener
     * field is assigned before registration, because registration passes that field and would
     * otherwise pass null.
     */
    MetricStatsManagerCached(Context context) {
        this.context = context;
        // The parse runs synchronously on whichever thread constructs this object, so the
        // constructor returns only after the initial PropConfig is ready for the first file_node
        // or system_property builder.
        this.propConfig = new PropConfigParser(context).call();
        propChangeListener = this::onPropConfigChanged;
        // Register listener for Prop config change.
        Log.i(TAG, "Register prop config listener.");
        // Registers on the device-protected preferences, the store in which onPropConfigChanged
        // looks for "node_prop_config_key". The listener is called for every changed key, and the
        // filtering happens inside that method.
        ToolboxUtils.getDeviceProtectedPrefs(context).registerOnSharedPreferenceChangeListener(propChangeListener);
    }

    /**
     * Builds the CpuTaskStatsManager used by the "cpu_task" collector. It is called from inside
     * that collector's createBuilder, so the perf-test check is evaluated each time createBuilder
     * runs, not once per process.
     */
    private CpuTaskStatsManager buildConfig() {
        // Perf-test builds (or the flag) sample with a smaller limit and no interval.
        if (BuildInfo.isPerfTest() || BooleanConstants.DEFAULT_FLAG_ALIAS) {
            // The perf-test branch overrides three builder settings: buffer size 360, maximum
            // depth 64 and interval 0. It also passes 50 instead of 600 as the first constructor
            // argument, keeping the same 5000L second argument.
            return new CpuTaskStatsManager.Builder(50, 5000L)
                    .setBufferSize(360).setMaxDepth(64).setIntervalMs(0L).build();
        }
        // The default path passes only the two constructor arguments and leaves every other
        // builder setting at its default. The pair 600 and 5000L is the same one handed to the
        // "cpu", "gpu" and "io_load" managers.
        return new CpuTaskStatsManager.Builder(600, 5000L).build();
    }

    /**
     * Turns a type string into a collector, or into null when no collector can be made. Cases
     * follow three patterns: unconditional creation, a static or context-based probe that yields
     * null when it fails, and the "camera" case, which picks between two collectors. The local is
     * a raw DataCollector because each branch assigns a differently parameterised anonymous
     * subclass, hence the unchecked and rawtypes suppression. The same type string is passed to
     * each DataCollector constructor and used as the cache key.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private DataCollector<?, ?> createStatsManager(Context context, String type) {
        // Every case and the default assign this variable exactly once, so definite assignment
        // holds when it is checked for null after the switch.
        DataCollector manager;
        // The switch matches exact, case-sensitive strings. A null type throws
        // NullPointerException here before any case runs, because a switch on a null String always
        // does.
        switch (type) {
            case "dex_oat":
                // Probe-gated pattern: the support check runs when the collector is requested, not
                // at startup. If it fails, null is returned and nothing is cached, so the next
                // request for "dex_oat" evaluates the probe again.
                manager = Dex2OatStatsManager.isAvailable()
                        ? new DataCollector<Dex2OatRecord, Dex2OatStatsManager>(type) {
                    @Override
                    CollectorBuilder<Dex2OatStatsManager> createBuilder() {
                        // The stats manager is constructed inside createBuilder, so each call of
                        // createBuilder builds a new one. It is then chained to its converter
                        // through withConfig.
                        return new CollectorBuilder<>(new Dex2OatStatsManager(300))
                                .withConfig(new Dex2OatParser());
                    }
                } : null;
                break;
            case "horae_stats":
                manager = new DataCollector<TemperatureInfo, HoraeTemperatureManager>(type) {
                    @Override
                    CollectorBuilder<HoraeTemperatureManager> createBuilder() {
                        return new CollectorBuilder<>(new HoraeTemperatureManager(context, 300, 10000L))
                                .withConfig(new HoraeTemperatureParser());
                    }
                };
                break;
            case "modem_message":
                // Both probes must pass. Because && short-circuits, the service-running check with
                // the context is skipped entirely on devices where isSupported() is false.
                manager = ModemMessageManager.isSupported() && ModemMessageManager.isModemServiceRunning(context)
                        ? new DataCollector<ModemMessageInfo, ModemMessageManager>(type) {
                    @Override
                    CollectorBuilder<ModemMessageManager> createBuilder() {
                        return new CollectorBuilder<>(new ModemMessageManager(context, 300))
                                .withConfig(new ModemMessageConverter());
                    }
                } : null;
                break;
            case "screen_brightness":
                manager = new DataCollector<BrightnessEntry, ScreenBrightnessStatsManager>(type) {
                    @Override
                    CollectorBuilder<ScreenBrightnessStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new ScreenBrightnessStatsManager(context))
                                .withConfig(new ScreenBacklightParser());
                    }
                };
                break;
            case "memory_recycle_info":
                manager = MemoryRecycleStatsManager.isRecycleSupported()
                        ? new DataCollector<MemoryRecycleInfo, MemoryRecycleStatsManager>(type) {
                    @Override
                    CollectorBuilder<MemoryRecycleStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new MemoryRecycleStatsManager(150, 20000L))
                                .withConfig(new MemoryRecycleConverter());
                    }
                } : null;
                break;
            case "memory_realtime_info":
                manager = new DataCollector<MemoryRealtimeRecord, MemoryRealtimeStats>(type) {
                    @Override
                    CollectorBuilder<MemoryRealtimeStats> createBuilder() {
                        return new CollectorBuilder<>(new MemoryRealtimeStats(300, 10000L))
                                .withConfig(new MemoryRealtimeConverter());
                    }
                };
                break;
            case "memory_allocation_info":
                manager = MemoryAllocationStatsManager.isSupported()
                        ? new DataCollector<LongRange, MemoryAllocationStatsManager>(type) {
                    @Override
                    CollectorBuilder<MemoryAllocationStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new MemoryAllocationStatsManager(150, 20000L))
                                .withConfig(new MemoryAllocationConverter());
                    }
                } : null;
                break;
            case "low_memory_killer":
                manager = LowMemoryKillerStatsManager.isSupported()
                        ? new DataCollector<LongEntity, LowMemoryKillerStatsManager>(type) {
                    @Override
                    CollectorBuilder<LowMemoryKillerStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new LowMemoryKillerStatsManager(150, 20000L))
                                .withConfig(new LowMemoryKillerConverter());
                    }
                } : null;
                break;
            case "dropbox_error_info_stats":
                manager = ErrorInfoManager.isAvailable()
                        ? new DataCollector<DropboxErrorInfo, ErrorInfoManager>(type) {
                    @Override
                    CollectorBuilder<ErrorInfoManager> createBuilder() {
                        return new CollectorBuilder<>(new ErrorInfoManager(60))
                                .withConfig(new ErrorInfoParser());
                    }
                } : null;
                break;
            case "kill_and_keep_stats":
                manager = AthenaManager.isFeatureSupported(context)
                        ? new DataCollector<MemClearResult, KillAndFilterStatsManager>(type) {
                    @Override
                    CollectorBuilder<KillAndFilterStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new KillAndFilterStatsManager(context))
                                .withConfig(new AthenaProcessClearConverter());
                    }
                } : null;
                break;
            case "file_node":
                manager = new DataCollector<FileNodeStats, FileNodeStatsManager>(type) {
                    @Override
                    CollectorBuilder<FileNodeStatsManager> createBuilder() {
                        // The node list is read from the current propConfig when this builder
                        // runs. onPropConfigChanged evicts "file_node", so the replacement
                        // collector picks up the re-parsed nodes.
                        return new CollectorBuilder<>(new FileNodeStatsManager(600, getPropConfig().nodes))
                                .withConfig(new NodeParser());
                    }
                };
                break;
            case "dual_channel_stats":
                manager = DualChannelStateManager.isDualChannelEnabled(context)
                        ? new DataCollector<DualChannelStats, DualChannelStateManager>(type) {
                    @Override
                    CollectorBuilder<DualChannelStateManager> createBuilder() {
                        return new CollectorBuilder<>(new DualChannelStateManager(context, 150, 20000L))
                                .withConfig(new DualChannelConverter());
                    }
                } : null;
                break;
            case "freeze_event":
                manager = FreezeStatsManager.isFreezeInfoSupported()
                        ? new DataCollector<FreezeStats, FreezeStatsManager>(type) {
                    @Override
                    CollectorBuilder<FreezeStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new FreezeStatsManager(context, 300))
                                .withConfig(new FreezeConverter());
                    }
                } : null;
                break;
            case "audio":
                manager = new DataCollector<ParamTable, AudioStatsManager>(type) {
                    @Override
                    CollectorBuilder<AudioStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new AudioStatsManager(context))
                                .withConfig(new AudioVolumeConverter());
                    }
                };
                break;
            case "game":
                manager = new DataCollector<GameInfo, GameStatsManager>(type) {
                    @Override
                    CollectorBuilder<GameStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new GameStatsManager(context))
                                .withConfig(new GameInfoParser(context));
                    }
                };
                break;
            case "wifi":
                manager = new DataCollector<WifiInfo, WifiStatsManager>(type) {
                    @Override
                    CollectorBuilder<WifiStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new WifiStatsManager(context))
                                .withConfig(new WifiStateParser());
                    }
                };
                break;
            case "gps":
                manager = new DataCollector<GpsStatsRecord, GpsStatsManager>(type) {
                    @Override
                    CollectorBuilder<GpsStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new GpsStatsManager(context))
                                .withConfig(new GnssDataParser());
                    }
                };
                break;
            case "phone":
                manager = new DataCollector<RadioInfo, PhoneStatsManager>(type) {
                    @Override
                    CollectorBuilder<PhoneStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new PhoneStatsManager(context))
                                .withConfig(new TelephonyConverter());
                    }
                };
                break;
            case "audio_active":
                manager = new DataCollector<FeatureSet, AudioActiveStatsManager>(type) {
                    @Override
                    CollectorBuilder<AudioActiveStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new AudioActiveStatsManager(context, 300))
                                .withConfig(new AudioStreamConverter());
                    }
                };
                break;
            case "cpu":
                manager = new DataCollector<CpuInfo, MiscStatsManager>(type) {
                    @Override
                    CollectorBuilder<MiscStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new MiscStatsManager(600, 5000L))
                                .withConfig(new CpuLoadParser());
                    }
                };
                break;
            case "audio_record":
                manager = new DataCollector<StateHolder, AudioRecordStatsManager>(type) {
                    @Override
                    CollectorBuilder<AudioRecordStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new AudioRecordStatsManager(context))
                                .withConfig(new AudioRecordStreamConverter());
                    }
                };
                break;
            case "camera":
                // The two checks are nested. If the permission is not granted (checkSelfPermission
                // returns PERMISSION_GRANTED, which is 0, only on success), the result is null. If
                // it is granted and the camera app is present, a CameraMessageManager collector is
                // made. If it is granted but the app is absent, the code falls back to a
                // CameraStatsManager collector. The two branches carry different element types:
                // CameraMessageInfo and TypedValue.
                manager = context.checkSelfPermission("android.permission.CAMERA_OPEN_CLOSE_LISTENER") == 0 ? CameraMessageManager.isCameraAppPresent(context) ? new DataCollector<CameraMessageInfo, CameraMessageManager>(type) {
                    @Override
                    CollectorBuilder<CameraMessageManager> createBuilder() {
                        return new CollectorBuilder<>(new CameraMessageManager(context, 300, 10000L))
                                .withConfig(new CameraMessageConverter());
                    }
                } : new DataCollector<TypedValue, CameraStatsManager>(type) {
                    // The lint suppression is there because the permission is checked when the
                    // collector is chosen above, not inside this method. That is why
                    // CameraStatsManager.create can be called here without a local check.
                    @SuppressLint("MissingPermission")
                    @Override
                    CollectorBuilder<CameraStatsManager> createBuilder() {
                        return new CollectorBuilder<>(CameraStatsManager.create(context))
                                .withConfig(new CameraDataParser());
                    }
                } : null;
                // In this case null can only come from the failed permission check, since both
                // branches taken after a grant create a collector. That makes the log message
                // exact.
                if (manager == null) {
                    DebugLog.debug(TAG, "failed to create CameraStatsManager because of missing permission!");
                }
                break;
            case "cpu_freq_time_state":
                manager = CpuFreqTimeStateManager.isSupported()
                        ? new DataCollector<ProcessMap, CpuFreqTimeStateManager>(type) {
                    @Override
                    CollectorBuilder<CpuFreqTimeStateManager> createBuilder() {
                        return new CollectorBuilder<>(new CpuFreqTimeStateManager(600, 5000L))
                                .withConfig(new CpuFreqTimeStatsConverter());
                    }
                } : null;
                break;
            case "cpu_schedule":
                manager = CpuScheduleStatsManager.isSupported()
                        ? new DataCollector<TimeSample, CpuScheduleStatsManager>(type) {
                    @Override
                    CollectorBuilder<CpuScheduleStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new CpuScheduleStatsManager(600, 5000L))
                                .withConfig(new CpuScheduleConverter());
                    }
                } : null;
                break;
            case "top_app_jank_state":
                manager = TopAppCpuStatsManager.isTopAppCpuSupported()
                        ? new DataCollector<TopAppCpuStats, TopAppCpuStatsManager>(type) {
                    @Override
                    CollectorBuilder<TopAppCpuStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new TopAppCpuStatsManager(600))
                                .withConfig(new TopAppJankConverter());
                    }
                } : null;
                break;
            case "torch":
                manager = new DataCollector<TorchState, TorchStatsManager>(type) {
                    @Override
                    CollectorBuilder<TorchStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new TorchStatsManager(context))
                                .withConfig(new TorchConverter());
                    }
                };
                break;
            case "application_memory_event":
                // Three different AthenaManager probes gate three types: isEnabled() here,
                // isFeatureSupported(context) for "kill_and_keep_stats" and
                // isMemMonitorAvailable(context) for "abnormal_memory_event". Each one decides
                // only its own case.
                manager = AthenaManager.isEnabled()
                        ? new DataCollector<MemoryReport, ApplicationMemoryDataManager>(type) {
                    @Override
                    CollectorBuilder<ApplicationMemoryDataManager> createBuilder() {
                        return new CollectorBuilder<>(new ApplicationMemoryDataManager(context, 80))
                                .withConfig(new ApplicationMemoryConverter());
                    }
                } : null;
                break;
            case "wifi_p2p":
                manager = WifiP2pStatsManager.isSupported()
                        ? new DataCollector<WifiP2pInfo, WifiP2pStatsManager>(type) {
                    @SuppressLint("MissingPermission")
                    @Override
                    CollectorBuilder<WifiP2pStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new WifiP2pStatsManager(context))
                                .withConfig(new WifiP2pParser());
                    }
                } : null;
                break;
            case "battery":
                manager = new DataCollector<TypedData, BatteryStatsManager>(type) {
                    @Override
                    CollectorBuilder<BatteryStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new BatteryStatsManager(context, 600))
                                .withConfig(new BatteryConverter());
                    }
                };
                break;
            case "network_status":
                manager = new DataCollector<IdInfo, NetworkStatusManager>(type) {
                    @Override
                    CollectorBuilder<NetworkStatusManager> createBuilder() {
                        return new CollectorBuilder<>(new NetworkStatusManager(context, 300))
                                .withConfig(new NetworkStatusConverter());
                    }
                };
                break;
            case "network_traffic":
                manager = NetworkTrafficManager.isSupported()
                        ? new DataCollector<NetworkTrafficStats, NetworkTrafficManager>(type) {
                    @Override
                    CollectorBuilder<NetworkTrafficManager> createBuilder() {
                        return new CollectorBuilder<>(new NetworkTrafficManager(context, 150, 20000L))
                                .withConfig(new NetworkTrafficParser());
                    }
                } : null;
                break;
            case "io_load":
                manager = IoChangeStatsManager.isSupported()
                        ? new DataCollector<IoLoadInfo, IoChangeStatsManager>(type) {
                    @Override
                    CollectorBuilder<IoChangeStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new IoChangeStatsManager(600, 5000L))
                                .withConfig(new IoLoadStatsParser());
                    }
                } : null;
                break;
            case "io":
                manager = new DataCollector<InfoHolder, IoStatsManager>(type) {
                    @Override
                    CollectorBuilder<IoStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new IoStatsManager(600))
                                .withConfig(new IoStatsConverter());
                    }
                };
                break;
            case "gpu":
                manager = new DataCollector<GpuInfo, GpuStatsManager>(type) {
                    @Override
                    CollectorBuilder<GpuStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new GpuStatsManager(600, 5000L))
                                .withConfig(new GpuLoadParser());
                    }
                };
                break;
            case "app_change":
                manager = new DataCollector<ConfigPayload, AppChangeStatsManager>(type) {
                    @Override
                    CollectorBuilder<AppChangeStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new AppChangeStatsManager(context))
                                .withConfig(new AppSwitchConverter());
                    }
                };
                break;
            case "app_jank":
                manager = new DataCollector<AppJankInfo, AppJankStatsManager>(type) {
                    @Override
                    CollectorBuilder<AppJankStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new AppJankStatsManager(context, 300))
                                .withConfig(new JankEventConverter());
                    }
                };
                break;
            case "activity_lmk_info":
                manager = ActivityLmkInfoManager.isSupported()
                        ? new DataCollector<LmkInfo, ActivityLmkInfoManager>(type) {
                    @Override
                    CollectorBuilder<ActivityLmkInfoManager> createBuilder() {
                        return new CollectorBuilder<>(new ActivityLmkInfoManager(30, 120000L))
                                .withConfig(new ActivityLmkConverter());
                    }
                } : null;
                break;
            case "slab_info_stats":
                manager = new DataCollector<SlabInfo, SlabInfoManager>(type) {
                    @Override
                    CollectorBuilder<SlabInfoManager> createBuilder() {
                        return new CollectorBuilder<>(new SlabInfoManager(300, 10000L))
                                .withConfig(new SlabInfoConverter());
                    }
                };
                break;
            case "abnormal_memory_event":
                manager = AthenaManager.isMemMonitorAvailable(context)
                        ? new DataCollector<AbnormalMemoryEvent, AbnormalMemoryDataManager>(type) {
                    @Override
                    CollectorBuilder<AbnormalMemoryDataManager> createBuilder() {
                        return new CollectorBuilder<>(new AbnormalMemoryDataManager(context, 80))
                                .withConfig(new MemoryLeakPacketWriter());
                    }
                } : null;
                break;
            case "screen_refresh_rate":
                manager = new DataCollector<ScreenRefreshEntity, ScreenRefreshRateStatsManager>(type) {
                    @Override
                    CollectorBuilder<ScreenRefreshRateStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new ScreenRefreshRateStatsManager(context))
                                .withConfig(new RefreshRateConverter());
                    }
                };
                break;
            case "cpu_task":
                manager = CpuTaskStatsManager.isCpuTimeSupported()
                        ? new DataCollector<EventLog, CpuTaskStatsManager>(type) {
                    @Override
                    CollectorBuilder<CpuTaskStatsManager> createBuilder() {
                        // Delegates to buildConfig rather than calling a constructor, so whether
                        // the perf-test settings apply is decided each time this builder runs.
                        return new CollectorBuilder<>(buildConfig())
                                .withConfig(new CpuTaskProfilerParser());
                    }
                } : null;
                break;
            case "io_task":
                manager = IoTaskStatsManager.isSupported()
                        ? new DataCollector<ActionLog, IoTaskStatsManager>(type) {
                    @Override
                    CollectorBuilder<IoTaskStatsManager> createBuilder() {
                        // The only case built through a builder that takes the context along with
                        // its two numeric arguments. The io_load case passes the same 600 and
                        // 5000L pair straight to a constructor.
                        return new CollectorBuilder<>(new IoTaskStatsManager.Builder(context, 600, 5000L).build())
                                .withConfig(new IoTaskConverter());
                    }
                } : null;
                break;
            case "temperature":
                manager = new DataCollector<TemperatureStats, TemperatureStatsManager>(type) {
                    @Override
                    CollectorBuilder<TemperatureStatsManager> createBuilder() {
                        // The manager receives the method parameter context, while the converter
                        // receives the field through getContext(). When the method is reached
                        // through createManagerForType, both are the same object.
                        return new CollectorBuilder<>(new TemperatureStatsManager(context, 300, 10000L))
                                .withConfig(new ThermalConverter(getContext()));
                    }
                };
                break;
            case "performance_test_stats":
                manager = new DataCollector<EventInfo, PerformanceDataManager>(type) {
                    @Override
                    CollectorBuilder<PerformanceDataManager> createBuilder() {
                        return new CollectorBuilder<>(new PerformanceDataManager(context, 600))
                                .withConfig(new PerformanceDataParser());
                    }
                };
                break;
            case "save_power_mode":
                manager = new DataCollector<PowerMode, SavePowerModeManager>(type) {
                    @Override
                    CollectorBuilder<SavePowerModeManager> createBuilder() {
                        return new CollectorBuilder<>(new SavePowerModeManager(context))
                                .withConfig(new SavePowerModeParser());
                    }
                };
                break;
            case "camera_sensor":
                // The gate is a permission probe evaluated at creation time. When it fails, null
                // is returned and the debug line below is logged on every request, because null
                // results are never cached.
                manager = CameraSensorManager.hasCameraPermission(context)
                        ? new DataCollector<TypedValue, CameraSensorManager>(type) {
                    @SuppressLint("MissingPermission")
                    @Override
                    CollectorBuilder<CameraSensorManager> createBuilder() {
                        return new CollectorBuilder<>(CameraSensorManager.create(context))
                                .withConfig(new CameraSensorParser());
                    }
                } : null;
                if (manager == null) {
                    DebugLog.debug(TAG, "failed to create CameraSensorManager because of missing permission!");
                }
                break;
            case "fold_stats":
                manager = FoldStatsManager.isFoldDevice()
                        ? new DataCollector<FoldStats, FoldStatsManager>(type) {
                    @Override
                    CollectorBuilder<FoldStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new FoldStatsManager(context, 150))
                                .withConfig(new FoldStatsConverter());
                    }
                } : null;
                break;
            case "system_property":
                manager = new DataCollector<PropertyEntity, SystemPropertyStatsManager>(type) {
                    @Override
                    CollectorBuilder<SystemPropertyStatsManager> createBuilder() {
                        // Like "file_node", this builder reads the current propConfig when it
                        // runs, here the properties list. That is why onPropConfigChanged evicts
                        // "system_property" as well.
                        return new CollectorBuilder<>(new SystemPropertyStatsManager(600, getPropConfig().properties))
                                .withConfig(new PropertyConverter());
                    }
                };
                break;
            case "thermal_control_event":
                manager = new DataCollector<ThermalControlStatsInfo, ThermalControlStatsManager>(type) {
                    @Override
                    CollectorBuilder<ThermalControlStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new ThermalControlStatsManager(context, 300))
                                .withConfig(new ThermalControlConverter());
                    }
                };
                break;
            case "time_keeper":
                manager = new DataCollector<TimeKeeperStats, TimeKeeperManager>(type) {
                    @Override
                    CollectorBuilder<TimeKeeperManager> createBuilder() {
                        return new CollectorBuilder<>(new TimeKeeperManager(600, 5000L))
                                .withConfig(new TimeKeeperConverter());
                    }
                };
                break;
            case "camera_report_stats":
                manager = new DataCollector<BinaryPayload, CameraProtoManager>(type) {
                    @Override
                    CollectorBuilder<CameraProtoManager> createBuilder() {
                        return new CollectorBuilder<>(new CameraProtoManager(context,
                                150)).withConfig(new CameraReportConverter());
                    }
                };
                break;
            case "traffic_throughput_stats":
                manager = new DataCollector<TrafficSample, TrafficThroughputManager>(type) {

                    @Override
                    CollectorBuilder<TrafficThroughputManager> createBuilder() {
                        return new CollectorBuilder<>(new TrafficThroughputManager(600, 5000L))
                                .withConfig(new TrafficThroughputParser());
                    }
                };
                break;
            case "network_task_stats":
                manager = NetworkTaskStatsManager.isSupported()
                        ? new DataCollector<NetworkTaskInfo, NetworkTaskStatsManager>(type) {
                    @Override
                    CollectorBuilder<NetworkTaskStatsManager> createBuilder() {
                        return new CollectorBuilder<>(new NetworkTaskStatsManager(context, 100))
                                .withConfig(new NetworkTaskParser());
                    }
                } : null;
                break;
            // Unknown types log at info level and yield null. Since computeIfAbsent stores nothing
            // for null, each repeated request for the same unknown string logs again.
            default:
                manager = null;
                DebugLog.info(TAG, "Undefined type of stats manager: " + type);
        }
        // Only real collectors get the idle callback. Passing this means a collector signalling
        // idle ends up in onIdle, which evicts its cache entry.
        if (manager != null) {
            // Register the idle callback.
            manager.setIdleCallback(this);
        }
        // May return null, either for an unknown type or for a failed probe or permission check,
        // and getOrCreateManager passes that null on to its caller.
        return manager;
    }

    /**
     * Prints device availability probes for a dump. It is static and never reads the cache, so it
     * reports what each probe returns at the moment it is called, not which collectors exist.
     * Several printed probes gate no case in createStatsManager, such as the video stats, cpu
     * stats and cpu task schedule lines.
     */
    public static void dump(Context context, FileDescriptor fd, PrintWriter writer) {
        writer.println("Related modules availability on device: ");
        writer.print("[cpu task profiler]:");
        writer.println(CpuTaskStatsManager.isCpuTimeSupported());

        writer.print("[skin simulate]:");
        writer.println(TemperatureProxy.getInstance(context).hasAnySensor());

        writer.print("[DEX2OAT record]:");
        writer.println(Dex2OatStatsManager.isAvailable());

        writer.print("[Video stats monitor]:");
        writer.println(VideoStatsManager.isSupported());

        writer.print("[Cpu freq time stats]:");
        writer.println(CpuFreqTimeStateManager.isSupported());

        writer.print("[Cpu schedule info]:");
        writer.println(CpuScheduleStatsManager.isSupported());

        writer.print("[Io task profiler]:");
        writer.println(IoTaskStatsManager.isSupported());

        writer.print("[Top app cpu stats]:");
        writer.println(TopAppCpuStatsManager.isTopAppCpuSupported());

        writer.print("[Low memory killer stats]:");
        writer.println(LowMemoryKillerStatsManager.isSupported());

        writer.print("[Memory allocation stats]:");
        writer.println(MemoryAllocationStatsManager.isSupported());

        writer.print("[Memory recycle stats]:");
        writer.println(MemoryRecycleStatsManager.isRecycleSupported());

        writer.print("[Kill and Filter recycle stats]:");
        writer.println(AthenaManager.isFeatureSupported(context));

        writer.print("[DropBox Error info stats]:");
        writer.println(ErrorInfoManager.isAvailable());

        writer.print("[AbnormalMemory stats]:");
        writer.println(AthenaManager.isMemMonitorAvailable(context));

        writer.print("[ApplicationMemory stats]:");
        writer.println(AthenaManager.isEnabled());

        writer.print("[Cpu Stats]:");
        writer.println(CpuStats.canReadCpuStat());

        writer.print("[Cpu Task Schedule]:");
        writer.println(CpuTaskScheduleManager.isSupported());

        writer.print("[Actvity LMK]:");
        writer.println(ActivityLmkInfoManager.isSupported());

        writer.print("[Freeze stats]:");
        writer.println(FreezeStatsManager.isFreezeInfoSupported());

        writer.print("[Dual Channel stats]:");
        writer.println(DualChannelStateManager.isDualChannelEnabled(context));

        writer.print("[Modem Message Service stats]:");
        // Prints only the service-running probe. The "modem_message" case also requires
        // ModemMessageManager.isSupported(), so true here does not alone mean that collector will
        // be created.
        writer.println(ModemMessageManager.isModemServiceRunning(context));

        writer.print("[Sub Battery stats]:");
        // The "battery" case creates its collector without consulting this probe, so the printed
        // value does not gate creation.
        writer.println(BatteryStatsManager.isSupported());

        writer.print("[Camera Message stats]:");
        writer.println(CameraMessageManager.isCameraAppPresent(context));

        writer.print("[Camera Sensor stats]:");
        writer.println(CameraSensorManager.hasCameraPermission(context));

        writer.print("[Fold stats]:");
        writer.println(FoldStatsManager.isFoldDevice());

        writer.print("[Gpu info]:");
        // The same applies to "gpu": the case builds GpuStatsManager without checking
        // isSupported(), so this line is informational only.
        writer.println(GpuStatsManager.isSupported());

    }

    /**
     * Adapts createStatsManager to the one-argument function that computeIfAbsent expects,
     * supplying the stored context as the first argument.
     */
    private DataCollector<?, ?> createManagerForType(String type) {
        return createStatsManager(context, type);
    }

    /**
     * Listener for every preference change in the device-protected store. Keys other than
     * "node_prop_config_key" are ignored, and the preferences argument is not read.
     */
    private void onPropConfigChanged(@SuppressWarnings("unused") SharedPreferences preferences,
                                     String key) {
        if ("node_prop_config_key".equals(key)) {
            Log.d(TAG, "Update prop config for StatsManager.");
            // The new config is assigned before the eviction below. A collector rebuilt after
            // eviction therefore reads the new nodes or properties in its createBuilder. The
            // assignment itself happens outside the cache lock.
            this.propConfig = new PropConfigParser(context).call();
            // Removes only the two types whose builders read propConfig, and every other cached
            // collector is kept. Keys that are not currently cached are skipped by removeAll.
            // Collector objects already handed out are not touched by this method.
            synchronized (managerCache) {
                managerCache.removeAll(Arrays.asList("file_node",
                        "system_property"));
            }
            Log.i(TAG, "Update config succeed!");
        }
    }

    /**
     * Used by the "temperature" builder to pass the stored context to ThermalConverter.
     */
    private Context getContext() {
        return context;
    }

    /**
     * Returns whichever config is current when called, so builders that run after
     * onPropConfigChanged see the replaced instance.
     */
    private PropConfig getPropConfig() {
        return propConfig;
    }

    /**
     * Receives idle notifications from collectors registered in createStatsManager. Removal is by
     * dataType alone: the manager argument is not compared with the cached entry. After removal,
     * the next getOrCreateManager for that type builds a new collector and evaluates its probe
     * again.
     */
    @Override
    public void onIdle(String dataType, DataCollector<?, ?> manager) {
        synchronized (managerCache) {
            managerCache.remove(dataType);
        }
    }

    /**
     * Returns the cached collector for a type, or creates and caches one. The result is null when
     * createStatsManager cannot build one, and callers must handle that.
     */
    public DataCollector<?, ?> getOrCreateManager(String type) {
        synchronized (managerCache) {
            // Creation runs inside the lock, including probes, permission checks and
            // anonymous-class construction, so callers asking for other types wait until it
            // finishes. For example, two threads requesting "gpu" receive the same instance,
            // because the second finds the entry the first stored. A null from
            // createManagerForType leaves the map unchanged, as the computeIfAbsent contract
            // specifies.
            return managerCache.computeIfAbsent(type, this::createManagerForType);
        }
    }
}

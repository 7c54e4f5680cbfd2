package com.oplus.onetrace.trace.nano;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TracePacket extends GeneratedMessageLite<TracePacket, TracePacket.Builder> implements PacketOrBuilder {
    public static final int ACTIVITY_LMK_METRICS_FIELD_NUMBER = 379;
    public static final int APPLICATION_MEMORY_LEAK_TENDENCY_METRICS_FIELD_NUMBER = 371;
    public static final int APPLICATION_MEMORY_USAGE_METRICS_FIELD_NUMBER = 373;
    public static final int APP_JANK_EVENT_METRICS_FIELD_NUMBER = 349;
    public static final int APP_REFRESH_RATE_METRICS_FIELD_NUMBER = 325;
    public static final int APP_SWITCH_METRICS_FIELD_NUMBER = 316;
    public static final int ATHENA_PROCESS_CLEAR_METRICS_FIELD_NUMBER = 374;
    public static final int AUDIO_RECORD_STREAM_METRICS_FIELD_NUMBER = 315;
    public static final int AUDIO_STREAM_METRICS_FIELD_NUMBER = 313;
    public static final int AUDIO_VOLUME_METRICS_FIELD_NUMBER = 314;
    public static final int BATTERY_METRICS_FIELD_NUMBER = 304;
    public static final int BLOCK_TRACE_INFO_METRICS_FIELD_NUMBER = 331;
    public static final int CAMERA_FEATURE_METRICS_FIELD_NUMBER = 317;
    public static final int CAMERA_REPORT_METRICS_FIELD_NUMBER = 389;
    public static final int CAMERA_SENSOR_METRICS_FIELD_NUMBER = 309;
    public static final int CAMERA_TYPE_METRICS_FIELD_NUMBER = 323;
    public static final int CPU_FREQ_TIME_STATS_METRICS_FIELD_NUMBER = 335;
    public static final int CPU_LOAD_METRICS_FIELD_NUMBER = 302;
    public static final int CPU_SCHEDULE_INFO_METRICS_FIELD_NUMBER = 334;
    public static final int CPU_TASK_PROFILER_METRICS_FIELD_NUMBER = 301;
    public static final int CPU_TASK_SCHED_METRICS_FIELD_NUMBER = 376;
    public static final int DEX_TO_OAT_METRICS_FIELD_NUMBER = 321;
    public static final int DISK_STATS_METRICS_FIELD_NUMBER = 380;
    public static final int DISPLAY_ADC_POWER_METRICS_FIELD_NUMBER = 337;
    public static final int DUAL_CHANNEL_METRICS_FIELD_NUMBER = 377;
    public static final int ERROR_INFO_METRICS_FIELD_NUMBER = 362;
    public static final int FOLD_STATS_METRICS_FIELD_NUMBER = 388;
    public static final int FREEZE_METRICS_FIELD_NUMBER = 382;
    public static final int GAME_ABNORMAL_THREAD_METRICS_FIELD_NUMBER = 386;
    public static final int GAME_APK_REALTIME_FPS_METRICS_FIELD_NUMBER = 330;
    public static final int GAME_CONFIG_METRICS_FIELD_NUMBER = 326;
    public static final int GAME_FEATURE_METRICS_FIELD_NUMBER = 385;
    public static final int GAME_JANK_METRICS_FIELD_NUMBER = 384;
    public static final int GAME_NETWORK_LATENCY_METRICS_FIELD_NUMBER = 328;
    public static final int GAME_PLAY_STATE_METRICS_FIELD_NUMBER = 327;
    public static final int GAME_SF_REALTIME_FPS_METRICS_FIELD_NUMBER = 329;
    public static final int GAME_VERSION_INFO_FIELD_NUMBER = 387;
    public static final int GPS_METRICS_FIELD_NUMBER = 310;
    public static final int GPU_LOAD_METRICS_FIELD_NUMBER = 303;
    public static final int HORAE_TEMPERATURE_METRICS_FIELD_NUMBER = 353;
    public static final int INHERITS_FIELD_NUMBER = 9;
    public static final int IO_LOAD_STATS_METRICS_FIELD_NUMBER = 350;
    public static final int IO_TASK_PROFILER_METRICS_FIELD_NUMBER = 333;
    public static final int KERNEL_MEMORY_LEAK_METRICS_FIELD_NUMBER = 365;
    public static final int LOOPER_INFO_METRICS_FIELD_NUMBER = 307;
    public static final int MEMORY_INFO_METRICS_FIELD_NUMBER = 340;
    public static final int MEMORY_STATIC_METRICS_FIELD_NUMBER = 343;
    public static final int MOBILE_TRAFFIC_METRICS_FIELD_NUMBER = 320;
    public static final int MODEM_MESSAGE_METRICS_FIELD_NUMBER = 383;
    public static final int MODEM_METRICS_FIELD_NUMBER = 332;
    public static final int MODEM_TASK_PROFILER_METRICS_FIELD_NUMBER = 351;
    public static final int NETWORK_TRANSPORT_STATUS_METRICS_FIELD_NUMBER = 378;
    public static final int NODE_METRICS_FIELD_NUMBER = 355;
    public static final int PERFORMANCE_EXCEPTION_METRICS_FIELD_NUMBER = 356;
    public static final int PERFORMANCE_SCENARIOS_METRICS_FIELD_NUMBER = 357;
    public static final int PROCESS_MEMORY_LEAK_METRICS_FIELD_NUMBER = 370;
    public static final int PROCESS_STACKTRACE_METRICS_FIELD_NUMBER = 308;
    public static final int PROPERTY_METRICS_FIELD_NUMBER = 354;
    public static final int SAVE_POWER_MODE_METRICS_FIELD_NUMBER = 339;
    public static final int SCREEN_BACKLIGHT_METRICS_FIELD_NUMBER = 305;
    public static final int SCREEN_REFRESH_SETTINGS_METRICS_FIELD_NUMBER = 324;
    public static final int SLAB_INFO_METRICS_FIELD_NUMBER = 363;
    public static final int TELEPHONY_METRICS_FIELD_NUMBER = 312;
    public static final int THERMAL_CONTROL_METRICS_FIELD_NUMBER = 361;
    public static final int THERMAL_METRICS_FIELD_NUMBER = 300;
    public static final int TIMESTAMP_FIELD_NUMBER = 8;
    public static final int TIME_KEEPER_FIELD_NUMBER = 10000;
    public static final int TOP_APP_PROCESS_RUNNING_INFO_METRICS_FIELD_NUMBER = 336;
    public static final int TORCH_METRICS_FIELD_NUMBER = 306;
    public static final int TRACE_COUNTER_FIELD_NUMBER = 402;
    public static final int TRACE_EVENT_FIELD_NUMBER = 400;
    public static final int TRACE_EVENT_PROCESS_TREE_FIELD_NUMBER = 401;
    public static final int TRAFFIC_THROUGHPUT_METRICS_FIELD_NUMBER = 360;
    public static final int VIDEO_DECODER_METRICS_FIELD_NUMBER = 348;
    public static final int VIDEO_STATE_METRICS_FIELD_NUMBER = 347;
    public static final int WIFI_METRICS_FIELD_NUMBER = 311;
    public static final int WIFI_P2P_METRICS_FIELD_NUMBER = 318;
    public static final int WIFI_TASK_PROFILER_METRICS_FIELD_NUMBER = 352;
    public static final int WIFI_TRAFFIC_METRICS_FIELD_NUMBER = 319;
    private int bitField0_;
    private long timestamp_;
    private boolean inherits_;
    private int dataCase_ = 0;
    private Object data_;
    private static final TracePacket DEFAULT_INSTANCE = new TracePacket();
    private static volatile Parser<TracePacket> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TracePacket.class, DEFAULT_INSTANCE);
    }

    public enum DataCase {
        THERMAL_METRICS(300),
        CPU_TASK_PROFILER_METRICS(301),
        CPU_LOAD_METRICS(302),
        GPU_LOAD_METRICS(303),
        BATTERY_METRICS(304),
        SCREEN_BACKLIGHT_METRICS(305),
        TORCH_METRICS(306),
        LOOPER_INFO_METRICS(307),
        PROCESS_STACKTRACE_METRICS(308),
        CAMERA_SENSOR_METRICS(309),
        GPS_METRICS(310),
        WIFI_METRICS(311),
        TELEPHONY_METRICS(312),
        AUDIO_STREAM_METRICS(313),
        AUDIO_VOLUME_METRICS(314),
        AUDIO_RECORD_STREAM_METRICS(315),
        APP_SWITCH_METRICS(316),
        CAMERA_FEATURE_METRICS(317),
        WIFI_P2P_METRICS(318),
        WIFI_TRAFFIC_METRICS(319),
        MOBILE_TRAFFIC_METRICS(320),
        DEX_TO_OAT_METRICS(321),
        CAMERA_TYPE_METRICS(323),
        SCREEN_REFRESH_SETTINGS_METRICS(324),
        APP_REFRESH_RATE_METRICS(325),
        GAME_CONFIG_METRICS(GAME_CONFIG_METRICS_FIELD_NUMBER),
        GAME_PLAY_STATE_METRICS(GAME_PLAY_STATE_METRICS_FIELD_NUMBER),
        GAME_NETWORK_LATENCY_METRICS(GAME_NETWORK_LATENCY_METRICS_FIELD_NUMBER),
        GAME_SF_REALTIME_FPS_METRICS(GAME_SF_REALTIME_FPS_METRICS_FIELD_NUMBER),
        GAME_APK_REALTIME_FPS_METRICS(GAME_APK_REALTIME_FPS_METRICS_FIELD_NUMBER),
        BLOCK_TRACE_INFO_METRICS(BLOCK_TRACE_INFO_METRICS_FIELD_NUMBER),
        MODEM_METRICS(MODEM_METRICS_FIELD_NUMBER),
        IO_TASK_PROFILER_METRICS(IO_TASK_PROFILER_METRICS_FIELD_NUMBER),
        CPU_SCHEDULE_INFO_METRICS(CPU_SCHEDULE_INFO_METRICS_FIELD_NUMBER),
        CPU_FREQ_TIME_STATS_METRICS(CPU_FREQ_TIME_STATS_METRICS_FIELD_NUMBER),
        TOP_APP_PROCESS_RUNNING_INFO_METRICS(TOP_APP_PROCESS_RUNNING_INFO_METRICS_FIELD_NUMBER),
        DISPLAY_ADC_POWER_METRICS(DISPLAY_ADC_POWER_METRICS_FIELD_NUMBER),
        SAVE_POWER_MODE_METRICS(339),
        MEMORY_INFO_METRICS(340),
        MEMORY_STATIC_METRICS(343),
        VIDEO_STATE_METRICS(VIDEO_STATE_METRICS_FIELD_NUMBER),
        VIDEO_DECODER_METRICS(VIDEO_DECODER_METRICS_FIELD_NUMBER),
        APP_JANK_EVENT_METRICS(APP_JANK_EVENT_METRICS_FIELD_NUMBER),
        IO_LOAD_STATS_METRICS(IO_LOAD_STATS_METRICS_FIELD_NUMBER),
        MODEM_TASK_PROFILER_METRICS(MODEM_TASK_PROFILER_METRICS_FIELD_NUMBER),
        WIFI_TASK_PROFILER_METRICS(WIFI_TASK_PROFILER_METRICS_FIELD_NUMBER),
        HORAE_TEMPERATURE_METRICS(HORAE_TEMPERATURE_METRICS_FIELD_NUMBER),
        PROPERTY_METRICS(PROPERTY_METRICS_FIELD_NUMBER),
        NODE_METRICS(NODE_METRICS_FIELD_NUMBER),
        PERFORMANCE_EXCEPTION_METRICS(356),
        PERFORMANCE_SCENARIOS_METRICS(357),
        TRAFFIC_THROUGHPUT_METRICS(TRAFFIC_THROUGHPUT_METRICS_FIELD_NUMBER),
        THERMAL_CONTROL_METRICS(361),
        ERROR_INFO_METRICS(ERROR_INFO_METRICS_FIELD_NUMBER),
        SLAB_INFO_METRICS(SLAB_INFO_METRICS_FIELD_NUMBER),
        KERNEL_MEMORY_LEAK_METRICS(KERNEL_MEMORY_LEAK_METRICS_FIELD_NUMBER),
        PROCESS_MEMORY_LEAK_METRICS(370),
        APPLICATION_MEMORY_LEAK_TENDENCY_METRICS(371),
        APPLICATION_MEMORY_USAGE_METRICS(APPLICATION_MEMORY_USAGE_METRICS_FIELD_NUMBER),
        ATHENA_PROCESS_CLEAR_METRICS(ATHENA_PROCESS_CLEAR_METRICS_FIELD_NUMBER),
        CPU_TASK_SCHED_METRICS(CPU_TASK_SCHED_METRICS_FIELD_NUMBER),
        DUAL_CHANNEL_METRICS(DUAL_CHANNEL_METRICS_FIELD_NUMBER),
        NETWORK_TRANSPORT_STATUS_METRICS(378),
        ACTIVITY_LMK_METRICS(ACTIVITY_LMK_METRICS_FIELD_NUMBER),
        DISK_STATS_METRICS(DISK_STATS_METRICS_FIELD_NUMBER),
        FREEZE_METRICS(382),
        MODEM_MESSAGE_METRICS(MODEM_MESSAGE_METRICS_FIELD_NUMBER),
        GAME_JANK_METRICS(GAME_JANK_METRICS_FIELD_NUMBER),
        GAME_FEATURE_METRICS(GAME_FEATURE_METRICS_FIELD_NUMBER),
        GAME_ABNORMAL_THREAD_METRICS(GAME_ABNORMAL_THREAD_METRICS_FIELD_NUMBER),
        GAME_VERSION_INFO(GAME_VERSION_INFO_FIELD_NUMBER),
        FOLD_STATS_METRICS(FOLD_STATS_METRICS_FIELD_NUMBER),
        CAMERA_REPORT_METRICS(389),
        TRACE_EVENT(TRACE_EVENT_FIELD_NUMBER),
        TRACE_EVENT_PROCESS_TREE(TRACE_EVENT_PROCESS_TREE_FIELD_NUMBER),
        TRACE_COUNTER(TRACE_COUNTER_FIELD_NUMBER),
        TIME_KEEPER(TIME_KEEPER_FIELD_NUMBER),
        DATA_NOT_SET(0);
        
        private final int value;

        DataCase(int value) {
            this.value = value;
        }

        public static DataCase forNumber(int value) {
            switch (value) {
                case 0:
                    return DATA_NOT_SET;
                case 300:
                    return THERMAL_METRICS;
                case 301:
                    return CPU_TASK_PROFILER_METRICS;
                case 302:
                    return CPU_LOAD_METRICS;
                case 303:
                    return GPU_LOAD_METRICS;
                case 304:
                    return BATTERY_METRICS;
                case 305:
                    return SCREEN_BACKLIGHT_METRICS;
                case 306:
                    return TORCH_METRICS;
                case 307:
                    return LOOPER_INFO_METRICS;
                case 308:
                    return PROCESS_STACKTRACE_METRICS;
                case 309:
                    return CAMERA_SENSOR_METRICS;
                case 310:
                    return GPS_METRICS;
                case 311:
                    return WIFI_METRICS;
                case 312:
                    return TELEPHONY_METRICS;
                case 313:
                    return AUDIO_STREAM_METRICS;
                case 314:
                    return AUDIO_VOLUME_METRICS;
                case 315:
                    return AUDIO_RECORD_STREAM_METRICS;
                case 316:
                    return APP_SWITCH_METRICS;
                case 317:
                    return CAMERA_FEATURE_METRICS;
                case 318:
                    return WIFI_P2P_METRICS;
                case 319:
                    return WIFI_TRAFFIC_METRICS;
                case 320:
                    return MOBILE_TRAFFIC_METRICS;
                case 321:
                    return DEX_TO_OAT_METRICS;
                case 323:
                    return CAMERA_TYPE_METRICS;
                case 324:
                    return SCREEN_REFRESH_SETTINGS_METRICS;
                case 325:
                    return APP_REFRESH_RATE_METRICS;
                case GAME_CONFIG_METRICS_FIELD_NUMBER:
                    return GAME_CONFIG_METRICS;
                case GAME_PLAY_STATE_METRICS_FIELD_NUMBER:
                    return GAME_PLAY_STATE_METRICS;
                case GAME_NETWORK_LATENCY_METRICS_FIELD_NUMBER:
                    return GAME_NETWORK_LATENCY_METRICS;
                case GAME_SF_REALTIME_FPS_METRICS_FIELD_NUMBER:
                    return GAME_SF_REALTIME_FPS_METRICS;
                case GAME_APK_REALTIME_FPS_METRICS_FIELD_NUMBER:
                    return GAME_APK_REALTIME_FPS_METRICS;
                case BLOCK_TRACE_INFO_METRICS_FIELD_NUMBER:
                    return BLOCK_TRACE_INFO_METRICS;
                case MODEM_METRICS_FIELD_NUMBER:
                    return MODEM_METRICS;
                case IO_TASK_PROFILER_METRICS_FIELD_NUMBER:
                    return IO_TASK_PROFILER_METRICS;
                case CPU_SCHEDULE_INFO_METRICS_FIELD_NUMBER:
                    return CPU_SCHEDULE_INFO_METRICS;
                case CPU_FREQ_TIME_STATS_METRICS_FIELD_NUMBER:
                    return CPU_FREQ_TIME_STATS_METRICS;
                case TOP_APP_PROCESS_RUNNING_INFO_METRICS_FIELD_NUMBER:
                    return TOP_APP_PROCESS_RUNNING_INFO_METRICS;
                case DISPLAY_ADC_POWER_METRICS_FIELD_NUMBER:
                    return DISPLAY_ADC_POWER_METRICS;
                case 339:
                    return SAVE_POWER_MODE_METRICS;
                case 340:
                    return MEMORY_INFO_METRICS;
                case 343:
                    return MEMORY_STATIC_METRICS;
                case VIDEO_STATE_METRICS_FIELD_NUMBER:
                    return VIDEO_STATE_METRICS;
                case VIDEO_DECODER_METRICS_FIELD_NUMBER:
                    return VIDEO_DECODER_METRICS;
                case APP_JANK_EVENT_METRICS_FIELD_NUMBER:
                    return APP_JANK_EVENT_METRICS;
                case IO_LOAD_STATS_METRICS_FIELD_NUMBER:
                    return IO_LOAD_STATS_METRICS;
                case MODEM_TASK_PROFILER_METRICS_FIELD_NUMBER:
                    return MODEM_TASK_PROFILER_METRICS;
                case WIFI_TASK_PROFILER_METRICS_FIELD_NUMBER:
                    return WIFI_TASK_PROFILER_METRICS;
                case HORAE_TEMPERATURE_METRICS_FIELD_NUMBER:
                    return HORAE_TEMPERATURE_METRICS;
                case PROPERTY_METRICS_FIELD_NUMBER:
                    return PROPERTY_METRICS;
                case NODE_METRICS_FIELD_NUMBER:
                    return NODE_METRICS;
                case 356:
                    return PERFORMANCE_EXCEPTION_METRICS;
                case 357:
                    return PERFORMANCE_SCENARIOS_METRICS;
                case TRAFFIC_THROUGHPUT_METRICS_FIELD_NUMBER:
                    return TRAFFIC_THROUGHPUT_METRICS;
                case 361:
                    return THERMAL_CONTROL_METRICS;
                case ERROR_INFO_METRICS_FIELD_NUMBER:
                    return ERROR_INFO_METRICS;
                case SLAB_INFO_METRICS_FIELD_NUMBER:
                    return SLAB_INFO_METRICS;
                case KERNEL_MEMORY_LEAK_METRICS_FIELD_NUMBER:
                    return KERNEL_MEMORY_LEAK_METRICS;
                case 370:
                    return PROCESS_MEMORY_LEAK_METRICS;
                case 371:
                    return APPLICATION_MEMORY_LEAK_TENDENCY_METRICS;
                case APPLICATION_MEMORY_USAGE_METRICS_FIELD_NUMBER:
                    return APPLICATION_MEMORY_USAGE_METRICS;
                case ATHENA_PROCESS_CLEAR_METRICS_FIELD_NUMBER:
                    return ATHENA_PROCESS_CLEAR_METRICS;
                case CPU_TASK_SCHED_METRICS_FIELD_NUMBER:
                    return CPU_TASK_SCHED_METRICS;
                case DUAL_CHANNEL_METRICS_FIELD_NUMBER:
                    return DUAL_CHANNEL_METRICS;
                case 378:
                    return NETWORK_TRANSPORT_STATUS_METRICS;
                case ACTIVITY_LMK_METRICS_FIELD_NUMBER:
                    return ACTIVITY_LMK_METRICS;
                case DISK_STATS_METRICS_FIELD_NUMBER:
                    return DISK_STATS_METRICS;
                case 382:
                    return FREEZE_METRICS;
                case MODEM_MESSAGE_METRICS_FIELD_NUMBER:
                    return MODEM_MESSAGE_METRICS;
                case GAME_JANK_METRICS_FIELD_NUMBER:
                    return GAME_JANK_METRICS;
                case GAME_FEATURE_METRICS_FIELD_NUMBER:
                    return GAME_FEATURE_METRICS;
                case GAME_ABNORMAL_THREAD_METRICS_FIELD_NUMBER:
                    return GAME_ABNORMAL_THREAD_METRICS;
                case GAME_VERSION_INFO_FIELD_NUMBER:
                    return GAME_VERSION_INFO;
                case FOLD_STATS_METRICS_FIELD_NUMBER:
                    return FOLD_STATS_METRICS;
                case 389:
                    return CAMERA_REPORT_METRICS;
                case TRACE_EVENT_FIELD_NUMBER:
                    return TRACE_EVENT;
                case TRACE_EVENT_PROCESS_TREE_FIELD_NUMBER:
                    return TRACE_EVENT_PROCESS_TREE;
                case TRACE_COUNTER_FIELD_NUMBER:
                    return TRACE_COUNTER;
                case TIME_KEEPER_FIELD_NUMBER:
                    return TIME_KEEPER;
                default:
                    return null;
            }
        }
    }

    private TracePacket() {
    }

    public DataCase getDataCase() {
        return DataCase.forNumber(this.dataCase_);
    }

    private void clearData() {
        this.dataCase_ = 0;
        this.data_ = null;
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long value) {
        this.bitField0_ |= 1;
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.bitField0_ &= -2;
        this.timestamp_ = 0;
    }

    public boolean hasInherits() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getInherits() {
        return this.inherits_;
    }

    private void setInherits(boolean value) {
        this.bitField0_ |= 2;
        this.inherits_ = value;
    }

    private void clearInherits() {
        this.bitField0_ &= -3;
        this.inherits_ = false;
    }

    public boolean hasThermalMetrics() {
        return this.dataCase_ == 300;
    }

    public ThermalMetrics getThermalMetrics() {
        if (this.dataCase_ == 300) {
            return (ThermalMetrics) this.data_;
        }
        return ThermalMetrics.getDefaultInstance();
    }

    private void setThermalMetrics(ThermalMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 300;
    }

    private void mergeThermalMetrics(ThermalMetrics value) {
        value.getClass();
        if (this.dataCase_ == 300 && this.data_ != ThermalMetrics.getDefaultInstance()) {
            this.data_ = ThermalMetrics.newBuilder((ThermalMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 300;
    }

    private void clearThermalMetrics() {
        if (this.dataCase_ == 300) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasCpuTaskProfilerMetrics() {
        return this.dataCase_ == 301;
    }

    public CpuTaskProfilerMetrics getCpuTaskProfilerMetrics() {
        if (this.dataCase_ == 301) {
            return (CpuTaskProfilerMetrics) this.data_;
        }
        return CpuTaskProfilerMetrics.getDefaultInstance();
    }

    private void setCpuTaskProfilerMetrics(CpuTaskProfilerMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 301;
    }

    private void mergeCpuTaskProfilerMetrics(CpuTaskProfilerMetrics value) {
        value.getClass();
        if (this.dataCase_ == 301 && this.data_ != CpuTaskProfilerMetrics.getDefaultInstance()) {
            this.data_ = CpuTaskProfilerMetrics.newBuilder((CpuTaskProfilerMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 301;
    }

    private void clearCpuTaskProfilerMetrics() {
        if (this.dataCase_ == 301) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasCpuLoadMetrics() {
        return this.dataCase_ == 302;
    }

    public CpuLoadMetrics getCpuLoadMetrics() {
        if (this.dataCase_ == 302) {
            return (CpuLoadMetrics) this.data_;
        }
        return CpuLoadMetrics.getDefaultInstance();
    }

    private void setCpuLoadMetrics(CpuLoadMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 302;
    }

    private void mergeCpuLoadMetrics(CpuLoadMetrics value) {
        value.getClass();
        if (this.dataCase_ == 302 && this.data_ != CpuLoadMetrics.getDefaultInstance()) {
            this.data_ = CpuLoadMetrics.newBuilder((CpuLoadMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 302;
    }

    private void clearCpuLoadMetrics() {
        if (this.dataCase_ == 302) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasGpuLoadMetrics() {
        return this.dataCase_ == 303;
    }

    public GpuLoadMetrics getGpuLoadMetrics() {
        if (this.dataCase_ == 303) {
            return (GpuLoadMetrics) this.data_;
        }
        return GpuLoadMetrics.getDefaultInstance();
    }

    private void setGpuLoadMetrics(GpuLoadMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 303;
    }

    private void mergeGpuLoadMetrics(GpuLoadMetrics value) {
        value.getClass();
        if (this.dataCase_ == 303 && this.data_ != GpuLoadMetrics.getDefaultInstance()) {
            this.data_ = GpuLoadMetrics.newBuilder((GpuLoadMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 303;
    }

    private void clearGpuLoadMetrics() {
        if (this.dataCase_ == 303) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasBatteryMetrics() {
        return this.dataCase_ == 304;
    }

    public BatteryMetrics getBatteryMetrics() {
        if (this.dataCase_ == 304) {
            return (BatteryMetrics) this.data_;
        }
        return BatteryMetrics.getDefaultInstance();
    }

    private void setBatteryMetrics(BatteryMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 304;
    }

    private void mergeBatteryMetrics(BatteryMetrics value) {
        value.getClass();
        if (this.dataCase_ == 304 && this.data_ != BatteryMetrics.getDefaultInstance()) {
            this.data_ = BatteryMetrics.newBuilder((BatteryMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 304;
    }

    private void clearBatteryMetrics() {
        if (this.dataCase_ == 304) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasScreenBacklightMetrics() {
        return this.dataCase_ == 305;
    }

    public ScreenBacklightMetrics getScreenBacklightMetrics() {
        if (this.dataCase_ == 305) {
            return (ScreenBacklightMetrics) this.data_;
        }
        return ScreenBacklightMetrics.getDefaultInstance();
    }

    private void setScreenBacklightMetrics(ScreenBacklightMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 305;
    }

    private void mergeScreenBacklightMetrics(ScreenBacklightMetrics value) {
        value.getClass();
        if (this.dataCase_ == 305 && this.data_ != ScreenBacklightMetrics.getDefaultInstance()) {
            this.data_ = ScreenBacklightMetrics.newBuilder((ScreenBacklightMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 305;
    }

    private void clearScreenBacklightMetrics() {
        if (this.dataCase_ == 305) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasTorchMetrics() {
        return this.dataCase_ == 306;
    }

    public TorchMetrics getTorchMetrics() {
        if (this.dataCase_ == 306) {
            return (TorchMetrics) this.data_;
        }
        return TorchMetrics.getDefaultInstance();
    }

    private void setTorchMetrics(TorchMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 306;
    }

    private void mergeTorchMetrics(TorchMetrics value) {
        value.getClass();
        if (this.dataCase_ == 306 && this.data_ != TorchMetrics.getDefaultInstance()) {
            this.data_ = TorchMetrics.newBuilder((TorchMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 306;
    }

    private void clearTorchMetrics() {
        if (this.dataCase_ == 306) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasLooperInfoMetrics() {
        return this.dataCase_ == 307;
    }

    public LooperInfoMetrics getLooperInfoMetrics() {
        if (this.dataCase_ == 307) {
            return (LooperInfoMetrics) this.data_;
        }
        return LooperInfoMetrics.getDefaultInstance();
    }

    private void setLooperInfoMetrics(LooperInfoMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 307;
    }

    private void mergeLooperInfoMetrics(LooperInfoMetrics value) {
        value.getClass();
        if (this.dataCase_ == 307 && this.data_ != LooperInfoMetrics.getDefaultInstance()) {
            this.data_ = LooperInfoMetrics.newBuilder((LooperInfoMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 307;
    }

    private void clearLooperInfoMetrics() {
        if (this.dataCase_ == 307) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasProcessStacktraceMetrics() {
        return this.dataCase_ == 308;
    }

    public ProcessStackTraceMetrics getProcessStacktraceMetrics() {
        if (this.dataCase_ == 308) {
            return (ProcessStackTraceMetrics) this.data_;
        }
        return ProcessStackTraceMetrics.getDefaultInstance();
    }

    private void setProcessStacktraceMetrics(ProcessStackTraceMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 308;
    }

    private void mergeProcessStacktraceMetrics(ProcessStackTraceMetrics value) {
        value.getClass();
        if (this.dataCase_ == 308 && this.data_ != ProcessStackTraceMetrics.getDefaultInstance()) {
            this.data_ = ProcessStackTraceMetrics.newBuilder((ProcessStackTraceMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 308;
    }

    private void clearProcessStacktraceMetrics() {
        if (this.dataCase_ == 308) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasCameraSensorMetrics() {
        return this.dataCase_ == 309;
    }

    public CameraSensorMetrics getCameraSensorMetrics() {
        if (this.dataCase_ == 309) {
            return (CameraSensorMetrics) this.data_;
        }
        return CameraSensorMetrics.getDefaultInstance();
    }

    private void setCameraSensorMetrics(CameraSensorMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 309;
    }

    private void mergeCameraSensorMetrics(CameraSensorMetrics value) {
        value.getClass();
        if (this.dataCase_ == 309 && this.data_ != CameraSensorMetrics.getDefaultInstance()) {
            this.data_ = CameraSensorMetrics.newBuilder((CameraSensorMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 309;
    }

    private void clearCameraSensorMetrics() {
        if (this.dataCase_ == 309) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasGpsMetrics() {
        return this.dataCase_ == 310;
    }

    public GpsMetrics getGpsMetrics() {
        if (this.dataCase_ == 310) {
            return (GpsMetrics) this.data_;
        }
        return GpsMetrics.getDefaultInstance();
    }

    private void setGpsMetrics(GpsMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 310;
    }

    private void mergeGpsMetrics(GpsMetrics value) {
        value.getClass();
        if (this.dataCase_ == 310 && this.data_ != GpsMetrics.getDefaultInstance()) {
            this.data_ = GpsMetrics.newBuilder((GpsMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 310;
    }

    private void clearGpsMetrics() {
        if (this.dataCase_ == 310) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasWifiMetrics() {
        return this.dataCase_ == 311;
    }

    public WifiMetrics getWifiMetrics() {
        if (this.dataCase_ == 311) {
            return (WifiMetrics) this.data_;
        }
        return WifiMetrics.getDefaultInstance();
    }

    private void setWifiMetrics(WifiMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 311;
    }

    private void mergeWifiMetrics(WifiMetrics value) {
        value.getClass();
        if (this.dataCase_ == 311 && this.data_ != WifiMetrics.getDefaultInstance()) {
            this.data_ = WifiMetrics.newBuilder((WifiMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 311;
    }

    private void clearWifiMetrics() {
        if (this.dataCase_ == 311) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasTelephonyMetrics() {
        return this.dataCase_ == 312;
    }

    public TelephonyMetrics getTelephonyMetrics() {
        if (this.dataCase_ == 312) {
            return (TelephonyMetrics) this.data_;
        }
        return TelephonyMetrics.getDefaultInstance();
    }

    private void setTelephonyMetrics(TelephonyMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 312;
    }

    private void mergeTelephonyMetrics(TelephonyMetrics value) {
        value.getClass();
        if (this.dataCase_ == 312 && this.data_ != TelephonyMetrics.getDefaultInstance()) {
            this.data_ = TelephonyMetrics.newBuilder((TelephonyMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 312;
    }

    private void clearTelephonyMetrics() {
        if (this.dataCase_ == 312) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasAudioStreamMetrics() {
        return this.dataCase_ == 313;
    }

    public AudioStreamMetrics getAudioStreamMetrics() {
        if (this.dataCase_ == 313) {
            return (AudioStreamMetrics) this.data_;
        }
        return AudioStreamMetrics.getDefaultInstance();
    }

    private void setAudioStreamMetrics(AudioStreamMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 313;
    }

    private void mergeAudioStreamMetrics(AudioStreamMetrics value) {
        value.getClass();
        if (this.dataCase_ == 313 && this.data_ != AudioStreamMetrics.getDefaultInstance()) {
            this.data_ = AudioStreamMetrics.newBuilder((AudioStreamMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 313;
    }

    private void clearAudioStreamMetrics() {
        if (this.dataCase_ == 313) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasAudioVolumeMetrics() {
        return this.dataCase_ == 314;
    }

    public AudioVolumeMetrics getAudioVolumeMetrics() {
        if (this.dataCase_ == 314) {
            return (AudioVolumeMetrics) this.data_;
        }
        return AudioVolumeMetrics.getDefaultInstance();
    }

    private void setAudioVolumeMetrics(AudioVolumeMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 314;
    }

    private void mergeAudioVolumeMetrics(AudioVolumeMetrics value) {
        value.getClass();
        if (this.dataCase_ == 314 && this.data_ != AudioVolumeMetrics.getDefaultInstance()) {
            this.data_ = AudioVolumeMetrics.newBuilder((AudioVolumeMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 314;
    }

    private void clearAudioVolumeMetrics() {
        if (this.dataCase_ == 314) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasAudioRecordStreamMetrics() {
        return this.dataCase_ == 315;
    }

    public AudioRecordStreamMetrics getAudioRecordStreamMetrics() {
        if (this.dataCase_ == 315) {
            return (AudioRecordStreamMetrics) this.data_;
        }
        return AudioRecordStreamMetrics.getDefaultInstance();
    }

    private void setAudioRecordStreamMetrics(AudioRecordStreamMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 315;
    }

    private void mergeAudioRecordStreamMetrics(AudioRecordStreamMetrics value) {
        value.getClass();
        if (this.dataCase_ == 315 && this.data_ != AudioRecordStreamMetrics.getDefaultInstance()) {
            this.data_ = AudioRecordStreamMetrics.newBuilder((AudioRecordStreamMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 315;
    }

    private void clearAudioRecordStreamMetrics() {
        if (this.dataCase_ == 315) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasAppSwitchMetrics() {
        return this.dataCase_ == 316;
    }

    public AppSwitchMetrics getAppSwitchMetrics() {
        if (this.dataCase_ == 316) {
            return (AppSwitchMetrics) this.data_;
        }
        return AppSwitchMetrics.getDefaultInstance();
    }

    private void setAppSwitchMetrics(AppSwitchMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 316;
    }

    private void mergeAppSwitchMetrics(AppSwitchMetrics value) {
        value.getClass();
        if (this.dataCase_ == 316 && this.data_ != AppSwitchMetrics.getDefaultInstance()) {
            this.data_ = AppSwitchMetrics.newBuilder((AppSwitchMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 316;
    }

    private void clearAppSwitchMetrics() {
        if (this.dataCase_ == 316) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasCameraFeatureMetrics() {
        return this.dataCase_ == 317;
    }

    public CameraFeatureMetrics getCameraFeatureMetrics() {
        if (this.dataCase_ == 317) {
            return (CameraFeatureMetrics) this.data_;
        }
        return CameraFeatureMetrics.getDefaultInstance();
    }

    private void setCameraFeatureMetrics(CameraFeatureMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 317;
    }

    private void mergeCameraFeatureMetrics(CameraFeatureMetrics value) {
        value.getClass();
        if (this.dataCase_ == 317 && this.data_ != CameraFeatureMetrics.getDefaultInstance()) {
            this.data_ = CameraFeatureMetrics.newBuilder((CameraFeatureMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 317;
    }

    private void clearCameraFeatureMetrics() {
        if (this.dataCase_ == 317) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasWifiP2PMetrics() {
        return this.dataCase_ == 318;
    }

    public WifiP2pMetrics getWifiP2PMetrics() {
        if (this.dataCase_ == 318) {
            return (WifiP2pMetrics) this.data_;
        }
        return WifiP2pMetrics.getDefaultInstance();
    }

    private void setWifiP2PMetrics(WifiP2pMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 318;
    }

    private void mergeWifiP2PMetrics(WifiP2pMetrics value) {
        value.getClass();
        if (this.dataCase_ == 318 && this.data_ != WifiP2pMetrics.getDefaultInstance()) {
            this.data_ = WifiP2pMetrics.newBuilder((WifiP2pMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 318;
    }

    private void clearWifiP2PMetrics() {
        if (this.dataCase_ == 318) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasWifiTrafficMetrics() {
        return this.dataCase_ == 319;
    }

    public WifiTrafficMetrics getWifiTrafficMetrics() {
        if (this.dataCase_ == 319) {
            return (WifiTrafficMetrics) this.data_;
        }
        return WifiTrafficMetrics.getDefaultInstance();
    }

    private void setWifiTrafficMetrics(WifiTrafficMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 319;
    }

    private void mergeWifiTrafficMetrics(WifiTrafficMetrics value) {
        value.getClass();
        if (this.dataCase_ == 319 && this.data_ != WifiTrafficMetrics.getDefaultInstance()) {
            this.data_ = WifiTrafficMetrics.newBuilder((WifiTrafficMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 319;
    }

    private void clearWifiTrafficMetrics() {
        if (this.dataCase_ == 319) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasMobileTrafficMetrics() {
        return this.dataCase_ == 320;
    }

    public MobileTrafficMetrics getMobileTrafficMetrics() {
        if (this.dataCase_ == 320) {
            return (MobileTrafficMetrics) this.data_;
        }
        return MobileTrafficMetrics.getDefaultInstance();
    }

    private void setMobileTrafficMetrics(MobileTrafficMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 320;
    }

    private void mergeMobileTrafficMetrics(MobileTrafficMetrics value) {
        value.getClass();
        if (this.dataCase_ == 320 && this.data_ != MobileTrafficMetrics.getDefaultInstance()) {
            this.data_ = MobileTrafficMetrics.newBuilder((MobileTrafficMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 320;
    }

    private void clearMobileTrafficMetrics() {
        if (this.dataCase_ == 320) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasDexToOatMetrics() {
        return this.dataCase_ == 321;
    }

    public Dex2OATMetrics getDexToOatMetrics() {
        if (this.dataCase_ == 321) {
            return (Dex2OATMetrics) this.data_;
        }
        return Dex2OATMetrics.getDefaultInstance();
    }

    private void setDexToOatMetrics(Dex2OATMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 321;
    }

    private void mergeDexToOatMetrics(Dex2OATMetrics value) {
        value.getClass();
        if (this.dataCase_ == 321 && this.data_ != Dex2OATMetrics.getDefaultInstance()) {
            this.data_ = Dex2OATMetrics.newBuilder((Dex2OATMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 321;
    }

    private void clearDexToOatMetrics() {
        if (this.dataCase_ == 321) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasCameraTypeMetrics() {
        return this.dataCase_ == 323;
    }

    public CameraTypeMetrics getCameraTypeMetrics() {
        if (this.dataCase_ == 323) {
            return (CameraTypeMetrics) this.data_;
        }
        return CameraTypeMetrics.getDefaultInstance();
    }

    private void setCameraTypeMetrics(CameraTypeMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 323;
    }

    private void mergeCameraTypeMetrics(CameraTypeMetrics value) {
        value.getClass();
        if (this.dataCase_ == 323 && this.data_ != CameraTypeMetrics.getDefaultInstance()) {
            this.data_ = CameraTypeMetrics.newBuilder((CameraTypeMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 323;
    }

    private void clearCameraTypeMetrics() {
        if (this.dataCase_ == 323) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasScreenRefreshSettingsMetrics() {
        return this.dataCase_ == 324;
    }

    public ScreenRefreshSettingMetrics getScreenRefreshSettingsMetrics() {
        if (this.dataCase_ == 324) {
            return (ScreenRefreshSettingMetrics) this.data_;
        }
        return ScreenRefreshSettingMetrics.getDefaultInstance();
    }

    private void setScreenRefreshSettingsMetrics(ScreenRefreshSettingMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 324;
    }

    private void mergeScreenRefreshSettingsMetrics(ScreenRefreshSettingMetrics value) {
        value.getClass();
        if (this.dataCase_ == 324 && this.data_ != ScreenRefreshSettingMetrics.getDefaultInstance()) {
            this.data_ = ScreenRefreshSettingMetrics.newBuilder((ScreenRefreshSettingMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 324;
    }

    private void clearScreenRefreshSettingsMetrics() {
        if (this.dataCase_ == 324) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasAppRefreshRateMetrics() {
        return this.dataCase_ == 325;
    }

    public AppRefreshRateMetrics getAppRefreshRateMetrics() {
        if (this.dataCase_ == 325) {
            return (AppRefreshRateMetrics) this.data_;
        }
        return AppRefreshRateMetrics.getDefaultInstance();
    }

    private void setAppRefreshRateMetrics(AppRefreshRateMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 325;
    }

    private void mergeAppRefreshRateMetrics(AppRefreshRateMetrics value) {
        value.getClass();
        if (this.dataCase_ == 325 && this.data_ != AppRefreshRateMetrics.getDefaultInstance()) {
            this.data_ = AppRefreshRateMetrics.newBuilder((AppRefreshRateMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 325;
    }

    private void clearAppRefreshRateMetrics() {
        if (this.dataCase_ == 325) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasGameConfigMetrics() {
        return this.dataCase_ == 326;
    }

    public GameConfigMetrics getGameConfigMetrics() {
        if (this.dataCase_ == 326) {
            return (GameConfigMetrics) this.data_;
        }
        return GameConfigMetrics.getDefaultInstance();
    }

    private void setGameConfigMetrics(GameConfigMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 326;
    }

    private void mergeGameConfigMetrics(GameConfigMetrics value) {
        value.getClass();
        if (this.dataCase_ == 326 && this.data_ != GameConfigMetrics.getDefaultInstance()) {
            this.data_ = GameConfigMetrics.newBuilder((GameConfigMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 326;
    }

    private void clearGameConfigMetrics() {
        if (this.dataCase_ == 326) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasGamePlayStateMetrics() {
        return this.dataCase_ == 327;
    }

    public GamePlayStateMetrics getGamePlayStateMetrics() {
        if (this.dataCase_ == 327) {
            return (GamePlayStateMetrics) this.data_;
        }
        return GamePlayStateMetrics.getDefaultInstance();
    }

    private void setGamePlayStateMetrics(GamePlayStateMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 327;
    }

    private void mergeGamePlayStateMetrics(GamePlayStateMetrics value) {
        value.getClass();
        if (this.dataCase_ == 327 && this.data_ != GamePlayStateMetrics.getDefaultInstance()) {
            this.data_ = GamePlayStateMetrics.newBuilder((GamePlayStateMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 327;
    }

    private void clearGamePlayStateMetrics() {
        if (this.dataCase_ == 327) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasGameNetworkLatencyMetrics() {
        return this.dataCase_ == 328;
    }

    public GameNetworkLatencyMetrics getGameNetworkLatencyMetrics() {
        if (this.dataCase_ == 328) {
            return (GameNetworkLatencyMetrics) this.data_;
        }
        return GameNetworkLatencyMetrics.getDefaultInstance();
    }

    private void setGameNetworkLatencyMetrics(GameNetworkLatencyMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 328;
    }

    private void mergeGameNetworkLatencyMetrics(GameNetworkLatencyMetrics value) {
        value.getClass();
        if (this.dataCase_ == 328 && this.data_ != GameNetworkLatencyMetrics.getDefaultInstance()) {
            this.data_ = GameNetworkLatencyMetrics.newBuilder((GameNetworkLatencyMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 328;
    }

    private void clearGameNetworkLatencyMetrics() {
        if (this.dataCase_ == 328) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasGameSfRealtimeFpsMetrics() {
        return this.dataCase_ == 329;
    }

    public GameRealTimeFpsMetrics getGameSfRealtimeFpsMetrics() {
        if (this.dataCase_ == 329) {
            return (GameRealTimeFpsMetrics) this.data_;
        }
        return GameRealTimeFpsMetrics.getDefaultInstance();
    }

    private void setGameSfRealtimeFpsMetrics(GameRealTimeFpsMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 329;
    }

    private void mergeGameSfRealtimeFpsMetrics(GameRealTimeFpsMetrics value) {
        value.getClass();
        if (this.dataCase_ == 329 && this.data_ != GameRealTimeFpsMetrics.getDefaultInstance()) {
            this.data_ = GameRealTimeFpsMetrics.newBuilder((GameRealTimeFpsMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 329;
    }

    private void clearGameSfRealtimeFpsMetrics() {
        if (this.dataCase_ == 329) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasGameApkRealtimeFpsMetrics() {
        return this.dataCase_ == 330;
    }

    public GameRealTimeFpsMetrics getGameApkRealtimeFpsMetrics() {
        if (this.dataCase_ == 330) {
            return (GameRealTimeFpsMetrics) this.data_;
        }
        return GameRealTimeFpsMetrics.getDefaultInstance();
    }

    private void setGameApkRealtimeFpsMetrics(GameRealTimeFpsMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 330;
    }

    private void mergeGameApkRealtimeFpsMetrics(GameRealTimeFpsMetrics value) {
        value.getClass();
        if (this.dataCase_ == 330 && this.data_ != GameRealTimeFpsMetrics.getDefaultInstance()) {
            this.data_ = GameRealTimeFpsMetrics.newBuilder((GameRealTimeFpsMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 330;
    }

    private void clearGameApkRealtimeFpsMetrics() {
        if (this.dataCase_ == 330) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasBlockTraceInfoMetrics() {
        return this.dataCase_ == 331;
    }

    public BlockTraceInfoMetrics getBlockTraceInfoMetrics() {
        if (this.dataCase_ == 331) {
            return (BlockTraceInfoMetrics) this.data_;
        }
        return BlockTraceInfoMetrics.getDefaultInstance();
    }

    private void setBlockTraceInfoMetrics(BlockTraceInfoMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 331;
    }

    private void mergeBlockTraceInfoMetrics(BlockTraceInfoMetrics value) {
        value.getClass();
        if (this.dataCase_ == 331 && this.data_ != BlockTraceInfoMetrics.getDefaultInstance()) {
            this.data_ = BlockTraceInfoMetrics.newBuilder((BlockTraceInfoMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 331;
    }

    private void clearBlockTraceInfoMetrics() {
        if (this.dataCase_ == 331) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasModemMetrics() {
        return this.dataCase_ == 332;
    }

    public ModemMetrics getModemMetrics() {
        if (this.dataCase_ == 332) {
            return (ModemMetrics) this.data_;
        }
        return ModemMetrics.getDefaultInstance();
    }

    private void setModemMetrics(ModemMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 332;
    }

    private void mergeModemMetrics(ModemMetrics value) {
        value.getClass();
        if (this.dataCase_ == 332 && this.data_ != ModemMetrics.getDefaultInstance()) {
            this.data_ = ModemMetrics.newBuilder((ModemMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 332;
    }

    private void clearModemMetrics() {
        if (this.dataCase_ == 332) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasIoTaskProfilerMetrics() {
        return this.dataCase_ == 333;
    }

    public IoTaskProfilerMetrics getIoTaskProfilerMetrics() {
        if (this.dataCase_ == 333) {
            return (IoTaskProfilerMetrics) this.data_;
        }
        return IoTaskProfilerMetrics.getDefaultInstance();
    }

    private void setIoTaskProfilerMetrics(IoTaskProfilerMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 333;
    }

    private void mergeIoTaskProfilerMetrics(IoTaskProfilerMetrics value) {
        value.getClass();
        if (this.dataCase_ == 333 && this.data_ != IoTaskProfilerMetrics.getDefaultInstance()) {
            this.data_ = IoTaskProfilerMetrics.newBuilder((IoTaskProfilerMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 333;
    }

    private void clearIoTaskProfilerMetrics() {
        if (this.dataCase_ == 333) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasCpuScheduleInfoMetrics() {
        return this.dataCase_ == 334;
    }

    public CpuScheduleInfoMetrics getCpuScheduleInfoMetrics() {
        if (this.dataCase_ == 334) {
            return (CpuScheduleInfoMetrics) this.data_;
        }
        return CpuScheduleInfoMetrics.getDefaultInstance();
    }

    private void setCpuScheduleInfoMetrics(CpuScheduleInfoMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 334;
    }

    private void mergeCpuScheduleInfoMetrics(CpuScheduleInfoMetrics value) {
        value.getClass();
        if (this.dataCase_ == 334 && this.data_ != CpuScheduleInfoMetrics.getDefaultInstance()) {
            this.data_ = CpuScheduleInfoMetrics.newBuilder((CpuScheduleInfoMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 334;
    }

    private void clearCpuScheduleInfoMetrics() {
        if (this.dataCase_ == 334) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasCpuFreqTimeStatsMetrics() {
        return this.dataCase_ == 335;
    }

    public CpuFreqTimeStatsMetrics getCpuFreqTimeStatsMetrics() {
        if (this.dataCase_ == 335) {
            return (CpuFreqTimeStatsMetrics) this.data_;
        }
        return CpuFreqTimeStatsMetrics.getDefaultInstance();
    }

    private void setCpuFreqTimeStatsMetrics(CpuFreqTimeStatsMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 335;
    }

    private void mergeCpuFreqTimeStatsMetrics(CpuFreqTimeStatsMetrics value) {
        value.getClass();
        if (this.dataCase_ == 335 && this.data_ != CpuFreqTimeStatsMetrics.getDefaultInstance()) {
            this.data_ = CpuFreqTimeStatsMetrics.newBuilder((CpuFreqTimeStatsMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 335;
    }

    private void clearCpuFreqTimeStatsMetrics() {
        if (this.dataCase_ == 335) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasTopAppProcessRunningInfoMetrics() {
        return this.dataCase_ == 336;
    }

    public TopAppProcessRunningInfoMetrics getTopAppProcessRunningInfoMetrics() {
        if (this.dataCase_ == 336) {
            return (TopAppProcessRunningInfoMetrics) this.data_;
        }
        return TopAppProcessRunningInfoMetrics.getDefaultInstance();
    }

    private void setTopAppProcessRunningInfoMetrics(TopAppProcessRunningInfoMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 336;
    }

    private void mergeTopAppProcessRunningInfoMetrics(TopAppProcessRunningInfoMetrics value) {
        value.getClass();
        if (this.dataCase_ == 336 && this.data_ != TopAppProcessRunningInfoMetrics.getDefaultInstance()) {
            this.data_ = TopAppProcessRunningInfoMetrics.newBuilder((TopAppProcessRunningInfoMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 336;
    }

    private void clearTopAppProcessRunningInfoMetrics() {
        if (this.dataCase_ == 336) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasDisplayAdcPowerMetrics() {
        return this.dataCase_ == 337;
    }

    public DisplayAdcPowerMetrics getDisplayAdcPowerMetrics() {
        if (this.dataCase_ == 337) {
            return (DisplayAdcPowerMetrics) this.data_;
        }
        return DisplayAdcPowerMetrics.getDefaultInstance();
    }

    private void setDisplayAdcPowerMetrics(DisplayAdcPowerMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 337;
    }

    private void mergeDisplayAdcPowerMetrics(DisplayAdcPowerMetrics value) {
        value.getClass();
        if (this.dataCase_ == 337 && this.data_ != DisplayAdcPowerMetrics.getDefaultInstance()) {
            this.data_ = DisplayAdcPowerMetrics.newBuilder((DisplayAdcPowerMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 337;
    }

    private void clearDisplayAdcPowerMetrics() {
        if (this.dataCase_ == 337) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasSavePowerModeMetrics() {
        return this.dataCase_ == 339;
    }

    public SavePowerModeMetrics getSavePowerModeMetrics() {
        if (this.dataCase_ == 339) {
            return (SavePowerModeMetrics) this.data_;
        }
        return SavePowerModeMetrics.getDefaultInstance();
    }

    private void setSavePowerModeMetrics(SavePowerModeMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 339;
    }

    private void mergeSavePowerModeMetrics(SavePowerModeMetrics value) {
        value.getClass();
        if (this.dataCase_ == 339 && this.data_ != SavePowerModeMetrics.getDefaultInstance()) {
            this.data_ = SavePowerModeMetrics.newBuilder((SavePowerModeMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 339;
    }

    private void clearSavePowerModeMetrics() {
        if (this.dataCase_ == 339) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasMemoryInfoMetrics() {
        return this.dataCase_ == 340;
    }

    public MemoryInfoMetrics getMemoryInfoMetrics() {
        if (this.dataCase_ == 340) {
            return (MemoryInfoMetrics) this.data_;
        }
        return MemoryInfoMetrics.getDefaultInstance();
    }

    private void setMemoryInfoMetrics(MemoryInfoMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 340;
    }

    private void mergeMemoryInfoMetrics(MemoryInfoMetrics value) {
        value.getClass();
        if (this.dataCase_ == 340 && this.data_ != MemoryInfoMetrics.getDefaultInstance()) {
            this.data_ = MemoryInfoMetrics.newBuilder((MemoryInfoMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 340;
    }

    private void clearMemoryInfoMetrics() {
        if (this.dataCase_ == 340) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasMemoryStaticMetrics() {
        return this.dataCase_ == 343;
    }

    public MemoryStaticMetrics getMemoryStaticMetrics() {
        if (this.dataCase_ == 343) {
            return (MemoryStaticMetrics) this.data_;
        }
        return MemoryStaticMetrics.getDefaultInstance();
    }

    private void setMemoryStaticMetrics(MemoryStaticMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 343;
    }

    private void mergeMemoryStaticMetrics(MemoryStaticMetrics value) {
        value.getClass();
        if (this.dataCase_ == 343 && this.data_ != MemoryStaticMetrics.getDefaultInstance()) {
            this.data_ = MemoryStaticMetrics.newBuilder((MemoryStaticMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 343;
    }

    private void clearMemoryStaticMetrics() {
        if (this.dataCase_ == 343) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasVideoStateMetrics() {
        return this.dataCase_ == 347;
    }

    public VideoStateMetrics getVideoStateMetrics() {
        if (this.dataCase_ == 347) {
            return (VideoStateMetrics) this.data_;
        }
        return VideoStateMetrics.getDefaultInstance();
    }

    private void setVideoStateMetrics(VideoStateMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 347;
    }

    private void mergeVideoStateMetrics(VideoStateMetrics value) {
        value.getClass();
        if (this.dataCase_ == 347 && this.data_ != VideoStateMetrics.getDefaultInstance()) {
            this.data_ = VideoStateMetrics.newBuilder((VideoStateMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 347;
    }

    private void clearVideoStateMetrics() {
        if (this.dataCase_ == 347) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasVideoDecoderMetrics() {
        return this.dataCase_ == 348;
    }

    public VideoDecoderMetrics getVideoDecoderMetrics() {
        if (this.dataCase_ == 348) {
            return (VideoDecoderMetrics) this.data_;
        }
        return VideoDecoderMetrics.getDefaultInstance();
    }

    private void setVideoDecoderMetrics(VideoDecoderMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 348;
    }

    private void mergeVideoDecoderMetrics(VideoDecoderMetrics value) {
        value.getClass();
        if (this.dataCase_ == 348 && this.data_ != VideoDecoderMetrics.getDefaultInstance()) {
            this.data_ = VideoDecoderMetrics.newBuilder((VideoDecoderMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 348;
    }

    private void clearVideoDecoderMetrics() {
        if (this.dataCase_ == 348) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasAppJankEventMetrics() {
        return this.dataCase_ == 349;
    }

    public AppJankEventMetrics getAppJankEventMetrics() {
        if (this.dataCase_ == 349) {
            return (AppJankEventMetrics) this.data_;
        }
        return AppJankEventMetrics.getDefaultInstance();
    }

    private void setAppJankEventMetrics(AppJankEventMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 349;
    }

    private void mergeAppJankEventMetrics(AppJankEventMetrics value) {
        value.getClass();
        if (this.dataCase_ == 349 && this.data_ != AppJankEventMetrics.getDefaultInstance()) {
            this.data_ = AppJankEventMetrics.newBuilder((AppJankEventMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 349;
    }

    private void clearAppJankEventMetrics() {
        if (this.dataCase_ == 349) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasIoLoadStatsMetrics() {
        return this.dataCase_ == 350;
    }

    public IoLoadStatsMetrics getIoLoadStatsMetrics() {
        if (this.dataCase_ == 350) {
            return (IoLoadStatsMetrics) this.data_;
        }
        return IoLoadStatsMetrics.getDefaultInstance();
    }

    private void setIoLoadStatsMetrics(IoLoadStatsMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 350;
    }

    private void mergeIoLoadStatsMetrics(IoLoadStatsMetrics value) {
        value.getClass();
        if (this.dataCase_ == 350 && this.data_ != IoLoadStatsMetrics.getDefaultInstance()) {
            this.data_ = IoLoadStatsMetrics.newBuilder((IoLoadStatsMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 350;
    }

    private void clearIoLoadStatsMetrics() {
        if (this.dataCase_ == 350) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasModemTaskProfilerMetrics() {
        return this.dataCase_ == 351;
    }

    public NetworkTrafficProfilerMetrics getModemTaskProfilerMetrics() {
        if (this.dataCase_ == 351) {
            return (NetworkTrafficProfilerMetrics) this.data_;
        }
        return NetworkTrafficProfilerMetrics.getDefaultInstance();
    }

    private void setModemTaskProfilerMetrics(NetworkTrafficProfilerMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 351;
    }

    private void mergeModemTaskProfilerMetrics(NetworkTrafficProfilerMetrics value) {
        value.getClass();
        if (this.dataCase_ == 351 && this.data_ != NetworkTrafficProfilerMetrics.getDefaultInstance()) {
            this.data_ = NetworkTrafficProfilerMetrics.newBuilder((NetworkTrafficProfilerMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 351;
    }

    private void clearModemTaskProfilerMetrics() {
        if (this.dataCase_ == 351) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasWifiTaskProfilerMetrics() {
        return this.dataCase_ == 352;
    }

    public NetworkTrafficProfilerMetrics getWifiTaskProfilerMetrics() {
        if (this.dataCase_ == 352) {
            return (NetworkTrafficProfilerMetrics) this.data_;
        }
        return NetworkTrafficProfilerMetrics.getDefaultInstance();
    }

    private void setWifiTaskProfilerMetrics(NetworkTrafficProfilerMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 352;
    }

    private void mergeWifiTaskProfilerMetrics(NetworkTrafficProfilerMetrics value) {
        value.getClass();
        if (this.dataCase_ == 352 && this.data_ != NetworkTrafficProfilerMetrics.getDefaultInstance()) {
            this.data_ = NetworkTrafficProfilerMetrics.newBuilder((NetworkTrafficProfilerMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 352;
    }

    private void clearWifiTaskProfilerMetrics() {
        if (this.dataCase_ == 352) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasHoraeTemperatureMetrics() {
        return this.dataCase_ == 353;
    }

    public HoraeTemperatureMetrics getHoraeTemperatureMetrics() {
        if (this.dataCase_ == 353) {
            return (HoraeTemperatureMetrics) this.data_;
        }
        return HoraeTemperatureMetrics.getDefaultInstance();
    }

    private void setHoraeTemperatureMetrics(HoraeTemperatureMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 353;
    }

    private void mergeHoraeTemperatureMetrics(HoraeTemperatureMetrics value) {
        value.getClass();
        if (this.dataCase_ == 353 && this.data_ != HoraeTemperatureMetrics.getDefaultInstance()) {
            this.data_ = HoraeTemperatureMetrics.newBuilder((HoraeTemperatureMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 353;
    }

    private void clearHoraeTemperatureMetrics() {
        if (this.dataCase_ == 353) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasPropertyMetrics() {
        return this.dataCase_ == 354;
    }

    public PropertyMetrics getPropertyMetrics() {
        if (this.dataCase_ == 354) {
            return (PropertyMetrics) this.data_;
        }
        return PropertyMetrics.getDefaultInstance();
    }

    private void setPropertyMetrics(PropertyMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 354;
    }

    private void mergePropertyMetrics(PropertyMetrics value) {
        value.getClass();
        if (this.dataCase_ == 354 && this.data_ != PropertyMetrics.getDefaultInstance()) {
            this.data_ = PropertyMetrics.newBuilder((PropertyMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 354;
    }

    private void clearPropertyMetrics() {
        if (this.dataCase_ == 354) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasNodeMetrics() {
        return this.dataCase_ == 355;
    }

    public NodeMetrics getNodeMetrics() {
        if (this.dataCase_ == 355) {
            return (NodeMetrics) this.data_;
        }
        return NodeMetrics.getDefaultInstance();
    }

    private void setNodeMetrics(NodeMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 355;
    }

    private void mergeNodeMetrics(NodeMetrics value) {
        value.getClass();
        if (this.dataCase_ == 355 && this.data_ != NodeMetrics.getDefaultInstance()) {
            this.data_ = NodeMetrics.newBuilder((NodeMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 355;
    }

    private void clearNodeMetrics() {
        if (this.dataCase_ == 355) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasPerformanceExceptionMetrics() {
        return this.dataCase_ == 356;
    }

    public PerformanceExceptionMetrics getPerformanceExceptionMetrics() {
        if (this.dataCase_ == 356) {
            return (PerformanceExceptionMetrics) this.data_;
        }
        return PerformanceExceptionMetrics.getDefaultInstance();
    }

    private void setPerformanceExceptionMetrics(PerformanceExceptionMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 356;
    }

    private void mergePerformanceExceptionMetrics(PerformanceExceptionMetrics value) {
        value.getClass();
        if (this.dataCase_ == 356 && this.data_ != PerformanceExceptionMetrics.getDefaultInstance()) {
            this.data_ = PerformanceExceptionMetrics.newBuilder((PerformanceExceptionMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 356;
    }

    private void clearPerformanceExceptionMetrics() {
        if (this.dataCase_ == 356) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasPerformanceScenariosMetrics() {
        return this.dataCase_ == 357;
    }

    public PerformanceScenariosMetrics getPerformanceScenariosMetrics() {
        if (this.dataCase_ == 357) {
            return (PerformanceScenariosMetrics) this.data_;
        }
        return PerformanceScenariosMetrics.getDefaultInstance();
    }

    private void setPerformanceScenariosMetrics(PerformanceScenariosMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 357;
    }

    private void mergePerformanceScenariosMetrics(PerformanceScenariosMetrics value) {
        value.getClass();
        if (this.dataCase_ == 357 && this.data_ != PerformanceScenariosMetrics.getDefaultInstance()) {
            this.data_ = PerformanceScenariosMetrics.newBuilder((PerformanceScenariosMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 357;
    }

    private void clearPerformanceScenariosMetrics() {
        if (this.dataCase_ == 357) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasTrafficThroughputMetrics() {
        return this.dataCase_ == 360;
    }

    public TrafficThroughputMetrics getTrafficThroughputMetrics() {
        if (this.dataCase_ == 360) {
            return (TrafficThroughputMetrics) this.data_;
        }
        return TrafficThroughputMetrics.getDefaultInstance();
    }

    private void setTrafficThroughputMetrics(TrafficThroughputMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 360;
    }

    private void mergeTrafficThroughputMetrics(TrafficThroughputMetrics value) {
        value.getClass();
        if (this.dataCase_ == 360 && this.data_ != TrafficThroughputMetrics.getDefaultInstance()) {
            this.data_ = TrafficThroughputMetrics.newBuilder((TrafficThroughputMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 360;
    }

    private void clearTrafficThroughputMetrics() {
        if (this.dataCase_ == 360) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasThermalControlMetrics() {
        return this.dataCase_ == 361;
    }

    public ThermalControlMetrics getThermalControlMetrics() {
        if (this.dataCase_ == 361) {
            return (ThermalControlMetrics) this.data_;
        }
        return ThermalControlMetrics.getDefaultInstance();
    }

    private void setThermalControlMetrics(ThermalControlMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 361;
    }

    private void mergeThermalControlMetrics(ThermalControlMetrics value) {
        value.getClass();
        if (this.dataCase_ == 361 && this.data_ != ThermalControlMetrics.getDefaultInstance()) {
            this.data_ = ThermalControlMetrics.newBuilder((ThermalControlMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 361;
    }

    private void clearThermalControlMetrics() {
        if (this.dataCase_ == 361) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasErrorInfoMetrics() {
        return this.dataCase_ == 362;
    }

    public ExceptionInfoMetrics getErrorInfoMetrics() {
        if (this.dataCase_ == 362) {
            return (ExceptionInfoMetrics) this.data_;
        }
        return ExceptionInfoMetrics.getDefaultInstance();
    }

    private void setErrorInfoMetrics(ExceptionInfoMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 362;
    }

    private void mergeErrorInfoMetrics(ExceptionInfoMetrics value) {
        value.getClass();
        if (this.dataCase_ == 362 && this.data_ != ExceptionInfoMetrics.getDefaultInstance()) {
            this.data_ = ExceptionInfoMetrics.newBuilder((ExceptionInfoMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 362;
    }

    private void clearErrorInfoMetrics() {
        if (this.dataCase_ == 362) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasSlabInfoMetrics() {
        return this.dataCase_ == 363;
    }

    public SlabInfoMetrics getSlabInfoMetrics() {
        if (this.dataCase_ == 363) {
            return (SlabInfoMetrics) this.data_;
        }
        return SlabInfoMetrics.getDefaultInstance();
    }

    private void setSlabInfoMetrics(SlabInfoMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 363;
    }

    private void mergeSlabInfoMetrics(SlabInfoMetrics value) {
        value.getClass();
        if (this.dataCase_ == 363 && this.data_ != SlabInfoMetrics.getDefaultInstance()) {
            this.data_ = SlabInfoMetrics.newBuilder((SlabInfoMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 363;
    }

    private void clearSlabInfoMetrics() {
        if (this.dataCase_ == 363) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasKernelMemoryLeakMetrics() {
        return this.dataCase_ == 365;
    }

    public KernelMemoryLeakMetrics getKernelMemoryLeakMetrics() {
        if (this.dataCase_ == 365) {
            return (KernelMemoryLeakMetrics) this.data_;
        }
        return KernelMemoryLeakMetrics.getDefaultInstance();
    }

    private void setKernelMemoryLeakMetrics(KernelMemoryLeakMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 365;
    }

    private void mergeKernelMemoryLeakMetrics(KernelMemoryLeakMetrics value) {
        value.getClass();
        if (this.dataCase_ == 365 && this.data_ != KernelMemoryLeakMetrics.getDefaultInstance()) {
            this.data_ = KernelMemoryLeakMetrics.newBuilder((KernelMemoryLeakMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 365;
    }

    private void clearKernelMemoryLeakMetrics() {
        if (this.dataCase_ == 365) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasProcessMemoryLeakMetrics() {
        return this.dataCase_ == 370;
    }

    public MemoryLeakMetrics getProcessMemoryLeakMetrics() {
        if (this.dataCase_ == 370) {
            return (MemoryLeakMetrics) this.data_;
        }
        return MemoryLeakMetrics.getDefaultInstance();
    }

    private void setProcessMemoryLeakMetrics(MemoryLeakMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 370;
    }

    private void mergeProcessMemoryLeakMetrics(MemoryLeakMetrics value) {
        value.getClass();
        if (this.dataCase_ == 370 && this.data_ != MemoryLeakMetrics.getDefaultInstance()) {
            this.data_ = MemoryLeakMetrics.newBuilder((MemoryLeakMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 370;
    }

    private void clearProcessMemoryLeakMetrics() {
        if (this.dataCase_ == 370) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasApplicationMemoryLeakTendencyMetrics() {
        return this.dataCase_ == 371;
    }

    public MemoryLeakMetrics getApplicationMemoryLeakTendencyMetrics() {
        if (this.dataCase_ == 371) {
            return (MemoryLeakMetrics) this.data_;
        }
        return MemoryLeakMetrics.getDefaultInstance();
    }

    private void setApplicationMemoryLeakTendencyMetrics(MemoryLeakMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 371;
    }

    private void mergeApplicationMemoryLeakTendencyMetrics(MemoryLeakMetrics value) {
        value.getClass();
        if (this.dataCase_ == 371 && this.data_ != MemoryLeakMetrics.getDefaultInstance()) {
            this.data_ = MemoryLeakMetrics.newBuilder((MemoryLeakMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 371;
    }

    private void clearApplicationMemoryLeakTendencyMetrics() {
        if (this.dataCase_ == 371) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasApplicationMemoryUsageMetrics() {
        return this.dataCase_ == 373;
    }

    public ApplicationMemoryUsageMetrics getApplicationMemoryUsageMetrics() {
        if (this.dataCase_ == 373) {
            return (ApplicationMemoryUsageMetrics) this.data_;
        }
        return ApplicationMemoryUsageMetrics.getDefaultInstance();
    }

    private void setApplicationMemoryUsageMetrics(ApplicationMemoryUsageMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 373;
    }

    private void mergeApplicationMemoryUsageMetrics(ApplicationMemoryUsageMetrics value) {
        value.getClass();
        if (this.dataCase_ == 373 && this.data_ != ApplicationMemoryUsageMetrics.getDefaultInstance()) {
            this.data_ = ApplicationMemoryUsageMetrics.newBuilder((ApplicationMemoryUsageMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 373;
    }

    private void clearApplicationMemoryUsageMetrics() {
        if (this.dataCase_ == 373) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasAthenaProcessClearMetrics() {
        return this.dataCase_ == 374;
    }

    public AthenaProcessClearMetrics getAthenaProcessClearMetrics() {
        if (this.dataCase_ == 374) {
            return (AthenaProcessClearMetrics) this.data_;
        }
        return AthenaProcessClearMetrics.getDefaultInstance();
    }

    private void setAthenaProcessClearMetrics(AthenaProcessClearMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 374;
    }

    private void mergeAthenaProcessClearMetrics(AthenaProcessClearMetrics value) {
        value.getClass();
        if (this.dataCase_ == 374 && this.data_ != AthenaProcessClearMetrics.getDefaultInstance()) {
            this.data_ = AthenaProcessClearMetrics.newBuilder((AthenaProcessClearMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 374;
    }

    private void clearAthenaProcessClearMetrics() {
        if (this.dataCase_ == 374) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasCpuTaskSchedMetrics() {
        return this.dataCase_ == 376;
    }

    public CpuTaskSchedMetrics getCpuTaskSchedMetrics() {
        if (this.dataCase_ == 376) {
            return (CpuTaskSchedMetrics) this.data_;
        }
        return CpuTaskSchedMetrics.getDefaultInstance();
    }

    private void setCpuTaskSchedMetrics(CpuTaskSchedMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 376;
    }

    private void mergeCpuTaskSchedMetrics(CpuTaskSchedMetrics value) {
        value.getClass();
        if (this.dataCase_ == 376 && this.data_ != CpuTaskSchedMetrics.getDefaultInstance()) {
            this.data_ = CpuTaskSchedMetrics.newBuilder((CpuTaskSchedMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 376;
    }

    private void clearCpuTaskSchedMetrics() {
        if (this.dataCase_ == 376) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasDualChannelMetrics() {
        return this.dataCase_ == 377;
    }

    public DualChannelMetrics getDualChannelMetrics() {
        if (this.dataCase_ == 377) {
            return (DualChannelMetrics) this.data_;
        }
        return DualChannelMetrics.getDefaultInstance();
    }

    private void setDualChannelMetrics(DualChannelMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 377;
    }

    private void mergeDualChannelMetrics(DualChannelMetrics value) {
        value.getClass();
        if (this.dataCase_ == 377 && this.data_ != DualChannelMetrics.getDefaultInstance()) {
            this.data_ = DualChannelMetrics.newBuilder((DualChannelMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 377;
    }

    private void clearDualChannelMetrics() {
        if (this.dataCase_ == 377) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasNetworkTransportStatusMetrics() {
        return this.dataCase_ == 378;
    }

    public NetworkTransportStatusMetrics getNetworkTransportStatusMetrics() {
        if (this.dataCase_ == 378) {
            return (NetworkTransportStatusMetrics) this.data_;
        }
        return NetworkTransportStatusMetrics.getDefaultInstance();
    }

    private void setNetworkTransportStatusMetrics(NetworkTransportStatusMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 378;
    }

    private void mergeNetworkTransportStatusMetrics(NetworkTransportStatusMetrics value) {
        value.getClass();
        if (this.dataCase_ == 378 && this.data_ != NetworkTransportStatusMetrics.getDefaultInstance()) {
            this.data_ = NetworkTransportStatusMetrics.newBuilder((NetworkTransportStatusMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 378;
    }

    private void clearNetworkTransportStatusMetrics() {
        if (this.dataCase_ == 378) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasActivityLmkMetrics() {
        return this.dataCase_ == 379;
    }

    public ActivityLmkInfoMetrics getActivityLmkMetrics() {
        if (this.dataCase_ == 379) {
            return (ActivityLmkInfoMetrics) this.data_;
        }
        return ActivityLmkInfoMetrics.getDefaultInstance();
    }

    private void setActivityLmkMetrics(ActivityLmkInfoMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 379;
    }

    private void mergeActivityLmkMetrics(ActivityLmkInfoMetrics value) {
        value.getClass();
        if (this.dataCase_ == 379 && this.data_ != ActivityLmkInfoMetrics.getDefaultInstance()) {
            this.data_ = ActivityLmkInfoMetrics.newBuilder((ActivityLmkInfoMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 379;
    }

    private void clearActivityLmkMetrics() {
        if (this.dataCase_ == 379) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasDiskStatsMetrics() {
        return this.dataCase_ == 380;
    }

    public DiskStatsMetrics getDiskStatsMetrics() {
        if (this.dataCase_ == 380) {
            return (DiskStatsMetrics) this.data_;
        }
        return DiskStatsMetrics.getDefaultInstance();
    }

    private void setDiskStatsMetrics(DiskStatsMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 380;
    }

    private void mergeDiskStatsMetrics(DiskStatsMetrics value) {
        value.getClass();
        if (this.dataCase_ == 380 && this.data_ != DiskStatsMetrics.getDefaultInstance()) {
            this.data_ = DiskStatsMetrics.newBuilder((DiskStatsMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 380;
    }

    private void clearDiskStatsMetrics() {
        if (this.dataCase_ == 380) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasFreezeMetrics() {
        return this.dataCase_ == 382;
    }

    public FreezeMetrics getFreezeMetrics() {
        if (this.dataCase_ == 382) {
            return (FreezeMetrics) this.data_;
        }
        return FreezeMetrics.getDefaultInstance();
    }

    private void setFreezeMetrics(FreezeMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 382;
    }

    private void mergeFreezeMetrics(FreezeMetrics value) {
        value.getClass();
        if (this.dataCase_ == 382 && this.data_ != FreezeMetrics.getDefaultInstance()) {
            this.data_ = FreezeMetrics.newBuilder((FreezeMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 382;
    }

    private void clearFreezeMetrics() {
        if (this.dataCase_ == 382) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasModemMessageMetrics() {
        return this.dataCase_ == 383;
    }

    public ModemMessageMetrics getModemMessageMetrics() {
        if (this.dataCase_ == 383) {
            return (ModemMessageMetrics) this.data_;
        }
        return ModemMessageMetrics.getDefaultInstance();
    }

    private void setModemMessageMetrics(ModemMessageMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 383;
    }

    private void mergeModemMessageMetrics(ModemMessageMetrics value) {
        value.getClass();
        if (this.dataCase_ == 383 && this.data_ != ModemMessageMetrics.getDefaultInstance()) {
            this.data_ = ModemMessageMetrics.newBuilder((ModemMessageMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 383;
    }

    private void clearModemMessageMetrics() {
        if (this.dataCase_ == 383) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasGameJankMetrics() {
        return this.dataCase_ == 384;
    }

    public GameJankMetrics getGameJankMetrics() {
        if (this.dataCase_ == 384) {
            return (GameJankMetrics) this.data_;
        }
        return GameJankMetrics.getDefaultInstance();
    }

    private void setGameJankMetrics(GameJankMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 384;
    }

    private void mergeGameJankMetrics(GameJankMetrics value) {
        value.getClass();
        if (this.dataCase_ == 384 && this.data_ != GameJankMetrics.getDefaultInstance()) {
            this.data_ = GameJankMetrics.newBuilder((GameJankMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 384;
    }

    private void clearGameJankMetrics() {
        if (this.dataCase_ == 384) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasGameFeatureMetrics() {
        return this.dataCase_ == 385;
    }

    public GameFeatureMetrics getGameFeatureMetrics() {
        if (this.dataCase_ == 385) {
            return (GameFeatureMetrics) this.data_;
        }
        return GameFeatureMetrics.getDefaultInstance();
    }

    private void setGameFeatureMetrics(GameFeatureMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 385;
    }

    private void mergeGameFeatureMetrics(GameFeatureMetrics value) {
        value.getClass();
        if (this.dataCase_ == 385 && this.data_ != GameFeatureMetrics.getDefaultInstance()) {
            this.data_ = GameFeatureMetrics.newBuilder((GameFeatureMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 385;
    }

    private void clearGameFeatureMetrics() {
        if (this.dataCase_ == 385) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasGameAbnormalThreadMetrics() {
        return this.dataCase_ == 386;
    }

    public GameAbnormalThreadMetrics getGameAbnormalThreadMetrics() {
        if (this.dataCase_ == 386) {
            return (GameAbnormalThreadMetrics) this.data_;
        }
        return GameAbnormalThreadMetrics.getDefaultInstance();
    }

    private void setGameAbnormalThreadMetrics(GameAbnormalThreadMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 386;
    }

    private void mergeGameAbnormalThreadMetrics(GameAbnormalThreadMetrics value) {
        value.getClass();
        if (this.dataCase_ == 386 && this.data_ != GameAbnormalThreadMetrics.getDefaultInstance()) {
            this.data_ = GameAbnormalThreadMetrics.newBuilder((GameAbnormalThreadMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 386;
    }

    private void clearGameAbnormalThreadMetrics() {
        if (this.dataCase_ == 386) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasGameVersionInfo() {
        return this.dataCase_ == 387;
    }

    public GameVersionInfo getGameVersionInfo() {
        if (this.dataCase_ == 387) {
            return (GameVersionInfo) this.data_;
        }
        return GameVersionInfo.getDefaultInstance();
    }

    private void setGameVersionInfo(GameVersionInfo value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 387;
    }

    private void mergeGameVersionInfo(GameVersionInfo value) {
        value.getClass();
        if (this.dataCase_ == 387 && this.data_ != GameVersionInfo.getDefaultInstance()) {
            this.data_ = GameVersionInfo.newBuilder((GameVersionInfo) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 387;
    }

    private void clearGameVersionInfo() {
        if (this.dataCase_ == 387) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasFoldStatsMetrics() {
        return this.dataCase_ == 388;
    }

    public FoldStatsMetrics getFoldStatsMetrics() {
        if (this.dataCase_ == 388) {
            return (FoldStatsMetrics) this.data_;
        }
        return FoldStatsMetrics.getDefaultInstance();
    }

    private void setFoldStatsMetrics(FoldStatsMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 388;
    }

    private void mergeFoldStatsMetrics(FoldStatsMetrics value) {
        value.getClass();
        if (this.dataCase_ == 388 && this.data_ != FoldStatsMetrics.getDefaultInstance()) {
            this.data_ = FoldStatsMetrics.newBuilder((FoldStatsMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 388;
    }

    private void clearFoldStatsMetrics() {
        if (this.dataCase_ == 388) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasCameraReportMetrics() {
        return this.dataCase_ == 389;
    }

    public CameraReportMetrics getCameraReportMetrics() {
        if (this.dataCase_ == 389) {
            return (CameraReportMetrics) this.data_;
        }
        return CameraReportMetrics.getDefaultInstance();
    }

    private void setCameraReportMetrics(CameraReportMetrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 389;
    }

    private void mergeCameraReportMetrics(CameraReportMetrics value) {
        value.getClass();
        if (this.dataCase_ == 389 && this.data_ != CameraReportMetrics.getDefaultInstance()) {
            this.data_ = CameraReportMetrics.newBuilder((CameraReportMetrics) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 389;
    }

    private void clearCameraReportMetrics() {
        if (this.dataCase_ == 389) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasTraceEvent() {
        return this.dataCase_ == 400;
    }

    public TraceEvent getTraceEvent() {
        if (this.dataCase_ == 400) {
            return (TraceEvent) this.data_;
        }
        return TraceEvent.getDefaultInstance();
    }

    private void setTraceEvent(TraceEvent value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 400;
    }

    private void mergeTraceEvent(TraceEvent value) {
        value.getClass();
        if (this.dataCase_ == 400 && this.data_ != TraceEvent.getDefaultInstance()) {
            this.data_ = TraceEvent.newBuilder((TraceEvent) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 400;
    }

    private void clearTraceEvent() {
        if (this.dataCase_ == 400) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasTraceEventProcessTree() {
        return this.dataCase_ == 401;
    }

    public TraceEventProcessTree getTraceEventProcessTree() {
        if (this.dataCase_ == 401) {
            return (TraceEventProcessTree) this.data_;
        }
        return TraceEventProcessTree.getDefaultInstance();
    }

    private void setTraceEventProcessTree(TraceEventProcessTree value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 401;
    }

    private void mergeTraceEventProcessTree(TraceEventProcessTree value) {
        value.getClass();
        if (this.dataCase_ == 401 && this.data_ != TraceEventProcessTree.getDefaultInstance()) {
            this.data_ = TraceEventProcessTree.newBuilder((TraceEventProcessTree) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 401;
    }

    private void clearTraceEventProcessTree() {
        if (this.dataCase_ == 401) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasTraceCounter() {
        return this.dataCase_ == 402;
    }

    public TraceCounter getTraceCounter() {
        if (this.dataCase_ == 402) {
            return (TraceCounter) this.data_;
        }
        return TraceCounter.getDefaultInstance();
    }

    private void setTraceCounter(TraceCounter value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 402;
    }

    private void mergeTraceCounter(TraceCounter value) {
        value.getClass();
        if (this.dataCase_ == 402 && this.data_ != TraceCounter.getDefaultInstance()) {
            this.data_ = TraceCounter.newBuilder((TraceCounter) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 402;
    }

    private void clearTraceCounter() {
        if (this.dataCase_ == 402) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasTimeKeeper() {
        return this.dataCase_ == 10000;
    }

    public TimeKeeper getTimeKeeper() {
        if (this.dataCase_ == 10000) {
            return (TimeKeeper) this.data_;
        }
        return TimeKeeper.getDefaultInstance();
    }

    private void setTimeKeeper(TimeKeeper value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 10000;
    }

    private void mergeTimeKeeper(TimeKeeper value) {
        value.getClass();
        if (this.dataCase_ == 10000 && this.data_ != TimeKeeper.getDefaultInstance()) {
            this.data_ = TimeKeeper.newBuilder((TimeKeeper) this.data_).mergeFrom(value).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = TIME_KEEPER_FIELD_NUMBER;
    }

    private void clearTimeKeeper() {
        if (this.dataCase_ == 10000) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    // Static entry points used by the Builder to reach the private setters.
    static void putTimestamp(TracePacket packet, long value) {
        packet.setTimestamp(value);
    }

    static void putThermalMetrics(TracePacket packet, ThermalMetrics value) {
        packet.setThermalMetrics(value);
    }

    static void putCpuTaskProfilerMetrics(TracePacket packet, CpuTaskProfilerMetrics value) {
        packet.setCpuTaskProfilerMetrics(value);
    }

    static void putCpuLoadMetrics(TracePacket packet, CpuLoadMetrics value) {
        packet.setCpuLoadMetrics(value);
    }

    static void putGpuLoadMetrics(TracePacket packet, GpuLoadMetrics value) {
        packet.setGpuLoadMetrics(value);
    }

    static void putBatteryMetrics(TracePacket packet, BatteryMetrics value) {
        packet.setBatteryMetrics(value);
    }

    static void putScreenBacklightMetrics(TracePacket packet, ScreenBacklightMetrics value) {
        packet.setScreenBacklightMetrics(value);
    }

    static void putTorchMetrics(TracePacket packet, TorchMetrics value) {
        packet.setTorchMetrics(value);
    }

    static void putCameraSensorMetrics(TracePacket packet, CameraSensorMetrics value) {
        packet.setCameraSensorMetrics(value);
    }

    static void putGpsMetrics(TracePacket packet, GpsMetrics value) {
        packet.setGpsMetrics(value);
    }

    static void putWifiMetrics(TracePacket packet, WifiMetrics value) {
        packet.setWifiMetrics(value);
    }

    static void putTelephonyMetrics(TracePacket packet, TelephonyMetrics value) {
        packet.setTelephonyMetrics(value);
    }

    static void putAudioStreamMetrics(TracePacket packet, AudioStreamMetrics value) {
        packet.setAudioStreamMetrics(value);
    }

    static void putAudioVolumeMetrics(TracePacket packet, AudioVolumeMetrics value) {
        packet.setAudioVolumeMetrics(value);
    }

    static void putAudioRecordStreamMetrics(TracePacket packet, AudioRecordStreamMetrics value) {
        packet.setAudioRecordStreamMetrics(value);
    }

    static void putAppSwitchMetrics(TracePacket packet, AppSwitchMetrics value) {
        packet.setAppSwitchMetrics(value);
    }

    static void putCameraFeatureMetrics(TracePacket packet, CameraFeatureMetrics value) {
        packet.setCameraFeatureMetrics(value);
    }

    static void putWifiP2PMetrics(TracePacket packet, WifiP2pMetrics value) {
        packet.setWifiP2PMetrics(value);
    }

    static void putWifiTrafficMetrics(TracePacket packet, WifiTrafficMetrics value) {
        packet.setWifiTrafficMetrics(value);
    }

    static void putMobileTrafficMetrics(TracePacket packet, MobileTrafficMetrics value) {
        packet.setMobileTrafficMetrics(value);
    }

    static void putDexToOatMetrics(TracePacket packet, Dex2OATMetrics value) {
        packet.setDexToOatMetrics(value);
    }

    static void putCameraTypeMetrics(TracePacket packet, CameraTypeMetrics value) {
        packet.setCameraTypeMetrics(value);
    }

    static void putScreenRefreshSettingsMetrics(TracePacket packet, ScreenRefreshSettingMetrics value) {
        packet.setScreenRefreshSettingsMetrics(value);
    }

    static void putAppRefreshRateMetrics(TracePacket packet, AppRefreshRateMetrics value) {
        packet.setAppRefreshRateMetrics(value);
    }

    static void putGameConfigMetrics(TracePacket packet, GameConfigMetrics value) {
        packet.setGameConfigMetrics(value);
    }

    static void putGamePlayStateMetrics(TracePacket packet, GamePlayStateMetrics value) {
        packet.setGamePlayStateMetrics(value);
    }

    static void putGameNetworkLatencyMetrics(TracePacket packet, GameNetworkLatencyMetrics value) {
        packet.setGameNetworkLatencyMetrics(value);
    }

    static void putGameSfRealtimeFpsMetrics(TracePacket packet, GameRealTimeFpsMetrics value) {
        packet.setGameSfRealtimeFpsMetrics(value);
    }

    static void putGameApkRealtimeFpsMetrics(TracePacket packet, GameRealTimeFpsMetrics value) {
        packet.setGameApkRealtimeFpsMetrics(value);
    }

    static void putBlockTraceInfoMetrics(TracePacket packet, BlockTraceInfoMetrics value) {
        packet.setBlockTraceInfoMetrics(value);
    }

    static void putIoTaskProfilerMetrics(TracePacket packet, IoTaskProfilerMetrics value) {
        packet.setIoTaskProfilerMetrics(value);
    }

    static void putCpuScheduleInfoMetrics(TracePacket packet, CpuScheduleInfoMetrics value) {
        packet.setCpuScheduleInfoMetrics(value);
    }

    static void putCpuFreqTimeStatsMetrics(TracePacket packet, CpuFreqTimeStatsMetrics value) {
        packet.setCpuFreqTimeStatsMetrics(value);
    }

    static void putTopAppProcessRunningInfoMetrics(TracePacket packet, TopAppProcessRunningInfoMetrics value) {
        packet.setTopAppProcessRunningInfoMetrics(value);
    }

    static void putSavePowerModeMetrics(TracePacket packet, SavePowerModeMetrics value) {
        packet.setSavePowerModeMetrics(value);
    }

    static void putMemoryInfoMetrics(TracePacket packet, MemoryInfoMetrics value) {
        packet.setMemoryInfoMetrics(value);
    }

    static void putMemoryStaticMetrics(TracePacket packet, MemoryStaticMetrics value) {
        packet.setMemoryStaticMetrics(value);
    }

    static void putAppJankEventMetrics(TracePacket packet, AppJankEventMetrics value) {
        packet.setAppJankEventMetrics(value);
    }

    static void putIoLoadStatsMetrics(TracePacket packet, IoLoadStatsMetrics value) {
        packet.setIoLoadStatsMetrics(value);
    }

    static void putModemTaskProfilerMetrics(TracePacket packet, NetworkTrafficProfilerMetrics value) {
        packet.setModemTaskProfilerMetrics(value);
    }

    static void putWifiTaskProfilerMetrics(TracePacket packet, NetworkTrafficProfilerMetrics value) {
        packet.setWifiTaskProfilerMetrics(value);
    }

    static void putHoraeTemperatureMetrics(TracePacket packet, HoraeTemperatureMetrics value) {
        packet.setHoraeTemperatureMetrics(value);
    }

    static void putPropertyMetrics(TracePacket packet, PropertyMetrics value) {
        packet.setPropertyMetrics(value);
    }

    static void putNodeMetrics(TracePacket packet, NodeMetrics value) {
        packet.setNodeMetrics(value);
    }

    static void putPerformanceExceptionMetrics(TracePacket packet, PerformanceExceptionMetrics value) {
        packet.setPerformanceExceptionMetrics(value);
    }

    static void putPerformanceScenariosMetrics(TracePacket packet, PerformanceScenariosMetrics value) {
        packet.setPerformanceScenariosMetrics(value);
    }

    static void putTrafficThroughputMetrics(TracePacket packet, TrafficThroughputMetrics value) {
        packet.setTrafficThroughputMetrics(value);
    }

    static void putThermalControlMetrics(TracePacket packet, ThermalControlMetrics value) {
        packet.setThermalControlMetrics(value);
    }

    static void putErrorInfoMetrics(TracePacket packet, ExceptionInfoMetrics value) {
        packet.setErrorInfoMetrics(value);
    }

    static void putSlabInfoMetrics(TracePacket packet, SlabInfoMetrics value) {
        packet.setSlabInfoMetrics(value);
    }

    static void putKernelMemoryLeakMetrics(TracePacket packet, KernelMemoryLeakMetrics value) {
        packet.setKernelMemoryLeakMetrics(value);
    }

    static void putProcessMemoryLeakMetrics(TracePacket packet, MemoryLeakMetrics value) {
        packet.setProcessMemoryLeakMetrics(value);
    }

    static void putApplicationMemoryLeakTendencyMetrics(TracePacket packet, MemoryLeakMetrics value) {
        packet.setApplicationMemoryLeakTendencyMetrics(value);
    }

    static void putApplicationMemoryUsageMetrics(TracePacket packet, ApplicationMemoryUsageMetrics value) {
        packet.setApplicationMemoryUsageMetrics(value);
    }

    static void putAthenaProcessClearMetrics(TracePacket packet, AthenaProcessClearMetrics value) {
        packet.setAthenaProcessClearMetrics(value);
    }

    static void putCpuTaskSchedMetrics(TracePacket packet, CpuTaskSchedMetrics value) {
        packet.setCpuTaskSchedMetrics(value);
    }

    static void putDualChannelMetrics(TracePacket packet, DualChannelMetrics value) {
        packet.setDualChannelMetrics(value);
    }

    static void putNetworkTransportStatusMetrics(TracePacket packet, NetworkTransportStatusMetrics value) {
        packet.setNetworkTransportStatusMetrics(value);
    }

    static void putActivityLmkMetrics(TracePacket packet, ActivityLmkInfoMetrics value) {
        packet.setActivityLmkMetrics(value);
    }

    static void putDiskStatsMetrics(TracePacket packet, DiskStatsMetrics value) {
        packet.setDiskStatsMetrics(value);
    }

    static void putFreezeMetrics(TracePacket packet, FreezeMetrics value) {
        packet.setFreezeMetrics(value);
    }

    static void putModemMessageMetrics(TracePacket packet, ModemMessageMetrics value) {
        packet.setModemMessageMetrics(value);
    }

    static void putGameJankMetrics(TracePacket packet, GameJankMetrics value) {
        packet.setGameJankMetrics(value);
    }

    static void putGameFeatureMetrics(TracePacket packet, GameFeatureMetrics value) {
        packet.setGameFeatureMetrics(value);
    }

    static void putGameAbnormalThreadMetrics(TracePacket packet, GameAbnormalThreadMetrics value) {
        packet.setGameAbnormalThreadMetrics(value);
    }

    static void putGameVersionInfo(TracePacket packet, GameVersionInfo value) {
        packet.setGameVersionInfo(value);
    }

    static void putFoldStatsMetrics(TracePacket packet, FoldStatsMetrics value) {
        packet.setFoldStatsMetrics(value);
    }

    static void putCameraReportMetrics(TracePacket packet, CameraReportMetrics value) {
        packet.setCameraReportMetrics(value);
    }

    static void putTraceEventProcessTree(TracePacket packet, TraceEventProcessTree value) {
        packet.setTraceEventProcessTree(value);
    }

    static void putTimeKeeper(TracePacket packet, TimeKeeper value) {
        packet.setTimeKeeper(value);
    }

    static TracePacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TracePacket parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TracePacket parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TracePacket parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TracePacket parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TracePacket parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TracePacket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TracePacket parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TracePacket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TracePacket parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TracePacket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TracePacket parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TracePacket parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TracePacket prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TracePacket, Builder> implements PacketOrBuilder {
        private Builder() {
            super(TracePacket.defaultInstance());
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            TracePacket.putTimestamp((TracePacket) this.instance, value);
            return this;
        }

        public Builder setThermalMetrics(ThermalMetrics.ThermalMetricsBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putThermalMetrics((TracePacket) this.instance, (ThermalMetrics) builderForValue.build());
            return this;
        }

        public Builder setCpuTaskProfilerMetrics(CpuTaskProfilerMetrics.CpuTaskProfilerMetricsBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putCpuTaskProfilerMetrics((TracePacket) this.instance, (CpuTaskProfilerMetrics) builderForValue.build());
            return this;
        }

        public Builder setCpuLoadMetrics(CpuLoadMetrics.CpuLoadMetricsBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putCpuLoadMetrics((TracePacket) this.instance, (CpuLoadMetrics) builderForValue.build());
            return this;
        }

        public Builder setGpuLoadMetrics(GpuLoadMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putGpuLoadMetrics((TracePacket) this.instance, (GpuLoadMetrics) builderForValue.build());
            return this;
        }

        public Builder setBatteryMetrics(BatteryMetrics.BatteryMetricsBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putBatteryMetrics((TracePacket) this.instance, (BatteryMetrics) builderForValue.build());
            return this;
        }

        public Builder setScreenBacklightMetrics(ScreenBacklightMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putScreenBacklightMetrics((TracePacket) this.instance, (ScreenBacklightMetrics) builderForValue.build());
            return this;
        }

        public Builder setTorchMetrics(TorchMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putTorchMetrics((TracePacket) this.instance, (TorchMetrics) builderForValue.build());
            return this;
        }

        public Builder setCameraSensorMetrics(CameraSensorMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putCameraSensorMetrics((TracePacket) this.instance, (CameraSensorMetrics) builderForValue.build());
            return this;
        }

        public Builder setGpsMetrics(GpsMetrics.GpsMetricsBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putGpsMetrics((TracePacket) this.instance, (GpsMetrics) builderForValue.build());
            return this;
        }

        public Builder setWifiMetrics(WifiMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putWifiMetrics((TracePacket) this.instance, (WifiMetrics) builderForValue.build());
            return this;
        }

        public Builder setTelephonyMetrics(TelephonyMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putTelephonyMetrics((TracePacket) this.instance, (TelephonyMetrics) builderForValue.build());
            return this;
        }

        public Builder setAudioStreamMetrics(AudioStreamMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putAudioStreamMetrics((TracePacket) this.instance, (AudioStreamMetrics) builderForValue.build());
            return this;
        }

        public Builder setAudioVolumeMetrics(AudioVolumeMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putAudioVolumeMetrics((TracePacket) this.instance, (AudioVolumeMetrics) builderForValue.build());
            return this;
        }

        public Builder setAudioRecordStreamMetrics(AudioRecordStreamMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putAudioRecordStreamMetrics((TracePacket) this.instance, (AudioRecordStreamMetrics) builderForValue.build());
            return this;
        }

        public Builder setAppSwitchMetrics(AppSwitchMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putAppSwitchMetrics((TracePacket) this.instance, (AppSwitchMetrics) builderForValue.build());
            return this;
        }

        public Builder setCameraFeatureMetrics(CameraFeatureMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putCameraFeatureMetrics((TracePacket) this.instance, (CameraFeatureMetrics) builderForValue.build());
            return this;
        }

        public Builder setWifiP2PMetrics(WifiP2pMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putWifiP2PMetrics((TracePacket) this.instance, (WifiP2pMetrics) builderForValue.build());
            return this;
        }

        public Builder setWifiTrafficMetrics(WifiTrafficMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putWifiTrafficMetrics((TracePacket) this.instance, (WifiTrafficMetrics) builderForValue.build());
            return this;
        }

        public Builder setMobileTrafficMetrics(MobileTrafficMetrics.MobileTrafficMetricsBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putMobileTrafficMetrics((TracePacket) this.instance, (MobileTrafficMetrics) builderForValue.build());
            return this;
        }

        public Builder setDexToOatMetrics(Dex2OATMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putDexToOatMetrics((TracePacket) this.instance, (Dex2OATMetrics) builderForValue.build());
            return this;
        }

        public Builder setCameraTypeMetrics(CameraTypeMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putCameraTypeMetrics((TracePacket) this.instance, (CameraTypeMetrics) builderForValue.build());
            return this;
        }

        public Builder setScreenRefreshSettingsMetrics(ScreenRefreshSettingMetrics value) {
            copyOnWrite();
            TracePacket.putScreenRefreshSettingsMetrics((TracePacket) this.instance, value);
            return this;
        }

        public Builder setAppRefreshRateMetrics(AppRefreshRateMetrics value) {
            copyOnWrite();
            TracePacket.putAppRefreshRateMetrics((TracePacket) this.instance, value);
            return this;
        }

        public Builder setGameConfigMetrics(GameConfigMetrics.GameConfigMetricsBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putGameConfigMetrics((TracePacket) this.instance, (GameConfigMetrics) builderForValue.build());
            return this;
        }

        public Builder setGamePlayStateMetrics(GamePlayStateMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putGamePlayStateMetrics((TracePacket) this.instance, (GamePlayStateMetrics) builderForValue.build());
            return this;
        }

        public Builder setGameNetworkLatencyMetrics(GameNetworkLatencyMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putGameNetworkLatencyMetrics((TracePacket) this.instance, (GameNetworkLatencyMetrics) builderForValue.build());
            return this;
        }

        public Builder setGameSfRealtimeFpsMetrics(GameRealTimeFpsMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putGameSfRealtimeFpsMetrics((TracePacket) this.instance, (GameRealTimeFpsMetrics) builderForValue.build());
            return this;
        }

        public Builder setGameApkRealtimeFpsMetrics(GameRealTimeFpsMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putGameApkRealtimeFpsMetrics((TracePacket) this.instance, (GameRealTimeFpsMetrics) builderForValue.build());
            return this;
        }

        public Builder setBlockTraceInfoMetrics(BlockTraceInfoMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putBlockTraceInfoMetrics((TracePacket) this.instance, (BlockTraceInfoMetrics) builderForValue.build());
            return this;
        }

        public Builder setIoTaskProfilerMetrics(IoTaskProfilerMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putIoTaskProfilerMetrics((TracePacket) this.instance, (IoTaskProfilerMetrics) builderForValue.build());
            return this;
        }

        public Builder setCpuScheduleInfoMetrics(CpuScheduleInfoMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putCpuScheduleInfoMetrics((TracePacket) this.instance, (CpuScheduleInfoMetrics) builderForValue.build());
            return this;
        }

        public Builder setCpuFreqTimeStatsMetrics(CpuFreqTimeStatsMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putCpuFreqTimeStatsMetrics((TracePacket) this.instance, (CpuFreqTimeStatsMetrics) builderForValue.build());
            return this;
        }

        public Builder setTopAppProcessRunningInfoMetrics(TopAppProcessRunningInfoMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putTopAppProcessRunningInfoMetrics((TracePacket) this.instance, (TopAppProcessRunningInfoMetrics) builderForValue.build());
            return this;
        }

        public Builder setSavePowerModeMetrics(SavePowerModeMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putSavePowerModeMetrics((TracePacket) this.instance, (SavePowerModeMetrics) builderForValue.build());
            return this;
        }

        public Builder setMemoryInfoMetrics(MemoryInfoMetrics value) {
            copyOnWrite();
            TracePacket.putMemoryInfoMetrics((TracePacket) this.instance, value);
            return this;
        }

        public Builder setMemoryStaticMetrics(MemoryStaticMetrics value) {
            copyOnWrite();
            TracePacket.putMemoryStaticMetrics((TracePacket) this.instance, value);
            return this;
        }

        public Builder setAppJankEventMetrics(AppJankEventMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putAppJankEventMetrics((TracePacket) this.instance, (AppJankEventMetrics) builderForValue.build());
            return this;
        }

        public Builder setIoLoadStatsMetrics(IoLoadStatsMetrics.IoLoadStatsMetricsBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putIoLoadStatsMetrics((TracePacket) this.instance, (IoLoadStatsMetrics) builderForValue.build());
            return this;
        }

        public Builder setModemTaskProfilerMetrics(NetworkTrafficProfilerMetrics.NetworkTrafficProfilerMetricsBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putModemTaskProfilerMetrics((TracePacket) this.instance, (NetworkTrafficProfilerMetrics) builderForValue.build());
            return this;
        }

        public Builder setWifiTaskProfilerMetrics(NetworkTrafficProfilerMetrics.NetworkTrafficProfilerMetricsBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putWifiTaskProfilerMetrics((TracePacket) this.instance, (NetworkTrafficProfilerMetrics) builderForValue.build());
            return this;
        }

        public Builder setHoraeTemperatureMetrics(HoraeTemperatureMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putHoraeTemperatureMetrics((TracePacket) this.instance, (HoraeTemperatureMetrics) builderForValue.build());
            return this;
        }

        public Builder setPropertyMetrics(PropertyMetrics.PropertyMetricsBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putPropertyMetrics((TracePacket) this.instance, (PropertyMetrics) builderForValue.build());
            return this;
        }

        public Builder setNodeMetrics(NodeMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putNodeMetrics((TracePacket) this.instance, (NodeMetrics) builderForValue.build());
            return this;
        }

        public Builder setPerformanceExceptionMetrics(PerformanceExceptionMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putPerformanceExceptionMetrics((TracePacket) this.instance, (PerformanceExceptionMetrics) builderForValue.build());
            return this;
        }

        public Builder setPerformanceScenariosMetrics(PerformanceScenariosMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putPerformanceScenariosMetrics((TracePacket) this.instance, (PerformanceScenariosMetrics) builderForValue.build());
            return this;
        }

        public Builder setTrafficThroughputMetrics(TrafficThroughputMetrics.TrafficMetricsBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putTrafficThroughputMetrics((TracePacket) this.instance, (TrafficThroughputMetrics) builderForValue.build());
            return this;
        }

        public Builder setThermalControlMetrics(ThermalControlMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putThermalControlMetrics((TracePacket) this.instance, (ThermalControlMetrics) builderForValue.build());
            return this;
        }

        public Builder setErrorInfoMetrics(ExceptionInfoMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putErrorInfoMetrics((TracePacket) this.instance, (ExceptionInfoMetrics) builderForValue.build());
            return this;
        }

        public Builder setSlabInfoMetrics(SlabInfoMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putSlabInfoMetrics((TracePacket) this.instance, (SlabInfoMetrics) builderForValue.build());
            return this;
        }

        public Builder setKernelMemoryLeakMetrics(KernelMemoryLeakMetrics.KernelMemoryLeakMetricsBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putKernelMemoryLeakMetrics((TracePacket) this.instance, (KernelMemoryLeakMetrics) builderForValue.build());
            return this;
        }

        public Builder setProcessMemoryLeakMetrics(MemoryLeakMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putProcessMemoryLeakMetrics((TracePacket) this.instance, (MemoryLeakMetrics) builderForValue.build());
            return this;
        }

        public Builder setApplicationMemoryLeakTendencyMetrics(MemoryLeakMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putApplicationMemoryLeakTendencyMetrics((TracePacket) this.instance, (MemoryLeakMetrics) builderForValue.build());
            return this;
        }

        public Builder setApplicationMemoryUsageMetrics(ApplicationMemoryUsageMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putApplicationMemoryUsageMetrics((TracePacket) this.instance, (ApplicationMemoryUsageMetrics) builderForValue.build());
            return this;
        }

        public Builder setAthenaProcessClearMetrics(AthenaProcessClearMetrics.ClearMetricsBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putAthenaProcessClearMetrics((TracePacket) this.instance, (AthenaProcessClearMetrics) builderForValue.build());
            return this;
        }

        public Builder setCpuTaskSchedMetrics(CpuTaskSchedMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putCpuTaskSchedMetrics((TracePacket) this.instance, (CpuTaskSchedMetrics) builderForValue.build());
            return this;
        }

        public Builder setDualChannelMetrics(DualChannelMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putDualChannelMetrics((TracePacket) this.instance, (DualChannelMetrics) builderForValue.build());
            return this;
        }

        public Builder setNetworkTransportStatusMetrics(NetworkTransportStatusMetrics value) {
            copyOnWrite();
            TracePacket.putNetworkTransportStatusMetrics((TracePacket) this.instance, value);
            return this;
        }

        public Builder setActivityLmkMetrics(ActivityLmkInfoMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putActivityLmkMetrics((TracePacket) this.instance, (ActivityLmkInfoMetrics) builderForValue.build());
            return this;
        }

        public Builder setDiskStatsMetrics(DiskStatsMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putDiskStatsMetrics((TracePacket) this.instance, (DiskStatsMetrics) builderForValue.build());
            return this;
        }

        public Builder setFreezeMetrics(FreezeMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putFreezeMetrics((TracePacket) this.instance, (FreezeMetrics) builderForValue.build());
            return this;
        }

        public Builder setModemMessageMetrics(ModemMessageMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putModemMessageMetrics((TracePacket) this.instance, (ModemMessageMetrics) builderForValue.build());
            return this;
        }

        public Builder setGameJankMetrics(GameJankMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putGameJankMetrics((TracePacket) this.instance, (GameJankMetrics) builderForValue.build());
            return this;
        }

        public Builder setGameFeatureMetrics(GameFeatureMetrics.GameFeatureMetricsBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putGameFeatureMetrics((TracePacket) this.instance, (GameFeatureMetrics) builderForValue.build());
            return this;
        }

        public Builder setGameAbnormalThreadMetrics(GameAbnormalThreadMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putGameAbnormalThreadMetrics((TracePacket) this.instance, (GameAbnormalThreadMetrics) builderForValue.build());
            return this;
        }

        public Builder setGameVersionInfo(GameVersionInfo.GameVersionInfoBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putGameVersionInfo((TracePacket) this.instance, (GameVersionInfo) builderForValue.build());
            return this;
        }

        public Builder setFoldStatsMetrics(FoldStatsMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putFoldStatsMetrics((TracePacket) this.instance, (FoldStatsMetrics) builderForValue.build());
            return this;
        }

        public Builder setCameraReportMetrics(CameraReportMetrics.Builder builderForValue) {
            copyOnWrite();
            TracePacket.putCameraReportMetrics((TracePacket) this.instance, (CameraReportMetrics) builderForValue.build());
            return this;
        }

        public Builder setTraceEventProcessTree(TraceEventProcessTree.ProcessTreeBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putTraceEventProcessTree((TracePacket) this.instance, (TraceEventProcessTree) builderForValue.build());
            return this;
        }

        public Builder setTimeKeeper(TimeKeeper.TimeKeeperBuilder builderForValue) {
            copyOnWrite();
            TracePacket.putTimeKeeper((TracePacket) this.instance, (TimeKeeper) builderForValue.build());
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TracePacket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"data_", "dataCase_", "bitField0_", "timestamp_", "inherits_", ThermalMetrics.class, CpuTaskProfilerMetrics.class, CpuLoadMetrics.class, GpuLoadMetrics.class, BatteryMetrics.class, ScreenBacklightMetrics.class, TorchMetrics.class, LooperInfoMetrics.class, ProcessStackTraceMetrics.class, CameraSensorMetrics.class, GpsMetrics.class, WifiMetrics.class, TelephonyMetrics.class, AudioStreamMetrics.class, AudioVolumeMetrics.class, AudioRecordStreamMetrics.class, AppSwitchMetrics.class, CameraFeatureMetrics.class, WifiP2pMetrics.class, WifiTrafficMetrics.class, MobileTrafficMetrics.class, Dex2OATMetrics.class, CameraTypeMetrics.class, ScreenRefreshSettingMetrics.class, AppRefreshRateMetrics.class, GameConfigMetrics.class, GamePlayStateMetrics.class, GameNetworkLatencyMetrics.class, GameRealTimeFpsMetrics.class, GameRealTimeFpsMetrics.class, BlockTraceInfoMetrics.class, ModemMetrics.class, IoTaskProfilerMetrics.class, CpuScheduleInfoMetrics.class, CpuFreqTimeStatsMetrics.class, TopAppProcessRunningInfoMetrics.class, DisplayAdcPowerMetrics.class, SavePowerModeMetrics.class, MemoryInfoMetrics.class, MemoryStaticMetrics.class, VideoStateMetrics.class, VideoDecoderMetrics.class, AppJankEventMetrics.class, IoLoadStatsMetrics.class, NetworkTrafficProfilerMetrics.class, NetworkTrafficProfilerMetrics.class, HoraeTemperatureMetrics.class, PropertyMetrics.class, NodeMetrics.class, PerformanceExceptionMetrics.class, PerformanceScenariosMetrics.class, TrafficThroughputMetrics.class, ThermalControlMetrics.class, ExceptionInfoMetrics.class, SlabInfoMetrics.class, KernelMemoryLeakMetrics.class, MemoryLeakMetrics.class, MemoryLeakMetrics.class, ApplicationMemoryUsageMetrics.class, AthenaProcessClearMetrics.class, CpuTaskSchedMetrics.class, DualChannelMetrics.class, NetworkTransportStatusMetrics.class, ActivityLmkInfoMetrics.class, DiskStatsMetrics.class, FreezeMetrics.class, ModemMessageMetrics.class, GameJankMetrics.class, GameFeatureMetrics.class, GameAbnormalThreadMetrics.class, GameVersionInfo.class, FoldStatsMetrics.class, CameraReportMetrics.class, TraceEvent.class, TraceEventProcessTree.class, TraceCounter.class, TimeKeeper.class};
                String info = "\u0001O\u0001\u0001\b\u2710O\u0000\u0000\u0000\b\u1003\u0000\t\u1007\u0001\u012c<\u0000\u012d<\u0000\u012e<\u0000\u012f<\u0000\u0130<\u0000\u0131<\u0000\u0132<\u0000\u0133<\u0000\u0134<\u0000\u0135<\u0000\u0136<\u0000\u0137<\u0000\u0138<\u0000\u0139<\u0000\u013a<\u0000\u013b<\u0000\u013c<\u0000\u013d<\u0000\u013e<\u0000\u013f<\u0000\u0140<\u0000\u0141<\u0000\u0143<\u0000\u0144<\u0000\u0145<\u0000\u0146<\u0000\u0147<\u0000\u0148<\u0000\u0149<\u0000\u014a<\u0000\u014b<\u0000\u014c<\u0000\u014d<\u0000\u014e<\u0000\u014f<\u0000\u0150<\u0000\u0151<\u0000\u0153<\u0000\u0154<\u0000\u0157<\u0000\u015b<\u0000\u015c<\u0000\u015d<\u0000\u015e<\u0000\u015f<\u0000\u0160<\u0000\u0161<\u0000\u0162<\u0000\u0163<\u0000\u0164<\u0000\u0165<\u0000\u0168<\u0000\u0169<\u0000\u016a<\u0000\u016b<\u0000\u016d<\u0000\u0172<\u0000\u0173<\u0000\u0175<\u0000\u0176<\u0000\u0178<\u0000\u0179<\u0000\u017a<\u0000\u017b<\u0000\u017c<\u0000\u017e<\u0000\u017f<\u0000\u0180<\u0000\u0181<\u0000\u0182<\u0000\u0183<\u0000\u0184<\u0000\u0185<\u0000\u0190<\u0000\u0191<\u0000\u0192<\u0000\u2710<\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TracePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (TracePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TracePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TracePacket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/*
 * Holds the complete set of category names, which CategoryConfig turns into the array used for the
 * all, game, io and video modes.
 */
package app.diagnostics;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import app.collection.StringSet;

public final class CategoryNames {

    /**
     * Wrapped as unmodifiable, so add or remove calls throw UnsupportedOperationException and a
     * new category has to be added to this list itself. Being a set, a name listed twice would
     * count once. Iteration order comes from StringSet and becomes the order of the array
     * CategoryConfig builds, and that copy is taken only once, when CategoryConfig initializes, so
     * it never sees a different set.
     */
    public static final Set<String> categoryNames =
            Collections.unmodifiableSet(new StringSet<>(Arrays.asList(
                    "game",
                    "app_change",
                    "audio_active",
                    "audio_record",
                    "audio",
                    "battery",
                    "camera",
                    "cpu_schedule",
                    "cpu",
                    "cpu_task",
                    "dex_oat",
                    "gps",
                    "gpu",
                    "io",
                    "io_task",
                    "network_traffic",
                    "phone",
                    "screen_brightness",
                    "screen_refresh_rate",
                    "temperature",
                    "torch",
                    "wifi_p2p",
                    "wifi",
                    "cpu_freq_time_state",
                    "alarm",
                    "display_adc_power",
                    "save_power_mode",
                    "memory_realtime_info",
                    "top_app_jank_state",
                    "time_keeper",
                    "io_load",
                    "app_jank",
                    "low_memory_killer",
                    "memory_allocation_info",
                    "memory_recycle_info",
                    "network_task_stats",
                    "horae_stats",
                    "file_node",
                    "system_property",
                    "performance_test_stats",
                    "kill_and_keep_stats",
                    "traffic_throughput_stats",
                    "thermal_control_event",
                    "dropbox_error_info_stats",
                    "slab_info_stats",
                    "abnormal_memory_event",
                    "application_memory_event",
                    "network_status",
                    "activity_lmk_info",
                    "freeze_event",
                    "dual_channel_stats",
                    "camera_sensor",
                    "fold_stats",
                    "camera_report_stats"
    )));
}

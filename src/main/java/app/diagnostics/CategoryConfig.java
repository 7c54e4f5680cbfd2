/*
 * Maps diagnostic mode names to the arrays of category names collected in that mode, filled once
 * when the class initializes and read through getCategoriesFor. The modes all, game, io and video
 * share one array copied from the CategoryNames set, while thermal, boot and performance each get
 * their own hand-written list. A mode with no entry yields an empty array. The map is public and
 * mutable, so entries other code puts there are exactly what getCategoriesFor hands back.
 */
package app.diagnostics;

import android.util.ArrayMap;

public final class CategoryConfig {

    /**
     * Key-value: mode-categories.
     */
    public static final ArrayMap<String, String[]> categoriesByMode = new ArrayMap<>();

    private static final String[] defaultCategories = {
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
        "traffic_throughput_stats",
        "thermal_control_event",
        "slab_info_stats",
        "network_status",
        "activity_lmk_info",
        "freeze_event",
        "dual_channel_stats",
        "modem_message",
    };

    private static final String[] basicCategories = {
        // Basic Categories
        "audio_active",
        "audio_record",
        "audio",
        "battery",
        "cpu",
        "cpu_task",
        "gpu",
        "io",
        "io_task",
        "network_traffic",
        "phone",
        "screen_refresh_rate",
        "temperature",
        "wifi",
        "memory_realtime_info",
        "time_keeper",
        "top_app_jank_state",
        "io_load",
        "app_jank",
        "low_memory_killer",
        "memory_allocation_info",
        "memory_recycle_info",
        "horae_stats",
        "traffic_throughput_stats",
        "thermal_control_event",
        "slab_info_stats",
        "modem_message",
    };

    /**
     * Thermal list: the full CategoryNames set without game, alarm, performance_test_stats,
     * abnormal_memory_event, application_memory_event and freeze_event, plus modem_message.
     */
    private static final String[] thermalCategories = {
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
        "kill_and_keep_stats",
        "traffic_throughput_stats",
        "thermal_control_event",
        "dropbox_error_info_stats",
        "slab_info_stats",
        "network_status",
        "activity_lmk_info",
        "dual_channel_stats",
        "modem_message",
        "camera_sensor",
        "fold_stats",
        "camera_report_stats",
    };

    private static final String[] videoCategories = {
        "video_stats",
        "network_traffic",
        "wifi",
        "cpu_task",
        "cpu",
        "cpu_schedule",
        "cpu_freq_time_state",
        "gpu",
        "audio_active",
        "audio_record",
        "audio",
        "screen_refresh_rate",
        "temperature",
        "memory_realtime_info",
        "time_keeper",
        "top_app_jank_state",
        "io_load",
        "app_jank",
        "low_memory_killer",
        "memory_allocation_info",
        "memory_recycle_info",
        "network_task_stats",
        "horae_stats",
        "traffic_throughput_stats",
        "thermal_control_event",
        "slab_info_stats",
        "network_status",
        "activity_lmk_info",
        "freeze_event",
        "modem_message",
        "camera_sensor"
    };

    /**
     * Boot list: the thermal list without network_status and modem_message, otherwise in the same
     * order.
     */
    private static final String[] bootCategories = {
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
        "kill_and_keep_stats",
        "traffic_throughput_stats",
        "thermal_control_event",
        "dropbox_error_info_stats",
        "slab_info_stats",
        "activity_lmk_info",
        "dual_channel_stats",
        "camera_sensor",
        "fold_stats",
        "camera_report_stats",
    };

    /**
     * Performance list: the thermal list without network_status, plus performance_test_stats,
     * abnormal_memory_event, application_memory_event and freeze_event.
     */
    private static final String[] performanceCategories = {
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
        "kill_and_keep_stats",
        "traffic_throughput_stats",
        "thermal_control_event",
        "dropbox_error_info_stats",
        "slab_info_stats",
        "performance_test_stats",
        "abnormal_memory_event",
        "application_memory_event",
        "activity_lmk_info",
        "freeze_event",
        "dual_channel_stats",
        "modem_message",
        "camera_sensor",
        "fold_stats",
        "camera_report_stats",
    };

    /**
     * Copied from the CategoryNames set when this class initializes, so its order follows that
     * set's iteration order. This field must stay above the static block, because static
     * initializers run in source order and the block would otherwise store null for all, game, io
     * and video.
     */
    private static final String[] allCategoryNames =
            CategoryNames.categoryNames.toArray(new String[0]);

    static {
        // All, game, io and video receive the very same array instance, so a write into it through
        // one mode shows up under the other three as well.
        categoriesByMode.put("all", allCategoryNames);
        categoriesByMode.put("thermal", thermalCategories);
        categoriesByMode.put("game", allCategoryNames);
        categoriesByMode.put("io", allCategoryNames);
        categoriesByMode.put("video", allCategoryNames);
        categoriesByMode.put("boot", bootCategories);
        categoriesByMode.put("performance", performanceCategories);
    }

    /**
     * Returns the stored array itself, not a copy, so callers must not write into it; for a mode
     * with no entry, such as "foo", a new zero-length array is created and returned on each call.
     */
    public static String[] getCategoriesFor(String mode) {
        return categoriesByMode.getOrDefault(mode, new String[0]);
    }
}

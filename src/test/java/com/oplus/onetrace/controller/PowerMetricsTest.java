/*
 * Runs each power, thermal and display metric type through a bound StatsManagerService from end to
 * end. A test seeds that type's source, such as a sticky battery broadcast, a setting, a published
 * thermal or charger service, the horae helper or device-state callbacks. The track helper then
 * runs the type between start_track and stop_track, and the test checks the packets decoded from
 * the trace file. Temperature singletons and published services are process-wide in the sandbox,
 * so setUp and tearDown reset the former and the PublishedServices rule restores the latter. Work
 * the service posts runs only when a test idles the loopers or sleeps for the background sampler.
 */
package com.oplus.onetrace.controller;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.hardware.devicestate.DeviceState;
import android.hardware.devicestate.DeviceStateManager;
import android.hardware.display.DisplayManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Temperature;
import android.os.UserHandle;
import android.provider.Settings;
import android.view.Display;

import com.oplus.content.OplusFeatureConfigManager;
import com.oplus.onetrace.trace.nano.BatteryMetrics;
import com.oplus.onetrace.trace.nano.FoldStatsMetrics;
import com.oplus.onetrace.trace.nano.HoraeTemperatureMetrics;
import com.oplus.onetrace.trace.nano.ScreenBacklightMetrics;
import com.oplus.onetrace.trace.nano.ThermalControlMetrics;
import com.oplus.onetrace.trace.nano.ThermalMetrics;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.util.OplusHoraeThermalHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDeviceStateManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.thermal.TemperatureProxy;
import app.timedcache.TimedCache;
import app.toolbox.ToolboxUtils;
import systemservice.FakeThermalService;
import vendor.oplus.hardware.charger.FakeChargerService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Power, thermal and display types through the service: data fed into each type's source comes
 * back as that type's packets in the stop_track file.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerMetricsTest {
    /**
     * The sandbox application; tests write sticky broadcasts, permissions and settings through it
     * and its resolver before the service is bound.
     */
    private Application app;
    private ContentResolver resolver;

    /** The services a test publishes are put back as they were. */
    @Rule
    public final PublishedServices publishedServices =
            new PublishedServices(FakeThermalService.SERVICE_NAME, FakeChargerService.SERVICE_NAME);
    /**
     * Set only by the battery test; JUnit makes a new instance for each test, so the field stays
     * null in the others and tearDown skips the kill.
     */
    private FakeChargerService charger;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        resolver = app.getContentResolver();
        // Cleared before any binding so a test's service sees only the temperatures that test
        // seeds, not those cached or fed by an earlier test.
        forgetTemperatureState();
    }

    @After
    public void tearDown() {
        // Runs before the PublishedServices rule restores the published entries, because JUnit
        // rules wrap around @Before and @After.
        if (charger != null) {
            charger.kill();
        }
        // Cleared again so singletons bound to this test's published services do not carry over
        // into a later test.
        forgetTemperatureState();
    }

    /**
     * The temperature singletons are process state: a new process binds the services published
     * then, has no readings cached and horae has nothing fed.
     */
    private static void forgetTemperatureState() {
        // With the instance gone, the next TemperatureProxy user builds a new one that binds
        // whatever services are published at that point.
        ReflectionHelpers.setStaticField(TemperatureProxy.class, "instance", null);
        Map<?, ?> cache = ReflectionHelpers.getField(TimedCache.getInstance(), "cache");
        // Holds the TimedCache instance's monitor while clearing, so code synchronized on that
        // same instance cannot change the map mid-clear.
        synchronized (TimedCache.getInstance()) {
            cache.clear();
        }
        OplusHoraeThermalHelper horae = OplusHoraeThermalHelper.getInstance();
        horae.setAllShellTemps(null);
        horae.setSpecifiedThermals(null);
        horae.setCurrentThermal(-1f);
        horae.setAmbientThermal(null);
    }

    private static void idleWorker() {
        // The worker is idled first so that anything it posts to the main looper is run by the
        // second idle.
        shadowOf(ToolboxUtils.getWorkerHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TraceProto$Trace track(ServiceClient client, String type, Runnable whileTracking) {
        // The request key and the metric group are both the type name, and stopAndRead gets the
        // same client id and key so that it ends this request.
        client.send("start_track", "power", type, type);
        // Waits for the 200 reply so the request is active before whileTracking seeds any data.
        client.awaitReply(200);
        whileTracking.run();
        return client.stopAndRead("power", type, type);
    }

    @Test
    public void batteryFromBatteryChangedAndChargerHal() {
        // Published before the service is bound.
        charger = FakeChargerService.install();
        // The test expects each sub_ field to surface on battery id 1: sub_soc 64 as level,
        // sub_voltage 3900 as voltage and sub_temperature 280 as temperature.
        charger.setChargerControl("sub_voltage=3900 sub_soc=64 sub_temperature=280");
        final ServiceClient client = ServiceClient.bind();
        final TraceProto$Trace trace = track(client, "battery", () -> {
            final Intent changed = new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 77)
                    .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                    .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
                    .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                    .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                    .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC);
            // Sticky, so the latest intent is also delivered to receivers registered after it was
            // sent; idleWorker then runs the delivery and any work it posts.
            app.sendStickyBroadcast(changed);
            idleWorker();
        });
        final List<BatteryMetrics> batteries = ServiceClient.packets(trace, TracePacket::hasBatteryMetrics)
                .stream().map(TracePacket::getBatteryMetrics).collect(Collectors.toList());
        // The main battery is id 0, and it is also matched on level 77 so that a packet sampled
        // before the broadcast, with another level, is skipped.
        final BatteryMetrics main = batteries.stream().filter(b -> b.getBatteryId() == 0
                && b.getBatteryLevel() == 77).findFirst().orElseThrow(() -> new AssertionError(batteries));
        assertEquals(315, main.getTemperature());
        assertEquals(4100, main.getVoltage());
        assertEquals(BatteryMetrics.HealthStatus.GOOD, main.getHealth());
        assertEquals(BatteryMetrics.ChargingType.AC, main.getChargingType());
        final BatteryMetrics sub = batteries.stream().filter(b -> b.getBatteryId() == 1)
                .findFirst().orElseThrow(() -> new AssertionError(batteries));
        assertEquals(64, sub.getBatteryLevel());
        assertEquals(3900, sub.getVoltage());
        assertEquals(280, sub.getTemperature());
    }

    @Test
    public void savePowerModeFromSettings() {
        // A low_power value of 1 is expected to yield exactly one packet named SavePowerMode.
        Settings.Global.putInt(resolver, "low_power", 1);
        final ServiceClient client = ServiceClient.bind();
        final TraceProto$Trace trace = track(client, "save_power_mode",
                () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)));
        final List<String> modes = ServiceClient.packets(trace, TracePacket::hasSavePowerModeMetrics).stream()
                .map(p -> p.getSavePowerModeMetrics().getSavePowerMode()).collect(Collectors.toList());
        assertEquals(List.of("SavePowerMode"), modes);
    }

    @Test
    public void temperatureFromThermalService() {
        final FakeThermalService thermalService = FakeThermalService.install();
        thermalService.setTemperature(Temperature.TYPE_CPU, "CPU0", 45.0f);
        // There are two CPU sensors, and the packet's cpu temperature is expected to be the higher
        // one, 52.5.
        thermalService.setTemperature(Temperature.TYPE_CPU, "CPU1", 52.5f);
        // The GPU reading is expected to come back in the board temperature field.
        thermalService.setTemperature(Temperature.TYPE_GPU, "GPU", 48.0f);
        thermalService.setTemperature(Temperature.TYPE_BATTERY, "battery", 33.5f);
        thermalService.setTemperature(Temperature.TYPE_SKIN, "SKIN", 38.0f);
        thermalService.setTemperature(Temperature.TYPE_SKIN, "shell_front", 37.0f);
        thermalService.setTemperature(Temperature.TYPE_SKIN, "shell_frame", 36.5f);
        thermalService.setTemperature(Temperature.TYPE_SKIN, "shell_back", 35.0f);
        final ServiceClient client = ServiceClient.bind();
        // The sampler takes its first sample at once on the scheduler pool.
        final TraceProto$Trace trace = track(client, "temperature", () -> ServiceClient.sleep(1000));
        // The -r dump must report skin simulate as true for these readings.
        assertTrue(client.dump("-r").contains("[skin simulate]:true"));
        final List<TracePacket> packets = ServiceClient.packets(trace, TracePacket::hasThermalMetrics);
        assertFalse(packets.isEmpty());
        // Only the first sample is checked.
        final ThermalMetrics thermal = packets.get(0).getThermalMetrics();
        assertEquals(52.5f, thermal.getCpuTemp(), 0f);
        assertEquals(48.0f, thermal.getBoardTemp(), 0f);
        assertEquals(33.5f, thermal.getBatteryTemp(), 0f);
        assertEquals(38.0f, thermal.getThermalServiceSkinTemp(), 0f);
        assertEquals(37.0f, thermal.getThermalServiceSkinFrontTemp(), 0f);
        assertEquals(36.5f, thermal.getThermalServiceSkinFrameTemp(), 0f);
        assertEquals(35.0f, thermal.getThermalServiceSkinBackTemp(), 0f);
    }

    @Test
    public void horaeStatsFromHoraeHelper() {
        final OplusHoraeThermalHelper horae = OplusHoraeThermalHelper.getInstance();
        // These values are in millidegrees. The test expects index 0 as battery 33.0, index 2 as
        // gpu 41.0, index 4 as cpu 47.5, index 5 as pa5G 39.0 and index 6 as pa4G 38.0, each
        // divided by 1000; indexes 1 and 3 are not checked.
        horae.setSpecifiedThermals(new int[] {33000, 0, 41000, 45000, 47500, 39000, 38000});
        // The four shell readings are expected in order as skin 36.0, front 35.0, frame 34.5 and
        // back 34.0.
        horae.setAllShellTemps(new int[] {36000, 35000, 34500, 34000});
        // The current thermal is already in degrees and is expected as board temperature; ambient
        // 25 is expected as environment temperature 25.0.
        horae.setCurrentThermal(40.5f);
        horae.setAmbientThermal(25);
        final ServiceClient client = ServiceClient.bind();
        final TraceProto$Trace trace = track(client, "horae_stats", () -> ServiceClient.sleep(1000));
        final List<TracePacket> packets = ServiceClient.packets(trace, TracePacket::hasHoraeTemperatureMetrics);
        assertFalse(packets.isEmpty());
        final HoraeTemperatureMetrics metrics = packets.get(0).getHoraeTemperatureMetrics();
        assertEquals(33.0f, metrics.getBatteryTemp(), 0f);
        assertEquals(41.0f, metrics.getGpuTemp(), 0f);
        assertEquals(47.5f, metrics.getCpuTemp(), 0f);
        assertEquals(39.0f, metrics.getPa5GTemp(), 0f);
        assertEquals(38.0f, metrics.getPa4GTemp(), 0f);
        assertEquals(40.5f, metrics.getBoardTemp(), 0f);
        assertEquals(25.0f, metrics.getEnvironmentTemp(), 0f);
        assertEquals(36.0f, metrics.getSkinTemp(), 0f);
        assertEquals(35.0f, metrics.getSkinFrontTemp(), 0f);
        assertEquals(34.5f, metrics.getSkinFrameTemp(), 0f);
        assertEquals(34.0f, metrics.getSkinBackTemp(), 0f);
    }

    @Test
    public void thermalControlEventFromGuardElfBroadcast() {
        // Granted before the service binds, so the app already holds it when the GUARDELF
        // broadcast is handled.
        shadowOf(app).grantPermissions("com.oplus.permission.safe.LOG");
        final ServiceClient client = ServiceClient.bind();
        final TraceProto$Trace trace = track(client, "thermal_control_event", () -> {
            // The asserts map the JSON numbers: foldingMode 2 to FOLDED_MODE and ambientState 3 to
            // HIGH_TEMP, while nested currPolicyMetrics and the first zoomWindowsInfo entry come
            // through with their own fields.
            app.sendBroadcast(new Intent("oplus.intent.action.GUARDELF_THERMAL_TO_EAP").putExtra("ThermalTraceInfo",
                    "{\"triggerLevel\":3,\"userMode\":1,\"userModeDescription\":\"balance\",\"foldingMode\":2,"
                            + "\"ambientState\":3,\"currPolicyMetrics\":{\"cpuLevel\":2,\"fps\":60},"
                            + "\"zoomWindowsInfo\":[{\"uid\":10100,\"pkg\":\"com.example.game\",\"scene\":[1,2]}]}"));
            // Runs the broadcast delivery and any delayed handling on the main looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        });
        final List<TracePacket> packets = ServiceClient.packets(trace, TracePacket::hasThermalControlMetrics);
        // Exactly one packet is expected, so one broadcast must not yield duplicates.
        assertEquals(1, packets.size());
        final ThermalControlMetrics control = packets.get(0).getThermalControlMetrics();
        assertEquals(3, control.getTriggerLevel());
        assertEquals("balance", control.getUserModeDescription());
        assertEquals(ThermalControlMetrics.FoldingMode.FOLDED_MODE, control.getFoldingMode());
        assertEquals(ThermalControlMetrics.AmbientState.HIGH_TEMP, control.getAmbientState());
        assertEquals(2, control.getCurrPolicyMetrics().getCpuLevel());
        assertEquals(60, control.getCurrPolicyMetrics().getFps());
        assertEquals("com.example.game", control.getZoomWindowsInfo(0).getPkg());
        assertEquals(List.of(1, 2), control.getZoomWindowsInfo(0).getSceneList());
    }

    @Test
    public void screenBrightnessFromSettings() {
        // Seeded before binding with an empty tracked action, so the packets come only from what
        // the service reads while the request is open.
        Settings.System.putIntForUser(resolver, Settings.System.SCREEN_BRIGHTNESS, 180, UserHandle.USER_CURRENT);
        Settings.System.putIntForUser(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, UserHandle.USER_CURRENT);
        final ServiceClient client = ServiceClient.bind();
        final TraceProto$Trace trace = track(client, "screen_brightness", () -> { });
        final List<TracePacket> packets = ServiceClient.packets(trace, TracePacket::hasScreenBacklightMetrics);
        assertFalse(packets.isEmpty());
        final ScreenBacklightMetrics backlight = packets.get(0).getScreenBacklightMetrics();
        assertEquals(180, backlight.getBrightness());
        // With 180 stored, both the plain and the extended brightness are expected to be 180.
        assertEquals(180, backlight.getBrightnessExtended());
        assertEquals(ScreenBacklightMetrics.BrightnessMode.AUTOMATIC, backlight.getBrightnessMode());
    }

    @Test
    public void screenRefreshRateFromDisplayAndSetting() {
        // The default display's refresh rate is expected back as the integer 90 in the app refresh
        // rate packet.
        shadowOf(app.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY)).setRefreshRate(90.0f);
        Settings.Secure.putInt(resolver, "oplus_customize_screen_refresh_rate", 2);
        final ServiceClient client = ServiceClient.bind();
        final TraceProto$Trace trace = track(client, "screen_refresh_rate", () -> { });
        final List<Integer> rates = ServiceClient.packets(trace, TracePacket::hasAppRefreshRateMetrics).stream()
                .map(p -> p.getAppRefreshRateMetrics().getAppRefreshRate()).collect(Collectors.toList());
        // A single packet is expected, since the rate does not change while tracking.
        assertEquals(List.of(90), rates);
        final List<TracePacket> settings = ServiceClient.packets(trace, TracePacket::hasScreenRefreshSettingsMetrics);
        assertFalse(settings.isEmpty());
        // Every settings packet, not only the first, must carry the value 2 and the key=value
        // description.
        for (TracePacket setting : settings) {
            assertEquals(2, setting.getScreenRefreshSettingsMetrics().getSettingConfigValue());
            assertEquals("oplus_customize_screen_refresh_rate=2",
                    setting.getScreenRefreshSettingsMetrics().getSettingConfigDescription());
        }
    }

    @Test
    public void foldStatsFromDeviceStateChanges() {
        // The fold feature is turned on before binding and turned off in finally, so later tests
        // see a non-fold device even if this one fails.
        OplusFeatureConfigManager.getInstance().setFeature("oplus.hardware.type.fold", true);
        try {
            final ServiceClient client = ServiceClient.bind();
            final TraceProto$Trace trace = track(client, "fold_stats", () -> {
                // Runs pending worker and main work first, so any callbacks registered there are
                // in the list read next.
                idleWorker();
                // Robolectric's device state manager keeps the registered callbacks; they are told
                // the states a fold device goes through.
                final List<DeviceStateManager.DeviceStateCallback> callbacks =
                        new ArrayList<>(ReflectionHelpers.getStaticField(ShadowDeviceStateManager.class, "callbacks"));
                assertFalse("no device state callback registered", callbacks.isEmpty());
                // States 3, 3, 2: the repeated 3 must not add a packet, so the expected list is
                // OPEN then HALF_OPEN.
                for (int state : new int[] {3, 3, 2}) {
                    // Only the identifier and a name built from it are set on each state.
                    final DeviceState deviceState = new DeviceState(
                            new DeviceState.Configuration.Builder(state, "state" + state).build());
                    callbacks.forEach(c -> c.onDeviceStateChanged(deviceState));
                }
            });
            final List<FoldStatsMetrics.FoldState> states = ServiceClient.packets(trace, TracePacket::hasFoldStatsMetrics)
                    .stream().map(p -> p.getFoldStatsMetrics().getFoldState()).collect(Collectors.toList());
            assertEquals(List.of(FoldStatsMetrics.FoldState.DEVICE_STATE_OPEN,
                    FoldStatsMetrics.FoldState.DEVICE_STATE_HALF_OPEN), states);
        } finally {
            OplusFeatureConfigManager.getInstance().setFeature("oplus.hardware.type.fold", false);
        }
    }
}

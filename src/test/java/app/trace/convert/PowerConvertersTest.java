/*
 * Robolectric tests of the battery, thermal, refresh-rate, backlight and thermal-control
 * converters. Each case builds one entity by hand, converts it and checks how out-of-range codes,
 * missing values and state-dependent fields come out in the packet.
 */
package app.trace.convert;

import android.os.BatteryManager;

import com.oplus.dataprovider.entity.BrightnessEntry;
import com.oplus.dataprovider.entity.ScreenRefreshEntity;
import com.oplus.dataprovider.entity.TemperatureStats;
import com.oplus.dataprovider.entity.ThermalControlStatsInfo;
import com.oplus.dataprovider.entity.TypedData;
import com.oplus.onetrace.trace.nano.BatteryMetrics;
import com.oplus.onetrace.trace.nano.ScreenBacklightMetrics;
import com.oplus.onetrace.trace.nano.ThermalControlMetrics;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;
import com.oplus.onetrace.trace.nano.TracePacket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class PowerConvertersTest {

    @Test
    public void batteryChargingCurrentOnlyWhileChargingAndUnknownHealthUnset() {
        // One TypedData is reused for both conversions; only the status and plug type change
        // between them.
        final TypedData data = new TypedData(3, 0);
        data.basicInfo.status = BatteryManager.BATTERY_STATUS_DISCHARGING;
        data.basicInfo.health = 42;
        data.extraInfo.current = -500;
        BatteryMetrics battery = new BatteryConverter().toPacket(data).getBatteryMetrics();
        assertEquals(-500, battery.getCurrent());
        // While discharging, the current goes only to the plain current field, and health 42,
        // which matches no BatteryManager health constant, leaves health unset.
        assertFalse(battery.hasChargingCurrent());
        assertFalse(battery.hasHealth());
        // With the plug type not set here, the charging type comes out as BATTERY.
        assertEquals(BatteryMetrics.ChargingType.BATTERY, battery.getChargingType());

        data.basicInfo.status = BatteryManager.BATTERY_STATUS_CHARGING;
        data.basicInfo.plugType = BatteryManager.BATTERY_PLUGGED_WIRELESS;
        battery = new BatteryConverter().toPacket(data).getBatteryMetrics();
        // While charging, the same -500 is also written as the charging current, and the wireless
        // plug maps to WIRELESS.
        assertEquals(-500, battery.getChargingCurrent());
        assertEquals(BatteryMetrics.ChargingType.WIRELESS, battery.getChargingType());
    }

    @Test
    public void thermalCpuIsTheHottestPresentReading() {
        final TemperatureStats stats = new TemperatureStats();
        // -100 marks an absent reading; the CPU temperature is the largest of the others, so 41
        // wins over 39.
        stats.preferredTemps = new float[] {-100f, 41f, 39f};
        assertEquals(41f, new ThermalConverter(RuntimeEnvironment.getApplication()).toPacket(stats)
                .getThermalMetrics().getCpuTemp(), 0f);
    }

    @Test
    public void refreshRateEntityWritesThePacketsOfWhatChanged() {
        final RefreshRateConverter converter = new RefreshRateConverter();
        final TraceProto$Trace.Builder trace = TraceProto$Trace.newBuilder();
        final ScreenRefreshEntity display = new ScreenRefreshEntity(1);
        display.priority = 120;
        // writePacket appends to the trace instead of returning a packet; an entity built with 1
        // carries an app refresh rate, and one built with 2 carries refresh settings.
        converter.writePacket(trace, display);
        converter.writePacket(trace, new ScreenRefreshEntity(2));
        final List<TracePacket> packets = trace.getPacketList();
        assertEquals(2, packets.size());
        assertEquals(120, packets.get(0).getAppRefreshRateMetrics().getAppRefreshRate());
        assertFalse(packets.get(0).hasScreenRefreshSettingsMetrics());
        // Settings left at their defaults are described as not set, and neither packet carries the
        // other's block.
        assertEquals("not set", packets.get(1).getScreenRefreshSettingsMetrics().getSettingConfigDescription());
        assertFalse(packets.get(1).hasAppRefreshRateMetrics());
    }

    @Test
    public void backlightUnknownValuesAndMissingSetting() {
        final BrightnessEntry entry = new BrightnessEntry();
        entry.brightness = 80;
        // Display state 7 and mode -1 map to the unknown enum values, and setting brightness -1
        // leaves the extended block unset.
        entry.displayState = 7;
        entry.brightnessMode = -1;
        entry.settingBrightness = -1;
        final ScreenBacklightMetrics backlight = new ScreenBacklightParser().toPacket(entry).getScreenBacklightMetrics();
        assertEquals(80, backlight.getBrightness());
        assertEquals(ScreenBacklightMetrics.ScreenState.SCREEN_UNKNOWN, backlight.getScreenState());
        assertEquals(ScreenBacklightMetrics.BrightnessMode.UNDEFINED, backlight.getBrightnessMode());
        assertFalse(backlight.hasBrightnessExtended());
    }

    @Test
    public void thermalControlUnknownModesAndWindowKinds() {
        final ThermalControlStatsInfo info = new ThermalControlStatsInfo();
        // Unrecognised codes fall back to a default enum instead of failing: folding mode 7 and
        // ambient state 9 both do, while isSplit 1 is read as SPLIT.
        info.foldingMode = 7;
        info.isSplit = 1;
        info.ambientState = 9;
        final ThermalControlStatsInfo.WindowsInfo window = new ThermalControlStatsInfo.WindowsInfo();
        window.pkg = "com.example.video";
        info.appFloatingWindowsInfo.add(window);
        final ThermalControlMetrics control = new ThermalControlConverter().toPacket(info).getThermalControlMetrics();
        assertEquals(ThermalControlMetrics.FoldingMode.FOLDING_MODE_NOT_SUPPORTED, control.getFoldingMode());
        assertEquals(ThermalControlMetrics.SplitMode.SPLIT, control.getIsSplit());
        assertEquals(ThermalControlMetrics.AmbientState.UNDEFINED_TEMP, control.getAmbientState());
        // The single floating window goes only to the app floating list, and with no current
        // policy set that block is absent.
        assertEquals(0, control.getZoomWindowsInfoCount() + control.getPipWindowsInfoCount());
        assertEquals("com.example.video", control.getAppFloatingWindowsInfo(0).getPkg());
        assertFalse(control.hasCurrPolicyMetrics());
    }
}

/*
 * Checks that temperature sampling marks missing or short inputs as absent, first in the provider
 * entities and then in the trace packets built from them. SensorStatsProvider is sampled with the
 * thermal service unavailable, and HoraeTemperatureProvider is fed arrays shorter than it expects
 * through OplusHoraeThermalHelper. Each result then goes through its converter, where an absent
 * reading must leave its proto field unset. The TemperatureProxy singleton, the TimedCache map and
 * the horae helper's values are shared across tests, so they are reset before and after each one.
 */
package com.oplus.dataprovider.server;

import android.content.Context;

import com.oplus.dataprovider.entity.TemperatureInfo;
import com.oplus.dataprovider.entity.TemperatureStats;
import com.oplus.onetrace.trace.nano.HoraeTemperatureMetrics;
import com.oplus.onetrace.trace.nano.ThermalMetrics;
import com.oplus.util.OplusHoraeThermalHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import app.thermal.TemperatureProxy;
import app.timedcache.TimedCache;
import app.trace.convert.HoraeTemperatureParser;
import app.trace.convert.ThermalConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TemperatureProvidersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final OplusHoraeThermalHelper horae = OplusHoraeThermalHelper.getInstance();

    @Before
    public void setUp() {
        // Reset first so state left behind by an earlier test class cannot feed this test's
        // sample.
        forgetTemperatureState();
    }

    @After
    public void tearDown() {
        forgetTemperatureState();
    }

    /**
     * As a process restart: no proxy bound yet, nothing cached, nothing fed to horae.
     */
    private void forgetTemperatureState() {
        // Nulling the static instance means no proxy from an earlier test is reused by the next
        // provider.
        ReflectionHelpers.setStaticField(TemperatureProxy.class, "instance", null);
        Map<?, ?> cache = ReflectionHelpers.getField(TimedCache.getInstance(), "cache");
        // Cleared while holding the TimedCache instance's monitor, so the clear does not
        // interleave with code synchronized on that same object.
        synchronized (TimedCache.getInstance()) {
            cache.clear();
        }
        horae.setAllShellTemps(null);
        horae.setSpecifiedThermals(null);
        horae.setCurrentThermal(-1f);
        horae.setAmbientThermal(null);
    }

    @Test
    public void sampleWithoutTemperatureServicesIsAllAbsent() {
        // No thermal service, no hardware properties service and nothing from horae.
        ShadowServiceManager.setServiceAvailability("thermalservice", false);
        final TemperatureStats stats = new SensorStatsProvider(context, 10, 10000L).sample();
        assertEquals(0, stats.preferredTemps.length);
        // Each scalar reading with no source comes back as -100, while the arrays stay empty or
        // null rather than being filled with that value.
        assertEquals(-100f, stats.preferredTemp, 0f);
        assertEquals(-100f, stats.deviceTemp, 0f);
        assertEquals(-100f, stats.sensorOneTemp, 0f);
        assertEquals(-100f, stats.sensorZeroTemp, 0f);
        assertNull(stats.sensorOneTemps);
        assertNull(stats.sensorZeroTemps);

        // The converter must set none of the six temperature fields from an all-absent sample.
        final ThermalMetrics thermal = new ThermalConverter(context).toPacket(stats).getThermalMetrics();
        assertFalse(thermal.hasCpuTemp() || thermal.hasBoardTemp() || thermal.hasBatteryTemp()
                || thermal.hasSkinTemp() || thermal.hasThermalServiceSkinTemp()
                || thermal.hasThermalServiceSkinFrontTemp());
    }

    @Test
    public void shortHoraeReadingsLeaveTheirFieldsAbsent() {
        // Six specified thermals instead of seven, three shell temperatures instead of four.
        horae.setSpecifiedThermals(new int[] {33000, 0, 41000, 45000, 47500, 39000});
        // Raw values are in thousandths, so 33000 becomes 33f and 36000 becomes 36f in the
        // assertions below.
        horae.setAllShellTemps(new int[] {36000, 35000, 34500});
        final TemperatureInfo info = new HoraeTemperatureProvider(context, 10, 10000L).collectInfo();
        // The whole specifiedTemps array comes back empty because fewer than seven values arrived.
        assertEquals(0, info.specifiedTemps.length);
        // Index 0 (battery) is read from any non-empty array.
        assertEquals(33f, info.specifiedTemp0, 0f);
        // Index 2 holds 41000 in the input but still reads -100, so beyond index 0 the short array
        // is not used.
        assertEquals(-100f, info.specifiedTemp2, 0f);
        assertEquals(-100f, info.specifiedTemp5, 0f);
        assertEquals(-100f, info.specifiedTemp6, 0f);
        assertEquals(-100f, info.currentThermal, 0f);
        assertEquals(-100f, info.ambientTemp, 0f);
        // The first shell value, 36000, is taken even though only three of four values arrived.
        assertEquals(36f, info.sensorTemp, 0f);
        assertNull(info.extraSensorTemps);

        final HoraeTemperatureMetrics metrics = new HoraeTemperatureParser().toPacket(info).getHoraeTemperatureMetrics();
        // Only the two readings actually taken, 36 and 33, become fields; every other metric stays
        // unset.
        assertTrue(metrics.hasSkinTemp());
        assertTrue(metrics.hasBatteryTemp());
        assertFalse(metrics.hasSkinFrontTemp() || metrics.hasGpuTemp()
                || metrics.hasCpuTemp() || metrics.hasPa5GTemp() || metrics.hasPa4GTemp()
                || metrics.hasBoardTemp() || metrics.hasEnvironmentTemp());
    }
}

/*
 * Robolectric tests of TemperatureProxy's readings as they come from the Horae thermal helper, a
 * fake thermal service and a fake hardware properties service. Each case publishes fakes and then
 * builds a fresh proxy with newProcessProxy, because the proxy is a singleton bound to services
 * when it is created and readings are held in TimedCache. Horae state is cleared around every
 * test, and process state after it.
 */
package app.thermal;

import android.content.Context;
import android.os.Temperature;

import com.oplus.onetrace.controller.PublishedServices;
import com.oplus.util.OplusHoraeThermalHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import app.timedcache.TimedCache;
import systemservice.FakeHardwarePropertiesService;
import systemservice.FakeThermalService;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TemperatureProxyTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final OplusHoraeThermalHelper horae = OplusHoraeThermalHelper.getInstance();

    /** The services replaced here are put back. */
    @Rule
    public final PublishedServices publishedServices =
            new PublishedServices(FakeThermalService.SERVICE_NAME, FakeHardwarePropertiesService.SERVICE_NAME);

    @Before
    public void setUp() {
        clearHorae();
    }

    @After
    public void tearDown() {
        clearHorae();
        forgetProcessState();
    }

    /**
     * Horae is a process-wide instance, so its values are reset both before and after each test;
     * otherwise a value set in one case would outrank the services in later ones.
     */
    private void clearHorae() {
        horae.setAllShellTemps(null);
        horae.setSpecifiedThermals(null);
        horae.setCurrentThermal(-1f);
        horae.setAmbientThermal(null);
    }

    /**
     * Drops the proxy singleton and the cached readings, as a process restart does.
     */
    private static void forgetProcessState() {
        // Clearing the static instance makes the next getInstance build a new proxy against the
        // services published at that moment.
        ReflectionHelpers.setStaticField(TemperatureProxy.class, "instance", null);
        Map<?, ?> cache = ReflectionHelpers.getField(TimedCache.getInstance(), "cache");
        // The map is cleared under the TimedCache instance's monitor, so the clear does not
        // interleave with code that locks that instance.
        synchronized (TimedCache.getInstance()) {
            cache.clear();
        }
    }

    /**
     * The proxy as a newly started process makes it: bound to the services published now.
     */
    private TemperatureProxy newProcessProxy() {
        forgetProcessState();
        return TemperatureProxy.getInstance(context);
    }

    @Test
    public void cpuTempsIndexedByCpuNumberAndSkinSetNeedsAllShells() {
        FakeThermalService thermal = FakeThermalService.install();
        thermal.setTemperature(Temperature.TYPE_CPU, "CPU3", 43f);
        thermal.setTemperature(Temperature.TYPE_CPU, "CPU0", 40f);
        // Neither cpu1 nor the bare CPU name yields a usable index, so 99 and 98 never appear;
        // slot 1 holds -100, the proxy's value for no reading.
        thermal.setTemperature(Temperature.TYPE_CPU, "cpu1", 99f);
        thermal.setTemperature(Temperature.TYPE_CPU, "CPU", 98f);
        thermal.setTemperature(Temperature.TYPE_CPU, "CPU2", 42f);
        thermal.setTemperature(Temperature.TYPE_SKIN, "skin", 38f);
        thermal.setTemperature(Temperature.TYPE_SKIN, "shell_front", 37f);
        thermal.setTemperature(Temperature.TYPE_SKIN, "shell_frame", 36.5f);
        TemperatureProxy proxy = newProcessProxy();
        // The array is indexed by the number after CPU, so CPU0 to CPU3 land in slots 0 to 3
        // whatever order they were set in.
        assertArrayEquals(new float[] {40f, -100f, 42f, 43f}, proxy.getSensorArray(1), 0f);
        // Without shell_back only the skin value comes, too few for a sensor set.
        assertArrayEquals(new float[] {38f}, proxy.getSensorTemps(1), 0f);
        assertFalse(proxy.hasAnySensor());

        thermal = FakeThermalService.install();
        thermal.setTemperature(Temperature.TYPE_SKIN, "shell_back", 35f);
        thermal.setTemperature(Temperature.TYPE_SKIN, "SKIN", 38f);
        thermal.setTemperature(Temperature.TYPE_SKIN, "shell_front", 37f);
        thermal.setTemperature(Temperature.TYPE_SKIN, "shell_frame", 36.5f);
        proxy = newProcessProxy();
        // With all four shells present the set comes in the order skin, front, frame, back, and
        // SKIN in capitals is accepted as skin.
        assertArrayEquals(new float[] {38f, 37f, 36.5f, 35f}, proxy.getSensorTemps(1), 0f);
        assertTrue(proxy.isSensorAvailable(1));
        // No CPU temperature is published in this block, and getCpuTemps returns the same four
        // sensor values.
        assertArrayEquals(new float[] {38f, 37f, 36.5f, 35f}, proxy.getCpuTemps(), 0f);
    }

    @Test
    public void preferredReadingsComeFromHoraeThenThermalServiceThenHardware() {
        // With the thermal service unavailable, the proxy falls back to hardware properties: the
        // CPU type (0) gives the array, the GPU type (1) the preferred temp and the battery type
        // (2) the device temp.
        final FakeHardwarePropertiesService hardware = FakeHardwarePropertiesService.install();
        hardware.setDeviceTemperatures(0, 50f, 51f);
        hardware.setDeviceTemperatures(1, 44f);
        hardware.setDeviceTemperatures(2, 30f);
        ShadowServiceManager.setServiceAvailability("thermalservice", false);
        TemperatureProxy proxy = newProcessProxy();
        assertEquals(44f, proxy.getPreferredTemp(), 0f);
        assertEquals(30f, proxy.getPreferredDeviceTemp(), 0f);
        assertArrayEquals(new float[] {50f, 51f}, proxy.getPreferredTempArray(), 0f);

        // Once the thermal service is back, its GPU, battery and CPU readings replace the hardware
        // ones, even though the hardware fake is still published.
        ShadowServiceManager.setServiceAvailability("thermalservice", true);
        final FakeThermalService thermal = FakeThermalService.install();
        thermal.setTemperature(Temperature.TYPE_GPU, "GPU", 48f);
        thermal.setTemperature(Temperature.TYPE_BATTERY, "battery", 33.5f);
        thermal.setTemperature(Temperature.TYPE_CPU, "CPU0", 52f);
        proxy = newProcessProxy();
        assertEquals(48f, proxy.getPreferredTemp(), 0f);
        assertEquals(33.5f, proxy.getPreferredDeviceTemp(), 0f);
        assertArrayEquals(new float[] {52f}, proxy.getPreferredTempArray(), 0f);

        // Horae values are in thousandths of a degree and win over both services. Entry 2 becomes
        // the preferred temp, entry 0 the device temp, and entries 3 and 4 the array; for example,
        // 47500 gives 47.5.
        horae.setSpecifiedThermals(new int[] {33000, 0, 41000, 45000, 47500, 39000, 38000});
        proxy = newProcessProxy();
        assertEquals(41f, proxy.getPreferredTemp(), 0f);
        assertEquals(33f, proxy.getPreferredDeviceTemp(), 0f);
        assertArrayEquals(new float[] {45f, 47.5f}, proxy.getPreferredTempArray(), 0f);
    }

    @Test
    public void missingOrSilentServicesGiveNoReadings() {
        // Robolectric's own thermal service answers null arrays, which a real one never does.
        for (boolean available : new boolean[] {false, true}) {
            ShadowServiceManager.setServiceAvailability("thermalservice", available);
            TemperatureProxy proxy = newProcessProxy();
            assertFalse(proxy.hasAnySensor());
            assertEquals(0, proxy.getCpuTemps().length);
            assertEquals(0, proxy.getPreferredTempArray().length);
            assertEquals(0, proxy.getSensorTemps(0).length);
            assertEquals(-100f, proxy.getPreferredTemp(), 0f);
            assertEquals(-100f, proxy.getPreferredDeviceTemp(), 0f);
            assertEquals(-100f, proxy.getCurrentThermal(), 0f);
            assertEquals(-100f, proxy.getAmbientTemp(), 0f);
        }
    }
}

package app.thermal;

import android.content.Context;
import android.os.IHardwarePropertiesManager;
import android.os.IThermalService;
import android.os.Temperature;

import com.oplus.util.OplusHoraeThermalHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

import app.timedcache.TimedCache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TemperatureProxyTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Map<Integer, Temperature[]> thermal = new HashMap<>();
    private final Map<Integer, float[]> hardware = new HashMap<>();
    private final OplusHoraeThermalHelper horae = OplusHoraeThermalHelper.getInstance();

    /**
     * The thermal service: the temperatures fed into {@link #thermal}, per type.
     */
    public final class ThermalTemperatures {
        public Temperature[] getCurrentTemperaturesWithType(int type) {
            return thermal.getOrDefault(type, new Temperature[0]);
        }
    }

    /**
     * The hardware properties service: the temperatures fed into {@link #hardware}, per type.
     */
    public final class HardwareTemperatures {
        public float[] getDeviceTemperatures(String callingPackage, int type, int source) {
            return hardware.getOrDefault(type, new float[0]);
        }
    }

    /**
     * Robolectric keeps published services across tests: the ones replaced here are put back.
     */
    private final Map<String, Object> services =
            ReflectionHelpers.getStaticField(ShadowServiceManager.class, "binderServices");
    private final Map<String, Object> savedServices = new HashMap<>();

    @Before
    public void setUp() {
        for (String name : new String[] {"thermalservice", "hardware_properties"}) {
            savedServices.put(name, services.get(name));
        }
        clearHorae();
    }

    @After
    public void tearDown() {
        savedServices.forEach((name, service) -> {
            if (service == null) {
                services.remove(name);
            } else {
                services.put(name, service);
            }
        });
        clearHorae();
        forgetProcessState();
    }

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
        ReflectionHelpers.setStaticField(TemperatureProxy.class, "instance", null);
        Map<?, ?> cache = ReflectionHelpers.getField(TimedCache.getInstance(), "cache");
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

    private void publishThermalService() {
        ShadowServiceManager.addBinderService("thermalservice", IThermalService.class,
                ReflectionHelpers.createDelegatingProxy(IThermalService.class, new ThermalTemperatures()));
    }

    private void publishHardwareProperties() {
        ShadowServiceManager.addBinderService("hardware_properties", IHardwarePropertiesManager.class,
                ReflectionHelpers.createDelegatingProxy(IHardwarePropertiesManager.class, new HardwareTemperatures()));
    }

    private static Temperature temp(float value, int type, String name) {
        return new Temperature(value, type, name, Temperature.THROTTLING_NONE);
    }

    @Test
    public void cpuTempsIndexedByCpuNumberAndSkinSetNeedsAllShells() {
        publishThermalService();
        thermal.put(Temperature.TYPE_CPU, new Temperature[] {
                temp(43f, Temperature.TYPE_CPU, "CPU3"), temp(40f, Temperature.TYPE_CPU, "CPU0"),
                temp(99f, Temperature.TYPE_CPU, "cpu1"), temp(98f, Temperature.TYPE_CPU, "CPU"),
                temp(42f, Temperature.TYPE_CPU, "CPU2")});
        thermal.put(Temperature.TYPE_SKIN, new Temperature[] {
                temp(38f, Temperature.TYPE_SKIN, "skin"), temp(37f, Temperature.TYPE_SKIN, "shell_front"),
                temp(36.5f, Temperature.TYPE_SKIN, "shell_frame")});
        TemperatureProxy proxy = newProcessProxy();
        assertArrayEquals(new float[] {40f, -100f, 42f, 43f}, proxy.getSensorArray(1), 0f);
        // Without shell_back only the skin value comes, too few for a sensor set.
        assertArrayEquals(new float[] {38f}, proxy.getSensorTemps(1), 0f);
        assertFalse(proxy.hasAnySensor());

        thermal.put(Temperature.TYPE_SKIN, new Temperature[] {
                temp(35f, Temperature.TYPE_SKIN, "shell_back"), temp(38f, Temperature.TYPE_SKIN, "SKIN"),
                temp(37f, Temperature.TYPE_SKIN, "shell_front"), temp(36.5f, Temperature.TYPE_SKIN, "shell_frame")});
        proxy = newProcessProxy();
        assertArrayEquals(new float[] {38f, 37f, 36.5f, 35f}, proxy.getSensorTemps(1), 0f);
        assertTrue(proxy.isSensorAvailable(1));
        assertArrayEquals(new float[] {38f, 37f, 36.5f, 35f}, proxy.getCpuTemps(), 0f);
    }

    @Test
    public void preferredReadingsComeFromHoraeThenThermalServiceThenHardware() {
        publishHardwareProperties();
        hardware.put(0, new float[] {50f, 51f});
        hardware.put(1, new float[] {44f});
        hardware.put(2, new float[] {30f});
        ShadowServiceManager.setServiceAvailability("thermalservice", false);
        TemperatureProxy proxy = newProcessProxy();
        assertEquals(44f, proxy.getPreferredTemp(), 0f);
        assertEquals(30f, proxy.getPreferredDeviceTemp(), 0f);
        assertArrayEquals(new float[] {50f, 51f}, proxy.getPreferredTempArray(), 0f);

        ShadowServiceManager.setServiceAvailability("thermalservice", true);
        publishThermalService();
        thermal.put(Temperature.TYPE_GPU, new Temperature[] {temp(48f, Temperature.TYPE_GPU, "GPU")});
        thermal.put(Temperature.TYPE_BATTERY, new Temperature[] {temp(33.5f, Temperature.TYPE_BATTERY, "battery")});
        thermal.put(Temperature.TYPE_CPU, new Temperature[] {temp(52f, Temperature.TYPE_CPU, "CPU0")});
        proxy = newProcessProxy();
        assertEquals(48f, proxy.getPreferredTemp(), 0f);
        assertEquals(33.5f, proxy.getPreferredDeviceTemp(), 0f);
        assertArrayEquals(new float[] {52f}, proxy.getPreferredTempArray(), 0f);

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

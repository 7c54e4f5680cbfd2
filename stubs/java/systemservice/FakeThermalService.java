// Host stand-in for the system's thermal service ("thermalservice" in ServiceManager), written
// from how app.thermal.TemperatureProxy calls IThermalService (getCurrentTemperaturesWithType).
// Robolectric's own thermal service answers null arrays, which a device's never does.
package systemservice;

import android.os.IThermalService;
import android.os.Temperature;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A thermal service in the app's process: it reports, per sensor type, the temperatures fed
 * through {@link #setTemperature}, in the order their sensors were first fed. Other calls of
 * IThermalService are not served.
 */
public class FakeThermalService implements InvocationHandler {
    public static final String SERVICE_NAME = "thermalservice";

    /**
     * Readings by type, then by sensor name; guarded by this.
     */
    private final Map<Integer, Map<String, Temperature>> temperatures = new HashMap<>();

    /**
     * Publishes a new service, without readings, as "thermalservice".
     */
    public static FakeThermalService install() {
        FakeThermalService service = new FakeThermalService();
        ServiceRegistry.publish(SERVICE_NAME, IThermalService.class, service);
        return service;
    }

    /**
     * Reports celsius for the sensor called name of type (Temperature.TYPE_CPU, TYPE_SKIN, ...)
     * from now on, in place of its earlier reading.
     */
    public synchronized void setTemperature(int type, String name, float celsius) {
        // The throttling status is always THROTTLING_NONE here, while the system service reports
        // the status the thermal HAL gives each reading.
        temperatures.computeIfAbsent(type, k -> new LinkedHashMap<>())
                .put(name, new Temperature(celsius, type, name, Temperature.THROTTLING_NONE));
    }

    public synchronized Temperature[] getCurrentTemperaturesWithType(int type) {
        return temperatures.getOrDefault(type, Map.of()).values().toArray(new Temperature[0]);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().equals("getCurrentTemperaturesWithType")) {
            return getCurrentTemperaturesWithType((Integer) args[0]);
        }
        throw new UnsupportedOperationException(method.getName() + " is not served");
    }
}

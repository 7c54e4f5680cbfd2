// Host stand-in for the system's hardware properties service ("hardware_properties" in
// ServiceManager, behind HardwarePropertiesManager), written from how app.thermal.TemperatureProxy
// reads it (getDeviceTemperatures). Robolectric publishes none.
package systemservice;

import android.os.IHardwarePropertiesManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * A hardware properties service in the app's process: it answers, per temperature type, the
 * temperatures fed through {@link #setDeviceTemperatures}, whatever the source asked for. Other
 * calls of IHardwarePropertiesManager are not served.
 */
public class FakeHardwarePropertiesService implements InvocationHandler {
    public static final String SERVICE_NAME = "hardware_properties";

    /**
     * Temperatures by type; guarded by this.
     */
    private final Map<Integer, float[]> temperatures = new HashMap<>();

    /**
     * Publishes a new service, without temperatures, as "hardware_properties".
     */
    public static FakeHardwarePropertiesService install() {
        FakeHardwarePropertiesService service = new FakeHardwarePropertiesService();
        ServiceRegistry.publish(SERVICE_NAME, IHardwarePropertiesManager.class, service);
        return service;
    }

    /**
     * Answers celsius for type from now on.
     */
    public synchronized void setDeviceTemperatures(int type, float... celsius) {
        temperatures.put(type, celsius.clone());
    }

    public synchronized float[] getDeviceTemperatures(int type) {
        return temperatures.getOrDefault(type, new float[0]).clone();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().equals("getDeviceTemperatures")) {
            return getDeviceTemperatures((Integer) args[1]);
        }
        throw new UnsupportedOperationException(method.getName() + " is not served");
    }
}

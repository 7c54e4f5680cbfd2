// Host helper for the stand-ins of stubs/: publishes a service under its name in ServiceManager,
// where the app looks it up, as the system's service registry would.
package systemservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ServiceManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Publishes stand-in services. Robolectric's ShadowServiceManager ignores addService, so when
 * checkService does not answer the service afterwards it is registered through
 * ShadowServiceManager.addBinderService instead, which getService and checkService then answer with
 * a binder carrying the service as its local interface. Robolectric is reached by reflection, as it
 * is not on the main class path.
 */
public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    /**
     * Publishes service, an implementation of type, as name.
     */
    public static void publish(String name, Class<? extends IInterface> type, IInterface service) {
        if (service instanceof Binder) {
            Binder binder = (Binder) service;
            ServiceManager.addService(name, binder);
            IBinder registered = ServiceManager.checkService(name);
            if (registered != null
                    && registered.queryLocalInterface(binder.getInterfaceDescriptor()) == service) {
                return;
            }
        }
        try {
            Class.forName("org.robolectric.shadows.ShadowServiceManager")
                    .getMethod("addBinderService", String.class, Class.class, IInterface.class)
                    .invoke(null, name, type, service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot register " + name, e);
        }
    }

    /**
     * Publishes as name an implementation of type that hands the calls of type's methods to calls
     * and answers Object's itself.
     */
    static void publish(String name, Class<? extends IInterface> type, InvocationHandler calls) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() != Object.class) {
                return calls.invoke(proxy, method, args);
            }
            switch (method.getName()) {
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                default:
                    return name;
            }
        };
        publish(name, type, (IInterface) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }
}

// Host stand-in (Robolectric shadow): the system package service's getNamesForUids, which
// Robolectric's package service does not serve.
package shadow;

import android.app.ActivityThread;
import android.content.pm.IPackageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityThread;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * The system package service as AppGlobals reaches it, answering getNamesForUids (which
 * Robolectric's service does not serve) from the names the test gives the package manager
 * (ShadowPackageManager.setNameForUid); every other call goes to Robolectric's service.
 */
@Implements(value = ActivityThread.class, isInAndroidSdk = false)
public class ShadowNamesActivityThread extends ShadowActivityThread {
    @Implementation
    public static Object getPackageManager() {
        final Object service = ShadowActivityThread.getPackageManager();
        // A new proxy on every call, unlike Android, which caches one package service.
        return Proxy.newProxyInstance(IPackageManager.class.getClassLoader(),
                new Class<?>[] {IPackageManager.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("getNamesForUids")) {
                        try {
                            return method.invoke(service, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    final int[] uids = (int[]) args[0];
                    final String[] names = new String[uids.length];
                    for (int i = 0; i < uids.length; i++) {
                        names[i] = RuntimeEnvironment.getApplication().getPackageManager()
                                .getNameForUid(uids[i]);
                    }
                    return names;
                });
    }
}

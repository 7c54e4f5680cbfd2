// Stand-in for the vendor framework's android.location.OplusLocationManager, the client of the
// vendor location service. Written from how com.oplus.dataprovider.server.GpsStatsProvider calls
// it; the real class is outside code.
package android.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers which packages use GNSS now. The list is device-wide, so every instance answers the same
 * one; a test puts it in with {@link #setInUsePackages}. It is empty at first.
 */
public class OplusLocationManager {
    private static final List<String> inUsePackages = new ArrayList<>();

    public OplusLocationManager() {
    }

    /**
     * Replaces the packages that {@link #getInUsePackagesList} answers.
     */
    public static synchronized void setInUsePackages(List<String> packages) {
        inUsePackages.clear();
        inUsePackages.addAll(packages);
    }

    /**
     * A copy of the packages using GNSS now.
     */
    public List<String> getInUsePackagesList() {
        synchronized (OplusLocationManager.class) {
            return new ArrayList<>(inUsePackages);
        }
    }
}

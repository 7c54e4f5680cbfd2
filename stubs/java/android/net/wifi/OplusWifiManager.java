// Stand-in for the vendor framework's android.net.wifi.OplusWifiManager, the client of the vendor
// Wi-Fi service. Written from how DualChannelStateManager and DualChannelStatsProvider call it;
// the real class is outside code.
package android.net.wifi;

import android.content.Context;
import android.os.RemoteException;

/**
 * Answers the SLA (dual channel: Wi-Fi and cellular at once) work mode of the device; -1 means
 * SLA is off. The mode is device-wide, so every instance answers the same one; a test puts it in
 * with {@link #setSlaWorkMode}. It is -1 at first.
 */
public class OplusWifiManager {
    private static int slaWorkMode = -1;

    public OplusWifiManager(Context context) {
    }

    /**
     * Sets the work mode that {@link #getSlaWorkMode} answers.
     */
    public static synchronized void setSlaWorkMode(int mode) {
        slaWorkMode = mode;
    }

    public int getSlaWorkMode() throws RemoteException {
        synchronized (OplusWifiManager.class) {
            return slaWorkMode;
        }
    }
}

// Stand-in for the HIDL interface vendor.oplus.hardware.charger@1.0::ICharger of the device's
// charger HAL, written from how com.oplus.dataprovider.utils.ChargerManager and HidlChargerImpl
// call it. The real interface is outside code.
package vendor.oplus.hardware.charger.V1_0;

import android.os.IHwInterface;
import android.os.RemoteException;

import java.util.NoSuchElementException;

/**
 * HIDL charger HAL: hands the charger control state to a callback.
 */
public interface ICharger extends IHwInterface {
    /**
     * The "default" instance. As in HIDL, an absent service throws NoSuchElementException; no
     * HIDL service manager runs off the device, so off the device it is always absent.
     */
    static ICharger getService() throws RemoteException {
        throw new NoSuchElementException(
                "No HIDL service vendor.oplus.hardware.charger@1.0::ICharger/default");
    }

    /**
     * Calls back once with a status id and the control state as whitespace-separated
     * "key=value" pieces, or null when the HAL has none.
     */
    void getChargerControl(getChargerControlCallback callback) throws RemoteException;

    /**
     * Result callback of getChargerControl.
     */
    @FunctionalInterface
    interface getChargerControlCallback {
        void onValues(int id, String info);
    }
}

// Stand-in for the AIDL interface of the device's charger HAL
// ("vendor.oplus.hardware.charger.ICharger/default" in ServiceManager), written from how
// com.oplus.dataprovider.utils.ChargerManager and ChargerAidlImpl call it. The real interface is
// outside code.
package vendor.oplus.hardware.charger;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The charger HAL: answers the charger control state as text.
 */
public interface ICharger extends IInterface {
    String DESCRIPTOR = "vendor.oplus.hardware.charger.ICharger";

    /**
     * The control state as whitespace-separated "key=value" pieces with integer values, such as
     * the sub-battery's "sub_voltage=4012 sub_soc=80"; null when the HAL has none.
     */
    String getChargerControl() throws RemoteException;

    /**
     * Answers null to every call.
     */
    class Default implements ICharger {
        @Override
        public String getChargerControl() {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Local binder of the HAL. There is no Proxy: asInterface answers only a binder that carries
     * a local ICharger (a service in the same process, as under Robolectric).
     */
    abstract class Stub extends Binder implements ICharger {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local interface of obj, or null for null or a binder without one.
         */
        public static ICharger asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof ICharger ? (ICharger) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}

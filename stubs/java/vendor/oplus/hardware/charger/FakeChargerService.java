// Host stand-in for the device's charger HAL (AIDL, registered as
// "vendor.oplus.hardware.charger.ICharger/default" in ServiceManager), written from how
// com.oplus.dataprovider.utils.ChargerManager and ChargerAidlImpl use it. The real HAL is vendor
// code outside this tree.
package vendor.oplus.hardware.charger;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;

import systemservice.ServiceRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * A charger HAL in the app's process. A test or the console sets the control text it answers
 * ({@link #setChargerControl}); {@link #kill} acts out the death of the HAL process: the death
 * recipients are told (ChargerManager drops its cached control) and calls then fail with
 * DeadObjectException.
 */
public class FakeChargerService extends ICharger.Stub {
    public static final String SERVICE_NAME = "vendor.oplus.hardware.charger.ICharger/default";

    private static FakeChargerService installed = null;

    private String chargerControl = null;
    private final List<IBinder.DeathRecipient> deathRecipients = new ArrayList<>();
    private boolean alive = true;

    /**
     * Registers a new HAL under {@link #SERVICE_NAME}, killing the one installed before.
     * ServiceRegistry publishes it (in Robolectric's registry here).
     */
    public static synchronized FakeChargerService install() {
        if (installed != null) {
            installed.kill();
        }
        FakeChargerService service = new FakeChargerService();
        ServiceRegistry.publish(SERVICE_NAME, ICharger.class, service);
        installed = service;
        return service;
    }

    /**
     * The text getChargerControl answers from now on, such as "sub_voltage=4012 sub_soc=80";
     * null for none.
     */
    public synchronized void setChargerControl(String chargerControl) {
        this.chargerControl = chargerControl;
    }

    /**
     * A dead HAL answers DeadObjectException, as a binder call to a dead process does.
     */
    @Override
    public synchronized String getChargerControl() throws RemoteException {
        if (!alive) {
            throw new DeadObjectException();
        }
        return chargerControl;
    }

    /**
     * Dies: answers not alive and tells the death recipients.
     */
    public void kill() {
        List<IBinder.DeathRecipient> recipients;
        synchronized (this) {
            alive = false;
            recipients = new ArrayList<>(deathRecipients);
            deathRecipients.clear();
        }
        for (IBinder.DeathRecipient recipient : recipients) {
            recipient.binderDied();
        }
    }

    @Override
    public synchronized void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
        deathRecipients.add(recipient);
    }

    @Override
    public synchronized boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
        return deathRecipients.remove(recipient);
    }

    @Override
    public synchronized boolean isBinderAlive() {
        return alive;
    }
}

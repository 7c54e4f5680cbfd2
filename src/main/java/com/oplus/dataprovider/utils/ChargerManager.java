/*
 * Hands out one shared ChargerControl for the vendor charger service, trying the AIDL service
 * first and falling back to the HIDL one. The control is created lazily and cached in
 * currentControl, which is only read or written while holding lock. Both death recipients close
 * and clear that cached control when the remote service dies, so the next getChargerControl call
 * binds again from scratch.
 */
package com.oplus.dataprovider.utils;

import android.os.IBinder;
import android.os.IHwBinder;
import android.os.ServiceManager;

import java.util.Map;
import java.util.function.Consumer;

import app.toolbox.DebugLog;
import vendor.oplus.hardware.charger.ICharger;

public class ChargerManager {
    /**
     * Runs when the HIDL service dies; clearing currentControl under lock keeps this from
     * interleaving with a concurrent getChargerControl.
     */
    private static final IHwBinder.DeathRecipient hidlDeathRecipient = new IHwBinder.DeathRecipient() {
        @Override
        public void serviceDied(long cookie) {
            synchronized(lock) {
                if (currentControl != null) {
                    currentControl.close();
                    currentControl = null;
                }

            }
        }
    };
    private static final IBinder.DeathRecipient aidlDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            synchronized(lock) {
                if (currentControl != null) {
                    currentControl.close();
                    currentControl = null;
                }

            }
        }
    };
    private static ChargerControl currentControl;
    private static final Object lock = new Object();

    /**
     * Returns null when neither service is available; nothing is cached then, so a later call
     * tries both services again.
     */
    public static ChargerControl getChargerControl() {
        synchronized(lock) {
            if (currentControl == null) {
                ICharger charger = getAidlCharger();
                if (charger == null) {
                    vendor.oplus.hardware.charger.V1_0.ICharger iCharger = getHidlCharger();
                    if (iCharger == null) {
                        return null;
                    }

                    currentControl = new HidlChargerImpl(iCharger);
                } else {
                    currentControl = new ChargerAidlImpl(charger);
                }
            }

            return currentControl;
        }
    }

    private static ICharger getAidlCharger() {
        ICharger iCharger = null;

        try {
            // checkService gives null when the service isn't registered, and asInterface maps null
            // to null, so a missing AIDL service leads to the HIDL fallback. If linkToDeath
            // throws, the exception is logged but the interface already obtained is still
            // returned, with no death recipient attached.
            IBinder service = ServiceManager.checkService("vendor.oplus.hardware.charger.ICharger/default");
            iCharger = ICharger.Stub.asInterface(service);
            if (iCharger != null) {
                iCharger.asBinder().linkToDeath(aidlDeathRecipient, 0);
            }
        } catch (Exception e) {
            DebugLog.errorWithThrowable("ChargerManager", "Failed to get charger service from AIDL.", e);
        }

        return iCharger;
    }

    private static vendor.oplus.hardware.charger.V1_0.ICharger getHidlCharger() {
        vendor.oplus.hardware.charger.V1_0.ICharger iCharger = null;

        try {
            vendor.oplus.hardware.charger.V1_0.ICharger service = vendor.oplus.hardware.charger.V1_0.ICharger.getService();
            iCharger = service;
            if (service != null) {
                service.asBinder().linkToDeath(hidlDeathRecipient, 0L);
            }
        } catch (Exception e) {
            DebugLog.errorWithThrowable("ChargerManager", "Failed to get charger service from HIDL.", e);
        }

        return iCharger;
    }

    public interface ChargerControl {
        void getSubBatteryProperties(Consumer<Map<String, Integer>> controlConsumer);

        void close();
    }
}

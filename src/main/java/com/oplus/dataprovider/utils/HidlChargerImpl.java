/*
 * Adapts the HIDL charger interface to ChargerControl by requesting the charger-control string and
 * passing the parsed map, or null, to the caller's consumer. Both public methods are synchronized
 * on the instance, so close cannot clear charger while a request is running, and after close every
 * request reports null.
 */
package com.oplus.dataprovider.utils;

import android.os.RemoteException;
import android.util.ArrayMap;

import java.util.Map;
import java.util.function.Consumer;

import app.toolbox.DebugLog;
import vendor.oplus.hardware.charger.V1_0.ICharger;

class HidlChargerImpl implements ChargerManager.ChargerControl {
    private ICharger charger;

    public HidlChargerImpl(ICharger charger) {
        this.charger = charger;
    }

    /**
     * Parses "name=value" tokens into a map. Tokens without exactly one '=' are dropped. A
     * non-integer value throws NumberFormatException, which getSubBatteryProperties catches.
     */
    private static void parseControlInfo(Consumer<Map<String, Integer>> fn, int id, String info) {
        if (info == null) {
            DebugLog.debug("ChargerImplHidl", "Get charger control from HIDL is null");
            fn.accept(null);
            return;
        }

        // A later duplicate name overwrites an earlier one; the id passed by the callback is not
        // used.
        ArrayMap options = new ArrayMap();

        String[] optionStrings = SchedulerUtils.separator.split(info);

        for(String optionString : optionStrings) {
            String[] split = optionString.split("=");
            if (split != null && split.length == 2) {
                options.put(split[0], Integer.parseInt(split[1]));
            }
        }

        fn.accept(options);
    }

    @Override
    public synchronized void getSubBatteryProperties(Consumer<Map<String, Integer>> fn) {
        try {
            if (this.charger == null) {
                fn.accept(null);
            } else {
                this.charger.getChargerControl((id, info) -> HidlChargerImpl.parseControlInfo(fn, id, info));
            }
        } catch (NoSuchMethodError | RemoteException | NumberFormatException e) {
            // NoSuchMethodError covers an interface class that lacks getChargerControl at runtime;
            // in every failure branch the consumer still receives null.
            DebugLog.errorWithThrowable("ChargerImplHidl", "Failed to get charger control from HIDL.", e);
            fn.accept(null);
        }

    }

    @Override
    public synchronized void close() {
        this.charger = null;
    }
}

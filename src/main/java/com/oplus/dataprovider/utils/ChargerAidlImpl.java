/*
 * Adapts a charger service interface to ChargerManager.ChargerControl by parsing its control
 * string into a map of integer properties handed to a callback. Failures and a closed instance are
 * reported as a null map.
 */
package com.oplus.dataprovider.utils;

import android.os.RemoteException;
import android.util.ArrayMap;

import java.util.Map;
import java.util.function.Consumer;

import app.toolbox.DebugLog;
import vendor.oplus.hardware.charger.ICharger;

class ChargerAidlImpl implements ChargerManager.ChargerControl {
    private ICharger charger;

    public ChargerAidlImpl(ICharger charger) {
        this.charger = charger;
    }

    @Override
    public synchronized void getSubBatteryProperties(Consumer<Map<String, Integer>> resultCallback) {
        try {
            if (charger == null) {
                resultCallback.accept(null);
                return;
            }

            String controlInfo = charger.getChargerControl();
            if (controlInfo == null) {
                DebugLog.debug("ChargerImplAidl",
                        "Get charger control from AIDL is null");
                resultCallback.accept(null);
                return;
            }

            // Each token must split into exactly two parts: "a=5" stores a→5, "a=" splits into one
            // part and is skipped, "=5" stores the key "", and a repeated key keeps its last
            // value.
            Map<String, Integer> map = new ArrayMap<>();
            String[] split = ChargerPatterns.CONTROL_SEPARATOR.split(controlInfo);
            for (String s : split) {
                String[] keyValue = s.split("=");
                if (keyValue != null && keyValue.length == 2) {
                    map.put(keyValue[0], Integer.parseInt(keyValue[1]));
                }
            }
            resultCallback.accept(map);
        } catch (RemoteException | NoSuchMethodError | NumberFormatException e) {
            DebugLog.errorWithThrowable("ChargerImplAidl",
                    "Failed to get charger control from AIDL.",
                    e);
            resultCallback.accept(null);
        }
    }

    @Override
    public synchronized void close() {
        // After close, getSubBatteryProperties only ever reports null; synchronization keeps close
        // from racing an in-progress fetch.
        charger = null;
    }
}

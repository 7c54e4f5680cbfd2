/*
 * Snapshot of the wifi state and the AP state. The connection record is built only for state 3,
 * with all four figures zeroed.
 */
package com.oplus.dataprovider.entity;

import android.annotation.SuppressLint;

import java.util.Objects;

/**
 * details exists only for state 3 and is null for every other state.
 */
public class WifiInfo extends BaseEntity {
    public final ConnectInfo details;
    public final int state;
    public final int apState;

    public static class ConnectInfo {
        public int rssi;
        public int linkSpeed;
        public int frequency;
        public int generation;

        /**
         * All four figures take part, and the class must match exactly.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj == null) {
                return false;
            } else if (obj.getClass() != getClass()) {
                return false;
            } else {
                ConnectInfo connectInfo = (ConnectInfo) obj;
                return linkSpeed == connectInfo.linkSpeed && frequency == connectInfo.frequency && rssi == connectInfo.rssi && generation == connectInfo.generation;
            }
        }

        public int hashCode() {
            // Hashes the same four fields that equals compares; the different order does not
            // affect consistency.
            return Objects.hash(rssi, frequency, linkSpeed, generation);
        }
    }

    @SuppressLint("MissingPermission")
    public WifiInfo(int wifiState, int wifiApState) {
        state = wifiState;
        apState = wifiApState;
        if (wifiState == 3) {
            details = new ConnectInfo();
            // These zeros match Java's int defaults and make the starting values explicit.
            details.linkSpeed = 0;
            details.frequency = 0;
            details.rssi = 0;
            details.generation = 0;
            return;
        }
        details = null;
    }
}

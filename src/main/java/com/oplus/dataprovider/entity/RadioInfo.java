/*
 * Records cellular state per int key in cellSignals. Each CellSignal holds subscription, network,
 * SIM, data and call states plus optional LTE and NR details. LteSignal and NrSignal copy their
 * numbers from the platform's CellSignalStrengthLte, CellSignalStrengthNr and ServiceState
 * objects. Each class defines equality over its fields, with nested signals compared in turn. The
 * lint MissingPermission check is suppressed for the whole class.
 */
package com.oplus.dataprovider.entity;

import android.annotation.SuppressLint;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import java.util.Objects;

@SuppressLint("MissingPermission")
public class RadioInfo extends BaseEntity {

    /**
     * Sparse map from an int key to one CellSignal, sized for three entries at first; it grows if
     * more are put.
     */
    public SparseArray<CellSignal> cellSignals = new SparseArray<>(3);

    /**
     * The two signal parts start null, and equals and hashCode treat a null part on both sides as
     * equal.
     */
    public static class CellSignal {
        public int subscriptionId;

        public int networkType;

        /**
         * The SimState annotation lets lint check that only TelephonyManager SIM state constants
         * are assigned.
         */
        @TelephonyManager.SimState
        public int simState;

        public int dataState;

        public int callState;

        public NrSignal nrSignal = null;

        public LteSignal lteSignal = null;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            if (o.getClass() != getClass()) {
                return false;
            }
            CellSignal that = (CellSignal) o;
            if (this.subscriptionId != that.subscriptionId) {
                return false;
            }
            if (this.networkType != that.networkType) {
                return false;
            }
            if (this.simState != that.simState) {
                return false;
            }
            if (this.dataState != that.dataState) {
                return false;
            }
            if (this.callState != that.callState) {
                return false;
            }
            // Objects.equals handles null, so a record without NR details equals another without
            // them, but never one that has them.
            if (!Objects.equals(this.nrSignal, that.nrSignal)) {
                return false;
            }
            return Objects.equals(this.lteSignal, that.lteSignal);
        }

        @Override
        public int hashCode() {
            // Hashes the same seven fields that equals compares, so equal records hash alike.
            return Objects.hash(new Object[] {
                    Integer.valueOf(this.subscriptionId), Integer.valueOf(this.networkType),
                    Integer.valueOf(this.simState), Integer.valueOf(this.dataState),
                    Integer.valueOf(this.callState), this.nrSignal, this.lteSignal
            });
        }
    }

    /**
     * LTE details. level starts at 0 and the other fields at the int default, also 0, until
     * updateLteSignal runs.
     */
    public static class LteSignal {
        public int level = 0;

        public int cqi;

        public int rsrp;
        public int rsrq;
        public int rssi;
        public int rssnr;
        public int timingAdvance;

        /**
         * Overwrites all seven fields from one CellSignalStrengthLte snapshot, so no earlier value
         * survives a call. A null argument throws NullPointerException.
         */
        public void updateLteSignal(CellSignalStrengthLte lteLevel) {
            this.level = lteLevel.getLevel();
            this.rssi = lteLevel.getRssi();
            this.rssnr = lteLevel.getRssnr();
            this.rsrq = lteLevel.getRsrq();
            this.rsrp = lteLevel.getRsrp();
            this.cqi = lteLevel.getCqi();
            this.timingAdvance = lteLevel.getTimingAdvance();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            if (o.getClass() != getClass()) {
                return false;
            }
            LteSignal lteLevel = (LteSignal) o;
            if (this.level != lteLevel.level) {
                return false;
            }
            if (this.cqi != lteLevel.cqi) {
                return false;
            }
            if (this.timingAdvance != lteLevel.timingAdvance) {
                return false;
            }
            if (this.rsrp != lteLevel.rsrp) {
                return false;
            }
            if (this.rsrq != lteLevel.rsrq) {
                return false;
            }
            if (this.rssnr != lteLevel.rssnr) {
                return false;
            }
            return this.rssi == lteLevel.rssi;
        }

        @Override
        public int hashCode() {
            // Covers the same seven fields as equals, in another order, so equal objects still
            // hash alike.
            return Objects.hash(
                    Integer.valueOf(this.cqi), Integer.valueOf(this.rsrp), Integer.valueOf(this.rsrq), Integer.valueOf(this.rssi),
                    Integer.valueOf(this.level), Integer.valueOf(this.timingAdvance),
                    Integer.valueOf(this.rssnr));
        }
    }

    /**
     * NR details filled by two independent updates. updateServiceState sets the state, frequency
     * range and ratType, and updateNrSignal sets level and the six measurements.
     */
    public static class NrSignal {
        public int csiRsrp;

        public int csiRsrq;
        public int csiSinr;
        public int level = 0;
        public int nrFrequencyRange = 0;
        public int nrState = 0;
        public int ratType = 0;
        public int ssRsrp;
        public int ssRsrq;
        public int ssSinr;

        /**
         * Reads the NR state and frequency range from the given ServiceState on every call.
         */
        public void updateServiceState(ServiceState serviceState) {
            this.nrState = serviceState.getNrState();
            this.nrFrequencyRange = serviceState.getNrFrequencyRange();
            // ratType changes only when nrState is 3. It becomes 2 if the data radio technology is
            // 20, else 1 if the voice one is 14. In every other case, including any nrState other
            // than 3, ratType keeps whatever value it had, which is 0 at first.
            if (this.nrState == 3) {
                if (serviceState.getRilDataRadioTechnology() == 20) {
                    this.ratType = 2;
                } else if (serviceState.getRilVoiceRadioTechnology() == 14) {
                    this.ratType = 1;
                }
            }
        }

        public void updateNrSignal(CellSignalStrengthNr signalStrength) {
            // Leaves nrState, nrFrequencyRange and ratType untouched, so calling it does not undo
            // updateServiceState.
            this.level = signalStrength.getLevel();
            this.ssSinr = signalStrength.getSsSinr();
            this.ssRsrp = signalStrength.getSsRsrp();
            this.ssRsrq = signalStrength.getSsRsrq();
            this.csiSinr = signalStrength.getCsiSinr();
            this.csiRsrp = signalStrength.getCsiRsrp();
            this.csiRsrq = signalStrength.getCsiRsrq();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            if (o.getClass() != getClass()) {
                return false;
            }
            NrSignal nrSignalStrength = (NrSignal) o;
            // Compares nine fields, the same nine that hashCode uses, so equal objects hash alike.
            if (this.nrState != nrSignalStrength.nrState) {
                return false;
            }
            if (this.nrFrequencyRange != nrSignalStrength.nrFrequencyRange) {
                return false;
            }
            if (this.ratType != nrSignalStrength.ratType) {
                return false;
            }
            if (this.csiRsrp != nrSignalStrength.csiRsrp) {
                return false;
            }
            if (this.csiRsrq != nrSignalStrength.csiRsrq) {
                return false;
            }
            if (this.csiSinr != nrSignalStrength.csiSinr) {
                return false;
            }
            if (this.ssRsrp != nrSignalStrength.ssRsrp) {
                return false;
            }
            if (this.ssRsrq != nrSignalStrength.ssRsrq) {
                return false;
            }
            return this.ssSinr == nrSignalStrength.ssSinr;
        }

        @Override
        public int hashCode() {
            return Objects.hash(
                    Integer.valueOf(this.nrState), Integer.valueOf(this.nrFrequencyRange), Integer.valueOf(this.ratType),
                    Integer.valueOf(this.csiRsrp), Integer.valueOf(this.csiRsrq), Integer.valueOf(this.csiSinr),
                    Integer.valueOf(this.ssRsrp), Integer.valueOf(this.ssRsrq),
                    Integer.valueOf(this.ssSinr));
        }
    }
}

/*
 * Holds modem timing and RRC figures under JSON keys set by SerializedName. Every field starts at
 * -1 or as a one-element {-1} array, and normalize swaps any array of unexpected length for that
 * default.
 */
package com.oplus.dataprovider.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

/**
 * Entity that holds modem statistics.
 */
public class ModemMessageInfo extends BaseEntity {
    /**
     * These default arrays are shared by every instance. Writing into an element of a defaulted
     * field changes it for all of them.
     */
    private static final int[] DEFAULT_INTS = {-1};
    private static final long[] DEFAULT_LONGS = {-1};
    @SerializedName("sleepTimeMs")
    public long sleepTime = -1;

    @SerializedName("idleTimeMs")
    public long idleTime = -1;

    @SerializedName("rxTimeMs")
    public long rxTime = -1;

    @SerializedName("5gRxTimeMs")
    public long rxTime5g = -1;

    @SerializedName("txTimeMs")
    public long[] txTime = DEFAULT_LONGS;

    @SerializedName("5gTxTimeMs")
    public long[] txTime5g = DEFAULT_LONGS;

    @SerializedName("lteRrcC")
    public int[] lteRrcC = DEFAULT_INTS;

    @SerializedName("lteRrcT")
    public int[] lteRrcT = DEFAULT_INTS;

    @SerializedName("nrRrcC")
    public long[] nrRrcC = DEFAULT_LONGS;

    @SerializedName("nrRrcT")
    public long[] nrRrcT = DEFAULT_LONGS;

    public void normalize() {
        // The tx arrays are kept only at length 5 or 8. For example, a length-6 array becomes
        // {-1}.
        if (this.txTime.length != 8 && this.txTime.length != 5) {
            this.txTime = DEFAULT_LONGS;
        }
        if (this.txTime5g.length != 8 && this.txTime5g.length != 5) {
            this.txTime5g = DEFAULT_LONGS;
        }
        // Each of the four RRC arrays must have exactly two elements.
        if (this.lteRrcC.length != 2) {
            this.lteRrcC = DEFAULT_INTS;
        }
        if (this.lteRrcT.length != 2) {
            this.lteRrcT = DEFAULT_INTS;
        }
        if (this.nrRrcC.length != 2) {
            this.nrRrcC = DEFAULT_LONGS;
        }
        if (this.nrRrcT.length != 2) {
            this.nrRrcT = DEFAULT_LONGS;
        }
    }

    /**
     * Index 1 is valid only while the array has kept its two elements. After normalize falls back
     * to the one-element default, index 1 throws ArrayIndexOutOfBoundsException.
     */
    public int lteRrcCAt(int index) {
        return this.lteRrcC[index];
    }

    public int lteRrcTAt(int index) {
        return this.lteRrcT[index];
    }

    public long nrRrcCAt(int index) {
        return this.nrRrcC[index];
    }

    public long nrRrcTAt(int index) {
        return this.nrRrcT[index];
    }

    @Override
    public String toString() {
        // Prints one line per field, with arrays through Arrays.toString.
        return "ModemMessageInfo{" + "\n"
                + "sleepTimeMs: " + sleepTime + "\n"
                + "idleTimeMs: " + idleTime + "\n"
                + "rxTimeMs: " + rxTime + "\n"
                + "5gRxTimeMs: " + rxTime5g + "\n"
                + "txTimeMs: " + Arrays.toString(txTime) + "\n"
                + "5gTxTimeMs: " + Arrays.toString(txTime5g) + "\n"
                + "lteRrcC: " + Arrays.toString(lteRrcC) + "\n"
                + "lteRrcT: " + Arrays.toString(lteRrcT) + "\n"
                + "nrRrcC: " + Arrays.toString(nrRrcC) + "\n"
                + "nrRrcT: " + Arrays.toString(nrRrcT) + "\n"
                + "}";
    }
}

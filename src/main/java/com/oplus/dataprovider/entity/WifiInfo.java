package com.oplus.dataprovider.entity;

import android.annotation.SuppressLint;

import java.util.Objects;

/**
 * details exists only for kind 3 and is null for every other kind.
 */
public class WifiInfo extends BaseEntity {
    public final Counters details;
    public final int kind;
    public final int value;

    public static class Counters {
        public int rxCount;
        public int rxErrors;
        public int txCount;
        public int txErrors;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj == null) {
                return false;
            } else if (obj.getClass() != getClass()) {
                return false;
            } else {
                Counters counters = (Counters) obj;
                // Equality and hashCode use the same four counters, so they stay consistent.
                return rxErrors == counters.rxErrors && txCount == counters.txCount && rxCount == counters.rxCount && txErrors == counters.txErrors;
            }
        }

        public int hashCode() {
            return Objects.hash(rxCount, txCount, rxErrors, txErrors);
        }
    }

    @SuppressLint("MissingPermission")
    public WifiInfo(int eventType, int eventValue) {
        kind = eventType;
        value = eventValue;
        if (eventType == 3) {
            details = new Counters();
            details.rxErrors = 0;
            details.txCount = 0;
            details.rxCount = 0;
            details.txErrors = 0;
            return;
        }
        details = null;
    }
}

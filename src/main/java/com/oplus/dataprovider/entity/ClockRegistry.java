/*
 * Groups integer values by domain id and tracks the largest value seen in any domain, with a
 * string deciding between two clock types.
 */
package com.oplus.dataprovider.entity;

import android.util.ArrayMap;

import java.util.Map;

public class ClockRegistry {

    public enum ClockType {
        QCOM,
        MTK
    }

    public final Map<Integer, ClockDomain> domains = new ArrayMap<>();
    private int maxValue = 0;
    private ClockType clockType;

    public int getMaxValue() {
        return this.maxValue;
    }

    public ClockType getClockType() {
        return this.clockType;
    }

    /**
     * A later put with the same id and key overwrites the earlier value. maxValue never goes down,
     * and since it starts at 0, only positive values raise it.
     */
    public void putValue(int id, int key, int value) {
        if (!this.domains.containsKey(id)) {
            this.domains.put(id, new ClockDomain(id));
        }
        this.domains.get(id).values.put(key, value);
        this.maxValue = Math.max(value, this.maxValue);
    }

    /**
     * Only "freq" and "cap" are recognized. Any other string, null included, leaves clockType
     * unchanged, and it stays null until one of them is parsed.
     */
    public void parseClockType(String str) {
        if ("freq".equals(str)) {
            this.clockType = ClockType.QCOM;
        } else if ("cap".equals(str)) {
            this.clockType = ClockType.MTK;
        }
    }

    public static class ClockDomain {
        public final int id;

        public final Map<Integer, Integer> values = new ArrayMap<>();

        ClockDomain(int id) {
            this.id = id;
        }
    }
}

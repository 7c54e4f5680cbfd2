/*
 * Collects int values per int key, keeping every value, duplicates included, in arrival order.
 */
package com.oplus.dataprovider.entity;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Map;

public class ValueRecorder {

    public final Map<Integer, ValueList> entries = new ArrayMap<>();

    public static class ValueList {
        public final ArrayList<Integer> values = new ArrayList<>();
        public final int key;

        ValueList(int key) {
            this.key = key;
        }
    }

    /**
     * Creates the key's list on first use, then appends. For example, calling record(3, 5) twice
     * leaves entries.get(3).values as [5, 5].
     */
    public void record(int key, int value) {
        if (!this.entries.containsKey(key)) {
            this.entries.put(key, new ValueList(key));
        }
        this.entries.get(key).values.add(value);
    }
}

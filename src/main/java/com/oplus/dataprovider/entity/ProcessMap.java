/*
 * Maps a String key to an array of id/tick slots, with a static name map shared by all instances.
 */
package com.oplus.dataprovider.entity;

import android.util.ArrayMap;

import com.oplus.dataprovider.utils.CpuStats;

public class ProcessMap extends BaseEntity {

    public final ArrayMap<String, Slot[]> slots = new ArrayMap<>(4);

    public static final ArrayMap<String, String> NAME_MAP = new ArrayMap<>();

    public static final class Slot {
        public int id;
        public int ticks;

        public Slot(int id, int ticks) {
            this.id = id;
            this.ticks = ticks;
        }

        /**
         * Multiplies ticks by CpuStats.clockPeriodMs. For example, 50 ticks at a 10 ms period give
         * 500 ms.
         */
        public long toMillis() {
            return this.ticks * CpuStats.clockPeriodMs;
        }
    }
}

package com.oplus.dataprovider.entity;

import java.util.Arrays;
import java.util.List;

/**
 * One GNSS event: type 1 start, 2 stop, 3 first fix, 4 satellite status. Start and stop carry the
 * packages using GNSS at the time (null when they could not be read); a status record keeps the
 * strongest carrier-to-noise densities (dB-Hz) of the satellites in view, at most as many as its
 * size.
 */
public class GpsStatsRecord extends BaseEntity {
    public final int type;
    public List<String> packages;
    private final float[] cn0Values;
    private int cn0Count;

    public GpsStatsRecord(int type) {
        // With size 0, setCn0Values keeps nothing and averageCn0 returns 0.
        this(type, 0);
    }

    /**
     * @param size how many C/N0 values the record keeps
     */
    public GpsStatsRecord(int type, int size) {
        this.type = type;
        // A negative size throws NegativeArraySizeException here.
        this.cn0Values = new float[size];
    }

    /**
     * Keeps the strongest values of cn0, as many as the record's size (fewer when cn0 has fewer).
     *
     * @param sortedAscending true when cn0 is already in ascending order; otherwise a sorted copy
     *                        is used
     */
    public void setCn0Values(float[] cn0, boolean sortedAscending) {
        float[] sorted = cn0;
        if (!sortedAscending) {
            // The sort works on a clone, so the caller's array keeps its order.
            sorted = cn0.clone();
            Arrays.sort(sorted);
        }
        int count = Math.min(cn0Values.length, sorted.length);
        // The largest values sit at the end. For example, size 3 and input {20, 35, 28, 41} sort
        // to {20, 28, 35, 41}, so {28, 35, 41} is copied from index 1, and the average is 104 / 3,
        // about 34.67.
        System.arraycopy(sorted, sorted.length - count, cn0Values, 0, count);
        // The new count replaces the old one, so entries left over from an earlier, longer call
        // are ignored.
        cn0Count = count;
    }

    /**
     * The mean of the kept C/N0 values, 0 when the record keeps none.
     */
    public float averageCn0() {
        if (cn0Count == 0) {
            return 0f;
        }
        float sum = 0f;
        for (int i = 0; i < cn0Count; i++) {
            sum += cn0Values[i];
        }
        return sum / cn0Count;
    }
}

package com.oplus.dataprovider.entity;

/**
 * The three times are in unspecified units.
 */
public class TimeSample extends BaseEntity {

    public long startTime;
    public long endTime;
    public long cpuTime;
}

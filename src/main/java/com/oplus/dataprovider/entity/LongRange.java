package com.oplus.dataprovider.entity;

/**
 * The high and low alloc wait counter deltas of one sample; both start at 0.
 */
public class LongRange extends BaseEntity {
    public long lowWaitTimes = 0;
    public long highWaitTimes = 0;
}

package com.oplus.dataprovider.entity;

/**
 * Both bounds start at 0; nothing here enforces minValue not being greater than maxValue.
 */
public class LongRange extends BaseEntity {
    public long maxValue = 0;
    public long minValue = 0;
}

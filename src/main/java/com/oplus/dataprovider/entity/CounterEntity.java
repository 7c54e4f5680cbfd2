package com.oplus.dataprovider.entity;

/**
 * A counter value that starts at zero.
 */
public class CounterEntity extends BaseEntity {
    public int value = 0;
}

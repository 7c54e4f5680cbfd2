/*
 * A timestamped single long value that starts at zero.
 */
package com.oplus.dataprovider.entity;

public class LongEntity extends BaseEntity {
    public long value = 0;
}

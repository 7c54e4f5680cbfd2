package com.oplus.dataprovider.entity;

/**
 * A plain holder whose counts and sizes start at zero until set.
 */
public class IoLoadInfo extends BaseEntity {
    public int count;
    public long pssBytes;
    public long rssBytes;
}

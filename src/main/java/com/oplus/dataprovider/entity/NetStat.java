package com.oplus.dataprovider.entity;

/**
 * The byte counters start at zero.
 */
public class NetStat extends BaseEntity {

    public long rxBytes = 0;

    public long txBytes = 0;

    public long totalBytes = 0;
}

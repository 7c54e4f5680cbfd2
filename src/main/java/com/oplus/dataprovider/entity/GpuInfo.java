package com.oplus.dataprovider.entity;

/**
 * One GPU sample. A negative value means its source had no data; the provider then falls back to
 * the kernel nodes for freq and busy, but loading keeps what the load reader gave.
 */
public class GpuInfo extends BaseEntity {
    /**
     * Current GPU frequency as the source reports it.
     */
    public int freq;

    /**
     * GPU busy percentage.
     */
    public int busy;

    /**
     * GPU loading from the load reader.
     */
    public int loading;
}

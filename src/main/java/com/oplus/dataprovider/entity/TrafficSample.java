package com.oplus.dataprovider.entity;

/**
 * Traffic throughput over one sampling interval, in bytes per second: all interfaces together and
 * the mobile interfaces alone.
 */
public class TrafficSample extends BaseEntity {
    public final long totalTxRate;
    public final long totalRxRate;
    public final long mobileTxRate;
    public final long mobileRxRate;

    /**
     * The order is tx before rx, and total before mobile; swapping two of these longs still
     * compiles.
     */
    public TrafficSample(long totalTxRate, long totalRxRate, long mobileTxRate, long mobileRxRate) {
        this.totalTxRate = totalTxRate;
        this.totalRxRate = totalRxRate;
        this.mobileTxRate = mobileTxRate;
        this.mobileRxRate = mobileRxRate;
    }
}

package com.oplus.dataprovider.entity;

/**
 * kind is fixed at construction; the traffic figures are set afterwards.
 */
public class NetworkTrafficStats extends BaseEntity {
    public final int kind;
    public long txBytes;
    public long intervalMillis;
    public long rxBytes;

    /**
     * Only kind is set here. The byte counts and interval stay 0 until the caller fills them.
     */
    public NetworkTrafficStats(int kind) {
        this.kind = kind;
    }
}

package com.oplus.dataprovider.entity;

/**
 * kind is fixed at construction; the memory figures are set afterwards.
 */
public class NetworkTrafficStats extends BaseEntity {
    public final int kind;
    public long freeMem;
    public long totalMem;
    public long usedMem;

    public NetworkTrafficStats(int kind) {
        this.kind = kind;
    }
}

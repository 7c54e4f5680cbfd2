package com.oplus.dataprovider.entity;

/**
 * The /proc/vmstat compact_stall, allocstall_movable and allocstall_normal deltas of one sample;
 * the counters start at zero.
 */
public class MemoryRecycleInfo extends BaseEntity {

    /**
     * The explicit 0 matches the long default, so a sample with no reading keeps 0.
     */
    public long compactStall = 0;

    public long allocStallMovable = 0;

    public long allocStallNormal = 0;
}

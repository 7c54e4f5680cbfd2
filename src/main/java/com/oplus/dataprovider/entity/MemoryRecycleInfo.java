package com.oplus.dataprovider.entity;

/**
 * The counters start at zero. The byte-named fields carry /proc/vmstat deltas: rxBytes
 * compact_stall, txBytes allocstall_movable and totalBytes allocstall_normal.
 */
public class MemoryRecycleInfo extends BaseEntity {

    public long rxBytes = 0;

    public long txBytes = 0;

    public long totalBytes = 0;
}

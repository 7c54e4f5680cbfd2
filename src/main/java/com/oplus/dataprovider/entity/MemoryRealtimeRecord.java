package com.oplus.dataprovider.entity;

/**
 * One sample of /proc/meminfo, each value in kB as the kernel reports it. A key the kernel does
 * not report stays 0.
 */
public class MemoryRealtimeRecord extends BaseEntity {
    /**
     * Values stay in kB. Multiply by 1024 to get bytes, for example 2048 kB is 2,097,152 bytes.
     */
    public long swapFree;
    public long memAvailable;
    public long ionTotalUsed;
    public long sUnreclaim;
    public long memFree;
    public long buffers;
    public long cached;
    public long activeAnon;
    public long inactiveAnon;
    public long activeFile;
    public long inactiveFile;
    public long shmem;
    public long kReclaimable;
    public long sReclaimable;
    public long slab;
    public long ionTotalCache;
    public long mlocked;
    public long kernelStack;
    public long vmallocUsed;
    public long gpuTotalUsed;
}

package com.oplus.dataprovider.entity;

/**
 * One IO load sample: the pgpgin and pgpgout deltas and the virtual TLC buffer usage, each zero
 * until set.
 */
public class IoLoadInfo extends BaseEntity {
    /**
     * The usage is stored as the source reports it, and no unit is applied here.
     */
    public int tlcBufferUsage;
    public long pgpgin;
    public long pgpgout;
}

package com.oplus.dataprovider.entity;

/**
 * state starts at -1 rather than 0 until a value is set.
 */
public class FoldStats extends BaseEntity {

    /**
     * Fold Status
     */
    public int state = -1;
}

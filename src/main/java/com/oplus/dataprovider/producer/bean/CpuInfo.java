package com.oplus.dataprovider.producer.bean;

/**
 * bean class of cpu load info.
 */
public class CpuInfo extends BaseInfoBean {
    public int load; // total CPU load
    /**
     * One entry per core, alongside the combined figure in load.
     */
    public int[] coreLoad; // load of each core
}

package com.oplus.dataprovider.producer.bean;

/**
 * bean class of battery capacity
 */
public class BatteryLevelInfo extends BaseInfoBean {
    /**
     * Battery capacity level as reported by the producer.
     */
    public int level;
}

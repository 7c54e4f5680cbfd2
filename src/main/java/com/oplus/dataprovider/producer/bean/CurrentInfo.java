package com.oplus.dataprovider.producer.bean;

/**
 * bean class of battery current info.
 */

public class CurrentInfo extends BaseInfoBean {

    public int currentNow;
    /**
     * Kept beside the instantaneous current so both can be compared for one sample.
     */
    public int currentAverage;

    public boolean isCharging;
}

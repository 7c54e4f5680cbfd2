package com.oplus.dataprovider.producer.bean;

/**
 * bean class of phone info.
 */
public class PhoneInfo extends BaseInfoBean {
    public long callTime;
    /**
     * Kept alongside callTime so each sample records both duration and call state.
     */
    public int callState;
}

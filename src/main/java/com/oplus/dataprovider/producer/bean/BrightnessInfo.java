package com.oplus.dataprovider.producer.bean;

/**
 * bean class of brightness info
 */
public class BrightnessInfo extends BaseInfoBean {
    /**
     * Screen brightness value recorded by the producer.
     */
    public int brightness;
}

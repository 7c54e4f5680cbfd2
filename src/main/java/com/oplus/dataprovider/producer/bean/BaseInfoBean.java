package com.oplus.dataprovider.producer.bean;

import com.oplus.dataprovider.entity.BaseEntity;

/**
 * Base class of info bean, which defines the basic data structure for producer to record the
 * basic info
 */
public abstract class BaseInfoBean extends BaseEntity {
    public BaseInfoBean() {
        super();
    }

    /**
     * Passes the sample time to BaseEntity; the no-argument form leaves the time to BaseEntity's
     * default.
     */
    public BaseInfoBean(long time) {
        super(time);
    }
}

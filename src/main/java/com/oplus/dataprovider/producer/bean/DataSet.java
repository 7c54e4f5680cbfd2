package com.oplus.dataprovider.producer.bean;

import com.oplus.dataprovider.entity.BaseEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * bean class to save data set, containing entry data list
 *
 * @param <T> T entry of data
 */
public class DataSet<T extends BaseEntity> extends BaseInfoBean {

    public final List<T> dataList;

    public DataSet(List<T> dataList) {
        // Copies then wraps, so later changes to the caller's list never show here and callers
        // cannot modify dataList.
        this.dataList = Collections.unmodifiableList(new ArrayList<>(dataList));
    }
}

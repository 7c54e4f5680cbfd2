/*
 * On each period, turns the latest CPU stats record into a CpuInfo that holds the total load and
 * an array of per-core load percentages.
 */
package com.oplus.dataprovider.producer;

import com.oplus.dataprovider.app.MiscStatsManager;
import com.oplus.dataprovider.producer.bean.CpuInfo;

import java.util.Collection;

/**
 * 本类封装了关于“CPU使用情况”的特征提取后的数据给到该类型对应的处理器
 */
public class CpuUsageProducer extends PeriodProducer<CpuInfo> {
    private final MiscStatsManager mCpuStatsManager = new MiscStatsManager(0, 0);

    public CpuUsageProducer() {
        this(5000);
    }

    public CpuUsageProducer(long cycle){
        super(cycle);
    }

    @Override
    public CpuInfo getData() {
        // Two CpuInfo types meet here, the entity record from the manager and the bean sent to
        // listeners, so the entity one is written with its full name.
        com.oplus.dataprovider.entity.CpuInfo latestRecord = mCpuStatsManager.getLatestRecord();
        CpuInfo data = new CpuInfo();
        data.load = latestRecord.getTotalCpuLoad();
        Collection<com.oplus.dataprovider.entity.CpuInfo.CpuLoad> latestLoad = latestRecord.getCpuLoadList();
        // A null per-core collection gives an empty array, so coreLoad is never null. For example,
        // core loads 30 and 70 give {30, 70}.
        if (latestLoad != null) {
            data.coreLoad = latestLoad.stream()
                    .mapToInt(com.oplus.dataprovider.entity.CpuInfo.CpuLoad::getLoadPercent)
                    .toArray();
        } else {
            data.coreLoad = new int[0];
        }
        return data;
    }
}

/*
 * On each period, wraps the latest record from a CPU task stats manager in a CpuTaskInfo for
 * listeners.
 */
package com.oplus.dataprovider.producer;

import android.content.Context;

import com.oplus.dataprovider.app.CpuTaskStatsManager;
import com.oplus.dataprovider.producer.bean.CpuTaskInfo;

/**
 * 本类封装了关于“CPU任务信息”特征提取后的数据给到该类型对应的处理器
 */
public class CpuTaskInfoProducer extends PeriodProducer<CpuTaskInfo> {
    private final CpuTaskStatsManager mCpuTaskStatsManager;

    public CpuTaskInfoProducer(Context context) {
        // The defaults are a 5000 cycle and a capacity of 48.
        this(context, 5000);
    }

    public CpuTaskInfoProducer(Context context, long cycle) {
        this(context, cycle, 48);
    }

    /**
     * The capacity sets both the manager's buffer size and its maximum depth, so 48 gives 48 for
     * each.
     */
    public CpuTaskInfoProducer(Context context, long cycle, int capacity) {
        super(cycle);
        mCpuTaskStatsManager = new CpuTaskStatsManager.Builder(0, 0)
                .setIntervalMs(0)
                .setBufferSize(capacity)
                .setMaxDepth(capacity)
                .build();
    }

    @Override
    public CpuTaskInfo getData() {
        return new CpuTaskInfo(mCpuTaskStatsManager.getLatestRecord());
    }
}

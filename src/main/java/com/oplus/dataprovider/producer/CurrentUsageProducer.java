/*
 * On each period, reads the instantaneous and average battery current and the charging state from
 * BatteryManager into a CurrentInfo.
 */
package com.oplus.dataprovider.producer;

import android.content.Context;
import android.os.BatteryManager;

import com.oplus.dataprovider.producer.bean.CurrentInfo;

/**
 * 本类封装了关于“电流使用情况”的特征提取后的数据给到该类型对应的处理器
 */
public class CurrentUsageProducer extends PeriodProducer<CurrentInfo> {
    private final BatteryManager mBatteryManager;

    public CurrentUsageProducer(Context context) {
        this(context, 5000);
    }

    public CurrentUsageProducer(Context context, long cycle){
        super(cycle);
        // Fetched once at construction and reused for every poll.
        mBatteryManager = context.getSystemService(BatteryManager.class);
    }

    @Override
    public CurrentInfo getData() {
        CurrentInfo d = new CurrentInfo();
        // Both readings come from the platform's integer battery properties, which report
        // microamperes.
        d.currentNow = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        d.currentAverage = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE);
        d.isCharging = mBatteryManager.isCharging();
        return d;
    }
}

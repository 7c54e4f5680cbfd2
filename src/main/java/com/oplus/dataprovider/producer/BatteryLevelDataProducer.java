/*
 * Between startWork and stopWork, listens for battery-level-changed broadcasts and notifies
 * listeners with the level from the last event in each broadcast.
 */
package com.oplus.dataprovider.producer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;

import com.oplus.dataprovider.producer.bean.BatteryLevelInfo;

import java.util.List;

import app.toolbox.ParcelableCompat;
import app.toolbox.ReceiverCompat;

/**
 * 本类封装了关于“电量”特征提取后的数据给到该类型对应的处理器
 */
public class BatteryLevelDataProducer extends AbstractDataProducer<BatteryLevelInfo> {

    private final Context mContext;

    // 接收电量变化的广播
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action counts; any other intent reaching the receiver is ignored.
            if ("android.intent.action.BATTERY_LEVEL_CHANGED".equals(intent.getAction())) {
                final List<Bundle> events = ParcelableCompat.getParcelableArrayListExtra(intent,
                        BatteryManager.EXTRA_EVENTS, Bundle.class);
                // A broadcast with no event list, or an empty one, produces no notification.
                if (events == null || events.isEmpty()) {
                    return;
                }
                // Only the last event is reported and earlier ones in the same broadcast are
                // dropped. For example, three events give the third one's level.
                final Bundle event = events.get(events.size() - 1);
                final BatteryLevelInfo d = new BatteryLevelInfo();
                // A missing level key gives -1 rather than 0.
                d.level = event.getInt(BatteryManager.EXTRA_LEVEL, -1);
                notifyDataChange(d);
            }
        }
    };

    public BatteryLevelDataProducer(Context context) {
        mContext = context;
    }

    @Override
    public void startWork() {
        final IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_LEVEL_CHANGED");
        ReceiverCompat.registerReceiver2(mContext, mReceiver, filter, true);
    }

    @Override
    public void stopWork() {
        ReceiverCompat.unregisterReceiver2(mContext, mReceiver);
    }
}

/*
 * Produces batches of CPU task scheduling records under the key CTP_3. It works only where
 * CpuTaskScheduleManager reports support; otherwise run, startWork and stopWork return early.
 * start and stop drive the recorder's own lifecycle, separately from the periodic work.
 */
package com.oplus.dataprovider.producer;

import android.content.Context;

import com.oplus.dataprovider.app.CpuTaskScheduleManager;
import com.oplus.dataprovider.entity.CpuTaskSchedInfo;

import oplus.producer.Lifecycle;

import app.toolbox.DebugLog;

/**
 * 用于获取CPU任务调度状态相关数据
 */
public class CpuTaskSchedDataProducer extends BatchDataProducer<CpuTaskSchedInfo> {

    /**
     * 构造一个获取CPU相关调度的数据的任务的数据实例
     *
     * @param context 调用者上下文
     * @param cycle   采集周期
     */
    public CpuTaskSchedDataProducer(Context context, long cycle) {
        super(cycle, new CpuTaskScheduleManager(context, 40), "CTP_3");
    }

    @Override
    public void run() {
        // 确保该属性是当前设备硬件支持的
        if (!CpuTaskScheduleManager.isSupported()) {
            DebugLog.debug("CpuTaskSchedDataProducer",
                    "Cpu task schedule stats isn't available on this device.");
            return;
        }
        super.run();
    }

    public void start() {
        if (mRecorder instanceof Lifecycle) {
            ((Lifecycle) mRecorder).start();
        }
    }

    @Override
    public void startWork() {
        if (!CpuTaskScheduleManager.isSupported()) {
            return;
        }
        // Clears earlier records under the key before periodic collection begins.
        mRecorder.remove(mKey);
        super.startWork();
    }

    public void stop() {
        if (mRecorder instanceof Lifecycle) {
            ((Lifecycle) mRecorder).stop();
        }
    }

    @Override
    public void stopWork() {
        if (!CpuTaskScheduleManager.isSupported()) {
            return;
        }
        // The period stops first. Then run is called once more directly, and then queryPage is
        // called on the same key.
        super.stopWork();
        run();
        mRecorder.queryPage(mKey);
    }
}

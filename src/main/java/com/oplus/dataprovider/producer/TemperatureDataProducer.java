/*
 * Polls TemperatureProxy, every 10000 ms by default, packing one device reading and several array
 * readings into a TemperatureInfo.
 */
package com.oplus.dataprovider.producer;

import android.content.Context;

import app.thermal.TemperatureProxy;

import com.oplus.dataprovider.producer.bean.TemperatureInfo;

import java.util.Arrays;

public class TemperatureDataProducer extends PeriodProducer<TemperatureInfo> {

    private final static long DEFAULT_INTERVAL = 10000;
    private final TemperatureProxy mTemperatureServiceProxy;

    public TemperatureDataProducer(Context context) {
        this(context, DEFAULT_INTERVAL);
    }

    public TemperatureDataProducer(Context context, long interval) {
        super(interval);
        mTemperatureServiceProxy = TemperatureProxy.getInstance(context);
    }

    @Override
    public TemperatureInfo getData() {
        float[] skinTemps = mTemperatureServiceProxy.getCpuTemps();
        float[] cpuTemp = mTemperatureServiceProxy.getPreferredTempArray();
        TemperatureInfo info = new TemperatureInfo();
        info.mBatteryTemp = mTemperatureServiceProxy.getPreferredDeviceTemp();
        // The first value of getCpuTemps becomes the board temperature and the rest become
        // mSkinTemps; -Float.MAX_VALUE marks a missing reading. Example: {41.0, 38.5, 39.0} gives
        // board 41.0 and skin {38.5, 39.0}; a single value leaves skin empty.
        info.mBoardTemp = skinTemps.length > 0 ? skinTemps[0] : -Float.MAX_VALUE;
        info.mCpuTemp = cpuTemp.length > 0 ? cpuTemp[0] : -Float.MAX_VALUE;
        info.mSkinTemps = skinTemps.length > 1 ? Arrays.copyOfRange(skinTemps, 1, skinTemps.length) : new float[0];
        return info;
    }
}

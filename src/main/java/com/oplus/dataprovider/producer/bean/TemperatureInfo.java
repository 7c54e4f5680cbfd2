package com.oplus.dataprovider.producer.bean;

/**
 * temperature of different concerned region.
 */
public class TemperatureInfo extends BaseInfoBean {
    /**
     * Skin readings are kept as an array since there may be several sensors.
     */
    public float mBatteryTemp; // battery temperature
    /**
     * array representing skin temperatures
     */
    public float[] mSkinTemps;
    public float mCpuTemp;
    public float mBoardTemp;
}

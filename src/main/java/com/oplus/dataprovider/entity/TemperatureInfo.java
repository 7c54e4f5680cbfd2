package com.oplus.dataprovider.entity;

/**
 * One sample of the horae thermal readings, in degrees Celsius. A reading that its source could
 * not give is -100, the fallback TemperatureProxy uses.
 */
public class TemperatureInfo extends BaseEntity {

    /**
     * Entries 3 and 4 of the horae specified thermals (CPU temperatures); empty when absent.
     */
    public float[] specifiedTemps = null;

    /**
     * Entry 0 of the horae specified thermals (battery).
     */
    public float specifiedTemp0 = -100f;

    /**
     * Entry 2 of the horae specified thermals (GPU).
     */
    public float specifiedTemp2 = -100f;

    /**
     * Entry 5 of the horae specified thermals (5G PA).
     */
    public float specifiedTemp5 = -100f;

    /**
     * Entry 6 of the horae specified thermals (4G PA).
     */
    public float specifiedTemp6 = -100f;

    /**
     * The horae current thermal value.
     */
    public float currentThermal = -100f;

    /**
     * Skin temperature, first of the horae shell temperatures.
     */
    public float sensorTemp = -100f;

    /**
     * Shell front, frame and back temperatures; null unless the shell source gave all four.
     */
    public float[] extraSensorTemps = null;

    /**
     * Ambient (environment) temperature.
     */
    public float ambientTemp = -100f;
}

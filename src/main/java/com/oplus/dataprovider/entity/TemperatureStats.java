package com.oplus.dataprovider.entity;

/**
 * One temperature sample taken through TemperatureProxy, in degrees Celsius. A reading that a
 * source could not give is -100, the proxy's fallback.
 */
public class TemperatureStats extends BaseEntity {

    /**
     * CPU temperatures of the preferred source, indexed by CPU number; empty when none.
     */
    public float[] preferredTemps = null;

    /**
     * GPU (or other) temperature of the preferred source.
     */
    public float preferredTemp = -100f;

    /**
     * Battery (device) temperature of the preferred source.
     */
    public float deviceTemp = -100f;

    /**
     * Skin temperature from the thermal service (sensor source 1).
     */
    public float sensorOneTemp = -100f;

    /**
     * Shell front, frame and back temperatures from the thermal service; null unless all were
     * found.
     */
    public float[] sensorOneTemps = null;

    /**
     * Skin temperature from the hardware properties service (sensor source 0).
     */
    public float sensorZeroTemp = -100f;

    /**
     * The three values after the skin value from the hardware properties service; null unless
     * the source gave four values.
     */
    public float[] sensorZeroTemps = null;
}

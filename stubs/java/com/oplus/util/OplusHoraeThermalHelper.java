// Stand-in for the vendor framework's com.oplus.util.OplusHoraeThermalHelper (the horae thermal
// service client). It holds the readings a test feeds in; nothing fed means no reading.
package com.oplus.util;

/**
 * Horae thermal readings: temperature arrays in milli-degrees Celsius, the current thermal in
 * degrees (-1 when there is none) and the ambient temperature in degrees (null when there is none).
 */
public class OplusHoraeThermalHelper {
    private static final OplusHoraeThermalHelper INSTANCE = new OplusHoraeThermalHelper();

    private int[] shellTemps;
    private int[] specifiedThermals;
    private float currentThermal = -1f;
    private Integer ambientThermal;

    public static OplusHoraeThermalHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Skin then shell front, frame and back, in milli-degrees; null when horae has none.
     */
    public synchronized int[] getAllShellTemps() {
        return shellTemps == null ? null : shellTemps.clone();
    }

    /**
     * Seven milli-degree values (0 battery, 2 GPU, 3 and 4 CPU, 5 and 6 the 5G and 4G PA); null
     * when horae has none.
     */
    public synchronized int[] getSpecifiedThermals() {
        return specifiedThermals == null ? null : specifiedThermals.clone();
    }

    public synchronized float getCurrentThermal() {
        return currentThermal;
    }

    public synchronized Integer getAmbientThermal() {
        return ambientThermal;
    }

    /**
     * Feeds the shell temperatures; null removes them.
     */
    public synchronized void setAllShellTemps(int[] temps) {
        shellTemps = temps == null ? null : temps.clone();
    }

    /**
     * Feeds the specified thermals; null removes them.
     */
    public synchronized void setSpecifiedThermals(int[] thermals) {
        specifiedThermals = thermals == null ? null : thermals.clone();
    }

    /**
     * Feeds the current thermal in degrees; -1 removes it.
     */
    public synchronized void setCurrentThermal(float thermal) {
        currentThermal = thermal;
    }

    /**
     * Feeds the ambient temperature in degrees; null removes it.
     */
    public synchronized void setAmbientThermal(Integer thermal) {
        ambientThermal = thermal;
    }
}

/*
 * Turns two integer power-save settings into a mode name that is fixed at construction.
 */
package com.oplus.dataprovider.entity;

/**
 * Entity that describes the device power mode state.
 */
public class PowerMode extends BaseEntity {

    public String modeName;

    public PowerMode(int super_power_save_mode, int power_save_mode) {
        this.modeName = resolveMode(super_power_save_mode, power_save_mode);
    }

    /**
     * Only (0,0), (1,0) and (0,1) get a mode name. Both set to 1, or any other value, gives
     * "ErrorMode".
     */
    private String resolveMode(int superPowerSaveMode, int powerSaveMode) {
        if (superPowerSaveMode == 0 && powerSaveMode == 0) {
            return "NormalMode";
        }
        if (superPowerSaveMode == 1 && powerSaveMode == 0) {
            return "SavePowerMode";
        }
        if (superPowerSaveMode == 0 && powerSaveMode == 1) {
            return "SuperSavePowerMode";
        }
        return "ErrorMode";
    }
}

package com.oplus.dataprovider.utils;

import android.view.Display;

/**
 * Display state helpers.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * Folds a {@link Display#getState()} value into the four screen states the trace knows:
     * {@link Display#STATE_UNKNOWN} (0), {@link Display#STATE_OFF} (1), {@link Display#STATE_ON}
     * (2) and {@link Display#STATE_DOZE} (3). VR and ON_SUSPEND count as on, DOZE_SUSPEND as doze,
     * and any other value as unknown.
     */
    public static int toScreenState(int displayState) {
        // Returns only 0 to 3, so DOZE_SUSPEND (4), VR (5) and ON_SUSPEND (6) never reach the
        // trace as they are.
        switch (displayState) {
            case Display.STATE_OFF:
                return Display.STATE_OFF;
            case Display.STATE_ON:
            case Display.STATE_VR:
            case Display.STATE_ON_SUSPEND:
                return Display.STATE_ON;
            case Display.STATE_DOZE:
            case Display.STATE_DOZE_SUSPEND:
                return Display.STATE_DOZE;
            // Any state this switch does not list, including one added later, is reported as
            // unknown.
            default:
                return Display.STATE_UNKNOWN;
        }
    }
}

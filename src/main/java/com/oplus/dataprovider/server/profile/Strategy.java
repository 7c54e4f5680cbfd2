package com.oplus.dataprovider.server.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Values are distinct bits (1, 2, 4), so they can be OR-combined, e.g. 3 for PERIODIC plus BEGIN.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Strategy {
    /**
     * Monitoring strategy: periodic monitoring
     */
    int PERIODIC = 1;
    /**
     * Monitoring strategy: monitored when recording starts
     */
    int BEGIN = 2;
    /**
     * Monitoring strategy: monitored when recording ends
     */
    int END = 4;
}

package com.oplus.dataprovider.entity;

/**
 * One heartbeat of the time keeper: a tick counter that starts at 0 when the keeper starts and
 * grows by 1 each interval.
 */
public class TimeKeeperStats extends BaseEntity {
    /**
     * Final, so a heartbeat never changes once it is made.
     */
    public final int tick;

    public TimeKeeperStats(int tick) {
        this.tick = tick;
    }
}

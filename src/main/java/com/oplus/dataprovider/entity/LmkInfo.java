package com.oplus.dataprovider.entity;

/**
 * Activity manager low-memory-kill counts of one period, from "dumpsys activity lmk": the total
 * and the kills at or below each oom_adj level. A level that one of the two dumps lacked is -1;
 * a record without a baseline keeps 0 everywhere.
 */
public class LmkInfo extends BaseEntity {
    public int totalKills;
    /**
     * The counts are cumulative. For example, killsAtOrBelow999 includes every kill that is also
     * counted at 900, at 800 and lower.
     */
    public int killsAtOrBelow999;
    public int killsAtOrBelow900;
    public int killsAtOrBelow800;
    public int killsAtOrBelow700;
    public int killsAtOrBelow600;
    public int killsAtOrBelow500;
    public int killsAtOrBelow400;
    public int killsAtOrBelow300;
    public int killsAtOrBelow250;
    public int killsAtOrBelow200;
    public int killsAtOrBelow100;
    public int killsAtOrBelow0;
}

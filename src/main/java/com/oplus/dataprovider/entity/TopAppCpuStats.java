package com.oplus.dataprovider.entity;

/**
 * Running state of the top app's process: how long it spent on each kind of core and in each
 * waiting state. Times are in the units the kernel reports.
 */
public class TopAppCpuStats extends BaseEntity {
    /**
     * Every field is unset until filled: the longs start at 0 and processName at null.
     */
    public int pid;
    public String processName;
    public long largeCoreRunningTime;
    public long normalCoreRunningTime;
    public long runnableTime;
    public long blockedTime;
    public long ioWaitTime;
    public long sleepTime;
    public long binderCallTime;
    public long futexLockTime;
}

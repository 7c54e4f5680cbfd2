/*
 * Wraps one EventLog as a timestamped bean, taking its time, its lastTime value as power and its
 * entry list as the running tasks.
 */
package com.oplus.dataprovider.producer.bean;

import com.oplus.dataprovider.entity.EventLog;

import java.util.List;

/**
 * bean class of cpu and task info.
 */
public class CpuTaskInfo extends BaseInfoBean {
    public long power;
    public List<EventLog.LogEntry> runningTasks;

    public CpuTaskInfo(EventLog eventLog) {
        super(eventLog.timeMillis);
        this.power = eventLog.lastTime;
        // Holds the log's own list reference rather than a copy, so later changes to that list
        // show here too.
        this.runningTasks = eventLog.entries;
    }
}

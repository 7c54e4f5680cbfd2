/*
 * Turns one top-app CPU sample into one packet: the process id and each time figure go into
 * TopAppProcessRunningInfoMetrics as they are, and the packet takes the sample time through
 * ToolboxUtils.convertMillis.
 */
package converter;

import app.toolbox.ToolboxUtils;

import app.tracebuilder.TraceBuilder;

import com.oplus.dataprovider.entity.TopAppCpuStats;
import com.oplus.onetrace.trace.nano.TopAppProcessRunningInfoMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

/**
 * One TopAppProcessRunningInfoMetrics packet per top-app sample; all values are copied unchanged.
 */
public class TopAppJankConverter implements TraceBuilder.PacketConverter<TopAppCpuStats> {
    @Override
    public TracePacket toPacket(TopAppCpuStats message) {
        TopAppProcessRunningInfoMetrics.Builder info = TopAppProcessRunningInfoMetrics.newBuilder()
                .setProcessId(message.pid)
                .setLargeCoreRunningTime(message.largeCoreRunningTime)
                .setNormalCoreRunningTime(message.normalCoreRunningTime)
                .setThreadRunnableTime(message.runnableTime)
                .setBlockedStateTime(message.blockedTime)
                .setIoWaitTime(message.ioWaitTime)
                .setSleepStateTime(message.sleepTime)
                .setBinderCallTime(message.binderCallTime)
                .setFutexLockTime(message.futexLockTime);
        // The process name is the only field guarded against null; a null name leaves the field
        // unset, so the packet simply carries no process name.
        if (message.processName != null) {
            info.setProcessName(message.processName);
        }
        return TracePacket.newBuilder()
                .setTimestamp(ToolboxUtils.convertMillis(message.timeMillis))
                .setTopAppProcessRunningInfoMetrics(info)
                .build();
    }
}

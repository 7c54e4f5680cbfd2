/*
 * At build start, stamps the trace with a fixed otrace version string, the trace service version,
 * a serialization type taken from the service's version level, and schedule-stats system info
 * carrying the task scheduling version.
 */
package app.trace.action;

import com.oplus.dataprovider.utils.ProcInfoReader;
import com.oplus.onetrace.trace.nano.MetaProto$TaskScheduleStatsSysInfo;
import com.oplus.onetrace.trace.nano.TraceDataType;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import app.trace.TraceDebugUtils;

/**
 * Add version info for trace.
 */
public class VersionInfoAction implements TraceAction {
    @Override
    public void onBuildStart(final TraceProto$Trace.Builder traceBuilder) {
        traceBuilder.setOtraceVersion("1.3.26_[226]")
                .setTraceServiceVersion(TraceDebugUtils.getVersion())
                .setTraceSerializationType(TraceDataType.forNumber(TraceDebugUtils.getVersionLevel()))
                .setScheduleStatSysInfoBuilder(MetaProto$TaskScheduleStatsSysInfo.newBuilder()
                        .setVersion(ProcInfoReader.TaskSchedInfo.getTaskSchedVersion()));
    }
}

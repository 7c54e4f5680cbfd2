/*
 * Adds timing data to the trace. At build start it sets the time zone, the GMT offset, the record
 * time, the device boot time and the system init time. At build end it sets the finish time. Each
 * value goes into the meta info and is also copied onto the matching top-level trace field.
 */
package app.trace.action;

import android.os.SystemClock;

import com.oplus.dataprovider.utils.SchedulerUtils;
import com.oplus.onetrace.OTraceApplication;
import com.oplus.onetrace.trace.nano.MetaProto$MetaInfo;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.util.TimeZone;

import app.toolbox.ToolboxUtils;

/**
 * Add time info for trace.
 */
public class TimeInfoAction implements TraceAction {
    @Override
    public void onBuildStart(final TraceProto$Trace.Builder traceBuilder) {
        long nowMillis = System.currentTimeMillis();
        // Boot wall time is now minus the time since boot. Example: now 1,000,000 ms and
        // elapsedRealtime 400,000 ms give 600,000 ms.
        long bootTimeMillis = nowMillis - SystemClock.elapsedRealtime();
        // launchTime is added to the boot wall time, so it is used as a millisecond offset from
        // boot.
        long systemServerStartTimeMillis = OTraceApplication.launchTime + bootTimeMillis;

        MetaProto$MetaInfo metaInfo = MetaProto$MetaInfo.newBuilder()
                .setTimeZone2(TimeZone.getDefault().getID())
                .setTimeZoneGmt2(SchedulerUtils.getTimeZoneGmtOffset())
                .setRecordTimestamp2(ToolboxUtils.convertMillis(nowMillis))
                .setDeviceBootTimestamp2(ToolboxUtils.convertMillis(bootTimeMillis))
                .setSystemInitTimestamp2(ToolboxUtils.convertMillis(systemServerStartTimeMillis))
                .build();
        traceBuilder.mergeMetaInfo(metaInfo);
        // The top-level fields are read back from the message built above rather than from the
        // local values.
        traceBuilder.setTimeZone(metaInfo.getTimeZone())
                .setTimeZoneGmt(metaInfo.getTimeZoneGmt())
                .setRecordTimestamp(metaInfo.getRecordTimestamp())
                .setDeviceBootTimestamp(metaInfo.getDeviceBootTimestamp())
                .setSystemInitTimestamp(metaInfo.getSystemInitTimestamp());
    }

    @Override
    public void onBuildEnd(final TraceProto$Trace.Builder traceBuilder) {
        MetaProto$MetaInfo metaInfo = MetaProto$MetaInfo.newBuilder()
                .setFinishTimestamp2(ToolboxUtils.getCurrentTime())
                .build();
        // The finish time goes into both the meta info and the top-level field.
        traceBuilder.mergeMetaInfo(metaInfo);
        traceBuilder.setFinishTimestamp(metaInfo.getFinishTimestamp());
    }
}

package app.trace.convert;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.ErrorInfo2;
import com.oplus.onetrace.trace.nano.ExceptionInfoMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

public class ErrorInfoParser implements TraceBuilder.PacketConverter<ErrorInfo2> {

    @Override
    public TracePacket toPacket(ErrorInfo2 s) {
        // Logs each record before converting, using toString on the record.
        DebugLog.debug("ErrorInfoDataParser", "parser error info:" + s.toString());

        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp3(ToolboxUtils.convertMillis(s.timeMillis));

        builder.setErrorInfoMetrics2(ExceptionInfoMetrics.newBuilder()
                .setUid2(s.uid)
                .setPid2(s.pid)
                .setErrorType2(s.errorType)
                .setErrorMessage2(s.errorMessage)
                .setAppState2(s.foreground ? "foreground" : "background")
                .setErrorTimes2(s.errorTimes)
                .setStackTrace2(s.stackTrace)
                .setExtraInfo2(s.extraInfo));
        return builder.b();
    }
}

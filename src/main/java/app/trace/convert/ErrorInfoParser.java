/*
 * Copies one DropboxErrorInfo into an ExceptionInfoMetrics packet field by field, after logging
 * the whole record at debug level.
 */
package app.trace.convert;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;
import app.tracebuilder.TraceBuilder;
import com.oplus.dataprovider.entity.DropboxErrorInfo;
import com.oplus.onetrace.trace.nano.ExceptionInfoMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;

public class ErrorInfoParser implements TraceBuilder.PacketConverter<DropboxErrorInfo> {

    @Override
    public TracePacket toPacket(DropboxErrorInfo s) {
        // toString is called on s directly, so a null record fails here before any packet is
        // started.
        DebugLog.debug("ErrorInfoDataParser", "parser error info:" + s.toString());

        TracePacket.Builder builder = TracePacket.newBuilder().setTimestamp(ToolboxUtils.convertMillis(s.timeMillis));

        // The boolean isForeground is stored as the text "foreground" or "background".
        builder.setErrorInfoMetrics(ExceptionInfoMetrics.newBuilder()
                .setPackageName(s.packageName)
                .setProcessName(s.processName)
                .setErrorType(s.eventType)
                .setExceptionMsg(s.exceptionMsg)
                .setVisibility(s.isForeground ? "foreground" : "background")
                .setVersionName(s.versionName)
                .setStackTrace(s.stackTrace)
                .setExceptionName(s.exceptionName));
        return builder.build();
    }
}

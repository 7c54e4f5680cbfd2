/*
 * Pretty-prints a string map as JSON under a title to the debug log and, when enabled, appends it
 * to a file in the app's external Documents folder. Each event is also forwarded to
 * TraceEventReporter.
 */
package app.trace;

import android.content.Context;
import android.os.Environment;

import com.google.gson.GsonBuilder;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.Map;

import app.toolbox.DebugLog;
import app.toolbox.FileUtil;
import report.TraceEventReporter;

public final class TraceLogger {
    /**
     * Nothing is serialised unless debug is on or the print_to_file feature is enabled. The file
     * write also requires print_to_file, so debug alone only logs.
     */
    private static void logTrace(Context context, String metaInfo, String title, Map<String, String> map) {
        boolean isDebugEnable = SchedulerUtils.isDebugEnabled();
        boolean isPrintToFile = SchedulerUtils.isFeatureEnabled("print_to_file");
        if (isDebugEnable || isPrintToFile) {
            String content = new GsonBuilder().setPrettyPrinting().create().toJson(map);
            String orgContent = title + ":" + content;
            DebugLog.debug("DcsStatsUtil", orgContent);
            if (isPrintToFile) {
                writeToFile(context, metaInfo, orgContent);
            }
        }
    }

    /**
     * The reporter is called whatever the debug flags say; only the local output depends on them.
     */
    public static void logTracingEvent(Context context, String title, Map<String, String> map) {
        logTrace(context, "tracing_logs", title, map);
        TraceEventReporter.report(context, "tracing_logs", title, map);
    }

    /**
     * The file is named by metaInfo inside getExternalFilesDir(DIRECTORY_DOCUMENTS). PrintWriter
     * hides write errors, so checkError after println is what detects a failed write. The writer
     * is closed in finally even when opening threw. Returns true only when no error was seen.
     */
    private static boolean writeToFile(Context context, String metaInfo, String content) {
        boolean isError;
        PrintWriter printWriter = null;
        try {
            File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            File targetFile = new File(folder, metaInfo);
            printWriter = FileUtil.openWriter(targetFile, true);
            printWriter.println(content);
            isError = printWriter.checkError();
        } catch (FileNotFoundException e) {
            isError = true;
            e.printStackTrace();
        } finally {
            SchedulerUtils.closeQuietly(printWriter);
        }
        return !isError;
    }
}

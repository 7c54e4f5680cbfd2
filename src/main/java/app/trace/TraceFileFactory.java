/*
 * Builds File objects for trace output inside a given folder: range-named METRICS, SCHEDULE_TRACE
 * and TRACE files whose extension comes from TraceFiles, and "TEMP_"-prefixed temp files with a
 * random UUID suffix. None of these methods create anything on disk. deleteDuplicateTempFiles
 * removes every entry whose name starts with "TEMP", which covers the temp files made here.
 */
package app.trace;

import java.io.File;
import java.util.UUID;

import app.toolbox.DebugLog;
import app.toolbox.FileUtil;

/** a factory to build the files used for traces.
 */
public final class TraceFileFactory {
    private static final String TAG = "TraceFileFactory";
    
    /** Delete duplicated temp file for a trace folder.
     */
    public static void deleteDuplicateTempFiles(File traceDir) {
        // list temp files
        File[] duplicatedTempFiles = traceDir.listFiles(TraceFileFactory::isTempFile);
        // listFiles returns null when traceDir is not a directory or cannot be read, so there is
        // nothing to delete.
        if(duplicatedTempFiles == null){
            return;
        }
        for(File duplicated : duplicatedTempFiles){
            DebugLog.info(TAG, "Delete duplicated temp file:" + duplicated.getName());
            FileUtil.deleteDirectory(duplicated);
        }
    }
    
    /**
     * Matches any name starting with "TEMP", including the "TEMP_" names built by createTempFile.
     */
    private static boolean isTempFile(File ignoredDir, String name) {
        return name.startsWith("TEMP");
    }
    
    public static File createRandomTempFile(File traceDir){
        // A random UUID makes a name clash with an existing temp file unlikely, but the name is
        // not checked against the folder.
        return createTempFile(traceDir, UUID.randomUUID().toString());
    }

    /**
     * Names follow buildRangeFileName, e.g. "METRICS_<start>_<end>.lz4" in debug-suffix mode, with
     * "_1", "_2" and so on added if that name is taken.
     */
    public static File createMetricsFile(File targetDir, long startTime, long endTime) {
        return TraceFiles.createUniqueRangeFile(targetDir,
            "METRICS", TraceFiles.getCompressedExtension(), startTime, endTime);
    }
    
    public static File createScheduleTraceFile(File targetDir, long startTime, long endTime) {
        return TraceFiles.createUniqueRangeFile(targetDir,
            "SCHEDULE_TRACE", TraceFiles.getCompressedExtension(), startTime, endTime);
    }

    public static File createTraceFile(File targetDir, long startTime, long endTime) {
        return TraceFiles.createUniqueRangeFile(targetDir,
            "TRACE", TraceFiles.getCompressedExtension(), startTime, endTime);
    }
    
    public static File createTempFile(File targetDir, String random){
        // Only builds the path; the file is created when something writes to it.
        return new File(targetDir, "TEMP_" + random);
    }
}

/*
 * Builds trace file names, chooses extensions and manages three fixed trace folders. Names come
 * either from the current local time (prefix@type@OTA@timestamp) or from a start-end millisecond
 * range, and both unique-name methods loop until the candidate File does not exist. The debug tag
 * "DebugSuffix" picks the extension pair. The same folders are deleted, copied out to external
 * storage or printed as a newest-first tree.
 */
package app.trace;

import android.content.Context;
import android.os.Environment;
import android.os.FileUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import app.diagnostics.LogCleaner;
import app.toolbox.BuildInfo;
import app.toolbox.DebugLog;
import app.toolbox.FileUtil;

public class TraceFiles {
    /**
     * Used for the readable timestamp in timestamped names and formatTime type 0.
     */
    private static final DateTimeFormatter fileNameFormatter =
        DateTimeFormatter.ofPattern("yyyy_MM_dd_HH_mm_ss", Locale.US);
    /**
     * Used for range file names (formatTime type 1), giving 14 digits with no separators.
     */
    private static final DateTimeFormatter compactFormatter =
        DateTimeFormatter.ofPattern("yyyyMMddHHmmss", Locale.US);;

    public static String timestampedName(String prefix, String type, String format) {
        final String timestamp = fileNameFormatter.format(LocalDateTime.now());
        return buildFileName(prefix, type, format, timestamp);
    }

    public static String buildFileName(String prefix, String type, String format, String timestamp) {
        // The format argument is appended unchanged as the extension; "A", "pkg" and ".tar" give
        // "A@pkg@<ota>@<timestamp>.tar".
        return prefix + "@" + type + "@" + BuildInfo.OTA_VERSION
            + "@" + timestamp + format;
    }

    public static String buildRangeFileName(String prefix, String pkg, long startTime, long endTime) {
        // pkg is appended last with no separator, so callers pass the suffix (and any duplicate
        // counter) here, e.g. "TRACE_<start>_<end>_1.lz4".
        return prefix + "_" +TraceFiles.formatTime(startTime, 1)
            + "_" +TraceFiles.formatTime(endTime, 1) + pkg;
    }

    /**
     * Deletes the three trace directories and reports whether all deletions succeeded; evaluation
     * stops at the first failure, leaving later directories untouched.
     */
    public static boolean deleteTraceDirs(Context context) {
        // Deleted last, so it survives if either earlier deletion fails.
        File persistTraceFolder = new File("/data/persist_log/backup/OTRTA");

        //the DCS folder
        File serviceLogPath = new File("/data/persist_log/DCS/de/OTRTA");

        File oplusTraceDir = new File(LogCleaner.getBaseDir(context), "OTRTA/manually_traces");
        return FileUtil.deleteRecursively(oplusTraceDir)
                &&FileUtil.deleteRecursively(serviceLogPath)
                &&FileUtil.deleteRecursively(persistTraceFolder);
    }

    private static boolean copyFile(File source, File destDir) {
        boolean result = true;
        try {
            final String name = source.getName();
            // The copy keeps the source's file name inside destDir.
            FileUtils.copy(source, new File(destDir, name));
        } catch (IOException e) {
            // A failed copy is only printed; the rest of the export goes on.
            e.printStackTrace();
           result = false;
        }
        return result;
    }

    private static void copyRecursively(File file, File destDir) {
        // Non-directories are copied straight into destDir.
        if(!file.isDirectory()){
            copyFile(file, destDir);
            return;
        }
        // Recreates the folder by name under destDir, so the source's folder structure is kept.
        File dstDir = new File(destDir, file.getName());
        dstDir.mkdirs();
        File[] files = file.listFiles();
        // A folder that cannot be listed is left as an empty copy.
        if(files == null) {
            return;
        }
        for (File fileInPersistTrace : files) {
            copyRecursively(fileInPersistTrace, dstDir);
        }
    }

    public static String exportTraces(Context context) {
        // Null when external storage is unavailable, in which case "" is returned and nothing is
        // copied.
        File exportFolder = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (exportFolder == null) {
            return "";
        }
        copyRecursively(getTraceDir(context), exportFolder);
        copyRecursively(new File("/data/persist_log/DCS/de/OTRTA"), exportFolder);
        // getParentFile makes this copy the whole "OTRTA" folder, not just manually_traces.
        copyRecursively(new File(LogCleaner.getBaseDir(context),
            "OTRTA/manually_traces").getParentFile(), exportFolder);
        return exportFolder.getPath();
    }

    private static File getTraceDir(Context context){
        // A VERBOSE level for the "LocalPath" tag switches to an app-private "traces" folder
        // instead of the persist backup folder.
        return Log.isLoggable("LocalPath", Log.VERBOSE)
                ? context.getDir("traces", Context.MODE_PRIVATE)
                : new File("/data/persist_log/backup/OTRTA");
    }

    public static String formatTime(long time, int format) {
        // Treats time as epoch milliseconds and shows it in the device's default time zone.
        LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault());
        switch (format) {
            default:
                throw new IllegalArgumentException("Undefined date format type :" + format);
            case 0:
                return fileNameFormatter.format(dateTime);
            case 1:
                return compactFormatter.format(dateTime);
        }
    }

    public static String getCompressedExtension() {
        // Debug mode gives the standard ".lz4"; otherwise a custom extension hides the format.
        if(DebugLog.isLoggable("DebugSuffix")) {
            return ".lz4";
        }else {
            return ".asm2";
        }
    }

    public static String getArchiveExtension() {
        if(DebugLog.isLoggable("DebugSuffix")) {
            return ".tar";
        }else {
            return ".frk2";
        }
    }

    private static int compareModified(File f1, File f2) {
        // Arguments are swapped so the newest file sorts first; unsigned compare keeps 0 (missing
        // file) last.
        return Long.compareUnsigned(f2.lastModified(), f1.lastModified());
    }
    private static void printEntry(PrintWriter pw, String indent0, int sizeLimit,
        String indenter, File target) {
        if(target.isFile()) {
            pw.print(indent0);
            pw.println(target.getName());
        } else if (target.isDirectory()) {
            // sizeLimit is the remaining folder depth: a folder reached at 0 is skipped with no
            // header, while files are always printed.
            if(sizeLimit <= 0) {
                return;
            }
            dumpDir(pw, target, indent0, indenter, sizeLimit - 1);
        }
    }

    public static File createArchiveFile(File targetFolder, String prefix, String pkg){
        return createUniqueFile(targetFolder, prefix, pkg, getArchiveExtension());
    }

    public static File createUniqueFile(File targetFolder, String prefix, String pkg, String suffix){
        StringBuilder prefixBuilder = new StringBuilder(prefix);
        // The name is timestamped to the second, so two calls within one second collide and go
        // into the loop below.
        String timedName = TraceFiles.timestampedName(prefixBuilder.toString(), pkg, suffix);
        File targetFile = new File(targetFolder, timedName);
        // Each clash adds "_X" to the prefix and takes a new timestamp: "A" becomes "A_X", then
        // "A_X_X".
        while(targetFile.exists()){
            prefixBuilder.append("_X");
            timedName = TraceFiles.timestampedName(prefixBuilder.toString(), pkg, suffix);
            targetFile = new File(targetFolder, timedName);
        }
        return targetFile;
    }

    public static File createArchiveFileForRange(File targetFolder, String prefix,
        long startTime, long endTime){
        return createUniqueRangeFile(targetFolder, prefix, getArchiveExtension(), startTime, endTime);
    }

    public static File createUniqueRangeFile(File targetFolder, String prefix, String suffix,
        long startTime, long endTime){
        // Tries the plain name first, then counters _1, _2 and so on until a free name is found;
        // the file is not created, so a parallel caller could pick the same name.
        int count = 0;
        while(true){
            String duplicateIner = (count == 0) ? "" : "_" + count;
            String timedName = TraceFiles.buildRangeFileName(prefix, duplicateIner + suffix,
                startTime, endTime);
            File targetFile = new File(targetFolder, timedName);
            if(!targetFile.exists()) {
                return targetFile;
            }
            count += 1;
        }
    }

    public static void dumpTraceDirs(Context context,
        PrintWriter pw, int sizeLimit){
        //default indents
        String indent0 = "";
        // Each folder level adds this to the indent, e.g. "--" then "----".
        String indenter = "--";

        final File persistTraceFolder = new File("/data/persist_log/backup/OTRTA");
        // Example with sizeLimit 1: files in this folder and its subfolders are printed, and
        // folders one level deeper are left out.
        dumpDir(pw, persistTraceFolder, indent0, indenter, sizeLimit);
        pw.println();

        final File serviceLogPath = new File("/data/persist_log/DCS/de/OTRTA");
        dumpDir(pw, serviceLogPath, indent0, indenter, sizeLimit);
        pw.println();

        final File oplusTraceDir = new File(LogCleaner.getBaseDir(context),
            "OTRTA/manually_traces");
        dumpDir(pw, oplusTraceDir, indent0, indenter, sizeLimit);
    }
    private static void dumpDir(PrintWriter pw, File target,
        String indent0, String indenter, int sizeLimit) {
        pw.print(indent0);
        pw.println("Dir:" + target);
        final String indent1 = indent0 + indenter;
        final File[] files = target.listFiles();
        // Also covers a folder that does not exist, since listFiles returns null for it.
        if (files == null || files.length == 0) {
            pw.print(indent1);
            pw.println("empty dir!");
        } else {
            // forEachOrdered keeps the newest-first order while printing.
            Arrays.stream(files).sorted(TraceFiles::compareModified).forEachOrdered(
                    targetFile -> {
                        printEntry(pw, indent1, sizeLimit, indenter, targetFile);
                    }
            );
        }
    }

}

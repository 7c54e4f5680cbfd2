/*
 * Static helpers for the trace code's file work: opening UTF-8 readers and writers, deleting and
 * listing directory trees, pruning or picking files by modified time, and reading a stream into
 * memory up to a byte limit, optionally gzip-compressed. The class keeps no state. deleteDirectory
 * builds on deleteRecursively, collectRecentFiles builds on listAllFiles and the newest-first
 * comparator, and readLimited reports any truncation through DebugLog and a TraceUtil section.
 */
package app.toolbox;

import android.os.FileUtils;
import android.os.Process;

import com.android.internal.util.ArrayUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/**
 * A file utility class.
 */
public final class FileUtil {

    /**
     * Set the permissions of the file to 0770, owned by the system user and group.
     */
    public static void setPermissions(File file) {
        // 00770 is an octal literal: read, write and execute for owner and group, nothing for
        // others. SYSTEM_UID is passed as both the uid and the gid, and the call's result is
        // ignored.
        FileUtils.setPermissions(file, 00770, Process.SYSTEM_UID, Process.SYSTEM_UID);
    }

    /**
     * Create an input UTF-8 text file reader from a file.
     */
    public static InputStreamReader openReader(File file) throws FileNotFoundException {
        // The charset is fixed to UTF-8, whatever the platform default is. The caller owns the
        // returned reader and must close it.
        return new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8);
    }

    /**
     * Create an input UTF-8 text file reader from a filepath.
     */
    public static InputStreamReader openReaderFromPath(String absolutePath) throws FileNotFoundException {
        return openReader(new File(absolutePath));
    }

    /**
     * Create an output UTF-8 text file writer from a file.
     */
    public static PrintWriter openWriter(File file, boolean append) throws FileNotFoundException {
        // With append false, an existing file is truncated. PrintWriter does not throw on write
        // errors, so a caller has to check checkError().
        return new PrintWriter(new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8));
    }

    /**
     * Recursively delete files including directories.
     */
    public static boolean deleteRecursively(File directory) {
        // Only the directory's contents are removed, never the directory itself. If listFiles
        // returns null (not a directory, or an I/O error), the result is true and nothing is
        // deleted.
        boolean success = true;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File child : files) {
                if (child.isDirectory()) {
                    // A subdirectory is emptied first, because delete() fails on a non-empty
                    // directory. If emptying it fails partway, the child.delete() below fails too.
                    success &= deleteRecursively(child);
                }

                if (!child.delete()) {
                    DebugLog.warn("FileUtils", "Failed to delete from " + directory);
                    success = false;
                }
            }
        }
        return success;
    }

    /**
     * Delete directory
     */
    public static boolean deleteDirectory(File directory) {
        // The directory itself is deleted only after all its contents are gone. For a path that
        // does not exist, deleteRecursively returns true but delete() returns false.
        if (deleteRecursively(directory)) {
            return directory.delete();
        }
        return false;
    }

    /**
     * Trim files by modified time, and trim file number.
     */
    public static boolean trimFiles(File[] files, int trimNumber, long timeOut, int maxTraceFileNumber) {
        // The caller's array is sorted in place, newest first. The loop then skips the first
        // trimNumber entries, so those newest files are always kept.
        Arrays.sort(files, (file1, file2) -> compareByModifiedTime(file1, file2));
        boolean trimmed = false;

        for (int i = trimNumber; i < files.length; i++) {
            File file = files[i];
            // Example: trimNumber 2, maxTraceFileNumber 5, seven files. Indices 0 and 1 are kept,
            // 2 to 4 are removed only if older than timeOut, and 5 and 6 are removed by count. If
            // a file is deleted here, the age check below calls delete() on a missing file, which
            // returns false and adds nothing.
            if (i >= maxTraceFileNumber && file.delete()) {
                DebugLog.debug("FileUtils", "Deleted over limited file from " + file.getParentFile());
                trimmed = true;
            }
            if (System.currentTimeMillis() - file.lastModified() > timeOut && file.delete()) {
                DebugLog.debug("FileUtils", "Deleted old file from " + file.getParentFile());
                trimmed = true;
            }
        }

        return trimmed;
    }

    /**
     * Whether the path is readable
     */
    public static boolean isReadable(String path) {
        File file = new File(path);
        return file.exists() && file.canRead();
    }

    /**
     * Whether the path is writable
     */
    @SuppressWarnings("unused")
    public static boolean isWritable(String path) {
        File file = new File(path);
        return file.exists() && file.canWrite();
    }

    /**
     * Compare the file by the modified time.
     */
    private static int compareByModifiedTime(File f1, File f2) {
        // Comparing f2 against f1 reverses the order, so newer files sort first. This gives the
        // same order as compareByModifiedTimeDesc.
        return Long.compare(f2.lastModified(), f1.lastModified());
    }

    /**
     * Compare the file by the modified time.
     */
    private static int compareByModifiedTimeDesc(File f1, File f2) {
        return Long.compare(f2.lastModified(), f1.lastModified());
    }

    /**
     * Get all directories in the rootFile.
     */
    public static File[] listAllDirectories(File file) {
        // Returns every descendant directory. The direct children come first, then each child's
        // subtree is appended in turn. A file, or a directory that cannot be listed, gives an
        // empty array.
        if (file.isFile()) {
            return new File[0];
        }

        File[] files = file.listFiles(File::isDirectory);
        if (files == null) {
            return new File[0];
        }

        List<File> allDirectories = new ArrayList<>(Arrays.asList(files));

        for (File subDirectory : files) {
            File[] subFiles = listAllDirectories(subDirectory);
            allDirectories.addAll(Arrays.asList(subFiles));
        }

        return allDirectories.toArray(new File[0]);
    }

    /**
     * Get all files in the rootFile.
     */
    public static File[] listAllFiles(File rootFile) {
        if (rootFile.isFile()) {
            return new File[0];
        }

        List<File> allFiles = new ArrayList<>();

        // A directory's own files are added before any nested files. A file or unreadable root
        // gives an empty array, not null.
        File[] files = rootFile.listFiles(File::isFile);
        if (files != null) {
            allFiles.addAll(Arrays.asList(files));
        }

        File[] directories = rootFile.listFiles(File::isDirectory);
        if (directories != null) {
            for (File directory : directories) {
                File[] nestedFiles = listAllFiles(directory);
                allFiles.addAll(Arrays.asList(nestedFiles));
            }
        }

        return allFiles.toArray(new File[0]);
    }

    /**
     * Collect files from the target directory. All of those is sorted by last modify date.
     */
    @SuppressWarnings("unused")
    public static List<File> collectRecentFiles(File rootFile, long maxLength, int maxFileCount, long nowMillis, long tailMillis) {
        File[] rawFiles = listAllFiles(rootFile);
        if (rawFiles.length == 0) {
            return Collections.emptyList();
        }

        // Files are sorted newest first. That lets the age check below stop at the first file
        // outside the window, since every later file is older still.
        Arrays.sort(rawFiles, FileUtil::compareByModifiedTimeDesc);

        List<File> arraySet = new LinkedList<>();
        long totalLength = 0;

        for (File file : rawFiles) {
            if (arraySet.size() >= maxFileCount) {
                break;
            }
            if (!file.isFile()) {
                continue;
            }
            long modified = file.lastModified();
            // Files modified after nowMillis are skipped. Example: nowMillis 10000 and tailMillis
            // 3000; a file modified at 6500 is 3500 old, which is at least 3000, so collection
            // stops there. With tailMillis 0 or less, age is ignored.
            if (tailMillis > 0) {
                if (nowMillis >= modified) {
                    if (nowMillis - modified >= tailMillis) {
                        break;
                    }
                } else {
                    continue;
                }
            }

            // A file's length is added before the limit is checked, so the file that crosses
            // maxLength is left out and the walk stops. Example: limit 100 and sizes 40, 50, 30
            // give 40, then 90, then 120, so two files are returned.
            totalLength += file.length();

            if (totalLength > maxLength) {
                break;
            }
            arraySet.add(file);
        }

        if (arraySet.isEmpty()) {
            DebugLog.info("FileUtils", "No matched file to export.");
        }

        return arraySet;
    }

    /**
     * Get all file in reliable result.
     */
    public static File[] listFilesSafe(File directory) {
        // Never returns null. A null directory, or a listFiles failure, gives an empty array.
        return directory != null ? ArrayUtils.defeatNullable(directory.listFiles()) : ArrayUtils.EMPTY_FILE;
    }

    /**
     * Read binary data up to a max length, optionally gzip compressed.
     */
    public static byte[] readLimited(InputStream stream, boolean gzip, int maxDatabaseLength) throws IOException {
        // A negative limit is clamped to zero. With a limit of zero the buffer has length 0, read
        // returns 0 and the loop ends at once, so no bytes are read.
        maxDatabaseLength = Math.max(0, maxDatabaseLength);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        OutputStream sink = gzip ? new GZIPOutputStream(output, maxDatabaseLength / 2) : output;
        try (sink) {
            byte[] buffer = new byte[Math.min(4096, maxDatabaseLength)];
            int totalLength = 0;
            int readLen;
            // The limit counts bytes read from the input, not compressed output. The loop ends at
            // end of stream, on a zero-length read, or once the total has passed the limit.
            while (totalLength <= maxDatabaseLength && (readLen = stream.read(buffer)) > 0) {
                totalLength += readLen;
                if (totalLength > maxDatabaseLength) {
                    String trimMessage = "RN:Trim data with size=" + totalLength + " > max_length=" + maxDatabaseLength;
                    DebugLog.warn("FileUtils", trimMessage);
                    TraceUtil.beginSection(trimMessage);
                    // Only the part that fits is written. Example: limit 10000 with reads of 4096
                    // each reaches 12288 on the third read, so readLen drops by 2288 to 1808 and
                    // the loop then exits.
                    readLen -= (totalLength - maxDatabaseLength);
                    TraceUtil.endSection();
                }
                sink.write(buffer, 0, readLen);
            }
            // finish() writes the gzip trailer so that output holds a complete gzip stream once
            // the try block closes the sink.
            if (sink instanceof GZIPOutputStream) {
                ((GZIPOutputStream) sink).finish();
            }
        }
        return output.toByteArray();
    }

    /**
     * Create a stringReader.
     */
    public static BufferedReader stringReader(String data) {
        // The string is encoded to UTF-8 bytes and decoded with the same charset, so the reader
        // yields the original characters. The whole string is held in memory.
        return new BufferedReader(new InputStreamReader(new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
    }
}

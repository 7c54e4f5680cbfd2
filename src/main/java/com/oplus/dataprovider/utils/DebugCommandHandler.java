/*
 * Carries out one developer debug command named by args[1] and reports to pw: thread stacks, this
 * process's meminfo, a sampling profile of the calling thread, the start or stop of sampled method
 * tracing, or a heap dump. Tracing starts and stops on separate calls, and trace and heap files go
 * under the app's external files directory.
 */
package com.oplus.dataprovider.utils;

import android.content.Context;
import android.os.Debug;

import com.oplus.midas.RecordOptionImpl;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DebugCommandHandler {
    public static void handleCommand(Context context, FileDescriptor fd, PrintWriter pw, String[] args) {
        // args[0] is echoed only in this error message; args[1] names the command.
        if (args.length < 2) {
            pw.print(args[0]);
            pw.println(":Need 2 arguments!");
            return;
        }

        File filePath = context.getExternalFilesDir(null);

        switch (args[1]) {
            case "-stack":
                pw.println("Thread group stackTrace:");
                Thread.getAllStackTraces().forEach((t, ste) -> {
                    pw.println(t);
                    for (StackTraceElement p : ste) {
                        pw.print("\t");
                        pw.println(p);
                    }
                });
                break;
            case "--meminfo":
                // The pid argument limits the dump to this process, and the output goes to fd, not
                // pw.
                Debug.dumpService("meminfo", fd, new String[]{String.valueOf(android.os.Process.myPid())});
                break;
            case "--simpleperf":
                pw.println("start profile with simpleperf...");
                int recordSeconds = 15;
                if (args.length > 2) {
                    // An optional args[2] replaces the 15 s default, e.g. 30 records 30 s;
                    // non-numeric text makes parseInt throw NumberFormatException here.
                    recordSeconds = Integer.parseInt(args[2]);
                }
                // Samples only the calling thread (myTid) on the task-clock event at 4000 Hz for
                // recordSeconds.
                RecordOptionImpl session = new RecordOptionImpl(new int[]{android.os.Process.myTid()})
                        .setEvent("task-clock")
                        .setSampleFrequency(4000)
                        .setDuration(recordSeconds)
                        .recordCallGraphType(1);
                File file = new File("/data/persist_log/backup/OTRTA",
                        RecordOptionImpl.getDefaultOutputFilename());
                pw.println("Target File path:" + file.getAbsolutePath());
                int id = PerfUtils.startRecordSession(session, file, null);
                pw.println("Session ID = " + id);
                // An id of -1 is treated as failure, so the output file is removed and the boolean
                // result of delete() is printed.
                if (id == -1) {
                    pw.print("Failed to receive data, delete file: ");
                    pw.println(file.delete());
                }
                break;
            case "--tracing-start":
                // A local-time stamp in the form Sample-yyyy_MM_dd_HH_mm_ss gives each start its
                // own file.
                String format = DateTimeFormatter.ofPattern("yyyy_MM_dd_HH_mm_ss", Locale.US).format(LocalDateTime.now());
                File trace = new File(filePath, "Sample-" + format);
                Debug.startMethodTracingSampling(trace.getAbsolutePath(), 0, 100);
                pw.println("Start method tracing: " + trace.getPath());
                break;
            case "--tracing-stop":
                Debug.stopMethodTracing();
                pw.println("Stop method tracing!");
                break;
            case "--hprof":
                // The file is named by epoch milliseconds; an IOException or an unsupported VM is
                // printed to pw instead of thrown.
                File hprof = new File(filePath, System.currentTimeMillis() + ".hprof");
                try {
                    Debug.dumpHprofData(hprof.getAbsolutePath());
                    pw.println("Output: ");
                    pw.println(hprof.getAbsolutePath());
                } catch (IOException | UnsupportedOperationException e) {
                    pw.println(e);
                }
                break;
            default:
                pw.print("Illegal argument:");
                pw.println(args[1]);
                break;
        }
    }
}

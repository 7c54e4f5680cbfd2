/*
 * Runs DebugCommandHandler.handleCommand with "debug" arguments into a StringWriter and checks
 * each command's text and its side effects. setUp installs FakeIOObserverService and keeps the
 * observer PerfUtils returns; its recorded sessions show the arguments a simpleperf request
 * carried. The tests cover the stack dump and argument errors, simpleperf with its default and
 * given durations, method tracing from start to stop, and the file an hprof dump names. Output
 * paths are pulled from the text with group.
 */
package com.oplus.dataprovider.utils;

import android.content.Context;

import com.oplus.midas.FakeIOObserverService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The "debug" dump commands: each one's output and what it leaves behind (a simpleperf session
 * asked of "ood", a method trace file, a heap dump path).
 */
@RunWith(RobolectricTestRunner.class)
public class DebugCommandHandlerTest {
    private Context context;
    private FakeIOObserverService ood;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        FakeIOObserverService.install();
        // PerfUtils keeps the first "ood" it finds; sessions are recorded by that one.
        ood = (FakeIOObserverService) PerfUtils.getIOObserver();
    }

    private String run(String... args) {
        final StringWriter out = new StringWriter();
        // Closing the writer flushes it, so the whole output is in the buffer before it is
        // returned.
        try (PrintWriter pw = new PrintWriter(out)) {
            DebugCommandHandler.handleCommand(context, FileDescriptor.out, pw, args);
        }
        return out.toString();
    }

    private static String group(String text, String regex) {
        final Matcher m = Pattern.compile(regex).matcher(text);
        // The failure message is the full output, which shows what the pattern missed.
        assertTrue(text, m.find());
        // Returns only the first capture group of the first match.
        return m.group(1);
    }

    @Test
    public void textCommandsAndArgumentErrors() {
        final String stack = run("debug", "-stack");
        assertTrue(stack.startsWith("Thread group stackTrace:"));
        // Every live thread with its frames, this one included.
        assertTrue(stack.contains(Thread.currentThread().toString()));
        assertTrue(stack.contains("\tcom.oplus.dataprovider.utils.DebugCommandHandler.handleCommand("));

        // With only "debug", the handler prints this error instead of running any command.
        assertEquals("debug:Need 2 arguments!" + System.lineSeparator(), run("debug"));
        // An unknown option is echoed back after the error text.
        assertEquals("Illegal argument:--nope" + System.lineSeparator(), run("debug", "--nope"));
        // meminfo is dumped to the fd, not to the writer.
        assertEquals("", run("debug", "--meminfo"));
    }

    @Test
    public void simpleperfAsksOodToSampleThisThread() {
        // The report goes to the device's persist folder, which the app keeps.
        new File("/data/persist_log/backup/OTRTA").mkdirs();
        final String tid = String.valueOf(android.os.Process.myTid());

        // Without a third argument, the default duration of 15 seconds is requested.
        final String out = run("debug", "--simpleperf");
        assertTrue(out.startsWith("start profile with simpleperf..."));
        final File report = new File(group(out, "Target File path:(.*)"));
        try {
            assertEquals("/data/persist_log/backup/OTRTA", report.getParent());
            assertTrue(report.isFile());
            // The pattern admits a negative id, but a started session must have a positive one.
            final int id = Integer.parseInt(group(out, "Session ID = (-?\\d+)"));
            assertTrue(id > 0);
            // The expected request is task-clock events sampled at 4000 per second for 15.0
            // seconds, on this thread only, with call graphs.
            assertEquals(Arrays.asList("-e", "task-clock", "-f", "4000", "--duration", "15.0",
                    "-t", tid, "-g"), Arrays.asList(ood.getSession(id).args));
        } finally {
            // Deleted in finally, so a failed assertion does not leave the report behind in the
            // persist folder.
            report.delete();
        }

        // A third argument sets the duration in seconds.
        final String timed = run("debug", "--simpleperf", "3");
        final File timedReport = new File(group(timed, "Target File path:(.*)"));
        try {
            final List<FakeIOObserverService.Session> sessions = ood.getSessions();
            // The newest session is the last in the list, which is the one this run started.
            final List<String> args = Arrays.asList(sessions.get(sessions.size() - 1).args);
            // The duration argument "3" is passed on as the float text "3.0".
            assertEquals("3.0", args.get(args.indexOf("--duration") + 1));
        } finally {
            timedReport.delete();
        }
    }

    @Test
    public void methodTracingWritesSampleFileAndHprofNamesItsDump() {
        final File filesDir = context.getExternalFilesDir(null);

        final String started = run("debug", "--tracing-start");
        final File sample = new File(group(started, "Start method tracing: (.*)"));
        assertEquals(filesDir, sample.getParentFile());
        // substring(7) below drops the seven characters of "Sample-" to leave only the timestamp.
        assertTrue(sample.getName().startsWith("Sample-"));
        // The name holds the local time of the start, on a 24-hour clock.
        final LocalDateTime named = LocalDateTime.parse(sample.getName().substring(7),
                DateTimeFormatter.ofPattern("yyyy_MM_dd_HH_mm_ss", Locale.US));
        // The timestamp must fall within a minute of now in either direction, so a wrong hour
        // field or time zone would fail.
        assertTrue(Math.abs(Duration.between(named, LocalDateTime.now()).getSeconds()) < 60);
        final File trace = new File(sample.getPath() + ".trace");
        // The .trace file appears only once tracing stops.
        assertFalse(trace.exists());

        assertEquals("Stop method tracing!" + System.lineSeparator(), run("debug", "--tracing-stop"));
        assertTrue(trace.isFile());

        final String hprof = run("debug", "--hprof");
        // \R lets the path sit on the line after "Output:", whatever line separator is used.
        final File dump = new File(group(hprof, "Output: \\R(.*)"));
        assertEquals(filesDir, dump.getParentFile());
        // The dump is named by digits alone, with a .hprof extension.
        assertTrue(dump.getName().matches("\\d+\\.hprof"));
    }
}

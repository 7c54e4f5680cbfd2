/*
 * Drives TraceWriter the way its caller does: appendTrace writes the packets of each batch to a
 * "TEMP" file kept per request, and persist joins that file with a last part into one METRICS_
 * file, plain or LZ4-framed. discard removes the temp file for a request. The tests read each
 * result back with TraceProto$Trace.parseFrom and compare packet timestamps, so order across
 * batches is checked. tempFiles counts what is left in the group dir, which shows when temp files
 * are made and removed.
 */
package app.tracebuilder;

import android.content.Context;
import android.util.Log;

import com.oplus.onetrace.connection.RequestInfo;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import net.jpountz.lz4.LZ4FrameInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * TraceWriter as StatsActionExecutor drives it: batches go through appendTrace, the stop through
 * persist (or discard when nothing is saved).
 */
@RunWith(RobolectricTestRunner.class)
public class TraceWriterTest {
    /**
     * The request every test writes under; its key values decide the group dir that the files land
     * in.
     */
    private final RequestInfo request = new RequestInfo.Builder("tester", "perf_tracing").build();
    private File groupDir;
    private TraceWriter writer;

    @Before
    public void setUp() {
        // "LocalPath" loggable keeps the files in the app's "traces" dir, not the device's
        // persist folder.
        ShadowLog.setLoggable("LocalPath", Log.VERBOSE);
        final Context context = RuntimeEnvironment.getApplication();
        // Same folder the writer chooses for this request;
        // batchesAndLastPartParseBackAsOneTracePerRequest checks that the persisted file's parent
        // is this dir.
        groupDir = new File(context.getDir("traces", Context.MODE_PRIVATE), "manually_metrics");
        writer = new TraceWriter(context);
    }

    /**
     * Builds a trace made only of packets with the given timestamps, in order, so a parsed file
     * can be checked by its timestamp sequence alone.
     */
    private static TraceProto$Trace part(long... timestamps) {
        final TraceProto$Trace.Builder trace = TraceProto$Trace.newBuilder();
        for (long timestamp : timestamps) {
            trace.addPacket(TracePacket.newBuilder().setTimestamp(timestamp).build());
        }
        return trace.build();
    }

    /**
     * The closing part of a trace: like part, but it also sets record and finish timestamps of
     * 1000 and 2000, which must come through into the persisted trace.
     */
    private static TraceProto$Trace last(long... timestamps) {
        return part(timestamps).toBuilder().setRecordTimestamp(1_000L).setFinishTimestamp(2_000L)
                .build();
    }

    private static long[] timestamps(TraceProto$Trace trace) {
        final List<TracePacket> packets = trace.getPacketList();
        return packets.stream().mapToLong(TracePacket::getTimestamp).toArray();
    }

    /**
     * File.list returns null when the dir does not exist yet, for example before anything has been
     * appended; that counts as no temp files.
     */
    private String[] tempFiles() {
        final String[] names = groupDir.list((dir, name) -> name.startsWith("TEMP"));
        return names == null ? new String[0] : names;
    }

    @Test
    public void batchesAndLastPartParseBackAsOneTracePerRequest() throws IOException {
        // A second request with another key, so its batches go into a temp file of their own that
        // is written in between the first request's batches.
        final RequestInfo other = new RequestInfo.Builder("tester", "other").build();
        writer.appendTrace(request, part(1, 2));
        writer.appendTrace(other, part(100));
        writer.appendTrace(request, part(3));

        // Batches 1,2 and 3 plus last part 4 give one trace with timestamps 1,2,3,4; batch 100 of
        // the other request must not be in it.
        final File file = writer.persist(request, last(4), false);
        assertNotNull(file);
        assertEquals(groupDir, file.getParentFile());
        assertTrue(file.getName().startsWith("METRICS_"));
        final TraceProto$Trace trace;
        try (InputStream in = new FileInputStream(file)) {
            trace = TraceProto$Trace.parseFrom(in);
        }
        assertArrayEquals(new long[]{1, 2, 3, 4}, timestamps(trace));
        assertEquals(1_000L, trace.getRecordTimestamp());
        assertEquals(2_000L, trace.getFinishTimestamp());

        // The other request still has its own temp file, which goes into its own trace.
        assertEquals(1, tempFiles().length);
        // Persisting the other request joins 100 with 101 and removes the last temp file, leaving
        // none.
        final File otherFile = writer.persist(other, last(101), false);
        try (InputStream in = new FileInputStream(otherFile)) {
            assertArrayEquals(new long[]{100, 101}, timestamps(TraceProto$Trace.parseFrom(in)));
        }
        assertEquals(0, tempFiles().length);
    }

    @Test
    public void compressedFileIsAnLz4FrameOfTheTrace() throws IOException {
        writer.appendTrace(request, part(1));
        writer.appendTrace(request, part(2, 3));

        // Passing true writes the file as an LZ4 frame, so it parses only after going through
        // LZ4FrameInputStream.
        final File file = writer.persist(request, last(4), true);
        assertNotNull(file);
        try (InputStream in = new LZ4FrameInputStream(new FileInputStream(file))) {
            assertArrayEquals(new long[]{1, 2, 3, 4}, timestamps(TraceProto$Trace.parseFrom(in)));
        }
        assertEquals(0, tempFiles().length);
    }

    @Test
    public void discardDropsTheWrittenPartsAndTheNextPartStartsANewFile() throws IOException {
        writer.appendTrace(request, part(1, 2));
        assertEquals(1, tempFiles().length);

        // Drops the temp file holding 1 and 2, so the next persist for this request starts from an
        // empty file.
        writer.discard(request);
        assertEquals(0, tempFiles().length);

        // Nothing was appended after the discard, so the saved trace holds only the last part's
        // packet 3.
        final File file = writer.persist(request, last(3), false);
        try (InputStream in = new FileInputStream(file)) {
            assertArrayEquals(new long[]{3}, timestamps(TraceProto$Trace.parseFrom(in)));
        }
    }
}

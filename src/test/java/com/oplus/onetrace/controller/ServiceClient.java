/*
 * Drives StatsManagerService from a test the way a bound client would. bind builds the service
 * through Robolectric and wraps the binder from its onBind in a Messenger. send posts a request
 * Bundle with replyTo set and then idles the main looper, and a main-looper handler appends each
 * reply's data to replies, where awaitReply takes it by reply code. stopAndRead chains these for
 * stop_track and decodes the trace file, and dump captures the dumpsys text.
 */
package com.oplus.onetrace.controller;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.system.OsConstants;
import android.util.Log;

import com.oplus.onetrace.FakeTraceService;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;
import com.oplus.onetrace.trace.nano.TracePacket;

import net.jpountz.lz4.LZ4FrameInputStream;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowOs;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Binds StatsManagerService as a client app does and talks to it through Messenger messages and
 * dumpsys arguments.
 */
public final class ServiceClient {
    public final StatsManagerService service;
    private final Messenger messenger;
    private final List<Bundle> replies = new ArrayList<>();
    /**
     * Runs on the main looper, so replies arrive only when that looper is idled, which both send
     * and awaitReply do.
     */
    private final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            replies.add(msg.getData());
        }
    });

    private ServiceClient(StatsManagerService service, IBinder binder) {
        this.service = service;
        this.messenger = new Messenger(binder);
    }

    /**
     * Installs the trace service stand-in, lets traces go to the app's own folder, then creates
     * and binds the service.
     */
    public static ServiceClient bind() {
        FakeTraceService.install();
        ShadowLog.setLoggable("LocalPath", Log.VERBOSE);
        // Robolectric answers -1 for the clock tick, which CpuStats keeps for the whole sandbox.
        ShadowOs.setSysconfValue(OsConstants._SC_CLK_TCK, 100);
        final StatsManagerService service = Robolectric.buildService(StatsManagerService.class).create().get();
        final IBinder binder = service.onBind(new Intent());
        assertNotNull("onBind refused", binder);
        return new ServiceClient(service, binder);
    }

    public static Bundle request(String command, String clientId, String requestKey, String... metrics) {
        final Bundle data = new Bundle();
        data.putString("command", command);
        data.putString("client_id", clientId);
        data.putString("request_key", requestKey);
        // putStringArrayList needs an ArrayList, so the varargs are copied into one; with no
        // metrics the list is empty.
        data.putStringArrayList("request_metric_group", new ArrayList<>(Arrays.asList(metrics)));
        return data;
    }

    public void send(Bundle data) {
        final Message message = Message.obtain();
        message.setData(data);
        message.replyTo = replyTo;
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            throw new AssertionError(e);
        }
        // Runs whatever the send posted to the main looper before send returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void send(String command, String clientId, String requestKey, String... metrics) {
        send(request(command, clientId, requestKey, metrics));
    }

    /**
     * Waits for the first reply not yet taken that has the code, and takes it.
     */
    public Bundle awaitReply(int code) {
        final long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // Replies are scanned in arrival order, so of several with the same code the oldest is
            // taken; removing and then returning at once avoids a ConcurrentModificationException.
            for (Bundle reply : replies) {
                if (reply.getInt("reply_code") == code) {
                    replies.remove(reply);
                    return reply;
                }
            }
            // Sleeps in real time so work on other threads can post replies; the loop gives up
            // after 20 seconds.
            sleep(10);
        }
        fail("No reply " + code + "; replies: " + replies);
        return null;
    }

    /**
     * stop_track for the request, then the trace file of its 400 reply.
     */
    public TraceProto$Trace stopAndRead(String clientId, String requestKey, String... metrics) {
        send("stop_track", clientId, requestKey, metrics);
        // The 400 reply carries the file, and the 200 that follows is also taken so it is not left
        // over for a later awaitReply(200).
        final File file = (File) awaitReply(400).getSerializable("trace_file");
        awaitReply(200);
        return readTrace(file);
    }

    public String dump(String... args) {
        final StringWriter out = new StringWriter();
        // Closing the writer flushes it, so toString sees all of the dump output.
        try (PrintWriter writer = new PrintWriter(out)) {
            service.dump(FileDescriptor.out, writer, args);
        }
        return out.toString();
    }

    /**
     * A trace file: an LZ4 frame, or the plain trace.
     */
    public static TraceProto$Trace readTrace(File file) {
        assertNotNull("no trace file", file);
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            // mark and reset put the four peeked bytes back so the parser reads the file from its
            // start.
            in.mark(4);
            final byte[] magic = new byte[4];
            final int read = in.read(magic);
            in.reset();
            // These bytes are the LZ4 frame magic number 0x184D2204 stored little-endian; a file
            // shorter than four bytes is parsed as plain.
            final boolean lz4 = read == 4 && magic[0] == 0x04 && magic[1] == 0x22 && magic[2] == 0x4D && magic[3] == 0x18;
            return TraceProto$Trace.parseFrom(lz4 ? new LZ4FrameInputStream(in) : in);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static List<TracePacket> packets(TraceProto$Trace trace, Predicate<TracePacket> which) {
        return trace.getPacketList().stream().filter(which).collect(Collectors.toList());
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns early instead of throwing.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Polls the condition every 10 ms until it holds; fails after five seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        final long deadline = System.currentTimeMillis() + 5000;
        // A condition that is already true returns at once; otherwise it is checked again after
        // each 10 ms sleep, and the assert fails once five seconds have passed.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            sleep(10);
        }
    }
}

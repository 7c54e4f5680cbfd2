// Host stand-in for the device's IO observer service ("ood" in ServiceManager), which runs
// simpleperf record sessions. Written from how com.oplus.dataprovider.utils.PerfUtils and
// DebugCommandHandler use it; the real service is outside this tree.
package com.oplus.midas;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import systemservice.ServiceRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An IO observer service in the app's process. It does not run simpleperf: it records each
 * session it is asked for ({@link #getSessions}), hands back an id (1, 2, ...), and keeps its own
 * copy of the report fd, as a binder call would hand it a duplicate. {@link #finish} acts out
 * the end of a session: the session's callback is told the result and the fd is closed.
 */
public class FakeIOObserverService extends IOObserver.Stub {
    public static final String SERVICE_NAME = "ood";

    private final Map<Integer, Session> sessions = new LinkedHashMap<>();
    private int nextSessionId = 1;

    /**
     * Registers a new service as "ood". ServiceRegistry publishes it (in Robolectric's registry here).
     */
    public static FakeIOObserverService install() {
        FakeIOObserverService service = new FakeIOObserverService();
        ServiceRegistry.publish(SERVICE_NAME, IOObserver.class, service);
        return service;
    }

    @Override
    public int startSimpleperfRecordSession(RecordOption option,
            ParcelFileDescriptor reportFileFd, IOObserverCallback callback) {
        return start(option, null, reportFileFd, callback);
    }

    @Override
    public int startSimpleperfSession(String[] args, ParcelFileDescriptor reportFileFd,
            IOObserverCallback callback) {
        return start(null, args, reportFileFd, callback);
    }

    /**
     * Returns 0 when a running session was stopped, -1 for an unknown or ended one.
     */
    @Override
    public synchronized int stopSimpleperfRecordSession(int sessionId) {
        Session session = sessions.get(sessionId);
        if (session == null || session.stopped) {
            return -1;
        }
        session.stopped = true;
        return 0;
    }

    /**
     * -1 without a report fd or when it cannot be duplicated.
     */
    private synchronized int start(RecordOption option, String[] args,
            ParcelFileDescriptor reportFileFd, IOObserverCallback callback) {
        if (reportFileFd == null) {
            return -1;
        }
        ParcelFileDescriptor ownFd;
        try {
            ownFd = reportFileFd.dup();
        } catch (IOException e) {
            return -1;
        }
        int id = nextSessionId++;
        sessions.put(id, new Session(id, option, args, ownFd, callback));
        return id;
    }

    /**
     * Every session asked for, in order.
     */
    public synchronized List<Session> getSessions() {
        return new ArrayList<>(sessions.values());
    }

    public synchronized Session getSession(int sessionId) {
        return sessions.get(sessionId);
    }

    /**
     * Ends the session: marks it stopped, closes its fd and tells its callback, if it has one.
     */
    public void finish(int sessionId, int resultCode, String message) throws RemoteException {
        Session session;
        synchronized (this) {
            session = sessions.get(sessionId);
            if (session == null) {
                throw new IllegalArgumentException("No session " + sessionId);
            }
            session.stopped = true;
        }
        try {
            session.reportFd.close();
        } catch (IOException ignored) {
        }
        if (session.callback != null) {
            session.callback.notify(sessionId, resultCode, message);
        }
    }

    /**
     * One record session as it was asked for: either option or args is set, by the start call
     * used.
     */
    public static class Session {
        public final int id;
        public final RecordOption option;
        public final String[] args;
        public final ParcelFileDescriptor reportFd;
        public final IOObserverCallback callback;
        public volatile boolean stopped;

        Session(int id, RecordOption option, String[] args, ParcelFileDescriptor reportFd,
                IOObserverCallback callback) {
            this.id = id;
            this.option = option;
            this.args = args != null ? args.clone() : null;
            this.reportFd = reportFd;
            this.callback = callback;
        }

        @Override
        public String toString() {
            return "Session{id=" + id + ", option=" + option + ", args=" + Arrays.toString(args)
                    + ", stopped=" + stopped + "}";
        }
    }
}

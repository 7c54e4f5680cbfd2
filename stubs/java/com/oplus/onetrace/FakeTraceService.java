// Host stand-in for the device's native trace service (registered as "onetrace" in
// ServiceManager), written from how app.trace.TraceServiceManager, app.trace.TraceDebugUtils and
// systrace.TracePipeline use it. The real service is native code outside this tree.
package com.oplus.onetrace;

import android.os.IBinder;
import android.os.RemoteException;
import android.os.SharedMemory;
import android.os.SystemProperties;
import android.system.ErrnoException;

import com.oplus.onetrace.entities.TaskInfo;

import systemservice.ServiceRegistry;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * A working trace service in the app's process. A test feeds it trace data
 * ({@link #addTraceData}) and a process tree, and reads back the whitelist and content filter the
 * app gave it. Each registered callback has its own queue of data: a flush hands every queue to
 * its callback as one buffer (onDataChanged), and an unregister with flush hands that callback's
 * queue over as a list (onDataListChanged) with the tag as cookie.
 *
 * <p>Data is delivered on the service's own thread, as binder calls arrive on a binder thread:
 * TracePipeline sets its pending close after flushTraceBuffer returns and expects the data later.
 * {@link #awaitDeliveries} waits until everything sent so far has been delivered.
 *
 * <p>{@link #kill} acts out the death of the service process: death recipients are told and the
 * binder no longer answers alive. Installing a new service kills the one installed before, so a
 * client holding the old one (TraceServiceManager is a process-wide singleton) links again.
 */
public class FakeTraceService extends IOplusTraceService.Stub {
    public static final String SERVICE_NAME = "onetrace";
    /**
     * The property through which the service publishes its version; TraceDebugUtils reads it
     * once, when that class loads.
     */
    public static final String VERSION_PROPERTY = "debug.onetrace.version";
    public static final int DEFAULT_VERSION = 9;

    private static FakeTraceService installed = null;

    /**
     * Registered callbacks, in order, with the data queued for each; guarded by this.
     */
    private final Map<IOplusTraceCallBack, Registration> callbacks = new LinkedHashMap<>();
    private final ExecutorService deliveryThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "FakeTraceService");
        thread.setDaemon(true);
        return thread;
    });
    private List<TaskInfo> processTree = new ArrayList<>();
    private String[] processWhitelist = null;
    private Map<String, Integer> contentFilterList = new HashMap<>();
    private int version = DEFAULT_VERSION;
    private int flushCount = 0;
    private final List<IBinder.DeathRecipient> deathRecipients = new ArrayList<>();
    private boolean alive = true;

    /**
     * Installs a service of {@link #DEFAULT_VERSION}.
     */
    public static FakeTraceService install() {
        return install(DEFAULT_VERSION);
    }

    /**
     * Publishes version and registers a new service as "onetrace". ServiceRegistry
     * publishes it (in Robolectric's registry here).
     */
    public static synchronized FakeTraceService install(int version) {
        if (installed != null) {
            installed.kill();
        }
        FakeTraceService service = new FakeTraceService();
        service.setVersion(version);
        ServiceRegistry.publish(SERVICE_NAME, IOplusTraceService.class, service);
        installed = service;
        return service;
    }

    /**
     * Dies: drops the callbacks, answers not alive and tells the death recipients.
     */
    public void kill() {
        List<IBinder.DeathRecipient> recipients;
        synchronized (this) {
            alive = false;
            callbacks.clear();
            recipients = new ArrayList<>(deathRecipients);
            deathRecipients.clear();
        }
        for (IBinder.DeathRecipient recipient : recipients) {
            recipient.binderDied();
        }
    }

    /**
     * Overridden because Binder's own linkToDeath does nothing for a local object. Without this
     * override, no recipient would hear of kill().
     */
    @Override
    public synchronized void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
        deathRecipients.add(recipient);
    }

    /**
     * Binder's own unlinkToDeath answers true for any recipient. This one answers false when the
     * recipient was never linked, or when kill() has already dropped it.
     */
    @Override
    public synchronized boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
        return deathRecipients.remove(recipient);
    }

    /**
     * Binder's own isBinderAlive always answers true; this one answers false after kill().
     * pingBinder is not overridden, so it still answers true after kill().
     */
    @Override
    public synchronized boolean isBinderAlive() {
        return alive;
    }

    @Override
    public boolean registerCallBack(IOplusTraceCallBack callback) {
        return registerCallBack2(callback, 0);
    }

    /**
     * Registering again keeps the queued data and takes the new flags.
     */
    @Override
    public synchronized boolean registerCallBack2(IOplusTraceCallBack callback, int flags) {
        Registration registration = callbacks.get(callback);
        if (registration == null) {
            callbacks.put(callback, new Registration(flags));
        } else {
            registration.flags = flags;
        }
        return true;
    }

    /**
     * Drops the callback with its queued data.
     */
    @Override
    public synchronized void unregisterCallBack(IOplusTraceCallBack callback) {
        callbacks.remove(callback);
    }

    @Override
    public void unregisterCallBack2(IOplusTraceCallBack callback, boolean flush, String tag)
            throws RemoteException {
        Registration registration;
        synchronized (this) {
            registration = callbacks.remove(callback);
        }
        if (!flush || registration == null) {
            return;
        }
        SharedMemory[] mems = new SharedMemory[registration.chunks.size()];
        for (int i = 0; i < mems.length; i++) {
            mems[i] = toSharedMemory(registration.chunks.get(i));
        }
        deliver(() -> callback.onDataListChanged(mems, tag));
    }

    /**
     * Hands each callback its queued data as one buffer, or a 0 size with no memory when nothing
     * is queued.
     */
    @Override
    public boolean flushTraceBuffer() throws RemoteException {
        Map<IOplusTraceCallBack, byte[]> flushed = new LinkedHashMap<>();
        synchronized (this) {
            flushCount++;
            for (Map.Entry<IOplusTraceCallBack, Registration> entry : callbacks.entrySet()) {
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                for (byte[] chunk : entry.getValue().chunks) {
                    data.write(chunk, 0, chunk.length);
                }
                entry.getValue().chunks.clear();
                flushed.put(entry.getKey(), data.toByteArray());
            }
        }
        for (Map.Entry<IOplusTraceCallBack, byte[]> entry : flushed.entrySet()) {
            IOplusTraceCallBack callback = entry.getKey();
            byte[] data = entry.getValue();
            SharedMemory mem = data.length == 0 ? null : toSharedMemory(data);
            deliver(() -> callback.onDataChanged(mem, data.length));
        }
        return true;
    }

    @Override
    public synchronized List<TaskInfo> getProcessTree() {
        return new ArrayList<>(processTree);
    }

    @Override
    public synchronized void updateProcessWhitelist(String[] processWhitelist) {
        this.processWhitelist = processWhitelist == null
                ? null : Arrays.copyOf(processWhitelist, processWhitelist.length);
    }

    @Override
    public synchronized void updateContentFilterList(Map<String, Integer> contentFilterList) {
        this.contentFilterList = new HashMap<>(contentFilterList);
    }

    /**
     * Queues data for every registered callback.
     */
    public synchronized void addTraceData(byte[] data) {
        for (Registration registration : callbacks.values()) {
            registration.chunks.add(data.clone());
        }
    }

    /**
     * Waits until all data sent so far has reached the callbacks; false on timeout.
     */
    public boolean awaitDeliveries(long timeoutMillis) throws InterruptedException {
        try {
            deliveryThread.submit(() -> { }).get(timeoutMillis, TimeUnit.MILLISECONDS);
            return true;
        } catch (java.util.concurrent.ExecutionException | java.util.concurrent.TimeoutException e) {
            return false;
        }
    }

    public synchronized List<IOplusTraceCallBack> getCallbacks() {
        return new ArrayList<>(callbacks.keySet());
    }

    /**
     * The flags the callback registered with (0 through registerCallBack), or null when it is
     * not registered.
     */
    public synchronized Integer getCallbackFlags(IOplusTraceCallBack callback) {
        Registration registration = callbacks.get(callback);
        return registration == null ? null : registration.flags;
    }

    public synchronized void setProcessTree(List<TaskInfo> processTree) {
        this.processTree = new ArrayList<>(processTree);
    }

    /**
     * The last whitelist given, or null when none was given or it was cleared.
     */
    public synchronized String[] getProcessWhitelist() {
        return processWhitelist;
    }

    public synchronized Map<String, Integer> getContentFilterList() {
        return Collections.unmodifiableMap(contentFilterList);
    }

    public synchronized int getFlushCount() {
        return flushCount;
    }

    public synchronized int getVersion() {
        return version;
    }

    /**
     * Publishes the version as the system property that TraceDebugUtils reads.
     */
    public synchronized void setVersion(int version) {
        this.version = version;
        SystemProperties.set(VERSION_PROPERTY, String.valueOf(version));
    }

    private static SharedMemory toSharedMemory(byte[] data) throws RemoteException {
        try {
            SharedMemory mem = SharedMemory.create(SERVICE_NAME, data.length);
            ByteBuffer buffer = mem.mapReadWrite();
            buffer.put(data);
            SharedMemory.unmap(buffer);
            return mem;
        } catch (ErrnoException e) {
            throw new RemoteException("Cannot create shared memory: " + e.getMessage());
        }
    }

    private void deliver(Delivery delivery) {
        deliveryThread.execute(() -> {
            try {
                delivery.run();
            } catch (RemoteException e) {
                // A failed callback loses this delivery, as a dead binder would.
            }
        });
    }

    private interface Delivery {
        void run() throws RemoteException;
    }

    private static final class Registration {
        int flags;
        final List<byte[]> chunks = new ArrayList<>();

        Registration(int flags) {
            this.flags = flags;
        }
    }
}

// Host stand-in for the game service COSA (component com.oplus.cosa/.service.COSAService), which
// pushes game runtime reports to registered callbacks. Written from how
// com.oplus.dataprovider.server.GameStatsProvider uses it; the real service is outside this tree.
package com.oplus.cosa.service;

import android.os.RemoteException;
import android.os.SharedMemory;
import android.system.ErrnoException;

import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A game service in the app's process. A test feeds reports through {@link #report} (binder-sized)
 * or {@link #reportBig} (through shared memory); each goes to every registered callback on the
 * calling thread, as the game service does when a game reports. A test hands this binder to
 * bindService, e.g. through Robolectric's
 * ShadowApplication.setComponentNameAndServiceForBindServiceForIntent.
 */
public class FakeCOSAService extends ICOSAService.Stub {
    private final List<IRuntimeEAPReportCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public void registerEAPRuntimeReport(IRuntimeEAPReportCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void unRegisterEAPRuntimeReport(IRuntimeEAPReportCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * The callbacks registered now.
     */
    public List<IRuntimeEAPReportCallback> getCallbacks() {
        return new ArrayList<>(callbacks);
    }

    /**
     * Sends one report with the given tag ("eap_report_tgpa_info", "game_status_info",
     * "eap_realtime_fps_data", ...) and payload JSON to every callback.
     */
    public void report(String tag, String valueJson) throws RemoteException {
        String data = toReport(tag, valueJson);
        for (IRuntimeEAPReportCallback callback : callbacks) {
            callback.onRuntimeInfoReport(data);
        }
    }

    /**
     * Sends one report as {@link #report} does, but in shared memory (one region per callback,
     * since the receiver closes it).
     */
    public void reportBig(String tag, String valueJson) throws RemoteException, ErrnoException {
        byte[] bytes = toReport(tag, valueJson).getBytes(StandardCharsets.UTF_8);
        for (IRuntimeEAPReportCallback callback : callbacks) {
            SharedMemory memory = SharedMemory.create("eap_report", Integer.BYTES + bytes.length);
            ByteBuffer buffer = memory.mapReadWrite();
            buffer.putInt(bytes.length);
            buffer.put(bytes);
            SharedMemory.unmap(buffer);
            callback.onRuntimeBigInfoReport(memory);
        }
    }

    private static String toReport(String tag, String valueJson) {
        JsonObject report = new JsonObject();
        report.addProperty("callbacktag", tag);
        report.addProperty("value", valueJson);
        return report.toString();
    }
}

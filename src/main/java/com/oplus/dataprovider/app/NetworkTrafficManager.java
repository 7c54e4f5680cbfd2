/*
 * Adapts a NetworkTrafficProvider to Lifecycle and BatchSource. start and stop go straight to the
 * provider. remove attaches a package, query reads its records, and queryPage detaches it and
 * returns the provider's result.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.NetworkTrafficStats;
import com.oplus.dataprovider.server.NetworkTrafficProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class NetworkTrafficManager extends BaseManager implements Lifecycle, BatchSource<NetworkTrafficStats> {
    private final NetworkTrafficProvider provider;

    public static boolean isSupported() {
        return false;
    }

    /**
     * The provider takes window before initialCapacity, the reverse of this constructor's
     * parameter order. Keep the two arguments in this order when editing either signature.
     */
    public NetworkTrafficManager(Context context, int initialCapacity, final long window) {
        this.provider = new NetworkTrafficProvider(context, window, initialCapacity);
    }

    @Override
    public List<NetworkTrafficStats> query(String pkg) {
        return provider.readRecords(pkg);
    }

    @Override
    public List<NetworkTrafficStats> queryPage(String pkg) {
        DebugLog.debugIf("record", "NetworkTrafficManager",
                "finishRecording");

        return provider.detach(pkg);
    }

    @Override
    public void remove(String pkg) {
        DebugLog.debugIf("record", "NetworkTrafficManager",
                "startRecording");

        provider.attach(pkg);
    }

    @Override
    public void start() {
        DebugLog.debugIf("bindLifecycle", "NetworkTrafficManager",
                "onStart");

        provider.start();
    }

    @Override
    public void stop() {
        DebugLog.debugIf("bindLifecycle", "NetworkTrafficManager",
                "onStop");

        provider.stop();
    }
}

/*
 * Builds an IoTaskStatsProvider from a Builder and exposes its ActionLog stats as a BatchSource.
 * The private constructor reads the builder's context, store, period and limit through static
 * accessors and passes them in that order. Per-mark tracking starts in remove, ends in queryPage
 * and is read in query. isSupported depends on the provider's flow check.
 */
package com.oplus.dataprovider.app;

import android.content.Context;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.ActionLog;
import com.oplus.dataprovider.server.IoTaskStatsProvider;
import oplus.producer.BatchSource;

import java.util.List;

public class IoTaskStatsManager implements BatchSource<ActionLog> {

    private final IoTaskStatsProvider provider;

    public static boolean isSupported() {
        return IoTaskStatsProvider.isFlowAvailable();
    }

    @Override
    public List<ActionLog> query(String markName) {
        return provider.getStats(markName);
    }

    @Override
    public List<ActionLog> queryPage(String markName) {
        DebugLog.debugIf("record", "IoTaskStatsManager", "finishRecording");
        return provider.stopTracking(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debugIf("record", "IoTaskStatsManager", "startRecording");
        provider.startTracking(markName);
    }

    /**
     * Reachable from outside only through Builder.build, so each instance is built from an
     * application context.
     */
    private IoTaskStatsManager(Builder builder) {
        provider = new IoTaskStatsProvider(
                Builder.getContext(builder),
                Builder.getStore(builder),
                Builder.getPeriod(builder),
                Builder.getLimit(builder));
    }

    /**
     * Holds the construction settings. limit starts at 16, and nothing shown changes it.
     */
    public static final class Builder {

        private final Context context;
        private final int store;
        private final long period;
        private int limit;

        public Builder(Context context, int store, long period) {
            this.limit = 16;
            // Keeps the application context rather than the one passed in. A null context throws
            // NullPointerException here.
            this.context = context.getApplicationContext();
            this.store = store;
            this.period = period;
        }

        /**
         * These package-private static accessors let the enclosing class read the builder's
         * private fields.
         */
        static Context getContext(Builder builder) {
            return builder.context;
        }

        static long getPeriod(Builder builder) {
            return builder.period;
        }

        static int getStore(Builder builder) {
            return builder.store;
        }

        static int getLimit(Builder builder) {
            return builder.limit;
        }

        public IoTaskStatsManager build() {
            return new IoTaskStatsManager(this);
        }

    }

}

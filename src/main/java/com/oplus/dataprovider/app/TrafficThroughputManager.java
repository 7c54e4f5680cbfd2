/*
 * Exposes TrafficSample records from a TrafficThroughputProvider through BatchSource and
 * Lifecycle, logging each call unconditionally. start and stop toggle the provider's observation.
 * remove calls startRecording and queryPage calls stopRecording for the given mark, and query
 * reads that mark's records.
 */
package com.oplus.dataprovider.app;

import app.toolbox.DebugLog;
import com.oplus.dataprovider.entity.TrafficSample;
import com.oplus.dataprovider.server.TrafficThroughputProvider;
import oplus.producer.BaseManager;
import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.List;

public class TrafficThroughputManager extends BaseManager implements Lifecycle, BatchSource<TrafficSample> {

    private final TrafficThroughputProvider provider;

    /**
     * maxSize and recordDuration go to the provider in the same order.
     */
    public TrafficThroughputManager(int maxSize, long recordDuration) {
        provider = new TrafficThroughputProvider(maxSize, recordDuration);
    }

    @Override
    public List<TrafficSample> query(String markName) {
        return provider.getRecords(markName);
    }

    @Override
    public List<TrafficSample> queryPage(String markName) {
        DebugLog.debug("TrafficThroughputManager", "finishRecording");
        return provider.stopRecording(markName);
    }

    @Override
    public void remove(String markName) {
        DebugLog.debug("TrafficThroughputManager", "startRecording");
        provider.startRecording(markName);
    }

    @Override
    public void start() {
        DebugLog.debug("TrafficThroughputManager", "start");
        provider.startObserving();
    }

    @Override
    public void stop() {
        DebugLog.debug("TrafficThroughputManager", "stop");
        provider.stopObserving();
    }

}

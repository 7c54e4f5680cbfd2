/*
 * Keeps one lazily built batch source and, per collection key, an optional producer and listener,
 * so several keys can share the source while collecting independently. startCollecting marks a key
 * active, clears stale data for it and, when a listener is given, starts a cached producer feeding
 * it. The first active key also starts the source if it is a Lifecycle. snapshotAndClear reads and
 * removes a key's data while collection goes on, whereas stopAndDrain detaches the producer and
 * returns the key's remaining page. When the last key stops, the source is stopped and the idle
 * callback, if set, receives this collector's name.
 */
package com.oplus.onetrace.controller;

import com.oplus.dataprovider.entity.BaseEntity;
import com.oplus.dataprovider.producer.AbstractDataProducer;
import com.oplus.dataprovider.producer.BatchDataProducer;
import com.oplus.dataprovider.producer.bean.DataSet;

import oplus.producer.BatchSource;
import oplus.producer.Lifecycle;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import android.util.ArrayMap;
import android.util.ArraySet;

import app.trace.ProviderRegistry;
import app.tracebuilder.TraceBuilder;

/**
 * 数据采集器, 每种数据采集器都拥有 若干 producer, 再从中将采集到的数据传递给应用
 * @see TraceBuilder.PacketConverter
 * */
public abstract class DataCollector<M extends BaseEntity, T extends BatchSource<M>> {


    private CollectorBuilder<T> builder;
    private T collector;

    /**
     * Keys currently being collected; the first add starts the source and emptying the set stops
     * it.
     */
    private final Set<String> activeKeys = new ArraySet<>() ;
    /**
     * Producers cached per key by getProducer and dropped again in stopAndDrain.
     */
    private final Map<String, BatchDataProducer<M>> producers = new ArrayMap<>() ;
    private final Map<String, AbstractDataProducer.OnDataChangeListener<DataSet<M>>> listeners = new ArrayMap<>() ;
    private final String name;
    private CollectorCallback idleCallback = null;

    /** 持有数据采集器用来记录数据 */
    public DataCollector(String name) {
        this.name = name;
    }

    /**
     * Returns the cached producer for the key or asks the source for a new one; a null from
     * createBatchProducer is not cached, so the next call tries again.
     */
    private BatchDataProducer<M> getProducer(String name) {
        if (!ensureCollector()) {
            return null;
        }

        BatchDataProducer<M> producer = this.producers.get(name);
        if (producer == null) {
            producer =
                    Objects.requireNonNull(collector)
                            .createBatchProducer(name);
            if (producer != null) {
                this.producers.put(name, producer) ;
            }
        }
        return producer;
    }

    /**
     * The builder is created at most once; if it wraps a null source, later calls keep returning
     * false without calling createBuilder again.
     */
    private boolean ensureCollector() {
        if (builder == null) {
            builder = createBuilder() ;
            this.collector = (T) CollectorBuilder.getCollector(builder);
        }
        return this.collector != null;
    }

    abstract CollectorBuilder<T> createBuilder();

    /**
     * An unknown or inactive key yields an empty list, so a second stop for the same key does
     * nothing.
     */
    protected List<M> stopAndDrain(String name) {
        if (collector == null) {
            return Collections.emptyList() ;
        }

        if (!this.activeKeys.contains(name)) {
            return Collections.emptyList() ;
        }
        AbstractDataProducer.OnDataChangeListener<DataSet<M>> listener = this.listeners.remove(name);
        BatchDataProducer<M> producer = this.producers.remove(name);
        if (producer != null) {
            // Detaches the listener stored by startCollecting, which is null when the key was
            // started without one, before the producer stops.
            producer.removeOnDataChangeListener(listener);
            producer.stopWork() ;
        }
        this.activeKeys.remove(name);
        // The page is read after the key leaves activeKeys but before the source may be stopped
        // below.
        List<M> result = collector.queryPage(name);
        // Only the last active key stops the source and reports idle, so other keys keep
        // collecting.
        if (this.activeKeys.isEmpty()) {
            if (this.collector instanceof Lifecycle) {
                ((Lifecycle) this.collector).stop();
            }
            if ( this.idleCallback != null) {
                this.idleCallback.onIdle(this.name, this);
            }
        }

        return result;
    }

    String getName() {
        return name;
    }

    /**
     * Unlike stopAndDrain the key stays active and its producer keeps running; the data is read
     * and then removed, so the next snapshot returns only data gathered afterwards.
     */
    protected List<M> snapshotAndClear(String name) {
        if (this.collector == null) {
            return Collections.emptyList();
        }

        if (!this.activeKeys.contains(name)) {
            return Collections.emptyList();
        }

        List<M> result = collector.query(name);
        collector.remove(name);

        return result;
    }

    void setIdleCallback(CollectorCallback callback) {
        this.idleCallback = callback;
    }

    protected void startCollecting(String name, AbstractDataProducer.OnDataChangeListener<DataSet<M>> listener) {
        // Starting an already active key is ignored, which also keeps a second listener from being
        // attached.
        if (this.activeKeys.contains(name)) {
            return;
        }

        // Only the first key triggers ensureCollector and Lifecycle.start; later keys reuse the
        // running source.
        if (activeKeys.isEmpty()) {
            if (!ensureCollector()) {
                return;
            }
            if (this.collector instanceof Lifecycle) {
                ((Lifecycle) this.collector).start();
            }
        }

        if (this.collector == null) {
            return;
        }

        if (this.activeKeys.add(name)) {
            // Clears data left from an earlier session under the same key before collecting
            // starts.
            collector.remove(name);
            // Without a listener the key is still active and its data is read from the source at
            // stop time, but no producer is started.
            if (listener == null) {
                return;
            }
            final BatchDataProducer<M> producer = this.getProducer(name);
            if (producer == null) {
                return;
            }
            producer.addOnDataChangeListener(listener) ;
            this.listeners.put(name, listener) ;
            producer.startWork() ;
        }
    }

    public interface CollectorCallback {
        void onIdle(String id, DataCollector<?, ?> collector);
    }

    /**
     * Carries the source that ensureCollector extracts; withConfig registers a packet converter
     * with ProviderRegistry and returns the builder for chaining.
     */
    public static final class CollectorBuilder<T extends BatchSource<? extends BaseEntity>> {

        private final T collector;

        public CollectorBuilder(T collector) {
            this.collector = collector;
        }

        static BatchSource getCollector(CollectorBuilder builder) {
            return builder.collector;
        }

        public CollectorBuilder<T> withConfig(TraceBuilder.PacketConverter<? extends BaseEntity> packetConverter) {
            ProviderRegistry.registerProvider(packetConverter) ;
            return this;
        }

    }
}

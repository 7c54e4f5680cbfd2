/*
 * Tracks metric collection per request: startTracking looks up a DataCollector for each requested
 * metric and starts collecting under the request's unique key, and flushRequest later gathers
 * their data into a trace file. With keepTracing, producer batches are routed to the Handler's
 * thread, buffered per request in a PendingBatch and appended to the request's trace after a short
 * delay. A flush drains any buffered items together with the collectors' data. The
 * request-to-collectors map is guarded by synchronizing on it, while pending batches are added on
 * the Handler's thread, where MetricsStatsCollector also runs flushes.
 */
package com.oplus.onetrace.controller;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.oplus.dataprovider.entity.BaseEntity;
import com.oplus.dataprovider.producer.AbstractDataProducer;
import com.oplus.dataprovider.producer.bean.DataSet;
import com.oplus.dataprovider.utils.ListMultiMap;
import com.oplus.onetrace.connection.RequestInfo;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import android.util.ArrayMap;

import app.toolbox.DebugLog;
import app.toolbox.TraceUtil;

import app.tracebuilder.TraceSerializer;
import app.tracebuilder.TraceWriter;

/** 记录具体请求对应的采集过程 */
public class StatsActionExecutor {

    /** 采集器注册表， 通过指标名称获取采集器 */
    private final MetricStatsManagerCached collectorRegistry;
    /** 管理每个请求对应的采集器 */
    private final ListMultiMap<RequestInfo, DataCollector<?, ?>> collectors = new ListMultiMap<>();
    /** 负责 Trace 序列化的编码器 */
    private final TraceSerializer traceBuilder;
    /** 文件写入器, 负责 Trace 落地 */
    private final TraceWriter fileWriter;
    /** 工作线程的 Handler, 用于串行处理数据 */
    private final Handler handler;

    /** 每个请求状态下对应一个待处理队列，根据缓存数据大小进行谨慎性定时处理 */
    private final Map<RequestInfo, PendingBatch> pendingBatches = new ArrayMap<>();

    StatsActionExecutor(Context context, Handler handler) {
        this.collectorRegistry = new MetricStatsManagerCached(context);
        this.traceBuilder = new TraceSerializer();
        this.fileWriter = new TraceWriter(context);
        this.handler = handler;
    }

    /**
     * Entities from every collector come first, then items still buffered for the request; the
     * batch is removed from the map, so later data starts a new one.
     */
    private File flushToFile(RequestInfo request, List<DataCollector<?, ?>> collector, boolean keepTracing, boolean saveFile, boolean needCompress) {
        String name = request.getUniqueKey();
        // Each collector is drained even when saveFile is false; the filter then drops every
        // entity, e.g. a stop without saving empties the collectors but writes nothing.
        List<BaseEntity> array = collector
                .stream()
                .flatMap((c) -> collectFromCollector(keepTracing, name, c))
                .filter((e) -> passesFilter(saveFile, e))
                .collect(Collectors.toCollection(ArrayList::new));
        PendingBatch batch = this.pendingBatches.remove(request);
        if (batch != null) {
            array.addAll(batch.drain());
        }

        com.oplus.onetrace.trace.nano.TraceProto$Trace data;
        // Without saveFile the trace is stopped and the writer discards what it holds for the
        // request, so null is returned.
        if (saveFile) {
            data = this.traceBuilder.serializeTrace(request, array, true);
        } else {
            this.traceBuilder.stopTrace(request);
            data = null;
        }

        // The trace is started again after serialization so tracking continues past this flush.
        if (keepTracing) {
            this.traceBuilder.startTrace(request);
        }

        File file;
        if (data != null) {
            file = this.fileWriter.persist(request, data, needCompress);
        } else {
            this.fileWriter.discard(request);
            file = null;
        }

        return file;
    }


    /**
     * keepTracing reads and clears the key's data while collection goes on; otherwise the key is
     * stopped and its remaining page returned.
     */
    private static Stream<BaseEntity> collectFromCollector(boolean keepTracing, String name, DataCollector c) {
        final List data;
        if (keepTracing) {
            data = c.snapshotAndClear(name);
        } else {
            data = c.stopAndDrain(name);
        }
        return data.stream();
    }

    /** 决定最终此条的配置是否应被序列化落地 */
    private static boolean passesFilter(boolean saveFile, BaseEntity e) {
        // Depends only on saveFile, so the entities of a flush are either all kept or all dropped.
        return saveFile;
    }


    private void saveRunningJob(Map.Entry<RequestInfo, List<DataCollector<?, ?>>> entry) {
        // Each running request is stopped, saved and compressed, as stopTracking with saving would
        // do.
        this.flushToFile(entry.getKey(), entry.getValue(), false, true, true);
    }

    /**
     * Entry point after a batch was reposted to the worker thread; the cast restores the element
     * type of the raw list.
     */
    private void serializeLater(String name, RequestInfo request, List events) {
        this.serializeData(name, request, (List<? extends BaseEntity>) events);
    }

    private static String buildEnqueueMessage(String name, List data) {
        return name + " enqueue dataset with size=" + data.size();
    }

    private void appendMetrics(RequestInfo request, List<BaseEntity> entities) {
        // Serializes with the last flag false, unlike the final flush in flushToFile, and appends
        // nothing when the serializer returns null.
        final TraceProto$Trace trace = traceBuilder.serializeTrace(request, entities, false);
        if (trace == null) {
            return;
        }

        TraceUtil.beginSection("AppendMetrics");
        try {
            fileWriter.appendTrace(request, trace);
        } finally {
            TraceUtil.endSection();
        }
    }

    private PendingBatch createPendingBatch(RequestInfo request, RequestInfo it) {
        return new PendingBatch(handler, entities -> appendMetrics(request, entities));
    }
    private void serializeDataSet(String name, RequestInfo request, DataSet dataset) {
        this.serializeData(name, request, (List<? extends BaseEntity>) dataset.dataList);
    }

    /**
     * With keepTracing each DataSet from the collector's producer is forwarded under the
     * collector's name; without it the collector starts with no listener, so its data is only
     * gathered when the request is flushed.
     */
    private void attachListener(String name, boolean keepTracing, RequestInfo request, DataCollector c) {
        String s = Objects.requireNonNull(c).getName();
        final AbstractDataProducer.OnDataChangeListener listener;
        if (keepTracing) {
            listener = (AbstractDataProducer.OnDataChangeListener<DataSet>) dataSet -> serializeDataSet(s, request, dataSet);
        } else {
            listener = null;
        }
        c.startCollecting(name, listener);
    }

    private void serializeData(String name, RequestInfo request, List<? extends BaseEntity> events) {
        // Producer callbacks arriving on other threads are reposted, so additions to
        // pendingBatches happen on the handler thread.
        final boolean isSameThread = this.handler.getLooper().isCurrentThread();
        if (!isSameThread) {
            this.handler.post(() -> this.serializeLater(name, request, events));
            return;
        }

        DebugLog.debugIfLazy("serialize", TAG, () -> buildEnqueueMessage(name, events));
        if (events.isEmpty()) {
            return;
        }

        // The first non-empty batch for a request creates its PendingBatch, whose delayed flush
        // appends through appendMetrics.
        this.pendingBatches.computeIfAbsent(request, it -> createPendingBatch(request, it)).addItems(events);
    }

    /**
     * keepTracing leaves the collectors registered; otherwise they are removed, so a second stop
     * finds nothing and returns null.
     */
    File flushRequest(RequestInfo request, boolean keepTracing, boolean saveFile, boolean needCompress) {
        final List<DataCollector<?, ?>> collectors ;
        synchronized (this.collectors) {
            collectors = keepTracing ?
                    this.collectors.get(request) :
                    this.collectors.remove(request);
        }

        if (collectors == null) {
            return null;
        }

        return flushToFile(request, collectors, keepTracing, saveFile, needCompress);
    }

    void dump(PrintWriter writer, String[] args) {
        writer.print("RequestInfo Map with size:");
        final ArrayList<RequestInfo> requestArray;
        synchronized (this.collectors) {
            // Keys are copied under the lock so the printing below does not hold it.
            requestArray = new ArrayList<>(this.collectors.keySet());
        }
        writer.println(requestArray.size());

        for(RequestInfo request : requestArray) {
            writer.print("# Request=");
            writer.print(request.getUniqueKey());
            writer.print("\tflag=");
            writer.println(request.requestFlag);
        }
        writer.println();
    }

    void saveAllRunningJobs() {
        // The lock is held while every request is written to file, so startTracking and
        // flushRequest wait until the map is cleared.
        synchronized (collectors) {
            final Set<Map.Entry<RequestInfo, List<DataCollector<?, ?>>>> collector = this.collectors.entrySet();
            Log.i(TAG, "Save all running jobs with size=" + collector.size());
            collector.forEach((entry) -> this.saveRunningJob(entry));
            this.collectors.clear();
        }
    }

    /**
     * Returns false if the request is already tracked or none of its metrics maps to a collector;
     * otherwise every found collector is collecting under the unique key before the trace starts.
     */
    boolean startTracking(RequestInfo request, boolean keepTracing) {
        String name = request.getUniqueKey();
        synchronized (this.collectors) {
            if (this.collectors.containsKey(request)) {
                return false;
            }
            // peek runs attachListener during collect, so collectors start while the lock is held.
            final List<DataCollector<?, ?>> collector = request
                    .getMetricsSet()
                    .stream()
                    .map(this.collectorRegistry::getOrCreateManager)
                    .filter(Objects::nonNull)
                    .peek((c) -> attachListener(name, keepTracing, request, c))
                    .collect(Collectors.toList());
            if (collector.isEmpty()) {
                return false;
            }

            this.traceBuilder.startTrace(request);
            this.collectors.put(request, collector);
            return true;
        }
    }



    private final static String TAG = "StatsActionExecutor" ;

    /** 临时队列，避免为每一小步追加数据，还是设定一个合理的批次 */
    private static class PendingBatch {

        /** 保存未处理的实体消息 */
        private final List<BaseEntity> items = new ArrayList<>();

        /** 用于延迟批量处理的工作线程 Handler */
        private final Handler handler;
        /** 批量数据的处理回调 */
        private final Consumer<List<BaseEntity>> consumer;

        public PendingBatch(Handler handler, Consumer<List<BaseEntity>> consumer) {
            this.handler = handler;
            this.consumer = consumer;
        }

        /**
         * Hands the consumer a copy and then clears, so the list the consumer receives is not
         * emptied afterwards.
         */
        private void flush() {
            if (items.isEmpty()) {
                return;
            }
            consumer.accept(new ArrayList<>(items));
            items.clear();
        }

        public synchronized void addItems(List<? extends BaseEntity> events) {
            // removeMessages is called only while fewer than 256 items are held; at 256 or more,
            // earlier delayed flushes stay queued while a new one is added.
            if (this.items.size() < 256) {
                handler.removeMessages(MSG_CHECK_PENDING_BATCH_SIZE);
            }
            items.addAll(events);
            // Each addition posts a flush 750 ms later with MSG_CHECK_PENDING_BATCH_SIZE as its
            // token.
            handler.postDelayed(this::flush, MSG_CHECK_PENDING_BATCH_SIZE, MAX_BATCH_DELAY);
        }

        /**
         * Used by flushToFile to take the buffered items at once instead of waiting for the
         * delayed flush.
         */
        public synchronized List<BaseEntity> drain() {
            handler.removeMessages(MSG_CHECK_PENDING_BATCH_SIZE);
            List<BaseEntity> result = new ArrayList<>(items);
            items.clear();
            return result ;
        }
    }


    /** 延迟批量处理消息的标识 */
    private final static int MSG_CHECK_PENDING_BATCH_SIZE = 97;

    /** 最大处理延迟设定值 */
    private final static long MAX_BATCH_DELAY = TimeUnit.SECONDS.toMillis(1) * 3 / 4;

}

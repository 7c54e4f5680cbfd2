/*
 * Runs one fixed-rate sampling job per property node while a shared StatsTracker is tracking, and
 * callers read the results per key. startTracking and stopTracking pass the private listener to
 * the tracker. The tracker calls onStart only when the first key starts and onStop only when the
 * last key's stop empties its buffer, so jobs are scheduled and cancelled once per session, not
 * once per key. Subclasses supply the job, its period and the skip rule, and every job writes into
 * the tracker passed to createJob.
 */
package com.oplus.dataprovider.server;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oplus.dataprovider.entity.BaseEntity;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

/**
 * 基于 {@link StatsTracker} 抽象属性采集类。
 * <p>
 * 子类需要实现以下内容：
 *
 * <ol>
 *     <li>创建定时任务
 *     <li>定义任务的周期
 *     <li>判断是否跳过指定属性
 * </ol>
 *
 * @param <T> 采集仅支持泛化 {@link BaseEntity} 的实例
 * @param <N> 属性名的类型
 */
abstract class AbstractPropStatsProvider<T extends BaseEntity, N> {
    private final StatsTracker<T> tracker;
    @NonNull
    private final N[] nodes;
    /**
     * At most one job is held per node because put replaces any earlier entry, so the map is sized
     * to the node count.
     */
    private final Map<N, Future<?>> futures; // 属性采集任务
    private final StatsTracker.TrackingListener listener = new StatsTracker.TrackingListener() {
        @Override
        public void onStart() {
            DebugLog.debugIf("record", "AbstractPropStatsProvider", "onStart");
            // Cancels, with interruption, any jobs left from an earlier session before
            // rescheduling, so a rescheduled node does not end up with two live jobs.
            futures.values().forEach(future -> cancelOnStart(future));

            for (N node : nodes) {
                Future<?> future = scheduleJob(node);
                if (future != null) {
                    futures.put(node, future);
                }
            }

            // On a first session with three nodes and one skipped, this logs count=2.
            DebugLog.debug("AbstractPropStatsProvider", "Applied node access job count=" + futures.size());
        }

        private void cancelOnStart(@Nullable Future<?> future) {
            ToolboxUtils.cancelFuture(future, true);
        }

        @Override
        public void onStop() {
            DebugLog.debugIf("record", "AbstractPropStatsProvider", "onStop");
            futures.values().forEach(future -> cancelOnStop(future));
            // Clearing the map after cancelling and then resetting the tracker leaves no jobs or
            // records behind for the next onStart.
            futures.clear();
            tracker.reset();
        }

        private void cancelOnStop(@Nullable Future<?> future) {
            ToolboxUtils.cancelFuture(future, true);
        }
    };

    /**
     * 创建针对指定属性节点的工作单元。
     *
     * @param node 属性名
     * @param tracker 跟踪记录容器
     * @return 返回任务实例，不能为 {@code null}
     */
    @NonNull
    abstract Runnable createJob(@NonNull N node, @NonNull StatsTracker<T> tracker);

    /**
     * 获取指定节点的定时任务间隔时长。
     *
     * @param node 属性名
     * @return 毫秒值
     *
     * @see SchedulerUtils#scheduleAtFixedRate(Runnable, long, long, TimeUnit)
     */
    abstract long getDelay(@NonNull N node);

    /**
     * 判断是否跳过指定属性节点属性记录。
     *
     * @param node 属性名
     * @return 是否跳过
     */
    abstract boolean shouldSkip(@NonNull N node);

    /**
     * 构建采集属性的抽象类。
     *
     * @param maxSize 采集记录的最大缓存数
     * @param nodes 属性数组
     */
    public AbstractPropStatsProvider(int maxSize, @NonNull N[] nodes) {
        this.nodes = nodes;
        this.tracker = new StatsTracker<>(maxSize);
        this.futures = new ArrayMap<>(nodes.length);
    }

    @Nullable
    private Future<?> scheduleJob(@NonNull N node) {
        // A skipped node gets no job and no map entry.
        if (shouldSkip(node)) return null;
        // The initial delay of 0 takes the first sample at once, and getDelay's value is the
        // repeat period in milliseconds, so 1000 samples once per second.
        return SchedulerUtils.scheduleAtFixedRate(createJob(node, tracker), 0, getDelay(node), TimeUnit.MILLISECONDS);
    }

    /**
     * 获取指定属性缓存记录。
     *
     * @param key 键
     * @return 返回跟踪记录的应答数据
     */
    @NonNull
    public List<T> getRecords(@NonNull String key) {
        return tracker.getRecords(key);
    }

    /**
     * 开始属性跟踪。
     *
     * @param key 缓存键
     */
    public void startTracking(@NonNull String key) {
        DebugLog.debugIf("record", "AbstractPropStatsProvider", "startTracking");
        tracker.startTrackingWithListener(key, listener);
    }

    /**
     * 结束属性跟踪。
     *
     * @param key 缓存键
     */
    @NonNull
    public List<T> stopTracking(@NonNull String key) {
        DebugLog.debugIf("record", "AbstractPropStatsProvider", "stopTracking");
        return tracker.stopTrackingWithListener(key, listener);
    }
}

/*
 * Samples a dual-channel state value on a scheduler thread and records it in a capacity-bounded
 * StatsTracker while tracking is active. startTracking and stopTracking hand the tracker a
 * listener. Its onStart schedules run() with zero initial delay and a fixed delay of
 * intervalMillis, and its onStop cancels that task and resets the buffer. Each run() reads the
 * state through readState(), which picks a proc node or a Wi-Fi manager call by SDK level. The
 * result is recorded with a comparator that looks only at dualChannelState.
 */
package com.oplus.dataprovider.server;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.OplusWifiManager;
import android.os.Build;
import android.os.RemoteException;

import com.oplus.dataprovider.entity.DualChannelStats;
import com.oplus.dataprovider.utils.SchedulerUtils;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.FileUtil;
import app.toolbox.ToolboxUtils;

public class DualChannelStatsProvider implements Runnable {
    private final StatsTracker<DualChannelStats> buffer;
    private final long intervalMillis;
    private final Context context;

    // 收集数据所使用的定时任务
    private Future<?> scheduledTask;
    /**
     * scheduledTask is shared by onStart and onStop; cancelling before rescheduling in onStart
     * keeps a second onStart from leaving an earlier sampling task running.
     */
    private final StatsTracker.TrackingListener listener =
            new StatsTracker.TrackingListener() {
                @Override
                public void onStop() {
                    DebugLog.debug("DualChannelStateProvider", "onStop");
                    // 记录结束时将定时任务终止并且清除缓冲区
                    ToolboxUtils.cancelFuture(scheduledTask, true);
                    // Dropping the reference means no finished future is kept once tracking ends,
                    // and reset() then empties the buffer so the next tracking starts fresh.
                    scheduledTask = null;
                    buffer.reset();
                }

                @SuppressLint("MissingPermission")
                @Override
                public void onStart() {
                    DebugLog.debug("DualChannelStateProvider", "onStart");
                    // 开始记录时启动定时任务周期性收集数据
                    ToolboxUtils.cancelFuture(scheduledTask, true);
                    scheduledTask =
                            SchedulerUtils.scheduleWithFixedDelay(DualChannelStatsProvider.this, 0, intervalMillis, TimeUnit.MILLISECONDS);
                }
            };
    private OplusWifiManager wifiManager;

    // sameState判断重复数据
    private static final StatsTracker.ItemComparator<DualChannelStats> sameStateComparator
            = DualChannelStatsProvider::isSameState;

    /**
     * Constructor but no data provided yet. Used when initializing.
     *
     * @param capacity Buffer capacity.
     */
    public DualChannelStatsProvider(Context context, int capacity, long intervalMillis) {
        this.context = context;
        this.intervalMillis = intervalMillis;
        this.buffer = new StatsTracker<>(capacity);
        this.wifiManager = new OplusWifiManager(this.context);
    }

    /**
     * 重复数据的判定在此，只根据双通道状态来判断
     * */
    private static boolean isSameState(DualChannelStats a, DualChannelStats b) {
        // Example: two samples that both hold state 1 compare as the same; a null matches only
        // another null.
        return (a == b)
                || ((a != null) && (b != null) && (a.dualChannelState == b.dualChannelState));
    }

    /**
     * 获取双通道状态：SDK 30及以下读取sla node，更高版本使用wifimanager接口获取
     * */
    @SuppressLint({"MissingPermission", "WrongConstant"})
    private DualChannelStats readState() {
        DualChannelStats state = new DualChannelStats();
        // SDK 30 and below: the first line of the proc node is parsed as an integer. On a missing
        // file, a read error, an empty file or non-numeric text, the field keeps whatever a new
        // DualChannelStats holds.
        if (Build.VERSION.SDK_INT <= 30) {
            final String slaPath = "/proc/sys/net/oplus_sla/oplus_sla_enable";
            try (BufferedReader reader = new BufferedReader(
                    FileUtil.openReaderFromPath(slaPath)
            )) {
                String buffer = reader.readLine();
                if (buffer != null) {
                    state.dualChannelState = Integer.parseInt(buffer);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                DebugLog.debug("DualChannelStateProvider",
                        "Failed to read SLA node: " + e.getLocalizedMessage());
            } catch (NumberFormatException e2) {
                DebugLog.warn("DualChannelStateProvider",
                        "Failed to parse SLA node: " + e2.getLocalizedMessage());
            }
        } else {
            try {
                state.dualChannelState = this.wifiManager.getSlaWorkMode();
            } catch (NoSuchMethodError no) {
                DebugLog.error("DualChannelStateProvider",
                        "Method getSlaWorkMode does not exist: " + no);
            } catch (RemoteException remote) {
                DebugLog.errorWithThrowable("DualChannelStateProvider",
                        "Failed to getSlaWorkMode, remote exception catched!!!", remote);
            }
        }

        return state;
    }


    public List<DualChannelStats> getRecords(String requestKey) {
        DebugLog.debug("DualChannelStateProvider", "getRecordInfo : " + requestKey);
        // 每次getRecord就直接返回当前的缓冲区
        return buffer.getRecords(requestKey);
    }

    // 开始记录，listener回调会启动定时任务
    public void startTracking(String requestKey) {
        DebugLog.debug("DualChannelStateProvider", "startTracking : " + requestKey);
        this.buffer.startTrackingWithListener(requestKey, listener);
    }

    // 结尾记录并且listener回调清除缓冲区当前所有数据
    public List<DualChannelStats> stopTracking(String requestKey) {
        DebugLog.debug("DualChannelStateProvider", "stopTracking : " + requestKey);
        return this.buffer.stopTrackingWithListener(requestKey, listener);
    }

    /**
     * 调度任务线程调用的函数，用来获取双通道状态，并插入缓冲区
     * */
    @Override
    public void run() {
        // Runs on the scheduler thread intervalMillis after the previous run ends. A new state
        // object is built on each run, so two samples match only through dualChannelState.
        final DualChannelStats state = readState();
        this.buffer.record(state, sameStateComparator);
    }
}

/*
 * Gathers kernel task-scheduling data for a chosen set of process and thread ids and keeps it in a
 * StatsTracker for requesters. enable() switches the kernel feature on, writes the current top pid
 * and watches the sysui_tids setting, whose colon-separated ids become the kernel thread set.
 * attach() starts tracking with recordCallback and queues a one-off base-time read. onStart then
 * writes thresholds, records the id set, listens for task_sched_info uevents, registers for
 * app-enter events and polls the sched_buffer node every second. Polls, uevent queries and the
 * base-time read all run on one shared single-thread executor, and a static DebugLogWriter, opened
 * lazily and closed in onStop, keeps a raw log of each step.
 */
package com.oplus.dataprovider.server;

import android.content.Context;
import android.os.UEventObserver;
import android.util.Log;

import com.oplus.dataprovider.entity.CpuTaskSchedInfo;
import app.wrapper.AppMonitor;
import app.wrapper.AppMonitor.AppEnterEvent;
import app.wrapper.AppMonitor.AppEnterListener;
import com.oplus.dataprovider.server.StatsTracker.ItemComparator;
import com.oplus.dataprovider.server.StatsTracker.TrackingListener;
import com.oplus.dataprovider.utils.ProcInfoReader;
import com.oplus.dataprovider.utils.ProcInfoReader.TaskSchedInfo;
import com.oplus.dataprovider.utils.SchedulerUtils;
import com.oplus.dataprovider.utils.SettingsUtils;
import com.oplus.dataprovider.utils.SettingsUtils.SettingObserver;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.toolbox.DebugLog;
import app.toolbox.DebugLogWriter;
import app.toolbox.FileUtil;
import app.toolbox.ToolboxUtils;
import app.toolbox.TraceUtil;

public class CpuTaskScheduleProvider {
    /**
     * Holds every record kind this class produces as CpuTaskSchedInfo: id sets, raw sched_buffer
     * contents and parsed base times. It is sized by scheduleTrackerSize.
     */
    private final StatsTracker<CpuTaskSchedInfo> schedBuffer;
    /**
     * Static, so every instance shares one worker thread; scheduled polls, uevent queries and
     * base-time reads queue behind each other on it.
     */
    private static final ScheduledExecutorService scheduleExecutor = Executors.newSingleThreadScheduledExecutor((p) -> newTaskScheduleThread(p));
    private final Context context;
    private final SettingsUtils.SettingObserver settingObserver;
    private final AppMonitor appMonitor;
    private final Runnable queryTask;
    private final Runnable readTask;
    /**
     * Handle of the one-second poll, replaced in onStart and cancelled in onStop.
     */
    private Future<?> pollFuture;
    /**
     * Hooks handed to schedBuffer on attach and detach: onStart sets up every event source and the
     * poll, and onStop tears them down again.
     */
    private final TrackingListener recordCallback = new TrackingListener() {
        private static String dStateThresholdLog() {
            return "Set D State default threshold:" + ProcInfoReader.TaskSchedInfo.getDBacktrace();
        }
        private static String blockIoThresholdLog() {
            return "Set Block IO default threshold:" + ProcInfoReader.TaskSchedInfo.getIoBacktrace();
        }
        private static String schedInfoThresholdLog() {
            return "Set default threshold:" + ProcInfoReader.TaskSchedInfo.getSchedInfoThreshold();
        }
        @Override
        public void onStop() {
            // Passing false lets a query already in progress finish rather than interrupting it.
            ToolboxUtils.cancelFuture(CpuTaskScheduleProvider.this.pollFuture, false);
            CpuTaskScheduleProvider.this.uEventObserver.stopObserving();
            CpuTaskScheduleProvider.this.appMonitor.unregister(CpuTaskScheduleProvider.this.context);
            // The end marker is written before the shared writer is closed; any later
            // openLogDatabase call creates a fresh writer.
            openLogDatabase(context).writeLine("End record:" + System.currentTimeMillis() + "\n");
            closeLogDatabase();
        }

        @Override
        public void onStart() {
            openLogDatabase(context).writeLine("Start record:" + System.currentTimeMillis() + "\n");
            // Each threshold string is written as given, and the log line, which re-reads the
            // value through the matching getter, is built only when the write reports success.
            if (TaskSchedInfo.setDBacktrace("1 1500000 1")) {
                DebugLog.infoLazy("CpuTaskScheduleProvider", () -> {
                    return dStateThresholdLog();
                });
            }

            if (TaskSchedInfo.setIoBacktrace("1 1500000 1")) {
                DebugLog.infoLazy("CpuTaskScheduleProvider", () -> {
                    return blockIoThresholdLog();
                });
            }

            if (TaskSchedInfo.setSchedInfoThreshold("3000000 1500000 1500000 1500000 150000000000")) {
                DebugLog.infoLazy("CpuTaskScheduleProvider", () -> {
                    return schedInfoThresholdLog();
                });
            }

            // A null result, when the pid set cannot be read, skips the record, but the null is
            // still logged below.
            CpuTaskSchedInfo taskSchedInfo = readTaskSchedInfo();
            if (taskSchedInfo != null) {
                CpuTaskScheduleProvider.this.schedBuffer.record(taskSchedInfo, (ItemComparator)null);
            }

            DebugLog.debug("CpuTaskScheduleProvider", "Read pid set at onStart:" + taskSchedInfo);
            CpuTaskScheduleProvider.this.uEventObserver.startObserving("task_sched_info");
            CpuTaskScheduleProvider.this.appMonitor.register(CpuTaskScheduleProvider.this.context);
            // Cancelling any earlier schedule first keeps a repeated onStart from leaving two
            // polls running. The first query runs 1000 ms after start, and each later one runs
            // 1000 ms after the previous one ends.
            ToolboxUtils.cancelFuture(CpuTaskScheduleProvider.this.pollFuture, false);
            CpuTaskScheduleProvider.this.pollFuture = CpuTaskScheduleProvider.scheduleExecutor.scheduleWithFixedDelay(CpuTaskScheduleProvider.this.queryTask, 1000L, 1000L, TimeUnit.MILLISECONDS);
        }
    };
    private final UEventObserver uEventObserver = new UEventObserver() {
        // Each uevent queues an extra query on the shared executor, so it runs after any query
        // already in progress rather than alongside it.
        public void onUEvent(UEvent event) {
            if (SchedulerUtils.isTraceEnabled("schedInfo")) {
                Log.i("CpuTaskScheduleProvider", "Receive UEvent notify!");
            }

            DebugLog.debug("CpuTaskScheduleProvider", "UEventSeqNum:" + event.get("SEQNUM"));
            CpuTaskScheduleProvider.scheduleExecutor.execute(CpuTaskScheduleProvider.this.queryTask);
        }
    };

    public CpuTaskScheduleProvider(Context context, int scheduleTrackerSize) {
        this.context = context;
        this.schedBuffer = new StatsTracker(scheduleTrackerSize);
        // Every change hands the raw setting string to applySystemUiTids.
        this.settingObserver = new SettingObserver(context.getContentResolver()) {
            public void onSettingChanged(String keyValue) {
                applySystemUiTids(keyValue);
            }
        };
        // On each app-enter event a non-zero pid is written to the kernel pid set. The resulting
        // set is recorded even when the pid was 0.
        AppEnterListener appEnterListener = new AppEnterListener() {
            public void onAppEnter(AppEnterEvent event) {
                if (event.getPid() != 0) {
                    CpuTaskScheduleProvider.insertTopPid(event.getPid());
                }

                CpuTaskScheduleProvider.this.recordPidSet();
            }
        };
        this.appMonitor = new AppMonitor(appEnterListener);
        // Kept as fields so the same Runnable instances are handed to the executor each time.
        this.queryTask = () -> {
            queryScheduleInfo();
        };
        this.readTask = () -> {
            readBaseTime();
        };
    }

    /**
     * Converts a colon-separated list into the space-separated form written to the kernel tids
     * node: "12:34" becomes "12 34 ", with a trailing space. A non-numeric part, or an empty
     * string (which splits to one empty part), throws NumberFormatException, and then nothing is
     * written. After a successful write the new set is recorded.
     */
    private void applySystemUiTids(String tids) {
        if (tids == null) {
            DebugLog.debug("CpuTaskScheduleProvider", "not system ui  tid settings");
        } else {
            int[] tids_int = null;

            String[] tids_str = tids.split(String.valueOf(':'));

            try {
                tids_int = Arrays.stream(tids_str).mapToInt(Integer::parseInt).toArray();
            } catch (NumberFormatException e) {
                DebugLog.warn("CpuTaskScheduleProvider", "sytemui tids setting is illegal number " + e);
                return;
            }

            StringBuilder buffer = new StringBuilder();
            for (int i : tids_int) {
                buffer.append(String.valueOf(i)+" ");
            }
            if (TaskSchedInfo.setTidsSet(buffer.toString())) {
                DebugLog.debug("CpuTaskScheduleProvider", "Write Tids set succeed!");
                this.recordPidSet();
            }
        }

    }

    /**
     * Writes one pid to the kernel pid set node as its decimal string. The result is only logged,
     * so a failed write leaves no other trace.
     */
    private static void insertTopPid(int topPid) {
        DebugLog.debug("CpuTaskScheduleProvider", "Insert top pid=" + topPid + " to task schedule tracker.");
        if (TaskSchedInfo.setPidsSet(String.valueOf(topPid))) {
            DebugLog.debug("CpuTaskScheduleProvider", "Write pids set succeed!");
        }

    }

    /**
     * Shared by all instances, guarded by the DebugLogWriter class lock in open and close, and
     * null while closed.
     */
    private static DebugLogWriter logDatabase = null;

    private static void closeLogDatabase() {
        synchronized (DebugLogWriter.class) {
            if (logDatabase != null) {
                logDatabase.close();
                logDatabase = null;
            }
        }
    }

    /**
     * Creates the writer on first use and again after a close, so any caller can write without
     * checking whether recording is active.
     */
    private static DebugLogWriter openLogDatabase(Context context) {
        synchronized (DebugLogWriter.class) {
            if (logDatabase == null) {
                logDatabase = new DebugLogWriter(context, "task_sched_log");
            }
            return logDatabase;
        }
    }

    /**
     * Returns null when the pid set cannot be read; the tid set is passed on as read, without a
     * null check.
     */
    public static CpuTaskSchedInfo readTaskSchedInfo() {
        String pids = TaskSchedInfo.getPidsSet();
        if (pids == null) {
            return null;
        }
        String tids=TaskSchedInfo.getTidsSet();
        return new CpuTaskSchedInfo(pids,tids);
    }

    /**
     * The log line is written even when info is null; it then ends in "null" and nothing is
     * recorded.
     */
    private void recordPidSet() {
        CpuTaskSchedInfo info = readTaskSchedInfo();
        DebugLogWriter database = openLogDatabase(this.context);
        database.writeLine(new String[]{"Record pid set!\n" + info });
        if (info != null) {
            this.schedBuffer.record(info, null);
        }
    }

    /**
     * Body of queryTask; readSchedBuffer records its own result, so the returned value is not
     * needed here.
     */
    private void queryScheduleInfo() {
        if (SchedulerUtils.isTraceEnabled("schedInfo")) {
            Log.d("CpuTaskScheduleProvider", "Query schedule info");
        }
        readSchedBuffer();
    }

    /**
     * Parses a space-separated line: the first number is an uptime and the rest fill the array.
     * "100 5 7" gives uptime 100 and array {5, 7}, and a single number gives an empty array.
     * Unsigned parsing accepts values above Long.MAX_VALUE and stores them as negative longs.
     */
    private void readBaseTime() {
        String basetime = TaskSchedInfo.getTaskSchedEnabled();
        if (basetime == null) {
            DebugLog.warn("CpuTaskScheduleProvider", "Failed to read base time from kernel node.");
        } else {
            String[] chunks = basetime.split(" ");
            // split drops trailing empty strings, so a line of only spaces gives zero chunks. An
            // empty line gives one empty chunk, which fails parsing instead.
            if (chunks.length == 0) {
                DebugLog.error("CpuTaskScheduleProvider", "The base time read from node is empty!");
            } else {
                try {
                    int index = 0;
                    long uptime = Long.parseUnsignedLong(chunks[index++]);
                    long[] array = new long[chunks.length - 1];
                    if (array.length > 0) {
                        for (int i = 0; i < array.length; ++i) {
                            array[i] = Long.parseUnsignedLong(chunks[index++]);
                        }
                    }

                    this.schedBuffer.record(new CpuTaskSchedInfo(new CpuTaskSchedInfo.BaseTime2(uptime, array)), (ItemComparator)null);
                } catch (NumberFormatException e) {
                    DebugLog.warnWithThrowable("CpuTaskScheduleProvider", "FATAL ERROR! Parse string -> long is failed!", e);
                }
            }
        }
    }

    /**
     * Thread factory for the shared executor. Because new threads inherit daemon status and
     * priority from their creator, both are reset: the thread is non-daemon and runs at normal
     * priority 5.
     */
    private static Thread newTaskScheduleThread(Runnable r) {
        Thread t = new Thread(r, "TASK_SCHEDULE");
        if (t.isDaemon()) {
            t.setDaemon(false);
        }

        if (t.getPriority() != 5) {
            t.setPriority(5);
        }
        return t;
    }

    /**
     * The kernel feature is switched on only when its node is not already readable; the top pid
     * and the setting watch are set up on every call.
     */
    public void enable() {
        if (!TaskSchedInfo.isTaskSchedInfoReadable()) {
            boolean enabled = TaskSchedInfo.setTaskSchedEnabled(true);
            DebugLog.info("CpuTaskScheduleProvider", "Enable task_sched_info? " +enabled);
        }
        //get top appPid
        insertTopPid(SchedulerUtils.getTopPid());

        //monitor "sysui_tids" settings change
        settingObserver.observe("sysui_tids");
        settingObserver.onChange(true);
    }

    /**
     * The base-time read is queued after tracking starts, so its record is taken while tracking is
     * active.
     */
    public void attach(String requester) {
        this.schedBuffer.startTrackingWithListener(requester, this.recordCallback);
        scheduleExecutor.execute(this.readTask);
        DebugLogWriter debugLogWriter = openLogDatabase(context);
        debugLogWriter.writeLine("Attach Request:" + requester + "\n");
    }

    /**
     * Stops watching the setting and switches the kernel feature off without a check, unlike
     * enable, which tests readability first.
     */
    public void disable() {
        this.settingObserver.unobserve();
        boolean enabled = TaskSchedInfo.setTaskSchedEnabled(false);
        DebugLog.info("CpuTaskScheduleProvider",  "Disable task_sched_info? " + enabled);
    }

    /**
     * The request is logged before tracking stops; the list returned is whatever
     * stopTrackingWithListener gives back for this requester.
     */
    public List<CpuTaskSchedInfo> detach(String requester) {
        DebugLogWriter debugLogWriter = openLogDatabase(context);
        debugLogWriter.writeLine("Detach Request:" + requester + "\n");
        return this.schedBuffer.stopTrackingWithListener(requester, this.recordCallback);
    }

    /**
     * Reads records for the requester without stopping tracking; the true flag goes straight to
     * queryRecords.
     */
    public List<CpuTaskSchedInfo> outputData(String requester) {
        DebugLogWriter debugLogWriter = openLogDatabase(context);
        debugLogWriter.writeLine("Output data from Request:" + requester + "\n");
        return this.schedBuffer.queryRecords(requester, true);
    }

    /**
     * Reads at most 131072 bytes from the sched_buffer proc node and appends them raw to the log.
     * When the read is non-empty, it records and returns them as one CpuTaskSchedInfo. An empty
     * read, a missing node or an I/O error returns null. The class-wide lock keeps reads from all
     * instances and callers one at a time.
     */
    public CpuTaskSchedInfo readSchedBuffer() {
        synchronized(CpuTaskScheduleProvider.class) {
            TraceUtil.beginSection("Read CPU Schedule Buffer");

            try (InputStream schedNode = new FileInputStream("/proc/task_info/task_sched_info/sched_buffer")) {
                byte[] bytes = FileUtil.readLimited(schedNode, false, 131072);
                DebugLogWriter debugLogWriter = openLogDatabase(context);
                // Bytes are logged even when the read is empty.
                debugLogWriter.writeBytes(bytes);
                if (bytes.length > 0) {
                    CpuTaskSchedInfo info = new CpuTaskSchedInfo(bytes);
                    this.schedBuffer.record(info, (ItemComparator)null);
                    return info;
                }
            } catch (FileNotFoundException e) {
                DebugLog.warnWithThrowable("CpuTaskScheduleProvider", "File node not found! node:/proc/task_info/task_sched_info/sched_buffer", e);
            } catch (IOException e) {
                DebugLog.warnWithThrowable("CpuTaskScheduleProvider", "Failed to read node:/proc/task_info/task_sched_info/sched_buffer", e);
            } finally {
                // The trace section ends on every path, after try-with-resources has closed the
                // stream.
                TraceUtil.endSection();
            }

            return null;
        }
    }
}

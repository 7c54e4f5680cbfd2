/*
 * Records CPU task scheduling events into LZ4 trace sessions under a sched subdirectory. start()
 * opens a new session in a random temp directory and swaps its stream into the DataRecorder, into
 * which the producer's listener writes each event batch. The stream handed back by that swap, if
 * any, belongs to the previous session and is finished: the TraceCollector's meta info is written
 * into it and into a separate meta_info.raw file, the stream is closed and the temp directory is
 * renamed to a trace name built from the session's start and end times. start() and stop() are
 * synchronized and return the finished session's FileTree or null.
 */
package com.oplus.onetrace.controller;

import android.content.Context;
import android.util.ArrayMap;

import com.oplus.dataprovider.entity.CpuTaskSchedInfo;
import com.oplus.dataprovider.producer.AbstractDataProducer;
import com.oplus.dataprovider.producer.CpuTaskSchedDataProducer;
import com.oplus.dataprovider.producer.bean.DataSet;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Map;

import app.toolbox.CoreLogger;
import app.toolbox.DebugLog;
import app.toolbox.FileUtil;
import app.toolbox.ToolboxUtils;
import app.toolbox.TraceUtil;

import app.trace.FileTree;
import app.trace.Lz4FileWriter;
import app.trace.TraceFileFactory;

import app.trace.action.DeviceInfoAction;
import app.trace.action.FrequencyLimitTableAction;
import app.trace.action.FunctionAddressOffsetAction;
import app.trace.action.ObservedPidSetRecorder;
import app.trace.action.TimeInfoAction;
import app.trace.action.TraceAction;
import app.trace.action.VersionInfoAction;

import app.tracebuilder.TraceCollector;

import trace.packing.DataRecorder;

/** 负责 Sched 任务调度数据的采集与落地 */
class SchedTaskCollector {

    private final CpuTaskSchedDataProducer producer ;
    private final DataRecorder encoder ;
    private final TraceCollector metaCollector;
    /**
     * Maps each open trace stream to its temp directory and start time, so finalizeStream can find
     * the session from the stream alone.
     */
    private final Map<OutputStream, TraceSession> sessions = new ArrayMap<>() ;
    private final Context context ;
    /** 保存根目录 */
    private final File rootDir ;


    SchedTaskCollector(Context context, File rootDir) {
        try {
            TraceUtil.beginSection("SchedTaskCollector:init");
            this.context = context.getApplicationContext() ;
            this.encoder = new DataRecorder() ;
            this.rootDir = new File(rootDir, "sched") ;
            // mkdirs also returns false when the directory already exists, so this warning can
            // appear when the directory is left from before.
            if (!this.rootDir.mkdirs()) {
                DebugLog.warn(TAG, "Failed to create root dir!") ;
            }

            this.metaCollector = new TraceCollector();
            // Processors used by the meta collector, whose begin() is called in start() and
            // finish() in finalizeStream.
            this.metaCollector.setProcessors(Arrays.asList(new TraceAction[]{new TimeInfoAction(),
                    new VersionInfoAction(), new DeviceInfoAction(),
                    new app.trace.action.TraceSession(app.trace.action.TraceSession.DataType.OT_SCHED_TRACE),
                    new ObservedPidSetRecorder(), new FunctionAddressOffsetAction(),
                    new FrequencyLimitTableAction()}));

            // Every batch from the producer is written through the encoder into whichever stream
            // it currently holds.
            this.dataListener = dataSet -> persistTasks(dataSet);
            this.producer = new CpuTaskSchedDataProducer(this.context, 15_000L) ;
            this.producer.addOnDataChangeListener(dataListener);
            // 删除可能存在的此前的临时文件
            TraceFileFactory.deleteDuplicateTempFiles(this.rootDir);
        } finally {
            TraceUtil.endSection();
        }
    }

    /**
     * A null stream means no session was open, so there is nothing to finalize.
     */
    private FileTree finalizeStream(OutputStream stream) {
        if (stream == null) {
            return null ;
        }

        try {
            TraceUtil.beginSection("SchedTaskCollector:WriteMetaInfo");
            com.google.protobuf.AbstractMessageLite<?, ?> metaInfo = this.metaCollector.finish();
            if (metaInfo != null) {
                byte[] data = metaInfo.toByteArray();
                // The same bytes go to the end of the trace stream and into the session's own
                // meta_info.raw file.
                stream.write(data);

                TraceSession session = sessions.get(stream);
                File dir = TraceSession.getDir(session);
                File metaFile = new File(dir, "meta_info.raw");
                Lz4FileWriter writer = new Lz4FileWriter(metaFile);
                try (OutputStream os = writer.openStream()) {
                    os.write(data);
                }
            } else {
                DebugLog.info(TAG, "Failed to create meta_info.");
            }
        } catch (IOException ex)  {
            // A meta info write failure is only logged; the stream is still closed and the
            // directory still renamed.
            DebugLog.warn(TAG, "Failed to write meta_info into schedule task file" + ex.getMessage());
        } finally {
            TraceUtil.endSection();
        }
        ToolboxUtils.closeQuietly(stream);
        TraceSession session = sessions.remove(stream) ;
        // A stream without a registered session, or a temp directory that no longer exists, yields
        // null.
        if (session == null) {
            return null;
        }
        File dir = TraceSession.getDir(session) ;
        if (!dir.exists()) {
            return null;
        }

        CoreLogger.getInstance()
                .log(8, "sched_task_collect", "stop");
        // The final trace path sits in the temp directory's parent and is named from the session
        // start time and the current time.
        File tracePath = TraceFileFactory.createScheduleTraceFile(dir.getParentFile(),
                TraceSession.getStartTime(session), System.currentTimeMillis());
        // On rename failure the temp directory is deleted, so that session's data is lost and null
        // is returned.
        if (!dir.renameTo(tracePath)) {
            DebugLog.warn(TAG, "Failed to rename temp dir from : "
                    + dir.getAbsolutePath() + " to : " + tracePath.getAbsolutePath());
            FileUtil.deleteDirectory(dir);
            return null;
        }
        return new FileTree(tracePath) ;
    }

    private void persistTasks(DataSet dataSet) {
        // Empty batches are skipped without opening a trace section.
        if (dataSet.dataList.isEmpty()) {
            return ;
        }
        try {

            String tag = "Persist Cpu Task Schedule List, length=" + dataSet.dataList.size();
            DebugLog.debugIf("SchedStats", TAG, tag);

            // The section label carries the batch size, e.g. 120 events give "Persist Cpu Task
            // Schedule List, length=120".
            TraceUtil.beginSection(tag) ;
            this.encoder.writeTaskEvents(dataSet.dataList) ;
        } finally {
            TraceUtil.endSection();
        }
    }

    synchronized FileTree start() {
        // Each session writes to its own random temp directory under the sched dir, renamed only
        // when it ends.
        final File dir = TraceFileFactory.createRandomTempFile(this.rootDir) ;
        // On failure nothing changes, and a session that is already running keeps its stream.
        if (!dir.exists() && !dir.mkdirs()) {
            DebugLog.warn(TAG, "Fail to start because we cannot create temp dir!") ;
            return null ;
        }
        final File traceFilePath = new File(dir, "schedule_trace") ;
        final OutputStream stream ;
        try {
            final Lz4FileWriter file = new Lz4FileWriter(traceFilePath) ;
            stream = file.openStream() ;
        } catch (IOException ex) {
            DebugLog.warn(TAG, "Failed to start sched output stream ! " + ex.getMessage()) ;
            return null ;
        }
        // The session is registered before the swap so finalizeStream can find it when this stream
        // later ends.
        sessions.put(stream, new TraceSession(dir)) ;
        // The previous stream is finalized before metaCollector.begin(), so the old session's meta
        // info is finished before collection restarts; calling start() twice rotates sessions and
        // returns the first one's FileTree.
        FileTree result = finalizeStream(encoder.setOutputStream(stream)) ;
        this.producer.start();
        this.metaCollector.begin();
        this.producer.startWork();

        CoreLogger.getInstance()
                .log(8, "sched_task_collector");

        return result ;
    }

    synchronized FileTree stop() {

        // Work stops before the encoder's stream is detached and finalized.
        this.producer.stopWork();
        // Passing null detaches the stream; the one handed back is the current session's, or null
        // when none was open.
        final FileTree result = finalizeStream(this.encoder.setOutputStream(null)) ;
        this.producer.stop();
        CoreLogger.getInstance()
                .log(8, "stop_sched_task_collector");
        return result ;
    }

    // 监听后台采集到的数据
    private final AbstractDataProducer.OnDataChangeListener<DataSet<CpuTaskSchedInfo>> dataListener ;


    /**
     * Holds a session's temp directory and start time; the one-argument constructor uses the
     * current time, which later becomes the start of the final trace name.
     */
    private static class TraceSession {
        private final File dir ;
        private final long startTime ;
        public TraceSession(File dir) {
            this(dir, System.currentTimeMillis()) ;
        }

        public TraceSession(File dir, long startTime) {
            this.dir = dir;
            this.startTime = startTime;
        }

        static File getDir(TraceSession session) {
            return session.dir ;
        }
        static long getStartTime(TraceSession session) {
            return session.startTime ;
        }
    }


    private final static String TAG = "SchedTaskCollector" ;
}

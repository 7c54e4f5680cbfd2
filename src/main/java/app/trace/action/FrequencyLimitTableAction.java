/*
 * Reads the frequency limit table at the end of a trace build and merges it into the trace's meta
 * info. onBuildEnd skips everything when CPU task scheduling is unsupported or the table cannot be
 * opened. Otherwise the first line becomes the elapsed timestamp, and each later line goes to
 * parseLimitWorker, whose non-null results are added as workers.
 */
package app.trace.action;

import app.toolbox.DebugLog;

import com.oplus.dataprovider.app.CpuTaskScheduleManager;
import com.oplus.dataprovider.utils.ProcInfoReader;
import com.oplus.onetrace.trace.nano.MetaProto$FrequencyLimitTable;
import com.oplus.onetrace.trace.nano.MetaProto$MetaInfo;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.io.BufferedReader;
import java.io.IOException;

public class FrequencyLimitTableAction implements TraceAction {

	private static final String TAG = "FrequencyLimitTableAction";

	private static String describeLimitTable(MetaProto$MetaInfo metaInfo) {
		return "Write frequency limit tid's table finished."
				       + " limit table=" + metaInfo.getFrequencyLimitTable();
	}

	/**
	 * Splits one line on single spaces: the first token is the tid and each later token is a task
	 * name, indexed from 1. For example, "1234 foo bar" yields tid 1234 with tasks (1, foo) and
	 * (2, bar). A line with fewer than two tokens returns null, so the caller skips it.
	 */
	private MetaProto$FrequencyLimitTable.LimitWorker.LimitWorkerBuilder parseLimitWorker(String limitText) {
		String[] rawData = limitText.split(" ");
		if (rawData.length <= 1) {
			DebugLog.warn(TAG, "The content size of raw data is illegal, content=" + limitText);
			return null;
		}
		int tid = Integer.parseInt(rawData[0]);

		MetaProto$FrequencyLimitTable.LimitWorker.LimitWorkerBuilder workerBuilder =
				MetaProto$FrequencyLimitTable.LimitWorker.newBuilder().setTid2(tid);
		for (int i = 1; i < rawData.length; i++) {
			String comm = rawData[i];
			workerBuilder.addComm2(MetaProto$FrequencyLimitTable.LimitTask.newBuilder().setIndex4(i).setComm2(comm));
		}
		return workerBuilder;
	}

	@Override
	public void onBuildEnd(TraceProto$Trace.Builder dataBuilder) {
		DebugLog.debug(TAG, "Write frequency limit tid's table at end.");
		if (!CpuTaskScheduleManager.isSupported()) {
			DebugLog.info(TAG, "CpuTaskScheduleMetric is not available, Skip reading frequency limit tid table.");
			return;
		}
		try (BufferedReader reader = ProcInfoReader.TaskSchedInfo.openLimitTable()) {
			if (reader == null) {
				DebugLog.warn(TAG, "Failed to get frequency limit table!");
				return;
			}
			MetaProto$FrequencyLimitTable.FrequencyLimitTableBuilder limitTableBuilder = MetaProto$FrequencyLimitTable.newBuilder();
			String line;
			// The first line holds the timestamp, every further line describes one worker
			boolean isTimeStamp = true;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				// Only the first line is parsed as a long timestamp. If the reader yields no lines
				// at all, the timestamp stays unset but an empty table is still merged.
				if (isTimeStamp) {
					isTimeStamp = false;
					limitTableBuilder.setElapsedTimeStamp2(Long.parseLong(line));
					continue;
				}
				MetaProto$FrequencyLimitTable.LimitWorker.LimitWorkerBuilder workerBuilder = parseLimitWorker(line);
				if (workerBuilder != null)
					limitTableBuilder.addWorker2(workerBuilder);
			}
			MetaProto$MetaInfo limitTable = MetaProto$MetaInfo.newBuilder().setFrequencyLimitTable2(limitTableBuilder).build();
			dataBuilder.mergeMetaInfo(limitTable);
			DebugLog.debugLazy(TAG, () -> describeLimitTable(limitTable));
		} catch (IOException e) {
			DebugLog.warnWithThrowable(TAG, "Failed to read frequency limit from buffer!", e);
		}
	}
}

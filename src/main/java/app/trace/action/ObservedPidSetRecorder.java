/*
 * Records one snapshot of the CPU task scheduling info at the start of a trace build by passing it
 * to CpuTaskSchedParser. It does nothing when CPU task scheduling is unsupported.
 */
package app.trace.action;

import com.oplus.dataprovider.app.CpuTaskScheduleManager;
import com.oplus.dataprovider.entity.CpuTaskSchedInfo;
import com.oplus.dataprovider.server.CpuTaskScheduleProvider;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.util.Collections;
import java.util.List;

import app.toolbox.DebugLog;
import app.trace.convert.CpuTaskSchedParser;

public class ObservedPidSetRecorder implements TraceAction {

	private static final String TAG = "ObservedPidSetRecorder";

	@Override
	public void onBuildStart(TraceProto$Trace.Builder dataBuilder) {
		if (!CpuTaskScheduleManager.isSupported()) {
			DebugLog.info(TAG, "CpuTaskScheduleMetric is not available, Skip reading pid set.");
			return;
		}

		// Begin record current pid set
		CpuTaskSchedInfo taskSchedInfo = CpuTaskScheduleProvider.readTaskSchedInfo();
		if (taskSchedInfo != null) {
			// The parser takes a list, so the single snapshot is wrapped in one. A null snapshot
			// adds nothing to the trace but is still logged below.
			List<CpuTaskSchedInfo> taskSchedInfoList = Collections.singletonList(taskSchedInfo);
			CpuTaskSchedParser.appendAll(taskSchedInfoList, dataBuilder);
		}

		DebugLog.debug(TAG, "Read pid set at beginning:" + taskSchedInfo);
	}
}

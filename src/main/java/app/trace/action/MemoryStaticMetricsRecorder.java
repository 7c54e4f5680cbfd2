/*
 * Adds one packet at the start of a trace build holding total memory and total swap, stamped with
 * the current wall-clock time passed through ToolboxUtils.convertMillis.
 */
package app.trace.action;

import android.os.Process;

import com.oplus.dataprovider.app.MemoryRealtimeStats;
import com.oplus.onetrace.trace.nano.MemoryStaticMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import app.toolbox.ToolboxUtils;

public class MemoryStaticMetricsRecorder implements TraceAction {

	@Override
	public void onBuildStart(TraceProto$Trace.Builder dataBuilder) {
		// Process.getTotalMemory returns bytes, so dividing by 1024 gives kilobytes, the same unit
		// as the swap total read in kilobytes.
		MemoryStaticMetrics metrics = MemoryStaticMetrics.newBuilder()
				                                            .setMemoryTotal(Process.getTotalMemory() / 1024)
				                                            .setSwapTotal(MemoryRealtimeStats
						                                                            .getSwapTotalKb())
				                                            .build();

		dataBuilder.addPacket(TracePacket.newBuilder()
				                       .setMemoryStaticMetrics(metrics)
				                       .setTimestamp(ToolboxUtils.convertMillis(System.currentTimeMillis()))
				                       .build());
	}
}

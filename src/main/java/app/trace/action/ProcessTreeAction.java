/*
 * Writes a process tree packet at the end of a trace build, taking the tree from
 * TraceServiceManager and skipping the packet when the tree is empty. writeTaskTree turns each
 * top-level TaskInfo into a process entry through addTaskTree. addTaskTree then adds one thread
 * entry per non-null thread task via addProcessInfo, and all entries go into one packet stamped
 * with the current time.
 */
package app.trace.action;

import com.oplus.dataprovider.utils.SchedulerUtils;
import com.oplus.onetrace.entities.TaskInfo;
import com.oplus.onetrace.trace.nano.ProcessInfo;
import com.oplus.onetrace.trace.nano.TraceEventProcessTree;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.util.List;
import java.util.Objects;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;
import app.trace.TraceServiceManager;

public class ProcessTreeAction implements TraceAction {

	private static final String TAG = "ProcessTreeAction";

	/**
	 * The pid passed in is the owning process's task id, so every thread entry points back to its
	 * process.
	 */
	private static void addProcessInfo(TraceEventProcessTree.ProcessTreeBuilder processTreeBuilder, int pid, TaskInfo taskInfo) {
		processTreeBuilder.addThreads(
				ProcessInfo.newBuilder()
						.setPid(pid)
						.setTid(taskInfo.getTaskId())
						.setThreadName(SchedulerUtils.sanitizeName(taskInfo.getTaskName()))
		);
	}

	private static void addTaskTree(TraceEventProcessTree.ProcessTreeBuilder processTreeBuilder, TaskInfo taskInfo) {
		processTreeBuilder.addProcesses(
				ProcessInfo.newBuilder().setPid(taskInfo.getTaskId()).setProcessName(SchedulerUtils.sanitizeName(taskInfo.getTaskName()))
		);
		// A process with no threads keeps its process entry; only the thread loop is skipped.
		if (taskInfo.getThreadCount() <= 0) {
			DebugLog.warn(TAG, "Task with ID=" + taskInfo.getTaskId() + " with no threadList!");
			return;
		}
		int pid = taskInfo.getTaskId();
		taskInfo.getThreadTasks()
				.stream()
				.filter(Objects::nonNull)
				.forEach(task -> addProcessInfo(processTreeBuilder, pid, task));
	}

	/**
	 * Public and static, so a task list can be written without an action instance. Every task is
	 * added to one builder before the single packet is appended.
	 */
	public static void writeTaskTree(List<TaskInfo> processTree, TraceProto$Trace.Builder dataBuilder) {
		TraceEventProcessTree.ProcessTreeBuilder builder = TraceEventProcessTree.newBuilder();
		processTree.forEach(task -> addTaskTree(builder, task));
		dataBuilder.addPacketBuilder(TracePacket.newBuilder()
				.setTimestamp(ToolboxUtils.getCurrentTime())
				.setTraceEventProcessTree(builder));
	}

	@Override
	public void onBuildEnd(TraceProto$Trace.Builder dataBuilder) {
		List<TaskInfo> processTree = TraceServiceManager.getInstance().getProcessTree();
		if (processTree.isEmpty()) {
			DebugLog.warn(TAG, "Failed to get process tree from OplusTraceManager!");
			return;
		}

		writeTaskTree(processTree, dataBuilder);
	}
}

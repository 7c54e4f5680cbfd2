/*
 * Tags the trace at build start with a category and an identity. The category is the enum
 * constant's name, such as "OT_METRICS", and the identity is the given session id or a random UUID
 * string.
 */
package app.trace.action;

import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.util.UUID;

public class TraceSession implements TraceAction {

	private final DataType type;
	private final String sessionId;

	public TraceSession(DataType type) {
		this(type, UUID.randomUUID().toString());
	}

	public TraceSession(DataType type, String sessionId) {
		this.type = type;
		this.sessionId = sessionId;
	}

	@Override
	public void onBuildStart(TraceProto$Trace.Builder dataBuilder) {
		dataBuilder.setOttCategory(type.name()).setOttIdentity(sessionId);
	}

	public enum DataType {
		OT_METRICS,
		OT_TRACES,
		OT_LOGS,
		OT_SCHED_TRACE
	}
}

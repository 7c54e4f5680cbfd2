/*
 * At build start, copies the client and request ids from the request into the trace. The metric
 * group and custom metric types are copied only when they are non-null.
 */
package app.trace.action;

import com.oplus.onetrace.connection.RequestInfo;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.util.Set;

public class RequestInfoRecorder implements TraceAction {

	private final RequestInfo requestInfo;

	public RequestInfoRecorder(RequestInfo requestInfo) {this.requestInfo = requestInfo;}

	@Override
	public void onBuildStart(TraceProto$Trace.Builder dataBuilder) {
		dataBuilder.setClientId(requestInfo.clientId).setRequestId(requestInfo.requestId);
		String groupId = requestInfo.metricGroupId;
		if (groupId != null) {
			dataBuilder.setMetricsGroupType(groupId);
		}
		Set<String> customMetrics = requestInfo.customMetrics;
		if (customMetrics != null) {
			dataBuilder.addAllCustomMetricsType(customMetrics);
		}
	}
}

/*
 * Reads a space-separated function offset record at the end of a trace build and stores it as the
 * trace's function offset. onBuildEnd returns early when CPU task scheduling is unsupported, when
 * the record is empty, or when it does not have exactly two or three fields. buildOffsetInfo then
 * splits the first field into function name and offset and takes the address from the last field.
 */
package app.trace.action;

import android.text.TextUtils;

import app.toolbox.DebugLog;

import com.oplus.dataprovider.app.CpuTaskScheduleManager;
import com.oplus.dataprovider.utils.ProcInfoReader;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;
import com.oplus.onetrace.trace.nano.VmFunctionOffset;

import java.util.Arrays;

public class FunctionAddressOffsetAction implements TraceAction {

	private static final String TAG = "FunctionAddressOffsetAction";

	/**
	 * Only the lengths of these arrays are read, as the two accepted field counts.
	 */
	private static final int[] twoFieldIndices = {0, 1};
	private static final int[] threeFieldIndices = {0, 1, 2};

	private VmFunctionOffset.Builder buildOffsetInfo(int offset, String[] kernelValues) {
		VmFunctionOffset.Builder builder = VmFunctionOffset.newBuilder();

		String functionName = kernelValues[0];
		// The first field has the form name+offset: "func+0x10" gives name "func" and offset
		// "0x10", "func+" gives name "func" with no offset, and "func" alone sets only the name.
		int startOffset = functionName.indexOf('+');
		if (startOffset >= 0) {
			builder.setFunctionName2(functionName.substring(0, startOffset));
			startOffset += 1;
			if (startOffset >= functionName.length()) {
				DebugLog.warn(TAG, "Offset of function is missed!");
			} else {
				builder.setOffset2(functionName.substring(startOffset));
			}
		} else {
			DebugLog.debug(TAG, "only has function name!");
			builder.setFunctionName2(functionName);
		}

		// The address index is 1 for a two-field record and 2 for a three-field one. If setting
		// the address throws NumberFormatException, the address is cleared and the name and offset
		// are kept.
		try {
			builder.setAddress2(kernelValues[offset]);
		} catch (NumberFormatException e) {
			DebugLog.warn(TAG, "Failed to parse address from raw data:" + kernelValues[offset]);
			builder.clearAddress2();
		}

		return builder;
	}

	private static String describeOffsets(TraceProto$Trace.Builder dataBuilder) {
		return "Insert function offset:\n" + dataBuilder.getFunctionOffset();
	}

	@Override
	public void onBuildEnd(TraceProto$Trace.Builder dataBuilder) {
		DebugLog.debug(TAG, "Write function address offset at end.");
		if (!CpuTaskScheduleManager.isSupported()) {
			DebugLog.warn(TAG, "CpuTaskScheduleMetric is not available, Skip reading pid set.");
			return;
		}

		String rawData = ProcInfoReader.TaskSchedInfo.getDConvert();
		if (TextUtils.isEmpty(rawData)) {
			DebugLog.warn(TAG, "Cannot get matched stack trace offset");
			return;
		}

		String[] kernelValues = rawData.split(" ");
		VmFunctionOffset.Builder vmFunctionOffsetBuilder;
		if (kernelValues.length == twoFieldIndices.length) {
			vmFunctionOffsetBuilder = buildOffsetInfo(1, kernelValues);
		} else if (kernelValues.length == threeFieldIndices.length) {
			vmFunctionOffsetBuilder = buildOffsetInfo(2, kernelValues);
		} else {
			DebugLog.warn(TAG, "value from HIDL is not matched with protocol, values=" + Arrays.toString(kernelValues));
			return;
		}
		dataBuilder.setFunctionOffsetBuilder(vmFunctionOffsetBuilder);

		DebugLog.debugLazy(TAG, () -> describeOffsets(dataBuilder));
	}
}

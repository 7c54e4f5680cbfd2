/*
 * At the start of a trace build, adds one frequency table per entry of the recorder returned by
 * CpuTaskStatsManager.getCpuTimes. It skips everything when task stats are unsupported or the
 * recorder is null.
 */
package app.trace.action;

import com.oplus.dataprovider.app.CpuTaskStatsManager;
import com.oplus.dataprovider.entity.ValueRecorder;
import com.oplus.onetrace.trace.nano.FrequencyTable;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import app.toolbox.DebugLog;

public class SgeFreqInfoBuilderAction implements TraceAction {

	private static final String TAG = "SgeFreqInfoBuilderAction";

	private static void addFrequency(FrequencyTable.FrequencyTableBuilder frequencyTableBuilder, Integer freq) {
		frequencyTableBuilder.addFrequency(freq);
	}

	private static void writeFrequencyInfo(TraceProto$Trace.Builder dataBuilder, ValueRecorder.ValueList freqList) {
		// Each table's cpu index comes from the entry's key, and its frequencies come from the
		// entry's values in iteration order. For example, key 2 with values 300 and 600 becomes
		// table 2 with those two frequencies.
		FrequencyTable.FrequencyTableBuilder frequencyTableBuilder = FrequencyTable.newBuilder().setCpuIndex(freqList.key);
		freqList.values.forEach(freq -> addFrequency(frequencyTableBuilder, freq));

		dataBuilder.addFrequencyTable(frequencyTableBuilder);
	}

	@Override
	public void onBuildStart(TraceProto$Trace.Builder dataBuilder) {
		if (!CpuTaskStatsManager.isTaskStatsSupported()) {
			return;
		}

		// Begin record current information of scheduler group
		ValueRecorder valueRecorder = CpuTaskStatsManager.getCpuTimes();
		if (valueRecorder == null) {
			DebugLog.warn(TAG, "Failed to read SchedFreqInfo");
			return;
		}

		valueRecorder.entries.values().forEach(freqList -> writeFrequencyInfo(dataBuilder, freqList));
	}
}

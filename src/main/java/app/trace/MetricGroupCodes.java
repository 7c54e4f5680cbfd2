/*
 * Maps a request's metric group alias to a fixed numeric code, and reads whether the service
 * system property is on, with false as the default.
 */
package app.trace;

import android.util.ArrayMap;

import com.oplus.onetrace.connection.RequestInfo;

import java.util.Collections;
import java.util.Map;

import app.toolbox.SystemPropertiesUtil;

public final class MetricGroupCodes {

	private static final Map<String, Integer> CODES;

	public static int getCode(RequestInfo info) {
		// Aliases resolve through MetricGroups, so "video" gives multimedia_metrics and its code,
		// and an unknown alias gives the manually_metrics code.
		final String group = MetricGroups.groupForAlias(info.metricGroupId);
		return CODES.getOrDefault(group, -1);
	}

	public static boolean isServiceOn() {
		return SystemPropertiesUtil.getBoolean("sys.olc.service.on", false);
	}

	static {
		final Map<String, Integer> code = new ArrayMap<>();
		code.put("all_day_metrics", 0x10019001);
		code.put("game_metrics", 0x10016001);
		code.put("thermal_metrics", 0x10015001);
		code.put("multimedia_metrics", 0x10017001);
		code.put("manually_metrics", 0x10018001);
		CODES = Collections.unmodifiableMap(code);
	}
}

/*
 * Names the metric groups and resolves a request to one of them. groupOf tries the request's alias
 * first. When that yields manually_metrics (null, unknown or unmapped alias), it tries the client
 * id as a package, and both lookups default to manually_metrics.
 */
package app.trace;

import android.util.ArrayMap;

import com.oplus.onetrace.connection.RequestInfo;

import java.util.Collections;
import java.util.Map;

public final class MetricGroups {

	/**
	 * FileCleaners also uses these names as directory names to clean.
	 */
	public static final String[] METRIC_GROUPS = {
			"all_day_metrics",
			"thermal_metrics",
			"game_metrics",
			"multimedia_metrics",
			"manually_metrics"
	};

	private static final Map<String, String> PACKAGE_GROUPS;

	private static final Map<String, String> ALIAS_GROUPS;

	public static String groupForPackage(String pkg) {
		return PACKAGE_GROUPS.getOrDefault(pkg, "manually_metrics");
	}
	public static String groupForAlias(String pkg) {
		return ALIAS_GROUPS.getOrDefault(pkg, "manually_metrics");
	}

	public static String groupOf(RequestInfo info) {
		String group = "manually_metrics";
		if (info.metricGroupId != null) {
			group = MetricGroups.groupForAlias(info.metricGroupId);
		}
		// E.g. metricGroupId null and clientId game_client gives game_metrics; metricGroupId
		// "thermal" returns thermal_metrics without checking the client.
		if ("manually_metrics".equals(group)) {
			group = MetricGroups.groupForPackage(info.clientId);
		}
		return group;
	}

	static {
		final Map<String, String> packages = new ArrayMap<>();

		// video
		packages.put("OplusAtlasVideo", "multimedia_metrics");

		// game
		packages.put("game_client", "game_metrics");

		PACKAGE_GROUPS = Collections.unmodifiableMap(packages);
	}

	static {
		final Map<String, String> alias = new ArrayMap<>();

		alias.put("all", "all_day_metrics");
		alias.put("game", "game_metrics");
		alias.put("thermal", "thermal_metrics");
		alias.put("video", "multimedia_metrics");

		ALIAS_GROUPS = Collections.unmodifiableMap(alias);
	}
}

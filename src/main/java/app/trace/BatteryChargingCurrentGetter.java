package app.trace;

import com.oplus.onetrace.trace.nano.BatteryMetrics;

import java.util.function.ToDoubleFunction;

/**
 * Extracts the charging current for numeric stream operations.
 */
public final class BatteryChargingCurrentGetter implements ToDoubleFunction<BatteryMetrics> {

	@Override
	public final double applyAsDouble(BatteryMetrics batteryMetrics) {
		return batteryMetrics.getChargingCurrent();
	}

}

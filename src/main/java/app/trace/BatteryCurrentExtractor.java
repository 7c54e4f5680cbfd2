/*
 * Casts each metric object to BatteryMetrics and returns its getCurrent value as a double; any
 * other type throws ClassCastException.
 */
package app.trace;

import com.oplus.onetrace.trace.nano.BatteryMetrics;

import java.util.function.ToDoubleFunction;

public final class BatteryCurrentExtractor implements ToDoubleFunction {
    @Override
    public final double applyAsDouble(Object metric) {
        return ((BatteryMetrics) metric).getCurrent();
    }

}

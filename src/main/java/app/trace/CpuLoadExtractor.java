/*
 * Casts each metric object to CpuLoadMetrics and returns its getCpuLoad value as a double; any
 * other type throws ClassCastException.
 */
package app.trace;

import com.oplus.onetrace.trace.nano.CpuLoadMetrics;

import java.util.function.ToDoubleFunction;

public final class CpuLoadExtractor implements ToDoubleFunction {
    @Override
    public final double applyAsDouble(Object metric) {
        return ((CpuLoadMetrics) metric).getCpuLoad();
    }

}

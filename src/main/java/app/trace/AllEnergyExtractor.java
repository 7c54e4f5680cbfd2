/*
 * Casts each metric object to CpuTaskProfilerMetrics and returns its getAllEnergy value as a
 * double; any other type throws ClassCastException.
 */
package app.trace;

import com.oplus.onetrace.trace.nano.CpuTaskProfilerMetrics;

import java.util.function.ToDoubleFunction;

public final class AllEnergyExtractor implements ToDoubleFunction {
    @Override
    public final double applyAsDouble(Object metric) {
        return ((CpuTaskProfilerMetrics) metric).getAllEnergy();
    }

}

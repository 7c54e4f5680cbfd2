/*
 * At build start, when task stats are supported, reads a clock registry from CpuTaskStatsManager
 * and adds one SchedGroupEnergy entry per clock domain, with the domain id as the CPU index. Each
 * entry gets one power record per key/value pair in the domain's map. How the key is stored
 * depends on the registry's clock type. If the registry is null, an info message is logged and no
 * entries are added.
 */
package app.trace.action;

import com.oplus.dataprovider.app.CpuTaskStatsManager;
import com.oplus.dataprovider.entity.ClockRegistry;
import com.oplus.onetrace.trace.nano.SchedGroupEnergy;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.util.Map;

import app.toolbox.DebugLog;

/**
 * Sge info builder action.
 */
public class SgeInfoBuilderAction implements TraceAction {
    @Override
    public void onBuildStart(final TraceProto$Trace.Builder traceBuilder) {
        if (!CpuTaskStatsManager.isTaskStatsSupported()) {
            return;
        }
        ClockRegistry registry = CpuTaskStatsManager.getTaskStats();
        if (registry == null) {
            DebugLog.info("SgeInfoBuilderAction", "Failed to read SchedGroupEnergy info");
            return;
        }
        // Entries are added in the iteration order of the domains map's values.
        registry.domains.values().forEach(clockDomain -> addPowerInfo(registry, traceBuilder, clockDomain));
    }

    private static void addPowerInfo(ClockRegistry registry, TraceProto$Trace.Builder traceBuilder, ClockRegistry.ClockDomain clockDomain) {
        SchedGroupEnergy.SchedGroupEnergyBuilder sgeBuilder = SchedGroupEnergy.newBuilder().setCpuIndex(clockDomain.id);
        // Keys mean a frequency for QCOM and a capacity for MTK. Any other clock type still adds an
        // energy entry, holding only the domain id.
        if (registry.getClockType() == ClockRegistry.ClockType.QCOM) {
            clockDomain.values.entrySet().forEach(entry -> addQcomPowerInfo(sgeBuilder, entry));
        } else if (registry.getClockType() == ClockRegistry.ClockType.MTK) {
            clockDomain.values.entrySet().forEach(entry -> addMtkPowerInfo(sgeBuilder, entry));
        }
        traceBuilder.addSchedGroupEnergy(sgeBuilder);
    }

    private static void addQcomPowerInfo(SchedGroupEnergy.SchedGroupEnergyBuilder builder, Map.Entry<Integer, Integer> powerEntry) {
        // The map key is stored as the frequency and the value as the power.
        builder.addPowerInfo(SchedGroupEnergy.PowerInfo.newBuilder().setFrequency(powerEntry.getKey()).setPower(powerEntry.getValue()));
    }

    private static void addMtkPowerInfo(SchedGroupEnergy.SchedGroupEnergyBuilder builder, Map.Entry<Integer, Integer> powerEntry) {
        // The map key is stored as the capacity and the value as the power.
        builder.addPowerInfo(SchedGroupEnergy.PowerInfo.newBuilder().setCapacity(powerEntry.getKey()).setPower(powerEntry.getValue()));
    }
}

/*
 * Condenses the metric-bearing packets of a trace into a MetaInfo summary, and folds such
 * summaries from several traces together. buildMetaInfo keeps only packets with thermal, battery,
 * CPU load, CPU task profiler or Horae temperature metrics and splits them by kind. It reduces
 * each series to a DataSummary of count, max, min and average through summarizeArray.
 * mergeMetaInfo builds that summary for one more trace and merges it into an accumulating builder.
 * It matches temperatures by type and data source, currents by charging flag and CPU entries by
 * slot, each through mergeDataSummary's count-weighted average. getTemperatureSummary reads a
 * finished trace's summary back and picks one temperature series to represent it.
 */
package app.trace;

import app.collection.MetricMap;
import com.oplus.dataprovider.utils.ListMultiMap;
import com.oplus.onetrace.trace.nano.BatteryMetrics;
import com.oplus.onetrace.trace.nano.CpuLoadMetrics;
import com.oplus.onetrace.trace.nano.CpuTaskProfilerMetrics;
import com.oplus.onetrace.trace.nano.HoraeTemperatureMetrics;
import com.oplus.onetrace.trace.nano.MetaProto$CpuUsageSummary;
import com.oplus.onetrace.trace.nano.MetaProto$CurrentSummary;
import com.oplus.onetrace.trace.nano.MetaProto$DataSummary;
import com.oplus.onetrace.trace.nano.MetaProto$MetaInfo;
import com.oplus.onetrace.trace.nano.MetaProto$MetaInfoSummary;
import com.oplus.onetrace.trace.nano.MetaProto$TemperatureSummary;
import com.oplus.onetrace.trace.nano.ThermalMetrics;
import com.oplus.onetrace.trace.nano.TracePacket;
import com.oplus.onetrace.trace.nano.TraceOrBuilder;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.util.Arrays;
import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

public final class MetaInfoSummarizer {
    /**
     * Unboxes the list into a primitive array, so the list-based temperature series and the
     * array-based current and CPU series share one summarizeArray path.
     */
    private static MetaProto$DataSummary.DataSummaryBuilder summarizeList(List<Double> list) {
        return summarizeArray(list.stream().mapToDouble(MetaInfoSummarizer::toDouble).toArray());
    }

    /**
     * Unboxing a null element throws NullPointerException, so the lists fed here must hold only
     * non-null values. addTemperatureSummaries only ever adds casts of primitive readings.
     */
    private static double toDouble(Double d) {
        return d;
    }

    /**
     * For an empty array the statistics report max as negative infinity, min as positive infinity
     * and average 0, so a count of 0 is the sign of no data, and getTemperatureSummary filters on
     * it. Example: {30, 34, 35} gives count 3, max 35, min 30 and average 33.
     */
    private static MetaProto$DataSummary.DataSummaryBuilder summarizeArray(double[] array) {
        DoubleSummaryStatistics stats = Arrays.stream(array).summaryStatistics();
        return MetaProto$DataSummary.newBuilder()
                .setCount3(array.length)
                .setMax2(stats.getMax())
                .setMin2(stats.getMin())
                .setAverage2(stats.getAverage());
    }

    /**
     * Each metric kind is pulled from the pre-filtered packets in its own pass, so a packet
     * carrying several kinds feeds every matching summary. Temperature and current entries are
     * added only for series with samples. The CPU usage summary is always set, even with no CPU
     * packets, and its load and power summaries then hold count 0.
     */
    public static MetaProto$MetaInfo buildMetaInfo(TraceOrBuilder trace) {
        List<TracePacket> tracePackets = trace.getPacketList().stream()
                .filter(MetaInfoSummarizer::hasMetaMetrics)
                .collect(Collectors.toList());

        MetaProto$MetaInfoSummary.Builder summaryBuilder = MetaProto$MetaInfoSummary.newBuilder();
        // Horae readings are gathered first because addTemperatureSummaries takes them alongside
        // the thermal metrics and emits both sources in one pass.
        List<HoraeTemperatureMetrics> horaeTemperatures = tracePackets.stream()
                .filter(TracePacket::hasHoraeTemperatureMetrics)
                .map(TracePacket::getHoraeTemperatureMetrics)
                .collect(Collectors.toList());
        addTemperatureSummaries(summaryBuilder, tracePackets.stream()
                .filter(TracePacket::hasThermalMetrics)
                .map(TracePacket::getThermalMetrics)
                .collect(Collectors.toList()), horaeTemperatures);
        addCurrentSummaries(summaryBuilder, tracePackets.stream()
                .filter(TracePacket::hasBatteryMetrics)
                .map(TracePacket::getBatteryMetrics)
                .collect(Collectors.toList()));


        MetaProto$CpuUsageSummary.CpuUsageSummaryBuilder cpuUsageSummaryBuilder = MetaProto$CpuUsageSummary.newBuilder();
        addCpuLoadSummary(cpuUsageSummaryBuilder, tracePackets.stream()
                .filter(TracePacket::hasCpuLoadMetrics)
                .map(TracePacket::getCpuLoadMetrics)
                .collect(Collectors.toList()));
        addCpuTaskProfilerSummary(cpuUsageSummaryBuilder, tracePackets.stream()
                .filter(TracePacket::hasCpuTaskProfilerMetrics)
                .map(TracePacket::getCpuTaskProfilerMetrics)
                .collect(Collectors.toList()));
        summaryBuilder.setCpuUsageSummary(cpuUsageSummaryBuilder);

        return MetaProto$MetaInfo.newBuilder()
                .setSummary2(summaryBuilder)
                .build();
    }

    private static void addCpuLoadSummary(MetaProto$CpuUsageSummary.CpuUsageSummaryBuilder summaryBuilder,
                                          List<CpuLoadMetrics> cpuLoadList) {
        // mapToDouble yields one value per CpuLoadMetrics, so the load summary's count equals the
        // number of CPU load packets.
        double[] cpuLoads = cpuLoadList.stream().mapToDouble(new CpuLoadExtractor()).toArray();
        MetaProto$DataSummary.DataSummaryBuilder loadSummaryBuilder = summarizeArray(cpuLoads);
        summaryBuilder.setCpuLoadSummary(loadSummaryBuilder);
    }

    private static void addCpuTaskProfilerSummary(MetaProto$CpuUsageSummary.CpuUsageSummaryBuilder summaryBuilder,
                                                  List<CpuTaskProfilerMetrics> cpuTaskProfilerList) {
        // The per-packet values from AllEnergyExtractor are stored in the CPU power slot of the
        // usage summary.
        double[] cpuEnergy = cpuTaskProfilerList.stream().mapToDouble(new AllEnergyExtractor()).toArray();
        MetaProto$DataSummary.DataSummaryBuilder powerSummaryBuilder = summarizeArray(cpuEnergy);
        summaryBuilder.setCpuPowerSummary(powerSummaryBuilder);
    }

    /**
     * Packets with none of these five metric kinds are dropped up front, so the per-kind passes in
     * buildMetaInfo scan a shorter list.
     */
    private static boolean hasMetaMetrics(TracePacket tracePacket) {
        return tracePacket.hasThermalMetrics()
                || tracePacket.hasBatteryMetrics()
                || tracePacket.hasCpuLoadMetrics()
                || tracePacket.hasCpuTaskProfilerMetrics()
                || tracePacket.hasHoraeTemperatureMetrics();
    }

    /**
     * One battery packet can feed both series when both its current and its charging current are
     * positive; a reading of zero or below is left out. At most one entry of each charging flag is
     * produced, which is the key mergeCurrentSummaries pairs entries by.
     */
    private static void addCurrentSummaries(MetaProto$MetaInfoSummary.Builder summaryBuilder, List<BatteryMetrics> powerMetricsList) {
        // 分开充放电电流存放
        double[] dischargeCurrents = powerMetricsList.stream()
                .filter(MetaInfoSummarizer::hasDischargeCurrent)
                .mapToDouble(new BatteryCurrentExtractor())
                .toArray();
        // An empty series adds no entry at all rather than one with count 0.
        if (dischargeCurrents.length > 0) {
            summaryBuilder.addCurrentSummary(MetaProto$CurrentSummary.newBuilder()
                    .setIsCharging2(false)
                    .setCurrentSummary2(summarizeArray(dischargeCurrents))
                    .build());
        }

        double[] chargingCurrents = powerMetricsList.stream()
                .filter(MetaInfoSummarizer::hasChargingCurrent)
                .mapToDouble(new BatteryChargingCurrentGetter())
                .toArray();
        if (chargingCurrents.length > 0) {
            summaryBuilder.addCurrentSummary(MetaProto$CurrentSummary.newBuilder()
                    .setIsCharging2(true)
                    .setCurrentSummary2(summarizeArray(chargingCurrents))
                    .build());
        }
    }

    private static boolean hasDischargeCurrent(BatteryMetrics powerMetrics) {
        // Only a strictly positive current counts as a discharge sample.
        return powerMetrics.getCurrent() > 0;
    }

    private static boolean hasChargingCurrent(BatteryMetrics powerMetrics) {
        return powerMetrics.getChargingCurrent() > 0;
    }

    /**
     * Readings go into a multi-map keyed by sensor and source, and each key that received a value
     * becomes one TemperatureSummary. The eight emitted type and source pairs are all distinct.
     * This matters because mergeTemperatureSummaries matches entries on the type number plus the
     * data source, so two keys with the same type and source would be folded together across
     * traces.
     */
    private static void addTemperatureSummaries(MetaProto$MetaInfoSummary.Builder summaryBuilder,
                                                List<ThermalMetrics> thermalMetricsList,
                                                List<HoraeTemperatureMetrics> horaeTemperatureList) {
        ListMultiMap<String, Double> valueMultiMap = new ListMultiMap<>();
        // Each optional field is checked with its has-method, so an unset field is never recorded
        // as a reading.
        for (ThermalMetrics thermalMetrics : thermalMetricsList) {
            if (thermalMetrics.hasBatteryTemp()) {
                valueMultiMap.add("battery", (double) thermalMetrics.getBatteryTemp());
            }
            if (thermalMetrics.hasCpuTemp()) {
                valueMultiMap.add("cpu", (double) thermalMetrics.getCpuTemp());
            }
            if (thermalMetrics.hasBoardTemp()) {
                valueMultiMap.add("board", (double) thermalMetrics.getBoardTemp());
            }
            if (thermalMetrics.hasSkinTemp()) {
                valueMultiMap.add("skin", (double) thermalMetrics.getSkinTemp());
            }
            if (thermalMetrics.hasThermalServiceSkinTemp()) {
                valueMultiMap.add("skin_HAL", (double) thermalMetrics.getThermalServiceSkinTemp());
            }
            if (thermalMetrics.hasThermalServiceBoardTemp()) {
                valueMultiMap.add("board_HAL", (double) thermalMetrics.getThermalServiceBoardTemp());
            }
        }
        for (HoraeTemperatureMetrics horaeTemperatureMetrics : horaeTemperatureList) {
            if (horaeTemperatureMetrics.hasSkinTemp()) {
                valueMultiMap.add("skin_horae", (double) horaeTemperatureMetrics.getSkinTemp());
            }
            if (horaeTemperatureMetrics.hasBoardTemp()) {
                valueMultiMap.add("board_horae", (double) horaeTemperatureMetrics.getBoardTemp());
            }
        }

        // A null list means nothing was stored under that key, so no entry is added. Battery and
        // CPU readings are labelled Compatibility mode. Board and skin readings carry
        // HardwareProperties, IThermalService or Horae according to the field they came from.
        List<Double> batteryTemperatures = valueMultiMap.get("battery");
        if (batteryTemperatures != null) {
            summaryBuilder.addTemperatureSummary(MetaProto$TemperatureSummary.newBuilder()
                    .setType(MetaProto$TemperatureSummary.TemperatureType.BATTERY)
                    .setDataSource("Compatibility mode")
                    .setTemperatureSummary(summarizeList(batteryTemperatures)));
        }
        List<Double> cpuTemperatures = valueMultiMap.get("cpu");
        if (cpuTemperatures != null) {
            summaryBuilder.addTemperatureSummary(MetaProto$TemperatureSummary.newBuilder()
                    .setType(MetaProto$TemperatureSummary.TemperatureType.CPU)
                    .setDataSource("Compatibility mode")
                    .setTemperatureSummary(summarizeList(cpuTemperatures)));
        }
        List<Double> boardTemperatures = valueMultiMap.get("board");
        if (boardTemperatures != null) {
            summaryBuilder.addTemperatureSummary(MetaProto$TemperatureSummary.newBuilder()
                    .setType(MetaProto$TemperatureSummary.TemperatureType.BOARD)
                    .setDataSource("HardwareProperties")
                    .setTemperatureSummary(summarizeList(boardTemperatures)));
        }
        List<Double> boardTemperaturesFromThermalHal = valueMultiMap.get("board_HAL");
        if (boardTemperaturesFromThermalHal != null) {
            summaryBuilder.addTemperatureSummary(MetaProto$TemperatureSummary.newBuilder()
                    .setType(MetaProto$TemperatureSummary.TemperatureType.BOARD)
                    .setDataSource("IThermalService")
                    .setTemperatureSummary(summarizeList(boardTemperaturesFromThermalHal)));
        }
        List<Double> horaeBoardTemperatures = valueMultiMap.get("board_horae");
        if (horaeBoardTemperatures != null) {
            summaryBuilder.addTemperatureSummary(MetaProto$TemperatureSummary.newBuilder()
                    .setType(MetaProto$TemperatureSummary.TemperatureType.BOARD)
                    .setDataSource("Horae")
                    .setTemperatureSummary(summarizeList(horaeBoardTemperatures)));
        }
        List<Double> skinTemperatures = valueMultiMap.get("skin");
        if (skinTemperatures != null) {
            summaryBuilder.addTemperatureSummary(MetaProto$TemperatureSummary.newBuilder()
                    .setType(MetaProto$TemperatureSummary.TemperatureType.SKIN)
                    .setDataSource("HardwareProperties")
                    .setTemperatureSummary(summarizeList(skinTemperatures)));
        }
        List<Double> skinTemperaturesFromThermalHal = valueMultiMap.get("skin_HAL");
        if (skinTemperaturesFromThermalHal != null) {
            summaryBuilder.addTemperatureSummary(MetaProto$TemperatureSummary.newBuilder()
                    .setType(MetaProto$TemperatureSummary.TemperatureType.SKIN)
                    .setDataSource("IThermalService")
                    .setTemperatureSummary(summarizeList(skinTemperaturesFromThermalHal)));
        }
        List<Double> horaeSkinTemperatures = valueMultiMap.get("skin_horae");
        if (horaeSkinTemperatures != null) {
            summaryBuilder.addTemperatureSummary(MetaProto$TemperatureSummary.newBuilder()
                    .setType(MetaProto$TemperatureSummary.TemperatureType.SKIN)
                    .setDataSource("Horae")
                    .setTemperatureSummary(summarizeList(horaeSkinTemperatures)));
        }
    }

    /**
     * Returns null when no temperature entry has samples or none of the entries with samples is
     * SKIN or BATTERY. Example: with BATTERY/Compatibility mode, SKIN/IThermalService and
     * SKIN/Horae all sampled, SKIN/Horae is chosen. If only BATTERY and BOARD entries remain,
     * BATTERY is chosen.
     */
    public static MetaProto$TemperatureSummary getTemperatureSummary(TraceProto$Trace trace) {
        List<MetaProto$TemperatureSummary> availableTemperatures = trace.getMetaInfo().getSummary().getTemperatureSummaryList().stream()
                .filter(MetaInfoSummarizer::hasSamples)
                .collect(Collectors.toList());
        if (availableTemperatures.isEmpty()) {
            return null;
        }
        // Among skin and battery temperatures, prefer skin, then the Horae data source
        Optional<MetaProto$TemperatureSummary> temperatureSummary = availableTemperatures.stream()
                .filter(MetaInfoSummarizer::isSkinOrBatteryType)
                .min(MetaInfoSummarizer::compareTemperatureSummaries);
        return temperatureSummary.orElse(null);
    }

    private static boolean hasSamples(MetaProto$TemperatureSummary temperatureSummary) {
        return temperatureSummary.getTemperatureSummary().getCount() > 0;
    }

    private static boolean isSkinOrBatteryType(MetaProto$TemperatureSummary temperatureSummary) {
        return temperatureSummary.getType() == MetaProto$TemperatureSummary.TemperatureType.SKIN
                || temperatureSummary.getType() == MetaProto$TemperatureSummary.TemperatureType.BATTERY;
    }

    /**
     * Puts SKIN before any other type. Only when the types match, or differ with neither being
     * SKIN, does a Horae source go before any other source; every other pair compares equal.
     * Example: SKIN/IThermalService against BATTERY/Horae returns -1, because the type rule is
     * checked first.
     */
    private static int compareTemperatureSummaries(MetaProto$TemperatureSummary left, MetaProto$TemperatureSummary right) {
        if (!Objects.equals(left.getType(), right.getType()) && MetaProto$TemperatureSummary.TemperatureType.SKIN.equals(left.getType())) {
            return -1;
        }
        if (!Objects.equals(left.getType(), right.getType()) && MetaProto$TemperatureSummary.TemperatureType.SKIN.equals(right.getType())) {
            return 1;
        }
        if (!Objects.equals(left.getDataSource(), right.getDataSource()) && "Horae".equals(left.getDataSource())) {
            return -1;
        }
        if (!Objects.equals(left.getDataSource(), right.getDataSource()) && "Horae".equals(right.getDataSource())) {
            return 1;
        }
        return 0;
    }

    /**
     * Rebuilds dst's temperature list. dst entries are indexed by the type number followed by the
     * data source, and the list is cleared. Each src entry is then either appended as is or, when
     * its key is found, merged into the dst entry, which keeps dst's other fields. Matched keys
     * are removed from the index, so only dst entries without a src counterpart are appended last.
     * The result lists merged and new entries in src order, followed by the untouched dst ones.
     */
    private static void mergeTemperatureSummaries(MetaProto$MetaInfoSummary summary, MetaProto$MetaInfoSummary.Builder dst) {
        Map<String, MetaProto$TemperatureSummary> dstMap = new MetricMap<>();
        for (MetaProto$TemperatureSummary temperatureSummary : dst.getTemperatureSummaryList()) {
            dstMap.put(temperatureSummary.getType().getNumber() + temperatureSummary.getDataSource(), temperatureSummary);
        }
        dst.clearTemperatureSummary();

        for (MetaProto$TemperatureSummary temperatureSummary : summary.getTemperatureSummaryList()) {
            MetaProto$TemperatureSummary dstTemperatureSummary =
                    dstMap.remove(temperatureSummary.getType().getNumber() + temperatureSummary.getDataSource());
            if (dstTemperatureSummary == null) {
                dst.addTemperatureSummary(temperatureSummary);
            } else {
                MetaProto$DataSummary mergedDataSummary = mergeDataSummary(temperatureSummary.getTemperatureSummary(),
                        dstTemperatureSummary.getTemperatureSummary());
                dst.addTemperatureSummary(dstTemperatureSummary.toBuilder().setTemperatureSummary(mergedDataSummary));
            }
        }
        // 将遗落没有更新的温度数据放回去
        dst.addAllTemperatureSummary(dstMap.values());
    }

    /**
     * Same rebuild as mergeTemperatureSummaries but keyed by the charging flag, so src's discharge
     * entry merges only with dst's discharge entry, and likewise for charging.
     */
    private static void mergeCurrentSummaries(MetaProto$MetaInfoSummary summary, MetaProto$MetaInfoSummary.Builder dst) {
        Map<Boolean, MetaProto$CurrentSummary> dstMap = new MetricMap<>();
        for (MetaProto$CurrentSummary currentSummary : dst.getCurrentSummaryList()) {
            dstMap.put(currentSummary.getIsCharging(), currentSummary);
        }
        dst.clearCurrentSummary();

        for (MetaProto$CurrentSummary currentSummary : summary.getCurrentSummaryList()) {
            MetaProto$CurrentSummary dstCurrentSummary = dstMap.remove(currentSummary.getIsCharging());
            if (dstCurrentSummary == null) {
                dst.addCurrentSummary(currentSummary);
            } else {
                MetaProto$DataSummary mergedDataSummary = mergeDataSummary(currentSummary.getCurrentSummary(),
                        dstCurrentSummary.getCurrentSummary());
                dst.addCurrentSummary(dstCurrentSummary.toBuilder().setCurrentSummary3(mergedDataSummary));
            }
        }
        // 将遗落没有更新的电流数据放回去
        dst.addAllCurrentSummary(dstMap.values());
    }


    /**
     * A src without a load summary leaves dst untouched. Otherwise dst receives either the merge
     * of both or src's summary as it stands.
     */
    private static void mergeCpuLoadSummary(MetaProto$CpuUsageSummary src, MetaProto$CpuUsageSummary.CpuUsageSummaryBuilder dst) {
        if (!src.hasCpuLoadSummary()) {
            return;
        }
        if (dst.hasCpuLoadSummary()) {
            MetaProto$DataSummary mergedDataSummary = mergeDataSummary(src.getCpuLoadSummary(),
                    dst.getCpuLoadSummary());
            dst.setCpuLoadSummary(mergedDataSummary);
        } else {
            dst.setCpuLoadSummary(src.getCpuLoadSummary());
        }
    }

    /**
     * Mirrors mergeCpuLoadSummary for the power slot.
     */
    private static void mergeCpuPowerSummary(MetaProto$CpuUsageSummary src, MetaProto$CpuUsageSummary.CpuUsageSummaryBuilder dst) {
        if (!src.hasCpuPowerSummary()) {
            return;
        }
        if (dst.hasCpuPowerSummary()) {
            MetaProto$DataSummary mergedDataSummary = mergeDataSummary(src.getCpuPowerSummary(),
                    dst.getCpuPowerSummary());
            dst.setCpuPowerSummary(mergedDataSummary);
        } else {
            dst.setCpuPowerSummary(src.getCpuPowerSummary());
        }
    }

    /**
     * Combines two summaries by count-weighted average, the larger of the maxima and the smaller
     * of the minima. Example: dst count 2 average 10 and src count 3 average 20 give a total of
     * 2×10 + 3×20 = 80, count 5 and average 16. If both counts are 0 the average becomes 0 instead
     * of dividing by zero. The infinities an empty summarizeArray leaves in max and min give way
     * to any real value. Other fields come from dst through toBuilder.
     */
    private static MetaProto$DataSummary mergeDataSummary(MetaProto$DataSummary summary, MetaProto$DataSummary dst) {
        double totalValue = dst.getCount() * dst.getAverage() + summary.getCount() * summary.getAverage();
        long newCount = dst.getCount() + summary.getCount();
        double newAverage = newCount > 0 ? totalValue / newCount : 0;

        return (MetaProto$DataSummary) dst.toBuilder()
                .setCount3(newCount)
                .setAverage2(newAverage)
                .setMax2(Math.max(dst.getMax(), summary.getMax()))
                .setMin2(Math.min(dst.getMin(), summary.getMin()))
                .build();
    }

    /**
     * Summarises src from scratch with buildMetaInfo and folds it into dst in place: temperatures
     * first, then currents, then CPU usage. Calling it once per trace accumulates totals across
     * traces in dst, and passing the same trace twice counts its samples twice.
     */
    static public void mergeMetaInfo(TraceOrBuilder src, MetaProto$MetaInfoSummary.Builder dst) {
        MetaProto$MetaInfoSummary srcMetaInfoSummary = MetaInfoSummarizer.buildMetaInfo(src).getSummary();
        mergeTemperatureSummaries(srcMetaInfoSummary, dst);
        mergeCurrentSummaries(srcMetaInfoSummary, dst);
        if (!srcMetaInfoSummary.hasCpuUsageSummary()) {
            return;
        }
        // When dst has no CPU usage yet it takes src's whole summary. Otherwise dst's summary is
        // copied into a builder, merged slot by slot and set back.
        if (!dst.hasCpuUsageSummary()) {
            dst.setCpuUsageSummary(srcMetaInfoSummary.getCpuUsageSummary());
        } else {
            MetaProto$CpuUsageSummary.CpuUsageSummaryBuilder cpuUsageSummaryBuilder =
                    dst.getCpuUsageSummary().toBuilder();
            mergeCpuLoadSummary(srcMetaInfoSummary.getCpuUsageSummary(), cpuUsageSummaryBuilder);
            mergeCpuPowerSummary(srcMetaInfoSummary.getCpuUsageSummary(), cpuUsageSummaryBuilder);
            dst.setCpuUsageSummary(cpuUsageSummaryBuilder);
        }
    }
}

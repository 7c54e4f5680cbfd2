/*
 * Holds per-core CPU state sized by CpuStats.getCpuCoreCount() and turns the raw stat arrays kept
 * per index in cpuStats into busy/total loads. Both load getters read cpuStats, which starts null
 * and must be assigned before either gives a real result.
 */
package com.oplus.dataprovider.entity;

import android.util.SparseArray;

import app.toolbox.DebugLog;

import com.oplus.dataprovider.utils.CpuStats;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CpuInfo extends BaseEntity {

    public final boolean[] onlineFlags;

    public final int[] cpuFreqs;

    public long lastTime;

    public SparseArray<int[]> cpuStats;

    /**
     * The arrays are sized once, from the core count read at construction.
     */
    public CpuInfo() {
        int cpuCoreCount = CpuStats.getCpuCoreCount();
        this.onlineFlags = new boolean[cpuCoreCount];
        this.cpuFreqs = new int[cpuCoreCount];
        this.cpuStats = null;
    }

    public static class CpuLoad {
        public int busy;

        public int total;

        public CpuLoad() {
        }

        /**
         * Returns busy as a rounded percentage of total. For example, busy 1 of total 3 gives
         * 33.33, which rounds to 33. A zero total, or busy above total, gives 0 instead of
         * dividing by zero or exceeding 100.
         */
        public int getLoadPercent() {
            int i = this.total;
            if (i == 0 || this.busy > i) {
                return 0;
            }
            return Math.round(this.busy * 100.0f / i);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            if (o.getClass() != getClass()) {
                return false;
            }
            CpuLoad cpuLoad = (CpuLoad) o;
            if (this.busy != cpuLoad.busy) {
                return false;
            }
            return this.total == cpuLoad.total;
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.busy, this.total);
        }

        public CpuLoad(int busy, int total) {
            this.busy = busy;
            this.total = total;
        }
    }

    /**
     * Returns null, not an empty list, when cpuStats is unset, so callers must check. Otherwise it
     * returns one CpuLoad per core, in core order.
     */
    public List<CpuLoad> getCpuLoadList() {
        if (this.cpuStats == null) {
            DebugLog.warn("CpuInfo", "CpuStats is null! Failed to getCpuLoadList");
            return null;
        }
        int cnt = CpuStats.getCpuCoreCount();
        List<CpuLoad> result = new ArrayList<>(cnt);
        // index 0 holds the total load, the cores start at 1
        int coreId = 0;
        while (coreId < cnt) {
            // Incrementing before use makes the loop read indices 1 through the core count, for
            // example 1 to 8 on eight cores, and never index 0.
            coreId++;
            result.add(computeLoad(coreId, this.cpuStats));
        }
        return result;
    }

    public int getTotalCpuLoad() {
        SparseArray<int[]> stats = this.cpuStats;
        if (stats == null) {
            DebugLog.warn("CpuInfo", "CpuStats is null! Failed to getTotalCpuLoad");
            return 0;
        }
        // Index 0 gives the whole-CPU figure, and a missing entry yields 0.
        return computeLoad(0, stats).getLoadPercent();
    }

    /**
     * A missing index gives an empty load of 0/0, which reports 0%. Each stats array holds the
     * CpuStats slots: [0] user and nice, [1] system, [2] idle, [3] iowait, [4] irq and softirq.
     * Busy is every slot but idle. For example, {10,0,5,80,5} gives busy 95 and total 100.
     */
    private static CpuLoad computeLoad(int cpuIndex, SparseArray<int[]> cpuStats) {
        int[] statsArray = cpuStats.get(cpuIndex);
        if (statsArray == null) {
            return new CpuLoad();
        }
        int userNiceSystem = statsArray[0] + statsArray[1];
        int idle = statsArray[2];
        int ioWaitIrq = statsArray[3] + statsArray[4];
        return new CpuLoad(userNiceSystem + ioWaitIrq, userNiceSystem + idle + ioWaitIrq);
    }
}

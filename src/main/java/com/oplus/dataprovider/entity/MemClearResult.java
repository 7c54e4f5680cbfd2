/*
 * Decodes the outcome of one memory clearing pass from a Bundle. It reads the clear type, the
 * memory figures, an optional guard parameter bundle, and lists of killed and kept processes, each
 * element built from its own nested Bundle. The no-argument constructor skips all decoding,
 * leaving the lists and guardParam null and the numbers zero.
 */
package com.oplus.dataprovider.entity;

import android.os.Bundle;

import app.toolbox.ParcelableCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class MemClearResult extends BaseEntity {
    public int clearType;
    public List<KillInfo> killed;
    public List<KeepInfo> kept;
    public GuardParam guardParam;
    public long preMem;
    public long reclaimMem;

    /**
     * Missing keys fall back to clearType -1 and zero memory figures.
     */
    public MemClearResult(Bundle args) {
        // Both lists start empty so they are non-null even when the bundle has no process arrays.
        // A present array replaces them with a new list.
        killed = new ArrayList<>();
        kept = new ArrayList<>();
        clearType = args.getInt("clear_type", -1);
        preMem = args.getLong("pre_mem", 0L);
        reclaimMem = args.getLong("reclaim_mem", 0L);
        Bundle bundle = ParcelableCompat.getParcelable(args, "mem_guard_param", Bundle.class);
        // An absent guard bundle leaves guardParam null.
        if (bundle != null) {
            guardParam = new GuardParam(bundle);
        }

        Collection<Bundle> bundleList = ParcelableCompat.getParcelableArrayList(args, "kill_info", Bundle.class);
        if (bundleList != null) {
            // Each nested Bundle maps to one KillInfo, in the array's order.
            killed = bundleList.stream().map(KillInfo::new).collect(Collectors.toList());
        }

        Collection<Bundle> elements = ParcelableCompat.getParcelableArrayList(args, "keep_info", Bundle.class);
        if (elements != null) {
            kept = elements.stream().map(KeepInfo::new).collect(Collectors.toList());
        }
    }

    public MemClearResult() {
    }

    public static class KeepInfo {
        public int pid;
        public String procName;
        public String pkgName;
        public long keepTime;
        public int keepId;
        public int appcare;

        /**
         * When absent, keepTime defaults to 0, pid and keepId to -1, and appcare to 0, while
         * missing names become the text "null".
         */
        public KeepInfo(Bundle bundle) {
            keepTime = bundle.getLong("keep_time");
            pid = bundle.getInt("pid", -1);
            procName = bundle.getString("proc_name", "null");
            pkgName = bundle.getString("pkg_name", "null");
            keepId = bundle.getInt("keep_id", -1);
            appcare = bundle.getInt("appcare", 0);
        }

        public String toString() {
            return "KeepActionInfo{pid='" + pid + "', procName='" + procName + "', packageName='" + pkgName + "', keepType='" + keepId + "', timeStamp=" + keepTime + "}";
        }
    }

    public static class KillInfo {
        public int pid;
        public String procName;
        public String pkgName;
        public long killTime;
        public int killType;
        public int appcare;

        public KillInfo(Bundle bundle) {
            // Bundle.getLong without a default gives 0 when the key is missing.
            killTime = bundle.getLong("kill_porc_time");
            pid = bundle.getInt("pid", -1);
            procName = bundle.getString("proc_name", "null");
            pkgName = bundle.getString("pkg_name", "null");
            killType = bundle.getInt("killed_type", -1);
            appcare = bundle.getInt("appcare", 0);
        }

        public String toString() {
            // The appcare value is printed under the label reason.
            return "KillActionInfo{pid='" + pid + "', procName='" + procName + "', packageName='" + pkgName + "', killType='" + killType + "', reason='" + appcare + "', timeStamp=" + killTime + "}";
        }
    }

    public static class GuardParam {
        public long triggerMem;
        public long purgeMem;
        public long maxReleaseCount;
        public int adjThreshold;
        public int appcareThreshold;

        public GuardParam(Bundle bundle) {
            triggerMem = bundle.getLong("trigger_mem", 0L);
            purgeMem = bundle.getLong("pur_mem", 0L);
            // Read as an int and widened into the long field; an absent key gives 0.
            maxReleaseCount = bundle.getInt("max_release_count", 0);
            adjThreshold = bundle.getInt("adj_threshold", 0);
            appcareThreshold = bundle.getInt("appcare_threshold", 0);
        }
    }
}

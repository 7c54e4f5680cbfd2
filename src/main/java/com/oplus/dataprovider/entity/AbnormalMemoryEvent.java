package com.oplus.dataprovider.entity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * One abnormal memory event from the Athena EM service, split by the kind of each reported
 * Bundle: process entries, kernel (system) entries and package summaries. The lists start empty,
 * so callers can add to them directly.
 */
public class AbnormalMemoryEvent extends BaseEntity {
    /**
     * The three lists are public and mutable, and nothing here keeps them in step, so one event
     * may fill any mix of them.
     */
    public List<ProcessEntry> processes = new ArrayList<>();
    public List<KernelEntry> kernelEntries = new ArrayList<>();
    public List<ProcessSummary> summaries = new ArrayList<>();

    public AbnormalMemoryEvent() {
    }

    /**
     * A process that went over a memory threshold, from a Bundle holding a "proc" key. Sizes are
     * in kB. Missing ids give -1, a missing process type gives 1 (a Java process), and missing
     * sizes and flags give 0.
     */
    public static class ProcessEntry {
        public int pid;
        public int uid;
        public int userId;
        public String processName;
        public String packageName;
        public int processType;
        public int adj;
        public long thresholdIonKb;
        public long thresholdGpuKb;
        public long rssKb;
        public long pssKb;
        public long gpuKb;
        public long ionKb;
        public long exceptionFlag;
        public int leakType;

        /**
         * Every value is read from the Bundle once, here, so later changes to the Bundle do not
         * show in this entry.
         */
        public ProcessEntry(Bundle bundle) {
            pid = bundle.getInt("pid", -1);
            uid = bundle.getInt("uid", -1);
            userId = bundle.getInt("user_id", -1);
            // No default is given here, unlike packageName below, so a missing "proc" key leaves
            // processName null.
            processName = bundle.getString("proc");
            // The default is the empty string, so packageName is never null when the key is
            // missing.
            packageName = bundle.getString("pkg", "");
            processType = bundle.getInt("proc_type", 1);
            adj = bundle.getInt("adj", 0);
            thresholdIonKb = bundle.getLong("ion_threshold", 0L);
            thresholdGpuKb = bundle.getLong("gpu_threshold", 0L);
            rssKb = bundle.getLong("rss", 0L);
            pssKb = bundle.getLong("pss", 0L);
            gpuKb = bundle.getLong("gpu", 0L);
            ionKb = bundle.getLong("ion", 0L);
            exceptionFlag = bundle.getLong("exception_flag", 0L);
            leakType = bundle.getInt("leak_type", 0);
        }
    }

    /**
     * A kernel memory leak, from a Bundle with neither "proc" nor "pkg". The flag bits 16, 32, 64
     * and 128 tell which kernel counter valueKb measures (kernel stack, unreclaimable slab,
     * vmalloc, kmalloc).
     */
    public static class KernelEntry {
        public int pid;
        public int leakType;
        public long flags;
        public long valueKb;

        /**
         * flags is a long holding bits, so test the counter bits with a mask rather than by
         * equality. A value with two bits set matches neither bit alone.
         */
        public KernelEntry(Bundle bundle) {
            pid = bundle.getInt("pid", -1);
            leakType = bundle.getInt("leak_type", 0);
            flags = bundle.getLong("flags", 0L);
            valueKb = bundle.getLong("value", 0L);
        }
    }

    /**
     * A package whose memory keeps growing, from a Bundle with a "pkg" key but no "proc" key. It
     * has no pid or process name, and only an RSS threshold. Defaults are as in ProcessEntry.
     */
    public static class ProcessSummary {
        public int uid;
        public int userId;
        public String packageName;
        public int processType;
        public long rssKbThreshold;
        public long rssKb;
        public long pssKb;
        public int leakType;
        public long exceptionFlag;

        public ProcessSummary(Bundle bundle) {
            uid = bundle.getInt("uid", -1);
            userId = bundle.getInt("user_id", -1);
            // No default is given, so a missing "pkg" key leaves packageName null. ProcessEntry
            // uses an empty string instead.
            packageName = bundle.getString("pkg");
            processType = bundle.getInt("proc_type", 1);
            rssKbThreshold = bundle.getLong("rss_threshold", 0L);
            rssKb = bundle.getLong("rss", 0L);
            pssKb = bundle.getLong("pss", 0L);
            leakType = bundle.getInt("leak_type", 0);
            exceptionFlag = bundle.getLong("exception_flag", 0L);
        }
    }
}

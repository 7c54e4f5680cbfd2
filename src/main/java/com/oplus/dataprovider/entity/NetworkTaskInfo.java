/*
 * Groups per-UID network usage under an integer type, and usages stays null until assigned. Each
 * UidUsage copies one NetworkStats bucket plus a set of tags, and usages sort by total traffic.
 */
package com.oplus.dataprovider.entity;

import android.app.usage.NetworkStats;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class NetworkTaskInfo extends BaseEntity {
    public final int type;
    public List<UidUsage> usages;

    public NetworkTaskInfo(int type) {
        this.type = type;
    }

    public static class UidUsage implements Comparable<UidUsage> {
        public int uid;
        public long txBytes;
        public long rxBytes;
        public long rxPackets;
        public long txPackets;
        public Set<String> tags;

        public UidUsage(NetworkStats.Bucket b, String[] tags) {
            uid = b.getUid();
            // Duplicate tags collapse into one set entry.
            this.tags = Stream.of(tags).collect(Collectors.toSet());
            txBytes = b.getTxBytes();
            rxBytes = b.getRxBytes();
            rxPackets = b.getRxPackets();
            txPackets = b.getTxPackets();
        }

        /**
         * Orders heavier users first: with totals of 150 and 200 bytes, the 200-byte entry comes
         * first. Equal totals fall back to uid ascending, compared as unsigned, so a negative uid
         * sorts after every non-negative one.
         */
        public int compareTo(UidUsage usage) {
            long selfBytes = txBytes + rxBytes;
            long usageBytes = usage.txBytes + usage.rxBytes;
            if (selfBytes != usageBytes) {
                return Long.compare(usageBytes, selfBytes);
            } else {
                return Integer.compareUnsigned(uid, usage.uid);
            }
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj == null) {
                return false;
            } else if (obj.getClass() != getClass()) {
                return false;
            } else {
                UidUsage usage = (UidUsage) obj;
                // All six fields take part, with tags compared as sets, ignoring order.
                return uid == usage.uid && txBytes == usage.txBytes && rxBytes == usage.rxBytes && rxPackets == usage.rxPackets && txPackets == usage.txPackets && Objects.equals(tags, usage.tags);
            }
        }

        public int hashCode() {
            return Objects.hash(uid, tags, txBytes, rxBytes, rxPackets, txPackets);
        }

        /**
         * tags is shared with the source object rather than copied, so a change to one set shows
         * in both.
         */
        public UidUsage(UidUsage usage) {
            uid = usage.uid;
            tags = usage.tags;
            txBytes = usage.txBytes;
            rxBytes = usage.rxBytes;
            rxPackets = usage.rxPackets;
            txPackets = usage.txPackets;
        }
    }
}

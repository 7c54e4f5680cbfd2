/*
 * Collects per-slab object counts and sizes into a list that starts empty, alongside a capacity
 * total. Each InternalSlabInfo formats itself for logging.
 */
package com.oplus.dataprovider.entity;

import java.util.ArrayList;
import java.util.List;

public class SlabInfo extends BaseEntity {

    /**
     * Starts as an empty list, so entries can be added without a null check.
     */
    public List<InternalSlabInfo> slabs = new ArrayList<>();
    public long capacity = 0L;

    public static class InternalSlabInfo {
        public String slabName;
        public long activeObjectNum;
        public long allObjectNum;
        public long objectSize;

        @Override
        public String toString() {
            return "InternalSlabInfo{" +
                    "name='" + slabName + '\'' +
                    ", activeObjectNum=" + activeObjectNum +
                    ", allObjectNum=" + allObjectNum +
                    ", objectSize=" + objectSize +
                    '}';
        }
    }
}

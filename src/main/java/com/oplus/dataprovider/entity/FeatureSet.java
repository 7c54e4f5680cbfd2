package com.oplus.dataprovider.entity;

import com.oplus.dataprovider.utils.BitUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Each bit of mask creates one feature object: 1 basic, 2 cpu, 4 io, 8 net, 16 gpu, 32 memory.
 * Unset bits leave the field null. The feature objects compare by value, so two sets with equal
 * features match in the provider's change check.
 */
public class FeatureSet extends BaseEntity {
    public int mask;
    public BasicFeatures basic;
    public CpuFeature cpu;
    public IoFeature io;
    public NetFeature net;
    public GpuFeature gpu;
    public MemoryFeature memory;

    /**
     * For example, mask 5 creates basic and io and leaves the other four null.
     */
    public FeatureSet(int mask) {
        this.mask = mask;
        basic = null;
        cpu = null;
        io = null;
        net = null;
        gpu = null;
        memory = null;
        if (BitUtils.hasFlag(mask, 1)) {
            basic = new BasicFeatures();
        }
        if (BitUtils.hasFlag(this.mask, 2)) {
            cpu = new CpuFeature();
        }
        if (BitUtils.hasFlag(this.mask, 4)) {
            io = new IoFeature();
        }
        if (BitUtils.hasFlag(this.mask, 8)) {
            net = new NetFeature();
        }
        if (BitUtils.hasFlag(this.mask, 16)) {
            gpu = new GpuFeature();
        }
        if (BitUtils.hasFlag(this.mask, 32)) {
            memory = new MemoryFeature();
        }
    }

    /**
     * All flags default to false and packages starts as an empty list.
     */
    public static class BasicFeatures {
        public List<String> packages = new ArrayList<>();
        public boolean primaryFlag = false;
        public boolean secondaryFlag = false;
        public boolean tertiaryFlag = false;
        public boolean quaternaryFlag = false;

        public BasicFeatures() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            BasicFeatures that = (BasicFeatures) o;
            return primaryFlag == that.primaryFlag
                    && secondaryFlag == that.secondaryFlag
                    && tertiaryFlag == that.tertiaryFlag
                    && quaternaryFlag == that.quaternaryFlag
                    && Objects.equals(packages, that.packages);
        }

        @Override
        public int hashCode() {
            return Objects.hash(packages, primaryFlag, secondaryFlag, tertiaryFlag, quaternaryFlag);
        }
    }

    public static class MemoryFeature {
        public boolean enabled = false;

        public MemoryFeature() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            return enabled == ((MemoryFeature) o).enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled);
        }
    }

    public static class GpuFeature {
        public boolean enabled = false;

        public GpuFeature() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            return enabled == ((GpuFeature) o).enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled);
        }
    }

    public static class NetFeature {
        public boolean enabled = false;

        public NetFeature() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            return enabled == ((NetFeature) o).enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled);
        }
    }

    public static class IoFeature {
        public boolean enabled = false;

        public IoFeature() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            return enabled == ((IoFeature) o).enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled);
        }
    }

    public static class CpuFeature {
        public boolean enabled = false;

        public CpuFeature() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            return enabled == ((CpuFeature) o).enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled);
        }
    }
}

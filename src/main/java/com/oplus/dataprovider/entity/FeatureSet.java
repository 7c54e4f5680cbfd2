package com.oplus.dataprovider.entity;

import com.oplus.dataprovider.utils.BitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each bit of mask creates one feature object: 1 basic, 2 cpu, 4 io, 8 net, 16 gpu, 32 memory.
 * Unset bits leave the field null.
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
    }

    public static class MemoryFeature {
        public boolean enabled = false;

        public MemoryFeature() {
        }
    }

    public static class GpuFeature {
        public boolean enabled = false;

        public GpuFeature() {
        }
    }

    public static class NetFeature {
        public boolean enabled = false;

        public NetFeature() {
        }
    }

    public static class IoFeature {
        public boolean enabled = false;

        public IoFeature() {
        }
    }

    public static class CpuFeature {
        public boolean enabled = false;

        public CpuFeature() {
        }
    }
}

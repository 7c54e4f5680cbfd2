package com.oplus.dataprovider.entity;

import com.oplus.dataprovider.utils.BitUtils;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Each stat object exists only when its bit is set in flags; every other stat field stays null, so
 * readers must null-check. For example, flags 0x21 gives batteryStat and cpuStat only.
 */
public class CameraMessageInfo extends BaseEntity {

    public int flags;

    public BatteryStat batteryStat;

    public WifiStat wifiStat;

    public ThermalStat thermalStat;

    public BaseStat baseStat;

    public NameStat nameStat;

    public CpuStat cpuStat;

    public MixedStat mixedStat;

    public LabelStat labelStat;

    public TagStat tagStat;

    public CountMap countMap;

    public TimeMap timeMap;

    /**
     * Bits above 1024 create nothing, and flags 0 leaves every stat null.
     */
    public CameraMessageInfo(int flags) {
        this.batteryStat = null;
        this.wifiStat = null;
        this.thermalStat = null;
        this.baseStat = null;
        this.nameStat = null;
        this.cpuStat = null;
        this.mixedStat = null;
        this.labelStat = null;
        this.tagStat = null;
        this.countMap = null;
        this.timeMap = null;
        this.flags = flags;
        // each bit of flags enables one of the stats below
        if (BitUtils.isSet(this.flags, 1)) {
            this.batteryStat = new BatteryStat();
        }
        if (BitUtils.isSet(this.flags, 2)) {
            this.wifiStat = new WifiStat();
        }
        if (BitUtils.isSet(this.flags, 4)) {
            this.thermalStat = new ThermalStat();
        }
        // Bit 8 creates nameStat and bit 16 baseStat, so the bit order differs from the field
        // order.
        if (BitUtils.isSet(this.flags, 8)) {
            this.nameStat = new NameStat();
        }
        if (BitUtils.isSet(this.flags, 16)) {
            this.baseStat = new BaseStat();
        }
        if (BitUtils.isSet(this.flags, 32)) {
            this.cpuStat = new CpuStat();
        }
        if (BitUtils.isSet(this.flags, 64)) {
            this.mixedStat = new MixedStat();
        }
        if (BitUtils.isSet(this.flags, 128)) {
            this.labelStat = new LabelStat();
        }
        if (BitUtils.isSet(this.flags, 256)) {
            this.tagStat = new TagStat();
        }
        if (BitUtils.isSet(this.flags, 512)) {
            this.countMap = new CountMap();
        }
        if (BitUtils.isSet(this.flags, 1024)) {
            this.timeMap = new TimeMap();
        }
    }

    /**
     * A value of -1 means the stat was not filled. Equality and hash use value only.
     */
    public static class BatteryStat {

        public int value = -1;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            BatteryStat that = (BatteryStat) o;
            return value == that.value;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    public static class WifiStat {

        public int value = -1;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            WifiStat wifiStat = (WifiStat) o;
            return value == wifiStat.value;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    public static class ThermalStat {

        public int value = -1;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            ThermalStat that = (ThermalStat) o;
            return value == that.value;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    public static class BaseStat {

        public int value = -1;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            BaseStat baseStat = (BaseStat) o;
            return value == baseStat.value;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    /**
     * The string stats start as "unknown" rather than null. Equality goes through Objects.equals,
     * so a null value is still handled.
     */
    public static class NameStat {

        public String value = "unknown";

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            NameStat nameStat = (NameStat) o;
            return Objects.equals(value, nameStat.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    public static class CpuStat {

        public int value = -1;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            CpuStat cpuStat = (CpuStat) o;
            return value == cpuStat.value;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which
     * matches the hash from Objects.hash.
     */
    public static class MixedStat {

        public int value = -1;

        public float floatValue = -1.0F;

        public boolean flag = false;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            MixedStat mixedStat = (MixedStat) o;
            if (value != mixedStat.value) {
                return false;
            }
            if (Float.compare(mixedStat.floatValue, floatValue) != 0) {
                return false;
            }
            return flag == mixedStat.flag;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value, floatValue, flag);
        }
    }

    public static class LabelStat {

        public String value = "unknown";

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            LabelStat labelStat = (LabelStat) o;
            return Objects.equals(value, labelStat.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    public static class TagStat {
        public String value = "unknown";

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            TagStat tagStat = (TagStat) o;
            return Objects.equals(value, tagStat.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    /**
     * The empty map is immutable, so callers must assign a new map rather than put into this
     * default.
     */
    public static class CountMap {
        public Map<String, Long> values = Collections.emptyMap();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            CountMap countMap = (CountMap) o;
            return Objects.equals(values, countMap.values);
        }

        @Override
        public int hashCode() {
            return Objects.hash(values);
        }
    }

    public static class TimeMap {
        public Map<String, Long> values = Collections.emptyMap();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            TimeMap timeMap = (TimeMap) o;
            return Objects.equals(values, timeMap.values);
        }

        @Override
        public int hashCode() {
            return Objects.hash(values);
        }
    }
}

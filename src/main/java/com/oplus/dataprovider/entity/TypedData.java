package com.oplus.dataprovider.entity;

import com.oplus.dataprovider.utils.BitUtils;

import java.util.Objects;

/**
 * The dataType bits pick the parts: 1 creates basicInfo and 2 creates extraInfo, and unset bits
 * leave the part null.
 */
public final class TypedData extends BaseEntity {
    public final BasicInfo basicInfo;
    public final int count;
    public final int dataType;
    public final ExtraInfo extraInfo;

    public TypedData(int dataType, int count) {
        this.dataType = dataType;
        // A type that fails the support check against 3 throws instead of building an empty
        // object.
        if (BitUtils.isSupported(dataType, 3L)) {
            this.count = count;
            this.basicInfo = BitUtils.hasFlag(dataType, 1) ? new BasicInfo() : null;
            this.extraInfo = BitUtils.hasFlag(dataType, 2) ? new ExtraInfo() : null;
            return;
        }
        throw new IllegalArgumentException("No implemented data type:" + dataType);
    }

    public static class BasicInfo {
        public int code = -1;
        public boolean enabled = false;
        public int highest = -1;
        /**
         * lowest starts at Integer.MIN_VALUE while highest starts at -1.
         */
        public int lowest = Integer.MIN_VALUE;
        public int offset = 0;
        public int scale = 1;
        public int step = 1;
        public boolean visible = false;

        /**
         * Copies all eight fields, the same set used by equals and hashCode.
         */
        public void copyFrom(BasicInfo basicInfo) {
            this.code = basicInfo.code;
            this.lowest = basicInfo.lowest;
            this.highest = basicInfo.highest;
            this.scale = basicInfo.scale;
            this.step = basicInfo.step;
            this.offset = basicInfo.offset;
            this.enabled = basicInfo.enabled;
            this.visible = basicInfo.visible;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            BasicInfo basicInfo = (BasicInfo) obj;
            return this.code == basicInfo.code && this.lowest == basicInfo.lowest && this.highest == basicInfo.highest && this.scale == basicInfo.scale && this.step == basicInfo.step && this.offset == basicInfo.offset && this.enabled == basicInfo.enabled && this.visible == basicInfo.visible;
        }

        public int hashCode() {
            return Objects.hash(Integer.valueOf(this.code), Integer.valueOf(this.lowest), Integer.valueOf(this.highest), Integer.valueOf(this.scale), Integer.valueOf(this.step), Integer.valueOf(this.offset), Boolean.valueOf(this.enabled), Boolean.valueOf(this.visible));
        }
    }

    public static class ExtraInfo {
        public int extra = 0;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj != null && getClass() == obj.getClass() && this.extra == ((ExtraInfo) obj).extra;
        }

        public int hashCode() {
            return Objects.hash(Integer.valueOf(this.extra));
        }
    }
}

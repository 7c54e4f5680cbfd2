/*
 * Builds a camera statistics record whose optional parts are picked by a flags word. The
 * constructor tests eleven masks, from 1 up to 1024, with BitUtils.isSet and creates one holder
 * object for each mask reported as set. Each holder keeps one value preset to a sentinel such as
 * -1 or "unknown". CameraIdStat keeps three values and the two algorithm holders keep a map. Their
 * fields are public, so they are filled in after construction. Every holder defines value
 * equality, and Objects.equals also treats two absent holders as equal.
 */
package com.oplus.dataprovider.entity;

import com.oplus.dataprovider.utils.BitUtils;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Each stat object exists only when its bit is set in flags; every other stat field stays null, so
 * readers must null-check. For example, flags 0x21 gives statusStat and faceCountStat only.
 */
public class CameraMessageInfo extends BaseEntity {

    /**
     * Kept as passed in. The stat fields are derived from it only once, in the constructor, so
     * changing flags later neither creates nor drops any stat.
     */
    public int flags;

    public StatusStat statusStat;

    public FpsStat fpsStat;

    public OperationModeStat operationModeStat;

    public PreviewTypeStat previewTypeStat;

    public PreviewSizeStat previewSizeStat;

    public FaceCountStat faceCountStat;

    public CameraIdStat cameraIdStat;

    public ExplorerModeStat explorerModeStat;

    public FlashModeStat flashModeStat;

    public CaptureAlgoMap captureAlgoMap;

    public PreviewAlgoMap previewAlgoMap;

    public CameraMessageInfo(int flags) {
        // All eleven stats start null, and the mask tests below create only the selected ones. A
        // stat whose mask is not set therefore stays null.
        this.statusStat = null;
        this.fpsStat = null;
        this.operationModeStat = null;
        this.previewTypeStat = null;
        this.previewSizeStat = null;
        this.faceCountStat = null;
        this.cameraIdStat = null;
        this.explorerModeStat = null;
        this.flashModeStat = null;
        this.captureAlgoMap = null;
        this.previewAlgoMap = null;
        this.flags = flags;
        // each bit of flags enables one of the stats below
        if (BitUtils.isSet(this.flags, 1)) {
            this.statusStat = new StatusStat();
        }
        if (BitUtils.isSet(this.flags, 2)) {
            this.fpsStat = new FpsStat();
        }
        if (BitUtils.isSet(this.flags, 4)) {
            this.operationModeStat = new OperationModeStat();
        }
        // Bit 8 creates previewSizeStat and bit 16 previewTypeStat, so the bit order differs from
        // the field order.
        if (BitUtils.isSet(this.flags, 8)) {
            this.previewSizeStat = new PreviewSizeStat();
        }
        if (BitUtils.isSet(this.flags, 16)) {
            this.previewTypeStat = new PreviewTypeStat();
        }
        if (BitUtils.isSet(this.flags, 32)) {
            this.faceCountStat = new FaceCountStat();
        }
        if (BitUtils.isSet(this.flags, 64)) {
            this.cameraIdStat = new CameraIdStat();
        }
        if (BitUtils.isSet(this.flags, 128)) {
            this.explorerModeStat = new ExplorerModeStat();
        }
        if (BitUtils.isSet(this.flags, 256)) {
            this.flashModeStat = new FlashModeStat();
        }
        // Masks 512 and 1024 select the two algorithm maps, which start as empty maps rather than
        // null once created.
        if (BitUtils.isSet(this.flags, 512)) {
            this.captureAlgoMap = new CaptureAlgoMap();
        }
        if (BitUtils.isSet(this.flags, 1024)) {
            this.previewAlgoMap = new PreviewAlgoMap();
        }
    }

    /**
     * Holds one int, and -1 is its unset value.
     */
    public static class StatusStat {

        public int value = -1;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Comparing getClass() instead of using instanceof means an instance of a subclass
            // never equals a StatusStat, so equals stays symmetric.
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            StatusStat that = (StatusStat) o;
            return value == that.value;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    /**
     * Same shape as StatusStat: one int preset to -1 and compared by value.
     */
    public static class FpsStat {

        public int value = -1;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            FpsStat fpsStat = (FpsStat) o;
            return value == fpsStat.value;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    public static class OperationModeStat {

        public int value = -1;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            OperationModeStat that = (OperationModeStat) o;
            return value == that.value;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    public static class PreviewTypeStat {

        public int value = -1;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            PreviewTypeStat previewTypeStat = (PreviewTypeStat) o;
            return value == previewTypeStat.value;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    /**
     * Holds the size as a String preset to "unknown". Objects.equals means two null values compare
     * equal without throwing.
     */
    public static class PreviewSizeStat {

        public String value = "unknown";

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            PreviewSizeStat previewSizeStat = (PreviewSizeStat) o;
            return Objects.equals(value, previewSizeStat.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    public static class FaceCountStat {

        public int value = -1;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            FaceCountStat faceCountStat = (FaceCountStat) o;
            return value == faceCountStat.value;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    /**
     * Unlike the other stats it carries three values: an int, a float and a boolean, preset to -1,
     * -1.0 and false. All three take part in equals and hashCode.
     */
    public static class CameraIdStat {

        public int value = -1;

        public float floatValue = -1.0F;

        public boolean flag = false;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            CameraIdStat cameraIdStat = (CameraIdStat) o;
            if (value != cameraIdStat.value) {
                return false;
            }
            // Float.compare, rather than ==, makes two NaN values equal and tells 0.0 from -0.0.
            // This matches the Float boxing that Objects.hash applies to floatValue, so equal
            // objects still hash alike.
            if (Float.compare(cameraIdStat.floatValue, floatValue) != 0) {
                return false;
            }
            return flag == cameraIdStat.flag;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value, floatValue, flag);
        }
    }

    /**
     * A String preset to "unknown", compared null-safely like PreviewSizeStat.
     */
    public static class ExplorerModeStat {

        public String value = "unknown";

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            ExplorerModeStat explorerModeStat = (ExplorerModeStat) o;
            return Objects.equals(value, explorerModeStat.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    public static class FlashModeStat {
        public String value = "unknown";

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            FlashModeStat flashModeStat = (FlashModeStat) o;
            return Objects.equals(value, flashModeStat.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(value);
        }
    }

    /**
     * Maps a String key to a Long. The default Collections.emptyMap() cannot be modified, so
     * putting into it throws UnsupportedOperationException; a filled map must be assigned to
     * values instead.
     */
    public static class CaptureAlgoMap {
        public Map<String, Long> values = Collections.emptyMap();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            CaptureAlgoMap captureAlgoMap = (CaptureAlgoMap) o;
            // Map equality compares entries, not the map class, so an empty HashMap equals the
            // default empty map.
            return Objects.equals(values, captureAlgoMap.values);
        }

        @Override
        public int hashCode() {
            return Objects.hash(values);
        }
    }

    /**
     * Same layout and equality as CaptureAlgoMap, created by mask 1024 instead of 512.
     */
    public static class PreviewAlgoMap {
        public Map<String, Long> values = Collections.emptyMap();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            PreviewAlgoMap previewAlgoMap = (PreviewAlgoMap) o;
            return Objects.equals(values, previewAlgoMap.values);
        }

        @Override
        public int hashCode() {
            return Objects.hash(values);
        }
    }
}

/*
 * Holds one typed value where type 1 to 7 picks the single nested record that is created with a
 * starting value, and every other record stays null. Each record defines value equality on its own
 * fields. TypedValue itself inherits BaseEntity's time-based equality, so content checks compare
 * the active record.
 */
package com.oplus.dataprovider.entity;

import java.util.Objects;

public class TypedValue extends BaseEntity {
    public CodeValue codeValue;
    public FlashMode flashMode;
    public LevelValue levelValue;
    public ModeValue modeValue;
    public IntValue intValue;
    public int type;
    public StateInfo stateInfo;
    public StringValue stringValue;

    /**
     * Mapping by type: 1 gives stateInfo with cameraId "undefined" and inactive; 2 gives modeValue
     * raw 0; 3 gives intValue -1; 4 gives levelValue -1; 5 gives stringValue "undefined"; 6 gives
     * codeValue 0; 7 gives flashMode labelled "undefined" with mode 0. Any other type, including
     * 0, leaves all seven records null.
     */
    public TypedValue(int type) {
        this.type = type;
        this.modeValue = null;
        this.stateInfo = null;
        this.intValue = null;
        this.levelValue = null;
        this.stringValue = null;
        this.codeValue = null;
        this.flashMode = null;
        // Each case returns right after creating its record, so exactly one record is non-null for
        // types 1 to 7.
        switch (type) {
            case 1:
                StateInfo newStateInfo = new StateInfo();
                this.stateInfo = newStateInfo;
                // callingPackage, physicalCameraCount and lensFacing keep the Java defaults of
                // null and 0.
                newStateInfo.cameraId = "undefined";
                this.stateInfo.active = false;
                return;
            case 2:
                ModeValue newModeValue = new ModeValue();
                this.modeValue = newModeValue;
                newModeValue.raw = 0;
                return;
            case 3:
                IntValue newIntValue = new IntValue();
                this.intValue = newIntValue;
                newIntValue.value = -1;
                return;
            case 4:
                LevelValue newLevelValue = new LevelValue();
                this.levelValue = newLevelValue;
                newLevelValue.level = -1;
                return;
            case 5:
                StringValue newStringValue = new StringValue();
                this.stringValue = newStringValue;
                newStringValue.text = "undefined";
                return;
            case 6:
                CodeValue newCodeValue = new CodeValue();
                this.codeValue = newCodeValue;
                newCodeValue.code = 0;
                return;
            case 7:
                this.flashMode = new FlashMode();
                return;
            default:
                return;
        }
    }

    /**
     * raw packs two modes into one int; equality and hashing use the whole raw value.
     */
    public static class ModeValue {
        public int raw;

        // Bits 8-11 (0xf00) hold the major mode, the remaining bits the minor mode.
        public int getMajorMode() {
            // 3840 is 0xf00 and -3841 is its complement, so the two methods split raw without
            // overlap, and the major part is not shifted down. Example: raw 0x1234 gives major
            // 0x200 and minor 0x1034.
            return 3840 & this.raw;
        }

        public int getMinorMode() {
            return this.raw & -3841;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || obj.getClass() != getClass()) {
                return false;
            }
            return this.raw == ((ModeValue) obj).raw;
        }

        public int hashCode() {
            return Objects.hash(Integer.valueOf(this.raw));
        }
    }

    public static class IntValue {
        public int value;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || obj.getClass() != getClass()) {
                return false;
            }
            return this.value == ((IntValue) obj).value;
        }

        public int hashCode() {
            return Objects.hash(Integer.valueOf(this.value));
        }
    }

    public static class StateInfo {
        public boolean active;
        public String callingPackage;
        public String cameraId;
        public int physicalCameraCount;
        public int lensFacing;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            StateInfo stateInfo = (StateInfo) obj;
            // callingPackage and lensFacing are ignored, so two states that differ only there are
            // equal.
            return Objects.equals(this.cameraId, stateInfo.cameraId) && this.active == stateInfo.active && this.physicalCameraCount == stateInfo.physicalCameraCount;
        }

        public int hashCode() {
            // Hashes the same three fields that equals compares.
            return Objects.hash(this.cameraId, Boolean.valueOf(this.active), Integer.valueOf(this.physicalCameraCount));
        }
    }

    public static class StringValue {
        public String text;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || obj.getClass() != getClass()) {
                return false;
            }
            // text on this side must be non-null, since equals is called on it; the type 5
            // constructor path sets it to "undefined".
            return this.text.equals(((StringValue) obj).text);
        }

        public int hashCode() {
            return Objects.hash(this.text);
        }
    }

    public static class LevelValue {
        public int level;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || obj.getClass() != getClass()) {
                return false;
            }
            return this.level == ((LevelValue) obj).level;
        }

        public int hashCode() {
            return Objects.hash(Integer.valueOf(this.level));
        }
    }

    public static class CodeValue {
        public int code;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            return this.code == ((CodeValue) obj).code;
        }

        public int hashCode() {
            return Objects.hash(Integer.valueOf(this.code));
        }
    }

    public static class FlashMode {
        public String label;
        public int mode;

        /**
         * mode stays 0, which matches the default branch of setLabel for an unrecognised label.
         */
        public FlashMode() {
            this.label = "undefined";
        }

        /**
         * Stores the label and derives mode from it: "on" gives 1, "off" 2, "torch" 3, "auto" 4,
         * "shutdown" 5, and anything else 0. A null label throws NullPointerException from the
         * String switch, after the label field has already been set.
         */
        public void setLabel(String label) {
            this.label = label;
            switch (label) {
                case "shutdown":
                    this.mode = 5;
                    break;
                case "on":
                    this.mode = 1;
                    break;
                case "off":
                    this.mode = 2;
                    break;
                case "auto":
                    this.mode = 4;
                    break;
                case "torch":
                    this.mode = 3;
                    break;
                default:
                    this.mode = 0;
                    break;
            }
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            FlashMode flashMode = (FlashMode) obj;
            // Both label and mode are compared, so setting mode directly can make two objects with
            // the same label unequal.
            return Objects.equals(this.label, flashMode.label) && this.mode == flashMode.mode;
        }

        public int hashCode() {
            // Only label is hashed. This stays consistent with equals because equal objects always
            // share a label.
            return Objects.hash(this.label);
        }
    }
}

/*
 * Holds a battery sample whose dataType flags decide which parts exist. Flag 1 creates basicInfo,
 * flag 2 creates extraInfo, and an unselected part stays null. The parts compare by value, while
 * TypedData itself keeps BaseEntity's time-based equality.
 */
package com.oplus.dataprovider.entity;

import com.oplus.dataprovider.utils.BitUtils;

import java.util.Objects;

public final class TypedData extends BaseEntity {
    public final BasicInfo basicInfo;
    public final int batteryId;
    public final int dataType;
    public final ExtraInfo extraInfo;

    /**
     * dataType must pass BitUtils.isSupported, or an IllegalArgumentException naming the rejected
     * type is thrown. batteryId is assigned only on the accepted path.
     */
    public TypedData(int dataType, int batteryId) {
        this.dataType = dataType;
        // The mask 3 passed here is flag 1 plus flag 2, the two flags handled below.
        if (BitUtils.isSupported(dataType, 3L)) {
            this.batteryId = batteryId;
            // If accepted, dataType 3 gives both parts and dataType 1 gives only basicInfo.
            this.basicInfo = BitUtils.hasFlag(dataType, 1) ? new BasicInfo() : null;
            this.extraInfo = BitUtils.hasFlag(dataType, 2) ? new ExtraInfo() : null;
            return;
        }
        throw new IllegalArgumentException("No implemented data type:" + dataType);
    }

    public static class BasicInfo {
        public int level = -1;
        public boolean fastCharge = false;
        public int voltage = -1;
        /**
         * temperature starts at Integer.MIN_VALUE while voltage starts at -1.
         */
        public int temperature = Integer.MIN_VALUE;
        public int plugType = 0;
        public int status = 1;
        public int health = 1;
        public boolean chargeSwitch = false;

        /**
         * Copies all eight fields, the same set that equals and hashCode use, so a copy always
         * equals its source.
         */
        public void copyFrom(BasicInfo basicInfo) {
            this.level = basicInfo.level;
            this.temperature = basicInfo.temperature;
            this.voltage = basicInfo.voltage;
            this.status = basicInfo.status;
            this.health = basicInfo.health;
            this.plugType = basicInfo.plugType;
            this.fastCharge = basicInfo.fastCharge;
            this.chargeSwitch = basicInfo.chargeSwitch;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            BasicInfo basicInfo = (BasicInfo) obj;
            return this.level == basicInfo.level && this.temperature == basicInfo.temperature && this.voltage == basicInfo.voltage && this.status == basicInfo.status && this.health == basicInfo.health && this.plugType == basicInfo.plugType && this.fastCharge == basicInfo.fastCharge && this.chargeSwitch == basicInfo.chargeSwitch;
        }

        public int hashCode() {
            return Objects.hash(Integer.valueOf(this.level), Integer.valueOf(this.temperature), Integer.valueOf(this.voltage), Integer.valueOf(this.status), Integer.valueOf(this.health), Integer.valueOf(this.plugType), Boolean.valueOf(this.fastCharge), Boolean.valueOf(this.chargeSwitch));
        }
    }

    public static class ExtraInfo {
        /**
         * Starts at 0 and is the only field that equality and hashing use.
         */
        public int current = 0;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The null and class checks are folded into one expression; a subclass never matches.
            return obj != null && getClass() == obj.getClass() && this.current == ((ExtraInfo) obj).current;
        }

        public int hashCode() {
            return Objects.hash(Integer.valueOf(this.current));
        }
    }
}

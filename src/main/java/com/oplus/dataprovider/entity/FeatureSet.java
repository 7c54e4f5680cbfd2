/*
 * Builds a snapshot of sound-related feature groups whose presence is chosen by a bit mask. The
 * constructor creates a record for each flag that is set and leaves the rest null. FeatureSet
 * itself keeps BaseEntity's time-based equality, so two sets are compared by content only by
 * comparing their records field by field.
 */
package com.oplus.dataprovider.entity;

import com.oplus.dataprovider.utils.BitUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Each bit of mask creates one feature object: 1 basic, then the super volume switches 2 call,
 * 4 music, 8 alarm, 16 ring and 32 notification.
 * Unset bits leave the field null. The feature objects compare by value, so two sets with equal
 * features match in the provider's change check.
 */
public class FeatureSet extends BaseEntity {
    /**
     * Kept as passed. Bits other than the six checked below are stored but create no record.
     */
    public int mask;
    public BasicFeatures basic;
    public SuperVolumeCall superVolumeCall;
    public SuperVolumeMusic superVolumeMusic;
    public SuperVolumeAlarm superVolumeAlarm;
    public SuperVolumeRing superVolumeRing;
    public SuperVolumeNotification superVolumeNotification;

    /**
     * Example: mask 5 sets flags 1 and 4, which yields basic and superVolumeMusic with every other
     * record null. Mask 0 yields no records at all.
     */
    public FeatureSet(int mask) {
        this.mask = mask;
        // These nulls match the field defaults; the flag checks below then replace the selected
        // ones.
        basic = null;
        superVolumeCall = null;
        superVolumeMusic = null;
        superVolumeAlarm = null;
        superVolumeRing = null;
        superVolumeNotification = null;
        // The first check reads the parameter and the rest read the field; both hold the same
        // value here.
        if (BitUtils.hasFlag(mask, 1)) {
            basic = new BasicFeatures();
        }
        if (BitUtils.hasFlag(this.mask, 2)) {
            superVolumeCall = new SuperVolumeCall();
        }
        if (BitUtils.hasFlag(this.mask, 4)) {
            superVolumeMusic = new SuperVolumeMusic();
        }
        if (BitUtils.hasFlag(this.mask, 8)) {
            superVolumeAlarm = new SuperVolumeAlarm();
        }
        if (BitUtils.hasFlag(this.mask, 16)) {
            superVolumeRing = new SuperVolumeRing();
        }
        if (BitUtils.hasFlag(this.mask, 32)) {
            superVolumeNotification = new SuperVolumeNotification();
        }
    }

    public static class BasicFeatures {
        /**
         * Starts as an empty mutable list. Equality compares it element by element in order, so
         * the same packages in another order do not match.
         */
        public List<String> packages = new ArrayList<>();
        public boolean musicActive = false;
        public boolean voiceCallActive = false;
        public boolean alarmActive = false;
        public boolean ringActive = false;

        public BasicFeatures() {
        }

        /**
         * Equal only when all four activity flags and the package list match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The classes must match exactly, so a subclass instance never equals a BasicFeatures.
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            BasicFeatures that = (BasicFeatures) o;
            return musicActive == that.musicActive
                    && voiceCallActive == that.voiceCallActive
                    && alarmActive == that.alarmActive
                    && ringActive == that.ringActive
                    && Objects.equals(packages, that.packages);
        }

        @Override
        public int hashCode() {
            // Hashes the same five fields that equals compares.
            return Objects.hash(packages, musicActive, voiceCallActive, alarmActive, ringActive);
        }
    }

    /**
     * Each super volume record holds a single enabled flag that starts false. Its equals and
     * hashCode use only that flag. The exact class check keeps records of different kinds from
     * matching even when both flags agree.
     */
    public static class SuperVolumeNotification {
        public boolean enabled = false;

        public SuperVolumeNotification() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            return enabled == ((SuperVolumeNotification) o).enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled);
        }
    }

    public static class SuperVolumeRing {
        public boolean enabled = false;

        public SuperVolumeRing() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            return enabled == ((SuperVolumeRing) o).enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled);
        }
    }

    public static class SuperVolumeAlarm {
        public boolean enabled = false;

        public SuperVolumeAlarm() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            return enabled == ((SuperVolumeAlarm) o).enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled);
        }
    }

    public static class SuperVolumeMusic {
        public boolean enabled = false;

        public SuperVolumeMusic() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            return enabled == ((SuperVolumeMusic) o).enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled);
        }
    }

    public static class SuperVolumeCall {
        public boolean enabled = false;

        public SuperVolumeCall() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            return enabled == ((SuperVolumeCall) o).enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled);
        }
    }
}

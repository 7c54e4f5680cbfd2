package com.oplus.dataprovider.entity;

import java.util.Objects;

/**
 * Exactly one of legacyInfo or detailInfo is created, picked by type: 1 gives legacyInfo, 2 gives
 * detailInfo, and any other type leaves both null.
 */
public class ConfigPayload extends BaseEntity {
    @Deprecated
    public LegacyInfo legacyInfo;
    public DetailInfo detailInfo;
    public final int type;

    /**
     * A type other than 1 or 2 is accepted without error and leaves both payload fields null.
     */
    public ConfigPayload(int type) {
        this.type = type;
        switch (type) {
            case 1:
                legacyInfo = new LegacyInfo();
                break;
            case 2:
                detailInfo = new DetailInfo();
                break;
        }
    }

    public static class LegacyInfo {
        public String label = "<Undefined>";

        @Override
        public boolean equals(Object info) {
            if (this == info) {
                return true;
            }
            if (info == null || getClass() != info.getClass()) {
                return false;
            }
            LegacyInfo legacyInfo = (LegacyInfo) info;
            return Objects.equals(label, legacyInfo.label);
        }

        @Override
        public int hashCode() {
            return Objects.hash(label);
        }
    }

    public static class DetailInfo {
        public int level;
        public int count;
        public String title = "<Undefined>";
        public String summary = "<Undefined>";
        public boolean enabled;
        public long duration;
        public String tag;

        /**
         * Equality covers all seven fields, while hashCode below covers only five of them.
         */
        @Override
        public boolean equals(Object info) {
            if (this == info) {
                return true;
            }
            if (info == null || getClass() != info.getClass()) {
                return false;
            }
            DetailInfo detailInfo = (DetailInfo) info;
            return enabled == detailInfo.enabled && level == detailInfo.level && count == detailInfo.count && Objects.equals(title, detailInfo.title) && Objects.equals(summary, detailInfo.summary) && duration == detailInfo.duration && Objects.equals(tag, detailInfo.tag);
        }

        @Override
        public int hashCode() {
            // Equal objects still hash equally, because equals compares every field hashed here.
            return Objects.hash(level, count, title, summary, enabled);
        }
    }
}

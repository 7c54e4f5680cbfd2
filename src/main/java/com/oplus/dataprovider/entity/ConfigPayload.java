/*
 * Holds one configuration event whose type decides which nested record is created. Type 1 fills
 * legacyInfo, type 2 fills detailInfo, and any other type leaves both null. The records are public
 * and start with placeholder values. The payload's own equality comes from BaseEntity, so content
 * checks have to compare the nested records.
 */
package com.oplus.dataprovider.entity;

import java.util.Objects;

public class ConfigPayload extends BaseEntity {
    @Deprecated
    public LegacyInfo legacyInfo;
    public DetailInfo detailInfo;
    public final int type;

    public ConfigPayload(int type) {
        this.type = type;
        // Only one branch runs, so at most one of the two records is non-null.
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
        public String enterPackage = "<Undefined>";

        @Override
        public boolean equals(Object info) {
            if (this == info) {
                return true;
            }
            if (info == null || getClass() != info.getClass()) {
                return false;
            }
            LegacyInfo legacyInfo = (LegacyInfo) info;
            return Objects.equals(enterPackage, legacyInfo.enterPackage);
        }

        @Override
        public int hashCode() {
            return Objects.hash(enterPackage);
        }
    }

    public static class DetailInfo {
        public int pid;
        public int uid;
        public String leftPackage = "<Undefined>";
        public String enterPackage = "<Undefined>";
        public boolean coldLaunch;
        public long versionCode;
        public String versionName;

        @Override
        public boolean equals(Object info) {
            if (this == info) {
                return true;
            }
            if (info == null || getClass() != info.getClass()) {
                return false;
            }
            DetailInfo detailInfo = (DetailInfo) info;
            // Every field takes part here, and strings are compared null-safely.
            return coldLaunch == detailInfo.coldLaunch && pid == detailInfo.pid && uid == detailInfo.uid && Objects.equals(leftPackage, detailInfo.leftPackage) && Objects.equals(enterPackage, detailInfo.enterPackage) && versionCode == detailInfo.versionCode && Objects.equals(versionName, detailInfo.versionName);
        }

        @Override
        public int hashCode() {
            // The hash covers five of the seven fields that equals compares. This keeps equal
            // objects hashing equally, while records that differ only in their version fields
            // collide.
            return Objects.hash(pid, uid, leftPackage, enterPackage, coldLaunch);
        }
    }
}

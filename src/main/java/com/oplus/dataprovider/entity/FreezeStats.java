package com.oplus.dataprovider.entity;

import com.oplus.app.OplusFreezeInfo;

/**
 * The data entity about the freeze applications.
 */
public class FreezeStats extends BaseEntity {

    /** The event ID*/
    public int eventId;

    /** The freezed app's package name*/
    public String packageName;

    /** The freezed app's Identity*/
    public int targetUid;

    /** The reason of freeze*/
    public String reason;

    /** The info about the app has thawed*/
    public String thawInfo;

    /**
     * Copies every field once at construction and uses mTime as the entity time; a null argument
     * throws.
     */
    public FreezeStats(OplusFreezeInfo oplusFreezeInfo) {
        super(oplusFreezeInfo.mTime);
        this.eventId = oplusFreezeInfo.mEventID;
        this.packageName = oplusFreezeInfo.mPackageName;
        this.targetUid = oplusFreezeInfo.mTargetUid;
        this.reason = oplusFreezeInfo.mReason;
        this.thawInfo = oplusFreezeInfo.mThawInfo;
    }

    /**
     * Labels use the framework record's m-prefixed names, not this class's field names.
     */
    @Override
    public String toString() {
        return "FreezeEventInfo{"
                + "mEventID=" + eventId
                + ", mPackageName=" + packageName
                + ", mTargetUid=" + targetUid
                + ", mReason=" + reason
                + ", mThawInfo='" + thawInfo + "}";
    }
}

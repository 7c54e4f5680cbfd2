// Stand-in for the vendor framework's com.oplus.app.OplusFreezeInfo, the record the Hans freeze
// manager reports for each freeze event. Written from how FreezeStats reads it; the real class is
// outside this tree.
package com.oplus.app;

/**
 * One freeze event of an app. mEventID is 1 for a freeze, 2 for an unfreeze and 3 for an escape;
 * mTime is the wall-clock time of the event in milliseconds.
 */
public class OplusFreezeInfo {
    public long mTime;
    public int mEventID;
    public String mPackageName;
    public int mTargetUid;
    public String mReason;
    public String mThawInfo;

    public OplusFreezeInfo() {
    }

    public OplusFreezeInfo(long time, int eventId, String packageName, int targetUid,
            String reason, String thawInfo) {
        mTime = time;
        mEventID = eventId;
        mPackageName = packageName;
        mTargetUid = targetUid;
        mReason = reason;
        mThawInfo = thawInfo;
    }
}

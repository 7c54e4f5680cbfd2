// Stand-in for the Athena EM service's Parcelable ProcessMemoryInfo, written from how
// ApplicationMemoryConverter reads it. The real class is outside code that is not available here.
package com.oplus.athena.interaction;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Memory use of one process of a package, in kB. mProcType holds a ProcessInfo.ProcessType
 * number.
 */
public class ProcessMemoryInfo implements Parcelable {
    public static final Creator<ProcessMemoryInfo> CREATOR = new Creator<ProcessMemoryInfo>() {
        @Override
        public ProcessMemoryInfo createFromParcel(Parcel parcel) {
            return new ProcessMemoryInfo(parcel);
        }

        @Override
        public ProcessMemoryInfo[] newArray(int size) {
            return new ProcessMemoryInfo[size];
        }
    };

    public int mPid;
    public int mUid;
    public String mProcName;
    public int mProcType;
    public long mTotalRss;
    public long mTotalPss;
    public long mTotalGpu;
    public long mTotalIon;

    public ProcessMemoryInfo() {
    }

    private ProcessMemoryInfo(Parcel parcel) {
        mPid = parcel.readInt();
        mUid = parcel.readInt();
        mProcName = parcel.readString();
        mProcType = parcel.readInt();
        mTotalRss = parcel.readLong();
        mTotalPss = parcel.readLong();
        mTotalGpu = parcel.readLong();
        mTotalIon = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(mPid);
        parcel.writeInt(mUid);
        parcel.writeString(mProcName);
        parcel.writeInt(mProcType);
        parcel.writeLong(mTotalRss);
        parcel.writeLong(mTotalPss);
        parcel.writeLong(mTotalGpu);
        parcel.writeLong(mTotalIon);
    }
}

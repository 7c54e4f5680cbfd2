// Stand-in for the Athena EM service's Parcelable PackageMemoryInfo, written from how
// ApplicationMemoryConverter reads it. The real class is outside code that is not available here.
package com.oplus.athena.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Memory use of one package. mProcCount is reported by the service and is not derived from
 * mProcList, so the two can differ.
 */
public class PackageMemoryInfo implements Parcelable {
    public static final Creator<PackageMemoryInfo> CREATOR = new Creator<PackageMemoryInfo>() {
        @Override
        public PackageMemoryInfo createFromParcel(Parcel parcel) {
            return new PackageMemoryInfo(parcel);
        }

        @Override
        public PackageMemoryInfo[] newArray(int size) {
            return new PackageMemoryInfo[size];
        }
    };

    public String mPkgName;
    public boolean mForeground;
    public int mProcCount;
    public List<ProcessMemoryInfo> mProcList = new ArrayList<>();

    public PackageMemoryInfo() {
    }

    private PackageMemoryInfo(Parcel parcel) {
        mPkgName = parcel.readString();
        mForeground = parcel.readBoolean();
        mProcCount = parcel.readInt();
        parcel.readTypedList(mProcList, ProcessMemoryInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mPkgName);
        parcel.writeBoolean(mForeground);
        parcel.writeInt(mProcCount);
        parcel.writeTypedList(mProcList);
    }
}

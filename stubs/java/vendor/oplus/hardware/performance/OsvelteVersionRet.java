// Stand-in for the device performance HAL's Parcelable OsvelteVersionRet, written from how
// IPerformance uses it. The real class is outside code that is not available here.
package vendor.oplus.hardware.performance;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of readOsvelteVersion. IPerformance only passes it through ParcelableHelper and nothing
 * in this tree reads its contents, so it has no fields of its own. It is framed the way a stable
 * AIDL parcelable is: an int holding the total size, counted from that int, then the fields.
 * Reading skips to the end of that size, so a reply from the real service stays aligned.
 */
public class OsvelteVersionRet implements Parcelable {
    public static final Creator<OsvelteVersionRet> CREATOR = new Creator<OsvelteVersionRet>() {
        @Override
        public OsvelteVersionRet createFromParcel(Parcel parcel) {
            return new OsvelteVersionRet(parcel);
        }

        @Override
        public OsvelteVersionRet[] newArray(int size) {
            return new OsvelteVersionRet[size];
        }
    };

    public OsvelteVersionRet() {
    }

    private OsvelteVersionRet(Parcel parcel) {
        int start = parcel.dataPosition();
        int size = parcel.readInt();
        // A size below 4 cannot cover the size int itself; leave the position just after it.
        if (size >= 4) {
            parcel.setDataPosition(start + size);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Size int only: 4 bytes, counted from its own start.
        parcel.writeInt(4);
    }
}

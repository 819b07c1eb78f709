/*
 * Wraps one result string so it can pass through a Parcel. CREATOR reads back exactly the single
 * string that writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The scan result that callback code 6 carries.
 */
public final class ScanResponseData implements Parcelable {
    public static final Creator<ScanResponseData> CREATOR = new Creator<ScanResponseData>() {
        @Override
        public ScanResponseData createFromParcel(Parcel parcel) {
            // Fields are read in the order writeToParcel writes them, so an added field must be
            // read here at the same place.
            return new ScanResponseData(parcel.readString());
        }

        @Override
        public ScanResponseData[] newArray(int size) {
            return new ScanResponseData[size];
        }
    };

    public final String result;

    public ScanResponseData(String result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.result);
    }
}

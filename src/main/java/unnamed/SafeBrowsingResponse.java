/*
 * Moves one metadata string through a Parcel. writeToParcel writes only that string, and CREATOR
 * rebuilds the object by reading it back, so any added field must be written and read in the same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The safe-browsing result that callback code 3 carries: its metadata.
 */
public final class SafeBrowsingResponse implements Parcelable {
    public static final Creator<SafeBrowsingResponse> CREATOR = new Creator<SafeBrowsingResponse>() {
        @Override
        public SafeBrowsingResponse createFromParcel(Parcel parcel) {
            return new SafeBrowsingResponse(parcel.readString());
        }

        @Override
        public SafeBrowsingResponse[] newArray(int size) {
            return new SafeBrowsingResponse[size];
        }
    };

    public final String metadata;

    public SafeBrowsingResponse(String metadata) {
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This is the only value written, and createFromParcel reads it back from the same
        // position.
        parcel.writeString(this.metadata);
    }
}

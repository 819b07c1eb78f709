/*
 * Carries one token string through a Parcel. writeToParcel writes only that string, and CREATOR
 * builds a new instance by reading it back, so the write order and the read order must match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The reCAPTCHA result that callback code 8 carries: its token.
 */
public final class RecaptchaResponseData implements Parcelable {
    public static final Creator<RecaptchaResponseData> CREATOR = new Creator<RecaptchaResponseData>() {
        @Override
        public RecaptchaResponseData createFromParcel(Parcel parcel) {
            // Reads the single string that writeToParcel wrote; a null token comes back as null.
            return new RecaptchaResponseData(parcel.readString());
        }

        @Override
        public RecaptchaResponseData[] newArray(int size) {
            return new RecaptchaResponseData[size];
        }
    };

    public final String token;

    public RecaptchaResponseData(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.token);
    }
}

/*
 * Carries an attestation result across a Parcel. The constructor stores eight values exactly as
 * passed, and writeToParcel lays them out as numbered safe-parcel fields for the creator to read
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The attestation result that callback code 1 carries, in the safe-parcel layout that
 * AttestationResponseCreator reads: fields 2 to 9, a null one left out.
 */
public final class AttestationResponse extends AbstractSafeParcelable {
    /**
     * The framework uses this creator to rebuild an instance from a Parcel, so its field ids must
     * match the ones written below.
     */
    public static final Parcelable.Creator<AttestationResponse> CREATOR = new AttestationResponseCreator();

    /**
     * The fields are public and final, but the arrays are stored as passed, so their contents can
     * still change after construction.
     */
    public final String field2;
    public final byte[] field3;
    public final byte[][] field4;
    public final byte[][] field5;
    public final byte[][] field6;
    public final byte[][] field7;
    public final int[] field8;
    public final byte[][] field9;

    public AttestationResponse(String field2, byte[] field3, byte[][] field4, byte[][] field5,
                               byte[][] field6, byte[][] field7, int[] field8, byte[][] field9) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a header whose length finishObjectHeader fills in, so every
        // field write must come between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Each write's final false leaves out a null value rather than failing. The ids 2 to 9
        // here must stay in step with the reader's ids.
        SafeParcelWriter.writeString(parcel, 2, this.field2, false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.field3, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 4, this.field4, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 5, this.field5, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 6, this.field6, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 7, this.field7, false);
        SafeParcelWriter.writeIntArray(parcel, 8, this.field8, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 9, this.field9, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}

/*
 * Rebuilds an AttestationResponse from a safe-parcel. It reads the object header to find the end
 * offset, then loops over field headers and stores each known field in a local. Fields 2 to 9 hold
 * a string, a byte array, several arrays of byte arrays and an int array. Unknown ids are skipped,
 * and any field absent from the parcel reaches the constructor as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AttestationResponseCreator implements Parcelable.Creator<AttestationResponse> {
    @Override
    public final AttestationResponse[] newArray(int size) {
        return new AttestationResponse[size];
    }

    @Override
    public final AttestationResponse createFromParcel(Parcel parcel) {
        byte[][] field9 = null;
        int[] field8 = null;
        byte[][] field7 = null;
        byte[][] field6 = null;
        byte[][] field5 = null;
        byte[][] field4 = null;
        byte[] field3 = null;
        String field2 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id; the reader also takes the header
            // itself to find the field's length.
            switch (65535 & header) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createByteArrayArray(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createByteArrayArray(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createByteArrayArray(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createByteArrayArray(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.createByteArrayArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AttestationResponse(field2, field3, field4, field5, field6, field7, field8, field9);
    }
}

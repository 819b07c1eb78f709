package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an AttestationResponse from a tagged parcel layout. Each field header carries its id in
 * the low 16 bits.
 */
public final class AttestationResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AttestationResponse[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[][] field9 = null;
        int[] field8 = null;
        byte[][] field7 = null;
        byte[][] field6 = null;
        byte[][] field5 = null;
        byte[][] field4 = null;
        byte[] field3 = null;
        String field2 = null;
        // end marks where this object's data stops, and the loop reads no further.
        int end = ParcelUtil.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Ids never seen leave their field null. A repeated id keeps the last value read.
            // Unknown ids are skipped, so extra fields do not break parsing.
            switch (65535 & readInt) {
                case 2:
                    field2 = ParcelUtil.readString(parcel, readInt);
                    break;
                case 3:
                    field3 = ParcelUtil.readByteArray(parcel, readInt);
                    break;
                case 4:
                    field4 = ParcelUtil.readByteArrayArray(parcel, readInt);
                    break;
                case 5:
                    field5 = ParcelUtil.readByteArrayArray(parcel, readInt);
                    break;
                case 6:
                    field6 = ParcelUtil.readByteArrayArray(parcel, readInt);
                    break;
                case 7:
                    field7 = ParcelUtil.readByteArrayArray(parcel, readInt);
                    break;
                case 8:
                    field8 = ParcelUtil.readIntArray(parcel, readInt);
                    break;
                case 9:
                    field9 = ParcelUtil.readByteArrayArray(parcel, readInt);
                    break;
                default:
                    ParcelUtil.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelUtil.finishHeader(parcel, end);
        return new AttestationResponse(field2, field3, field4, field5, field6, field7, field8, field9);
    }
}

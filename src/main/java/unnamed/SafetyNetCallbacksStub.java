package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzcti;

/**
 * Binder-side receiver: unpacks the arguments for each transaction code and forwards them to the
 * matching callback.
 */
public abstract class SafetyNetCallbacksStub extends BinderStub implements zzcti {
    public SafetyNetCallbacksStub() {
        attachInterface(this, "com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Base dispatch gets the first chance; only codes it leaves unhandled reach the switch
        // below.
        if (dispatchTransaction(code, data, reply, flags)) {
            return true;
        }
        // Codes 5 and 9, like any unknown code, return false. Within each case, arguments are read
        // in the sender's write order: Status first, then the payload.
        switch (code) {
            case 1:
                Status status3 = ParcelHelper.readParcelable(data, Status.CREATOR);
                zza(status3, ParcelHelper.readParcelable(data, AttestationResponse.CREATOR));
                break;
            case 2:
                // Code 2 carries only a string and no Status.
                zzeH(data.readString());
                break;
            case 3:
                Status status2 = ParcelHelper.readParcelable(data, Status.CREATOR);
                zza(status2, ParcelHelper.readParcelable(data, SafeBrowsingResponse.CREATOR));
                break;
            case 4:
                Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
                zza(status, ParcelHelper.readBoolean(data));
                break;
            case 6:
                Status status5 = ParcelHelper.readParcelable(data, Status.CREATOR);
                zza(status5, ParcelHelper.readParcelable(data, ScanResponseData.CREATOR));
                break;
            case 7:
                Status status7 = ParcelHelper.readParcelable(data, Status.CREATOR);
                zzb(status7, ParcelHelper.readBoolean(data));
                break;
            case 8:
                Status status6 = ParcelHelper.readParcelable(data, Status.CREATOR);
                zza(status6, ParcelHelper.readParcelable(data, RecaptchaResponseData.CREATOR));
                break;
            case 10:
                Status status4 = ParcelHelper.readParcelable(data, Status.CREATOR);
                zzc(status4, ParcelHelper.readBoolean(data));
                break;
            case 11:
                // Code 11 carries only a Status.
                zzF(ParcelHelper.readParcelable(data, Status.CREATOR));
                break;
            case 12:
                Status status8 = ParcelHelper.readParcelable(data, Status.CREATOR);
                zzd(status8, ParcelHelper.readBoolean(data));
                break;
            default:
                return false;
        }
        return true;
    }
}

/*
 * Turns incoming binder calls for the callbacks interface into typed callback calls. onTransact
 * first offers each call to the inherited dispatchTransaction. If that does not handle it,
 * onTransact reads a Status and then the payload for that code and calls the matching method.
 * Unlisted codes, such as 5 and 9, return false so the binder treats them as unhandled. Subclasses
 * supply the callback bodies.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzcti;

public abstract class SafetyNetCallbacksStub extends BinderStub implements zzcti {
    public SafetyNetCallbacksStub() {
        // Ties this object to the interface descriptor, so a caller in the same process receives
        // it directly through queryLocalInterface.
        attachInterface(this, "com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (dispatchTransaction(code, data, reply, flags)) {
            return true;
        }
        // Each read must follow the sender's write order; reading Status second would misread
        // every value after it.
        switch (code) {
            case 1:
                zza(ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readParcelable(data, AttestationResponse.CREATOR));
                break;
            case 2:
                zzeH(data.readString());
                break;
            case 3:
                zza(ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readParcelable(data, SafeBrowsingResponse.CREATOR));
                break;
            case 4:
                zza(ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readBoolean(data));
                break;
            case 6:
                zza(ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readParcelable(data, ScanResponseData.CREATOR));
                break;
            case 7:
                zzb(ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readBoolean(data));
                break;
            case 8:
                zza(ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readParcelable(data, RecaptchaResponseData.CREATOR));
                break;
            case 10:
                zzc(ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readBoolean(data));
                break;
            case 11:
                zzF(ParcelHelper.readParcelable(data, Status.CREATOR));
                break;
            case 12:
                zzd(ParcelHelper.readParcelable(data, Status.CREATOR),
                        ParcelHelper.readBoolean(data));
                break;
            default:
                return false;
        }
        return true;
    }
}

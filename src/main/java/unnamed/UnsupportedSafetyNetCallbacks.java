/*
 * Callback base in which all ten handlers throw UnsupportedOperationException, so a subclass
 * overrides only the callbacks it expects. zzb, zzc, zzd and zzeH are final, so any call reaching
 * them through onTransact always throws.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class UnsupportedSafetyNetCallbacks extends SafetyNetCallbacksStub {
    @Override
    public void zza(Status status, AttestationResponse attestationResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zza(Status status, RecaptchaResponseData recaptchaResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zza(Status status, ScanResponseData scanResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzF(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zza(Status status, SafeBrowsingResponse safeBrowsingResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zza(Status status, boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzb(Status status, boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzc(Status status, boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzd(Status status, boolean z) {
        throw new UnsupportedOperationException();
    }

    /**
     * RemoteException is declared, but the body throws only the unchecked exception.
     */
    @Override
    public final void zzeH(String str) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}

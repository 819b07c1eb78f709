/*
 * Declares bodiless callbacks; each carries a Status except zzeH, and each adds one response
 * object or boolean except zzF.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import unnamed.AttestationResponse;
import unnamed.RecaptchaResponseData;
import unnamed.SafeBrowsingResponse;
import unnamed.ScanResponseData;

/**
 * Stand-in for the Play-services runtime's SafetyNet callback interface, which is not served: the
 * service answers each call through one of these callbacks.
 */
public interface zzcti extends IInterface {
    void zza(Status status, AttestationResponse attestationResponse) throws RemoteException;

    void zzeH(String str) throws RemoteException;

    void zza(Status status, SafeBrowsingResponse safeBrowsingResponse) throws RemoteException;

    void zza(Status status, boolean z) throws RemoteException;

    void zza(Status status, ScanResponseData scanResponse) throws RemoteException;

    void zzb(Status status, boolean z) throws RemoteException;

    void zza(Status status, RecaptchaResponseData recaptchaResponse) throws RemoteException;

    void zzc(Status status, boolean z) throws RemoteException;

    void zzF(Status status) throws RemoteException;

    void zzd(Status status, boolean z) throws RemoteException;
}

package com.google.android.gms.internal;

/**
 * Stand-in for the ads runtime's interface of one cipher round, which is not served: the rounds of
 * package unnamed implement it, and the host applies them through zzb.
 */
public interface zzca {
    void zzb(byte[] first, byte[] second);
}

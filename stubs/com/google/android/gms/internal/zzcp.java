package com.google.android.gms.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the ads runtime's interface of a touch-signal collector, which is not served: the
 * host feeds touch events in and asks for the encoded signals.
 */
public interface zzcp {
    String zza(Context context);

    String zza(Context context, String id, View view);

    void zza(int x, int y, int time);

    void zza(MotionEvent motionEvent);
}

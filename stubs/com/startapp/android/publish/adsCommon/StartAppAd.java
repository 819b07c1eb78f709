// Plain stand-in for an ad service: replaces the StartApp SDK's interstitial ad. It loads and
// shows nothing and touches no network.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void loadAd() {
    }

    public void showAd() {
    }
}

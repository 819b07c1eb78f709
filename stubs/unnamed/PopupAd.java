// Plain stand-in for an ad service: replaces the popup (interstitial) ad of the ad network. A load
// succeeds at once with nothing to show; no network is touched.
package unnamed;

import android.content.Context;

public class PopupAd {

    public interface Listener {
        void onAdLoaded();
    }

    private Listener listener;
    private boolean loaded;

    public PopupAd(Context context) {
    }

    public void setUnitId(String unitId) {
    }

    public void load(PopupRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        if (loaded) {
            listener.onAdLoaded();
        }
    }

    public void show() {
    }
}

package unnamed;

import android.app.Activity;

/**
 * The popup ad's listener: shows the ad once it has loaded.
 */
public final class AppHelper$2 implements PopupAd.Listener {

    private final AppHelper helper;

    /**
     * Made with the activity the ad shows over; the ad itself was made with it.
     */
    public AppHelper$2(AppHelper helper, Activity activity) {
        this.helper = helper;
    }

    @Override
    public void onAdLoaded() {
        helper.popupAd.show();
    }
}

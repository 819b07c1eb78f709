// Plain stand-in for an ad service: replaces the ad settings that say whether ads are shown. Ads
// stay on, since nothing was paid to turn them off.
package unnamed;

import android.content.Context;

public class AdConfig {

    public static AdConfig getInstance(Context context) {
        return new AdConfig();
    }

    public boolean isAdsEnabled() {
        return true;
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;

public class AppHelper extends AdHelper {

    /**
     * Folder and file stem of the saved pictures.
     */
    public static String imageName = "PhotoFrame";

    public PopupAd popupAd;
    public String popupAdId;

    public static int getIntPreference(Context context, String key) {
        return preferences(context).getInt(key, 0);
    }

    /**
     * True until set false, so "RATEME" asks until the user has rated.
     */
    public static boolean getBooleanPreference(Context context, String key) {
        return preferences(context).getBoolean(key, true);
    }

    public static void setBooleanPreference(Context context, String key, Boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public void loadPopupAd(Activity activity) {
        popupAd = new PopupAd(activity);
        popupAd.setUnitId(popupAdId);
        PopupRequest request = new PopupRequest.Builder().build();
        popupAd.load(request);
        popupAd.setListener(new PopupAdListener(this, activity));
    }

    /**
     * The popup ad's listener: shows the ad once it has loaded.
     */
    public static final class PopupAdListener implements PopupAd.Listener {

        private final AppHelper helper;

        /**
         * Made with the activity the ad shows over; the ad itself was made with it.
         */
        public PopupAdListener(AppHelper helper, Activity activity) {
            this.helper = helper;
        }

        @Override
        public void onAdLoaded() {
            helper.popupAd.show();
        }
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Has no anonymous or inner classes: javac would name them AppHelper$1, AppHelper$2 and clash
 * with the popup ad's listener class AppHelper$2.
 */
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
        popupAd.setListener(new AppHelper$2(this, activity));
    }
}

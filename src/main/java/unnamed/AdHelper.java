/*
 * Wraps the ad network's interstitial object and a few store actions. init must run before loadAds
 * or showAds, because both use the object it creates. The static helpers share the app's store
 * page and keep ints in the "PhotoFrame" preferences file, which AppHelper also reads.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class AdHelper {

    public StartAppAd startAppAd;

    public void init(Context context) {
        // Until this runs, startAppAd is null and loadAds or showAds throw NullPointerException.
        startAppAd = new StartAppAd(context);
    }

    /**
     * Stands for the banner: an empty layout that takes no room.
     */
    public View createBannerView(Context context) {
        return new FrameLayout(context);
    }

    public void loadAds(Activity activity) {
        // The activity argument is not used; the ad object keeps the context given to init.
        startAppAd.loadAd();
    }

    public void showAds(Activity activity) {
        startAppAd.showAd();
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The link is built from this app's own package name.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void rateApp(Context context) {
        try {
            // The market: scheme opens the store app. Without one, startActivity throws
            // ActivityNotFoundException and the web page is tried instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No store app: the store's web page instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    static SharedPreferences preferences(Context context) {
        // Every key uses the same file in private mode, so AppHelper's getters see what putInt
        // stores.
        return context.getSharedPreferences("PhotoFrame", Context.MODE_PRIVATE);
    }
}

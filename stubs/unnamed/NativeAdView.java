// Plain stand-in for an ad service: replaces the ad network's native ad. It loads nothing and its
// view is empty.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView {

    public void load(Activity activity, String placement) {
    }

    public View getView(Context context) {
        return new FrameLayout(context);
    }
}

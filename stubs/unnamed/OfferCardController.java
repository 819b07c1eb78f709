// Plain stand-in for an ad service: replaces the offerwall's offer card. It loads nothing and its
// view is empty.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class OfferCardController {

    public void init(Activity activity, String placement) {
    }

    public View createView(Context context) {
        return new FrameLayout(context);
    }
}

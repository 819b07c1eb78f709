// Plain stand-in for an ad service: replaces the offerwall's manager, which says whether offers are
// shown. The offerwall stays enabled.
package unnamed;

import android.content.Context;

public class OfferwallManager {

    public static OfferwallManager getInstance(Context context) {
        return new OfferwallManager();
    }

    public boolean isEnabled() {
        return true;
    }
}

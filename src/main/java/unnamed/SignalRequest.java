package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The request that a collector's tasks work for. Once its tasks have run it is marked collected,
 * and later calls run none.
 */
public final class SignalRequest {
    final Context context;
    final String encryptionKey;
    volatile boolean isCollected;

    SignalRequest(Context context, String encryptionKey) {
        this.context = context;
        this.encryptionKey = encryptionKey;
    }

    /**
     * The platform version that the tasks collect for.
     */
    public int getVersion() {
        return Build.VERSION.SDK_INT;
    }
}

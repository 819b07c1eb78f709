package unnamed;

import android.os.Looper;

public final class SignalUtils {
    private SignalUtils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Drops every character outside printable ASCII and trims the rest.
     */
    public static String sanitize(String value) {
        return value.replaceAll("[^\\x20-\\x7E]", "").trim();
    }
}

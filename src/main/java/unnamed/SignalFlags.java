package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The flags that the collectors read from ServiceRegistry.getFlags(), each with its default.
 */
public final class SignalFlags {
    /** Puts a digest in front of the encoded signal. */
    public static final String encodeFlag = "signals.encode_digest";
    /** Refuses a signal request on the main thread. */
    public static final String mainThreadCheck = "signals.main_thread_check";
    /** Sums the distance a touch travels. */
    public static final String recordMovement = "signals.record_movement";
    /** Keeps the position of the last down event. */
    public static final String recordDown = "signals.record_down";

    static final Map<String, Boolean> DEFAULTS = new HashMap<>();

    static {
        DEFAULTS.put(encodeFlag, Boolean.FALSE);
        DEFAULTS.put(mainThreadCheck, Boolean.FALSE);
        DEFAULTS.put(recordMovement, Boolean.TRUE);
        DEFAULTS.put(recordDown, Boolean.TRUE);
    }

    private SignalFlags() {
    }
}

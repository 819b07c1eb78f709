package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceRegistry {
    private static final Map<String, Boolean> FLAGS = new ConcurrentHashMap<>(SignalFlags.DEFAULTS);

    private ServiceRegistry() {
    }

    /**
     * The flags in force, by name; they start at SignalFlags' defaults.
     */
    public static Map<String, Boolean> getFlags() {
        return FLAGS;
    }
}

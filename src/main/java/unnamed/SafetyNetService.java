package unnamed;

/**
 * The SafetyNet API that its calls are made for. The service itself runs in the Play-services
 * host.
 */
public final class SafetyNetService {
    public static final String API = "SafetyNet.API";

    private SafetyNetService() {
    }
}

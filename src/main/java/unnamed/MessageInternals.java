package unnamed;

public final class MessageInternals {
    /**
     * Guards the creation of the messages' shared empty arrays.
     */
    public static final Object LOCK = new Object();

    private MessageInternals() {
    }
}

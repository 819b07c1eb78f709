package unnamed;

public final class SignalConfig {
    private SignalConfig() {
    }

    /**
     * A config token waiting to be copied into the next record of a collected request.
     */
    public static final class Entry {
        public final String token;
        public final Boolean enabled;

        public Entry(String token, Boolean enabled) {
            this.token = token;
            this.enabled = enabled;
        }
    }
}

package unnamed;

import java.io.IOException;

/**
 * Thrown when bytes do not parse as the message they were read into.
 */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}

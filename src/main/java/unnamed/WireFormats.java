package unnamed;

import java.io.IOException;

public final class WireFormats {
    public static final String[] EMPTY_STRINGS = new String[0];

    private WireFormats() {
    }

    /**
     * Counts the field whose tag was just read and the fields with the same tag that follow it back
     * to back. The reader is left where it was.
     */
    public static int getRepeatedFieldArrayLength(InputReader input, int tag) throws IOException {
        int length = 1;
        int start = input.getPosition();
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            length++;
        }
        input.rewindToPosition(start);
        return length;
    }
}

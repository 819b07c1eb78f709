package unnamed;

import java.io.IOException;

/**
 * Base of the wire messages: each one sizes, writes and parses itself through OutputWriter and
 * InputReader.
 */
public abstract class MessageLite {
    /**
     * The size that getSerializedSize last computed; -1 until then.
     */
    protected volatile int cachedSize = -1;

    /**
     * Computes the encoded size and keeps it in cachedSize.
     */
    public int getSerializedSize() {
        int size = computeSerializedSize();
        this.cachedSize = size;
        return size;
    }

    /**
     * Subclasses add the size of each field they write.
     */
    protected int computeSerializedSize() {
        return 0;
    }

    public void writeTo(OutputWriter output) throws IOException {
    }

    public abstract MessageLite mergeFrom(InputReader input) throws IOException;

    /**
     * Merges the encoded message in data into message and returns it.
     */
    public static <T extends MessageLite> T mergeFrom(T message, byte[] data) throws ProtoParseException {
        try {
            InputReader input = InputReader.newInstance(data, 0, data.length);
            message.mergeFrom(input);
            input.checkLastTagWas(0);
            return message;
        } catch (IOException e) {
            throw new ProtoParseException(e.getMessage());
        }
    }

    public final byte[] toByteArray() {
        byte[] data = new byte[getSerializedSize()];
        try {
            OutputWriter output = OutputWriter.newInstance(data);
            writeTo(output);
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException("Writing to a byte array threw an IOException", e);
        }
        return data;
    }
}

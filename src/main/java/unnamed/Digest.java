package unnamed;

import java.io.IOException;

public final class Digest extends AbstractMessage<Digest> {
    /**
     * A single zero-length array is shared by all callers and created once under MessageInternals.LOCK.
     * Volatile lets the unlocked first check see the fully created array.
     */
    private static volatile Digest[] _emptyArray;
    public byte[] digestDataNumToSIGNATURE;
    public byte[] signature;

    public static Digest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (MessageInternals.LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Digest[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    protected final int computeSerializedSize() {
        // Field 1 is counted and written with no null check, unlike signature. Size and writeTo
        // must keep treating it the same way.
        int size = super.computeSerializedSize() + OutputWriter.computeBytesSize(1, this.digestDataNumToSIGNATURE);
        return this.signature != null ? size + OutputWriter.computeBytesSize(2, this.signature) : size;
    }

    @Override
    public final void writeTo(OutputWriter output) throws IOException {
        output.writeBytes(1, this.digestDataNumToSIGNATURE);
        if (this.signature != null) {
            output.writeBytes(2, this.signature);
        }
        super.writeTo(output);
    }

    @Override
    public final MessageLite mergeFrom(InputReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.digestDataNumToSIGNATURE = input.readBytes();
                    break;
                case 18:
                    this.signature = input.readBytes();
                    break;
                default:
                    if (super.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public Digest() {
        this.digestDataNumToSIGNATURE = null;
        this.signature = null;
        this.unknownFields = null;
        this.cachedSize = -1;
    }
}

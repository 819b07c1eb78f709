package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

/**
 * Reads wire fields from a byte array. The primitive decoding is protobuf-javanano's; truncated or
 * malformed input throws an IOException.
 */
public final class InputReader {
    private final CodedInputByteBufferNano input;

    private InputReader(CodedInputByteBufferNano input) {
        this.input = input;
    }

    public static InputReader newInstance(byte[] data, int offset, int length) {
        return new InputReader(CodedInputByteBufferNano.newInstance(data, offset, length));
    }

    /**
     * Returns 0 at the end of the input or of the enclosing message.
     */
    public int readTag() throws IOException {
        return this.input.readTag();
    }

    public int readInt32() throws IOException {
        return this.input.readInt32();
    }

    public long readInt64() throws IOException {
        return this.input.readInt64();
    }

    public boolean readBool() throws IOException {
        return this.input.readBool();
    }

    public int readEnum() throws IOException {
        return this.input.readEnum();
    }

    public String readString() throws IOException {
        return this.input.readString();
    }

    public byte[] readBytes() throws IOException {
        return this.input.readBytes();
    }

    /**
     * Merges a length-prefixed message into message, reading no further than its length.
     */
    public void readMessage(MessageLite message) throws IOException {
        int oldLimit = this.input.pushLimit(this.input.readRawVarint32());
        message.mergeFrom(this);
        this.input.checkLastTagWas(0);
        this.input.popLimit(oldLimit);
    }

    public int getPosition() {
        return this.input.getPosition();
    }

    public void rewindToPosition(int position) {
        this.input.rewindToPosition(position);
    }

    /**
     * Skips the field whose tag was just read; false for an end-group tag.
     */
    public boolean skipField(int tag) throws IOException {
        return this.input.skipField(tag);
    }

    byte[] getData(int offset, int length) {
        return this.input.getData(offset, length);
    }

    void checkLastTagWas(int tag) throws IOException {
        this.input.checkLastTagWas(tag);
    }
}

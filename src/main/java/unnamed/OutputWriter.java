package unnamed;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

/**
 * Writes wire fields into a byte array. The primitive encoding is protobuf-javanano's.
 */
public final class OutputWriter {
    private final CodedOutputByteBufferNano output;

    private OutputWriter(CodedOutputByteBufferNano output) {
        this.output = output;
    }

    public static OutputWriter newInstance(byte[] buffer) {
        return new OutputWriter(CodedOutputByteBufferNano.newInstance(buffer));
    }

    public static int computeInt32Size(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int computeInt64Size(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int computeStringSize(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int computeStringSizeNoTag(String value) {
        return CodedOutputByteBufferNano.computeStringSizeNoTag(value);
    }

    public static int computeBytesSize(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    public static int computeMessageSize(int field, MessageLite message) {
        int size = message.getSerializedSize();
        return CodedOutputByteBufferNano.computeTagSize(field) + computeRawVarint32Size(size) + size;
    }

    public static int computeRawVarint32Size(int value) {
        return CodedOutputByteBufferNano.computeRawVarint32Size(value);
    }

    /**
     * Size of an encoded tag value, (field << 3) | wire type.
     */
    public static int computeTagSize(int tag) {
        return computeRawVarint32Size(tag);
    }

    public void writeInt32(int field, int value) throws IOException {
        this.output.writeInt32(field, value);
    }

    public void writeInt64(int field, long value) throws IOException {
        this.output.writeInt64(field, value);
    }

    public void writeBool(int field, boolean value) throws IOException {
        this.output.writeBool(field, value);
    }

    public void writeString(int field, String value) throws IOException {
        this.output.writeString(field, value);
    }

    public void writeBytes(int field, byte[] value) throws IOException {
        this.output.writeBytes(field, value);
    }

    public void writeMessage(int field, MessageLite message) throws IOException {
        this.output.writeTag(field, 2);
        this.output.writeRawVarint32(message.getSerializedSize());
        message.writeTo(this);
    }

    void writeRawVarint32(int value) throws IOException {
        this.output.writeRawVarint32(value);
    }

    void writeRawBytes(byte[] value) throws IOException {
        this.output.writeRawBytes(value);
    }

    void checkNoSpaceLeft() {
        this.output.checkNoSpaceLeft();
    }
}

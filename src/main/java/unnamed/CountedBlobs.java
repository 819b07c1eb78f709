/*
 * Carries an optional 32-bit count as field 1 and two optional byte arrays as fields 2 and 3 in
 * protobuf nano form. mergeFrom fills them from input. computeSerializedSize and writeTo cover
 * only the non-null fields, in field order, followed by the unknown fields kept by the superclass.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class CountedBlobs extends ExtendableMessageNano<CountedBlobs> {
    /**
     * Boxed so that null can mean absent, while a present zero is still written.
     */
    private Integer count;
    private byte[] chunk;
    private byte[] trailer;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type, the only field here that is not
                // length-delimited.
                case 8:
                    this.count = Integer.valueOf(input.readInt32());
                    break;
                case 18:
                    this.chunk = input.readBytes();
                    break;
                case 26:
                    this.trailer = input.readBytes();
                    break;
                // Any other tag is kept as unknown data. When storeUnknownField returns false,
                // parsing ends and this message is returned as read so far.
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public CountedBlobs() {
        this.count = null;
        this.chunk = null;
        this.trailer = null;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.count != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.count.intValue());
        }
        if (this.chunk != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.chunk);
        }
        return this.trailer != null ? size + CodedOutputByteBufferNano.computeBytesSize(3, this.trailer) : size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.count != null) {
            output.writeInt32(1, this.count.intValue());
        }
        if (this.chunk != null) {
            output.writeBytes(2, this.chunk);
        }
        if (this.trailer != null) {
            output.writeBytes(3, this.trailer);
        }
        super.writeTo(output);
    }
}

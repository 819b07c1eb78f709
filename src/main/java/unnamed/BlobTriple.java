/*
 * Holds three optional byte-array fields, numbered 1 to 3, and moves them to and from the protobuf
 * nano wire format. mergeFrom fills the fields from a coded input. computeSerializedSize and
 * writeTo cover only the non-null fields. The superclass carries unknown fields and extensions
 * through both paths.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class BlobTriple extends ExtendableMessageNano<BlobTriple> {
    private byte[] first;
    private byte[] second;
    private byte[] third;

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.first != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.first);
        }
        if (this.second != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.second);
        }
        // Field 3 is handled in the return expression. Each present field adds its tag, length
        // prefix and payload to the total.
        return this.third != null ? size + CodedOutputByteBufferNano.computeBytesSize(3, this.third) : size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.first != null) {
            output.writeBytes(1, this.first);
        }
        if (this.second != null) {
            output.writeBytes(2, this.second);
        }
        if (this.third != null) {
            output.writeBytes(3, this.third);
        }
        // Unknown fields are written after the three known fields, so a parse and rewrite keeps
        // them but places them last.
        super.writeTo(output);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2, and tags 18
                // and 26 follow the same rule for fields 2 and 3. A repeated tag replaces the
                // earlier value.
                case 10:
                    this.first = input.readBytes();
                    break;
                case 18:
                    this.second = input.readBytes();
                    break;
                case 26:
                    this.third = input.readBytes();
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public BlobTriple() {
        this.first = null;
        this.second = null;
        this.third = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
}

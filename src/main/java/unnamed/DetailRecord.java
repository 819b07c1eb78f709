/*
 * Holds a kind code, a UTF-8 name and a byte payload as protobuf nano fields 1 to 3. Parsing
 * accepts only kind 0 or 1 and routes any other value into the unknown-field data. writeTo emits
 * that data after the known fields, so an unrecognised kind still survives a parse and rewrite.
 * Sizing and writing both skip null fields and must agree field by field.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class DetailRecord extends ExtendableMessageNano<DetailRecord> {
    /**
     * Public and boxed, so null means absent. mergeFrom only sets it to 0 or 1, but callers may
     * assign any value, and writeTo then sends that value as is.
     */
    public Integer kind;
    public String name;
    public byte[] content;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Only kinds 0 and 1 are stored. For any other value the reader is rewound to
                    // the varint's start, so storeUnknownField receives it whole and kind keeps
                    // its prior value.
                    int position = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                            this.kind = Integer.valueOf(value);
                            break;
                        default:
                            input.rewindToPosition(position);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    this.content = input.readBytes();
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

    public DetailRecord() {
        this.kind = null;
        this.name = null;
        this.content = null;
        this.unknownFieldData = null;
        // -1 marks the size as not computed yet, so it is recalculated on demand.
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != null) {
            // Example: kind 1 costs two bytes, one for tag 8 and one for the varint value 1.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.kind.intValue());
        }
        if (this.name != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        // A zero-length content array still counts and adds two bytes, a tag byte and a zero
        // length byte.
        return this.content != null ? size + CodedOutputByteBufferNano.computeBytesSize(3, this.content) : size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.kind != null) {
            output.writeInt32(1, this.kind.intValue());
        }
        if (this.name != null) {
            output.writeString(2, this.name);
        }
        if (this.content != null) {
            output.writeBytes(3, this.content);
        }
        super.writeTo(output);
    }
}

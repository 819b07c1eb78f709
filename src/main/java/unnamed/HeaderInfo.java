/*
 * Wraps a single optional string as field 1 of a protobuf nano message. writeTo emits it only when
 * non-null. mergeFrom reads tag 10 into it and stores any other tag as unknown data for later
 * writing.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class HeaderInfo extends ExtendableMessageNano<HeaderInfo> {
    public String text;

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: text "abc" adds five bytes: one tag byte, one length byte and three UTF-8
        // bytes.
        return this.text != null ? size + CodedOutputByteBufferNano.computeStringSize(1, this.text) : size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.text != null) {
            output.writeString(1, this.text);
        }
        super.writeTo(output);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.text = input.readString();
                    break;
                default:
                    // A false result from storeUnknownField ends parsing and returns the message
                    // as read so far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public HeaderInfo() {
        this.text = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
}

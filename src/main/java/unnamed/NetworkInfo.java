/*
 * Holds a single optional enum-like connection type in field 27 of a protobuf nano message,
 * accepting only the values 0 through 4 as known. Values outside that range stay as unknown field
 * bytes, which writeTo emits again through the superclass after the known field.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class NetworkInfo extends ExtendableMessageNano<NetworkInfo> {
    public Integer connectionType;   //27

    public NetworkInfo() {
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Field 27 needs a two-byte tag because 216 is at least 128, so a type of 3 costs 2 + 1 =
        // 3 bytes.
        return connectionType != null ? size + CodedOutputByteBufferNano.computeInt32Size(27, connectionType.intValue()) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 216: {
                    // The position is saved before the varint is read so the whole value can be
                    // reread as an unknown field; connectionType then keeps any earlier accepted
                    // value.
                    int oldIdx = input.getPosition();
                    int val = input.readInt32();
                    switch (val) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            connectionType = val;
                            break;
                        default:
                            // unknown enum value: rewind and keep it as an unknown field
                            input.rewindToPosition(oldIdx);
                            storeUnknownField(input, tag);
                    }
                    break;
                }

                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (connectionType != null) {
            output.writeInt32(27, connectionType);
        }

        super.writeTo(output);
    }
}

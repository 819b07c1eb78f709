/*
 * Pairs a byte array in field 1 with an optional signature byte array in field 2, in protobuf nano
 * form. It also offers a shared empty array of the type for use as a default. Field 1 is counted
 * and written without a null check, unlike field 2, so it is expected to be set before
 * computeSerializedSize or writeTo runs. mergeFrom sets both fields from input, and the later
 * occurrence of a tag wins.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Digest extends ExtendableMessageNano<Digest> {
    /**
     * A single zero-length array is shared by all callers and created once under InternalNano.LAZY_INIT_LOCK.
     * Volatile lets the unlocked first check see the fully created array.
     */
    private static volatile Digest[] _emptyArray;
    public byte[] digestDataNumToSIGNATURE;
    public byte[] signature;

    /**
     * Double-checked lazy creation: the outer test skips the lock once the array exists. The inner
     * test stops two threads that both saw null from creating two arrays.
     */
    public static Digest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Digest[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    protected final int computeSerializedSize() {
        // Example: a 32-byte field 1 adds 34 bytes: one tag byte, one length byte and the payload.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeBytesSize(1, this.digestDataNumToSIGNATURE);
        return this.signature != null ? size + CodedOutputByteBufferNano.computeBytesSize(2, this.signature) : size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeBytes(1, this.digestDataNumToSIGNATURE);
        if (this.signature != null) {
            output.writeBytes(2, this.signature);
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
                    this.digestDataNumToSIGNATURE = input.readBytes();
                    break;
                case 18:
                    this.signature = input.readBytes();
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

    public Digest() {
        this.digestDataNumToSIGNATURE = null;
        this.signature = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
}

/*
 * Carries a crash record of ten optional fields, strings and 64-bit integers, as a protobuf nano
 * message. The three methods visit fields 1 to 10 in the same order. computeSerializedSize adds a
 * size only for non-null fields, and writeTo emits exactly those fields and then any unknown
 * fields held by the superclass. mergeFrom fills fields from matching tags. Boxed Long values let
 * null stand for an absent field, so a zero is still written.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class CrashReport extends ExtendableMessageNano<CrashReport> {
    public String packageName = null;   //1
    /**
     * Boxed so that null marks the field as absent; unboxing happens only after the null check in
     * the size and write methods.
     */
    public Long timestamp = null;   //2
    private String stackTrace = null;   //3
    private String threadName = null;   //4
    private String buildId = null;   //5
    private Long pid = null;   //6
    private Long sequence = null;   //7
    private String sessionId = null;   //8
    private Long durationMs = null;   //9
    private String processName = null;   //10

    public CrashReport() {
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (packageName != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, packageName);
        }
        if (timestamp != null) {
            // Int64 values are plain varints, so any negative value takes ten bytes: a timestamp
            // of -1 costs 1 tag byte plus 10, 11 in all.
            size += CodedOutputByteBufferNano.computeInt64Size(2, timestamp.longValue());
        }
        if (stackTrace != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, stackTrace);
        }
        if (threadName != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, threadName);
        }
        if (buildId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(5, buildId);
        }
        if (pid != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, pid.longValue());
        }
        if (sequence != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, sequence.longValue());
        }
        if (sessionId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(8, sessionId);
        }
        if (durationMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, durationMs.longValue());
        }
        // processName is field 10, whose tag 82 still fits in one byte, so its size is computed
        // the same way as for fields 1 to 9.
        return processName != null ? size + CodedOutputByteBufferNano.computeStringSize(10, processName) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Varint fields use wire type 0 and strings wire type 2, which gives tags such as 16
            // for field 2 (2 << 3) and 82 for field 10 ((10 << 3) | 2); a repeated tag overwrites
            // the earlier value.
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    packageName = input.readString();
                    break;
                }

                case 16: {
                    timestamp = input.readInt64();
                    break;
                }

                case 26: {
                    stackTrace = input.readString();
                    break;
                }

                case 34: {
                    threadName = input.readString();
                    break;
                }

                case 42: {
                    buildId = input.readString();
                    break;
                }

                case 48: {
                    pid = input.readInt64();
                    break;
                }

                case 56: {
                    sequence = input.readInt64();
                    break;
                }

                case 66: {
                    sessionId = input.readString();
                    break;
                }

                case 72: {
                    durationMs = input.readInt64();
                    break;
                }

                case 82: {
                    processName = input.readString();
                    break;
                }

                default: {
                    // Unrecognized tags are kept by the superclass so that writeTo can emit them
                    // again; a false return stops the merge and returns the message as read so
                    // far.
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
        if (packageName != null) {
            output.writeString(1, packageName);
        }

        if (timestamp != null) {
            output.writeInt64(2, timestamp);
        }

        if (stackTrace != null) {
            output.writeString(3, stackTrace);
        }

        if (threadName != null) {
            output.writeString(4, threadName);
        }

        if (buildId != null) {
            output.writeString(5, buildId);
        }

        if (pid != null) {
            output.writeInt64(6, pid);
        }

        if (sequence != null) {
            output.writeInt64(7, sequence);
        }

        if (sessionId != null) {
            output.writeString(8, sessionId);
        }

        if (durationMs != null) {
            output.writeInt64(9, durationMs);
        }

        if (processName != null) {
            output.writeString(10, processName);
        }

        // Unknown fields and extensions come after all known fields, so their bytes follow field
        // 10 in the output.
        super.writeTo(output);
    }
}

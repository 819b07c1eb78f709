/*
 * Holds one record of optional 64-bit counters and timings plus two small coded values, and
 * converts it to and from the protocol buffer wire format through the nano runtime. Each field is
 * boxed, and null means absent, so only set fields are sized, written or filled by parsing.
 * computeSerializedSize and writeTo visit fields 1 to 21 in the same order with the same numbers,
 * and mergeFrom maps each incoming tag back to one field. Fields the parser does not recognise are
 * kept by the base class and written back after the known ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Extending ExtendableMessageNano lets the base class hold unrecognised and extension data found
 * while parsing, and add its size and bytes to this message's own.
 */
public final class EventDetail extends ExtendableMessageNano<EventDetail> {
    /**
     * Built on the first call to emptyArray and then shared; volatile lets the unlocked null check
     * in emptyArray see the array only once it has been fully published.
     */
    private static volatile EventDetail[] emptyArrayCache;
    /**
     * colorCode is field 7 and sourceType is field 11. Parsing sets either one only to 0, 1, 2 or
     * 1000, and null means no accepted value has been read or set.
     */
    public Integer colorCode;
    public Integer sourceType;
    /**
     * Field numbers follow declaration order from here on, skipping 7 and 11. Each value is
     * written as a signed varint, so a negative value takes ten bytes after its tag.
     */
    public Long startMillis = null;
    public Long endMillis = null;
    public Long bytesIn = null;
    public Long bytesOut = null;
    public Long packetsIn = null;
    public Long packetsOut = null;
    public Long errors = null;
    public Long retries = null;
    public Long jitter = null;
    public Long minRtt = null;
    public Long maxRtt = null;
    public Long avgRtt = null;
    public Long p50 = null;
    public Long p90 = null;
    public Long p99 = null;
    public Long minLatency = null;
    public Long maxLatency = null;
    public Long sumLatency = null;
    public Long countLatency = null;

    public EventDetail() {
        // -1 marks the serialized size as not yet computed, so the runtime's cached-size logic
        // runs computeSerializedSize before relying on it.
        this.cachedSize = -1;
    }

    /**
     * Returns one shared zero-length array. It is created lazily under the nano runtime's init
     * lock, and the second null check inside the lock stops two threads that both saw null from
     * each building their own.
     */
    public static EventDetail[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new EventDetail[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base class total for any stored unknown or extension data, then adds the
        // tag and value size of each non-null field. Example: startMillis = 300 costs 1 tag byte
        // plus 2 varint bytes, so 3.
        int size = super.computeSerializedSize();
        if (this.startMillis != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.startMillis.longValue());
        }
        if (this.endMillis != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.endMillis.longValue());
        }
        if (this.bytesIn != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.bytesIn.longValue());
        }
        if (this.bytesOut != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.bytesOut.longValue());
        }
        if (this.packetsIn != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.packetsIn.longValue());
        }
        if (this.packetsOut != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.packetsOut.longValue());
        }
        if (this.colorCode != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.colorCode.intValue());
        }
        if (this.errors != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.errors.longValue());
        }
        if (this.retries != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.retries.longValue());
        }
        if (this.jitter != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.jitter.longValue());
        }
        if (this.sourceType != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.sourceType.intValue());
        }
        if (this.minRtt != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.minRtt.longValue());
        }
        if (this.maxRtt != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, this.maxRtt.longValue());
        }
        if (this.avgRtt != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, this.avgRtt.longValue());
        }
        if (this.p50 != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, this.p50.longValue());
        }
        // From field 16 on, the tag is at least 16 * 8 = 128, which no longer fits in one varint
        // byte. Each of these fields therefore costs one byte more than the same value in fields 1
        // to 15.
        if (this.p90 != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, this.p90.longValue());
        }
        if (this.p99 != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, this.p99.longValue());
        }
        if (this.minLatency != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.minLatency.longValue());
        }
        if (this.maxLatency != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.maxLatency.longValue());
        }
        if (this.sumLatency != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(20, this.sumLatency.longValue());
        }
        // The last field is folded into the return; when countLatency is null the running total
        // comes back unchanged.
        return this.countLatency != null ? size + CodedOutputByteBufferNano.computeInt64Size(21, this.countLatency.longValue()) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until the input ends and stores each recognised value into its field,
        // overwriting any earlier value, so a scalar that appears twice keeps the last one read.
        // Nothing is reset first, so fields the input leaves out keep their current values.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag gives 0 at the end of the input, which ends the loop.
                case 0:
                    return this;
                // Each case is the field number * 8 plus wire type 0 for varints, so 8 is field 1
                // and 168 is field 21. A known field sent with another wire type, such as tag 9,
                // matches no case and is stored as unknown instead.
                case 8:
                    this.startMillis = Long.valueOf(input.readInt64());
                    break;
                case 16:
                    this.endMillis = Long.valueOf(input.readInt64());
                    break;
                case 24:
                    this.bytesIn = Long.valueOf(input.readInt64());
                    break;
                case 32:
                    this.bytesOut = Long.valueOf(input.readInt64());
                    break;
                case 40:
                    this.packetsIn = Long.valueOf(input.readInt64());
                    break;
                case 48:
                    this.packetsOut = Long.valueOf(input.readInt64());
                    break;
                // Field 7 accepts only 0, 1, 2 and 1000. For other values the reader rewinds so
                // storeUnknownField sees the whole field, and colorCode keeps its earlier value.
                case 56:
                    int mark = input.getPosition();
                    int value = input.readEnum();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            this.colorCode = Integer.valueOf(value);
                            break;
                        default:
                            input.rewindToPosition(mark);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 64:
                    this.errors = Long.valueOf(input.readInt64());
                    break;
                case 72:
                    this.retries = Long.valueOf(input.readInt64());
                    break;
                case 80:
                    this.jitter = Long.valueOf(input.readInt64());
                    break;
                // Field 11 follows the same accept-or-rewind rule as field 7, reusing the mark and
                // value locals declared in that case.
                case 88:
                    mark = input.getPosition();
                    value = input.readEnum();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            this.sourceType = Integer.valueOf(value);
                            break;
                        default:
                            input.rewindToPosition(mark);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 96:
                    this.minRtt = Long.valueOf(input.readInt64());
                    break;
                case 104:
                    this.maxRtt = Long.valueOf(input.readInt64());
                    break;
                case 112:
                    this.avgRtt = Long.valueOf(input.readInt64());
                    break;
                case 120:
                    this.p50 = Long.valueOf(input.readInt64());
                    break;
                case 128:
                    this.p90 = Long.valueOf(input.readInt64());
                    break;
                case 136:
                    this.p99 = Long.valueOf(input.readInt64());
                    break;
                case 144:
                    this.minLatency = Long.valueOf(input.readInt64());
                    break;
                case 152:
                    this.maxLatency = Long.valueOf(input.readInt64());
                    break;
                case 160:
                    this.sumLatency = Long.valueOf(input.readInt64());
                    break;
                case 168:
                    this.countLatency = Long.valueOf(input.readInt64());
                    break;
                // storeUnknownField keeps the field's bytes in the base class so writeTo can emit
                // them again; a false result ends parsing and returns the message as read so far.
                default:
                    if (storeUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes the same non-null fields, in the same order and with the same numbers, as
        // computeSerializedSize. The runtime sizes its output buffer from that method, so a field
        // added to one method must be added to the other.
        if (this.startMillis != null) {
            output.writeInt64(1, this.startMillis.longValue());
        }
        if (this.endMillis != null) {
            output.writeInt64(2, this.endMillis.longValue());
        }
        if (this.bytesIn != null) {
            output.writeInt64(3, this.bytesIn.longValue());
        }
        if (this.bytesOut != null) {
            output.writeInt64(4, this.bytesOut.longValue());
        }
        if (this.packetsIn != null) {
            output.writeInt64(5, this.packetsIn.longValue());
        }
        if (this.packetsOut != null) {
            output.writeInt64(6, this.packetsOut.longValue());
        }
        // Written as int32, which for the accepted values puts the same varint bytes on the wire
        // that readEnum reads back.
        if (this.colorCode != null) {
            output.writeInt32(7, this.colorCode.intValue());
        }
        if (this.errors != null) {
            output.writeInt64(8, this.errors.longValue());
        }
        if (this.retries != null) {
            output.writeInt64(9, this.retries.longValue());
        }
        if (this.jitter != null) {
            output.writeInt64(10, this.jitter.longValue());
        }
        if (this.sourceType != null) {
            output.writeInt32(11, this.sourceType.intValue());
        }
        if (this.minRtt != null) {
            output.writeInt64(12, this.minRtt.longValue());
        }
        if (this.maxRtt != null) {
            output.writeInt64(13, this.maxRtt.longValue());
        }
        if (this.avgRtt != null) {
            output.writeInt64(14, this.avgRtt.longValue());
        }
        if (this.p50 != null) {
            output.writeInt64(15, this.p50.longValue());
        }
        if (this.p90 != null) {
            output.writeInt64(16, this.p90.longValue());
        }
        if (this.p99 != null) {
            output.writeInt64(17, this.p99.longValue());
        }
        if (this.minLatency != null) {
            output.writeInt64(18, this.minLatency.longValue());
        }
        if (this.maxLatency != null) {
            output.writeInt64(19, this.maxLatency.longValue());
        }
        if (this.sumLatency != null) {
            output.writeInt64(20, this.sumLatency.longValue());
        }
        if (this.countLatency != null) {
            output.writeInt64(21, this.countLatency.longValue());
        }
        // Unknown and extension data held by the base class goes last, after field 21.
        super.writeTo(output);
    }
}

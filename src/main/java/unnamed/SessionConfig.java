/*
 * Gathers several optional strings, two int codes checked against allowed ranges, three booleans,
 * a repeated Annotation field, a repeated string field, nested HeaderInfo, DetailRecord and
 * Trailer messages and a byte array into one protobuf nano message. mergeFrom appends repeated
 * entries to any existing array and merges into nested messages that already exist.
 * computeSerializedSize and writeTo skip null scalars and null array elements. The two methods
 * visit fields in different orders, which is harmless because sizes only add up, but each field
 * must be treated the same way in both.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class SessionConfig extends ExtendableMessageNano<SessionConfig> {

    public Integer title;
    /**
     * Parsing accepts only values 0 to 4 here; see the tag 88 case.
     */
    private Integer message;
    public String summary;
    public String description;
    private String sep;
    public HeaderInfo outputFile;
    /**
     * Not null after construction, since it starts as a shared empty array. Parsing replaces it
     * with a new, larger array rather than filling it in place.
     */
    public Annotation[] recipients;
    public String digestDataNumToSIGNATURE;
    public DetailRecord metadata;
    private Boolean result;
    /**
     * Starts as the library's shared empty string array, so the length checks below decide whether
     * anything is written.
     */
    private String[] addresses;
    private String digests;
    private Boolean level;
    private Boolean note;
    private byte[] other;
    public Trailer code;

    @Override
    protected final int computeSerializedSize() {
        // Starts from the unknown-field and extension bytes held by the superclass, then adds each
        // set field.
        int size = super.computeSerializedSize();
        if (this.summary != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.summary);
        }
        if (this.description != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
        }
        if (this.sep != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.sep);
        }
        if (this.title != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.title.intValue());
        }
        if (this.message != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.message.intValue());
        }
        if (this.outputFile != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, this.outputFile);
        }
        if (this.digestDataNumToSIGNATURE != null) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.digestDataNumToSIGNATURE);
        }
        if (this.metadata != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, this.metadata);
        }
        if (this.other != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(15, this.other);
        }
        // Each non-null Annotation is a separate field-4 entry with its own tag and length. Null
        // slots are skipped here and in writeTo alike.
        if (this.recipients != null && this.recipients.length > 0) {
            for (int i = 0; i < this.recipients.length; i++) {
                Annotation annotation = this.recipients[i];
                if (annotation != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, annotation);
                }
            }
        }
        // bool fields: encoded tag value (field << 3) plus one payload byte
        if (this.result != null) {
            size += CodedOutputByteBufferNano.computeRawVarint32Size(40) + 1;
        }
        if (this.addresses != null && this.addresses.length > 0) {
            int dataSize = 0;
            int length = 0;
            for (int i = 0; i < this.addresses.length; i++) {
                String address = this.addresses[i];
                if (address != null) {
                    length++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(address);
                }
            }
            // Every non-null string carries its own one-byte tag 50, hence one byte per counted
            // entry. Example: addresses {"ab", null, "c"} gives a dataSize of 3 + 2 = 5 and a
            // length of 2, adding 7.
            size = size + dataSize + (length * 1);
        }
        if (this.digests != null) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.digests);
        }
        if (this.level != null) {
            size += CodedOutputByteBufferNano.computeRawVarint32Size(64) + 1;
        }
        if (this.note != null) {
            size += CodedOutputByteBufferNano.computeRawVarint32Size(72) + 1;
        }
        // Field 17 needs a two-byte tag because 138 does not fit in seven bits, and
        // computeMessageSize accounts for this.
        return this.code != null ? size + CodedOutputByteBufferNano.computeMessageSize(17, this.code) : size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.summary != null) {
            output.writeString(1, this.summary);
        }
        if (this.description != null) {
            output.writeString(2, this.description);
        }
        if (this.sep != null) {
            output.writeString(3, this.sep);
        }
        // Fields are written in field-number order from here down, unlike the sizing method; the
        // byte total is the same either way.
        if (this.recipients != null && this.recipients.length > 0) {
            for (int i = 0; i < this.recipients.length; i++) {
                Annotation annotation = this.recipients[i];
                if (annotation != null) {
                    output.writeMessage(4, annotation);
                }
            }
        }
        if (this.result != null) {
            // Each boolean takes two bytes, its tag and a 0 or 1 byte, matching the sizing above.
            output.writeBool(5, this.result.booleanValue());
        }
        if (this.addresses != null && this.addresses.length > 0) {
            for (int i = 0; i < this.addresses.length; i++) {
                String address = this.addresses[i];
                if (address != null) {
                    output.writeString(6, address);
                }
            }
        }
        if (this.digests != null) {
            output.writeString(7, this.digests);
        }
        if (this.level != null) {
            output.writeBool(8, this.level.booleanValue());
        }
        if (this.note != null) {
            output.writeBool(9, this.note.booleanValue());
        }
        if (this.title != null) {
            output.writeInt32(10, this.title.intValue());
        }
        if (this.message != null) {
            output.writeInt32(11, this.message.intValue());
        }
        if (this.outputFile != null) {
            output.writeMessage(12, this.outputFile);
        }
        if (this.digestDataNumToSIGNATURE != null) {
            output.writeString(13, this.digestDataNumToSIGNATURE);
        }
        if (this.metadata != null) {
            output.writeMessage(14, this.metadata);
        }
        if (this.other != null) {
            output.writeBytes(15, this.other);
        }
        if (this.code != null) {
            output.writeMessage(17, this.code);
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
                    this.summary = input.readString();
                    break;
                case 18:
                    this.description = input.readString();
                    break;
                case 26:
                    this.sep = input.readString();
                    break;
                case 34:
                    // getRepeatedFieldArrayLength counts this entry and the tag-34 entries that
                    // directly follow it, then returns the reader to the first one. All of them
                    // can then go into one new array sized as the old length plus the count.
                    int newCount = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int index = this.recipients == null ? 0 : this.recipients.length;
                    Annotation[] annotations = new Annotation[(newCount + index)];
                    if (index != 0) {
                        System.arraycopy(this.recipients, 0, annotations, 0, index);
                    }
                    // Every entry but the last is followed by a readTag that consumes the next tag
                    // 34, already known to be present. The last entry is read after the loop, so
                    // the tag after it is left for the outer switch. Example: 2 existing and 3 new
                    // entries give an array of 5; the loop fills slots 2 and 3, and slot 4 is
                    // filled below.
                    while (index < annotations.length - 1) {
                        annotations[index] = new Annotation();
                        input.readMessage(annotations[index]);
                        input.readTag();
                        index++;
                    }
                    annotations[index] = new Annotation();
                    input.readMessage(annotations[index]);
                    this.recipients = annotations;
                    break;
                case 40:
                    this.result = input.readBool();
                    break;
                case 50:
                    int newStringCount = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int stringIndex = this.addresses == null ? 0 : this.addresses.length;
                    String[] strings = new String[(newStringCount + stringIndex)];
                    if (stringIndex != 0) {
                        System.arraycopy(this.addresses, 0, strings, 0, stringIndex);
                    }
                    // Same pattern as field 4: the old strings are kept in front and the new ones
                    // appended, and the tag after the last string is left for the outer loop.
                    while (stringIndex < strings.length - 1) {
                        strings[stringIndex] = input.readString();
                        input.readTag();
                        stringIndex++;
                    }
                    strings[stringIndex] = input.readString();
                    this.addresses = strings;
                    break;
                case 58:
                    this.digests = input.readString();
                    break;
                case 64:
                    this.level = input.readBool();
                    break;
                case 72:
                    this.note = input.readBool();
                    break;
                case 80:
                    // Only codes 0 to 9 are stored. For any other value the reader is rewound, so
                    // storeUnknownField sees the whole varint and title keeps its prior value.
                    int titlePosition = input.getPosition();
                    int titleValue = input.readInt32();
                    switch (titleValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            this.title = Integer.valueOf(titleValue);
                            break;
                        default:
                            input.rewindToPosition(titlePosition);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 88:
                    // Works like title, but only codes 0 to 4 are kept. Any other value is rewound
                    // and stored whole as unknown data, leaving message unchanged.
                    int messagePosition = input.getPosition();
                    int messageValue = input.readInt32();
                    switch (messageValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.message = Integer.valueOf(messageValue);
                            break;
                        default:
                            input.rewindToPosition(messagePosition);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 98:
                    // A repeated field-12 entry merges into the existing HeaderInfo instead of
                    // replacing it, so later values overwrite only the fields they carry.
                    if (this.outputFile == null) {
                        this.outputFile = new HeaderInfo();
                    }
                    input.readMessage(this.outputFile);
                    break;
                case 106:
                    this.digestDataNumToSIGNATURE = input.readString();
                    break;
                case 114:
                    // DetailRecord follows the same merge rule, and its own mergeFrom applies the
                    // 0-or-1 check on kind.
                    if (this.metadata == null) {
                        this.metadata = new DetailRecord();
                    }
                    input.readMessage(this.metadata);
                    break;
                case 122:
                    this.other = input.readBytes();
                    break;
                // 138 is field 17 with the length-delimited wire type, (17 << 3) | 2.
                case 138:
                    if (this.code == null) {
                        this.code = new Trailer();
                    }
                    input.readMessage(this.code);
                    break;
                default:
                    // Unhandled tags end up in unknownFieldData, as do the out-of-range codes
                    // stored above, and super.writeTo emits that data last.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public SessionConfig() {
        this.title = null;
        this.message = null;
        this.summary = null;
        this.sep = null;
        this.description = null;
        this.outputFile = null;
        // The repeated fields start empty rather than null, so mergeFrom's length reads and copies
        // work from the first entry on.
        this.recipients = Annotation.emptyArray();
        this.digestDataNumToSIGNATURE = null;
        this.metadata = null;
        this.result = null;
        this.addresses = WireFormatNano.EMPTY_STRING_ARRAY;
        this.digests = null;
        this.level = null;
        this.note = null;
        this.other = null;
        this.code = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
}

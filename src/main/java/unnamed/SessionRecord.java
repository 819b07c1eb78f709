/*
 * Holds one record of mostly optional numbers and strings, a few small coded values, a flag and
 * nested messages, and converts it to and from the protocol buffer wire format through the nano
 * runtime. Field numbers run from 1 to 58, plus 201, and null means a field is absent.
 * computeSerializedSize and writeTo visit the set fields in field-number order. mergeFrom maps
 * each tag back to its field, appends repeated event records to the events array, and merges
 * nested messages into any instance already present. EventDetail supplies both the single
 * primaryEvent and the repeated events elements.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The base class keeps unrecognised and extension fields found while parsing, and adds them to the
 * size and the output after the known fields.
 */
public final class SessionRecord extends ExtendableMessageNano<SessionRecord> {

    /**
     * priority, mode and kind are fields 48, 49 and 56, and level is field 26. Each is written as
     * int32, and mergeFrom accepts only the values listed in its rules for that field.
     */
    public Integer priority;
    public Integer mode;
    public Integer kind;
    public Integer level;
    /**
     * Field numbers do not follow declaration order: label is 1 and subtitle is 2, but sessionId,
     * declared near the end, is 21. The size and write methods list fields by number, which sets
     * the order the bytes go out in.
     */
    public String label = null;
    public String subtitle = null;
    public Long startTime = null;
    /**
     * Private fields are filled by mergeFrom and written back by writeTo in the same way as the
     * public ones.
     */
    private Long endTime = null;
    public Long bytesSent = null;
    public Long bytesReceived = null;
    private Long retryCount = null;
    private Long maxRetries = null;
    private Long timeoutMillis = null;
    private Long connectMillis = null;
    private Long readMillis = null;
    public Long writeMillis = null;
    private String hostName = null;
    public Long port = null;
    public Long latencyMillis = null;
    public Long frameCount = null;
    public Long dropCount = null;
    private Long cpuTime = null;
    private Long memoryUsage = null;
    public Long batteryLevel = null;
    public Long diskFree = null;
    public Long diskTotal = null;
    public String userAgent = null;
    public String appVersion = null;
    public Long pid = null;
    public Long threadCount = null;
    public Long uptime = null;
    public String deviceModel = null;
    public Long ramUsage = null;
    public Long gpuUsage = null;
    public Long netType = null;
    /**
     * Field 38, a nested message. mergeFrom creates it the first time it appears and merges any
     * later occurrence into it.
     */
    private DeviceInfo details = null;
    public Long startOffset = null;
    public Long endOffset = null;
    public Long sampleCount = null;
    public Long sampleRate = null;
    public Long errorCode = null;
    public Long errorCount = null;
    public String region = null;
    public String locale = null;
    public Long sequence = null;
    public Long checksum = null;
    private Long originX = null;
    private Long originY = null;
    private Long originZ = null;
    /**
     * Field 50. Only one instance is kept, so a second occurrence in the input merges into it
     * instead of adding a record.
     */
    public EventDetail primaryEvent = null;
    /**
     * Field 43, repeated. It starts as the zero-length array shared by all EventDetail users;
     * being empty, that array can hold nothing, and mergeFrom builds a new array instead of
     * writing into the current one.
     */
    public EventDetail[] events = EventDetail.emptyArray();
    /**
     * Field 57, a nested message merged the same way as details.
     */
    public ExtraFields extras = null;
    private Long ticket = null;
    private Long sessionId = null;
    public String token = null;
    /**
     * Field 28, a bool; whenever it is set it costs a fixed three bytes.
     */
    public Boolean enabled = null;
    private String signature = null;
    public Long lastUpdate = null;
    /**
     * Field 201, the only field above 58; its tag, 201 * 8 + 2 = 1610, takes two varint bytes.
     */
    public ExtensionBlock extension = null;

    @Override
    protected final int computeSerializedSize() {
        // Begins with the base class size for stored unknown and extension data, then adds each
        // non-null field's tag, its length prefix where it has one, and its value. Example: label
        // "abc" at field 1 costs 1 tag byte, 1 length byte and 3 data bytes, so 5.
        int size = super.computeSerializedSize();
        // String size uses the UTF-8 byte count, not the char count, so non-ASCII text costs more
        // bytes than its length.
        if (this.label != null) size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
        if (this.subtitle != null) size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
        if (this.startTime != null) size += CodedOutputByteBufferNano.computeInt64Size(3, this.startTime.longValue());
        if (this.endTime != null) size += CodedOutputByteBufferNano.computeInt64Size(4, this.endTime.longValue());
        if (this.bytesSent != null) size += CodedOutputByteBufferNano.computeInt64Size(5, this.bytesSent.longValue());
        if (this.bytesReceived != null) size += CodedOutputByteBufferNano.computeInt64Size(6, this.bytesReceived.longValue());
        if (this.retryCount != null) size += CodedOutputByteBufferNano.computeInt64Size(7, this.retryCount.longValue());
        if (this.maxRetries != null) size += CodedOutputByteBufferNano.computeInt64Size(8, this.maxRetries.longValue());
        if (this.timeoutMillis != null) size += CodedOutputByteBufferNano.computeInt64Size(9, this.timeoutMillis.longValue());
        if (this.connectMillis != null) size += CodedOutputByteBufferNano.computeInt64Size(10, this.connectMillis.longValue());
        if (this.readMillis != null) size += CodedOutputByteBufferNano.computeInt64Size(11, this.readMillis.longValue());
        if (this.writeMillis != null) size += CodedOutputByteBufferNano.computeInt64Size(12, this.writeMillis.longValue());
        if (this.hostName != null) size += CodedOutputByteBufferNano.computeStringSize(13, this.hostName);
        if (this.port != null) size += CodedOutputByteBufferNano.computeInt64Size(14, this.port.longValue());
        if (this.latencyMillis != null) size += CodedOutputByteBufferNano.computeInt64Size(15, this.latencyMillis.longValue());
        // From field 16 on, every tag needs two varint bytes, up to and including field 201, whose
        // tag 1610 is still below 16384.
        if (this.frameCount != null) size += CodedOutputByteBufferNano.computeInt64Size(16, this.frameCount.longValue());
        if (this.dropCount != null) size += CodedOutputByteBufferNano.computeInt64Size(17, this.dropCount.longValue());
        if (this.cpuTime != null) size += CodedOutputByteBufferNano.computeInt64Size(18, this.cpuTime.longValue());
        if (this.memoryUsage != null) size += CodedOutputByteBufferNano.computeInt64Size(19, this.memoryUsage.longValue());
        if (this.batteryLevel != null) size += CodedOutputByteBufferNano.computeInt64Size(20, this.batteryLevel.longValue());
        // sessionId is field 21 even though it is declared far below; moving this line changes
        // only the byte order, but changing its number changes the wire format.
        if (this.sessionId != null) size += CodedOutputByteBufferNano.computeInt64Size(21, this.sessionId.longValue());
        if (this.diskFree != null) size += CodedOutputByteBufferNano.computeInt64Size(22, this.diskFree.longValue());
        if (this.diskTotal != null) size += CodedOutputByteBufferNano.computeInt64Size(23, this.diskTotal.longValue());
        if (this.token != null) size += CodedOutputByteBufferNano.computeStringSize(24, this.token);
        if (this.lastUpdate != null) size += CodedOutputByteBufferNano.computeInt64Size(25, this.lastUpdate.longValue());
        if (this.level != null) size += CodedOutputByteBufferNano.computeInt32Size(26, this.level.intValue());
        if (this.userAgent != null) size += CodedOutputByteBufferNano.computeStringSize(27, this.userAgent);
        if (this.enabled != null) {
            this.enabled.booleanValue();
            // Field 28 with wire type 0 has tag 224, a two-byte varint, and the bool itself is one
            // byte, so a set flag adds 3 whatever its value.
            size += CodedOutputByteBufferNano.computeRawVarint32Size(224) + 1;
        }
        if (this.appVersion != null) size += CodedOutputByteBufferNano.computeStringSize(29, this.appVersion);
        if (this.signature != null) size += CodedOutputByteBufferNano.computeStringSize(30, this.signature);
        if (this.pid != null) size += CodedOutputByteBufferNano.computeInt64Size(31, this.pid.longValue());
        if (this.threadCount != null) size += CodedOutputByteBufferNano.computeInt64Size(32, this.threadCount.longValue());
        if (this.uptime != null) size += CodedOutputByteBufferNano.computeInt64Size(33, this.uptime.longValue());
        if (this.deviceModel != null) size += CodedOutputByteBufferNano.computeStringSize(34, this.deviceModel);
        if (this.ramUsage != null) size += CodedOutputByteBufferNano.computeInt64Size(35, this.ramUsage.longValue());
        if (this.gpuUsage != null) size += CodedOutputByteBufferNano.computeInt64Size(36, this.gpuUsage.longValue());
        if (this.netType != null) size += CodedOutputByteBufferNano.computeInt64Size(37, this.netType.longValue());
        // computeMessageSize counts the tag, the length prefix and the nested message's own size,
        // so the nested size is computed as part of this call.
        if (this.details != null) size += CodedOutputByteBufferNano.computeMessageSize(38, this.details);
        if (this.startOffset != null) size += CodedOutputByteBufferNano.computeInt64Size(39, this.startOffset.longValue());
        if (this.endOffset != null) size += CodedOutputByteBufferNano.computeInt64Size(40, this.endOffset.longValue());
        if (this.sampleCount != null) size += CodedOutputByteBufferNano.computeInt64Size(41, this.sampleCount.longValue());
        if (this.sampleRate != null) size += CodedOutputByteBufferNano.computeInt64Size(42, this.sampleRate.longValue());
        // Each non-null element is sized as its own field-43 entry with tag and length. Null
        // entries are skipped here and in writeTo alike, so they leave no trace in the output.
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                EventDetail event = this.events[i];
                if (event != null) size += CodedOutputByteBufferNano.computeMessageSize(43, event);
            }
        }
        if (this.errorCode != null) size += CodedOutputByteBufferNano.computeInt64Size(44, this.errorCode.longValue());
        if (this.errorCount != null) size += CodedOutputByteBufferNano.computeInt64Size(45, this.errorCount.longValue());
        if (this.region != null) size += CodedOutputByteBufferNano.computeStringSize(46, this.region);
        if (this.locale != null) size += CodedOutputByteBufferNano.computeStringSize(47, this.locale);
        if (this.priority != null) size += CodedOutputByteBufferNano.computeInt32Size(48, this.priority.intValue());
        if (this.mode != null) size += CodedOutputByteBufferNano.computeInt32Size(49, this.mode.intValue());
        if (this.primaryEvent != null) size += CodedOutputByteBufferNano.computeMessageSize(50, this.primaryEvent);
        if (this.sequence != null) size += CodedOutputByteBufferNano.computeInt64Size(51, this.sequence.longValue());
        if (this.checksum != null) size += CodedOutputByteBufferNano.computeInt64Size(52, this.checksum.longValue());
        if (this.originX != null) size += CodedOutputByteBufferNano.computeInt64Size(53, this.originX.longValue());
        if (this.originY != null) size += CodedOutputByteBufferNano.computeInt64Size(54, this.originY.longValue());
        if (this.originZ != null) size += CodedOutputByteBufferNano.computeInt64Size(55, this.originZ.longValue());
        if (this.kind != null) size += CodedOutputByteBufferNano.computeInt32Size(56, this.kind.intValue());
        if (this.extras != null) size += CodedOutputByteBufferNano.computeMessageSize(57, this.extras);
        if (this.ticket != null) size += CodedOutputByteBufferNano.computeInt64Size(58, this.ticket.longValue());
        // The extension is added last; when it is absent the total comes back unchanged.
        return this.extension != null ? size + CodedOutputByteBufferNano.computeMessageSize(201, this.extension) : size;
    }

    public SessionRecord() {
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input.
                case 0:
                    return this;
                // Length-delimited fields use wire type 2, so field 1 is 1 * 8 + 2 = 10 and field
                // 24 is 194; varint fields use wire type 0, so field 3 is 24.
                case 10:
                    this.label = input.readString();
                    break;
                case 18:
                    this.subtitle = input.readString();
                    break;
                case 24:
                    this.startTime = Long.valueOf(input.readInt64());
                    break;
                case 32:
                    this.endTime = Long.valueOf(input.readInt64());
                    break;
                case 40:
                    this.bytesSent = Long.valueOf(input.readInt64());
                    break;
                case 48:
                    this.bytesReceived = Long.valueOf(input.readInt64());
                    break;
                case 56:
                    this.retryCount = Long.valueOf(input.readInt64());
                    break;
                case 64:
                    this.maxRetries = Long.valueOf(input.readInt64());
                    break;
                case 72:
                    this.timeoutMillis = Long.valueOf(input.readInt64());
                    break;
                case 80:
                    this.connectMillis = Long.valueOf(input.readInt64());
                    break;
                case 88:
                    this.readMillis = Long.valueOf(input.readInt64());
                    break;
                case 96:
                    this.writeMillis = Long.valueOf(input.readInt64());
                    break;
                case 106:
                    this.hostName = input.readString();
                    break;
                case 112:
                    this.port = Long.valueOf(input.readInt64());
                    break;
                case 120:
                    this.latencyMillis = Long.valueOf(input.readInt64());
                    break;
                case 128:
                    this.frameCount = Long.valueOf(input.readInt64());
                    break;
                case 136:
                    this.dropCount = Long.valueOf(input.readInt64());
                    break;
                case 144:
                    this.cpuTime = Long.valueOf(input.readInt64());
                    break;
                case 152:
                    this.memoryUsage = Long.valueOf(input.readInt64());
                    break;
                case 160:
                    this.batteryLevel = Long.valueOf(input.readInt64());
                    break;
                case 168:
                    this.sessionId = Long.valueOf(input.readInt64());
                    break;
                case 176:
                    this.diskFree = Long.valueOf(input.readInt64());
                    break;
                case 184:
                    this.diskTotal = Long.valueOf(input.readInt64());
                    break;
                case 194:
                    this.token = input.readString();
                    break;
                case 200:
                    this.lastUpdate = Long.valueOf(input.readInt64());
                    break;
                // Field 26 (26 * 8 = 208) accepts only 0 through 6. For any other value the reader
                // rewinds to before the varint, so storeUnknownField sees the whole field, and
                // level keeps whatever it held.
                case 208:
                    int mark = input.getPosition();
                    int value = input.readEnum();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.level = Integer.valueOf(value);
                            break;
                        default:
                            input.rewindToPosition(mark);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 218:
                    this.userAgent = input.readString();
                    break;
                case 224:
                    // readBool treats any nonzero varint as true.
                    this.enabled = Boolean.valueOf(input.readBool());
                    break;
                case 234:
                    this.appVersion = input.readString();
                    break;
                case 242:
                    this.signature = input.readString();
                    break;
                case 248:
                    this.pid = Long.valueOf(input.readInt64());
                    break;
                case 256:
                    this.threadCount = Long.valueOf(input.readInt64());
                    break;
                case 264:
                    this.uptime = Long.valueOf(input.readInt64());
                    break;
                case 274:
                    this.deviceModel = input.readString();
                    break;
                case 280:
                    this.ramUsage = Long.valueOf(input.readInt64());
                    break;
                case 288:
                    this.gpuUsage = Long.valueOf(input.readInt64());
                    break;
                case 296:
                    this.netType = Long.valueOf(input.readInt64());
                    break;
                case 306:
                    // Creating the message only when it is absent lets a second field-38
                    // occurrence merge into the first, as the wire format does for embedded
                    // messages.
                    if (this.details == null) {
                        this.details = new DeviceInfo();
                    }
                    // readMessage reads the length prefix and confines the nested parse to that
                    // many bytes before returning to the outer message.
                    input.readMessage(this.details);
                    break;
                case 312:
                    this.startOffset = Long.valueOf(input.readInt64());
                    break;
                case 320:
                    this.endOffset = Long.valueOf(input.readInt64());
                    break;
                case 328:
                    this.sampleCount = Long.valueOf(input.readInt64());
                    break;
                case 336:
                    this.sampleRate = Long.valueOf(input.readInt64());
                    break;
                case 346:
                    // Counts how many field-43 entries appear back to back, starting with the one
                    // whose tag was just read, then leaves the input at the start of that first
                    // entry's body, so arrayLength is at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 346);
                    // New elements go after any already held, so events from separate runs of
                    // field 43 accumulate. Example: 2 held and 3 consecutive entries give an array
                    // of 5, filled at indexes 2, 3 and 4.
                    int i = this.events == null ? 0 : this.events.length;
                    EventDetail[] message = new EventDetail[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.events, 0, message, 0, i);
                    }
                    // All but the last new element are read here. Each one is followed by readTag
                    // to consume the next field-43 tag, which the count above shows is there.
                    while (i < message.length - 1) {
                        message[i] = new EventDetail();
                        input.readMessage(message[i]);
                        input.readTag();
                        i++;
                    }
                    // The last element is read without a following readTag, so the tag after the
                    // run is left for the outer loop to read and dispatch.
                    message[i] = new EventDetail();
                    input.readMessage(message[i]);
                    // The field is replaced only after every element has been read, so a read that
                    // throws leaves events as it was.
                    this.events = message;
                    break;
                case 352:
                    this.errorCode = Long.valueOf(input.readInt64());
                    break;
                case 360:
                    this.errorCount = Long.valueOf(input.readInt64());
                    break;
                case 370:
                    this.region = input.readString();
                    break;
                case 378:
                    this.locale = input.readString();
                    break;
                // Fields 48, 49 and 56 accept only 0, 1, 2 and 1000. Any other value is rewound
                // and passed to storeUnknownField, and the field keeps its earlier value.
                case 384:
                    mark = input.getPosition();
                    value = input.readEnum();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            this.priority = Integer.valueOf(value);
                            break;
                        default:
                            input.rewindToPosition(mark);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 392:
                    mark = input.getPosition();
                    value = input.readEnum();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            this.mode = Integer.valueOf(value);
                            break;
                        default:
                            input.rewindToPosition(mark);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 402:
                    // Same create-once-then-merge handling as details; extras and extension below
                    // work the same way.
                    if (this.primaryEvent == null) {
                        this.primaryEvent = new EventDetail();
                    }
                    input.readMessage(this.primaryEvent);
                    break;
                case 408:
                    this.sequence = Long.valueOf(input.readInt64());
                    break;
                case 416:
                    this.checksum = Long.valueOf(input.readInt64());
                    break;
                case 424:
                    this.originX = Long.valueOf(input.readInt64());
                    break;
                case 432:
                    this.originY = Long.valueOf(input.readInt64());
                    break;
                case 440:
                    this.originZ = Long.valueOf(input.readInt64());
                    break;
                case 448:
                    mark = input.getPosition();
                    value = input.readEnum();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            this.kind = Integer.valueOf(value);
                            break;
                        default:
                            input.rewindToPosition(mark);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 458:
                    if (this.extras == null) {
                        this.extras = new ExtraFields();
                    }
                    input.readMessage(this.extras);
                    break;
                case 464:
                    this.ticket = Long.valueOf(input.readInt64());
                    break;
                // Field 201 as a length-delimited message: 201 * 8 + 2 = 1610.
                case 1610:
                    if (this.extension == null) {
                        this.extension = new ExtensionBlock();
                    }
                    input.readMessage(this.extension);
                    break;
                // A false result from storeUnknownField ends parsing and returns the message as
                // read so far.
                default:
                    if (storeUnknownField(input, tag)) {
                        // break leaves only the switch, so the loop goes on to read the next tag.
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes the same non-null fields, in the same order, as computeSerializedSize. The nano
        // runtime sizes the output buffer from that method, so any field added to or removed from
        // one method must change in the other too.
        if (this.label != null) output.writeString(1, this.label);
        if (this.subtitle != null) output.writeString(2, this.subtitle);
        if (this.startTime != null) output.writeInt64(3, this.startTime.longValue());
        if (this.endTime != null) output.writeInt64(4, this.endTime.longValue());
        if (this.bytesSent != null) output.writeInt64(5, this.bytesSent.longValue());
        if (this.bytesReceived != null) output.writeInt64(6, this.bytesReceived.longValue());
        if (this.retryCount != null) output.writeInt64(7, this.retryCount.longValue());
        if (this.maxRetries != null) output.writeInt64(8, this.maxRetries.longValue());
        if (this.timeoutMillis != null) output.writeInt64(9, this.timeoutMillis.longValue());
        if (this.connectMillis != null) output.writeInt64(10, this.connectMillis.longValue());
        if (this.readMillis != null) output.writeInt64(11, this.readMillis.longValue());
        if (this.writeMillis != null) output.writeInt64(12, this.writeMillis.longValue());
        if (this.hostName != null) output.writeString(13, this.hostName);
        if (this.port != null) output.writeInt64(14, this.port.longValue());
        if (this.latencyMillis != null) output.writeInt64(15, this.latencyMillis.longValue());
        if (this.frameCount != null) output.writeInt64(16, this.frameCount.longValue());
        if (this.dropCount != null) output.writeInt64(17, this.dropCount.longValue());
        if (this.cpuTime != null) output.writeInt64(18, this.cpuTime.longValue());
        if (this.memoryUsage != null) output.writeInt64(19, this.memoryUsage.longValue());
        if (this.batteryLevel != null) output.writeInt64(20, this.batteryLevel.longValue());
        if (this.sessionId != null) output.writeInt64(21, this.sessionId.longValue());
        if (this.diskFree != null) output.writeInt64(22, this.diskFree.longValue());
        if (this.diskTotal != null) output.writeInt64(23, this.diskTotal.longValue());
        if (this.token != null) output.writeString(24, this.token);
        if (this.lastUpdate != null) output.writeInt64(25, this.lastUpdate.longValue());
        // For 0 to 6 the int32 and enum encodings are the same varint, so mergeFrom reads back
        // exactly what is written here.
        if (this.level != null) output.writeInt32(26, this.level.intValue());
        if (this.userAgent != null) output.writeString(27, this.userAgent);
        // writeBool emits tag 224 and one data byte, matching the 3 bytes counted in
        // computeSerializedSize.
        if (this.enabled != null) output.writeBool(28, this.enabled.booleanValue());
        if (this.appVersion != null) output.writeString(29, this.appVersion);
        if (this.signature != null) output.writeString(30, this.signature);
        if (this.pid != null) output.writeInt64(31, this.pid.longValue());
        if (this.threadCount != null) output.writeInt64(32, this.threadCount.longValue());
        if (this.uptime != null) output.writeInt64(33, this.uptime.longValue());
        if (this.deviceModel != null) output.writeString(34, this.deviceModel);
        if (this.ramUsage != null) output.writeInt64(35, this.ramUsage.longValue());
        if (this.gpuUsage != null) output.writeInt64(36, this.gpuUsage.longValue());
        if (this.netType != null) output.writeInt64(37, this.netType.longValue());
        if (this.details != null) output.writeMessage(38, this.details);
        if (this.startOffset != null) output.writeInt64(39, this.startOffset.longValue());
        if (this.endOffset != null) output.writeInt64(40, this.endOffset.longValue());
        if (this.sampleCount != null) output.writeInt64(41, this.sampleCount.longValue());
        if (this.sampleRate != null) output.writeInt64(42, this.sampleRate.longValue());
        // Each non-null element is written as a separate field-43 entry in array order, so
        // mergeFrom reads them back as one run and rebuilds the same sequence.
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; i++) {
                EventDetail event = this.events[i];
                if (event != null) output.writeMessage(43, event);
            }
        }
        if (this.errorCode != null) output.writeInt64(44, this.errorCode.longValue());
        if (this.errorCount != null) output.writeInt64(45, this.errorCount.longValue());
        if (this.region != null) output.writeString(46, this.region);
        if (this.locale != null) output.writeString(47, this.locale);
        if (this.priority != null) output.writeInt32(48, this.priority.intValue());
        if (this.mode != null) output.writeInt32(49, this.mode.intValue());
        if (this.primaryEvent != null) output.writeMessage(50, this.primaryEvent);
        if (this.sequence != null) output.writeInt64(51, this.sequence.longValue());
        if (this.checksum != null) output.writeInt64(52, this.checksum.longValue());
        if (this.originX != null) output.writeInt64(53, this.originX.longValue());
        if (this.originY != null) output.writeInt64(54, this.originY.longValue());
        if (this.originZ != null) output.writeInt64(55, this.originZ.longValue());
        if (this.kind != null) output.writeInt32(56, this.kind.intValue());
        if (this.extras != null) output.writeMessage(57, this.extras);
        if (this.ticket != null) output.writeInt64(58, this.ticket.longValue());
        // Field 201 is written after field 58, which keeps the output in field-number order.
        if (this.extension != null) output.writeMessage(201, this.extension);
        // Stored unknown and extension data goes last, after all known fields.
        super.writeTo(output);
    }
}

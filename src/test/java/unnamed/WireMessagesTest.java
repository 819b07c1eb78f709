/*
 * Round-trip tests of the nano protobuf message classes. Messages are built directly, or raw bytes
 * are built through write over CodedOutputByteBufferNano; the bytes are parsed with
 * MessageNano.mergeFrom and the fields checked. Each round trip also checks getSerializedSize and
 * that re-encoding gives the same bytes. Further tests cover enum values out of range, repeated
 * fields appended across merges, unknown fields kept and written back, and truncated input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

import java.io.IOException;

public class WireMessagesTest {

    /**
     * The whole array is returned, so the caller passes the exact encoded size, counted by hand
     * below; a size too small makes the writer throw.
     */
    private static byte[] write(int size, Writes writes) throws IOException {
        byte[] data = new byte[size];
        writes.to(CodedOutputByteBufferNano.newInstance(data));
        return data;
    }

    private interface Writes {
        void to(CodedOutputByteBufferNano output) throws IOException;
    }

    private static EventDetail event(long start, int colorCode) {
        EventDetail event = new EventDetail();
        event.startMillis = start;
        event.colorCode = colorCode;
        return event;
    }

    @Test
    public void sessionRecordRoundTripsWithItsSize() throws IOException {
        SessionRecord record = new SessionRecord();
        record.label = "label";
        record.token = "token";
        record.startTime = 1234567890123L;
        // Negative values are varint-encoded in ten bytes, and the parse below shows -1 survives.
        record.lastUpdate = -1L;
        record.level = 4;
        record.enabled = true;
        record.events = new EventDetail[] {event(1, 0), event(2, 1000)};
        record.primaryEvent = event(3, 2);
        record.extension = new ExtensionBlock();
        byte[] bytes = MessageNano.toByteArray(record);
        assertEquals(bytes.length, record.getSerializedSize());

        SessionRecord parsed = MessageNano.mergeFrom(new SessionRecord(), bytes);
        assertEquals("label", parsed.label);
        assertEquals(Long.valueOf(-1), parsed.lastUpdate);
        assertEquals(Integer.valueOf(4), parsed.level);
        assertEquals(Boolean.TRUE, parsed.enabled);
        assertEquals(2, parsed.events.length);
        assertEquals(Integer.valueOf(1000), parsed.events[1].colorCode);
        assertEquals(Long.valueOf(3), parsed.primaryEvent.startMillis);
        // Re-encoding the parsed record must reproduce the original bytes, so field order and set
        // fields come through unchanged.
        assertArrayEquals(bytes, MessageNano.toByteArray(parsed));
    }

    @Test
    public void sessionConfigRoundTripsRepeatedStringsMessagesAndBools() throws IOException {
        HeaderInfo header = new HeaderInfo();
        header.text = "header";
        // 39 bytes: summary 9, two empty Annotations 2 each, the bool 2, "a" 3, "bc" 4, the bool
        // 2, the int 2, header 10 (tag, length and an 8-byte text field), and field 17, whose tag
        // needs two bytes, 3.
        byte[] bytes = write(39, output -> {
            output.writeString(1, "summary");
            output.writeMessage(4, new Annotation());
            output.writeMessage(4, new Annotation());
            output.writeBool(5, true);
            output.writeString(6, "a");
            output.writeString(6, "bc");
            output.writeBool(8, false);
            output.writeInt32(10, 9);
            output.writeMessage(12, header);
            output.writeMessage(17, new Trailer());
        });
        SessionConfig config = MessageNano.mergeFrom(new SessionConfig(), bytes);
        assertEquals("summary", config.summary);
        // Both field-4 messages land in recipients.
        assertEquals(2, config.recipients.length);
        assertEquals(Integer.valueOf(9), config.title);
        assertEquals("header", config.outputFile.text);
        assertEquals(bytes.length, config.getSerializedSize());
        assertArrayEquals(bytes, MessageNano.toByteArray(config));
    }

    @Test
    public void clientInfoRoundTripsItsNestedMessages() throws IOException {
        ClientInfo info = new ClientInfo();
        info.networkInfo = new NetworkInfo();
        info.networkInfo.connectionType = 3;
        info.appInfo = new AppInfo();
        info.appInfo.versionName = "1.2";
        byte[] bytes = MessageNano.toByteArray(info);
        assertEquals(bytes.length, info.getSerializedSize());

        ClientInfo parsed = MessageNano.mergeFrom(new ClientInfo(), bytes);
        assertEquals(Integer.valueOf(3), parsed.networkInfo.connectionType);
        assertEquals("1.2", parsed.appInfo.versionName);
        assertArrayEquals(bytes, MessageNano.toByteArray(parsed));
    }

    @Test
    public void outOfRangeEnumKeepsTheEarlierValueAndIsWrittenBackAsUnknown() throws IOException {
        // Field 27's tag takes two bytes and the value one, so 3 bytes. 2 is taken as
        // connectionType, while 9 is out of range and leaves 2 in place.
        NetworkInfo info = MessageNano.mergeFrom(new NetworkInfo(), write(3, output -> output.writeInt32(27, 2)));
        byte[] unknown = write(3, output -> output.writeInt32(27, 9));
        MessageNano.mergeFrom(info, unknown);
        assertEquals(Integer.valueOf(2), info.connectionType);
        // The refused 9 is kept as an unknown field and written after the known one, giving 6
        // bytes.
        assertArrayEquals(write(6, output -> {
            output.writeInt32(27, 2);
            output.writeInt32(27, 9);
        }), MessageNano.toByteArray(info));

        SessionRecord record = new SessionRecord();
        record.level = 6;
        // Field 26 with 7 is not accepted as a level, so the earlier 6 remains.
        MessageNano.mergeFrom(record, write(3, output -> output.writeInt32(26, 7)));
        assertEquals(Integer.valueOf(6), record.level);
    }

    @Test
    public void repeatedFieldsAreAppendedOverTwoMerges() throws IOException {
        SessionRecord first = new SessionRecord();
        first.events = new EventDetail[] {event(1, 0), event(2, 0)};
        SessionRecord second = new SessionRecord();
        second.events = new EventDetail[] {event(3, 0), event(4, 0), event(5, 0)};
        second.label = "after";

        // The two merges append events to give 2 + 3 = 5 in order, while the single label field
        // takes the second message's value.
        SessionRecord merged = MessageNano.mergeFrom(new SessionRecord(), MessageNano.toByteArray(first));
        MessageNano.mergeFrom(merged, MessageNano.toByteArray(second));
        assertEquals(5, merged.events.length);
        for (int i = 0; i < 5; i++) {
            assertEquals(Long.valueOf(i + 1), merged.events[i].startMillis);
        }
        assertEquals("after", merged.label);
    }

    @Test
    public void unknownFieldsAreKeptAndWrittenBackAfterTheKnownOnes() throws IOException {
        // 15 bytes: each of the three tags needs two bytes; the int64 5 takes one more, and the
        // 3-byte bytes and string each take a length byte, so 3 + 6 + 6.
        byte[] unknown = write(15, output -> {
            output.writeInt64(99, 5);
            output.writeBytes(100, new byte[] {1, 2, 3});
            output.writeString(101, "xyz");
        });
        HeaderInfo header = MessageNano.mergeFrom(new HeaderInfo(), unknown);
        assertNull(header.text);
        header.text = "t";
        // Field 1 holding "t" is tag, length and one byte, so 3 bytes.
        byte[] known = write(3, output -> output.writeString(1, "t"));
        byte[] expected = new byte[known.length + unknown.length];
        System.arraycopy(known, 0, expected, 0, known.length);
        System.arraycopy(unknown, 0, expected, known.length, unknown.length);
        assertEquals(expected.length, header.getSerializedSize());
        assertArrayEquals(expected, MessageNano.toByteArray(header));

        // DeviceInfo keeps every unknown field and writes back the same 15 bytes.
        assertArrayEquals(unknown, MessageNano.toByteArray(MessageNano.mergeFrom(new DeviceInfo(), unknown)));
    }

    @Test
    public void truncatedInputGivesTheParseException() throws IOException {
        SessionRecord record = new SessionRecord();
        record.label = "a longer label";
        record.events = new EventDetail[] {event(7, 1)};
        byte[] bytes = MessageNano.toByteArray(record);
        // A copy one byte short and a 5-byte prefix must each make mergeFrom throw rather than
        // return a partly filled record.
        for (int cut : new int[] {bytes.length - 1, 5}) {
            byte[] truncated = new byte[cut];
            System.arraycopy(bytes, 0, truncated, 0, cut);
            try {
                MessageNano.mergeFrom(new SessionRecord(), truncated);
                fail("parsed " + cut + " of " + bytes.length + " bytes");
            } catch (InvalidProtocolBufferNanoException expected) {
            }
        }
    }
}

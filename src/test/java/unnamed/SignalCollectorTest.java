/*
 * Tests the two signal collectors. Touches arrive as MotionEvents, and zza(context) returns a
 * URL-safe Base64 SessionRecord protobuf that decode parses back. Other tests cover view requests,
 * flags read from the shared ServiceRegistry map, client info bytes, a pending config entry and
 * the task runner. Because the flags are global, they are reset to their defaults after every
 * test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class SignalCollectorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restoreFlags() {
        // Restoring the defaults keeps one test's put from reaching the next test.
        ServiceRegistry.getFlags().putAll(SignalFlags.DEFAULTS);
    }

    private static MotionEvent event(int action, float x, float y) {
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    private static void touch(AbstractTouchCollector collector) {
        // Down at the origin, then a move to (3,4), a distance of 5, then up at the same point.
        collector.zza(event(MotionEvent.ACTION_DOWN, 0, 0));
        collector.zza(event(MotionEvent.ACTION_MOVE, 3, 4));
        collector.zza(event(MotionEvent.ACTION_UP, 3, 4));
    }

    private static SessionRecord decode(String signal) throws IOException {
        // URL_SAFE matches the collector's encoding, so decode parses exactly what it returned.
        return MessageNano.mergeFrom(new SessionRecord(), Base64.decode(signal, Base64.URL_SAFE));
    }

    @Test
    public void touchesGiveAnEncodedRecordOfTheirCountsAndDistance() throws IOException {
        DefaultSignalCollector collector = DefaultSignalCollector.create(context);
        touch(collector);
        SessionRecord record = decode(collector.zza(context));
        // One down, one move and one up are counted, with no errors; sampleRate holds 5, the
        // length of the move from (0,0) to (3,4).
        assertEquals(Long.valueOf(1), record.startOffset);
        assertEquals(Long.valueOf(1), record.sampleCount);
        assertEquals(Long.valueOf(1), record.endOffset);
        assertEquals(Long.valueOf(0), record.errorCount);
        assertEquals(Long.valueOf(5), record.sampleRate);
    }

    @Test
    public void withoutTouchesTheRecordIsEmpty() {
        // With no touches the result is the bare string "5", not an encoded record.
        assertEquals("5", DefaultSignalCollector.create(context).zza(context));
    }

    @Test
    public void aViewRequestGivesFiveAndClearsTheCountsAtTheNextEvent() throws IOException {
        DefaultSignalCollector collector = DefaultSignalCollector.create(context);
        touch(collector);
        // A view request on the default collector returns "5". The counts from the earlier touches
        // are cleared only when the next event arrives, so after the new down only startOffset is
        // 1.
        assertEquals("5", collector.zza(context, "campaign", new View(context)));
        collector.zza(event(MotionEvent.ACTION_DOWN, 1, 1));
        SessionRecord record = decode(collector.zza(context));
        assertEquals(Long.valueOf(1), record.startOffset);
        assertEquals(Long.valueOf(0), record.sampleCount);
        assertEquals(Long.valueOf(0), record.endOffset);
    }

    @Test
    public void theExtendedCollectorsViewRecordHoldsTheViewsSize() throws IOException {
        ExtendedSignalCollector collector = ExtendedSignalCollector.create("key", context, true);
        touch(collector);
        View view = new View(context);
        // The layout sets the view to 100 by 50; the record's batteryLevel and lastUpdate fields
        // carry that width and height.
        view.layout(0, 0, 100, 50);
        SessionRecord record = decode(collector.zza(context, "campaign", view));
        assertEquals(Long.valueOf(100), record.batteryLevel);
        assertEquals(Long.valueOf(50), record.lastUpdate);
        assertEquals(Long.valueOf(1), record.startOffset);
    }

    @Test
    public void theHiddenTaskFailingLeavesTheSignal() throws IOException {
        ExtendedSignalCollector collector = ExtendedSignalCollector.create("key", context, true);
        touch(collector);
        // The touch distance 5 is still recorded even though label, which the failing task would
        // fill, stays null.
        SessionRecord record = decode(collector.zza(context));
        assertEquals(Long.valueOf(5), record.sampleRate);
        assertNull(record.label);
    }

    @Test
    public void withTheMainThreadFlagACallOnTheMainThreadThrows() {
        // Robolectric runs tests on the main thread, so with this flag on, both entry points throw
        // IllegalStateException.
        ServiceRegistry.getFlags().put(SignalFlags.mainThreadCheck, true);
        DefaultSignalCollector collector = DefaultSignalCollector.create(context);
        try {
            collector.zza(context);
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            collector.getEncodedSignals(context, null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void withTheEncodeFlagTheDigestOfTheRecordComesFirst() throws Exception {
        ServiceRegistry.getFlags().put(SignalFlags.encodeFlag, true);
        DefaultSignalCollector collector = DefaultSignalCollector.create(context);
        touch(collector);
        byte[] signed = Base64.decode(collector.zza(context), Base64.URL_SAFE);
        // The first 32 bytes, the length of a SHA-256 digest, hold the digest of the record bytes
        // that follow.
        byte[] record = Arrays.copyOfRange(signed, 32, signed.length);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(record), Arrays.copyOf(signed, 32));
        assertEquals(Long.valueOf(5), MessageNano.mergeFrom(new SessionRecord(), record).sampleRate);
    }

    @Test
    public void clientInfoBytesReachTheRecordAndBadOnesAreIgnored() throws IOException {
        DefaultSignalCollector collector = DefaultSignalCollector.create(context);
        touch(collector);
        ClientInfo info = new ClientInfo();
        info.appInfo = new AppInfo();
        info.appInfo.versionName = "2.0";
        assertEquals("2.0", decode(collector.getEncodedSignals(context, MessageNano.toByteArray(info))).appVersion);
        // Bytes that do not parse as a ClientInfo leave appVersion null instead of failing the
        // call.
        assertNull(decode(collector.getEncodedSignals(context, new byte[] {10, 5})).appVersion);
    }

    @Test
    public void aCollectedRequestRunsNoTasksAndCopiesThePendingTokenOnce() throws IOException {
        DefaultSignalCollector collector = DefaultSignalCollector.create(context);
        touch(collector);
        // The token is padded with whitespace. The first call only marks the request collected,
        // and the second copies the trimmed token, level 5 and enabled, then clears config, so a
        // third call has no token.
        collector.config = new SignalConfig.Entry(" token\n", Boolean.TRUE);
        assertNull(decode(collector.zza(context)).token);
        assertTrue(collector.request.isCollected);

        SessionRecord record = decode(collector.zza(context));
        assertEquals("token", record.token);
        assertEquals(Integer.valueOf(5), record.level);
        assertEquals(Boolean.TRUE, record.enabled);
        assertNull(collector.config);
        assertNull(decode(collector.zza(context)).token);
    }

    @Test
    public void aFailingTaskLeavesTheOthersResults() {
        ExtendedSignalCollector collector = ExtendedSignalCollector.create("", context, false);
        final SessionRecord record = new SessionRecord();
        // The second task throws SignalException, yet the third still runs and sets its field.
        collector.runTasks(Arrays.<Callable<Void>>asList(
                () -> {
                    record.label = "first";
                    return null;
                },
                () -> {
                    throw new SignalException();
                },
                () -> {
                    record.region = "third";
                    return null;
                }));
        assertEquals("first", record.label);
        assertEquals("third", record.region);
    }
}

/*
 * Builds up counters and positions from a stream of touch events and turns them into an encoded
 * record on request. Events enter through zza(MotionEvent), which updates event counts, travelled
 * distance, the down position and a short queue of up events. Per-event scores come from the
 * abstract getTouchSignal and getStackSignal. Callers then ask for a string through
 * getEncodedSignals or the zza(Context...) overloads, which all route into collectSignals, while
 * subclasses build the record itself. A view-based request sets needsReset, so the next touch
 * event wipes all counters before it is counted.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.zzcp;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedList;

public abstract class AbstractTouchCollector implements zzcp {
    /**
     * Sum of straight-line steps in raw screen coordinates since the last down event; it changes
     * only while the recordMovement flag is on.
     */
    protected double totalDistance;
    protected long cancelCount;
    protected long downCount;
    protected float downRawX;
    protected float downRawY;
    protected float downX;
    protected float downY;
    protected MotionEvent lastEvent;
    /**
     * Raw position of the previous down, move or up event, used as the start of the next distance
     * step.
     */
    private double lastRawX;
    private double lastRawY;
    protected long moveCount;
    protected long moveSum;
    /**
     * Copies of the latest up events, at most six; the collector owns them and recycles each one
     * it drops.
     */
    protected LinkedList<MotionEvent> recentEvents = new LinkedList<>();
    /**
     * Set by a view-based collection; the next touch event clears all counters and the event queue
     * before counting itself.
     */
    private boolean needsReset = false;
    /**
     * Set by every recorded touch event and cleared by the synthetic up event in zza(int, int,
     * int).
     */
    protected boolean hasData = false;
    protected long upCount;
    protected long upSignal;
    protected DisplayMetrics displayMetrics;
    protected long historySum;

    /**
     * Encoder setup and reading the display metrics share one try block, so a failing init leaves
     * displayMetrics null, which later disables synthetic up events and history sums.
     */
    protected AbstractTouchCollector(Context context) {
        this.downCount = 0;
        this.moveCount = 0;
        this.upCount = 0;
        this.cancelCount = 0;
        this.upSignal = 0;
        this.moveSum = 0;
        this.historySum = 0;
        try {
            SignalEncoder.init();
            this.displayMetrics = context.getResources().getDisplayMetrics();
        } catch (Throwable th) {
        }
    }

    /**
     * Returns either the encoded record or an error code as text. "5" means no record or an empty
     * record, "7" a missing algorithm or charset, and "3" any other failure. Unparsable protoBytes
     * are ignored, so clientInfo stays null.
     */
    private final String collectSignals(Context context, String campaignId, boolean useView,
                                        View view, byte[] protoBytes) {
        SessionRecord signal;
        ClientInfo clientInfo = null;
        // A null or empty array skips parsing, and a parse failure is swallowed, so clientInfo
        // stays null in both cases.
        if (protoBytes != null && protoBytes.length > 0) {
            try {
                clientInfo = MessageNano.mergeFrom(new ClientInfo(), protoBytes);
            } catch (InvalidProtocolBufferNanoException e) {
            }
        }
        try {
            if (useView) {
                signal = createViewSignal(context, view);
                // Marks the touch state as consumed so the next event starts a fresh session.
                this.needsReset = true;
            } else {
                signal = createSignal(context, clientInfo);
            }
            // A missing record and an empty one both map to code 5.
            if (signal == null || signal.getSerializedSize() == 0) {
                return Integer.toString(5);
            }
            // The extra encoding option holds only for non-view requests: it is true when
            // encodeFlag is on and useView is false.
            return SignalEncoder.encode(signal, campaignId,
                    ServiceRegistry.getFlags().get(SignalFlags.encodeFlag).booleanValue() && !useView);
        } catch (NoSuchAlgorithmException e) {
            return Integer.toString(7);
        } catch (UnsupportedEncodingException e) {
            return Integer.toString(7);
        } catch (Throwable th) {
            return Integer.toString(3);
        }
    }

    protected abstract long getStackSignal(StackTraceElement[] stackTraceElements)
            throws SignalException;

    protected abstract SessionRecord createSignal(Context context, ClientInfo clientInfo);

    protected abstract SessionRecord createViewSignal(Context context, View view);

    protected abstract TouchSignal getTouchSignal(MotionEvent motionEvent) throws SignalException;

    /**
     * Throws IllegalStateException on the main thread while mainThreadCheck is on; otherwise
     * builds a full non-view record, with protoBytes optionally supplying client info.
     */
    public final String getEncodedSignals(Context context, byte[] protoBytes) {
        if (SignalUtils.isMainThread() && ServiceRegistry.getFlags().get(SignalFlags.mainThreadCheck).booleanValue()) {
            throw new IllegalStateException(
                    "The caller must not be called from the UI thread.");
        }
        return collectSignals(context, null, false, null, protoBytes);
    }

    @Override
    public final String zza(Context context) {
        if (SignalUtils.isMainThread() && ServiceRegistry.getFlags().get(SignalFlags.mainThreadCheck).booleanValue()) {
            throw new IllegalStateException(
                    "The caller must not be called from the UI thread.");
        }
        // Same path as getEncodedSignals but with no client info bytes.
        return collectSignals(context, null, false, null, null);
    }

    @Override
    public final String zza(Context context, String campaignId, View view) {
        // View-based request: it has no main-thread check and makes the next touch event reset all
        // state.
        return collectSignals(context, campaignId, true, view, null);
    }

    @Override
    public final void zza(int x, int y, int eventTime) {
        // The previous event object is recycled before it is replaced.
        if (this.lastEvent != null) {
            this.lastEvent.recycle();
        }
        if (this.displayMetrics != null) {
            // Coordinates are scaled by density, so (10, 20) at density 2.0 becomes an up event at
            // (20.0, 40.0).
            this.lastEvent = MotionEvent.obtain(0, eventTime, MotionEvent.ACTION_UP,
                    x * this.displayMetrics.density, y * this.displayMetrics.density, 0.0f, 0.0f, 0,
                    0.0f, 0.0f, 0, 0);
        } else {
            this.lastEvent = null;
        }
        this.hasData = false;
    }

    @Override
    public final void zza(MotionEvent motionEvent) {
        double rawX;
        double rawY;
        // The reset runs before this event is handled, so this event becomes the first one of the
        // new session.
        if (this.needsReset) {
            this.downCount = 0;
            this.moveCount = 0;
            this.upCount = 0;
            this.cancelCount = 0;
            this.upSignal = 0;
            this.moveSum = 0;
            this.historySum = 0;
            for (MotionEvent recycle : this.recentEvents) {
                recycle.recycle();
            }
            this.recentEvents.clear();
            this.lastEvent = null;
            this.needsReset = false;
        }
        // Down restarts the total; up and move add the Euclidean step from the previous raw point,
        // so moving from (100, 100) to (103, 104) adds 5.0.
        if (ServiceRegistry.getFlags().get(SignalFlags.recordMovement).booleanValue()) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.totalDistance = 0.0d;
                    this.lastRawX = motionEvent.getRawX();
                    this.lastRawY = motionEvent.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE:
                    rawX = motionEvent.getRawX();
                    rawY = motionEvent.getRawY();
                    rawX -= this.lastRawX;
                    rawY -= this.lastRawY;
                    this.totalDistance = Math.sqrt(rawY * rawY + rawX * rawX)
                            + this.totalDistance;
                    this.lastRawX = motionEvent.getRawX();
                    this.lastRawY = motionEvent.getRawY();
                    break;
            }
        }
        // Any action other than down, up, move and cancel only sets hasData.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is stored only while recordDown is on, but downCount rises
                // either way.
                if (ServiceRegistry.getFlags().get(SignalFlags.recordDown).booleanValue()) {
                    this.downX = motionEvent.getX();
                    this.downY = motionEvent.getY();
                    this.downRawX = motionEvent.getRawX();
                    this.downRawY = motionEvent.getRawY();
                }
                this.downCount++;
                break;
            case MotionEvent.ACTION_UP:
                // A copy is stored rather than the caller's event; once a seventh arrives the
                // oldest copy is removed and recycled.
                this.lastEvent = MotionEvent.obtain(motionEvent);
                this.recentEvents.add(this.lastEvent);
                if (this.recentEvents.size() > 6) {
                    this.recentEvents.remove().recycle();
                }
                this.upCount++;
                try {
                    // Holds the score for the call stack of the latest up event; a SignalException
                    // keeps the previous value.
                    this.upSignal = getStackSignal(new Throwable().getStackTrace());
                    break;
                } catch (SignalException e) {
                    break;
                }
            case MotionEvent.ACTION_MOVE:
                // Batched samples count too: a move carrying 3 history entries adds 4.
                this.moveCount += motionEvent.getHistorySize() + 1;
                try {
                    // A SignalException skips both sums for this event, though moveCount was
                    // already raised.
                    TouchSignal touchSignal = getTouchSignal(motionEvent);
                    // moveSum grows only when both moveX and moveY are non-null.
                    if (touchSignal.moveX != null && touchSignal.moveY != null) {
                        this.moveSum += touchSignal.moveX.longValue()
                                + touchSignal.moveY.longValue();
                    }
                    // historySum grows only when display metrics were read and both history parts
                    // are present.
                    if (this.displayMetrics != null && touchSignal.historyBase != null
                            && touchSignal.historyDelta != null) {
                        this.historySum += touchSignal.historyBase.longValue()
                                + touchSignal.historyDelta.longValue();
                    }
                    break;
                } catch (SignalException e) {
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                this.cancelCount++;
                break;
        }
        // Set for every action, including ones no case handles.
        this.hasData = true;
    }
}

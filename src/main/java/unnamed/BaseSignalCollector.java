package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Turns the touch figures that AbstractTouchCollector holds into a SessionRecord, then lets the
 * subclass's tasks add to it. The record's fields hold: startOffset, endOffset, sampleCount and
 * errorCount the down, up, move and cancel counts; sampleRate the distance; sequence and checksum
 * the move and history sums; frameCount and dropCount the last down position.
 */
public abstract class BaseSignalCollector extends AbstractTouchCollector {
    /**
     * Runs the tasks of every collector. Made once, by prepare.
     */
    private static ExecutorService executor;

    protected final boolean extendedEnabled;
    final SignalRequest request;

    protected BaseSignalCollector(Context context, String encryptionKey) {
        this(context, encryptionKey, false);
    }

    /**
     * An empty key means the request carries none, and no encrypted-signal task is made for it.
     */
    protected BaseSignalCollector(Context context, String encryptionKey, boolean extendedEnabled) {
        super(context);
        this.extendedEnabled = extendedEnabled;
        this.request = new SignalRequest(context, TextUtils.isEmpty(encryptionKey) ? null : encryptionKey);
    }

    /**
     * The shared set-up run before a collector is made: the pool for the collectors' tasks.
     */
    static synchronized void prepare(Context context, boolean extendedEnabled) {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
    }

    /**
     * The request is marked collected once its tasks have run.
     */
    @Override
    protected SessionRecord createSignal(Context context, ClientInfo clientInfo) {
        SessionRecord record = createTouchRecord();
        if (clientInfo != null && clientInfo.networkInfo != null && clientInfo.networkInfo.connectionType != null) {
            record.netType = Long.valueOf(clientInfo.networkInfo.connectionType.longValue());
        }
        if (clientInfo != null && clientInfo.appInfo != null) {
            record.appVersion = clientInfo.appInfo.versionName;
        }
        collect(this.request, record, clientInfo);
        this.request.isCollected = true;
        return record;
    }

    /**
     * Adds the view's position on screen (diskFree, diskTotal) and size (batteryLevel, lastUpdate)
     * to the touch figures.
     */
    @Override
    protected SessionRecord createViewSignal(Context context, View view) {
        SessionRecord record = createTouchRecord();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        record.diskFree = Long.valueOf(location[0]);
        record.diskTotal = Long.valueOf(location[1]);
        record.batteryLevel = Long.valueOf(view.getWidth());
        record.lastUpdate = Long.valueOf(view.getHeight());
        return record;
    }

    /**
     * Empty until a real touch event has been counted.
     */
    private SessionRecord createTouchRecord() {
        SessionRecord record = new SessionRecord();
        if (this.hasData) {
            record.startOffset = this.downCount;
            record.endOffset = this.upCount;
            record.sampleCount = this.moveCount;
            record.errorCount = this.cancelCount;
            record.sampleRate = Math.round(this.totalDistance);
            record.sequence = this.moveSum;
            record.checksum = this.historySum;
            record.frameCount = (long) Math.round(this.downX);
            record.dropCount = (long) Math.round(this.downY);
        }
        return record;
    }

    protected void collect(SignalRequest request, SessionRecord record, ClientInfo clientInfo) {
        runTasks(createTasks(request, record, clientInfo));
    }

    /**
     * The base collector has no tasks of its own.
     */
    protected List<Callable<Void>> createTasks(SignalRequest request, SessionRecord record, ClientInfo clientInfo) {
        return new ArrayList<>();
    }

    /**
     * Runs every task and waits for all of them. A task that fails leaves what the others wrote.
     */
    protected final void runTasks(List<Callable<Void>> tasks) {
        try {
            for (Future<Void> future : executor.invokeAll(tasks)) {
                try {
                    future.get();
                } catch (ExecutionException e) {
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The depth of the call stack.
     */
    @Override
    protected long getStackSignal(StackTraceElement[] stackTraceElements) {
        return stackTraceElements.length;
    }

    /**
     * moveX and moveY are how far the event moved since its oldest batched sample, in pixels.
     * With display metrics, historyBase is the number of batched samples and historyDelta that
     * move's length in dp.
     */
    @Override
    protected TouchSignal getTouchSignal(MotionEvent motionEvent) {
        int history = motionEvent.getHistorySize();
        float dx = history > 0 ? motionEvent.getX() - motionEvent.getHistoricalX(0) : 0;
        float dy = history > 0 ? motionEvent.getY() - motionEvent.getHistoricalY(0) : 0;
        TouchSignal signal = new TouchSignal((long) Math.round(dx), (long) Math.round(dy));
        if (this.displayMetrics != null) {
            signal.historyBase = Long.valueOf(history);
            signal.historyDelta = Math.round(Math.hypot(dx, dy) / this.displayMetrics.density);
        }
        return signal;
    }
}

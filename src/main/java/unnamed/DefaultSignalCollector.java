/*
 * Collector whose record either gets a pending token or is filled by encrypted tasks. For a
 * request already collected, collect copies the config token into the record once and then
 * discards the config. Otherwise it runs the tasks from createTasks, which holds one encrypted
 * task only when the request has an encryption key. View-based signals always yield null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class DefaultSignalCollector extends BaseSignalCollector {
    private static final String TAG = DefaultSignalCollector.class.getSimpleName();
    SignalConfig.Entry config;

    @Override
    protected final void collect(SignalRequest request, SessionRecord record,
                                 ClientInfo clientInfo) {
        // The config is dropped even when its token is empty, so it is used at most once.
        if (request.isCollected) {
            if (this.config != null) {
                String token = this.config.token;
                if (!TextUtils.isEmpty(token)) {
                    // Level 5 and the enabled flag are set only together with a non-empty token.
                    record.token = SignalUtils.sanitize(token);
                    record.level = 5;
                    record.enabled = this.config.enabled;
                }
                this.config = null;
            }
            return;
        }
        runTasks(createTasks(request, record, clientInfo));
    }

    @Override
    protected final SessionRecord createViewSignal(Context context, View view) {
        return null;
    }

    @Override
    protected final List<Callable<Void>> createTasks(SignalRequest request, SessionRecord record,
                                                     ClientInfo clientInfo) {
        List<Callable<Void>> tasks = new ArrayList<>();
        // Without an encryption key the list stays empty and runTasks has nothing to run.
        if (request.encryptionKey != null) {
            tasks.add(new EncryptedSignalTask(request,
                    "Ob9vkrYwqwLnJveTtaSWm/WWJCjo/9DRtOCY3btkKa6pJtjMu6sI0iK41HSh10io",
                    "UrT94Dq3ubetC7rQ64nVjqMQ53po9X61geGgrP+ILCU=", record,
                    request.getVersion()));
        }
        return tasks;
    }

    private DefaultSignalCollector(Context context) {
        super(context, "");
    }

    public static DefaultSignalCollector create(Context context) {
        // Shared setup runs before construction, always with the extended option set to true.
        BaseSignalCollector.prepare(context, true);
        return new DefaultSignalCollector(context);
    }

    public static String encode(String value, String key) {
        return SignalEncoder.encode(value, key);
    }
}

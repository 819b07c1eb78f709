package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The only task this collector adds is an encrypted-signal task, and only when the request carries
 * an encryption key.
 */
public class DefaultSignalCollector extends BaseSignalCollector {
    private static final String TAG = DefaultSignalCollector.class.getSimpleName();
    SignalConfig.Entry config;

    @Override
    protected final void collect(SignalRequest signalBuilder,
                                 SessionRecord signalRecord, ClientInfo clientInfo) {
        // An already-collected request runs no tasks. A pending config token is copied once,
        // sanitized at level 5. The config is cleared even when its token is empty.
        if (signalBuilder.isCollected) {
            if (this.config != null) {
                String str = this.config.token;
                if (!TextUtils.isEmpty(str)) {
                    signalRecord.token = SignalUtils.sanitize(str);
                    signalRecord.level = 5;
                    signalRecord.enabled = this.config.enabled;
                }
                this.config = null;
                return;
            }
            return;
        }
        runTasks(createTasks(signalBuilder, signalRecord, clientInfo));
    }

    @Override
    protected final SessionRecord createViewSignal(Context context, View view) {
        // View collection yields no record, so collectSignals answers "5" for view requests.
        return null;
    }

    @Override
    protected final List<Callable<Void>> createTasks(SignalRequest signalBuilder,
                                                     SessionRecord signalRecord, ClientInfo clientInfo) {
        List arrayList = new ArrayList();
        if (signalBuilder.encryptionKey != null) {
            arrayList.add(new EncryptedSignalTask(signalBuilder,
                    "Ob9vkrYwqwLnJveTtaSWm/WWJCjo/9DRtOCY3btkKa6pJtjMu6sI0iK41HSh10io",
                    "UrT94Dq3ubetC7rQ64nVjqMQ53po9X61geGgrP+ILCU=", signalRecord,
                    signalBuilder.getVersion()));
        }
        return arrayList;
    }

    private DefaultSignalCollector(Context context) {
        super(context, "");
    }

    public static DefaultSignalCollector create(Context context) {
        // Shared preparation runs before the instance is built, always with true here.
        BaseSignalCollector.prepare(context, true);
        DefaultSignalCollector defaultSignalCollector = new DefaultSignalCollector(context);
        return defaultSignalCollector;
    }

    public static String encode(String str, String str2) {
        return SignalEncoder.encode(str, str2);
    }
}

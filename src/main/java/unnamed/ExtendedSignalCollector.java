/*
 * Adds one encrypted task to the base task list, but only when the request has an encryption key
 * and the collector was created with extendedEnabled. In every other case the base tasks come back
 * unchanged. Instances come only from create, which prepares shared state before the constructor
 * runs.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExtendedSignalCollector extends BaseSignalCollector {
    @Override
    protected final List<Callable<Void>> createTasks(SignalRequest request, SessionRecord record,
                                                     ClientInfo clientInfo) {
        if (request.encryptionKey == null || !this.extendedEnabled) {
            return super.createTasks(request, record, clientInfo);
        }
        int version = request.getVersion();
        List<Callable<Void>> tasks = new ArrayList<>();
        // Base tasks come first and the encrypted task last.
        tasks.addAll(super.createTasks(request, record, clientInfo));
        tasks.add(new EncryptedSignalTask(request,
                "Ob9vkrYwqwLnJveTtaSWm/WWJCjo/9DRtOCY3btkKa6pJtjMu6sI0iK41HSh10io",
                "UrT94Dq3ubetC7rQ64nVjqMQ53po9X61geGgrP+ILCU=", record,
                version));
        return tasks;
    }

    private ExtendedSignalCollector(Context context, String encryptionKey, boolean extendedEnabled) {
        super(context, encryptionKey, extendedEnabled);
    }

    public static ExtendedSignalCollector create(String encryptionKey, Context context,
                                                 boolean extendedEnabled) {
        BaseSignalCollector.prepare(context, extendedEnabled);
        return new ExtendedSignalCollector(context, encryptionKey, extendedEnabled);
    }
}

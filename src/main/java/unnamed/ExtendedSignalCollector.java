package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExtendedSignalCollector extends BaseSignalCollector {
    @Override
    protected final List<Callable<Void>> createTasks(SignalRequest signalBuilder,
                                                     SessionRecord signalRecord, ClientInfo clientInfo) {
        // Without an encryption key, or with extended collection off, only the base tasks run.
        if (signalBuilder.encryptionKey == null || !this.extendedEnabled) {
            return super.createTasks(signalBuilder, signalRecord, clientInfo);
        }
        int version = signalBuilder.getVersion();
        List<Callable<Void>> tasks = new ArrayList();
        // Base tasks come first, and the encrypted-signal task is appended last.
        tasks.addAll(super.createTasks(signalBuilder, signalRecord, clientInfo));
        tasks.add(new EncryptedSignalTask(signalBuilder,
                "Ob9vkrYwqwLnJveTtaSWm/WWJCjo/9DRtOCY3btkKa6pJtjMu6sI0iK41HSh10io",
                "UrT94Dq3ubetC7rQ64nVjqMQ53po9X61geGgrP+ILCU=", signalRecord,
                version));
        return tasks;
    }

    private ExtendedSignalCollector(Context context, String str, boolean z) {
        super(context, str, z);
    }

    public static ExtendedSignalCollector create(String str, Context context, boolean z) {
        // Preparation gets the same flag that is passed to the constructor.
        BaseSignalCollector.prepare(context, z);
        ExtendedSignalCollector extendedSignalCollector = new ExtendedSignalCollector(context, str,
                z);
        return extendedSignalCollector;
    }
}

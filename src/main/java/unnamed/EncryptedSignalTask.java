package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Calls one method of the hidden code that the host loads with the request's key: the class and
 * the method are named by two hidden strings, kept here exactly as given. The method gets the key
 * and the version, and its answer goes into the record's label. Where that code is not loaded the
 * task fails, and the collector goes on without it.
 */
final class EncryptedSignalTask implements Callable<Void> {
    private final SignalRequest request;
    private final String className;
    private final String methodName;
    private final SessionRecord record;
    private final int version;

    EncryptedSignalTask(SignalRequest request, String className, String methodName,
                        SessionRecord record, int version) {
        this.request = request;
        this.className = className;
        this.methodName = methodName;
        this.record = record;
        this.version = version;
    }

    @Override
    public Void call() throws Exception {
        Method method = this.request.context.getClassLoader().loadClass(this.className)
                .getMethod(this.methodName, String.class, int.class);
        this.record.label = (String) method.invoke(null, this.request.encryptionKey, this.version);
        return null;
    }
}

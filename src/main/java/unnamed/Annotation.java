package unnamed;

import com.google.protobuf.nano.InternalNano;

/**
 * Repeated field 4 of SessionConfig. It has no fields of its own: its bytes are kept as unknown
 * fields.
 */
public final class Annotation extends UnknownFieldsMessage<Annotation> {
    private static volatile Annotation[] emptyArrayCache;

    public static Annotation[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Annotation[0];
                }
            }
        }
        return emptyArrayCache;
    }
}

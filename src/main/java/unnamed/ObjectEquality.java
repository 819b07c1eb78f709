/*
 * Null-tolerant equality: two nulls are equal, and null never equals a non-null value.
 */
package unnamed;

public final class ObjectEquality {
    static boolean equalsSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}

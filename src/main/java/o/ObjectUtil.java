package o;

/**
 * Null check for a value that must be set.
 */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}

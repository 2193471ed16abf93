package o;

/**
 * Nullness helper for a value the caller knows is set.
 */
public final class Util {
    private Util() {
    }

    public static <T> T castNonNull(T value) {
        return value;
    }
}

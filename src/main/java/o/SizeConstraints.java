package o;

/**
 * Holds the size spec ComponentPreparer.prepare takes.
 */
public final class SizeConstraints {
    /**
     * No caller reads a member of it.
     */
    public static final class SizeSpec {
    }
}

package o;

/**
 * The type of CheckedViews.method. No caller reads a member of it.
 */
public final class MethodHolder {
}

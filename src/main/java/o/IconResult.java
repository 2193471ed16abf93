package o;

/**
 * The result IconCallback and IconUpdateCallback cast their argument to. The nested types are
 * what those callbacks hold; no caller reads a member of them.
 */
public final class IconResult {
    public static final class Holder {
    }

    public static final class Icon {
    }
}

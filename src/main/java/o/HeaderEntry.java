package o;

/**
 * One entry of an ItemActionRequest's entries.
 */
public final class HeaderEntry {
}

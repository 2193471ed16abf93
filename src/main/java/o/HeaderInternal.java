package o;

/**
 * The element type of HeaderInternalListTypeToken. No caller reads a member of it.
 */
public final class HeaderInternal {
}

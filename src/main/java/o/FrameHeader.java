package o;

/**
 * The header a FormatLookup supplies. No caller reads a member of it.
 */
public final class FrameHeader {
}

package o;

/**
 * The format ByteStreamHandler is given; no caller reads a member of it.
 */
public final class StreamFormat {
}

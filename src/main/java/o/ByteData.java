package o;

/**
 * The data ByteStreamHandler reads a chunk from; no caller reads a member of it.
 */
public final class ByteData {
}

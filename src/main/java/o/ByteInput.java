package o;

/**
 * The input ByteStreamHandler reads a chunk from; no caller calls a member of it.
 */
public interface ByteInput {
}

package o;

/**
 * The source of a FutureRecord; no caller reads a member of it.
 */
public final class RecordSource {
}

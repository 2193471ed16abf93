package o;

/**
 * The per-index format a FormatLookup supplies. No caller reads a member of it.
 */
public final class AudioFormat {
}

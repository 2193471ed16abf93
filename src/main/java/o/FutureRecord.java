package o;

import java.util.zip.Inflater;

/**
 * The fields ImmediateFuture writes and reads.
 */
public final class FutureRecord {
    public int code;
    public boolean enabled;
    public Inflater inflater;
    public RecordSource source;
}

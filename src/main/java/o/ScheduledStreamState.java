package o;

import java.io.InputStream;

/**
 * The fields ImmediateFuture$ImmediateFailedScheduledFuture writes and reads.
 */
public final class ScheduledStreamState {
    public InputStream stream;
    public ExtraUseCases cases;
}

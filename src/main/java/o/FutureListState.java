package o;

/**
 * The fields ImmediateFuture$ImmediateSuccessfulFuture writes and reads; head and tail link to
 * the states before and after this one.
 */
public final class FutureListState {
    public byte[] bytes;
    public int count;
    public FutureListState head;
    public boolean enabled;
    public int flags;
    public FutureListState tail;
    public boolean ready;
}

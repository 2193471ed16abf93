package o;

/**
 * Holds the seek arguments from construction and applies them when run() executes.
 */
public final class SeekRunnable implements Runnable
{
    private PlayerEvents.PlayerHolder holder;
    private int position;
    private long start;
    private long end;

    /**
     * When an object implementing interface <code>Runnable</code> is used
     * to create a thread, starting the thread causes the object's
     * <code>run</code> method to be called in that separately executing
     * thread.
     * <p>
     * The general contract of the method <code>run</code> is that it may
     * take any action whatsoever.
     *
     * @see Thread#run()
     */
    @Override
    public final void run()
    {
        PlayerEvents.PlayerHolder holder = this.holder;
        int position = this.position;
        long start = this.start;
        long end = this.end;

        // The player is looked up in PlayerRegistry when run() executes, not at construction.
        // holder must be non-null by then.
        PlayerRegistry.forPlayer(holder.player).seek(position, start, end);
    }

    public SeekRunnable(PlayerEvents.PlayerHolder holder, int position, long start, long end)
    {
        this.holder = holder;
        this.position = position;
        this.start = start;
        this.end = end;
    }
}

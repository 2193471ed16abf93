package o;

public final class ManagerReleaseTask implements Runnable
{
    private ManagerGroup managers;
    private ManagerRegistry.Entry target;
    
    @Override
    public final void run() {
        final ManagerRegistry.Entry target = this.target;
        final ManagerGroup managers = this.managers;
        // waits until the lock is free; the release itself runs outside of it
        synchronized (managers) {}
        // target.owner must be set by the time the task runs; it receives the same group the block
        // waited on.
        ObjectUtil.checkNotNull(target.owner).release(managers);
    }
    
    public ManagerReleaseTask(final ManagerRegistry.Entry target, final ManagerGroup managers) {
        this.target = target;
        this.managers = managers;
    }
}

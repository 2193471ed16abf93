/*
 * Runnable that captures a target, a timestamp and an int code. When it runs, it looks up the
 * registry entry for the target's key and dispatches the timestamp and code to it.
 */
package internal;

public final class ScheduledTask implements Runnable {
    private int code;
    private long timestamp;
    private TaskTargets.Target target;

    public ScheduledTask(TaskTargets.Target target, long timestamp, int code) {
        super();
        this.target = target;
        this.timestamp = timestamp;
        this.code = code;
    }

    @Override
    public final void run() {
        TaskTargets.Target target = this.target;
        long timestamp = this.timestamp;
        int function = this.code;
        TargetRegistry.forKey(target.key).dispatch(timestamp, function);
    }
}

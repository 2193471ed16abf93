package internal;

/**
 * The targets a ScheduledTask runs against; each is found in TargetRegistry by its key.
 */
public final class TaskTargets {
    private TaskTargets() {
    }

    public static final class Target {
        public final Object key;

        public Target(Object key) {
            this.key = key;
        }
    }
}

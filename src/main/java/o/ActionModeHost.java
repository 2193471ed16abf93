/*
 * An interface for two deferred calls, with two nested classes that hold only fields.
 */
package o;

/**
 * Runs the calls ActionModeRunnable and ActionModeTask defer.
 */
public interface ActionModeHost {
    void execute(Object primary, Object secondary, ActionModeCallbackWrapper callback, ActionModeView view);

    void process(Object callback, ConfigDelta.Config config, ActionModeExtras extras);

    /**
     * Public mutable fields that start null; nothing here sets them.
     */
    final class ActionModeArgs {
        public Object primary;
        public Object secondary;
    }

    final class Holder {
        public Object callback;
    }
}

/*
 * Action that runs the task held by the given Tasks.TaskHolder.
 */
package o;

public final class ShortcutEventAction implements Action {
    @Override
    public final void execute(Object obj) {
        ((Tasks.TaskHolder) obj).task.perform();
    }
}

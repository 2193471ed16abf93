/*
 * Hands the handler the result of resolving the stored action's ref, by casting it to
 * Actionable.Handler and calling onResult.
 */
package o;

public final class ActionCallback implements Callbacks.Callback {
    private ActionResolver.Action action;

    public ActionCallback(ActionResolver.Action action) {
        this.action = action;
    }

    @Override
    public final void accept(Object handler) {
        ((Actionable.Handler) handler).onResult(ActionResolver.resolve(this.action.ref));
    }
}

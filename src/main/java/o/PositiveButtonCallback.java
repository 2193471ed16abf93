/*
 * Result listener built with an IconResult.Holder and an Exception. onResult casts each delivered
 * result to IconResult, so a result of any other type throws ClassCastException.
 */
package o;

public final class PositiveButtonCallback implements ResultTask.Listener {
    private IconResult.Holder holder;
    private Exception exception;

    public PositiveButtonCallback(IconResult.Holder holder, Exception exception) {
        this.holder = holder;
        this.exception = exception;
    }

    @Override 
    public final void onResult(Object obj) {
        IconResult result = (IconResult) obj;
    }
}

/*
 * Result listener that keeps an IconResult.Holder and casts each delivered result to IconResult.
 */
package o;

public final class IconCallback implements ResultTask.Listener {
    private IconResult.Holder holder;

    public IconCallback(IconResult.Holder holder) {
        this.holder = holder;
    }

    @Override 
    public final void onResult(Object obj) {
        IconResult result = (IconResult) obj;
    }
}

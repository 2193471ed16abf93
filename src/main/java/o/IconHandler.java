/*
 * Value listener built with an icon-state handler and a menu closer; each value it receives is
 * cast to IconState, which throws if the value is another type.
 */
package o;

public final class IconHandler implements Listeners.ValueListener {
    private IconState.Handler handler;
    private MenuCloser closer;

    public IconHandler(IconState.Handler handler, MenuCloser closer) {
        this.handler = handler;
        this.closer = closer;
    }

    @Override
    public final void onValue(Object obj) {
        IconState state = (IconState) obj;
    }
}

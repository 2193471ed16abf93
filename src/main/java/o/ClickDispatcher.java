/*
 * Click listener that, on every click and whatever view is passed, calls the static
 * ListenerHost.Callback.dispatch with the listener and callback given at construction.
 */
package o;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    private ListenerHost listener;
    private ListenerHost.Callback callback;

    public ClickDispatcher(ListenerHost listener, ListenerHost.Callback callback) {
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        ListenerHost.Callback.dispatch(listener, callback);
    }
}

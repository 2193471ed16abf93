/*
 * Forwards each click to ActionCallback.onAction with the callback given at construction; the
 * clicked view is ignored.
 */
package core;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionCallback callback;

    public ActionClickListener(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
      ActionCallback.onAction(this.callback);
    }

}

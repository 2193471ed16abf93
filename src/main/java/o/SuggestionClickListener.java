/*
 * Forwards each click to QueryFocusController.onValueClicked with the stored controller and the
 * float fixed at construction, so every click reports the same value.
 */
package o;

import android.view.View;

public final class SuggestionClickListener implements View.OnClickListener {

    private QueryFocusController listener;

    private float value;

    public SuggestionClickListener(QueryFocusController listener, float value) {
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        QueryFocusController.onValueClicked(listener, value);
    }

}

/*
 * Forwards each click to the static QueryFocusController.onSubmitClicked with the stored
 * controller, whichever view was clicked.
 */
package o;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {


    private QueryFocusController listener;

    public SubmitClickListener(QueryFocusController listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        QueryFocusController.onSubmitClicked(listener);
    }

}

/*
 * Click listener that asks the shared HistoryController instance to clear history, passing the
 * controller captured at construction.
 */
package o;

import android.view.View;

public final class HistoryClearListener
        implements View.OnClickListener {
    private HistoryController controller;

    public HistoryClearListener(HistoryController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        HistoryController.instance.clearHistory(controller);
    }
}

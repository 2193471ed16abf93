/*
 * Each click calls ShowPresenter.Companion.show with the presenter given at construction. The
 * clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class ShowClickListener implements View.OnClickListener {
    private ShowPresenter presenter;

    public ShowClickListener(ShowPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View button) {
        ShowPresenter.Companion.show(this.presenter);
    }
}

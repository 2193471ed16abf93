/*
 * Forwards each click to the static EditTextSuperCaller.performClick with the stored instance; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    private EditTextSuperCaller editText;

    public ViewClickListener(EditTextSuperCaller pin) {
        this.editText = pin;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        EditTextSuperCaller.performClick(this.editText);
    }
}

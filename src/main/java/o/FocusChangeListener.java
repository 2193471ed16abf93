/*
 * Forwards each focus change to the static TextViewSuperCaller.notifyFocusChange with the stored
 * instance and the new focus flag; the view argument is ignored.
 */
package o;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    private TextViewSuperCaller textView;

    public FocusChangeListener(TextViewSuperCaller pin) {
        this.textView = pin;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        TextViewSuperCaller.notifyFocusChange(this.textView, hasFocus);
    }
}

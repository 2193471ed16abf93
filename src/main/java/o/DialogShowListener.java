/*
 * Forwards a dialog's show event to ButtonColorState.notifyShown with the state given at
 * construction. The dialog argument itself is not used.
 */
package o;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    private ButtonColorState state;

    public DialogShowListener(ButtonColorState buttonColorState) {
        this.state = buttonColorState;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ButtonColorState.notifyShown(this.state);
    }
}

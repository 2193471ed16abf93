/*
 * Forwards each click to the static TintModeController.onTintClicked with the stored controller,
 * whichever view was clicked.
 */
package o;

import android.view.View;

public final class ImageTintClickListener implements View.OnClickListener {


    private TintModeController mode;

    public ImageTintClickListener(TintModeController mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        TintModeController.onTintClicked(mode);
    }

}

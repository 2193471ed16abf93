/*
 * Click listener that dismisses the given SubUiController through its static dismiss method,
 * whichever view was clicked.
 */
package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener
{
    private SubUiController controller;
    
    public DismissClickListener(final SubUiController controller) {
        this.controller = controller;
    }
    
    @Override
    public void onClick(final View view) {
        SubUiController.dismiss(this.controller);
    }
}

/*
 * Exposes the views of one layout through ViewBinding, whose getRoot hands back the root
 * ConstraintLayout; all fields are public and no constructor fills them, so each view is assigned
 * from outside.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of one layout that LayoutViewsTypeAdapter writes and reads.
 */
public final class LayoutViews implements ViewBinding {
    public ConstraintLayout rootLayout;
    public TextView firstTextView;
    public TextView secondTextView;
    public AppCompatButton button;
    public EditText firstEditText;
    public TextView thirdTextView;
    public TextView fourthTextView;
    public EditText secondEditText;
    public TextView fifthTextView;

    @Override
    public View getRoot() {
        // Returns null while rootLayout is unassigned, as nothing in this class sets it.
        return rootLayout;
    }
}

/*
 * Plain holder of nine view references and one MethodHolder in public mutable fields, with no
 * constructor, so each field stays null until assigned.
 */
package o;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views CheckedViewsTypeAdapter writes and reads.
 */
public final class CheckedViews {
    public ConstraintLayout layout;
    public AppCompatButton button;
    public TextView label;
    /**
     * The only field that is not an Android view.
     */
    public MethodHolder method;
    public TextView titleText;
    public EditText inputField;
    public TextView hintText;
    public TextView statusText;
    public EditText noteField;
    public TextView footerText;
}

/*
 * View-binding holder for a sheet layout. Each view is a public field set by the full constructor,
 * and getRoot returns the root ConstraintLayout. Nothing here reads back or validates the fields,
 * so whoever constructs the binding decides which views it holds.
 */
package core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SheetBinding implements ViewBinding {
    public ConstraintLayout rootView;
    public AppCompatButton actionButton;
    public TextView titleView;
    public InputView transformation;
    public TextView subtitleView;
    public EditText inputField;
    public TextView hintView;
    public TextView footerView;
    public EditText secondaryInput;
    public TextView errorView;

    public SheetBinding(ConstraintLayout rootView, AppCompatButton actionButton, TextView titleView, InputView transformation, TextView subtitleView, EditText inputField, TextView hintView, TextView footerView, EditText secondaryInput, TextView errorView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.transformation = transformation;
        this.subtitleView = subtitleView;
        this.inputField = inputField;
        this.hintView = hintView;
        this.footerView = footerView;
        this.secondaryInput = secondaryInput;
        this.errorView = errorView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Leaves every field null, so getRoot returns null until rootView is assigned directly.
     */
    public SheetBinding() {}

}

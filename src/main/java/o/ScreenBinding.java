/*
 * View-binding holder for one screen: a ConstraintLayout root, five text views, two edit texts and
 * one button, all passed in through the full constructor.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {
  public ConstraintLayout rootView;
  public TextView titleView;
  public TextView subtitleView;
  public AppCompatButton actionButton;
  public EditText inputView;
  public TextView captionView;
  public TextView footerView;
  public EditText secondaryInput;
  public TextView hintView;

  public ScreenBinding(
      ConstraintLayout rootView,
      TextView title,
      TextView subtitle,
      AppCompatButton actionButton,
      EditText inputView,
      TextView caption,
      TextView footer,
      EditText secondaryInput,
      TextView hint) {
    this.rootView = rootView;
    this.titleView = title;
    this.subtitleView = subtitle;
    this.actionButton = actionButton;
    this.inputView = inputView;
    this.captionView = caption;
    this.footerView = footer;
    this.secondaryInput = secondaryInput;
    this.hintView = hint;
  }

  @Override
  public final View getRoot() {
    // The root is whatever layout was passed in, the top of this binding's view tree.
    return rootView;
  }

  /**
   * The no-argument constructor leaves every view field null, so getRoot returns null until
   * rootView is assigned.
   */
  public ScreenBinding() {}
}

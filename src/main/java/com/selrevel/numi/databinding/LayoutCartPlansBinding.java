/*
 * Abstract data-binding class for one cart plan entry. It holds the plan's name, mode, cost and
 * original price texts, a WebView heading, edit-meals, edit-plan and remove buttons, the button
 * container and the root. A subclass supplies the views through the protected constructor. The
 * inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and inflate or bind R.layout.layout_cart_plans.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrevel.numi.R;

public abstract class LayoutCartPlansBinding extends ViewDataBinding {

  /**
   * The heading is a WebView, not a text view, so its content is loaded as a page rather than set
   * as text.
   */
  @NonNull
  public WebView bonusHeading;

  @NonNull
  public MaterialButton buttonEditMeals;

  @NonNull
  public MaterialButton buttonEditPlan;

  @NonNull
  public ConstraintLayout buttonLayouts;

  @NonNull
  public MaterialButton buttonRemove;

  @NonNull
  public AppCompatTextView originalPrice;

  @NonNull
  public AppCompatTextView planCost;

  @NonNull
  public AppCompatTextView planMode;

  @NonNull
  public AppCompatTextView planName;

  @NonNull
  public ConstraintLayout planRoot;

  /**
   * Views are stored in parameter order, so subclasses must keep this order when passing their
   * cast bindings.
   */
  protected LayoutCartPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView bonusHeading, MaterialButton buttonEditMeals, MaterialButton buttonEditPlan,
      ConstraintLayout buttonLayouts, MaterialButton buttonRemove,
      AppCompatTextView originalPrice, AppCompatTextView planCost, AppCompatTextView planMode,
      AppCompatTextView planName, ConstraintLayout planRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusHeading = bonusHeading;
    this.buttonEditMeals = buttonEditMeals;
    this.buttonEditPlan = buttonEditPlan;
    this.buttonLayouts = buttonLayouts;
    this.buttonRemove = buttonRemove;
    this.originalPrice = originalPrice;
    this.planCost = planCost;
    this.planMode = planMode;
    this.planName = planName;
    this.planRoot = planRoot;
  }

  @NonNull
  public static LayoutCartPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated plan view is added to root or only takes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCartPlansBinding>inflateInternal(inflater, R.layout.layout_cart_plans, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutCartPlansBinding>inflateInternal(inflater, R.layout.layout_cart_plans, null, false, component);
  }

  public static LayoutCartPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_cart_plans; the cast assumes the binding found for that
    // layout id is this type.
    return (LayoutCartPlansBinding)bind(component, view, R.layout.layout_cart_plans);
  }

  /**
   * Leaves every view field null.
   */
  public LayoutCartPlansBinding() {}
}

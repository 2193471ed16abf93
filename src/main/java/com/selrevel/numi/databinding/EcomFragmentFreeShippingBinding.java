/*
 * Declares the binding for the free-shipping fragment layout: a root ConstraintLayout, a text view
 * and a progress bar. Static factories either inflate that layout or attach to a view already
 * inflated from it, and each one returns what the data-binding library produces for this layout
 * id.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class EcomFragmentFreeShippingBinding extends ViewDataBinding {
  @NonNull
  public ConstraintLayout freeShippingRootLayout;

  @NonNull
  public AppCompatTextView freeShippingText;

  @NonNull
  public ProgressBar progressBar;

  /**
   * Subclasses pass the views already taken from the layout along with their count of observed
   * local fields; the views are stored as given, with no null check.
   */
  protected EcomFragmentFreeShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout freeShippingRootLayout, AppCompatTextView freeShippingText,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeShippingRootLayout = freeShippingRootLayout;
    this.freeShippingText = freeShippingText;
    this.progressBar = progressBar;
  }

  /**
   * Uses the library's default component and passes attachToRoot through, so with true the new
   * view is also added to root.
   */
  @NonNull
  public static EcomFragmentFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomFragmentFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id.
    return ViewDataBinding.<EcomFragmentFreeShippingBinding>inflateInternal(inflater, R.layout.ecom_fragment_free_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static EcomFragmentFreeShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomFragmentFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcomFragmentFreeShippingBinding>inflateInternal(inflater, R.layout.ecom_fragment_free_shipping, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static EcomFragmentFreeShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomFragmentFreeShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, so the view passed in must come from this layout
    // for the lookup by its layout id to return this binding.
    return (EcomFragmentFreeShippingBinding)bind(component, view, R.layout.ecom_fragment_free_shipping);
  }

  /**
   * The no-argument constructor leaves the three view fields null.
   */
  public EcomFragmentFreeShippingBinding() {}
}

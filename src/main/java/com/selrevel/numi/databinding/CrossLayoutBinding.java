/*
 * Abstract binding for the cross_layout resource that exposes a single closeButton ImageView. Its
 * inflate and bind factories all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.cross_layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class CrossLayoutBinding extends ViewDataBinding {
  @NonNull
  public ImageView closeButton;

  /**
   * The subclass passes in closeButton after pulling it from its mapped views.
   */
  protected CrossLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  @NonNull
  public static CrossLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrossLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CrossLayoutBinding>inflateInternal(inflater, R.layout.cross_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CrossLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrossLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<CrossLayoutBinding>inflateInternal(inflater, R.layout.cross_layout, null, false, bindingComponent);
  }

  @NonNull
  public static CrossLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrossLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated and casts the result to this layout's binding type.
    return (CrossLayoutBinding)bind(bindingComponent, view, R.layout.cross_layout);
  }

  /**
   * Leaves closeButton null and binds no views.
   */
  public CrossLayoutBinding() {}
}

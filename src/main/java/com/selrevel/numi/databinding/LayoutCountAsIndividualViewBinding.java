/*
 * Binding class for a layout whose only view is a SimpleDraweeView exposed as categoryImage. Each
 * inflate and bind overload finishes in ViewDataBinding.inflateInternal or the base bind, using
 * R.layout.layout_count_as_individual_view and the default component when none is given.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

/**
 * Declares no model property, so subclasses have nothing to bind into categoryImage.
 */
public abstract class LayoutCountAsIndividualViewBinding extends ViewDataBinding {
  @NonNull
  public SimpleDraweeView categoryImage;

  protected LayoutCountAsIndividualViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView categoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as passed in. The concrete subclass passes its root view here.
    this.categoryImage = categoryImage;
  }

  @NonNull
  public static LayoutCountAsIndividualViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountAsIndividualViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<LayoutCountAsIndividualViewBinding>inflateInternal(inflater, R.layout.layout_count_as_individual_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountAsIndividualViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountAsIndividualViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutCountAsIndividualViewBinding>inflateInternal(inflater, R.layout.layout_count_as_individual_view, null, false, component);
  }

  public static LayoutCountAsIndividualViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountAsIndividualViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the base bind picks
    // the class by layout id.
    return (LayoutCountAsIndividualViewBinding)bind(component, view, R.layout.layout_count_as_individual_view);
  }

  /**
   * Leaves categoryImage null.
   */
  public LayoutCountAsIndividualViewBinding() {}
}

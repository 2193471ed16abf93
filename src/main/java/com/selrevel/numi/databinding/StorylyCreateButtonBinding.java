/*
 * Declares the abstract data-binding class for its layout. It holds the single image view the
 * layout exposes and offers static inflate and bind factories that pass the layout id to
 * ViewDataBinding. The class has no bindable variables, so there is no setter to call after
 * inflating.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class StorylyCreateButtonBinding extends ViewDataBinding {
  public AppCompatImageView groupIcon;

  /**
   * groupIcon is stored as given once the base constructor has run.
   */
  protected StorylyCreateButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView groupIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIcon = groupIcon;
  }

  @NonNull
  public static StorylyCreateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorylyCreateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StorylyCreateButtonBinding>inflateInternal(inflater, R.layout.storyly_create_button, root, attachToRoot, component);
  }

  @NonNull
  public static StorylyCreateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorylyCreateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StorylyCreateButtonBinding>inflateInternal(inflater, R.layout.storyly_create_button, null, false, component);
  }

  public static StorylyCreateButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StorylyCreateButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this class's layout, whose id is
    // passed to the lookup.
    return (StorylyCreateButtonBinding)bind(component, view, R.layout.storyly_create_button);
  }

  /**
   * Leaves groupIcon null.
   */
  public StorylyCreateButtonBinding() {
  }
}

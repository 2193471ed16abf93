/*
 * Declares the binding base for the health-and-wellness layout: it holds the header, root and
 * carousel views as public mutable fields and offers static inflate and bind factories that all
 * resolve against R.layout.fragment_health_and_wellness. The non-deprecated overloads fetch the
 * default DataBindingComponent and delegate to the deprecated ones, which take the component
 * explicitly.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;

public abstract class FragmentHealthAndWellnessBinding extends ViewDataBinding {
  public AppCompatTextView header;

  public ConstraintLayout healthWellnessRoot;

  public RecyclerView wellnessCarousel;

  /**
   * Stores the views as given without checking them, so any of them is null if the caller passes
   * null.
   */
  protected FragmentHealthAndWellnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView header, ConstraintLayout healthWellnessRoot, RecyclerView wellnessCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.healthWellnessRoot = healthWellnessRoot;
    this.wellnessCarousel = wellnessCarousel;
  }

  @NonNull
  public static FragmentHealthAndWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthAndWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthAndWellnessBinding>inflateInternal(inflater, R.layout.fragment_health_and_wellness, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthAndWellnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthAndWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthAndWellnessBinding>inflateInternal(inflater, R.layout.fragment_health_and_wellness, null, false, component);
  }

  public static FragmentHealthAndWellnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthAndWellnessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_health_and_wellness.
    return (FragmentHealthAndWellnessBinding)bind(component, view, R.layout.fragment_health_and_wellness);
  }

  /**
   * Leaves all three view fields null.
   */
  public FragmentHealthAndWellnessBinding() {
  }
}

/*
 * Declares the five views of the layout_section layout, with static entry points that inflate or
 * bind it. The views are a MaterialCardView, a ConstraintLayout, a RecyclerView and two
 * AppCompatTextViews. Each overload without a component passes DataBindingUtil's default
 * component. All paths end in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_section, and the views arrive through the protected constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.selrevel.numi.R;

public abstract class LayoutSectionBinding extends ViewDataBinding {
  @NonNull
  public RecyclerView consumedRecyclerview;

  @NonNull
  public AppCompatTextView flexMeal;

  @NonNull
  public MaterialCardView rootLayout;

  @NonNull
  public AppCompatTextView sectionName;

  @NonNull
  public ConstraintLayout sectionRoot;

  /**
   * Stores the five views exactly as the caller passes them. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected LayoutSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView consumedRecyclerview, AppCompatTextView flexMeal, MaterialCardView rootLayout,
      AppCompatTextView sectionName, ConstraintLayout sectionRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumedRecyclerview = consumedRecyclerview;
    this.flexMeal = flexMeal;
    this.rootLayout = rootLayout;
    this.sectionName = sectionName;
    this.sectionRoot = sectionRoot;
  }

  @NonNull
  public static LayoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path and the deprecated one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached for the
    // caller to place.
    return ViewDataBinding.<LayoutSectionBinding>inflateInternal(inflater, R.layout.layout_section, null, false, component);
  }

  public static LayoutSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from layout_section.
    return (LayoutSectionBinding)bind(component, view, R.layout.layout_section);
  }

  /**
   * Leaves all five view fields null.
   */
  public LayoutSectionBinding() {
  }
}

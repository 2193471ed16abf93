/*
 * Abstract binding for the plan_names_layout layout, holding the plan name text view, the forward
 * arrow image and the root ConstraintLayout as public fields. Callers get an instance through the
 * inflate overloads or bind. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload hands the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class PlanNamesLayoutBinding extends ViewDataBinding {
  public AppCompatImageView forwardArrow;

  public AppCompatTextView planName;

  public ConstraintLayout root;
  
  /**
   * Stores the three views that the concrete subclass found in the layout; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected PlanNamesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView forwardArrow, AppCompatTextView planName, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardArrow = forwardArrow;
    this.planName = planName;
    this.root = root;
  }
  
  @NonNull
  public static PlanNamesLayoutBinding inflate(@NonNull LayoutInflater inflater, 
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static PlanNamesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanNamesLayoutBinding>inflateInternal(inflater, R.layout.plan_names_layout, root, attachToRoot, component);
  }
  
  @NonNull
  public static PlanNamesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static PlanNamesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<PlanNamesLayoutBinding>inflateInternal(inflater, R.layout.plan_names_layout, null, false, component);
  }
  
  public static PlanNamesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static PlanNamesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from plan_names_layout, since the layout id
    // decides which binding class the library builds.
    return (PlanNamesLayoutBinding)bind(component, view, R.layout.plan_names_layout);
  }

  /**
   * Leaves all three view fields null.
   */
  public PlanNamesLayoutBinding() {
  }
}

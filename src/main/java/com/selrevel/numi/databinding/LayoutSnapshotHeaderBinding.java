/*
 * Holds typed references to the views of the layout_snapshot_header layout: text labels and their
 * value views, a logo image, two dividers and ConstraintLayout helpers. The protected constructor
 * assigns them once, with the views supplied by a subclass. No bindable variable is declared, so
 * this type exposes only views and has no setter to call before binding. All the inflate and bind
 * factories resolve to ViewDataBinding with that one layout id.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

/**
 * Abstract so that a subclass supplies the ViewDataBinding work, such as executeBindings, for this
 * layout.
 */
public abstract class LayoutSnapshotHeaderBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView activity;

  @NonNull
  public AppCompatTextView activityValue;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that only position other views and draw
   * nothing themselves.
   */
  @NonNull
  public Barrier barrier;

  @NonNull
  public ConstraintLayout calorieSummaryLayout;

  @NonNull
  public AppCompatTextView calsLeft;

  @NonNull
  public AppCompatTextView calsLeftValue;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public View divider1;

  @NonNull
  public View divider2;

  /**
   * A field named equals does not clash with Object.equals, because Java keeps fields and methods
   * apart: binding.equals is the view, while binding.equals(x) is the comparison.
   */
  @NonNull
  public AppCompatTextView equals;

  @NonNull
  public AppCompatTextView food;

  @NonNull
  public AppCompatTextView foodValue;

  @NonNull
  public AppCompatTextView goalLeft;

  @NonNull
  public AppCompatTextView goalValue;

  @NonNull
  public Guideline guideline;

  @NonNull
  public ConstraintLayout headerRoot;

  @NonNull
  public AppCompatTextView minus;

  @NonNull
  public AppCompatTextView myDay;

  @NonNull
  public AppCompatTextView myDayValue;

  @NonNull
  public AppCompatImageView selrevelLogo;

  @NonNull
  public AppCompatTextView plan;

  @NonNull
  public AppCompatTextView planValue;

  @NonNull
  public AppCompatTextView stage;

  @NonNull
  public AppCompatTextView stageValue;

  /**
   * Each argument is stored unchanged in the field of the same name; _localFieldCount goes to the
   * base class, which sizes its observed-field tracking from it.
   */
  protected LayoutSnapshotHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activity, AppCompatTextView activityValue, Barrier barrier,
      ConstraintLayout calorieSummaryLayout, AppCompatTextView calsLeft,
      AppCompatTextView calsLeftValue, View divider1, View divider2, AppCompatTextView equals,
      AppCompatTextView food, AppCompatTextView foodValue, AppCompatTextView goalLeft,
      AppCompatTextView goalValue, Guideline guideline, ConstraintLayout headerRoot,
      AppCompatTextView minus, AppCompatTextView myDay, AppCompatTextView myDayValue,
      AppCompatImageView selrevelLogo, AppCompatTextView plan, AppCompatTextView planValue,
      AppCompatTextView stage, AppCompatTextView stageValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.activityValue = activityValue;
    this.barrier = barrier;
    this.calorieSummaryLayout = calorieSummaryLayout;
    this.calsLeft = calsLeft;
    this.calsLeftValue = calsLeftValue;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.equals = equals;
    this.food = food;
    this.foodValue = foodValue;
    this.goalLeft = goalLeft;
    this.goalValue = goalValue;
    this.guideline = guideline;
    this.headerRoot = headerRoot;
    this.minus = minus;
    this.myDay = myDay;
    this.myDayValue = myDayValue;
    this.selrevelLogo = selrevelLogo;
    this.plan = plan;
    this.planValue = planValue;
    this.stage = stage;
    this.stageValue = stageValue;
  }

  /**
   * With attachToRoot true the view is added to root; with false it only takes root's layout
   * params.
   */
  @NonNull
  public static LayoutSnapshotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSnapshotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_snapshot_header and returns the binding for the new root,
    // typed by the explicit type argument.
    return ViewDataBinding.<LayoutSnapshotHeaderBinding>inflateInternal(inflater, R.layout.layout_snapshot_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout params are applied.
   */
  @NonNull
  public static LayoutSnapshotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSnapshotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the parentless inflation the one-argument overload
    // relies on.
    return ViewDataBinding.<LayoutSnapshotHeaderBinding>inflateInternal(inflater, R.layout.layout_snapshot_header, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_snapshot_header, using the default component.
   */
  public static LayoutSnapshotHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSnapshotHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base call returns the binding created for this layout id.
    return (LayoutSnapshotHeaderBinding)bind(component, view, R.layout.layout_snapshot_header);
  }

  /**
   * Leaves every view field null and passes no arguments to the base class.
   */
  public LayoutSnapshotHeaderBinding() {
  }
}

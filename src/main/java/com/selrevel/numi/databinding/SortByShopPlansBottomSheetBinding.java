/*
 * Declares the ten view fields of R.layout.sort_by_shop_plans_bottom_sheet and static factories
 * that inflate or bind that layout into this binding type. The concrete subclass fills the fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class SortByShopPlansBottomSheetBinding extends ViewDataBinding {
  /**
   * These fields are public and non-final. The subclass constructor assigns them once from the
   * mapped views, and its readJson may later replace them or set them to null.
   */
  public View backgroundShadow;

  public AppCompatImageView closeButton;

  public AppCompatTextView doneButton;

  public NumberPicker numberPicker;

  public ConstraintLayout rootLayout;

  public NestedScrollView scrollView;

  public AppCompatTextView textOne;

  public AppCompatTextView textThree;

  public AppCompatTextView textTwo;

  public ConstraintLayout topLayout;

  protected SortByShopPlansBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundShadow, AppCompatImageView closeButton, AppCompatTextView doneButton,
      NumberPicker numberPicker, ConstraintLayout rootLayout, NestedScrollView scrollView,
      AppCompatTextView textOne, AppCompatTextView textThree, AppCompatTextView textTwo,
      ConstraintLayout topLayout) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundShadow = backgroundShadow;
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.numberPicker = numberPicker;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.topLayout = topLayout;
  }

  /**
   * Leaves all ten view fields null.
   */
  public SortByShopPlansBottomSheetBinding() {}

  @NonNull
  public static SortByShopPlansBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortByShopPlansBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed to
    // this class.
    return ViewDataBinding.<SortByShopPlansBottomSheetBinding>inflateInternal(inflater, R.layout.sort_by_shop_plans_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SortByShopPlansBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortByShopPlansBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached and without layout params
    // from any parent.
    return ViewDataBinding.<SortByShopPlansBottomSheetBinding>inflateInternal(inflater, R.layout.sort_by_shop_plans_bottom_sheet, null, false, component);
  }

  public static SortByShopPlansBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortByShopPlansBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (SortByShopPlansBottomSheetBinding)bind(component, view, R.layout.sort_by_shop_plans_bottom_sheet);
  }
}

/*
 * Declares the view fields for the water_image_last_row layout and the static entry points that
 * create a binding for it. The inflate overloads inflate R.layout.water_image_last_row through
 * inflateInternal, and the bind overloads attach to a view that is already inflated. The forms
 * without a component argument fill in DataBindingUtil's default component. The protected
 * constructor, called by a subclass, hands the root to ViewDataBinding and stores the nine views
 * it is given.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class WaterImageLastRowBinding extends ViewDataBinding {
  @NonNull
  public LinearLayout firstWaterImageLayout;

  @NonNull
  public LinearLayout secondWaterImageLayout;

  @NonNull
  public LinearLayout thirdWaterImageLayout;

  @NonNull
  public ImageView waterImageView;

  @NonNull
  public ImageView waterSecondImageView;

  @NonNull
  public TextView waterSecondTextView;

  @NonNull
  public TextView waterTextView;

  @NonNull
  public ImageView waterThirdImageView;

  @NonNull
  public TextView waterThirdTextView;

  protected WaterImageLastRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstWaterImageLayout, LinearLayout secondWaterImageLayout,
      LinearLayout thirdWaterImageLayout, ImageView waterImageView,
      ImageView waterSecondImageView, TextView waterSecondTextView, TextView waterTextView,
      ImageView waterThirdImageView, TextView waterThirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstWaterImageLayout = firstWaterImageLayout;
    this.secondWaterImageLayout = secondWaterImageLayout;
    this.thirdWaterImageLayout = thirdWaterImageLayout;
    this.waterImageView = waterImageView;
    this.waterSecondImageView = waterSecondImageView;
    this.waterSecondTextView = waterSecondTextView;
    this.waterTextView = waterTextView;
    this.waterThirdImageView = waterThirdImageView;
    this.waterThirdTextView = waterThirdTextView;
  }

  @NonNull
  public static WaterImageLastRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterImageLastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<WaterImageLastRowBinding>inflateInternal(inflater, R.layout.water_image_last_row, null, false, bindingComponent);
  }

  @NonNull
  public static WaterImageLastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterImageLastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WaterImageLastRowBinding>inflateInternal(inflater, R.layout.water_image_last_row, root, attachToRoot, bindingComponent);
  }

  public static WaterImageLastRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterImageLastRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout's id so the base bind can select the matching binding; the result is cast
    // to this type.
    return (WaterImageLastRowBinding)bind(bindingComponent, view, R.layout.water_image_last_row);
  }

  /**
   * Leaves all nine view fields null.
   */
  public WaterImageLastRowBinding() {
  }
}

/*
 * Holds the nine view fields of the water_image_row layout and offers static factories that return
 * a binding for it. The inflate overloads go through inflateInternal with
 * R.layout.water_image_row, and the bind overloads wrap an existing view. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A subclass passes the views it
 * mapped to the protected constructor, which gives the root to ViewDataBinding and stores the
 * views.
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

public abstract class WaterImageRowBinding extends ViewDataBinding {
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

  protected WaterImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static WaterImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the inflated root is returned detached.
    return ViewDataBinding.<WaterImageRowBinding>inflateInternal(inflater, R.layout.water_image_row, null, false, bindingComponent);
  }

  @NonNull
  public static WaterImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout parameters; the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WaterImageRowBinding>inflateInternal(inflater, R.layout.water_image_row, root, attachToRoot, bindingComponent);
  }

  public static WaterImageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterImageRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base bind which binding to create; its result is cast to
    // WaterImageRowBinding.
    return (WaterImageRowBinding)bind(bindingComponent, view, R.layout.water_image_row);
  }

  /**
   * All nine view fields stay null with this constructor.
   */
  public WaterImageRowBinding() {
  }
}

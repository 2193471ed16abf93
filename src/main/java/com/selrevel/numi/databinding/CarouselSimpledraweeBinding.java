/*
 * Declares the binding type for the carousel_simpledrawee layout, which holds a SimpleDraweeView
 * inside a CardView. Its static inflate and bind methods pass R.layout.carousel_simpledrawee to
 * ViewDataBinding, and a subclass does the actual binding.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

public abstract class CarouselSimpledraweeBinding extends ViewDataBinding {
  @NonNull
  public SimpleDraweeView adSpeedImage;

  @NonNull
  public CardView cardView;

  /**
   * Stores both views as passed; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected CarouselSimpledraweeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView adSpeedImage, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adSpeedImage = adSpeedImage;
    this.cardView = cardView;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CarouselSimpledraweeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**Returns the created data binding object */
  @Deprecated
  @NonNull
  public static CarouselSimpledraweeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding made for this layout id.
    return (CarouselSimpledraweeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.carousel_simpledrawee, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is unattached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static CarouselSimpledraweeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**Returns the created data binding object */
  @Deprecated
  @NonNull
  public static CarouselSimpledraweeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarouselSimpledraweeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.carousel_simpledrawee, null, false, component);
  }

  /**
   * Expects the root view of an already inflated carousel_simpledrawee layout.
   */
  @NonNull
  public static CarouselSimpledraweeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**Returns the created data binding object */
  @Deprecated
  @NonNull
  public static CarouselSimpledraweeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarouselSimpledraweeBinding)bind(component, view, R.layout.carousel_simpledrawee);
  }

  /**
   * Leaves both view fields null.
   */
  public CarouselSimpledraweeBinding() {}
}

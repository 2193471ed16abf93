/*
 * Holds the views of the full-screen photo layout: a bottom text, a close image, a
 * SimpleDraweeView and a ViewPager, with no bindable variables. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_full_screen_photo, and the overloads
 * without a component pass the default one. The bind overloads wrap a view already inflated from
 * that layout.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

public abstract class FragmentFullScreenPhotoBinding extends ViewDataBinding {
  @NonNull
  public TextView bottomDisplay;

  @NonNull
  public ImageView close;

  @NonNull
  public SimpleDraweeView imageView;

  @NonNull
  public ViewPager viewPager;

  /**
   * The caller passes views already resolved from the inflated layout; the superclass keeps the
   * component, the root and the local field count.
   */
  protected FragmentFullScreenPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomDisplay, ImageView close, SimpleDraweeView imageView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDisplay = bottomDisplay;
    this.close = close;
    this.imageView = imageView;
    this.viewPager = viewPager;
  }

  /**
   * Sets none of the four views, so they remain null.
   */
  public FragmentFullScreenPhotoBinding() {}

  @NonNull
  public static FragmentFullScreenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullScreenPhotoBinding>inflateInternal(inflater, R.layout.fragment_full_screen_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullScreenPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view detached, for the caller to add to a
    // hierarchy.
    return ViewDataBinding.<FragmentFullScreenPhotoBinding>inflateInternal(inflater, R.layout.fragment_full_screen_photo, null, false, component);
  }

  public static FragmentFullScreenPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullScreenPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentFullScreenPhotoBinding)bind(component, view, R.layout.fragment_full_screen_photo);
  }
}

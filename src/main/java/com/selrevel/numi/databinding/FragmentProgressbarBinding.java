/*
 * Declares the binding for the fragment_progressbar layout, exposing its Lottie animation view and
 * its container. The static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrevel.numi.R;

public abstract class FragmentProgressbarBinding extends ViewDataBinding {
  @NonNull
  public LottieAnimationView animationView;

  @NonNull
  public RelativeLayout progressBarContainer;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount sizes the
   * observed-field slots.
   */
  protected FragmentProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RelativeLayout progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.progressBarContainer = progressBarContainer;
  }

  @NonNull
  public static FragmentProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentProgressbarBinding>inflateInternal(inflater, R.layout.fragment_progressbar, null, false, component);
  }

  @NonNull
  public static FragmentProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, attachToRoot decides whether the new view is added to it immediately.
    return ViewDataBinding.<FragmentProgressbarBinding>inflateInternal(inflater, R.layout.fragment_progressbar, root, attachToRoot, component);
  }

  public static FragmentProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_progressbar.
    return (FragmentProgressbarBinding)bind(component, view, R.layout.fragment_progressbar);
  }

  public FragmentProgressbarBinding() {}
}

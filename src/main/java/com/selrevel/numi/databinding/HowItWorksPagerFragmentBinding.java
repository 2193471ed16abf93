/*
 * Declares the binding for the how_it_works_pager_fragment layout. It holds that layout's five
 * views as public fields and offers static inflate and bind factories that return it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * uses DataBindingUtil.getDefaultComponent() when no component is given. The subclass that the
 * library picks for the layout then fills the fields through the protected constructor.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

public abstract class HowItWorksPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView headerText;

  @NonNull
  public AppCompatTextView imageText;

  @NonNull
  public AppCompatImageView leftArrow;

  @NonNull
  public SimpleDraweeView profilePhoto;

  @NonNull
  public AppCompatImageView righArrow;

  /**
   * Receives views a subclass has already found and stores them. The fields are assigned only
   * here, so a binding made through the no-argument constructor has them all null.
   */
  protected HowItWorksPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerText, AppCompatTextView imageText,
      AppCompatImageView leftArrow, SimpleDraweeView profilePhoto, AppCompatImageView righArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.imageText = imageText;
    this.leftArrow = leftArrow;
    this.profilePhoto = profilePhoto;
    this.righArrow = righArrow;
  }

  @NonNull
  public static HowItWorksPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers do not fetch one from DataBindingUtil themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowItWorksPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight through, so the usual LayoutInflater rules
    // decide whether the new root is added to root.
    return ViewDataBinding.<HowItWorksPagerFragmentBinding>inflateInternal(inflater, R.layout.how_it_works_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HowItWorksPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowItWorksPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not in any view
    // group and the caller must attach it.
    return ViewDataBinding.<HowItWorksPagerFragmentBinding>inflateInternal(inflater, R.layout.how_it_works_pager_fragment, null, false, component);
  }

  public static HowItWorksPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowItWorksPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result for this layout id is cast to this type.
    return (HowItWorksPagerFragmentBinding)bind(component, view, R.layout.how_it_works_pager_fragment);
  }

  public HowItWorksPagerFragmentBinding() {
  }
}

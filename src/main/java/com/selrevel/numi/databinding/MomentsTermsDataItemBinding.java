package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

/**
 * Binding for the moments terms data item layout.
 * <p>
 * Holds the item's title view and its body view.
 * </p>
 */
public abstract class MomentsTermsDataItemBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView body;

  @NonNull
  public AppCompatTextView title;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected MomentsTermsDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView body, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.title = title;
  }

  /**
   * Leaves body and title null until they are assigned.
   */
  public MomentsTermsDataItemBinding() {}

  @NonNull
  public static MomentsTermsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the moments terms data item layout.
   * @param inflater We use it to inflate the xml
   * @param root Parent view group of the inflated layout, may be null.
   * @param attachToRoot If the inflated layout is attached to root or not.
   * @param component Configuration information for DataBindingUtil.
   * @return The fully configured data-binding class.
   */
  @NonNull
  @Deprecated
  public static MomentsTermsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflated layout has no parent, so attachToRoot cannot attach it.
    return ViewDataBinding.<MomentsTermsDataItemBinding>inflateInternal(inflater, R.layout.moments_terms_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsTermsDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsTermsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<MomentsTermsDataItemBinding>inflateInternal(inflater, R.layout.moments_terms_data_item, null, false, component);
  }

  public static MomentsTermsDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsTermsDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the framework creates for this view, which is what
    // the cast depends on.
    return (MomentsTermsDataItemBinding)bind(component, view, R.layout.moments_terms_data_item);
  }
}

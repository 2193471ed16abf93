/*
 * Declares typed references to a text view, a card and a RecyclerView for the ecom_grid_menu
 * layout, along with static factories that create the binding by inflating that layout or by
 * binding an existing view. The overloads without a component argument fill in DataBindingUtil's
 * default component. Every path passes the same layout id to ViewDataBinding, which supplies the
 * instance.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;

public abstract class EcomGridMenuBinding extends ViewDataBinding {

  @NonNull
  public AppCompatTextView menu;

  @NonNull
  public CardView menuDesign;

  @NonNull
  public RecyclerView showMenuGrid;

  /**
   * Views arrive already resolved by a subclass, in the order menu, menuDesign, showMenuGrid.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected EcomGridMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView menu, CardView menuDesign, RecyclerView showMenuGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.menuDesign = menuDesign;
    this.showMenuGrid = showMenuGrid;
  }

  @NonNull
  public static EcomGridMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomGridMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcomGridMenuBinding>inflateInternal(inflater, R.layout.ecom_grid_menu, root, attachToRoot, component);
  }

  @NonNull
  public static EcomGridMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomGridMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned unattached, and the
    // caller adds it to a parent itself.
    return ViewDataBinding.<EcomGridMenuBinding>inflateInternal(inflater, R.layout.ecom_grid_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from ecom_grid_menu. The cast in the delegate assumes that
   * layout.
   */
  public static EcomGridMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomGridMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (EcomGridMenuBinding)bind(component, view, R.layout.ecom_grid_menu);
  }

  /**
   * Leaves all three view fields null.
   */
  public EcomGridMenuBinding() {}
}

/*
 * Declares the typed view fields of the shop food items horizontal layout, a ConstraintLayout, a
 * menu-name text view and a child RecyclerView, plus static factories that inflate or bind that
 * layout. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated ones. Those pass R.layout.shop_food_items_horiontal, so the runtime returns
 * the matching binding.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;

@SuppressWarnings("hiding")
public abstract class ShopFoodItemsHoriontalBinding extends ViewDataBinding {
  public RecyclerView childRecyclerView;
  public AppCompatTextView menuName;
  public ConstraintLayout shopFoodViewContainer;
  /**
   * Stores the three views supplied by the concrete binding, which looks them up before calling.
   */
  protected ShopFoodItemsHoriontalBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView childRecyclerView, final AppCompatTextView menuName,
      final ConstraintLayout shopFoodViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.menuName = menuName;
    this.shopFoodViewContainer = shopFoodViewContainer;
  }

  @NonNull
  public static ShopFoodItemsHoriontalBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFoodItemsHoriontalBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Inflates the fixed layout id under the given parent and attach flag.
    return ViewDataBinding.<ShopFoodItemsHoriontalBinding>inflateInternal(inflater, R.layout.shop_food_items_horiontal, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFoodItemsHoriontalBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFoodItemsHoriontalBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent and false leave the inflated layout detached.
    return ViewDataBinding.<ShopFoodItemsHoriontalBinding>inflateInternal(inflater, R.layout.shop_food_items_horiontal, null, false, component);
  }

  @NonNull
  public static ShopFoodItemsHoriontalBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFoodItemsHoriontalBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Returns the binding for a view already inflated from this layout, narrowed to this type.
    return (ShopFoodItemsHoriontalBinding)bind(component, view, R.layout.shop_food_items_horiontal);
  }

  /**
   * No views are set, so all three fields stay null.
   */
  public ShopFoodItemsHoriontalBinding() {}
}

/*
 * Declares typed references to the views of the cart_item_layout layout and the static factories
 * that inflate or bind it. Fourteen references cover text, image, progress and container views,
 * four DollarTextView price fields and one nested LayoutBestForYouShopBinding. Inflate overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 * Those call ViewDataBinding.inflateInternal with R.layout.cart_item_layout, and bind does the
 * same for an existing view. The protected constructor, called from a subclass, fills every field
 * from its arguments.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

public abstract class CartItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public AppCompatTextView cart;

    @NonNull
    public ProgressBar cartProgress;

    @NonNull
    public FrameLayout cartProgressLayout;

    @NonNull
    public ConstraintLayout csLayout;

    @NonNull
    public DollarTextView discountFoodPrice;

    @NonNull
    public DollarTextView discountText;

    @NonNull
    public AppCompatImageView favIcon;

    @NonNull
    public SimpleDraweeView foodImg;

    @NonNull
    public DollarTextView foodPrice;

    @NonNull
    public AppCompatTextView foodTitle;

    @NonNull
    public AppCompatImageView frozenIcon;

    @Nullable
    public LayoutBestForYouShopBinding layoutBestForYou;

    @NonNull
    public DollarTextView originalFoodPrice;

    @NonNull
    public ConstraintLayout rigthLayout;

    /**
     * Parameters follow the fields in alphabetical order and each is stored unchanged.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected CartItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cart, ProgressBar cartProgress, FrameLayout cartProgressLayout, ConstraintLayout csLayout, DollarTextView discountFoodPrice, DollarTextView discountText, AppCompatImageView favIcon, SimpleDraweeView foodImg, DollarTextView foodPrice, AppCompatTextView foodTitle, AppCompatImageView frozenIcon, LayoutBestForYouShopBinding layoutBestForYou, DollarTextView originalFoodPrice, ConstraintLayout rigthLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cart = cart;
        this.cartProgress = cartProgress;
        this.cartProgressLayout = cartProgressLayout;
        this.csLayout = csLayout;
        this.discountFoodPrice = discountFoodPrice;
        this.discountText = discountText;
        this.favIcon = favIcon;
        this.foodImg = foodImg;
        this.foodPrice = foodPrice;
        this.foodTitle = foodTitle;
        this.frozenIcon = frozenIcon;
        this.layoutBestForYou = layoutBestForYou;
        this.originalFoodPrice = originalFoodPrice;
        this.rigthLayout = rigthLayout;
    }

    @NonNull
    public static CartItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not use the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<CartItemLayoutBinding>inflateInternal(inflater, R.layout.cart_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters on the XML root element are not applied at
        // inflation.
        return ViewDataBinding.<CartItemLayoutBinding>inflateInternal(inflater, R.layout.cart_item_layout, null, false, component);
    }

    public static CartItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to get the binding for an already inflated view, then casts it to
        // this type.
        return (CartItemLayoutBinding)bind(component, view, R.layout.cart_item_layout);
    }

    /**
     * Leaves every reference null, including layoutBestForYou.
     */
    public CartItemLayoutBinding() {}
}

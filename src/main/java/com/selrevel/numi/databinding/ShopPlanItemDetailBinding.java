/*
 * Declares typed references to the views of the shop_plan_item_detail layout, together with static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding's bind, each with
 * R.layout.shop_plan_item_detail. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, each object the factories
 * return is a subclass that hands the located views to the protected constructor, and callers then
 * reach each view through the public fields.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.selrevel.numi.R;

/**
 * Abstract, so any instance is a subclass object; this class holds view references only and
 * declares no variables or setters of its own.
 */
public abstract class ShopPlanItemDetailBinding extends ViewDataBinding {
    /**
     * Public and non-final: the constructor sets each field once, but any caller can reassign it,
     * and after the no-arg constructor every field is null.
     */
    public MaterialButton buttonViewPlan;
    public ConstraintLayout categoriesLayout;
    public SimpleDraweeView diabetesIcon;
    public AppCompatTextView diabetesText;
    public ConstraintLayout dishDataContainer;
    public AppCompatTextView dishDetailDesc;
    public AppCompatImageView dishFavorite;
    public ConstraintLayout dishImageContainer;
    public SimpleDraweeView dishImageLarge;
    public AppCompatImageView dishItemClose;
    public AppCompatTextView dishName;
    public AppCompatRatingBar dishRating;
    public AppCompatTextView dishRatingCount;
    public SimpleDraweeView frozeIconInCategory;
    public AppCompatImageView frozenIcon;
    public AppCompatTextView frozenText;
    public AppCompatTextView ingredientsBtn;
    public AppCompatTextView ingredientsDescView;
    public ConstraintLayout ingredientsExpandView;
    public NestedScrollView nestedScroll;
    public AppCompatTextView nutritionFactsBtn;
    public WebView nutritionFactsTable;
    public ConstraintLayout nutritionFactsTableContainer;
    public AppCompatTextView prepMethodBtn;
    public ConstraintLayout prepMethodDescContainer;
    public WebView prepMethodDescView;
    /**
     * quantityAdder is the binding of an included layout, not a View; its views are reached
     * through that binding's own fields.
     */
    public QuantityAdderBinding quantityAdder;
    public ConstraintLayout rootLayout;
    public AppCompatTextView textHeartyInspiration;
    public SimpleDraweeView vegetarianIcon;
    public AppCompatTextView vegeterainText;
    /**
     * view1 to view8 and view7Padding are typed as plain View, so widget-specific methods need a
     * cast.
     */
    public View view1;
    public View view2;
    public View view3;
    public View view4;
    public View view5;
    public View view6;
    public View view7;
    public View view7Padding;
    public View view8;

    /**
     * _localFieldCount goes straight to the superclass; each view argument is stored, unchecked,
     * in the field of the same name, so a null argument gives a null field.
     */
    protected ShopPlanItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MaterialButton buttonViewPlan, ConstraintLayout categoriesLayout, SimpleDraweeView diabetesIcon,
                                        AppCompatTextView diabetesText, ConstraintLayout dishDataContainer,
                                        AppCompatTextView dishDetailDesc, AppCompatImageView dishFavorite, ConstraintLayout dishImageContainer,
                                        SimpleDraweeView dishImageLarge, AppCompatImageView dishItemClose, AppCompatTextView dishName,
                                        AppCompatRatingBar dishRating, AppCompatTextView dishRatingCount, SimpleDraweeView frozeIconInCategory,
                                        AppCompatImageView frozenIcon, AppCompatTextView frozenText, AppCompatTextView ingredientsBtn,
                                        AppCompatTextView ingredientsDescView, ConstraintLayout ingredientsExpandView, NestedScrollView nestedScroll,
                                        AppCompatTextView nutritionFactsBtn, WebView nutritionFactsTable,
                                        ConstraintLayout nutritionFactsTableContainer, AppCompatTextView prepMethodBtn,
                                        ConstraintLayout prepMethodDescContainer, WebView prepMethodDescView, QuantityAdderBinding quantityAdder,
                                        ConstraintLayout rootLayout, AppCompatTextView textHeartyInspiration,
                                        SimpleDraweeView vegetarianIcon, AppCompatTextView vegeterainText, View view1, View view2,
                                        View view3, View view4, View view5, View view6, View view7, View view7Padding, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewPlan = buttonViewPlan;
        this.categoriesLayout = categoriesLayout;
        this.diabetesIcon = diabetesIcon;
        this.diabetesText = diabetesText;
        this.dishDataContainer = dishDataContainer;
        this.dishDetailDesc = dishDetailDesc;
        this.dishFavorite = dishFavorite;
        this.dishImageContainer = dishImageContainer;
        this.dishImageLarge = dishImageLarge;
        this.dishItemClose = dishItemClose;
        this.dishName = dishName;
        this.dishRating = dishRating;
        this.dishRatingCount = dishRatingCount;
        this.frozeIconInCategory = frozeIconInCategory;
        this.frozenIcon = frozenIcon;
        this.frozenText = frozenText;
        this.ingredientsBtn = ingredientsBtn;
        this.ingredientsDescView = ingredientsDescView;
        this.ingredientsExpandView = ingredientsExpandView;
        this.nestedScroll = nestedScroll;
        this.nutritionFactsBtn = nutritionFactsBtn;
        this.nutritionFactsTable = nutritionFactsTable;
        this.nutritionFactsTableContainer = nutritionFactsTableContainer;
        this.prepMethodBtn = prepMethodBtn;
        this.prepMethodDescContainer = prepMethodDescContainer;
        this.prepMethodDescView = prepMethodDescView;
        this.quantityAdder = quantityAdder;
        this.rootLayout = rootLayout;
        this.textHeartyInspiration = textHeartyInspiration;
        this.vegetarianIcon = vegetarianIcon;
        this.vegeterainText = vegeterainText;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view7Padding = view7Padding;
        this.view8 = view8;
    }

    @NonNull
    public static ShopPlanItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil; attachToRoot has the
        // LayoutInflater meaning, so when it is true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopPlanItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.shop_plan_item_detail and returns its binding, typed
        // by the explicit type argument; component is accepted as an untyped Object.
        return ViewDataBinding.<ShopPlanItemDetailBinding>inflateInternal(inflater, R.layout.shop_plan_item_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ShopPlanItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so no container layout params apply
        // to the new root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopPlanItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the inflated view is never added to a parent
        // here.
        return ViewDataBinding.<ShopPlanItemDetailBinding>inflateInternal(inflater, R.layout.shop_plan_item_detail, null, false, component);
    }

    @NonNull
    public static ShopPlanItemDetailBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopPlanItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the static ViewDataBinding bind is cast to this type, so the view must
        // come from shop_plan_item_detail.
        return (ShopPlanItemDetailBinding) bind(component, view, R.layout.shop_plan_item_detail);
    }

    /**
     * Calls the superclass no-arg constructor and leaves every view field null.
     */
    public ShopPlanItemDetailBinding() {
    }
}

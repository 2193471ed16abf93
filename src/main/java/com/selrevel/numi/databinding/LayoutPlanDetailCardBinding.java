/*
 * Abstract base for the plan-detail card layout, holding public references to seven views: a card,
 * two constraint layouts, an image, two text views and a WebView. The constructor assigns them in
 * the order given. The static inflate and bind methods create or attach a binding for
 * R.layout.layout_plan_detail_card. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrevel.numi.R;

public abstract class LayoutPlanDetailCardBinding extends ViewDataBinding {
  public MaterialCardView cardView;

  public ConstraintLayout dataInCard;

  public AppCompatTextView moneyBack;

  public ConstraintLayout planDetailRoot;

  public AppCompatImageView planDishImage;

  public AppCompatTextView planName;

  public WebView selectedPlanDetailsList;

  protected LayoutPlanDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout dataInCard, AppCompatTextView moneyBack,
      ConstraintLayout planDetailRoot, AppCompatImageView planDishImage, AppCompatTextView planName,
      WebView selectedPlanDetailsList) {
    // The parent receives the root and the observable-field count; the views are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dataInCard = dataInCard;
    this.moneyBack = moneyBack;
    this.planDetailRoot = planDetailRoot;
    this.planDishImage = planDishImage;
    this.planName = planName;
    this.selectedPlanDetailsList = selectedPlanDetailsList;
  }

  @NonNull
  public static LayoutPlanDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlanDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<LayoutPlanDetailCardBinding>inflateInternal(inflater, R.layout.layout_plan_detail_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPlanDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlanDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so layout params that a parent would supply
    // are not applied.
    return ViewDataBinding.<LayoutPlanDetailCardBinding>inflateInternal(inflater, R.layout.layout_plan_detail_card, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutPlanDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlanDetailCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from layout_plan_detail_card; the cast relies on that layout
    // id.
    return (LayoutPlanDetailCardBinding)bind(bindingComponent, view, R.layout.layout_plan_detail_card);
  }

  /**
   * Leaves every view field null.
   */
  public LayoutPlanDetailCardBinding() {}
}

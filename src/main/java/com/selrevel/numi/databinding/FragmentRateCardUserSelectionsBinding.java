/*
 * Declares the typed view holder for the rate card user selections layout. It has fourteen public
 * view fields, which the constructor fills once, and static factories that produce the concrete
 * binding. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one, and those hand the layout resource to
 * ViewDataBinding.inflateInternal. bind does the same for a view tree that already exists, through
 * ViewDataBinding.bind. Callers use inflate to create the views and bind to attach to views
 * already inflated from this layout.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrevel.numi.R;

public abstract class FragmentRateCardUserSelectionsBinding extends ViewDataBinding {
  @NonNull
  public Barrier barrier;

  @NonNull
  public MaterialButton buttonRateCardUserSelectionsContinue;

  @NonNull
  public Guideline guideline6;

  @NonNull
  public LinearLayoutCompat layoutPricePerDay;

  @NonNull
  public RecyclerView recyclerViewRateCardUserSelections;

  @NonNull
  public ConstraintLayout rootLayout;

  @NonNull
  public AppCompatTextView textContinueWithoutShakes;

  @NonNull
  public TextView textDollar;

  @NonNull
  public TextView textPrice;

  @NonNull
  public TextView textPricePerDay;

  @NonNull
  public AppCompatTextView textRateCardCurrentSelection;

  @NonNull
  public AppCompatTextView textRateCardYourSelection;

  @NonNull
  public TextView textStrikeRegularPrice;

  @NonNull
  public View view1;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in exactly this parameter order; _localFieldCount goes straight to ViewDataBinding and sets
   * how many observable fields it tracks.
   */
  protected FragmentRateCardUserSelectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton buttonRateCardUserSelectionsContinue,
      Guideline guideline6, LinearLayoutCompat layoutPricePerDay,
      RecyclerView recyclerViewRateCardUserSelections, ConstraintLayout rootLayout,
      AppCompatTextView textContinueWithoutShakes, TextView textDollar, TextView textPrice,
      TextView textPricePerDay, AppCompatTextView textRateCardCurrentSelection,
      AppCompatTextView textRateCardYourSelection, TextView textStrikeRegularPrice, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonRateCardUserSelectionsContinue = buttonRateCardUserSelectionsContinue;
    this.guideline6 = guideline6;
    this.layoutPricePerDay = layoutPricePerDay;
    this.recyclerViewRateCardUserSelections = recyclerViewRateCardUserSelections;
    this.rootLayout = rootLayout;
    this.textContinueWithoutShakes = textContinueWithoutShakes;
    this.textDollar = textDollar;
    this.textPrice = textPrice;
    this.textPricePerDay = textPricePerDay;
    this.textRateCardCurrentSelection = textRateCardCurrentSelection;
    this.textRateCardYourSelection = textRateCardYourSelection;
    this.textStrikeRegularPrice = textStrikeRegularPrice;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentRateCardUserSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; LayoutInflater then has no parent to attach to, so attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateCardUserSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateCardUserSelectionsBinding>inflateInternal(inflater, R.layout.fragment_rate_card_user_selections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateCardUserSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built with no parent and is not attached, so the caller adds the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateCardUserSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<FragmentRateCardUserSelectionsBinding>inflateInternal(inflater, R.layout.fragment_rate_card_user_selections, null, false, component);
  }

  public static FragmentRateCardUserSelectionsBinding bind(@NonNull View view) {
    // Use this when the views already exist, for example a fragment view inflated elsewhere from
    // the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateCardUserSelectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from fragment_rate_card_user_selections; the layout id
    // tells ViewDataBinding which binding class to build.
    return (FragmentRateCardUserSelectionsBinding)bind(component, view, R.layout.fragment_rate_card_user_selections);
  }

  public FragmentRateCardUserSelectionsBinding() {}
}

/*
 * Declares the view fields and the static factories for the choose_nutri_plan_viewpager_fragment
 * layout binding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those inflate the layout through ViewDataBinding.inflateInternal, and
 * bind does the same for a view that already exists. The protected constructor stores the views
 * that a concrete subclass looks up.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class ChooseNutriPlanViewpagerFragmentBinding extends ViewDataBinding {
  public AppCompatTextView description;

  public AppCompatImageView imageIconForPlan;

  public AppCompatTextView indicator;

  public AppCompatTextView line;

  public AppCompatButton moreDetailsBtn;

  public ScrollView scrollviewText;

  public ScrollView scrollviewText1;

  public AppCompatButton selectButton;

  public AppCompatTextView title;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and each view argument is stored as
   * given, so a null stays null.
   */
  protected ChooseNutriPlanViewpagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, AppCompatImageView imageIconForPlan,
      AppCompatTextView indicator, AppCompatTextView line, AppCompatButton moreDetailsBtn,
      ScrollView scrollviewText, ScrollView scrollviewText1, AppCompatButton selectButton,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageIconForPlan = imageIconForPlan;
    this.indicator = indicator;
    this.line = line;
    this.moreDetailsBtn = moreDetailsBtn;
    this.scrollviewText = scrollviewText;
    this.scrollviewText1 = scrollviewText1;
    this.selectButton = selectButton;
    this.title = title;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  public static ChooseNutriPlanViewpagerFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseNutriPlanViewpagerFragmentBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ChooseNutriPlanViewpagerFragmentBinding>inflateInternal(inflater, R.layout.choose_nutri_plan_viewpager_fragment, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the layout is added to root at once. With false, root only supplies
   * layout params.
   */
  public static ChooseNutriPlanViewpagerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseNutriPlanViewpagerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ChooseNutriPlanViewpagerFragmentBinding>inflateInternal(inflater, R.layout.choose_nutri_plan_viewpager_fragment, root, attachToRoot, bindingComponent);
  }

  public static ChooseNutriPlanViewpagerFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseNutriPlanViewpagerFragmentBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the binding returned for this layout id is a
    // ChooseNutriPlanViewpagerFragmentBinding.
    return (ChooseNutriPlanViewpagerFragmentBinding)bind(bindingComponent, view, R.layout.choose_nutri_plan_viewpager_fragment);
  }

  /**
   * Leaves all nine view fields null.
   */
  public ChooseNutriPlanViewpagerFragmentBinding() {}
}

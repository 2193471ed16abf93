/*
 * Declares the thirteen views of the moments terms-of-use layout as public fields, which a
 * subclass fills through the protected constructor. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.moments_terms_of_use. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrevel.numi.R;

/**
 * Binding class for the moments terms of use layout.
 */
public abstract class MomentsTermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public LinearLayoutCompat botLayout;

  @NonNull
  public AppCompatImageView closeDialog;

  @NonNull
  public MaterialButton continueButton;

  @NonNull
  public AppCompatCheckBox displayProfileCb;

  @NonNull
  public NestedScrollView scrollView;

  @NonNull
  public AppCompatCheckBox termsCb;

  @NonNull
  public AppCompatTextView termsError;

  @NonNull
  public AppCompatTextView termsHeader;

  @NonNull
  public RecyclerView termsMessageRView;

  @NonNull
  public AppCompatTextView termsSettingsText;

  @NonNull
  public AppCompatTextView termsText;

  @NonNull
  public ConstraintLayout termsView;

  @NonNull
  public ConstraintLayout topLayout;

  protected MomentsTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat botLayout, AppCompatImageView closeDialog, MaterialButton continueButton,
      AppCompatCheckBox displayProfileCb, NestedScrollView scrollView, AppCompatCheckBox termsCb,
      AppCompatTextView termsError, AppCompatTextView termsHeader, RecyclerView termsMessageRView,
      AppCompatTextView termsSettingsText, AppCompatTextView termsText, ConstraintLayout termsView,
      ConstraintLayout topLayout) {
    // The local field count tells the superclass how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.botLayout = botLayout;
    this.closeDialog = closeDialog;
    this.continueButton = continueButton;
    this.displayProfileCb = displayProfileCb;
    this.scrollView = scrollView;
    this.termsCb = termsCb;
    this.termsError = termsError;
    this.termsHeader = termsHeader;
    this.termsMessageRView = termsMessageRView;
    this.termsSettingsText = termsSettingsText;
    this.termsText = termsText;
    this.termsView = termsView;
    this.topLayout = topLayout;
  }

  /**
   * Assigns no view field, so all thirteen stay null.
   */
  public MomentsTermsOfUseBinding() {}

  @NonNull
  public static MomentsTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * Inflates the moments terms of use layout and binds its elements.
   *
   * @param inflater We use it to inflate the xml
   * @param root Parent view group of the inflated layout, may be null.
   * @param attachToRoot If the inflated layout is attached to root or not.
   * @param component Configuration information for DataBindingUtil.
   *
   * @return The binding for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static MomentsTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, a non-null root
    // still supplies layout parameters for the inflated root view.
    return ViewDataBinding.<MomentsTermsOfUseBinding>inflateInternal(inflater, R.layout.moments_terms_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static MomentsTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentsTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached layout that gets no layout
    // parameters from a parent.
    return ViewDataBinding.<MomentsTermsOfUseBinding>inflateInternal(inflater, R.layout.moments_terms_of_use, null, false, component);
  }

  public static MomentsTermsOfUseBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentsTermsOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the result is cast to
    // this type.
    return (MomentsTermsOfUseBinding)bind(component, view, R.layout.moments_terms_of_use);
  }
}

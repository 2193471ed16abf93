/*
 * Declares the typed view holder for the premium_list layout: a card row with an add label,
 * card-ending text, a logo image, a radio container and a radio button. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated; both are keyed on R.layout.premium_list. The non-deprecated forms pass
 * DataBindingUtil's default component.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

public abstract class PremiumListBinding extends ViewDataBinding {
  @NonNull
  public TextView cardAdd;

  @NonNull
  public TextView cardEndingNumber;

  @NonNull
  public SimpleDraweeView cardLogo;

  @NonNull
  public ConstraintLayout cardRadioContainer;

  @NonNull
  public RadioButton cardSelect;

  /**
   * Stores the five views the subclass found while mapping; _localFieldCount sizes the
   * superclass's observer slots.
   */
  protected PremiumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardAdd, TextView cardEndingNumber, SimpleDraweeView cardLogo,
      ConstraintLayout cardRadioContainer, RadioButton cardSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdd = cardAdd;
    this.cardEndingNumber = cardEndingNumber;
    this.cardLogo = cardLogo;
    this.cardRadioContainer = cardRadioContainer;
    this.cardSelect = cardSelect;
  }

  @NonNull
  public static PremiumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumListBinding>inflateInternal(inflater, R.layout.premium_list, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and attachToRoot false, so the caller must add the
    // returned root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PremiumListBinding>inflateInternal(inflater, R.layout.premium_list, null, false, component);
  }

  /**
   * view should be the root of an inflated premium_list layout; the result is cast to this type.
   */
  public static PremiumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PremiumListBinding)bind(component, view, R.layout.premium_list);
  }

  /**
   * All five view fields stay null with this constructor.
   */
  public PremiumListBinding() {}
}

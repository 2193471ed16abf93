/*
 * Abstract data binding for layout_journal_consumed_row that exposes seven views as public fields:
 * two ConstraintLayouts, a divider View, three AppCompatTextViews and a SimpleDraweeView. The
 * static inflate and bind factories pass the layout resource id to ViewDataBinding, substituting
 * DataBindingUtil's default component where none is given. The protected constructor only stores
 * the views it is handed.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

/**
 * All seven fields are public and non-final. The protected constructor fills them once, and later
 * code may replace them.
 */
public abstract class LayoutJournalConsumedRowBinding extends ViewDataBinding {
  /**
   * In the concrete binding object this is the layout root, taken from slot 0 of the mapped array.
   */
  @NonNull
  public ConstraintLayout consumedRowLayout;

  @NonNull
  public ConstraintLayout contentLayout;

  @NonNull
  public View divider1;

  @NonNull
  public AppCompatTextView foodDetails;

  @NonNull
  public SimpleDraweeView loggedFoodImage;

  @NonNull
  public AppCompatTextView moreDetails;

  @NonNull
  public AppCompatTextView quickLogged;

  /**
   * Parameters come in field-name order, not slot order, so the subclass reorders its bindings
   * array to match them.
   */
  protected LayoutJournalConsumedRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consumedRowLayout, ConstraintLayout contentLayout,
      View divider1, AppCompatTextView foodDetails, SimpleDraweeView loggedFoodImage,
      AppCompatTextView moreDetails, AppCompatTextView quickLogged) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumedRowLayout = consumedRowLayout;
    this.contentLayout = contentLayout;
    this.divider1 = divider1;
    this.foodDetails = foodDetails;
    this.loggedFoodImage = loggedFoodImage;
    this.moreDetails = moreDetails;
    this.quickLogged = quickLogged;
  }

  /**
   * Leaves all seven view fields null.
   */
  public LayoutJournalConsumedRowBinding() {}

  @NonNull
  public static LayoutJournalConsumedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the row is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutJournalConsumedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJournalConsumedRowBinding>inflateInternal(inflater, R.layout.layout_journal_consumed_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJournalConsumedRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutJournalConsumedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJournalConsumedRowBinding>inflateInternal(inflater, R.layout.layout_journal_consumed_row, null, false, component);
  }

  public static LayoutJournalConsumedRowBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutJournalConsumedRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns to this type.
    return (LayoutJournalConsumedRowBinding)bind(component, view, R.layout.layout_journal_consumed_row);
  }
}

/*
 * Declares the abstract binding for the lifestyle_question layout. It holds typed references to
 * the layout's description and title text views, its content LinearLayout, its image view and its
 * ConstraintLayout root. Static inflate and bind factories produce it. Each factory without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind, so callers
 * never construct the concrete subclass themselves.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class LifestyleQuestionBinding extends ViewDataBinding {
  public AppCompatTextView description;

  public LinearLayout layoutContent;

  public AppCompatImageView questionRes;

  public ConstraintLayout root;

  public AppCompatTextView title;

  /**
   * Stores the view references that the subclass has already located. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected LifestyleQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, LinearLayout layoutContent, AppCompatImageView questionRes,
      ConstraintLayout root, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.layoutContent = layoutContent;
    this.questionRes = questionRes;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static LifestyleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static LifestyleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifestyleQuestionBinding>inflateInternal(inflater, R.layout.lifestyle_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LifestyleQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static LifestyleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifestyleQuestionBinding>inflateInternal(inflater, R.layout.lifestyle_question, null, false, component);
  }

  /**
   * The view must come from lifestyle_question, because the generic bind result is cast to this
   * type.
   */
  public static LifestyleQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given binding component.
   */
  @Deprecated
  public static LifestyleQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LifestyleQuestionBinding)bind(component, view, R.layout.lifestyle_question);
  }

  public LifestyleQuestionBinding() {}
}

/*
 * Declares the typed binding for the header_quiz layout and exposes its two text views as public
 * fields. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind
 * with that layout resource. Overloads without a component fill in DataBindingUtil's default one.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class HeaderQuizBinding extends ViewDataBinding {
  public AppCompatTextView title;

  public AppCompatTextView titleNote;

  /**
   * Subclasses pass the two views already found in the inflated layout, and the local field count
   * goes straight to ViewDataBinding.
   */
  protected HeaderQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, AppCompatTextView titleNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleNote = titleNote;
  }

  @NonNull
  public static HeaderQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_quiz into root and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<HeaderQuizBinding>inflateInternal(inflater, R.layout.header_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<HeaderQuizBinding>inflateInternal(inflater, R.layout.header_quiz, null, false, component);
  }

  @NonNull
  public static HeaderQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeaderQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from header_quiz, and casts the generic binding the base class
    // returns.
    return (HeaderQuizBinding)bind(component, view, R.layout.header_quiz);
  }

  /**
   * Both views stay null.
   */
  public HeaderQuizBinding() {
  }
}

/*
 * Holds the four views of the fragment_webview_alert_dialog layout and gives its inflate and bind
 * entry points. This class declares no bindable variables and no JSON field methods. Every
 * overload ends in inflateInternal or bind with the same layout id.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class FragmentWebviewAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public LinearLayout buttonsLayout;

  @NonNull
  public AppCompatImageView imageView;

  @NonNull
  public AppCompatTextView titleView;

  @NonNull
  public WebView webView;

  protected FragmentWebviewAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsLayout, AppCompatImageView imageView,
      AppCompatTextView titleView, WebView webView) {
    // The view fields are assigned only after super returns, so they are null while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.webView = webView;
  }

  /**
   * Leaves the four view fields null, so code using this constructor must assign them before any
   * use.
   */
  public FragmentWebviewAlertDialogBinding() {}

  @NonNull
  public static FragmentWebviewAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. With attachToRoot true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_webview_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentWebviewAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_webview_alert_dialog, null, false, component);
  }

  public static FragmentWebviewAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewAlertDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_webview_alert_dialog.
    return (FragmentWebviewAlertDialogBinding)bind(component, view, R.layout.fragment_webview_alert_dialog);
  }
}

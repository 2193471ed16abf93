/*
 * Holds the two view references of the journal share button layout, a footer ConstraintLayout and
 * a share MaterialButton. It provides inflate and bind factories that delegate to ViewDataBinding
 * with R.layout.journal_share_button_layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrevel.numi.R;

public abstract class JournalShareButtonLayoutBinding extends ViewDataBinding {

  public ConstraintLayout footerLayout;

  public MaterialButton shareBtn;

  /**
   * The subclass passes the views in bindings-array slot order, with the footer root first.
   */
  protected JournalShareButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout footerLayout, MaterialButton shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
    this.shareBtn = shareBtn;
  }

  @NonNull
  public static JournalShareButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalShareButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding returns the binding tied to this layout rather than a bare
    // view.
    return ViewDataBinding.<JournalShareButtonLayoutBinding>inflateInternal(inflater, R.layout.journal_share_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JournalShareButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalShareButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<JournalShareButtonLayoutBinding>inflateInternal(inflater, R.layout.journal_share_button_layout, null, false, component);
  }

  public static JournalShareButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalShareButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of journal_share_button_layout.
    return (JournalShareButtonLayoutBinding)bind(component, view, R.layout.journal_share_button_layout);
  }

  /**
   * Leaves both view fields null.
   */
  public JournalShareButtonLayoutBinding() {
  }
}

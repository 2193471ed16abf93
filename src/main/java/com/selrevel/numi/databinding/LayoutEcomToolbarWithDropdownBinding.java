/*
 * Declares the binding for the toolbar-with-dropdown layout. It holds four views (back, left and
 * right action images and a title text) plus the bindable toolbar model. Every static inflate and
 * bind overload targets layout_ecom_toolbar_with_dropdown, and the ones without a component supply
 * DataBindingUtil's default. invoke reads one field by numeric id from a JSON reader, and
 * writeBufferEnd writes all five fields in turn. Each defers anything else to
 * setOnVideoReady$storyly_moments_release or setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutEcomToolbarWithDropdownBinding extends ViewDataBinding {
  /**
   * The four view fields are set by the constructor and replaced only by invoke.
   */
  public AppCompatImageView backAction;

  public AppCompatImageView leftAction;

  public AppCompatImageView rightAction;

  public AppCompatTextView textTitle;

  /**
   * Assigned by the concrete setToolbarModel or by invoke under id 1059.
   */
  @Bindable
  protected EcomToolbarNormalModel mToolbarModel;

  protected LayoutEcomToolbarWithDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backAction, AppCompatImageView leftAction,
      AppCompatImageView rightAction, AppCompatTextView textTitle) {
    // _localFieldCount passes unchanged to ViewDataBinding, which sizes its observed-field slots
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backAction = backAction;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
    this.textTitle = textTitle;
  }

  public abstract void setToolbarModel(@Nullable EcomToolbarNormalModel toolbarModel);

  @Nullable
  public EcomToolbarNormalModel getToolbarModel() {
    return mToolbarModel;
  }

  @NonNull
  public static LayoutEcomToolbarWithDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEcomToolbarWithDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot and root through lets the caller choose whether the inflated tree is
    // added to root at once.
    return ViewDataBinding.<LayoutEcomToolbarWithDropdownBinding>inflateInternal(inflater, R.layout.layout_ecom_toolbar_with_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEcomToolbarWithDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEcomToolbarWithDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return ViewDataBinding.<LayoutEcomToolbarWithDropdownBinding>inflateInternal(inflater, R.layout.layout_ecom_toolbar_with_dropdown, null, false, component);
  }

  public static LayoutEcomToolbarWithDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEcomToolbarWithDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated tree of this layout rather than inflating anew; the cast relies on
    // the view coming from that layout.
    return (LayoutEcomToolbarWithDropdownBinding)bind(component, view, R.layout.layout_ecom_toolbar_with_dropdown);
  }

  public LayoutEcomToolbarWithDropdownBinding() {}

  // Reads the field with the given id; unknown ids go to the parent.
  protected final void invoke(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeked before the switch so each branch either reads a value or consumes the JSON null; the
    // default branch leaves the token for setOnVideoReady$storyly_moments_release.
    boolean notNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      // The read ids differ from the numbers writeBufferEnd passes to fieldWriter: the model, for
      // example, is read under 1059 but written under 5506.
      case 1059:
        if (notNull) {
          mToolbarModel = gson.getAdapter(EcomToolbarNormalModel.class).read(reader);
        } else {
          // A JSON null clears the field and consumes the token, leaving the reader on the next
          // name.
          mToolbarModel = null;
          reader.nextNull();
        }
        return;
      case 2362:
        if (notNull) {
          textTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          textTitle = null;
          reader.nextNull();
        }
        return;
      case 2761:
        if (notNull) {
          rightAction = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          rightAction = null;
          reader.nextNull();
        }
        return;
      case 4886:
        if (notNull) {
          backAction = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          backAction = null;
          reader.nextNull();
        }
        return;
      case 6663:
        if (notNull) {
          leftAction = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          leftAction = null;
          reader.nextNull();
        }
        return;
      default:
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
    }
  }

  // Writes this binding's fields under their numeric ids, then the parent's fields.
  protected final void writeBufferEnd(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException {
    // Only a field that is this same object is skipped, so null views still reach the adapter;
    // fields go out in the order back, left, model, right, title.
    if (this != (Object) this.backAction) {
      fieldWriter.writeFieldName(writer, 2130);
      AppCompatImageView backAction = this.backAction;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, backAction).write(writer, backAction);
    }
    if (this != (Object) this.leftAction) {
      fieldWriter.writeFieldName(writer, 2120);
      AppCompatImageView leftAction = this.leftAction;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, leftAction).write(writer, leftAction);
    }
    if (this != (Object) this.mToolbarModel) {
      fieldWriter.writeFieldName(writer, 5506);
      EcomToolbarNormalModel toolbarModel = this.mToolbarModel;
      TypeAdapterResolver.getAdapter(gson, EcomToolbarNormalModel.class, toolbarModel).write(writer, toolbarModel);
    }
    if (this != (Object) this.rightAction) {
      fieldWriter.writeFieldName(writer, 910);
      AppCompatImageView rightAction = this.rightAction;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, rightAction).write(writer, rightAction);
    }
    if (this != (Object) this.textTitle) {
      fieldWriter.writeFieldName(writer, 6659);
      AppCompatTextView textTitle = this.textTitle;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, textTitle).write(writer, textTitle);
    }
    // Called last, so this class's five fields come ahead of the parent's in the output.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
}

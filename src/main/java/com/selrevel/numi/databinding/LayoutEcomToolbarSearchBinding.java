/*
 * Declares the binding for the search toolbar layout. It holds the left action image view and the
 * bindable toolbar model. Every static inflate and bind overload targets
 * layout_ecom_toolbar_search, and the overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it. writeJsonFields and readJsonField give the two
 * fields a JSON form keyed by numeric ids, and pass anything else to
 * setOnBufferStart$storyly_moments_release and setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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


public abstract class LayoutEcomToolbarSearchBinding extends ViewDataBinding {
  /**
   * Assigned from the constructor argument, and replaced when readJsonField reads id 6663.
   */
  public AppCompatImageView leftAction;

  /**
   * Assigned by the concrete setToolbarModel and by readJsonField; getToolbarModel only returns
   * it.
   */
  @Bindable
  protected EcomToolbarNormalModel mToolbarModel;

  protected LayoutEcomToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAction = leftAction;
  }

  public abstract void setToolbarModel(@Nullable EcomToolbarNormalModel toolbarModel);

  @Nullable
  public EcomToolbarNormalModel getToolbarModel() {
    return mToolbarModel;
  }

  @NonNull
  public static LayoutEcomToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEcomToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot and root through lets the caller decide whether the inflated tree is
    // added to root right away.
    return ViewDataBinding.<LayoutEcomToolbarSearchBinding>inflateInternal(inflater, R.layout.layout_ecom_toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEcomToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEcomToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutEcomToolbarSearchBinding>inflateInternal(inflater, R.layout.layout_ecom_toolbar_search, null, false, component);
  }

  public static LayoutEcomToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEcomToolbarSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree that is already inflated instead of inflating a new one; the cast
    // relies on the view coming from this same layout.
    return (LayoutEcomToolbarSearchBinding)bind(component, view, R.layout.layout_ecom_toolbar_search);
  }

  public LayoutEcomToolbarSearchBinding() {}

  // Writes this binding's fields under their numeric ids, then the parent's fields.
  protected final void writeJsonFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException {
    // The identity test only skips a field that is this same object, so a null leftAction still
    // passes and is handed to the adapter.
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
    // Called after this class's own fields, so they appear ahead of the parent's in the output.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }

  // Reads the field with the given id; unknown ids go to the parent.
  protected final void readJsonField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeked once before the switch so each branch knows whether to read a value or consume the
    // JSON null with nextNull; the default branch leaves the token untouched for
    // setOnVideoReady$storyly_moments_release.
    boolean notNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 1059:
        if (notNull) {
          mToolbarModel = gson.getAdapter(EcomToolbarNormalModel.class).read(reader);
        } else {
          mToolbarModel = null;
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
}

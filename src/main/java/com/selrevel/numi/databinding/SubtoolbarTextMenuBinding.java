/*
 * Declares the abstract data-binding base for the subtoolbar_text_menu layout. It holds a divider
 * view, four text views and a ShopSubOfferToolbarModel, and leaves setModel to its implementation.
 * Its inflate and bind factories all end in ViewDataBinding with that layout id, and the overloads
 * without a component use DataBindingUtil's default one. readField and writeBaseFields move this
 * class's fields to and from Gson JSON by numeric id, then pass the rest to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class SubtoolbarTextMenuBinding extends ViewDataBinding {

  @NonNull
  public View divider;

  @NonNull
  public AppCompatTextView navLeft;

  @NonNull
  public AppCompatTextView toolbarDollarValue;

  @NonNull
  public AppCompatTextView toolbarPerDayValue;

  @NonNull
  public AppCompatTextView toolbarTitle;

  @Bindable
  protected ShopSubOfferToolbarModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * public field of the same name.
   */
  protected SubtoolbarTextMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView navLeft, AppCompatTextView toolbarDollarValue,
      AppCompatTextView toolbarPerDayValue, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.navLeft = navLeft;
    this.toolbarDollarValue = toolbarDollarValue;
    this.toolbarPerDayValue = toolbarPerDayValue;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Leaves every view and the model null until readField fills them.
   */
  public SubtoolbarTextMenuBinding() {}

  public abstract void setModel(@Nullable ShopSubOfferToolbarModel model);

  @Nullable
  public ShopSubOfferToolbarModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubtoolbarTextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil's default one is used; every inflate overload ends in
    // inflateInternal with R.layout.subtoolbar_text_menu.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubtoolbarTextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubtoolbarTextMenuBinding>inflateInternal(inflater, R.layout.subtoolbar_text_menu, root, attachToRoot, component);
  }

  @NonNull
  public static SubtoolbarTextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubtoolbarTextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SubtoolbarTextMenuBinding>inflateInternal(inflater, R.layout.subtoolbar_text_menu, null, false, component);
  }

  public static SubtoolbarTextMenuBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SubtoolbarTextMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout id, and the result is cast to this class, so the view must come
    // from subtoolbar_text_menu.
    return (SubtoolbarTextMenuBinding)bind(component, view, R.layout.subtoolbar_text_menu);
  }

/**
 * Called after the field id has been read. It handles this class's six fields, setting a field to
 * null and consuming the token when the JSON value is null. Any other id goes to the inherited
 * handler in the default branch.
 */
protected final void readField(@NonNull Gson gson, @NonNull JsonReader reader, int fieldId) throws IOException {
    // peek does not consume, so each branch below must still read or skip exactly one value.
    final boolean isNonNull = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
        case 285: {
            if (isNonNull) {
                final androidx.appcompat.widget.AppCompatTextView navLeftTemp = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                this.navLeft = navLeftTemp;
            } else {
                this.navLeft = null;
                reader.nextNull();
            }
            break;
        }
        case 4549: {
            if (isNonNull) {
                final android.view.View dividerTemp = gson.getAdapter(android.view.View.class).read(reader);
                this.divider = dividerTemp;
            } else {
                this.divider = null;
                reader.nextNull();
            }
            break;
        }
        case 251: {
            if (isNonNull) {
                final androidx.appcompat.widget.AppCompatTextView toolbarPerDayValueTemp = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                this.toolbarPerDayValue = toolbarPerDayValueTemp;
            } else {
                this.toolbarPerDayValue = null;
                reader.nextNull();
            }
            break;
        }
        case 1569: {
            if (isNonNull) {
                // The model field is replaced directly, not through setModel, so no rebind is
                // requested here.
                final com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel mModelTemp = gson.getAdapter(com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel.class).read(reader);
                this.mModel = mModelTemp;
            } else {
                this.mModel = null;
                reader.nextNull();
            }
            break;
        }
        case 2674: {
            if (isNonNull) {
                final androidx.appcompat.widget.AppCompatTextView toolbarTitleTemp = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                this.toolbarTitle = toolbarTitleTemp;
            } else {
                this.toolbarTitle = null;
                reader.nextNull();
            }
            break;
        }
        case 4422: {
            if (isNonNull) {
                final androidx.appcompat.widget.AppCompatTextView toolbarDollarValueTemp = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                this.toolbarDollarValue = toolbarDollarValueTemp;
            } else {
                this.toolbarDollarValue = null;
                reader.nextNull();
            }
            break;
        }
        default: {
          // Ids this class does not know continue down the chain to the inherited reader.
          setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        }
    }
}
/**
 * Writes each of the six fields under its numeric id, skipping a field only when it is this same
 * object, then hands the writer to an inherited method. It neither opens nor closes a JSON object,
 * so the caller must do both around it.
 */
protected final void writeBaseFields(@NonNull Gson gson, @NonNull JsonWriter writer, @NonNull JsonKeyWriter fieldNameWriter) throws IOException {
    if ((Object) this != divider) {
        fieldNameWriter.writeFieldName(writer, 1592);
        TypeAdapterResolver.getAdapter(gson, android.view.View.class, divider).write(writer, divider);
    }
    if ((Object) this != mModel) {
        fieldNameWriter.writeFieldName(writer, 1681);
        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel.class, mModel).write(writer, mModel);
    }
    if ((Object) this != navLeft) {
        fieldNameWriter.writeFieldName(writer, 1515);
        TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, navLeft).write(writer, navLeft);
    }
    if ((Object) this != toolbarDollarValue) {
        fieldNameWriter.writeFieldName(writer, 2942);
        TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, toolbarDollarValue).write(writer, toolbarDollarValue);
    }
    if ((Object) this != toolbarPerDayValue) {
        fieldNameWriter.writeFieldName(writer, 2435);
        TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, toolbarPerDayValue).write(writer, toolbarPerDayValue);
    }
    if ((Object) this != toolbarTitle) {
        fieldNameWriter.writeFieldName(writer, 464);
        TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, toolbarTitle).write(writer, toolbarTitle);
    }
    // Runs last, so the inherited fields follow this class's fields in the output.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
}
}

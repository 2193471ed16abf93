/*
 * Declares the three bound views and the toolbar model variable of the filter_toolbar layout, and
 * creates bindings for it through inflate, which inflates that layout, or bind, which attaches to
 * an existing view, using the default component when none is given. The subclass fills the views
 * through the protected constructor and implements setToolbarModel. Its own fields are also copied
 * to and from Gson streams under numeric ids, with other ids and remaining fields handed to
 * inherited methods, so a caller uses these inside its own open JSON object.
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
import com.selrevel.numi.shop.filters.FilterToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FilterToolbarBinding extends ViewDataBinding {
  /**
   * Filled from the inflated layout by the constructor, and replaced or set to null by
   * readJsonField.
   */
  public AppCompatImageView leftAction;

  public AppCompatTextView textRight;

  public AppCompatTextView textTitle;

  @Bindable
  protected FilterToolbarModel mToolbarModel;

  /**
   * The subclass passes the views it found by mapping the layout; _localFieldCount is the number
   * of observable slots, 1 for the model there.
   */
  protected FilterToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftAction, AppCompatTextView textRight, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAction = leftAction;
    this.textRight = textRight;
    this.textTitle = textTitle;
  }

  /**
   * Leaves the three views and the model null.
   */
  public FilterToolbarBinding() {
  }

  /**
   * The implementation stores the model in mToolbarModel, registers it for change callbacks and
   * requests a rebind; null clears the views on the next pass.
   */
  public abstract void setToolbarModel(@Nullable FilterToolbarModel toolbarModel);

  @Nullable
  public FilterToolbarModel getToolbarModel() {
    return mToolbarModel;
  }

  @NonNull
  public static FilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.filter_toolbar into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FilterToolbarBinding>inflateInternal(inflater, R.layout.filter_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FilterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attaching off, the new view is returned detached.
    return ViewDataBinding.<FilterToolbarBinding>inflateInternal(inflater, R.layout.filter_toolbar, null, false, component);
  }

  public static FilterToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FilterToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterToolbarBinding)bind(component, view, R.layout.filter_toolbar);
  }

  // Reads one JSON field by its numeric id; unknown ids go to the superclass.
  protected final void readJsonField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeked once before the switch; a JSON null still has to be consumed with nextNull so the
    // reader moves on to the next name.
    boolean present = reader.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 1059:
        if (present) {
          mToolbarModel = gson.getAdapter(FilterToolbarModel.class).read(reader);
        } else {
          mToolbarModel = null;
          reader.nextNull();
        }
        return;
      case 2106:
        if (present) {
          textRight = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          textRight = null;
          reader.nextNull();
        }
        return;
      case 2362:
        if (present) {
          textTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          textTitle = null;
          reader.nextNull();
        }
        return;
      case 6663:
        if (present) {
          leftAction = gson.getAdapter(AppCompatImageView.class).read(reader);
        } else {
          leftAction = null;
          reader.nextNull();
        }
        return;
      default:
        // Values of ids not listed here are left unread for
        // setOnVideoReady$storyly_moments_release.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
    }
  }

  // Writes this class's fields under their numeric ids, then the superclass's fields.
  protected final void writeJsonFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
    // Each field is written as its id name followed by its value, unless it refers to this binding
    // itself; a null field is still passed on.
    if ((Object) this != this.leftAction) {
      fieldWriter.writeFieldName(writer, 2120);
      AppCompatImageView leftAction = this.leftAction;
      TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, leftAction).write(writer, leftAction);
    }
    if ((Object) this != this.mToolbarModel) {
      fieldWriter.writeFieldName(writer, 5506);
      FilterToolbarModel toolbarModel = this.mToolbarModel;
      TypeAdapterResolver.getAdapter(gson, FilterToolbarModel.class, toolbarModel).write(writer, toolbarModel);
    }
    if ((Object) this != this.textRight) {
      fieldWriter.writeFieldName(writer, 5274);
      AppCompatTextView textRight = this.textRight;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, textRight).write(writer, textRight);
    }
    if ((Object) this != this.textTitle) {
      fieldWriter.writeFieldName(writer, 6659);
      AppCompatTextView textTitle = this.textTitle;
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, textTitle).write(writer, textTitle);
    }
    // Called last, while the caller's object is still open, so the inherited fields land in the
    // same JSON object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }
}

/*
 * Declares the abstract binding for the log_food_toolbar layout: it holds the search row's four
 * views and a bindable LogFoodToolbarModel, and leaves setModel to a subclass. The static inflate
 * and bind methods turn a layout or an existing view into a LogFoodToolbarBinding, with the
 * shorter overloads supplying DataBindingUtil's default component. writeBaseFields and
 * readBaseField store and restore the model and view fields as JSON entries keyed by numeric ids,
 * then pass on to setOnBufferStart$storyly_moments_release and
 * setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.food.LogFoodToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LogFoodToolbarBinding extends ViewDataBinding {
  public TextView navLeftSearch;

  public RelativeLayout searchBarContainer;

  public EditText searchEditText;

  public ImageView searchRemoveButton;

  /**
   * getModel returns this field; here only readBaseField assigns it, and setModel is left to a
   * subclass.
   */
  @Bindable
  protected LogFoodToolbarModel mModel;

  /**
   * The views come from the caller; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected LogFoodToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navLeftSearch, RelativeLayout searchBarContainer, EditText searchEditText,
      ImageView searchRemoveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navLeftSearch = navLeftSearch;
    this.searchBarContainer = searchBarContainer;
    this.searchEditText = searchEditText;
    this.searchRemoveButton = searchRemoveButton;
  }

  /**
   * Leaves all four views and the model null.
   */
  public LogFoodToolbarBinding() {}

  public abstract void setModel(@Nullable LogFoodToolbarModel model);

  @Nullable
  public LogFoodToolbarModel getModel() {
    return mModel;
  }

  @NonNull
  public static LogFoodToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogFoodToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends in inflateInternal with R.layout.log_food_toolbar.
    return ViewDataBinding.<LogFoodToolbarBinding>inflateInternal(inflater, R.layout.log_food_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LogFoodToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogFoodToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not attached to
    // any view group.
    return ViewDataBinding.<LogFoodToolbarBinding>inflateInternal(inflater, R.layout.log_food_toolbar, null, false, component);
  }

  public static LogFoodToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogFoodToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from log_food_toolbar.
    return (LogFoodToolbarBinding)bind(component, view, R.layout.log_food_toolbar);
  }

  // Writes this class's fields under numeric ids, then the superclass's.
  protected final void writeBaseFields(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter fieldWriter) throws IOException {
      // Each field is written unless it refers to this object; a null field passes the test and
      // goes to its adapter.
      if ((Object) this != mModel) {
      fieldWriter.writeFieldName(jsonWriter, 1681);
      TypeAdapterResolver.getAdapter(gson, LogFoodToolbarModel.class, mModel).write(jsonWriter, mModel);
    }
      if ((Object) this != navLeftSearch) {
      fieldWriter.writeFieldName(jsonWriter, 5572);
      TypeAdapterResolver.getAdapter(gson, TextView.class, navLeftSearch).write(jsonWriter, navLeftSearch);
    }
      if ((Object) this != searchBarContainer) {
      fieldWriter.writeFieldName(jsonWriter, 861);
      TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, searchBarContainer).write(jsonWriter, searchBarContainer);
    }
      if ((Object) this != searchEditText) {
      fieldWriter.writeFieldName(jsonWriter, 6452);
      TypeAdapterResolver.getAdapter(gson, EditText.class, searchEditText).write(jsonWriter, searchEditText);
    }
      if ((Object) this != searchRemoveButton) {
      fieldWriter.writeFieldName(jsonWriter, 2752);
      TypeAdapterResolver.getAdapter(gson, ImageView.class, searchRemoveButton).write(jsonWriter, searchRemoveButton);
    }

    // Called last, after this class's five entries, inside whatever JSON object the caller has
    // opened.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
  }

  // Reads one field by numeric id; unknown ids go to the superclass.
  protected final void readBaseField(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
    // Peeked once before the switch; every known id then either reads the value or consumes the
    // null with nextNull, so the reader always moves past it.
    final boolean __value = jsonReader.peek() != JsonToken.NULL;

      switch (fieldId) {
          case 1569:
              if (__value) {
                  mModel = gson.getAdapter(LogFoodToolbarModel.class).read(jsonReader);
              } else {
                  mModel = null;
                jsonReader.nextNull();
              }
            break;
          case 4083:
              if (__value) {
                  navLeftSearch = gson.getAdapter(TextView.class).read(jsonReader);
              } else {
                  navLeftSearch = null;
                jsonReader.nextNull();
              }
            break;
          case 2156:
              if (__value) {
                  searchBarContainer = gson.getAdapter(RelativeLayout.class).read(jsonReader);
              } else {
                  searchBarContainer = null;
                jsonReader.nextNull();
              }
            break;
          case 5206:
              if (__value) {
                  searchEditText = gson.getAdapter(EditText.class).read(jsonReader);
              } else {
                  searchEditText = null;
                jsonReader.nextNull();
              }
            break;
          case 3297:
              if (__value) {
                  searchRemoveButton = gson.getAdapter(ImageView.class).read(jsonReader);
              } else {
                  searchRemoveButton = null;
                jsonReader.nextNull();
              }
            break;
        default: {
          // Unknown ids leave the value for setOnVideoReady$storyly_moments_release to consume.
          setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
        }
      }

  }
}

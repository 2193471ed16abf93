/*
 * Base for the filter search row binding: it holds the name TextView and the bindable EditableRow
 * model. Its static inflate and bind overloads build the binding for
 * R.layout.custom_spinner_filter_search through the data-binding library, and the undeprecated
 * overloads pass the default component. writeBaseFields and readBaseField let a subclass save and
 * restore the model and view with Gson, chaining to further helpers for anything else.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class CustomSpinnerFilterSearchBinding extends ViewDataBinding {
  public TextView sectionName;

  @Bindable
  protected EditableRow mModel;

  protected CustomSpinnerFilterSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionName = sectionName;
  }

  public CustomSpinnerFilterSearchBinding() {}

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable EditableRow Model);

  @Nullable
  public EditableRow getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static CustomSpinnerFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSpinnerFilterSearchBinding>inflateInternal(inflater, R.layout.custom_spinner_filter_search, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<CustomSpinnerFilterSearchBinding>inflateInternal(inflater, R.layout.custom_spinner_filter_search, null, false, component);
  }

  public static CustomSpinnerFilterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpinnerFilterSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (CustomSpinnerFilterSearchBinding)bind(component, view, R.layout.custom_spinner_filter_search);
  }

  /**
   * Writes the model, then the name view, each under its numeric key, and ends with the chained
   * helper; it writes no object start or end, so the caller must wrap it.
   */
  protected final void writeBaseFields( Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter ) throws IOException {
  if ((Object) this != mModel) {
      fieldNameWriter.writeFieldName(jsonWriter, 1681);
      Class<EditableRow> variableType = EditableRow.class;
      EditableRow variable = mModel;
      TypeAdapterResolver.getAdapter(gson, variableType, variable).write(jsonWriter, variable);
  }
  if ((Object) this != sectionName) {
      fieldNameWriter.writeFieldName(jsonWriter, 1310);
      Class<TextView> variableType = TextView.class;
      TextView variable = sectionName;
      TypeAdapterResolver.getAdapter(gson, variableType, variable).write(jsonWriter, variable);
  }
  setOnBufferStart$storyly_moments_release( gson, jsonWriter, fieldNameWriter );
  }

  /**
   * Handles one field whose id the caller has already read, so the next token must be its value;
   * unknown ids are forwarded so that value is still consumed.
   */
  protected final void readBaseField( Gson gson, JsonReader jsonReader, int readFieldHash ) throws java.io.IOException {
    boolean isNull = false;
    if(jsonReader.peek() == JsonToken.NULL) {
        isNull = true;
    }
    switch (readFieldHash) {
      default: {
        // this class contains unrecognized fields to be forwarded
        setOnVideoReady$storyly_moments_release(gson, jsonReader, readFieldHash);
        break;
      }
      case 1569: {
        if (!isNull) {
          mModel = gson.getAdapter(EditableRow.class).read(jsonReader);
        }
        else {
          // An explicit JSON null clears the field and consumes the token.
          mModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3689: {
        if (!isNull) {
          sectionName = gson.getAdapter(TextView.class).read(jsonReader);
        }
        else {
          sectionName = null;
          jsonReader.nextNull();
        }
        break;
      }
    }
  }

}

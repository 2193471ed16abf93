/*
 * Declares the binding for the nutrient_info_row layout. It holds the divider, name and value
 * views and the @Bindable row model, and offers static inflate and bind factories that return this
 * type. NutrientInfoRowBindingImpl fills the view fields through the constructor and sets mModel
 * in setModel. When bindings run, it copies the model's nutrient name and value into the two text
 * views; the divider is never bound. writeBaseFields and readBaseField move those four fields into
 * and out of a JSON object by numeric ids. The subclass's writeFields and readFields call them
 * inside the object they open and close.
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
import com.selrevel.numi.recipes.nutrientstab.model.NutrientRowModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class NutrientInfoRowBinding extends ViewDataBinding {
  public View divider;

  public TextView name;

  public TextView value;

  @Bindable
  protected NutrientRowModel mModel;

  /**
   * _localFieldCount sizes the observed-variable slots in ViewDataBinding;
   * NutrientInfoRowBindingImpl passes 1 because only the model, registered as slot 0, is observed.
   * The three views arrive already looked up from the inflated layout.
   */
  protected NutrientInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.name = name;
    this.value = value;
  }

  /**
   * Implementations must also register the model for change events, mark it dirty and request a
   * rebind, as NutrientInfoRowBindingImpl does; assigning mModel alone would leave the text views
   * showing old values.
   */
  public abstract void setModel(@Nullable NutrientRowModel model);

  @Nullable
  public NutrientRowModel getModel() {
    return mModel;
  }

  @NonNull
  public static NutrientInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutrientInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nutrient_info_row and returns the binding built for it,
    // typed to this class.
    return ViewDataBinding.<NutrientInfoRowBinding>inflateInternal(inflater, R.layout.nutrient_info_row, root, attachToRoot, component);
  }

  @NonNull
  public static NutrientInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutrientInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row without layout params from any
    // container.
    return ViewDataBinding.<NutrientInfoRowBinding>inflateInternal(inflater, R.layout.nutrient_info_row, null, false, component);
  }

  public static NutrientInfoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NutrientInfoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding runtime which binding to build for a view that was already
    // inflated from nutrient_info_row.
    return (NutrientInfoRowBinding)bind(component, view, R.layout.nutrient_info_row);
  }

  // Writes the views and model of this binding under numeric field ids.
  protected final void writeBaseFields(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter fieldNameWriter) throws IOException {
    // Each field is written as an id followed by its value, with the Gson adapter picked by
    // TypeAdapterResolver from the declared class and the current value.
    if ((Object) this != divider) {
      fieldNameWriter.writeFieldName(jsonWriter, 1592);
      View _divider = divider;

      com.google.gson.TypeAdapter<View> adapter = TypeAdapterResolver.getAdapter(gson, View.class, _divider);

      adapter.write(jsonWriter, _divider);

    }
    if ((Object) this != mModel) {
      fieldNameWriter.writeFieldName(jsonWriter, 1681);
      com.selrevel.numi.recipes.nutrientstab.model.NutrientRowModel modelVar = mModel;

      com.google.gson.TypeAdapter<com.selrevel.numi.recipes.nutrientstab.model.NutrientRowModel> adapter = TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.recipes.nutrientstab.model.NutrientRowModel.class, modelVar);

      adapter.write(jsonWriter, modelVar);

    }
    if ((Object) this != name) {
      fieldNameWriter.writeFieldName(jsonWriter, 1080);
      android.widget.TextView _name = name;

      com.google.gson.TypeAdapter<android.widget.TextView> adapter = TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, _name);

      adapter.write(jsonWriter, _name);

    }
    if ((Object) this != value) {
      fieldNameWriter.writeFieldName(jsonWriter, 4189);
      android.widget.TextView _value = value;

      com.google.gson.TypeAdapter<android.widget.TextView> adapter = TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, _value);

      adapter.write(jsonWriter, _value);

    }
    // The remaining state goes through setOnBufferStart$storyly_moments_release, which writes into
    // the same JSON object the caller opened.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
  }

  // Reads one field by its numeric id; unknown ids go to the base class.
  protected final void readBaseField(Gson gson, JsonReader jsonReader, int id) throws IOException {
    // The caller has already read the id; each case must consume exactly one JSON value so the
    // caller's hasNext loop stays aligned on the next name.
    switch (id) {
      case 4549: {
        // A JSON null clears the field and is consumed with nextNull; otherwise the value is
        // decoded with Gson's adapter for the field's declared class.
        if (jsonReader.peek() != JsonToken.NULL) {
          View _divider = gson.getAdapter(View.class).read(jsonReader);
          divider = _divider;

        } else {
          divider = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1569: {
        if (jsonReader.peek() != JsonToken.NULL) {
          com.selrevel.numi.recipes.nutrientstab.model.NutrientRowModel _mModel = gson.getAdapter(com.selrevel.numi.recipes.nutrientstab.model.NutrientRowModel.class).read(jsonReader);
          mModel = _mModel;

        } else {
          mModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2933: {
        if (jsonReader.peek() != JsonToken.NULL) {
          android.widget.TextView _name = gson.getAdapter(android.widget.TextView.class).read(jsonReader);
          name = _name;

        } else {
          name = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 6330: {
        if (jsonReader.peek() != JsonToken.NULL) {
          android.widget.TextView _value = gson.getAdapter(android.widget.TextView.class).read(jsonReader);
          value = _value;

        } else {
          value = null;
          jsonReader.nextNull();
        }
        break;
      }
      default: {
        // Any other id is passed on with the reader still positioned at its value, so
        // setOnVideoReady$storyly_moments_release must consume it.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, id);
      }
    }
  }

  public NutrientInfoRowBinding() {
  }
}

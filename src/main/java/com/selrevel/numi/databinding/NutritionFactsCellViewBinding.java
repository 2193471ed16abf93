/*
 * Declares the binding for the nutrition_facts_cell_view layout: two label text views plus two
 * @Bindable variables, a SettingsFragmentVM and a NutritionFactsBodyModel. Each variable has a
 * getter here and an abstract setter left to the concrete binding. The static inflate and bind
 * factories build or attach the binding for R.layout.nutrition_facts_cell_view through
 * ViewDataBinding and the default DataBindingComponent. readField and writeBindingFields move the
 * four fields to and from a JSON object keyed by numeric ids. The caller opens and closes that
 * object and reads each id before calling readField, and both methods pass everything else on to
 * superclass hooks.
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
import com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel;
import com.selrevel.numi.settings.SettingsFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class NutritionFactsCellViewBinding extends ViewDataBinding {
  public TextView nameLabelKey;

  public TextView valueLabelKey;

  @Bindable
  protected SettingsFragmentVM mViewModel;

  @Bindable
  protected NutritionFactsBodyModel mNutritionFactsBodyModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size the slots for observed
   * variables; the two label views come already looked up from the inflated layout.
   */
  protected NutritionFactsCellViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameLabelKey, TextView valueLabelKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLabelKey = nameLabelKey;
    this.valueLabelKey = valueLabelKey;
  }

  /**
   * Abstract so the concrete binding can also register the value for change events and request a
   * rebind, as setModel does in NutrientInfoRowBindingImpl; the same holds for
   * setNutritionFactsBodyModel.
   */
  public abstract void setViewModel(@Nullable SettingsFragmentVM viewModel);

  @Nullable
  public SettingsFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setNutritionFactsBodyModel(
      @Nullable NutritionFactsBodyModel nutritionFactsBodyModel);

  @Nullable
  public NutritionFactsBodyModel getNutritionFactsBodyModel() {
    return mNutritionFactsBodyModel;
  }

  @NonNull
  public static NutritionFactsCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot false the parent only
    // supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionFactsCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nutrition_facts_cell_view and returns the binding built
    // for it, typed to this class.
    return ViewDataBinding.<NutritionFactsCellViewBinding>inflateInternal(inflater, R.layout.nutrition_facts_cell_view, root, attachToRoot, component);
  }

  @NonNull
  public static NutritionFactsCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionFactsCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the cell without layout params from any
    // container.
    return ViewDataBinding.<NutritionFactsCellViewBinding>inflateInternal(inflater, R.layout.nutrition_facts_cell_view, null, false, component);
  }

  public static NutritionFactsCellViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NutritionFactsCellViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from nutrition_facts_cell_view, since the
    // layout id decides which binding the runtime builds.
    return (NutritionFactsCellViewBinding)bind(component, view, R.layout.nutrition_facts_cell_view);
  }

  // Reads one field by its numeric id; unknown ids go to the base class.
  protected final void readField(Gson gson, JsonReader jsonReader, int id) throws IOException {
    // Called once per entry after the caller has read the id, and each case must consume exactly
    // one JSON value. For example, id 807 followed by null sets mViewModel to null, and nextNull
    // moves the reader on to the next name so the caller's loop stays aligned.
    switch (id) {
      case 807: {
        // Non-null values are decoded with the adapter Gson returns for the field's declared
        // class.
        if (jsonReader.peek() != JsonToken.NULL) {
          com.selrevel.numi.settings.SettingsFragmentVM _mViewModel = gson.getAdapter(com.selrevel.numi.settings.SettingsFragmentVM.class).read(jsonReader);
          mViewModel = _mViewModel;

        } else {
          mViewModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5666: {
        if (jsonReader.peek() != JsonToken.NULL) {
          com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel _mNutritionFactsBodyModel = gson.getAdapter(com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel.class).read(jsonReader);
          mNutritionFactsBodyModel = _mNutritionFactsBodyModel;

        } else {
          mNutritionFactsBodyModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3907: {
        if (jsonReader.peek() != JsonToken.NULL) {
          android.widget.TextView _nameLabelKey = gson.getAdapter(android.widget.TextView.class).read(jsonReader);
          nameLabelKey = _nameLabelKey;

        } else {
          nameLabelKey = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1694: {
        if (jsonReader.peek() != JsonToken.NULL) {
          android.widget.TextView _valueLabelKey = gson.getAdapter(android.widget.TextView.class).read(jsonReader);
          valueLabelKey = _valueLabelKey;

        } else {
          valueLabelKey = null;
          jsonReader.nextNull();
        }
        break;
      }
      default: {
        // Every id outside the four cases is passed on with the reader still at its value, so this
        // hook must consume it.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, id);
      }
    }
  }

  // Writes the views and variables of this binding under numeric field ids.
  protected final void writeBindingFields(Gson gson, JsonWriter jsonWriter,
      JsonKeyWriter fieldNameWriter) throws IOException {
    // Writes the body model, the view model, nameLabelKey and valueLabelKey, then the superclass
    // fields. This order does not need to match readField's cases, because readField
    // dispatches on the id.
    if ((Object) this != mNutritionFactsBodyModel) {
      // Each field is written as an id and then a value, with the adapter picked by
      // TypeAdapterResolver from the declared class and the current value.
      fieldNameWriter.writeFieldName(jsonWriter, 2817);
      com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel modelVar = mNutritionFactsBodyModel;

      com.google.gson.TypeAdapter<com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel> adapter = TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel.class, modelVar);

      adapter.write(jsonWriter, modelVar);

    }
    if ((Object) this != mViewModel) {
      fieldNameWriter.writeFieldName(jsonWriter, 1541);
      com.selrevel.numi.settings.SettingsFragmentVM viewModelVar = mViewModel;

      com.google.gson.TypeAdapter<com.selrevel.numi.settings.SettingsFragmentVM> adapter = TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.settings.SettingsFragmentVM.class, viewModelVar);

      adapter.write(jsonWriter, viewModelVar);

    }
    if ((Object) this != nameLabelKey) {
      fieldNameWriter.writeFieldName(jsonWriter, 5635);
      android.widget.TextView _nameLabelKey = nameLabelKey;

      com.google.gson.TypeAdapter<android.widget.TextView> adapter = TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, _nameLabelKey);

      adapter.write(jsonWriter, _nameLabelKey);

    }
    if ((Object) this != valueLabelKey) {
      fieldNameWriter.writeFieldName(jsonWriter, 1065);
      android.widget.TextView _valueLabelKey = valueLabelKey;

      com.google.gson.TypeAdapter<android.widget.TextView> adapter = TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, _valueLabelKey);

      adapter.write(jsonWriter, _valueLabelKey);

    }
    // The superclass hook writes its own entries into the same open object; the caller closes the
    // object afterwards.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
  }

  public NutritionFactsCellViewBinding() {
  }
}

/*
 * Declares the abstract data-binding type for the fragment_ecomm_nutrition layout. It holds the
 * eight TextViews, the WebView and the LinearLayout taken from that layout, plus the bound
 * nutrition model and view model. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which creates the concrete binding, while setModel and setViewModel are left to
 * the subclass. readField and writeFields store the same state as JSON entries keyed by numeric
 * ids, and each passes ids or trailing entries it does not own to methods of the superclass.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.itemdetailpage.EcommNutritionFragmentVM;
import com.selrevel.numi.shop.itemdetailpage.EcommNutritionModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract so that the implementation decides how setting the model or view model leads to a
 * rebind; the getters here only return the protected fields that the implementation assigns.
 */
public abstract class FragmentEcommNutritionBinding extends ViewDataBinding {
  public TextView caloriesText;

  public TextView caloriesValueBox;

  public TextView dietaryFiberText;

  public TextView dietaryFiberValueBox;

  public WebView nutritionFactsTable;

  public LinearLayout nutritionInfoBoxContainer;

  public TextView proteinText;

  public TextView proteinValue;

  public TextView totalFatText;

  public TextView totalFatValueBox;

  @Bindable
  protected EcommNutritionModel mModel;

  /**
   * Held for the layout, but the implementation's binding pass reads no value from it.
   */
  @Bindable
  protected EcommNutritionFragmentVM mViewModel;

  /**
   * Receives views already located by the subclass in the inflated layout, in this fixed parameter
   * order; _localFieldCount is how many observable variables the subclass registers for change
   * callbacks.
   */
  protected FragmentEcommNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caloriesText, TextView caloriesValueBox, TextView dietaryFiberText,
      TextView dietaryFiberValueBox, WebView nutritionFactsTable,
      LinearLayout nutritionInfoBoxContainer, TextView proteinText, TextView proteinValue,
      TextView totalFatText, TextView totalFatValueBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesText = caloriesText;
    this.caloriesValueBox = caloriesValueBox;
    this.dietaryFiberText = dietaryFiberText;
    this.dietaryFiberValueBox = dietaryFiberValueBox;
    this.nutritionFactsTable = nutritionFactsTable;
    this.nutritionInfoBoxContainer = nutritionInfoBoxContainer;
    this.proteinText = proteinText;
    this.proteinValue = proteinValue;
    this.totalFatText = totalFatText;
    this.totalFatValueBox = totalFatValueBox;
  }

  /**
   * Leaves every view and bound field null until they are assigned, for example by readField.
   */
  public FragmentEcommNutritionBinding() {}

  public abstract void setModel(EcommNutritionModel model);

  public EcommNutritionModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(EcommNutritionFragmentVM viewModel);

  public EcommNutritionFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
   */
  public static FragmentEcommNutritionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommNutritionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_ecomm_nutrition, attaching it to root only when
    // attachToRoot is true, and returns the binding created for that layout as this type.
    return ViewDataBinding.<FragmentEcommNutritionBinding>inflateInternal(inflater, R.layout.fragment_ecomm_nutrition, root, attachToRoot, component);
  }

  public static FragmentEcommNutritionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommNutritionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentEcommNutritionBinding>inflateInternal(inflater, R.layout.fragment_ecomm_nutrition, null, false, component);
  }

  public static FragmentEcommNutritionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommNutritionBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which layout the view came from, so it can return the
    // matching binding; the result is cast to this type.
    return (FragmentEcommNutritionBinding)bind(component, view, R.layout.fragment_ecomm_nutrition);
  }

  // Reads the field with the given numeric id; unknown ids are passed on to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // In each case a JSON null clears the field and is consumed with nextNull; otherwise Gson's
    // adapter for the field's declared type reads the value. Every branch must consume exactly one
    // JSON value, or the caller's loop would read the next id from the wrong position.
    switch (fieldId) {
      case 1569: {
        if (reader.peek() == JsonToken.NULL) {
          this.mModel = null;
          reader.nextNull();
          break;
        }
        this.mModel = gson.getAdapter(EcommNutritionModel.class).read(reader);
        break;
      }
      case 807: {
        if (reader.peek() == JsonToken.NULL) {
          this.mViewModel = null;
          reader.nextNull();
          break;
        }
        this.mViewModel = gson.getAdapter(EcommNutritionFragmentVM.class).read(reader);
        break;
      }
      case 1461: {
        if (reader.peek() == JsonToken.NULL) {
          this.totalFatText = null;
          reader.nextNull();
          break;
        }
        this.totalFatText = gson.getAdapter(TextView.class).read(reader);
        break;
      }
      case 2013: {
        if (reader.peek() == JsonToken.NULL) {
          this.caloriesText = null;
          reader.nextNull();
          break;
        }
        this.caloriesText = gson.getAdapter(TextView.class).read(reader);
        break;
      }
      case 2505: {
        if (reader.peek() == JsonToken.NULL) {
          this.dietaryFiberValueBox = null;
          reader.nextNull();
          break;
        }
        this.dietaryFiberValueBox = gson.getAdapter(TextView.class).read(reader);
        break;
      }
      case 4126: {
        if (reader.peek() == JsonToken.NULL) {
          this.totalFatValueBox = null;
          reader.nextNull();
          break;
        }
        this.totalFatValueBox = gson.getAdapter(TextView.class).read(reader);
        break;
      }
      case 2919: {
        if (reader.peek() == JsonToken.NULL) {
          this.proteinText = null;
          reader.nextNull();
          break;
        }
        this.proteinText = gson.getAdapter(TextView.class).read(reader);
        break;
      }
      case 3078: {
        if (reader.peek() == JsonToken.NULL) {
          this.dietaryFiberText = null;
          reader.nextNull();
          break;
        }
        this.dietaryFiberText = gson.getAdapter(TextView.class).read(reader);
        break;
      }
      case 4627: {
        if (reader.peek() == JsonToken.NULL) {
          this.nutritionInfoBoxContainer = null;
          reader.nextNull();
          break;
        }
        this.nutritionInfoBoxContainer = gson.getAdapter(LinearLayout.class).read(reader);
        break;
      }
      case 5859: {
        if (reader.peek() == JsonToken.NULL) {
          this.nutritionFactsTable = null;
          reader.nextNull();
          break;
        }
        this.nutritionFactsTable = gson.getAdapter(WebView.class).read(reader);
        break;
      }
      case 5047: {
        if (reader.peek() == JsonToken.NULL) {
          this.caloriesValueBox = null;
          reader.nextNull();
          break;
        }
        this.caloriesValueBox = gson.getAdapter(TextView.class).read(reader);
        break;
      }
      case 3848: {
        if (reader.peek() == JsonToken.NULL) {
          this.proteinValue = null;
          reader.nextNull();
          break;
        }
        this.proteinValue = gson.getAdapter(TextView.class).read(reader);
        break;
      }
      default: {
        // Ids not listed above go to this superclass method, so the ids in this switch must not
        // overlap the ones it handles.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        break;
      }
    }
  }

  // Writes each field under its numeric id, followed by the superclass's fields.
  protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter)
      throws IOException {
    // writeFields emits only key-value pairs and never calls beginObject or endObject, so it must
    // run inside an object the caller has already opened, as writeObject in the implementation
    // does.
    if ((Object) this != this.caloriesText) {
      // Each entry is a pair: fieldNameWriter writes the numeric id as the key, then the adapter
      // that TypeAdapterResolver picks for the declared type and current value writes the view.
      fieldNameWriter.writeFieldName(writer, 1177);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.caloriesText).write(writer, this.caloriesText);
    }
    if ((Object) this != this.caloriesValueBox) {
      fieldNameWriter.writeFieldName(writer, 3291);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.caloriesValueBox).write(writer, this.caloriesValueBox);
    }
    if ((Object) this != this.dietaryFiberText) {
      fieldNameWriter.writeFieldName(writer, 5314);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.dietaryFiberText).write(writer, this.dietaryFiberText);
    }
    if ((Object) this != this.dietaryFiberValueBox) {
      fieldNameWriter.writeFieldName(writer, 5023);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.dietaryFiberValueBox).write(writer, this.dietaryFiberValueBox);
    }
    // The model and view model are written in the same id-then-value form as the views, so a
    // reader sees them as ordinary entries.
    if ((Object) this != this.mModel) {
      fieldNameWriter.writeFieldName(writer, 1681);
      TypeAdapterResolver.getAdapter(gson, EcommNutritionModel.class, this.mModel).write(writer, this.mModel);
    }
    if ((Object) this != this.mViewModel) {
      fieldNameWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, EcommNutritionFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
    }
    if ((Object) this != this.nutritionFactsTable) {
      fieldNameWriter.writeFieldName(writer, 4582);
      TypeAdapterResolver.getAdapter(gson, WebView.class, this.nutritionFactsTable).write(writer, this.nutritionFactsTable);
    }
    if ((Object) this != this.nutritionInfoBoxContainer) {
      fieldNameWriter.writeFieldName(writer, 5231);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.nutritionInfoBoxContainer).write(writer, this.nutritionInfoBoxContainer);
    }
    if ((Object) this != this.proteinText) {
      fieldNameWriter.writeFieldName(writer, 4351);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.proteinText).write(writer, this.proteinText);
    }
    if ((Object) this != this.proteinValue) {
      fieldNameWriter.writeFieldName(writer, 3719);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.proteinValue).write(writer, this.proteinValue);
    }
    if ((Object) this != this.totalFatText) {
      fieldNameWriter.writeFieldName(writer, 747);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.totalFatText).write(writer, this.totalFatText);
    }
    if ((Object) this != this.totalFatValueBox) {
      fieldNameWriter.writeFieldName(writer, 1562);
      TypeAdapterResolver.getAdapter(gson, TextView.class, this.totalFatValueBox).write(writer, this.totalFatValueBox);
    }
    // Runs after every field of this class, so the superclass's entries come last in the same JSON
    // object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
  }
}

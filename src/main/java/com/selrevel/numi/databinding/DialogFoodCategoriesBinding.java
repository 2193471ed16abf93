/*
 * Declares the abstract binding for the dialog_food_categories layout, exposing its button row and
 * food-category RecyclerView and holding a bindable FullFledgedDialogModel that subclasses apply
 * through setModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The JSON methods read and write these inherited fields by
 * numeric id and are meant to be called from inside an object that a subclass has already opened.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel;

import java.io.IOException;

/**
 * Concrete subclasses implement setModel and the binding passes, while this class owns the shared
 * view fields and model.
 */
public abstract class DialogFoodCategoriesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public LinearLayout buttonLayout;

  @NonNull
  public RecyclerView foodCategories;

  /**
   * Bindable so subclasses can report a model change through notifyPropertyChanged.
   */
  @Bindable
  protected FullFledgedDialogModel mModel;

  /**
   * The two views come from the subclass's mapped bindings array, and _localFieldCount gives how
   * many observable fields the subclass tracks.
   */
  protected DialogFoodCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, RecyclerView foodCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.foodCategories = foodCategories;
  }

  /**
   * Leaves the base class and both view fields unset.
   */
  public DialogFoodCategoriesBinding() {}

  public abstract void setModel(@Nullable FullFledgedDialogModel model);

  @Nullable
  public FullFledgedDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogFoodCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; otherwise root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFoodCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFoodCategoriesBinding>inflateInternal(inflater, R.layout.dialog_food_categories, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFoodCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, matching the component overload's null root and false attach flag.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFoodCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<DialogFoodCategoriesBinding>inflateInternal(inflater, R.layout.dialog_food_categories, null, false, component);
  }

  public static DialogFoodCategoriesBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFoodCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_food_categories.
    return (DialogFoodCategoriesBinding)bind(component, view, R.layout.dialog_food_categories);
  }

  // Read Implementations
  protected final void readInheritedField(Gson gson, JsonReader jsonReader, int fieldId) throws
      IOException {

            // The caller has already read the field id, so the reader sits on that field's value.
            boolean isSerialized = jsonReader.peek() != JsonToken.NULL;

            // Each case returns after consuming the value, so only unknown ids reach the default
            // branch.
            switch (fieldId) {
                case 6352: {
                    if (isSerialized) {
                        Class clazz = androidx.recyclerview.widget.RecyclerView.class;
                        TypeAdapter typeAdapter = gson.getAdapter(clazz);

                        this.foodCategories = (androidx.recyclerview.widget.RecyclerView) typeAdapter.read(jsonReader);
                    } else {
                        // A JSON null clears the field and must still be consumed with nextNull so
                        // the reader moves past it.
                        this.foodCategories = null;
                        jsonReader.nextNull();
                    }
                    return;
                }
                case 1569: {
                    if (isSerialized) {
                        Class clazz = com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel.class;
                        TypeAdapter typeAdapter = gson.getAdapter(clazz);

                        this.mModel = (com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel) typeAdapter.read(jsonReader);
                    } else {
                        this.mModel = null;
                        jsonReader.nextNull();
                    }
                    return;
                }
                case 6649: {
                    if (isSerialized) {
                        Class clazz = android.widget.LinearLayout.class;
                        TypeAdapter typeAdapter = gson.getAdapter(clazz);

                        this.buttonLayout = (android.widget.LinearLayout) typeAdapter.read(jsonReader);
                    } else {
                        this.buttonLayout = null;
                        jsonReader.nextNull();
                    }
                    return;
                }
                default: {
                    // Any other id is passed on with the reader still on its value, so the id can
                    // be matched further up the hierarchy.
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                }
            }
  }
  // Write Implementations
  protected final void writeInheritedFields(Gson gson, JsonWriter jsonWriter, o.JsonKeyWriter fieldsWriter)
      throws IOException {

        // Writes no beginObject or endObject, so the caller must already be inside an open JSON
        // object.
        if ((Object) this != buttonLayout) {
            fieldsWriter.writeFieldName(jsonWriter, 5529);
            Class clazz = android.widget.LinearLayout.class;
            // Passes both the declared class and the current value when asking for the adapter.
            TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, clazz, buttonLayout);
            typeAdapter.write(jsonWriter, buttonLayout);
        }

        if ((Object) this != foodCategories) {
            fieldsWriter.writeFieldName(jsonWriter, 3926);
            Class clazz = androidx.recyclerview.widget.RecyclerView.class;
            TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, clazz, foodCategories);
            typeAdapter.write(jsonWriter, foodCategories);
        }

        // The model is written last among these fields, after the two views.
        if ((Object) this != mModel) {
            fieldsWriter.writeFieldName(jsonWriter, 1681);
            Class clazz = com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel.class;
            TypeAdapter typeAdapter = o.TypeAdapterResolver.getAdapter(gson, clazz, mModel);
            typeAdapter.write(jsonWriter, mModel);
        }

        // The call takes the same Gson, writer and key writer, so any further fields land inside
        // the same JSON object.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldsWriter);
  }
}

/*
 * Declares the bound fields and accessors for the nutrients-tab layout and leaves the setters
 * abstract, so a concrete binding decides how each assignment marks its state dirty. The static
 * inflate and bind overloads all use the same layout resource. The short forms fill in the default
 * binding component. The class also reads and writes its five fields as JSON members named by
 * integer ids through Gson. Ids and fields it does not handle go to inherited hooks, so a subclass
 * serializer can put every level into one object.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.recipes.nutrientstab.NutrientsTabFragmentVM;
import com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentNutrientsTabBinding extends ViewDataBinding {
  /**
   * Set by the protected constructor from the view the concrete binding found, and replaced again
   * whenever readJsonField restores it.
   */
  @NonNull
  public RecyclerView recyclerNutrientView;

  @Bindable
  protected String mRecipeName;

  @Bindable
  protected NutrientGroupModel mRecipeGroup1;

  @Bindable
  protected NutrientGroupModel mRecipeGroup2;

  @Bindable
  protected NutrientsTabFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the superclass reserves; the
   * concrete binding passes 3.
   */
  protected FragmentNutrientsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerNutrientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNutrientView = recyclerNutrientView;
  }

  public FragmentNutrientsTabBinding() {}

  public abstract void setRecipeName(@Nullable String recipeName);

  @Nullable
  public String getRecipeName() {
    return mRecipeName;
  }

  public abstract void setRecipeGroup1(@Nullable NutrientGroupModel recipeGroup1);

  @Nullable
  public NutrientGroupModel getRecipeGroup1() {
    return mRecipeGroup1;
  }

  public abstract void setRecipeGroup2(@Nullable NutrientGroupModel recipeGroup2);

  @Nullable
  public NutrientGroupModel getRecipeGroup2() {
    return mRecipeGroup2;
  }

  public abstract void setViewModel(@Nullable NutrientsTabFragmentVM viewModel);

  @Nullable
  public NutrientsTabFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNutrientsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutrientsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_nutrients_tab and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<FragmentNutrientsTabBinding>inflateInternal(inflater, R.layout.fragment_nutrients_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNutrientsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutrientsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root view detached and without layout
    // params from any parent.
    return ViewDataBinding.<FragmentNutrientsTabBinding>inflateInternal(inflater, R.layout.fragment_nutrients_tab, null, false, component);
  }

  public static FragmentNutrientsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutrientsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the layout id of this screen is cast to this type, so view must be the
    // root of that layout.
    return (FragmentNutrientsTabBinding)bind(component, view, R.layout.fragment_nutrients_tab);
  }

  // Reads one serialized field by its numeric id; unknown ids are passed to the superclass.
  protected final void readJsonField(Gson gson, JsonReader
      jsonReader, int jsonFlag) throws IOException {
    // Peeked once before dispatch so every case can tell a JSON null from a value without
    // consuming the token.
    boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
    switch (jsonFlag) {
      default:
        // This method is not defined in this class, so ids it does not recognise go to an
        // inherited reader, which lets one read loop restore fields from several class levels.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, jsonFlag);
        break;
      case 3319:
        // A non-null value is decoded by the adapter Gson holds for NutrientGroupModel; a null
        // must still be consumed with nextNull, or the reader stays on that token and the next
        // field read fails.
        if (isNotNull) {
          mRecipeGroup2 = gson.getAdapter(NutrientGroupModel.class).read(jsonReader);
        } else {
          mRecipeGroup2 = null;
          jsonReader.nextNull();
        }
        break;
      case 863:
        if (isNotNull) {
          mRecipeGroup1 = gson.getAdapter(NutrientGroupModel.class).read(jsonReader);
        } else {
          mRecipeGroup1 = null;
          jsonReader.nextNull();
        }
        break;
      case 1551:
        if (isNotNull) {
          // A JSON boolean is stored as its text, e.g. true becomes "true"; strings and numbers go
          // through nextString, which returns a numeric literal as its text.
          if (jsonReader.peek() != JsonToken.BOOLEAN) {
            mRecipeName = jsonReader.nextString();
          } else {
             mRecipeName = Boolean.toString(jsonReader.nextBoolean());
          }
        } else {
          mRecipeName = null;
          jsonReader.nextNull();
        }
        break;
      case 3755:
        if (isNotNull) {
          recyclerNutrientView = gson.getAdapter(RecyclerView.class).read(jsonReader);
        } else {
          recyclerNutrientView = null;
          jsonReader.nextNull();
        }
        break;
      case 807:
        if (isNotNull) {
          mViewModel = gson.getAdapter(NutrientsTabFragmentVM.class).read(jsonReader);
        } else {
          mViewModel = null;
          jsonReader.nextNull();
        }
        break;
    }
  }

  // Writes this class's fields under their numeric ids, then the superclass's fields.
  protected final void writeJsonFields(Gson gson, JsonWriter
      jsonWriter, JsonKeyWriter nameWriter) throws IOException {
    // A field is skipped only when it is this same object, so a null field passes the check and is
    // written through its adapter.
    if ((Object) this != mRecipeGroup1) {
      nameWriter.writeFieldName(jsonWriter, 5129);
      TypeAdapterResolver.getAdapter(gson,
          NutrientGroupModel.class, mRecipeGroup1).write(jsonWriter, mRecipeGroup1);
    }
    if ((Object) this != mRecipeGroup2) {
      nameWriter.writeFieldName(jsonWriter, 4521);
      TypeAdapterResolver.getAdapter(gson,
          NutrientGroupModel.class, mRecipeGroup2).write(jsonWriter, mRecipeGroup2);
    }
    if ((Object) this != mRecipeName) {
      nameWriter.writeFieldName(jsonWriter, 765);
      // JsonWriter.value(String) emits a JSON null when mRecipeName is null.
      jsonWriter.value(mRecipeName);
    }
    if ((Object) this != mViewModel) {
      nameWriter.writeFieldName(jsonWriter, 1541);
      TypeAdapterResolver.getAdapter(gson,
          NutrientsTabFragmentVM.class, mViewModel).write(jsonWriter, mViewModel);
    }
    if ((Object) this != recyclerNutrientView) {
      nameWriter.writeFieldName(jsonWriter, 1081);
      TypeAdapterResolver.getAdapter(gson,
          RecyclerView.class, recyclerNutrientView).write(jsonWriter, recyclerNutrientView);
    }

    // Runs last, so the inherited fields follow this class's members inside the object the caller
    // opened.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
  }
}

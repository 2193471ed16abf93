/*
 * Generated data-binding base for the food nutrients tab layout. It holds the bound RecyclerView
 * and four bindable inputs: a recipe name, a view model and two nutrient groups. Getters are
 * implemented here, while setters are left to a subclass that records changes and schedules
 * rebinds. Static inflate and bind factories resolve R.layout.fragment_log_food_nutrients_tab
 * through ViewDataBinding. Gson stream hooks fill one field from a numeric id (readField) or emit
 * all five fields followed by inherited ones (writeFields).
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
import com.selrevel.numi.journal.food.detailfood.LogFoodNutrientsTabFragmentVM;
import com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentLogFoodNutrientsTabBinding extends ViewDataBinding {
  /**
   * Taken from the mapped view tree by the constructor, and replaced if readField meets its id.
   */
  @NonNull
  public RecyclerView recyclerNutrientView;

  /**
   * The bindable fields are assigned only by the subclass setters or by readField; the getters
   * return them as stored and trigger no rebind.
   */
  @Bindable
  protected String mRecipeName;

  @Bindable
  protected LogFoodNutrientsTabFragmentVM mViewModel;

  @Bindable
  protected NutrientGroupModel mRecipeGroup1;

  @Bindable
  protected NutrientGroupModel mRecipeGroup2;

  /**
   * The local field count sizes the base class's observer slots; the subclass passes 3, one each
   * for the view model and the two groups.
   */
  protected FragmentLogFoodNutrientsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerNutrientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNutrientView = recyclerNutrientView;
  }

  /**
   * Leaves recyclerNutrientView and every bindable field at null and maps no view tree.
   */
  public FragmentLogFoodNutrientsTabBinding() {
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind alongside the assignment.
   */
  public abstract void setRecipeName(@Nullable String recipeName);

  @Nullable
  public String getRecipeName() {
    return mRecipeName;
  }

  public abstract void setViewModel(@Nullable LogFoodNutrientsTabFragmentVM viewModel);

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

  @Nullable
  public LogFoodNutrientsTabFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogFoodNutrientsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil; when attachToRoot is false, root
    // supplies only layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogFoodNutrientsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogFoodNutrientsTabBinding>inflateInternal(inflater, R.layout.fragment_log_food_nutrients_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogFoodNutrientsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogFoodNutrientsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogFoodNutrientsTabBinding>inflateInternal(inflater, R.layout.fragment_log_food_nutrients_tab, null, false, component);
  }

  public static FragmentLogFoodNutrientsTabBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_log_food_nutrients_tab, because the result
    // of the generic bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogFoodNutrientsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLogFoodNutrientsTabBinding)bind(component, view, R.layout.fragment_log_food_nutrients_tab);
  }

  // Reads one serialized field, identified by its numeric name id; unknown ids go to the superclass.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeked once, before the switch: each case either reads the value or consumes a JSON null
    // with nextNull, so the reader ends just past that field's value.
    boolean isJsonNotNull = reader.peek() != JsonToken.NULL;
    switch(fieldId) {
      case 807: {
        if (isJsonNotNull) {
          mViewModel = gson.getAdapter(LogFoodNutrientsTabFragmentVM.class).read(reader);
        } else {
          mViewModel = null;
          reader.nextNull();
        }
        break;
      }
      case 3755: {
        if (isJsonNotNull) {
          recyclerNutrientView = gson.getAdapter(RecyclerView.class).read(reader);
        } else {
          recyclerNutrientView = null;
          reader.nextNull();
        }
        break;
      }
      case 3319: {
        if (isJsonNotNull) {
          mRecipeGroup2 = gson.getAdapter(NutrientGroupModel.class).read(reader);
        } else {
          mRecipeGroup2 = null;
          reader.nextNull();
        }
        break;
      }
      case 863: {
        if (isJsonNotNull) {
          mRecipeGroup1 = gson.getAdapter(NutrientGroupModel.class).read(reader);
        } else {
          mRecipeGroup1 = null;
          reader.nextNull();
        }
        break;
      }
      case 1551: {
        if (isJsonNotNull) {
          // A JSON boolean becomes its text, e.g. true becomes "true". Other tokens go through
          // nextString, which in Gson also accepts numbers, so 42 becomes "42".
          if(reader.peek() != JsonToken.BOOLEAN) {
            mRecipeName = reader.nextString();
          } else {
            mRecipeName = Boolean.toString(reader.nextBoolean());
          }
        } else {
          mRecipeName = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        // Ids that match no case are passed on with the reader still positioned at the value.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
    }
  }

  // Writes this class's fields, then the superclass's; the identity checks always hold,
  // so every field is written, null or not.
  protected final void writeFields(Gson gson, JsonWriter out, JsonKeyWriter nameWriter)
      throws IOException {
    // Output order is recipeGroup1, recipeGroup2, recipeName, viewModel, recyclerNutrientView. The
    // resolver gets the runtime value as well as the declared type.
    if ((Object) this != mRecipeGroup1) {
      nameWriter.writeFieldName(out, 5129);
      TypeAdapterResolver.getAdapter(gson, NutrientGroupModel.class, mRecipeGroup1).write(out, mRecipeGroup1);
    }
    if ((Object) this != mRecipeGroup2) {
      nameWriter.writeFieldName(out, 4521);
      TypeAdapterResolver.getAdapter(gson, NutrientGroupModel.class, mRecipeGroup2).write(out, mRecipeGroup2);
    }
    if ((Object) this != mRecipeName) {
      nameWriter.writeFieldName(out, 765);
      // JsonWriter.value with a null String writes a JSON null.
      out.value(mRecipeName);
    }
    if ((Object) this != mViewModel) {
      nameWriter.writeFieldName(out, 1541);
      TypeAdapterResolver.getAdapter(gson, LogFoodNutrientsTabFragmentVM.class, mViewModel).write(out, mViewModel);
    }
    if ((Object) this != recyclerNutrientView) {
      nameWriter.writeFieldName(out, 1081);
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, recyclerNutrientView).write(out, recyclerNutrientView);
    }
    // The remaining fields go into the same JSON object, which the caller opened and must close.
    setOnBufferStart$storyly_moments_release(gson, out, nameWriter);
  }
}

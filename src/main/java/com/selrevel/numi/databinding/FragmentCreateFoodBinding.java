/*
 * Holds typed references to the views of the fragment_create_food layout, plus a view model and a
 * create-food model as its two bindable variables. The static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and pass it to ViewDataBinding, which builds
 * a concrete subclass that calls the protected constructor with each view. The same fields can
 * also be filled from, or written to, JSON through Gson. readObject sets one field per call,
 * chosen by a numeric property id, and writeObject writes each field in a fixed order. Ids that
 * readObject has no case for, and any output after writeObject's own fields, go to inherited
 * methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.createfood.CreateFoodFragmentVM;
import com.selrevel.numi.journal.createfood.model.CreateFoodModel;

import java.io.IOException;

import com.google.android.flexbox.FlexboxLayout;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Abstract because setViewModel and setCreateFoodModel have no body here; a concrete subclass has
 * to supply them, while this class holds the view references and the two variable fields.
 */
public abstract class FragmentCreateFoodBinding extends ViewDataBinding {
  @NonNull
  public Button checkboxUpdate;

  /**
   * Holds another binding object rather than a View, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public ToolbarWithBackButtonTitleBinding commonToolBar;

  /**
   * The rows follow one pattern: a LinearLayout container with a primary and a secondary view, and
   * for brand, nutrition and UPC an extra SubPrimary TextView.
   */
  @NonNull
  public LinearLayout createBrandContainer;

  @NonNull
  public TextView createBrandPrimary;

  /**
   * One of two EditText fields, with createNameSecondary; the other secondary views in the rows
   * are plain TextViews.
   */
  @NonNull
  public EditText createBrandSecondary;

  @NonNull
  public TextView createBrandSubPrimary;

  @NonNull
  public LinearLayout createCaloriesContainer;

  @NonNull
  public TextView createCaloriesPrimary;

  @NonNull
  public TextView createCaloriesSecondary;

  @NonNull
  public LinearLayout createCountasContainer;

  @NonNull
  public TextView createCountasPrimary;

  @NonNull
  public TextView createCountasSecondary;

  @NonNull
  public LinearLayout createNameContainer;

  @NonNull
  public TextView createNamePrimary;

  @NonNull
  public EditText createNameSecondary;

  @NonNull
  public LinearLayout createNutritionContainer;

  @NonNull
  public TextView createNutritionPrimary;

  @NonNull
  public TextView createNutritionSecondary;

  @NonNull
  public TextView createNutritionSubPrimary;

  @NonNull
  public LinearLayout createServingContainer;

  @NonNull
  public TextView createServingPrimary;

  @NonNull
  public TextView createServingSecondary;

  @NonNull
  public LinearLayout createUpcContainer;

  @NonNull
  public TextView createUpcPrimary;

  @NonNull
  public TextView createUpcSecondary;

  @NonNull
  public TextView createUpcSubPrimary;

  @NonNull
  public ConstraintLayout editCheckboxContainer;

  /**
   * FlexboxLayout comes from the flexbox library, the only view type here from outside the
   * platform widgets and androidx.
   */
  @NonNull
  public FlexboxLayout foodCategoriesLayout;

  @NonNull
  public Button saveButton;

  @NonNull
  public LinearLayout stackView;

  @NonNull
  public TextView textUpdate;

  /**
   * The constructor never sets it, so it starts null; readObject can set or clear it, any write by
   * setViewModel is left to the subclass, and getViewModel only returns the current value.
   */
  @Bindable
  protected CreateFoodFragmentVM mViewModel;

  /**
   * Same life cycle as mViewModel: not set by the constructor, set or cleared by readObject, and
   * returned unchanged by getCreateFoodModel.
   */
  @Bindable
  protected CreateFoodModel mCreateFoodModel;

  /**
   * Stores each passed view in its field without checks; the first three arguments go straight to
   * ViewDataBinding, where _localFieldCount tells it how many observable local fields to track.
   */
  protected FragmentCreateFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkboxUpdate, ToolbarWithBackButtonTitleBinding commonToolBar,
      LinearLayout createBrandContainer, TextView createBrandPrimary, EditText createBrandSecondary,
      TextView createBrandSubPrimary, LinearLayout createCaloriesContainer,
      TextView createCaloriesPrimary, TextView createCaloriesSecondary,
      LinearLayout createCountasContainer, TextView createCountasPrimary,
      TextView createCountasSecondary, LinearLayout createNameContainer, TextView createNamePrimary,
      EditText createNameSecondary, LinearLayout createNutritionContainer,
      TextView createNutritionPrimary, TextView createNutritionSecondary,
      TextView createNutritionSubPrimary, LinearLayout createServingContainer,
      TextView createServingPrimary, TextView createServingSecondary,
      LinearLayout createUpcContainer, TextView createUpcPrimary, TextView createUpcSecondary,
      TextView createUpcSubPrimary, ConstraintLayout editCheckboxContainer,
      FlexboxLayout foodCategoriesLayout, Button saveButton, LinearLayout stackView,
      TextView textUpdate) {
    // Java requires the super call first, so the view fields are still null while the superclass
    // constructor runs and are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxUpdate = checkboxUpdate;
    this.commonToolBar = commonToolBar;
    this.createBrandContainer = createBrandContainer;
    this.createBrandPrimary = createBrandPrimary;
    this.createBrandSecondary = createBrandSecondary;
    this.createBrandSubPrimary = createBrandSubPrimary;
    this.createCaloriesContainer = createCaloriesContainer;
    this.createCaloriesPrimary = createCaloriesPrimary;
    this.createCaloriesSecondary = createCaloriesSecondary;
    this.createCountasContainer = createCountasContainer;
    this.createCountasPrimary = createCountasPrimary;
    this.createCountasSecondary = createCountasSecondary;
    this.createNameContainer = createNameContainer;
    this.createNamePrimary = createNamePrimary;
    this.createNameSecondary = createNameSecondary;
    this.createNutritionContainer = createNutritionContainer;
    this.createNutritionPrimary = createNutritionPrimary;
    this.createNutritionSecondary = createNutritionSecondary;
    this.createNutritionSubPrimary = createNutritionSubPrimary;
    this.createServingContainer = createServingContainer;
    this.createServingPrimary = createServingPrimary;
    this.createServingSecondary = createServingSecondary;
    this.createUpcContainer = createUpcContainer;
    this.createUpcPrimary = createUpcPrimary;
    this.createUpcSecondary = createUpcSecondary;
    this.createUpcSubPrimary = createUpcSubPrimary;
    this.editCheckboxContainer = editCheckboxContainer;
    this.foodCategoriesLayout = foodCategoriesLayout;
    this.saveButton = saveButton;
    this.stackView = stackView;
    this.textUpdate = textUpdate;
  }

  /**
   * No body here; whatever the subclass does with the value, the getter below reads only the
   * mViewModel field.
   */
  public abstract void setViewModel(@Nullable CreateFoodFragmentVM viewModel);

  /**
   * Returns the field as is, with no fallback, so callers must handle null until a view model has
   * been set or read in.
   */
  @Nullable
  public CreateFoodFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCreateFoodModel(@Nullable CreateFoodModel createFoodModel);

  @Nullable
  public CreateFoodModel getCreateFoodModel() {
    return mCreateFoodModel;
  }

  /**
   * Inflates fragment_create_food under root, adding it to root only when attachToRoot is true, by
   * passing on DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentCreateFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the work: ViewDataBinding.inflateInternal inflates the layout by
   * resource id and returns it as this binding type, using the given component, which may be null,
   * for binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateFoodBinding>inflateInternal(inflater, R.layout.fragment_create_food, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the deprecated overload below passes a null root and false, so the
   * caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentCreateFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateFoodBinding>inflateInternal(inflater, R.layout.fragment_create_food, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated fragment_create_food layout, again with the
   * default component.
   */
  @NonNull
  public static FragmentCreateFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding, so this cast depends on
    // R.layout.fragment_create_food producing a subclass of this type.
    return (FragmentCreateFoodBinding)bind(component, view, R.layout.fragment_create_food);
  }

  /**
   * Sets no fields, so every view reference and both variables stay null until readObject fills
   * them in.
   */
  public FragmentCreateFoodBinding() {}

  /**
   * Restores one field per call: _propertyId picks the field, and the reader must be positioned on
   * that field's value. A non-null value is read with Gson's adapter for the field's declared
   * type, and a JSON null clears the field. Each known case returns right after, so nothing falls
   * through to the next case.
   */
  protected final void readObject(@NonNull Gson gson, @NonNull JsonReader reader,
      int _propertyId) throws IOException {
    // peek leaves the token unread, so the chosen branch still consumes exactly one value, either
    // through an adapter or through nextNull.
    if (reader.peek() != JsonToken.NULL) {
      switch (_propertyId) {
        case 807: {
          // Example: _propertyId 807 with an object token asks Gson for the CreateFoodFragmentVM
          // adapter, which reads the whole object and replaces mViewModel.
          mViewModel = gson.getAdapter(CreateFoodFragmentVM.class).read(reader);
          return;
        }
        case 5809: {
          mCreateFoodModel = gson.getAdapter(CreateFoodModel.class).read(reader);
          return;
        }
        case 440: {
          // View fields take the same path, so a Button is read with whatever adapter this Gson
          // instance returns for Button.
          checkboxUpdate = gson.getAdapter(Button.class).read(reader);
          return;
        }
        case 3161: {
          // The toolbar field is read as one nested binding object through the adapter for
          // ToolbarWithBackButtonTitleBinding.
          commonToolBar = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(reader);
          return;
        }
        case 5488: {
          createBrandContainer = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        case 620: {
          createBrandPrimary = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        case 5453: {
          // createBrandSecondary is declared as an EditText, so it is read with the EditText
          // adapter rather than the TextView one.
          createBrandSecondary = gson.getAdapter(EditText.class).read(reader);
          return;
        }
        case 6491: {
          createBrandSubPrimary = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        case 4477: {
          createCaloriesContainer = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        case 5738: {
          createCaloriesPrimary = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        case 5746: {
          createCaloriesSecondary = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        case 1142: {
          createCountasContainer = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        case 4679: {
          createCountasPrimary = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        case 3086: {
          createCountasSecondary = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        case 6194: {
          createNameContainer = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        case 5137: {
          createNamePrimary = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        case 547: {
          createNameSecondary = gson.getAdapter(EditText.class).read(reader);
          return;
        }
        case 3063: {
          createNutritionContainer = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        case 1956: {
          createNutritionPrimary = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        case 1085: {
          createNutritionSecondary = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        case 4116: {
          createNutritionSubPrimary = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        case 3712: {
          createServingContainer = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        case 3346: {
          createServingPrimary = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        case 6059: {
          createServingSecondary = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        case 4430: {
          createUpcContainer = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        case 1100: {
          createUpcPrimary = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        case 4713: {
          createUpcSecondary = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        case 3171: {
          createUpcSubPrimary = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        case 4865: {
          editCheckboxContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
          return;
        }
        case 2414: {
          foodCategoriesLayout = gson.getAdapter(FlexboxLayout.class).read(reader);
          return;
        }
        case 2047: {
          saveButton = gson.getAdapter(Button.class).read(reader);
          return;
        }
        case 1556: {
          stackView = gson.getAdapter(LinearLayout.class).read(reader);
          return;
        }
        case 6467: {
          textUpdate = gson.getAdapter(TextView.class).read(reader);
          return;
        }
        default: {
          // An id with no case here is passed on unchanged, with the reader still on its value, to
          // setOnVideoReady$storyly_moments_release.
          setOnVideoReady$storyly_moments_release(gson, reader, _propertyId);
        }
      }
    } else {
      // Null branch: it uses the same ids as above, but clears the chosen field instead of reading
      // it.
      switch (_propertyId) {
        case 807: {
          mViewModel = null;
          // nextNull consumes the null token; without it the reader would stay on this value and
          // the next read would start in the wrong place.
          reader.nextNull();
          return;
        }
        case 5809: {
          mCreateFoodModel = null;
          reader.nextNull();
          return;
        }
        case 440: {
          checkboxUpdate = null;
          reader.nextNull();
          return;
        }
        case 3161: {
          commonToolBar = null;
          reader.nextNull();
          return;
        }
        case 5488: {
          createBrandContainer = null;
          reader.nextNull();
          return;
        }
        case 620: {
          createBrandPrimary = null;
          reader.nextNull();
          return;
        }
        case 5453: {
          createBrandSecondary = null;
          reader.nextNull();
          return;
        }
        case 6491: {
          createBrandSubPrimary = null;
          reader.nextNull();
          return;
        }
        case 4477: {
          createCaloriesContainer = null;
          reader.nextNull();
          return;
        }
        case 5738: {
          createCaloriesPrimary = null;
          reader.nextNull();
          return;
        }
        case 5746: {
          createCaloriesSecondary = null;
          reader.nextNull();
          return;
        }
        case 1142: {
          createCountasContainer = null;
          reader.nextNull();
          return;
        }
        case 4679: {
          createCountasPrimary = null;
          reader.nextNull();
          return;
        }
        case 3086: {
          createCountasSecondary = null;
          reader.nextNull();
          return;
        }
        case 6194: {
          createNameContainer = null;
          reader.nextNull();
          return;
        }
        case 5137: {
          createNamePrimary = null;
          reader.nextNull();
          return;
        }
        case 547: {
          createNameSecondary = null;
          reader.nextNull();
          return;
        }
        case 3063: {
          createNutritionContainer = null;
          reader.nextNull();
          return;
        }
        case 1956: {
          createNutritionPrimary = null;
          reader.nextNull();
          return;
        }
        case 1085: {
          createNutritionSecondary = null;
          reader.nextNull();
          return;
        }
        case 4116: {
          createNutritionSubPrimary = null;
          reader.nextNull();
          return;
        }
        case 3712: {
          createServingContainer = null;
          reader.nextNull();
          return;
        }
        case 3346: {
          createServingPrimary = null;
          reader.nextNull();
          return;
        }
        case 6059: {
          createServingSecondary = null;
          reader.nextNull();
          return;
        }
        case 4430: {
          createUpcContainer = null;
          reader.nextNull();
          return;
        }
        case 1100: {
          createUpcPrimary = null;
          reader.nextNull();
          return;
        }
        case 4713: {
          createUpcSecondary = null;
          reader.nextNull();
          return;
        }
        case 3171: {
          createUpcSubPrimary = null;
          reader.nextNull();
          return;
        }
        case 4865: {
          editCheckboxContainer = null;
          reader.nextNull();
          return;
        }
        case 2414: {
          foodCategoriesLayout = null;
          reader.nextNull();
          return;
        }
        case 2047: {
          saveButton = null;
          reader.nextNull();
          return;
        }
        case 1556: {
          stackView = null;
          reader.nextNull();
          return;
        }
        case 6467: {
          textUpdate = null;
          reader.nextNull();
          return;
        }
        default: {
          // Unknown ids are handed on without calling nextNull here, so consuming the null token
          // is left to the callee.
          setOnVideoReady$storyly_moments_release(gson, reader, _propertyId);
        }
      }
    }
  }

  /**
   * Writes each field as an id written through propertyIdWriter followed by the field's value, one
   * field after another in a fixed order. Adding or renaming a field means adding a block here and
   * a matching case in readObject, with ids that the two sides agree on.
   */
  protected final void writeObject(@NonNull Gson gson, @NonNull JsonWriter writer,
      @NonNull JsonKeyWriter propertyIdWriter) throws IOException {
    // Compares references only: a null field is never this, so null fields still reach the adapter
    // and get written. A field is skipped only when it is this very object.
    if ((Object) this != checkboxUpdate) {
      // The id is handed to propertyIdWriter before the value is written, so in the output each
      // value follows its id.
      propertyIdWriter.writeFieldName(writer, 2412);
      // TypeAdapterResolver.getAdapter receives both the declared class and the current value, so
      // the adapter chosen can depend on the value as well as the type.
      TypeAdapterResolver.getAdapter(gson, Button.class, checkboxUpdate).write(writer, checkboxUpdate);
    }
    if ((Object) this != commonToolBar) {
      propertyIdWriter.writeFieldName(writer, 3311);
      // The toolbar binding goes out as one nested value through its own adapter, not field by
      // field from this method.
      TypeAdapterResolver.getAdapter(gson, ToolbarWithBackButtonTitleBinding.class, commonToolBar).write(writer, commonToolBar);
    }
    if ((Object) this != createBrandContainer) {
      propertyIdWriter.writeFieldName(writer, 456);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, createBrandContainer).write(writer, createBrandContainer);
    }
    if ((Object) this != createBrandPrimary) {
      propertyIdWriter.writeFieldName(writer, 4994);
      TypeAdapterResolver.getAdapter(gson, TextView.class, createBrandPrimary).write(writer, createBrandPrimary);
    }
    if ((Object) this != createBrandSecondary) {
      propertyIdWriter.writeFieldName(writer, 2872);
      TypeAdapterResolver.getAdapter(gson, EditText.class, createBrandSecondary).write(writer, createBrandSecondary);
    }
    if ((Object) this != createBrandSubPrimary) {
      propertyIdWriter.writeFieldName(writer, 418);
      TypeAdapterResolver.getAdapter(gson, TextView.class, createBrandSubPrimary).write(writer, createBrandSubPrimary);
    }
    if ((Object) this != createCaloriesContainer) {
      propertyIdWriter.writeFieldName(writer, 3935);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, createCaloriesContainer).write(writer, createCaloriesContainer);
    }
    if ((Object) this != createCaloriesPrimary) {
      propertyIdWriter.writeFieldName(writer, 326);
      TypeAdapterResolver.getAdapter(gson, TextView.class, createCaloriesPrimary).write(writer, createCaloriesPrimary);
    }
    if ((Object) this != createCaloriesSecondary) {
      propertyIdWriter.writeFieldName(writer, 385);
      TypeAdapterResolver.getAdapter(gson, TextView.class, createCaloriesSecondary).write(writer, createCaloriesSecondary);
    }
    if ((Object) this != createCountasContainer) {
      propertyIdWriter.writeFieldName(writer, 2561);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, createCountasContainer).write(writer, createCountasContainer);
    }
    if ((Object) this != createCountasPrimary) {
      propertyIdWriter.writeFieldName(writer, 5467);
      TypeAdapterResolver.getAdapter(gson, TextView.class, createCountasPrimary).write(writer, createCountasPrimary);
    }
    if ((Object) this != createCountasSecondary) {
      propertyIdWriter.writeFieldName(writer, 1387);
      TypeAdapterResolver.getAdapter(gson, TextView.class, createCountasSecondary).write(writer, createCountasSecondary);
    }
    if ((Object) this != createNameContainer) {
      propertyIdWriter.writeFieldName(writer, 484);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, createNameContainer).write(writer, createNameContainer);
    }
    if ((Object) this != createNamePrimary) {
      propertyIdWriter.writeFieldName(writer, 130);
      TypeAdapterResolver.getAdapter(gson, TextView.class, createNamePrimary).write(writer, createNamePrimary);
    }
    if ((Object) this != createNameSecondary) {
      propertyIdWriter.writeFieldName(writer, 3479);
      TypeAdapterResolver.getAdapter(gson, EditText.class, createNameSecondary).write(writer, createNameSecondary);
    }
    if ((Object) this != createNutritionContainer) {
      propertyIdWriter.writeFieldName(writer, 3684);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, createNutritionContainer).write(writer, createNutritionContainer);
    }
    if ((Object) this != createNutritionPrimary) {
      propertyIdWriter.writeFieldName(writer, 5065);
      TypeAdapterResolver.getAdapter(gson, TextView.class, createNutritionPrimary).write(writer, createNutritionPrimary);
    }
    if ((Object) this != createNutritionSecondary) {
      propertyIdWriter.writeFieldName(writer, 2319);
      TypeAdapterResolver.getAdapter(gson, TextView.class, createNutritionSecondary).write(writer, createNutritionSecondary);
    }
    if ((Object) this != createNutritionSubPrimary) {
      propertyIdWriter.writeFieldName(writer, 2483);
      TypeAdapterResolver.getAdapter(gson, TextView.class, createNutritionSubPrimary).write(writer, createNutritionSubPrimary);
    }
    if ((Object) this != createServingContainer) {
      propertyIdWriter.writeFieldName(writer, 1847);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, createServingContainer).write(writer, createServingContainer);
    }
    if ((Object) this != createServingPrimary) {
      propertyIdWriter.writeFieldName(writer, 2271);
      TypeAdapterResolver.getAdapter(gson, TextView.class, createServingPrimary).write(writer, createServingPrimary);
    }
    if ((Object) this != createServingSecondary) {
      propertyIdWriter.writeFieldName(writer, 139);
      TypeAdapterResolver.getAdapter(gson, TextView.class, createServingSecondary).write(writer, createServingSecondary);
    }
    if ((Object) this != createUpcContainer) {
      propertyIdWriter.writeFieldName(writer, 1227);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, createUpcContainer).write(writer, createUpcContainer);
    }
    if ((Object) this != createUpcPrimary) {
      propertyIdWriter.writeFieldName(writer, 5191);
      TypeAdapterResolver.getAdapter(gson, TextView.class, createUpcPrimary).write(writer, createUpcPrimary);
    }
    if ((Object) this != createUpcSecondary) {
      propertyIdWriter.writeFieldName(writer, 5071);
      TypeAdapterResolver.getAdapter(gson, TextView.class, createUpcSecondary).write(writer, createUpcSecondary);
    }
    if ((Object) this != createUpcSubPrimary) {
      propertyIdWriter.writeFieldName(writer, 6568);
      TypeAdapterResolver.getAdapter(gson, TextView.class, createUpcSubPrimary).write(writer, createUpcSubPrimary);
    }
    if ((Object) this != editCheckboxContainer) {
      propertyIdWriter.writeFieldName(writer, 2787);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, editCheckboxContainer).write(writer, editCheckboxContainer);
    }
    if ((Object) this != foodCategoriesLayout) {
      propertyIdWriter.writeFieldName(writer, 6407);
      TypeAdapterResolver.getAdapter(gson, FlexboxLayout.class, foodCategoriesLayout).write(writer, foodCategoriesLayout);
    }
    // Blocks follow the field names in alphabetical order, which puts the two bindable variables
    // between foodCategoriesLayout and saveButton; readObject dispatches by id, so it does not
    // depend on this order.
    if ((Object) this != mCreateFoodModel) {
      propertyIdWriter.writeFieldName(writer, 306);
      TypeAdapterResolver.getAdapter(gson, CreateFoodModel.class, mCreateFoodModel).write(writer, mCreateFoodModel);
    }
    // mViewModel comes after mCreateFoodModel, by the same name order.
    if ((Object) this != mViewModel) {
      propertyIdWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, CreateFoodFragmentVM.class, mViewModel).write(writer, mViewModel);
    }
    if ((Object) this != saveButton) {
      propertyIdWriter.writeFieldName(writer, 2695);
      TypeAdapterResolver.getAdapter(gson, Button.class, saveButton).write(writer, saveButton);
    }
    if ((Object) this != stackView) {
      propertyIdWriter.writeFieldName(writer, 3328);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, stackView).write(writer, stackView);
    }
    if ((Object) this != textUpdate) {
      propertyIdWriter.writeFieldName(writer, 711);
      TypeAdapterResolver.getAdapter(gson, TextView.class, textUpdate).write(writer, textUpdate);
    }
    // After this class's own fields, the call goes to setOnBufferStart$storyly_moments_release
    // with the same writer and propertyIdWriter, so anything it writes follows textUpdate in the
    // same output.
    setOnBufferStart$storyly_moments_release(gson, writer, propertyIdWriter);
  }
}

/*
 * Binds the views of the fragment_edit_food layout to typed public fields and also lets those
 * fields be read from and written to JSON through Gson. The static inflate and bind factories hand
 * layout inflation to ViewDataBinding, and the protected constructor stores each view it is given.
 * The view model and CreateFoodModel are set through abstract setters that a subclass supplies.
 * The two invoke overloads work as a pair on the same fields: one reads a single field chosen by a
 * numeric id from a JsonReader, the other writes every field under a numeric key and then calls
 * the superclass so it can add its own output.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.selrevel.numi.journal.createfood.model.CreateFoodModel;
import com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM;

import java.io.IOException;

import com.google.android.flexbox.FlexboxLayout;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Abstract because the two setters for bound variables are left to a subclass. Every view field is
 * public and non-final, so callers and the JSON reader below can replace any of them after
 * construction.
 */
public abstract class FragmentEditFoodBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected EditFoodFragmentVM mViewModel;

  /**
   * Second bound variable, holding the CreateFoodModel the layout binds to; it stays null until a
   * subclass setter or the JSON reader assigns it.
   */
  @Bindable
  protected CreateFoodModel mCreateFoodModel;

  /**
   * Returns whatever was last stored in the field, which may be null if nothing has been set yet.
   */
  public CreateFoodModel getCreateFoodModel() {
    return mCreateFoodModel;
  }

  /**
   * Returns the field as last assigned by a subclass setter or by the JSON reader, possibly null.
   */
  public EditFoodFragmentVM getViewModel() {
    return mViewModel;
  }
  /**
   * The view fields below are assigned only by the constructor and by the JSON reader; nothing in
   * this class checks them for null.
   */
  public CheckBox checkboxUpdate;

  /**
   * Holds a nested binding object rather than a View, so it is read and written with the adapter
   * for ActivityDetailLogToolbarBinding.
   */
  public ActivityDetailLogToolbarBinding commonToolBar;

  public LinearLayout createBrandContainer;

  public TextView createBrandPrimary;

  /**
   * One of the two editable fields here; the other is createNameSecondary, and all other text
   * fields are plain TextViews.
   */
  public EditText createBrandSecondary;

  public TextView createBrandSubPrimary;

  public LinearLayout createCaloriesContainer;

  public TextView createCaloriesPrimary;

  public TextView createCaloriesSecondary;

  public LinearLayout createCountasContainer;

  public TextView createCountasPrimary;

  public TextView createCountasSecondary;

  public LinearLayout createNameContainer;

  public TextView createNamePrimary;

  public EditText createNameSecondary;

  public LinearLayout createNutritionContainer;

  public TextView createNutritionPrimary;

  public TextView createNutritionSecondary;

  public TextView createNutritionSubPrimary;

  public LinearLayout createServingContainer;

  public TextView createServingPrimary;

  public TextView createServingSecondary;

  public LinearLayout createUpcContainer;

  public TextView createUpcPrimary;

  public TextView createUpcSecondary;

  public TextView createUpcSubPrimary;

  /**
   * The only ConstraintLayout field, read and written with the ConstraintLayout adapter.
   */
  public ConstraintLayout editCheckboxContainer;

  /**
   * FlexboxLayout comes from the Google flexbox library, so reading and writing it needs a Gson
   * adapter for that type.
   */
  public FlexboxLayout foodCategoriesLayout;

  public LinearLayout stackView;

  public TextView textUpdate;

  public Button updateButton;

  /**
   * Many parameters share the type TextView or LinearLayout, so swapping two of them in a call
   * still compiles but puts a view in the wrong field. Callers must keep this exact order.
   */
  protected FragmentEditFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxUpdate, ActivityDetailLogToolbarBinding commonToolBar,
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
      FlexboxLayout foodCategoriesLayout, LinearLayout stackView, TextView textUpdate,
      Button updateButton) {
    // Java requires the super call first; it gives ViewDataBinding the binding component, the root
    // view and the local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given; a null argument leaves its field null.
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
    this.stackView = stackView;
    this.textUpdate = textUpdate;
    this.updateButton = updateButton;
  }

  public abstract void setViewModel(@Nullable EditFoodFragmentVM viewModel);

  /**
   * Also implemented by a subclass and also accepts null.
   */
  public abstract void setCreateFoodModel(@Nullable CreateFoodModel createFoodModel);

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentEditFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets callers pass their own binding component. inflateInternal inflates fragment_edit_food and
   * returns the binding, typed by the generic argument.
   */
  @NonNull
  @Deprecated
  public static FragmentEditFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditFoodBinding>inflateInternal(inflater, R.layout.fragment_edit_food, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view. Layout params from a parent are therefore not applied, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentEditFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot mean the view is created detached from any hierarchy.
    return ViewDataBinding.<FragmentEditFoodBinding>inflateInternal(inflater, R.layout.fragment_edit_food, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentEditFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is given the layout id fragment_edit_food, and its result is
    // cast to this class, so the view must come from that layout.
    return (FragmentEditFoodBinding)bind(component, view, R.layout.fragment_edit_food);
  }

  /**
   * Leaves every field at its Java default of null; the JSON reader can then fill fields one id
   * per call.
   */
  public FragmentEditFoodBinding() {}

  // Reads the field identified by its numeric id from JSON; unknown ids go to the superclass.
  protected final void invoke(Gson gson, JsonReader reader, int _id) throws IOException {
    // Peeks once before choosing the case. A JSON null token means the field is cleared rather
    // than read. Peeking does not consume the token, so the default branch still sees the value in
    // place.
    boolean hasField = reader.peek() != JsonToken.NULL;
    // Each listed id maps to exactly one field, and each call handles one id. A caller reading an
    // object can therefore meet the ids in any order, and a repeated id simply overwrites the
    // earlier value.
    switch (_id) {
      // Example: id 440 with a JSON object reads it through Gson's CheckBox adapter into
      // checkboxUpdate. Id 440 with null sets checkboxUpdate to null and consumes the null.
      case 440: {
        if (hasField) {
          this.checkboxUpdate = gson.getAdapter(CheckBox.class).read(reader);
        } else {
          this.checkboxUpdate = null;
          // The null token must still be consumed; otherwise the reader stays on it and the next
          // name or value read from the stream fails.
          reader.nextNull();
        }
        break;
      }
      // Reads into the EditText field through Gson's EditText adapter, not the TextView adapter
      // used for the other name view.
      case 547: {
        if (hasField) {
          this.createNameSecondary = gson.getAdapter(EditText.class).read(reader);
        } else {
          this.createNameSecondary = null;
          reader.nextNull();
        }
        break;
      }
      case 620: {
        if (hasField) {
          this.createBrandPrimary = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.createBrandPrimary = null;
          reader.nextNull();
        }
        break;
      }
      case 807: {
        if (hasField) {
          // Bound variables are filled by direct field assignment like the views, so setViewModel
          // does not run and no binding update is triggered by this read.
          this.mViewModel = gson.getAdapter(EditFoodFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        break;
      }
      case 1085: {
        if (hasField) {
          this.createNutritionSecondary = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.createNutritionSecondary = null;
          reader.nextNull();
        }
        break;
      }
      case 1100: {
        if (hasField) {
          this.createUpcPrimary = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.createUpcPrimary = null;
          reader.nextNull();
        }
        break;
      }
      // Container layouts are read through Gson's LinearLayout adapter; the same pattern of a null
      // check followed by nextNull applies.
      case 1142: {
        if (hasField) {
          this.createCountasContainer = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          this.createCountasContainer = null;
          reader.nextNull();
        }
        break;
      }
      case 1556: {
        if (hasField) {
          this.stackView = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          this.stackView = null;
          reader.nextNull();
        }
        break;
      }
      case 1956: {
        if (hasField) {
          this.createNutritionPrimary = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.createNutritionPrimary = null;
          reader.nextNull();
        }
        break;
      }
      // The only field read with the FlexboxLayout adapter.
      case 2414: {
        if (hasField) {
          this.foodCategoriesLayout = gson.getAdapter(FlexboxLayout.class).read(reader);
        } else {
          this.foodCategoriesLayout = null;
          reader.nextNull();
        }
        break;
      }
      case 3063: {
        if (hasField) {
          this.createNutritionContainer = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          this.createNutritionContainer = null;
          reader.nextNull();
        }
        break;
      }
      case 3086: {
        if (hasField) {
          this.createCountasSecondary = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.createCountasSecondary = null;
          reader.nextNull();
        }
        break;
      }
      case 3160: {
        if (hasField) {
          this.updateButton = gson.getAdapter(Button.class).read(reader);
        } else {
          this.updateButton = null;
          reader.nextNull();
        }
        break;
      }
      // The nested binding is read as a whole object through its own adapter type, replacing the
      // reference rather than updating the views it holds.
      case 3161: {
        if (hasField) {
          this.commonToolBar = gson.getAdapter(ActivityDetailLogToolbarBinding.class).read(reader);
        } else {
          this.commonToolBar = null;
          reader.nextNull();
        }
        break;
      }
      case 3171: {
        if (hasField) {
          this.createUpcSubPrimary = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.createUpcSubPrimary = null;
          reader.nextNull();
        }
        break;
      }
      case 3346: {
        if (hasField) {
          this.createServingPrimary = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.createServingPrimary = null;
          reader.nextNull();
        }
        break;
      }
      case 3712: {
        if (hasField) {
          this.createServingContainer = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          this.createServingContainer = null;
          reader.nextNull();
        }
        break;
      }
      case 4116: {
        if (hasField) {
          this.createNutritionSubPrimary = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.createNutritionSubPrimary = null;
          reader.nextNull();
        }
        break;
      }
      case 4430: {
        if (hasField) {
          this.createUpcContainer = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          this.createUpcContainer = null;
          reader.nextNull();
        }
        break;
      }
      case 4477: {
        if (hasField) {
          this.createCaloriesContainer = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          this.createCaloriesContainer = null;
          reader.nextNull();
        }
        break;
      }
      case 4679: {
        if (hasField) {
          this.createCountasPrimary = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.createCountasPrimary = null;
          reader.nextNull();
        }
        break;
      }
      case 4713: {
        if (hasField) {
          this.createUpcSecondary = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.createUpcSecondary = null;
          reader.nextNull();
        }
        break;
      }
      // The only field read with the ConstraintLayout adapter.
      case 4865: {
        if (hasField) {
          this.editCheckboxContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
        } else {
          this.editCheckboxContainer = null;
          reader.nextNull();
        }
        break;
      }
      case 5137: {
        if (hasField) {
          this.createNamePrimary = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.createNamePrimary = null;
          reader.nextNull();
        }
        break;
      }
      case 5453: {
        if (hasField) {
          this.createBrandSecondary = gson.getAdapter(EditText.class).read(reader);
        } else {
          this.createBrandSecondary = null;
          reader.nextNull();
        }
        break;
      }
      case 5488: {
        if (hasField) {
          this.createBrandContainer = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          this.createBrandContainer = null;
          reader.nextNull();
        }
        break;
      }
      case 5738: {
        if (hasField) {
          this.createCaloriesPrimary = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.createCaloriesPrimary = null;
          reader.nextNull();
        }
        break;
      }
      case 5746: {
        if (hasField) {
          this.createCaloriesSecondary = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.createCaloriesSecondary = null;
          reader.nextNull();
        }
        break;
      }
      // Assigned directly, like mViewModel, so the abstract setCreateFoodModel is bypassed.
      case 5809: {
        if (hasField) {
          this.mCreateFoodModel = gson.getAdapter(CreateFoodModel.class).read(reader);
        } else {
          this.mCreateFoodModel = null;
          reader.nextNull();
        }
        break;
      }
      case 6059: {
        if (hasField) {
          this.createServingSecondary = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.createServingSecondary = null;
          reader.nextNull();
        }
        break;
      }
      case 6194: {
        if (hasField) {
          this.createNameContainer = gson.getAdapter(LinearLayout.class).read(reader);
        } else {
          this.createNameContainer = null;
          reader.nextNull();
        }
        break;
      }
      case 6467: {
        if (hasField) {
          this.textUpdate = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.textUpdate = null;
          reader.nextNull();
        }
        break;
      }
      case 6491: {
        if (hasField) {
          this.createBrandSubPrimary = gson.getAdapter(TextView.class).read(reader);
        } else {
          this.createBrandSubPrimary = null;
          reader.nextNull();
        }
        break;
      }
      // An id that matches no case falls through here with the reader still positioned at the
      // value, because the peek above consumed nothing.
      default: {
        // The superclass method receives the same Gson, reader and id, so it is responsible for
        // consuming the value.
        setOnVideoReady$storyly_moments_release(gson, reader, _id);
        break;
      }
    }
  }

  // Writes each field under its numeric id, then lets the superclass write its own fields.
  protected final void invoke(Gson gson, JsonWriter writer,
      JsonKeyWriter _idFieldWriter) throws IOException {
    // The guard skips a field only when it refers to this binding object itself. A null field is
    // therefore still written under its key, through the adapter TypeAdapterResolver returns for a
    // null value.
    if ((Object) this != this.checkboxUpdate) {
      // The key is given as a number; the name it becomes in the JSON is decided by the
      // JsonKeyWriter passed in.
      _idFieldWriter.writeFieldName(writer, 2412);
      Class<CheckBox> autoBindType = CheckBox.class;
      // TypeAdapterResolver receives the Gson instance, the declared class and the current value;
      // the adapter it returns then writes that value.
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.checkboxUpdate).write(writer, this.checkboxUpdate);
    }
    // Fields are written in alphabetical order of their names, whatever their key numbers are, and
    // each is written at most once per call.
    if ((Object) this != this.commonToolBar) {
      _idFieldWriter.writeFieldName(writer, 3311);
      Class<ActivityDetailLogToolbarBinding> autoBindType = ActivityDetailLogToolbarBinding.class;
      // Writes the nested binding object through the adapter resolved for
      // ActivityDetailLogToolbarBinding.
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.commonToolBar).write(writer, this.commonToolBar);
    }
    if ((Object) this != this.createBrandContainer) {
      _idFieldWriter.writeFieldName(writer, 456);
      Class<LinearLayout> autoBindType = LinearLayout.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createBrandContainer).write(writer, this.createBrandContainer);
    }
    if ((Object) this != this.createBrandPrimary) {
      _idFieldWriter.writeFieldName(writer, 4994);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createBrandPrimary).write(writer, this.createBrandPrimary);
    }
    // The editable brand field is written with the EditText class, matching its declared type.
    if ((Object) this != this.createBrandSecondary) {
      _idFieldWriter.writeFieldName(writer, 2872);
      Class<EditText> autoBindType = EditText.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createBrandSecondary).write(writer, this.createBrandSecondary);
    }
    if ((Object) this != this.createBrandSubPrimary) {
      _idFieldWriter.writeFieldName(writer, 418);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createBrandSubPrimary).write(writer, this.createBrandSubPrimary);
    }
    if ((Object) this != this.createCaloriesContainer) {
      _idFieldWriter.writeFieldName(writer, 3935);
      Class<LinearLayout> autoBindType = LinearLayout.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createCaloriesContainer).write(writer, this.createCaloriesContainer);
    }
    if ((Object) this != this.createCaloriesPrimary) {
      _idFieldWriter.writeFieldName(writer, 326);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createCaloriesPrimary).write(writer, this.createCaloriesPrimary);
    }
    if ((Object) this != this.createCaloriesSecondary) {
      _idFieldWriter.writeFieldName(writer, 385);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createCaloriesSecondary).write(writer, this.createCaloriesSecondary);
    }
    if ((Object) this != this.createCountasContainer) {
      _idFieldWriter.writeFieldName(writer, 2561);
      Class<LinearLayout> autoBindType = LinearLayout.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createCountasContainer).write(writer, this.createCountasContainer);
    }
    if ((Object) this != this.createCountasPrimary) {
      _idFieldWriter.writeFieldName(writer, 5467);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createCountasPrimary).write(writer, this.createCountasPrimary);
    }
    if ((Object) this != this.createCountasSecondary) {
      _idFieldWriter.writeFieldName(writer, 1387);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createCountasSecondary).write(writer, this.createCountasSecondary);
    }
    if ((Object) this != this.createNameContainer) {
      _idFieldWriter.writeFieldName(writer, 484);
      Class<LinearLayout> autoBindType = LinearLayout.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createNameContainer).write(writer, this.createNameContainer);
    }
    if ((Object) this != this.createNamePrimary) {
      _idFieldWriter.writeFieldName(writer, 130);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createNamePrimary).write(writer, this.createNamePrimary);
    }
    // The editable name field also passes EditText.class, the same as when it is read.
    if ((Object) this != this.createNameSecondary) {
      _idFieldWriter.writeFieldName(writer, 3479);
      Class<EditText> autoBindType = EditText.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createNameSecondary).write(writer, this.createNameSecondary);
    }
    if ((Object) this != this.createNutritionContainer) {
      _idFieldWriter.writeFieldName(writer, 3684);
      Class<LinearLayout> autoBindType = LinearLayout.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createNutritionContainer).write(writer, this.createNutritionContainer);
    }
    if ((Object) this != this.createNutritionPrimary) {
      _idFieldWriter.writeFieldName(writer, 5065);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createNutritionPrimary).write(writer, this.createNutritionPrimary);
    }
    if ((Object) this != this.createNutritionSecondary) {
      _idFieldWriter.writeFieldName(writer, 2319);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createNutritionSecondary).write(writer, this.createNutritionSecondary);
    }
    if ((Object) this != this.createNutritionSubPrimary) {
      _idFieldWriter.writeFieldName(writer, 2483);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createNutritionSubPrimary).write(writer, this.createNutritionSubPrimary);
    }
    if ((Object) this != this.createServingContainer) {
      _idFieldWriter.writeFieldName(writer, 1847);
      Class<LinearLayout> autoBindType = LinearLayout.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createServingContainer).write(writer, this.createServingContainer);
    }
    if ((Object) this != this.createServingPrimary) {
      _idFieldWriter.writeFieldName(writer, 2271);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createServingPrimary).write(writer, this.createServingPrimary);
    }
    if ((Object) this != this.createServingSecondary) {
      _idFieldWriter.writeFieldName(writer, 139);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createServingSecondary).write(writer, this.createServingSecondary);
    }
    if ((Object) this != this.createUpcContainer) {
      _idFieldWriter.writeFieldName(writer, 1227);
      Class<LinearLayout> autoBindType = LinearLayout.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createUpcContainer).write(writer, this.createUpcContainer);
    }
    if ((Object) this != this.createUpcPrimary) {
      _idFieldWriter.writeFieldName(writer, 5191);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createUpcPrimary).write(writer, this.createUpcPrimary);
    }
    if ((Object) this != this.createUpcSecondary) {
      _idFieldWriter.writeFieldName(writer, 5071);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createUpcSecondary).write(writer, this.createUpcSecondary);
    }
    if ((Object) this != this.createUpcSubPrimary) {
      _idFieldWriter.writeFieldName(writer, 6568);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.createUpcSubPrimary).write(writer, this.createUpcSubPrimary);
    }
    // Uses ConstraintLayout.class, the declared type of this field.
    if ((Object) this != this.editCheckboxContainer) {
      _idFieldWriter.writeFieldName(writer, 2787);
      Class<ConstraintLayout> autoBindType = ConstraintLayout.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.editCheckboxContainer).write(writer, this.editCheckboxContainer);
    }
    // Uses FlexboxLayout.class for the category layout, as the reader does.
    if ((Object) this != this.foodCategoriesLayout) {
      _idFieldWriter.writeFieldName(writer, 6407);
      Class<FlexboxLayout> autoBindType = FlexboxLayout.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.foodCategoriesLayout).write(writer, this.foodCategoriesLayout);
    }
    // Bound variables are written straight from their fields rather than through the getters; they
    // fall in alphabetical position between the views.
    if ((Object) this != this.mCreateFoodModel) {
      _idFieldWriter.writeFieldName(writer, 306);
      Class<CreateFoodModel> autoBindType = CreateFoodModel.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.mCreateFoodModel).write(writer, this.mCreateFoodModel);
    }
    // The view model is written with EditFoodFragmentVM.class, and a null model is still written
    // under its key.
    if ((Object) this != this.mViewModel) {
      _idFieldWriter.writeFieldName(writer, 1541);
      Class<EditFoodFragmentVM> autoBindType = EditFoodFragmentVM.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.mViewModel).write(writer, this.mViewModel);
    }
    if ((Object) this != this.stackView) {
      _idFieldWriter.writeFieldName(writer, 3328);
      Class<LinearLayout> autoBindType = LinearLayout.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.stackView).write(writer, this.stackView);
    }
    if ((Object) this != this.textUpdate) {
      _idFieldWriter.writeFieldName(writer, 711);
      Class<TextView> autoBindType = TextView.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.textUpdate).write(writer, this.textUpdate);
    }
    // This is the last field of this class to be written, so nothing below it adds more keys of
    // this class's own.
    if ((Object) this != this.updateButton) {
      _idFieldWriter.writeFieldName(writer, 335);
      Class<Button> autoBindType = Button.class;
      TypeAdapterResolver.getAdapter(gson, autoBindType, this.updateButton).write(writer, this.updateButton);
    }
    // Runs after every field of this class, so any output the superclass adds follows them in the
    // stream. It receives the same writer and key writer.
    setOnBufferStart$storyly_moments_release(gson, writer, _idFieldWriter);
  }
}

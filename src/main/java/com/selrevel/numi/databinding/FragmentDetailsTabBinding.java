/*
 * Binds the detail tab's layout to its row views and editable row models, and copies that state to
 * and from JSON through Gson. The static inflate and bind methods build an instance for the
 * fragment_details_tab layout. The constructor stores the child views and nested row bindings, and
 * the bindable fields hold the models and flag the layout reads. writeInheritedFields emits every
 * field under a numeric id before handing off to an inherited writer. readInheritedField restores
 * one field per call, chosen by id, and passes any unmatched id to an inherited reader.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.recipes.detailstab.DetailsTabFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Binds the detail tab's row views to row models and moves that state to and from JSON.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentDetailsTabBinding extends ViewDataBinding {
  /**
   * Views and nested row bindings from the layout, set once by the constructor; the JSON reader
   * below can also replace them.
   */
  public MaterialCardView bottmCard;

  public DisplayRowCountBinding countsAsRow;

  public DisplayCustomFavoriteBinding customFavRow;

  public DisplayRowBinding dateRow;

  public AppCompatTextView learnHowText;

  public DisplayRowBinding mealRow;

  public DisplayRowBinding noOfServingsRow;

  public ConstraintLayout root;

  public DisplayRowDisableBinding servingSizeRow;

  /**
   * Model fields are only assigned through the abstract setters or by readInheritedField, so the
   * getters return null until one of those runs.
   */
  @Bindable
  protected EditableRow mServingModel;

  @Bindable
  protected EditableRow mMealModel;

  @Bindable
  protected EditableRow mCountAsModel;

  @Bindable
  protected EditableRow mNoOfServingsModel;

  @Bindable
  protected EditableRow mDateModel;

  @Bindable
  protected EditableRow mFavModel;

  /**
   * A primitive, so unlike the model fields it starts as false and can never be null.
   */
  @Bindable
  protected boolean mShowCustomFav;

  @Bindable
  protected DetailsTabFragmentVM mViewModel;

  /**
   * Takes every child view and nested binding already built and stores each in its public field
   * after the base class has taken the root view and local field count.
   */
  protected FragmentDetailsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottmCard, DisplayRowCountBinding countsAsRow,
      DisplayCustomFavoriteBinding customFavRow, DisplayRowBinding dateRow,
      AppCompatTextView learnHowText, DisplayRowBinding mealRow, DisplayRowBinding noOfServingsRow,
      ConstraintLayout root, DisplayRowDisableBinding servingSizeRow) {
    // The base constructor must run first, before any field assignment, as Java requires for super
    // calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottmCard = bottmCard;
    this.countsAsRow = countsAsRow;
    this.customFavRow = customFavRow;
    this.dateRow = dateRow;
    this.learnHowText = learnHowText;
    this.mealRow = mealRow;
    this.noOfServingsRow = noOfServingsRow;
    this.root = root;
    this.servingSizeRow = servingSizeRow;
  }

  /**
   * Leaves every view field and model field at its default of null or false.
   */
  public FragmentDetailsTabBinding() {}

  /**
   * Each model setter is abstract, so storing the value and notifying the layout is left to a
   * concrete subclass, while the getters here just read the protected field.
   */
  public abstract void setServingModel(
      @Nullable EditableRow servingModel);

  @Nullable
  public EditableRow getServingModel() {
    return mServingModel;
  }

  public abstract void setMealModel(@Nullable EditableRow mealModel);

  @Nullable
  public EditableRow getMealModel() {
    return mMealModel;
  }

  public abstract void setCountAsModel(@Nullable EditableRow countAsModel);

  @Nullable
  public EditableRow getCountAsModel() {
    return mCountAsModel;
  }

  public abstract void setNoOfServingsModel(@Nullable EditableRow noOfServingsModel);

  @Nullable
  public EditableRow getNoOfServingsModel() {
    return mNoOfServingsModel;
  }

  public abstract void setDateModel(@Nullable EditableRow dateModel);

  @Nullable
  public EditableRow getDateModel() {
    return mDateModel;
  }

  public abstract void setFavModel(@Nullable EditableRow favModel);

  @Nullable
  public EditableRow getFavModel() {
    return mFavModel;
  }

  public abstract void setShowCustomFav(boolean showCustomFav);

  public boolean getShowCustomFav() {
    return mShowCustomFav;
  }

  public abstract void setViewModel(@Nullable DetailsTabFragmentVM viewModel);

  @Nullable
  public DetailsTabFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers without a custom component use this overload.
   */
  @NonNull
  public static FragmentDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the view from R.layout.fragment_details_tab with the given parent; when attachToParent
   * is true the inflated view is added to parent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsTabBinding>inflateInternal(inflater, R.layout.fragment_details_tab, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied.
   */
  @NonNull
  public static FragmentDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached and the caller must add it to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentDetailsTabBinding>inflateInternal(inflater, R.layout.fragment_details_tab, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentDetailsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding for the layout id, so it is cast to this type.
    return (FragmentDetailsTabBinding)bind(component, view, R.layout.fragment_details_tab);
  }

  /**
   * Writes the fields of this binding as JSON, then those of the superclass.
   *
   * @param gson        Gson used to look up the adapters of the fields
   * @param out         The JsonWriter into which the fields are written
   * @param nameWriter  Writes the name of each field, given by its id, before its value
   * @throws IOException
   */
  protected final void writeInheritedFields(Gson gson, JsonWriter out,
      JsonKeyWriter nameWriter) throws IOException {
    // Fields are written in name order with uppercase before lowercase, which is why mCountAsModel
    // through mViewModel come before mealRow.
    MaterialCardView value = this.bottmCard;
    // The cast to Object lets fields of unrelated types be compared with this; a field is skipped
    // only if it points back at this binding, so a null field still passes and is written through
    // its adapter.
    if ((Object) this != value) {
      nameWriter.writeFieldName(out, 2798);
      // The adapter is resolved with the value as well as the declared class, unlike the read
      // path, which looks it up by class alone.
      TypeAdapter<MaterialCardView> fieldTypeAdapter = TypeAdapterResolver.getAdapter(gson, MaterialCardView.class, value);
      fieldTypeAdapter.write(out, value);
    }
    DisplayRowCountBinding value00 = this.countsAsRow;
    if ((Object) this != value00) {
      nameWriter.writeFieldName(out, 2003);
      TypeAdapter<DisplayRowCountBinding> fieldTypeAdapter00 = TypeAdapterResolver.getAdapter(gson, DisplayRowCountBinding.class, value00);
      fieldTypeAdapter00.write(out, value00);
    }
    DisplayCustomFavoriteBinding value01 = this.customFavRow;
    if ((Object) this != value01) {
      nameWriter.writeFieldName(out, 5439);
      TypeAdapter<DisplayCustomFavoriteBinding> fieldTypeAdapter01 = TypeAdapterResolver.getAdapter(gson, DisplayCustomFavoriteBinding.class, value01);
      fieldTypeAdapter01.write(out, value01);
    }
    DisplayRowBinding value02 = this.dateRow;
    if ((Object) this != value02) {
      nameWriter.writeFieldName(out, 5912);
      TypeAdapter<DisplayRowBinding> fieldTypeAdapter02 = TypeAdapterResolver.getAdapter(gson, DisplayRowBinding.class, value02);
      fieldTypeAdapter02.write(out, value02);
    }
    AppCompatTextView value03 = this.learnHowText;
    if ((Object) this != value03) {
      nameWriter.writeFieldName(out, 725);
      TypeAdapter<AppCompatTextView> fieldTypeAdapter03 = TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, value03);
      fieldTypeAdapter03.write(out, value03);
    }
    EditableRow value04 = this.mCountAsModel;
    if ((Object) this != value04) {
      nameWriter.writeFieldName(out, 1942);
      TypeAdapter<EditableRow> fieldTypeAdapter04 = TypeAdapterResolver.getAdapter(gson, EditableRow.class, value04);
      fieldTypeAdapter04.write(out, value04);
    }
    EditableRow value05 = this.mDateModel;
    if ((Object) this != value05) {
      nameWriter.writeFieldName(out, 648);
      TypeAdapter<EditableRow> fieldTypeAdapter05 = TypeAdapterResolver.getAdapter(gson, EditableRow.class, value05);
      fieldTypeAdapter05.write(out, value05);
    }
    EditableRow value06 = this.mFavModel;
    if ((Object) this != value06) {
      nameWriter.writeFieldName(out, 6185);
      TypeAdapter<EditableRow> fieldTypeAdapter06 = TypeAdapterResolver.getAdapter(gson, EditableRow.class, value06);
      fieldTypeAdapter06.write(out, value06);
    }
    EditableRow value07 = this.mMealModel;
    if ((Object) this != value07) {
      nameWriter.writeFieldName(out, 4249);
      TypeAdapter<EditableRow> fieldTypeAdapter07 = TypeAdapterResolver.getAdapter(gson, EditableRow.class, value07);
      fieldTypeAdapter07.write(out, value07);
    }
    EditableRow value08 = this.mNoOfServingsModel;
    if ((Object) this != value08) {
      nameWriter.writeFieldName(out, 4873);
      TypeAdapter<EditableRow> fieldTypeAdapter08 = TypeAdapterResolver.getAdapter(gson, EditableRow.class, value08);
      fieldTypeAdapter08.write(out, value08);
    }
    EditableRow value09 = this.mServingModel;
    if ((Object) this != value09) {
      nameWriter.writeFieldName(out, 4731);
      TypeAdapter<EditableRow> fieldTypeAdapter09 = TypeAdapterResolver.getAdapter(gson, EditableRow.class, value09);
      fieldTypeAdapter09.write(out, value09);
    }
    // The flag is written with no skip check, and out.value writes the primitive directly without
    // a Gson adapter.
    nameWriter.writeFieldName(out, 2295);
    boolean value10 = this.mShowCustomFav;
    out.value(value10);
    DetailsTabFragmentVM value11 = this.mViewModel;
    if ((Object) this != value11) {
      nameWriter.writeFieldName(out, 1541);
      TypeAdapter<DetailsTabFragmentVM> fieldTypeAdapter10 = TypeAdapterResolver.getAdapter(gson, DetailsTabFragmentVM.class, value11);
      fieldTypeAdapter10.write(out, value11);
    }
    DisplayRowBinding value12 = this.mealRow;
    if ((Object) this != value12) {
      nameWriter.writeFieldName(out, 3544);
      TypeAdapter<DisplayRowBinding> fieldTypeAdapter11 = TypeAdapterResolver.getAdapter(gson, DisplayRowBinding.class, value12);
      fieldTypeAdapter11.write(out, value12);
    }
    DisplayRowBinding value13 = this.noOfServingsRow;
    if ((Object) this != value13) {
      // The ids passed here are separate numbers from the case labels in readInheritedField, so
      // changing one list does not change the other.
      nameWriter.writeFieldName(out, 0);
      TypeAdapter<DisplayRowBinding> fieldTypeAdapter12 = TypeAdapterResolver.getAdapter(gson, DisplayRowBinding.class, value13);
      fieldTypeAdapter12.write(out, value13);
    }
    ConstraintLayout value14 = this.root;
    if ((Object) this != value14) {
      nameWriter.writeFieldName(out, 5);
      TypeAdapter<ConstraintLayout> fieldTypeAdapter13 = TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, value14);
      fieldTypeAdapter13.write(out, value14);
    }
    DisplayRowDisableBinding value15 = this.servingSizeRow;
    if ((Object) this != value15) {
      nameWriter.writeFieldName(out, 3211);
      TypeAdapter<DisplayRowDisableBinding> fieldTypeAdapter14 = TypeAdapterResolver.getAdapter(gson, DisplayRowDisableBinding.class, value15);
      fieldTypeAdapter14.write(out, value15);
    }
    // Runs last, so the inherited fields follow all of this class's fields in the same JSON
    // object.
    setOnBufferStart$storyly_moments_release(gson, out, nameWriter);
  }

  /**
   * Reads one field of this binding from JSON; ids not known here go to the superclass.
   *
   * @param gson    Gson used to look up the adapters of the fields
   * @param in      The JsonReader holding the value of the field
   * @param fieldId The id of the field
   * @throws IOException
   */
  protected final void readInheritedField(Gson gson, JsonReader in, int fieldId) throws IOException {
    // The peek happens before the switch and does not consume the token, so the default branch
    // still finds the value unread.
    boolean _peek = in.peek() != JsonToken.NULL;
    switch (fieldId) {
      case 4499:  {
        if(_peek) {
          // Each case reads exactly one value with the adapter for the field's declared type and
          // stores it directly, without going through the setter.
          TypeAdapter<MaterialCardView> typeAdapter = gson.getAdapter(MaterialCardView.class);
          this.bottmCard = typeAdapter.read(in);
        } else {
          this.bottmCard = null;
          in.nextNull();
        }
        break;
      }
      case 6026:  {
        if(_peek) {
          TypeAdapter<DisplayRowCountBinding> typeAdapter00 = gson.getAdapter(DisplayRowCountBinding.class);
          this.countsAsRow = typeAdapter00.read(in);
        } else {
          this.countsAsRow = null;
          in.nextNull();
        }
        break;
      }
      case 561:  {
        if(_peek) {
          TypeAdapter<DisplayCustomFavoriteBinding> typeAdapter01 = gson.getAdapter(DisplayCustomFavoriteBinding.class);
          this.customFavRow = typeAdapter01.read(in);
        } else {
          this.customFavRow = null;
          in.nextNull();
        }
        break;
      }
      case 2786:  {
        if(_peek) {
          TypeAdapter<DisplayRowBinding> typeAdapter02 = gson.getAdapter(DisplayRowBinding.class);
          this.dateRow = typeAdapter02.read(in);
        } else {
          this.dateRow = null;
          in.nextNull();
        }
        break;
      }
      case 1000:  {
        if(_peek) {
          TypeAdapter<AppCompatTextView> typeAdapter03 = gson.getAdapter(AppCompatTextView.class);
          this.learnHowText = typeAdapter03.read(in);
        } else {
          this.learnHowText = null;
          in.nextNull();
        }
        break;
      }
      case 777:  {
        if(_peek) {
          TypeAdapter<EditableRow> typeAdapter04 = gson.getAdapter(EditableRow.class);
          this.mCountAsModel = typeAdapter04.read(in);
        } else {
          this.mCountAsModel = null;
          in.nextNull();
        }
        break;
      }
      case 2525:  {
        if(_peek) {
          TypeAdapter<EditableRow> typeAdapter05 = gson.getAdapter(EditableRow.class);
          this.mDateModel = typeAdapter05.read(in);
        } else {
          this.mDateModel = null;
          in.nextNull();
        }
        break;
      }
      case 1231:  {
        if(_peek) {
          TypeAdapter<EditableRow> typeAdapter06 = gson.getAdapter(EditableRow.class);
          this.mFavModel = typeAdapter06.read(in);
        } else {
          this.mFavModel = null;
          in.nextNull();
        }
        break;
      }
      case 2591:  {
        if(_peek) {
          TypeAdapter<EditableRow> typeAdapter07 = gson.getAdapter(EditableRow.class);
          this.mMealModel = typeAdapter07.read(in);
        } else {
          this.mMealModel = null;
          in.nextNull();
        }
        break;
      }
      case 3931:  {
        if(_peek) {
          TypeAdapter<EditableRow> typeAdapter08 = gson.getAdapter(EditableRow.class);
          this.mNoOfServingsModel = typeAdapter08.read(in);
        } else {
          this.mNoOfServingsModel = null;
          in.nextNull();
        }
        break;
      }
      case 4950:  {
        if(_peek) {
          TypeAdapter<EditableRow> typeAdapter09 = gson.getAdapter(EditableRow.class);
          this.mServingModel = typeAdapter09.read(in);
        } else {
          this.mServingModel = null;
          in.nextNull();
        }
        break;
      }
      // For a JSON true or false the boxed Boolean from the adapter is unboxed into the primitive
      // field.
      case 577:  {
        if(_peek) {
          TypeAdapter<Boolean> booleanTypeAdapter = gson.getAdapter(Boolean.class);
          this.mShowCustomFav = booleanTypeAdapter.read(in);
        } else {
          in.nextNull();
        }
        break;
      }
      case 807:  {
        if(_peek) {
          TypeAdapter<DetailsTabFragmentVM> typeAdapter10 = gson.getAdapter(DetailsTabFragmentVM.class);
          this.mViewModel = typeAdapter10.read(in);
        } else {
          this.mViewModel = null;
          in.nextNull();
        }
        break;
      }
      case 3022:  {
        if(_peek) {
          TypeAdapter<DisplayRowBinding> typeAdapter11 = gson.getAdapter(DisplayRowBinding.class);
          this.mealRow = typeAdapter11.read(in);
        } else {
          this.mealRow = null;
          in.nextNull();
        }
        break;
      }
      case 113:  {
        if(_peek) {
          TypeAdapter<DisplayRowBinding> typeAdapter12 = gson.getAdapter(DisplayRowBinding.class);
          this.noOfServingsRow = typeAdapter12.read(in);
        } else {
          this.noOfServingsRow = null;
          in.nextNull();
        }
        break;
      }
      case 4526:  {
        if(_peek) {
          TypeAdapter<ConstraintLayout> typeAdapter13 = gson.getAdapter(ConstraintLayout.class);
          this.root = typeAdapter13.read(in);
        } else {
          this.root = null;
          in.nextNull();
        }
        break;
      }
      case 72:  {
        if(_peek) {
          TypeAdapter<DisplayRowDisableBinding> typeAdapter14 = gson.getAdapter(DisplayRowDisableBinding.class);
          this.servingSizeRow = typeAdapter14.read(in);
        } else {
          this.servingSizeRow = null;
          in.nextNull();
        }
        break;
      }
      // Ids with no case here, such as 2798, are handed to the inherited reader along with the
      // reader still positioned on that value.
      default: {
        setOnVideoReady$storyly_moments_release(gson, in, fieldId);
      }
    }
  }
}

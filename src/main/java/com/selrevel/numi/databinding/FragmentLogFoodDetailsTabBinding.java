/*
 * Holds the views and bindable state of the fragment_log_food_details_tab layout: a card, four row
 * sub-bindings of three kinds, a text view and a button, plus six EditableRow models, a boolean
 * flag and a LogFoodDetailsTabFragmentVM. The static inflate and bind helpers create instances
 * through ViewDataBinding, and the overloads without a component pass DataBindingUtil's default
 * one. The abstract setters leave storing models to a subclass, while the getters read the shared
 * protected fields. writeInheritedJson and readInheritedField move the same fields to and from
 * Gson JSON under numeric ids, then defer to two inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.journal.food.detailfood.LogFoodDetailsTabFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because every bindable setter is declared without a body, so only a concrete subclass
 * can be instantiated by the inflate and bind helpers.
 */
public abstract class FragmentLogFoodDetailsTabBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor from its arguments; readInheritedField
   * can later replace any of them with a value read from JSON, or with null.
   */
  public MaterialCardView bottmCard;

  public DisplayRowCountBinding countsAsRow;

  public DisplayCustomFavoriteBinding customFavRow;

  public DisplayRowBinding dateRow;

  public AppCompatTextView learnHowText;

  public DisplayRowBinding mealRow;

  public DisplayRowBinding noOfServingsRow;

  public DisplayRowDisableBinding servingSizeRow;

  public AppCompatButton withoutLogButton;

  /**
   * These model fields start as null, and mShowCustomFav starts as false; only a subclass setter
   * or readInheritedField assigns them, so the getters below return null until one of those has
   * run.
   */
  @Bindable
  protected EditableRow mCountAsModel;

  @Bindable
  protected EditableRow mDateModel;

  @Bindable
  protected EditableRow mFavModel;

  @Bindable
  protected EditableRow mMealModel;

  @Bindable
  protected EditableRow mNoOfServingsModel;

  @Bindable
  protected EditableRow mServingModel;

  /**
   * A primitive, so it can never be null: readInheritedField keeps its previous value when the
   * JSON holds null, and writeInheritedJson writes it without the self-reference check used for
   * the object fields.
   */
  @Bindable
  protected boolean mShowCustomFav;

  @Bindable
  protected LogFoodDetailsTabFragmentVM mViewModel;

  protected FragmentLogFoodDetailsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottmCard, DisplayRowCountBinding countsAsRow,
      DisplayCustomFavoriteBinding customFavRow, DisplayRowBinding dateRow,
      AppCompatTextView learnHowText, DisplayRowBinding mealRow, DisplayRowBinding noOfServingsRow,
      DisplayRowDisableBinding servingSizeRow, AppCompatButton withoutLogButton) {
    // The Java language requires the superclass constructor to run first, so the view fields are
    // still null during ViewDataBinding's own construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottmCard = bottmCard;
    this.countsAsRow = countsAsRow;
    this.customFavRow = customFavRow;
    this.dateRow = dateRow;
    this.learnHowText = learnHowText;
    this.mealRow = mealRow;
    this.noOfServingsRow = noOfServingsRow;
    this.servingSizeRow = servingSizeRow;
    this.withoutLogButton = withoutLogButton;
  }

  /**
   * The setters are abstract. The getters only return the protected field, so a value read back is
   * whatever a subclass setter or readInheritedField last stored there.
   */
  public abstract void setCountAsModel(EditableRow countAsModel);

  public EditableRow getCountAsModel() {
    return mCountAsModel;
  }

  public abstract void setDateModel(EditableRow dateModel);

  public EditableRow getDateModel() {
    return mDateModel;
  }

  public abstract void setFavModel(EditableRow favModel);

  public EditableRow getFavModel() {
    return mFavModel;
  }

  public abstract void setMealModel(EditableRow mealModel);

  public EditableRow getMealModel() {
    return mMealModel;
  }

  public abstract void setNoOfServingsModel(EditableRow noOfServingsModel);

  public EditableRow getNoOfServingsModel() {
    return mNoOfServingsModel;
  }

  public abstract void setServingModel(EditableRow servingModel);

  public EditableRow getServingModel() {
    return mServingModel;
  }

  public abstract void setShowCustomFav(boolean showCustomFav);

  public boolean getShowCustomFav() {
    return mShowCustomFav;
  }

  public abstract void setViewModel(LogFoodDetailsTabFragmentVM viewModel);

  public LogFoodDetailsTabFragmentVM getViewModel() {
    return mViewModel;
  }

  public static FragmentLogFoodDetailsTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only passed
    // along and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogFoodDetailsTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Every inflate overload ends here with the same layout id, so all of them yield a binding
    // over one view hierarchy of the same kind.
    return ViewDataBinding.<FragmentLogFoodDetailsTabBinding>inflateInternal(inflater, R.layout.fragment_log_food_details_tab, root, attachToRoot, bindingComponent);
  }

  public static FragmentLogFoodDetailsTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogFoodDetailsTabBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentLogFoodDetailsTabBinding>inflateInternal(inflater, R.layout.fragment_log_food_details_tab, null, false, bindingComponent);
  }

  public static FragmentLogFoodDetailsTabBinding bind(View view) {
    // For a view that was already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogFoodDetailsTabBinding bind(View view,
      Object bindingComponent) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (FragmentLogFoodDetailsTabBinding)bind(bindingComponent, view, R.layout.fragment_log_food_details_tab);
  }

  /**
   * Leaves every view and model field at its default until readInheritedField or a setter fills it: null
   * for references, false for mShowCustomFav.
   */
  public FragmentLogFoodDetailsTabBinding() {
  }

  // Writes each field under its numeric id, then the inherited fields.
  protected final void writeInheritedJson(Gson gson, JsonWriter writer,
      JsonKeyWriter idWriter) throws IOException {
    // Skips a field only when it holds this very binding object; a null field still passes,
    // because null is never equal to this, and is handed to the adapter to write.
    if ((Object) this != bottmCard) {
      idWriter.writeFieldName(writer, 2798);
      // The adapter is looked up with both the declared class and the current value, whereas
      // readInheritedField looks it up by the declared class alone.
      TypeAdapterResolver.getAdapter(gson, MaterialCardView.class, bottmCard).write(writer, bottmCard);
    }
    if ((Object) this != countsAsRow) {
      idWriter.writeFieldName(writer, 2003);
      TypeAdapterResolver.getAdapter(gson, DisplayRowCountBinding.class, countsAsRow).write(writer, countsAsRow);
    }
    if ((Object) this != customFavRow) {
      idWriter.writeFieldName(writer, 5439);
      TypeAdapterResolver.getAdapter(gson, DisplayCustomFavoriteBinding.class, customFavRow).write(writer, customFavRow);
    }
    if ((Object) this != dateRow) {
      idWriter.writeFieldName(writer, 5912);
      TypeAdapterResolver.getAdapter(gson, DisplayRowBinding.class, dateRow).write(writer, dateRow);
    }
    if ((Object) this != learnHowText) {
      idWriter.writeFieldName(writer, 725);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, learnHowText).write(writer, learnHowText);
    }
    if ((Object) this != mCountAsModel) {
      idWriter.writeFieldName(writer, 1942);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, mCountAsModel).write(writer, mCountAsModel);
    }
    if ((Object) this != mDateModel) {
      idWriter.writeFieldName(writer, 648);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, mDateModel).write(writer, mDateModel);
    }
    if ((Object) this != mFavModel) {
      idWriter.writeFieldName(writer, 6185);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, mFavModel).write(writer, mFavModel);
    }
    if ((Object) this != mMealModel) {
      idWriter.writeFieldName(writer, 4249);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, mMealModel).write(writer, mMealModel);
    }
    if ((Object) this != mNoOfServingsModel) {
      idWriter.writeFieldName(writer, 4873);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, mNoOfServingsModel).write(writer, mNoOfServingsModel);
    }
    if ((Object) this != mServingModel) {
      idWriter.writeFieldName(writer, 4731);
      TypeAdapterResolver.getAdapter(gson, EditableRow.class, mServingModel).write(writer, mServingModel);
    }
    // Written with no guard because a boolean can never refer to this object; false is written as
    // a JSON false, not left out.
    idWriter.writeFieldName(writer, 2295);
    writer.value(mShowCustomFav);
    if ((Object) this != mViewModel) {
      idWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, LogFoodDetailsTabFragmentVM.class, mViewModel).write(writer, mViewModel);
    }
    if ((Object) this != mealRow) {
      idWriter.writeFieldName(writer, 3544);
      TypeAdapterResolver.getAdapter(gson, DisplayRowBinding.class, mealRow).write(writer, mealRow);
    }
    if ((Object) this != noOfServingsRow) {
      idWriter.writeFieldName(writer, 0);
      TypeAdapterResolver.getAdapter(gson, DisplayRowBinding.class, noOfServingsRow).write(writer, noOfServingsRow);
    }
    if ((Object) this != servingSizeRow) {
      idWriter.writeFieldName(writer, 3211);
      TypeAdapterResolver.getAdapter(gson, DisplayRowDisableBinding.class, servingSizeRow).write(writer, servingSizeRow);
    }
    if ((Object) this != withoutLogButton) {
      idWriter.writeFieldName(writer, 1731);
      TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, withoutLogButton).write(writer, withoutLogButton);
    }
    // Runs only after all of this class's keys are written, passing the same gson, writer and
    // idWriter, so its output follows these keys in the same writer.
    setOnBufferStart$storyly_moments_release(gson, writer, idWriter);
  }

  // Reads the field with the given numeric id; unknown ids go to the inherited reader.
  protected final void readInheritedField(Gson gson, JsonReader reader, int fieldId) throws
      IOException {
    // Peeked once before the switch; peek does not consume the token, so each case either reads a
    // value with an adapter or calls nextNull to step past the null, and without either the reader
    // would stay on that token.
    boolean notNull = reader.peek() != JsonToken.NULL;
    // Each id maps to exactly one field; for example, id 4499 with a non-null token reads
    // bottmCard through the MaterialCardView adapter, and with a null token sets bottmCard to
    // null.
    switch (fieldId) {
      case 72: {
        if (notNull) {
          // gson.getAdapter is keyed by the declared class, so the adapter registered for
          // DisplayRowDisableBinding decides what object is built.
          this.servingSizeRow = gson.getAdapter(DisplayRowDisableBinding.class).read(reader);
        } else {
          this.servingSizeRow = null;
          reader.nextNull();
        }
        break;
      }
      case 113: {
        if (notNull) {
          this.noOfServingsRow = gson.getAdapter(DisplayRowBinding.class).read(reader);
        } else {
          this.noOfServingsRow = null;
          reader.nextNull();
        }
        break;
      }
      case 561: {
        if (notNull) {
          this.customFavRow = gson.getAdapter(DisplayCustomFavoriteBinding.class).read(reader);
        } else {
          this.customFavRow = null;
          reader.nextNull();
        }
        break;
      }
      case 577: {
        if (notNull) {
          // The Boolean read here is unboxed when assigned to the primitive field.
          this.mShowCustomFav = gson.getAdapter(Boolean.class).read(reader);
        } else {
          // Unlike the reference cases, the field is not cleared on null: a prior true stays true,
          // because a primitive has no null to store.
          reader.nextNull();
        }
        break;
      }
      case 777: {
        if (notNull) {
          this.mCountAsModel = gson.getAdapter(EditableRow.class).read(reader);
        } else {
          this.mCountAsModel = null;
          reader.nextNull();
        }
        break;
      }
      case 807: {
        if (notNull) {
          this.mViewModel = gson.getAdapter(LogFoodDetailsTabFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        break;
      }
      case 1000: {
        if (notNull) {
          this.learnHowText = gson.getAdapter(AppCompatTextView.class).read(reader);
        } else {
          this.learnHowText = null;
          reader.nextNull();
        }
        break;
      }
      case 1231: {
        if (notNull) {
          this.mFavModel = gson.getAdapter(EditableRow.class).read(reader);
        } else {
          this.mFavModel = null;
          reader.nextNull();
        }
        break;
      }
      case 1232: {
        if (notNull) {
          this.withoutLogButton = gson.getAdapter(AppCompatButton.class).read(reader);
        } else {
          this.withoutLogButton = null;
          reader.nextNull();
        }
        break;
      }
      case 2525: {
        if (notNull) {
          this.mDateModel = gson.getAdapter(EditableRow.class).read(reader);
        } else {
          this.mDateModel = null;
          reader.nextNull();
        }
        break;
      }
      case 2591: {
        if (notNull) {
          this.mMealModel = gson.getAdapter(EditableRow.class).read(reader);
        } else {
          this.mMealModel = null;
          reader.nextNull();
        }
        break;
      }
      case 2786: {
        if (notNull) {
          this.dateRow = gson.getAdapter(DisplayRowBinding.class).read(reader);
        } else {
          this.dateRow = null;
          reader.nextNull();
        }
        break;
      }
      case 3022: {
        if (notNull) {
          this.mealRow = gson.getAdapter(DisplayRowBinding.class).read(reader);
        } else {
          this.mealRow = null;
          reader.nextNull();
        }
        break;
      }
      case 3931: {
        if (notNull) {
          this.mNoOfServingsModel = gson.getAdapter(EditableRow.class).read(reader);
        } else {
          this.mNoOfServingsModel = null;
          reader.nextNull();
        }
        break;
      }
      case 4499: {
        if (notNull) {
          this.bottmCard = gson.getAdapter(MaterialCardView.class).read(reader);
        } else {
          this.bottmCard = null;
          reader.nextNull();
        }
        break;
      }
      case 4950: {
        if (notNull) {
          this.mServingModel = gson.getAdapter(EditableRow.class).read(reader);
        } else {
          this.mServingModel = null;
          reader.nextNull();
        }
        break;
      }
      case 6026: {
        if (notNull) {
          this.countsAsRow = gson.getAdapter(DisplayRowCountBinding.class).read(reader);
        } else {
          this.countsAsRow = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        // Any id not listed above, including ids this class's writer uses, is passed unchanged
        // with the same gson and reader to the inherited method; nothing is read from the reader
        // here, so that value is left for that call.
        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
      }
    }
  }
}

/*
 * Implements the nutrition fragment binding. It maps the inflated layout's views into the
 * superclass fields, records which bound data changed in a bit mask, and copies eight strings from
 * the nutrition model into their TextViews during a binding pass. Setters and change callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears the mask under a lock
 * and updates the views only when the model bit or the invalidate-all bit is set. writeObject and
 * readObject wrap the inherited JSON field handling in one object and add the root view and the
 * dirty mask.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentEcommNutritionBindingImpl extends FragmentEcommNutritionBinding {
  /**
   * The layout has no included layouts, so null is passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expressions; they are placed at array slots 9 and 10,
    // where the constructor expects the container and the web view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nutrition_info_box_container, 9);
    sViewsWithIds.put(R.id.nutrition_facts_table, 10);
  }

  // views
  private ConstraintLayout mboundView0;

  private long mDirtyFlags;

  @SuppressWarnings("unchecked")
  public FragmentEcommNutritionBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills an array of 11 slots: slot 0 is the root ConstraintLayout, slots 1 to 8
    // are the tagged TextViews, and slots 9 and 10 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentEcommNutritionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable slots: slot 0 for the model and slot 1 for the view model,
    // matching the cases in onFieldChange. Array indices must follow the superclass parameter
    // order, for example bindings[2] is caloriesText and bindings[1] is caloriesValueBox.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.webkit.WebView) bindings[10]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    // -1 sets every bit; invalidateAll below replaces it with 0x4, which is enough for the first
    // pass to bind all texts.
    this.mDirtyFlags = -1L;
    // These views were found through their tags in mapBindings; the tags are cleared once the
    // views are held in fields.
    this.caloriesText.setTag(null);
    this.caloriesValueBox.setTag(null);
    this.dietaryFiberText.setTag(null);
    this.dietaryFiberValueBox.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.proteinText.setTag(null);
    this.proteinValue.setTag(null);
    this.totalFatText.setTag(null);
    this.totalFatValueBox.setTag(null);
    // Stores this binding on the root view so that a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  public FragmentEcommNutritionBindingImpl() {}

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, because 0x4 alone already makes executeBindings refresh
        // every text: 0x4 & 0x5 is non-zero.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, whether 0x1 from the model, 0x2 from the view model or 0x4 from
        // invalidateAll, means a binding pass is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 75: model, 142: viewModel
    if (75 == variableId) {
      setModel((com.selrevel.numi.shop.itemdetailpage.EcommNutritionModel) variable);
    }
    else if (142 == variableId) {
      setViewModel((com.selrevel.numi.shop.itemdetailpage.EcommNutritionFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(com.selrevel.numi.shop.itemdetailpage.EcommNutritionModel Model) {
    // Registers the model in observable slot 0, so its change notifications reach onFieldChange
    // with localFieldId 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the model as changed; executeBindings tests it through the 0x5 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  public void setViewModel(com.selrevel.numi.shop.itemdetailpage.EcommNutritionFragmentVM ViewModel) {
    // Only stores the reference: it does not register slot 1, set 0x2 or request a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true reports that a rebind
    // is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.selrevel.numi.shop.itemdetailpage.EcommNutritionModel) object, fieldId);
      case 1 :
        return onChangeViewModel((com.selrevel.numi.shop.itemdetailpage.EcommNutritionFragmentVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.selrevel.numi.shop.itemdetailpage.EcommNutritionModel Model, int fieldId) {
    // fieldId 0 means the whole object changed; any other property id returns false and leaves the
    // flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.selrevel.numi.shop.itemdetailpage.EcommNutritionFragmentVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 lies outside the 0x5 mask, so a view model change alone updates no text: 0x2 & 0x5
        // is 0.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags inside the lock means changes that arrive during this pass set
    // fresh bits and cause another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelCaloriesText = null;
    java.lang.String modelTotalfatValueBox = null;
    java.lang.String modelTotalfatText = null;
    java.lang.String modelProtienText = null;
    java.lang.String modelProtienValue = null;
    java.lang.String modelDietaryFiberText = null;
    java.lang.String modelCaloriesValue = null;
    com.selrevel.numi.shop.itemdetailpage.EcommNutritionModel Model = mModel;
    java.lang.String modelDietaryFiberValueBox = null;

    // 0x5 combines the model bit 0x1 and the invalidate-all bit 0x4. For example, after
    // invalidateAll the flags are 0x4, and 0x4 & 0x5 is 0x4, so the texts are read and set.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null model every string stays null, and those null values are still passed to the
        // setText calls below.
        if (Model != null) {
          // read Model.caloriesText
          modelCaloriesText = Model.getCaloriesText();
          // read Model.totalfatValueBox
          modelTotalfatValueBox = Model.getTotalfatValueBox();
          // read Model.totalfatText
          modelTotalfatText = Model.getTotalfatText();
          // read Model.protienText
          modelProtienText = Model.getProtienText();
          // read Model.protienValue
          modelProtienValue = Model.getProtienValue();
          // read Model.dietaryFiberText
          modelDietaryFiberText = Model.getDietaryFiberText();
          // read Model.caloriesValue
          modelCaloriesValue = Model.getCaloriesValue();
          // read Model.dietaryFiberValueBox
          modelDietaryFiberValueBox = Model.getDietaryFiberValueBox();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // TextViewBindingAdapter.setText returns early when the new text matches the current one, so
      // an unchanged value causes no text update.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesText, modelCaloriesText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesValueBox, modelCaloriesValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dietaryFiberText, modelDietaryFiberText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dietaryFiberValueBox, modelDietaryFiberValueBox);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proteinText, modelProtienText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proteinValue, modelProtienValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFatText, modelTotalfatText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFatValueBox, modelTotalfatValueBox);
    }
  }

  // Writes this binding as a JSON object whose field names are numeric ids.
  public final void writeObject(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter)
      throws IOException {
    writer.beginObject();
    // The dirty mask is always written first as a primitive long, then the root layout, then the
    // inherited fields through writeFields, all inside one object.
    fieldNameWriter.writeFieldName(writer, 1751);
    TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
    if ((Object) this != this.mboundView0) {
      fieldNameWriter.writeFieldName(writer, 1280);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.mboundView0).write(writer, this.mboundView0);
    }
    writeFields(gson, writer, fieldNameWriter);
    writer.endObject();
  }

  // Reads a JSON object written by writeObject; a null dirty-flags value leaves the flags unchanged.
  public final void readObject(Gson gson, JsonReader reader, FieldIdReader fieldIdReader)
      throws IOException {
    // Reads ids until the object ends; any id not handled here or in readField reaches the
    // superclass through readField's default branch.
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = fieldIdReader.readFieldId(reader);
      switch (fieldId) {
        case 452: {
          if (reader.peek() == JsonToken.NULL) {
            this.mboundView0 = null;
            reader.nextNull();
            break;
          }
          this.mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
          break;
        }
        case 2944: {
          if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            break;
          }
          // Read as a boxed Long and unboxed on assignment; the null case was already handled
          // above.
          this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
          break;
        }
        default: {
          readField(gson, reader, fieldId);
          break;
        }
      }
    }
    reader.endObject();
  }

}

/*
 * Implements the favorite-row binding. The constructor maps the inflated views into their fields,
 * and setModel marks the model dirty and requests a rebind. executeBindings later copies the
 * model's checkbox visibility, selection state and recipe name onto the views, then runs the
 * included food-categories binding. mDirtyFlags is the shared pending-work mask; it is guarded by
 * synchronized(this) and cleared at the start of each executeBindings pass. writeObject and
 * readFields wrap the inherited field streaming in one JSON object and add the mask to it.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.BR;
import com.selrevel.numi.R;
import com.selrevel.numi.recipes.favorites.model.RecipeFavoriteViewModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class RecipeFavoriteFoodRowBindingImpl extends RecipeFavoriteFoodRowBinding {
  /**
   * Six binding slots in all. Slot 1 (the detail layout) contains the food-categories include,
   * which is stored in slot 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 means the include changed, 0x2 means the model was set, and 0x4 means a full
   * invalidation.
   */
  private long mDirtyFlags;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"layout_food_categories"},
        new int[] {5},
        new int[] {R.layout.layout_food_categories});
    // The divider has no binding expression, so mapBindings finds it by its id and stores it in
    // slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 4);
  }

  public RecipeFavoriteFoodRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree and returns the six slots that the private
    // constructor casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecipeFavoriteFoodRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root layout, 1 the detail layout, 2 the name and 3 the checkbox. The local
    // field count of 1 is the include, which onFieldChange sees as local field 0.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        , (com.selrevel.numi.databinding.LayoutFoodCategoriesBinding) bindings[5]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Every bit is set first; invalidateAll below then narrows the mask to 0x4.
    this.mDirtyFlags = -1L;
    // Links the include to this binding as its container.
    setContainedBinding(this.foodCategoriesLayout);
    // Clears the tags the layout used to mark bound views, now that mapBindings has found them.
    this.multiSelectChecker.setTag(null);
    this.recipeDetailLayout.setTag(null);
    this.recipeName.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so the views show defaults even before any setModel call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x6 test in executeBindings, so the next pass refreshes every row
        // view.
        mDirtyFlags = 4L;
    }
    foodCategoriesLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true while this mask is non-zero or while the include still has work pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (foodCategoriesLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (75 == variableId) {
      setModel((RecipeFavoriteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RecipeFavoriteViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that the include observes the same lifecycle.
    foodCategoriesLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFoodCategoriesLayout((com.selrevel.numi.databinding.LayoutFoodCategoriesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFoodCategoriesLayout(
      com.selrevel.numi.databinding.LayoutFoodCategoriesBinding FoodCategoriesLayout,
      int fieldId) {
    // Only a change to all of the include's properties (BR._all) sets bit 0x1. Any other property
    // id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is read and cleared under the lock, so a setModel call during the pass sets bits
    // for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelRecipeName = null;
    com.selrevel.numi.recipes.favorites.model.RecipeFavoriteViewModel model = mModel;
    int modelIsCheckBoxVisibleViewVISIBLEViewGONE0 = 0;
    boolean modelItemSelected = false;
    boolean modelIsCheckBoxVisible = false;

    // 0x6 means a model change (0x2) or a full invalidation (0x4). A pass where only 0x1 is set
    // leaves the row views as they are. With a null model the defaults stand: unchecked, GONE and
    // null text.
    if ((dirtyFlags & 0x6L) != 0) {



      if (model != null) {
        // read model.isCheckBoxVisible()
        modelIsCheckBoxVisible = model.isCheckBoxVisible();
        // read model.recipeName
        modelRecipeName = model.getRecipeName();
        // read model.isItemSelected()
        modelItemSelected = model.isItemSelected();
      }
      // Records in the local copy of the mask which visibility branch was taken: 0x10 for VISIBLE,
      // 0x8 for GONE.
      if ((dirtyFlags & 0x6L) != 0) {
        if (modelIsCheckBoxVisible) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read model.isCheckBoxVisible() ? View.VISIBLE : View.GONE
        modelIsCheckBoxVisibleViewVISIBLEViewGONE0 = ((modelIsCheckBoxVisible) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.multiSelectChecker, modelItemSelected);
      this.multiSelectChecker.setVisibility(modelIsCheckBoxVisibleViewVISIBLEViewGONE0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeName, modelRecipeName);
    }
    // Runs on every pass, so the include's pending work is done even when no row bits were set.
    executeBindingsOn(foodCategoriesLayout);
  }

  /**
   * Opens one JSON object, writes the dirty mask first and then the inherited fields from
   * writeFields, then closes the object.
   */
  public final void writeObject(Gson p_gson, JsonWriter p_jsonWriter,
      JsonKeyWriter p_nameWriter) throws IOException {
    p_jsonWriter.beginObject();
    p_nameWriter.writeFieldName(p_jsonWriter, 1751);
    Long dirtyFlags2 = this.mDirtyFlags;
    TypeAdapterResolver.getAdapter(p_gson, long.class, dirtyFlags2).write(p_jsonWriter, dirtyFlags2);
    this.writeFields(p_gson, p_jsonWriter, p_nameWriter);
    p_jsonWriter.endObject();
  }

  /**
   * Reads one JSON object of id and value pairs in any order. The mask id is handled here and
   * every other id goes to readField. A null mask value is consumed and leaves mDirtyFlags
   * unchanged.
   */
  public final void readFields(Gson p_gson, JsonReader p_jsonReader,
      FieldIdReader p_idReader) throws IOException {
    p_jsonReader.beginObject();

    while(p_jsonReader.hasNext()) {
      int __fieldId = p_idReader.readFieldId(p_jsonReader);
      boolean __isNotNull = p_jsonReader.peek() != JsonToken.NULL;
      switch(__fieldId) {
        case 2944: {
          if (__isNotNull) {
            this.mDirtyFlags = p_gson.getAdapter(Long.class).read(p_jsonReader).longValue();
          } else {
            p_jsonReader.nextNull();
          }

          break;
        }
        default: {
          this.readField(p_gson, p_jsonReader, __fieldId);
        }
      }
    }

    p_jsonReader.endObject();
  }

  /**
   * Builds an instance with no views and no model; readFields can then fill in its fields.
   */
  public RecipeFavoriteFoodRowBindingImpl() {
  }
}

/*
 * Binds a recipe category row: a RecipeCategoryConsumableModel drives a multi-select checkbox's
 * checked state and visibility and a recipe name text, and an included food-categories layout is
 * bound as a child binding. Setting the model, invalidating, or a change reported by the child
 * sets bits in mDirtyFlags under the object lock. executeBindings later takes and clears those
 * bits, updates the row's views only when the model or full-invalidate bit is set, and asks the
 * child to bind on every pass. writeJson and readJson move the dirty flags to and from JSON and
 * hand the other fields to the inherited writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutCategoryDetailedConsumableRowBindingImpl extends LayoutCategoryDetailedConsumableRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the LinearLayout in slot 1 hosts the included
        // layout_log_food_categories, whose binding fills slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_log_food_categories"},
            new int[] {5},
            new int[] {com.selrevel.numi.R.layout.layout_log_food_categories});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 4.
        sViewsWithIds.put(com.selrevel.numi.R.id.divider, 4);
    }
    /**
     * Bit 0x1 means the included food-categories binding changed, 0x2 means a model was set and
     * 0x4 means a full invalidate. 0x8 and 0x10 are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags;

    public LayoutCategoryDetailedConsumableRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private LayoutCategoryDetailedConsumableRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the only observed field, index 0, is the included binding
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.selrevel.numi.databinding.LayoutLogFoodCategoriesBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Marked fully dirty at once, though invalidateAll below replaces -1 with exactly 0x4.
        mDirtyFlags = -1L;
        // Links the included binding to this one as its container.
        setContainedBinding(this.foodCategoriesLayout);
        // Tags are cleared after mapping because the layout's binding tags were only needed to
        // find the views.
        this.multiSelectChecker.setTag(null);
        this.recipeDetailLayout.setTag(null);
        this.recipeName.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        foodCategoriesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setModel((com.selrevel.numi.recipes.browse.model.RecipeCategoryConsumableModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.recipes.browse.model.RecipeCategoryConsumableModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        foodCategoriesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFoodCategoriesLayout((com.selrevel.numi.databinding.LayoutLogFoodCategoriesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the child sets bit 0x1 and returns true, and other ids are ignored. Bit 0x1
     * alone does not pass the 0x6 mask in executeBindings, so only the child rebinds.
     */
    private boolean onChangeFoodCategoriesLayout(com.selrevel.numi.databinding.LayoutLogFoodCategoriesBinding FoodCategoriesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.recipes.browse.model.RecipeCategoryConsumableModel model = mModel;
        java.lang.String modelRecipeName = null;
        boolean modelIsCheckBoxVisible = false;
        int modelIsCheckBoxVisibleViewGONEViewVISIBLE = 0;
        boolean modelIsItemSelected = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.isCheckBoxVisible
                    modelIsCheckBoxVisible = model.isCheckBoxVisible();
                    // read model.recipeName
                    modelRecipeName = model.getRecipeName();
                    // read model.isItemSelected
                    modelIsItemSelected = model.isItemSelected();
                }

            // The 0x10 and 0x8 bits go into the local copy only and are not read again in this
            // method.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsCheckBoxVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read model.isCheckBoxVisible ? View.VISIBLE : View.GONE
            modelIsCheckBoxVisibleViewGONEViewVISIBLE = ((modelIsCheckBoxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only for the model or full-invalidate bits, so a change to the child
        // alone (0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.multiSelectChecker, modelIsItemSelected);
            this.multiSelectChecker.setVisibility(modelIsCheckBoxVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeName, modelRecipeName);
        }
        // The included layout is asked to bind on every pass, after this row's views.
        executeBindingsOn(foodCategoriesLayout);
    }

    // Writes this binding's state as a JSON object keyed by numeric field ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter idWriter) throws IOException {
        writer.beginObject();
        idWriter.writeFieldName(writer, 1751);
        Class<Long> type = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type, dirtyFlags).write(writer, dirtyFlags);
        writeFields(gson, writer, idWriter);
        writer.endObject();
    }

    // Reads the state written by writeJson; unknown field ids go to the superclass.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            boolean present = reader.peek() != JsonToken.NULL;
            if (fieldId != 2944) {
                readField(gson, reader, fieldId);
                continue;
            }
            if (present) {
                mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Creates an instance without view mapping or invalidateAll, so mDirtyFlags starts at 0.
     */
    public LayoutCategoryDetailedConsumableRowBindingImpl() {}
}

/*
 * Binds a recent-recipe row to a RecipeRecentViewModel. The model's recipe name goes to the name
 * text view, its item-selected flag sets the checkbox's checked state, and its checkbox-visible
 * flag shows the checkbox (VISIBLE) or hides it (GONE). An included food-categories binding is
 * held as a child: it is invalidated, rebound and given the lifecycle owner along with this row.
 * Setters and change callbacks set bits in mDirtyFlags under the object lock, and executeBindings
 * takes and clears that mask, then updates only the views whose inputs changed. writeFields and
 * readFields carry the mask and the base class's fields through a Gson JSON stream.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class RecipeRecentFoodRowBindingImpl extends RecipeRecentFoodRowBinding {

    /**
     * One included layout fills binding slot 5 inside the view at index 1, out of 6 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_food_categories"},
            new int[] {5},
            new int[] {R.layout.layout_food_categories});
        // The divider has no bound value, so it is found by id and lands in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }

    public RecipeRecentFoodRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 6-element array laid out as sIncludes
        // and sViewsWithIds describe; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecipeRecentFoodRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count; slot 0 is the included binding (see
        // onFieldChange). Array indices are 0 root layout, 1 detail layout, 2 name text, 3
        // checkbox, 4 divider, 5 included binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.selrevel.numi.databinding.LayoutFoodCategoriesBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        mDirtyFlags = 0xffffffffffffffffL;
        // Makes the included binding a child of this one, so it rebinds together with this row.
        setContainedBinding(this.foodCategoriesLayout);
        // These tags were needed only by mapBindings to find the views, so they are cleared once
        // mapping is done.
        this.multiSelectChecker.setTag(null);
        this.recipeDetailLayout.setTag(null);
        this.recipeName.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    // used when the binding is restored from JSON
    public RecipeRecentFoodRowBindingImpl() {}

    @Override
    public void invalidateAll() {
        // Bit 0x4 alone passes the 0x6 test in executeBindings (0x4 & 0x6 = 4), so all
        // model-driven views refresh. The child keeps its own mask, so it is invalidated
        // separately.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        foodCategoriesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this row has any dirty bit or the child has pending work; the lock is
        // released before the child is asked.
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
        // Only id 75 is taken as the model; any other id is ignored and false tells the caller it
        // was not handled.
        if (75 == variableId) {
            setModel((com.selrevel.numi.recipes.recent.model.RecipeRecentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.recipes.recent.model.RecipeRecentViewModel Model) {
        // Only the mask update runs under the lock. Bit 0x2 marks the model dirty, then listeners
        // of id 75 are told and a rebind is scheduled.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout observes data with the same owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        foodCategoriesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only one handled; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFoodCategoriesLayout((com.selrevel.numi.databinding.LayoutFoodCategoriesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoodCategoriesLayout(com.selrevel.numi.databinding.LayoutFoodCategoriesBinding FoodCategoriesLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit is outside the 0x6 mask, so
        // a child-only change updates no views here and just reaches executeBindingsOn.
        if (fieldId == com.selrevel.numi.BR._all) {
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
        // Copy and reset the mask in one locked step, so changes that arrive during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRecipeName = null;
        int modelIsCheckBoxVisibleViewVISIBLEViewGONE = 0;
        boolean modelIsCheckBoxVisible = false;
        boolean modelIsItemSelected = false;

        com.selrevel.numi.recipes.recent.model.RecipeRecentViewModel model = mModel;

        // 0x6 covers setModel (0x2) and invalidateAll (0x4). After setModel, 0x2 & 0x6 = 2, so
        // views update; after a child-only change, 0x1 & 0x6 = 0, so they do not.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.isCheckBoxVisible
                    modelIsCheckBoxVisible = model.isCheckBoxVisible();
                    // read model.recipeName
                    modelRecipeName = model.getRecipeName();
                    // read model.isItemSelected
                    modelIsItemSelected = model.isItemSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsCheckBoxVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // With a null model the flag stays false, so the checkbox becomes GONE.
                if (modelIsCheckBoxVisible) {
                    modelIsCheckBoxVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    modelIsCheckBoxVisibleViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Values come from the locals above, so a null model gives an unchecked, hidden
            // checkbox and null name text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.multiSelectChecker, modelIsItemSelected);
            this.multiSelectChecker.setVisibility(modelIsCheckBoxVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeName, modelRecipeName);
        }
        // The child is processed on every pass, whatever bits this row had.
        executeBindingsOn(foodCategoriesLayout);
    }

    /**
     * Opens one JSON object, writes the mask under id 1751, adds the base class's fields to that
     * same object, then closes it.
     */
    public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, JsonKeyWriter propertyIdWriter) throws java.io.IOException {
        writer.beginObject();
        propertyIdWriter.writeFieldName(writer, 1751);
        Long dirtyFlagsValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlagsValue).write(writer, dirtyFlagsValue);
        writeBaseFields(gson, writer, propertyIdWriter);
        writer.endObject();
    }

    /**
     * Reads name/value pairs until the object ends. Id 2944 restores the mask, and a JSON null
     * there is consumed while the mask is left as it was. Any other id goes to the base class's
     * readField.
     */
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, FieldIdReader propertyIdReader) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int propertyId = propertyIdReader.readFieldId(reader);
            // True when the next value is not JSON null.
            boolean peeked = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(propertyId) {
                case 2944:
                    if (peeked) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                default:
                    super.readField(gson, reader, propertyId);
                    break;
            }
        }
        reader.endObject();
    }


    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): foodCategoriesLayout
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isCheckBoxVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isCheckBoxVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

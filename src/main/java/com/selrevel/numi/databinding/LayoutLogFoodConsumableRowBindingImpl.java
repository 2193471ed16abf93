/*
 * Implements the food row binding: it maps the inflated views into slots, tracks what changed in
 * the `mDirtyFlags` bitmask, and in `executeBindings` pushes the model's recipe name, selection
 * state and checkbox visibility onto the views. `setModel`, `invalidateAll` and change callbacks
 * from the two included bindings only set bits and request a rebind. `executeBindings` then takes
 * the bits and updates views only when the model bit or the invalidate-all bit is set. `toJson`
 * and `fromJson` wrap the parent's field writer and reader in a JSON object and add the dirty
 * flags as one more field.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutLogFoodConsumableRowBindingImpl extends LayoutLogFoodConsumableRowBinding {

    /**
     * Seven binding slots. The view in slot 1 (`recipeDetailLayout`) holds two included layouts,
     * which go into slots 5 and 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_best_for_you", "layout_log_food_categories"},
            new int[] {5, 6},
            new int[] {com.selrevel.numi.R.layout.layout_best_for_you,
                com.selrevel.numi.R.layout.layout_log_food_categories});
        // Only the divider is located by its resource id (slot 4); the other views are found
        // through their binding tags, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.divider, 4);
    }

    public LayoutLogFoodConsumableRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and returns an array of 7 objects indexed by the
        // slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLogFoodConsumableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 recipe detail layout, 2 recipe name, 3 checkbox, 4 divider, 5 and
        // 6 the included bindings. The count 2 means the two included bindings are observed as
        // local fields 0 and 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.selrevel.numi.databinding.LayoutBestForYouBinding) bindings[5]
            , (com.selrevel.numi.databinding.LayoutLogFoodCategoriesBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Immediately overwritten by `invalidateAll` below, which sets the flags to exactly 0x8.
        this.mDirtyFlags = -1L;
        // Registers each included binding as a child, so its changes come back through
        // `onFieldChange` and it is executed together with this one.
        setContainedBinding(this.layoutBestForYou);
        setContainedBinding(this.logFoodCategoriesLayout);
        // Removes the binding tags that `mapBindings` used to find these views, so they do not
        // look like unbound views later.
        this.multiSelectChecker.setTag(null);
        this.recipeDetailLayout.setTag(null);
        this.recipeName.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutLogFoodConsumableRowBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single invalidate
            // bit 0x8. This is enough because `executeBindings` treats 0x8 like a model change.
            mDirtyFlags = 8L;
        }
        layoutBestForYou.invalidateAll();
        logFoodCategoriesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the included bindings are asked afterwards,
        // outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBestForYou.hasPendingBindings()) {
            return true;
        }
        if (logFoodCategoriesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the same id that `setModel` passes to `notifyPropertyChanged`. Any other id leaves
        // everything unchanged and returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (75 == variableId) {
            setModel((com.selrevel.numi.journal.food.LogFoodConsumableModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrevel.numi.journal.food.LogFoodConsumableModel Model) {
        // Stores the model first, then sets bit 0x4, so a rebind triggered by the notification
        // already sees both the new model and its dirty bit.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBestForYou.setLifecycleOwner(lifecycleOwner);
        logFoodCategoriesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two included bindings registered in the constructor. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBestForYou((com.selrevel.numi.databinding.LayoutBestForYouBinding) object, fieldId);
            case 1 :
                return onChangeLogFoodCategoriesLayout((com.selrevel.numi.databinding.LayoutLogFoodCategoriesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBestForYou(com.selrevel.numi.databinding.LayoutBestForYouBinding LayoutBestForYou, int fieldId) {
        // Only property id 0 marks the include dirty (bit 0x1); changes to other properties of the
        // included binding are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogFoodCategoriesLayout(com.selrevel.numi.databinding.LayoutLogFoodCategoriesBinding LogFoodCategoriesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRecipeName = null;
        boolean modelIsItemSelected = false;
        boolean modelIsCheckBoxVisible = false;
        int modelIsCheckBoxVisibleViewGONEViewVISIBLE = 0;
        com.selrevel.numi.journal.food.LogFoodConsumableModel model = mModel;

        // Mask 0xc is model (0x4) plus invalidate-all (0x8). For example, after only an
        // included-layout change the flags are 0x1, and 0x1 & 0xc is 0, so the row views are
        // skipped while the nested bindings still run.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model the defaults stay: no recipe name, unchecked, and visibility
                // `GONE`.
                if (model != null) {
                    // read model.recipeName
                    modelRecipeName = model.getRecipeName();
                    // read model.isItemSelected()
                    modelIsItemSelected = model.isItemSelected();
                    // read model.isCheckBoxVisible()
                    modelIsCheckBoxVisible = model.isCheckBoxVisible();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelIsCheckBoxVisible) {
                        // These bits are set only on the local copy and are not read again in this
                        // method.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isCheckBoxVisible()? View.VISIBLE : View.GONE
                modelIsCheckBoxVisibleViewGONEViewVISIBLE = ((modelIsCheckBoxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: a model with the checkbox visible and the item selected gives a checked,
            // `VISIBLE` checkbox showing that recipe name.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.multiSelectChecker, modelIsItemSelected);
            this.multiSelectChecker.setVisibility(modelIsCheckBoxVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeName, modelRecipeName);
        }
        // Runs on every pass, whatever bits were set, so the included layouts get their own chance
        // to apply pending changes.
        executeBindingsOn(layoutBestForYou);
        executeBindingsOn(logFoodCategoriesLayout);
    }

    // Writes this binding as a JSON object: the dirty flags, then the inherited fields.
    public final void toJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
            throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        // Boxed into a `Long` so it can be passed to the generic adapter's `write`.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        invoke(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads a JSON object written by toJson; fields other than the dirty flags go to the parent.
    public final void fromJson(Gson gson, JsonReader reader, FieldIdReader nameReader)
            throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // `nameReader` turns the next property name into a numeric id; the value token is
            // still unread at this point.
            int fieldId = nameReader.readFieldId(reader);
            boolean present = reader.peek() != JsonToken.NULL;
            if (fieldId != 2944) {
                // Every id except the dirty-flags key is handed to the parent's `readField`, which
                // reads or skips its value.
                readField(gson, reader, fieldId);
                continue;
            }
            if (present) {
                mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                continue;
            }
            // A JSON null for the flags is consumed here and leaves `mDirtyFlags` at its current
            // value.
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Pending-change bitmask guarded by `synchronized(this)`; the comment maps each bit, and only
     * bits 0x4 and 0x8 decide whether `executeBindings` updates the row views.
     */
    private  long mDirtyFlags;/* flag mapping
        flag 0 (0x1L): layoutBestForYou
        flag 1 (0x2L): logFoodCategoriesLayout
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isCheckBoxVisible()? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isCheckBoxVisible()? View.VISIBLE : View.GONE
    flag mapping end*/
}

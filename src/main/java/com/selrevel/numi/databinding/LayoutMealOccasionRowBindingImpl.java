/*
 * Implements the meal-occasion row binding: it shows the model's display name in mealOccasionName
 * and tracks pending work with two dirty bits, 0x1 for a new model and 0x2 for a full
 * invalidation. setModel or invalidateAll sets a bit and requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock and sets the text when either bit was set. Its read
 * and write handle the dirty flags and the root layout, then hand the remaining JSON fields to
 * readField and writeFields.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutMealOccasionRowBindingImpl extends LayoutMealOccasionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mealOccasionName has no entry here; it reaches slot 1 through its binding tag because it
        // carries an expression.
        sViewsWithIds.put(R.id.meal_occasion_image, 2);
        sViewsWithIds.put(R.id.row_selected, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutMealOccasionRowBindingImpl() {
    }

    // Fields are keyed by numeric ids; other ids are read by the parent binding.
    public final void read(com.google.gson.Gson context, com.google.gson.stream.JsonReader jr,
        FieldIdReader fieldIds) throws java.io.IOException {
        jr.beginObject();
        while(jr.hasNext()) {
            final int key = fieldIds.readFieldId(jr);
            final boolean notNull = jr.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(key) {
            // A null value only consumes the token; the primitive flags keep their current value.
            case 2944:
                if (notNull) {
                    this.mDirtyFlags =
                    context.getAdapter(Long.class).
                    read(jr);
                    break;
                }
                jr.nextNull();
                break;
            case 452:
                if (notNull) {
                    this.rootLayout =
                    context.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).
                    read(jr);
                    break;
                }
                this.rootLayout = null;
                jr.nextNull();
                break;
            default:
                // Every other id, including the view and model fields, is decoded by readField.
                this.readField(context, jr, key);
                break;
            }
        }
        jr.endObject();
    }

    public final void write(com.google.gson.Gson context, com.google.gson.stream.JsonWriter jw, JsonKeyWriter fieldNames) throws java.io.IOException {
        jw.beginObject();
        fieldNames.writeFieldName(jw, 1751);
        TypeAdapterResolver.getAdapter(context, long.class, mDirtyFlags).write(jw, mDirtyFlags);
        if((Object) this != this.rootLayout) {
            fieldNames.writeFieldName(jw, 1280);
            TypeAdapterResolver.getAdapter(context, androidx.constraintlayout.widget.ConstraintLayout.class, this.rootLayout).write(jw, this.rootLayout);
        }
        // Parent-declared fields are written inside the same object before it closes.
        this.writeFields(context, jw, fieldNames);
        jw.endObject();
    }
    public LayoutMealOccasionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, mealOccasionName 1, image 2, rowSelected 3, divider 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMealOccasionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed to the parent in its parameter order, so the slots are taken out of
        // index order here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // All bits are set until invalidateAll narrows the flag to 0x2.
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the root and the name view are cleared once both are mapped.
        this.rootLayout.setTag(null);
        this.mealOccasionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next executeBindings set the text even when no model has been set,
                // since its mask 0x3 includes this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 75 is the only variable id this binding accepts; any other id returns false and
            // leaves the model untouched.
            if (75 == variableId) {
                setModel((com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem Model) {
        // The field is assigned outside the lock; only the bit update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 75 are told first, then a rebind is scheduled.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // binding sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, after the lock is released, and used for the whole pass.
        com.selrevel.numi.framework.models.response.recipes.search.ValidateMealOccasionsItem model = mModel;
        java.lang.String modelDisplayName = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the name null, so the text view is set to null rather than
                // skipped.
                if (model != null) {
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                }
        }
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is set; with flags 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealOccasionName, modelDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags;
}

/*
 * Binds the recipe category row: it takes the root LinearLayout and the category TextView from a
 * two-slot array and shows the model's description in that TextView. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * then sets the text. readFields and writeJson add mboundView0 and the dirty flags to the parent's
 * readField and writeFields.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class RecipeCategoryRowBindingImpl extends RecipeCategoryRowBinding  {

    /**
     * Both tables are null because the layout has no includes and no views mapped by id. Slot 0 is
     * the root and slot 1 the TextView, and both are found by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private android.widget.LinearLayout mboundView0;

    public RecipeCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * A localFieldCount of 0 means there are no observable fields, which is why onFieldChange
     * always returns false.
     */
    private RecipeCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Overwritten by invalidateAll at the end of the constructor, which sets only 0x2.
        mDirtyFlags = -1L;
        this.categoryName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-rebind bit, and setModel uses 0x1. executeBindings acts when either is
     * set (mask 0x3).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 75, the same id setModel passes to notifyPropertyChanged. Other ids return
     * false and leave the model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.recipes.browse.model.RecipeCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.recipes.browse.model.RecipeCategoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * With no observed fields, there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel call during this pass sets a fresh bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.recipes.browse.model.RecipeCategoryModel model = mModel;
        java.lang.String modelDescription = null;

        // Example: setModel(null) sets 0x1 and model is null, so modelDescription stays null and
        // setText receives null for categoryName.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, modelDescription);
        }
    }

    // numeric keys identify the fields in the serialized form
    public final void readFields(com.google.gson.Gson __gson, com.google.gson.stream.JsonReader __reader, FieldIdReader __nameReader) throws java.io.IOException {
        // Key 452 restores mboundView0 and sets it to null on a JSON null. Key 2944 restores
        // mDirtyFlags but leaves it unchanged on a JSON null. Other keys go to the parent's
        // readField, which handles 842 and 1569.
        boolean present = false;
        __reader.beginObject();
        while(__reader.hasNext()) {
            final int key = __nameReader.readFieldId(__reader);
            present = __reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(key) {
                case 452:
                    if (present) {
                        this.mboundView0 = __gson.getAdapter(android.widget.LinearLayout.class).read(__reader);
                    } else {
                        this.mboundView0 = null;
                        __reader.nextNull();
                    }
                    break;
                case 2944:
                    if (present) {
                        this.mDirtyFlags = __gson.getAdapter(Long.class).read(__reader);
                    } else {
                        __reader.nextNull();
                    }
                    break;
                default :
                    readField(__gson, __reader, key);
            }
        }
        __reader.endObject();
    }

    /**
     * Writes the keys in this order, all within one object: dirty flags (1751), then mboundView0
     * (1280), then the parent's writeFields.
     */
    public final void writeJson(com.google.gson.Gson __gson, com.google.gson.stream.JsonWriter __writer, JsonKeyWriter __nameWriter) throws java.io.IOException {
        __writer.beginObject();
        __nameWriter.writeFieldName(__writer, 1751);
        java.lang.Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(__gson, long.class, dirtyFlags).write(__writer, dirtyFlags);
        if ((Object) this != mboundView0) {
            __nameWriter.writeFieldName(__writer, 1280);
            TypeAdapterResolver.getAdapter(__gson, android.widget.LinearLayout.class, mboundView0).write(__writer, mboundView0);
        }
        writeFields(__gson, __writer, __nameWriter);
        __writer.endObject();
    }

    /**
     * Leaves mboundView0 and the parent's fields null, and mDirtyFlags at 0.
     */
    public RecipeCategoryRowBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
}

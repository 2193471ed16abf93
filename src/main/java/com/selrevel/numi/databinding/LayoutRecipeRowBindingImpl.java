/*
 * Binds a row layout, a LinearLayout root holding one TextView, to a RecipeGroupsItem so that the
 * text view shows the item's description. Setting the row model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object's lock and pushes the description into the TextView. Separately, write and read stream
 * the dirty flags and both bound views to and from a Gson JSON object keyed by numeric field ids,
 * handing any other fields to invoke and readOther.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutRecipeRowBindingImpl extends LayoutRecipeRowBinding {

    /**
     * Both tables are null, which tells mapBindings that there are no included layouts and no
     * extra id-mapped views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private android.widget.LinearLayout mboundView0;
    private android.widget.TextView mboundView1;
    /**
     * Bit 0x1 marks a changed row model and bit 0x2 marks a full invalidation; any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/

    public LayoutRecipeRowBindingImpl() {
    }

    public LayoutRecipeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 2 bound views into an array: index 0 is the root LinearLayout
        // and index 1 is the TextView, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutRecipeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // This all-ones value is immediately narrowed to 0x2 by invalidateAll at the end of the
        // constructor, so the first executeBindings still fills in the text.
        mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once each view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings, so rowModel is reread anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 96 is handled, the same id that setRowModel notifies; any other id
            // leaves state untouched and returns false.
            if (96 == variableId) {
                setRowModel((com.selrevel.numi.framework.models.response.recipes.category.RecipeGroupsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(com.selrevel.numi.framework.models.response.recipes.category.RecipeGroupsItem RowModel) {
        this.mRowModel = RowModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidation: for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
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
            // The flags are copied and cleared under one lock, so a setRowModel on another thread
            // either lands before the copy or re-marks the flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.models.response.recipes.category.RecipeGroupsItem rowModel = mRowModel;
        java.lang.String rowModelDescription = null;

        // The 0x3 mask catches either bit. After setRowModel alone, 0x1 & 0x3 = 1, so the
        // description is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no row model, the description stays null and null is passed to the
                // TextView.
                if (rowModel != null) {
                    // read rowModel.description
                    rowModelDescription = rowModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelDescription);
        }
    }

    @SuppressWarnings("unchecked")
    public final void write(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        // The dirty flags are written first on every call, under field id 1751.
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags)
                .write(writer, mDirtyFlags);
        // Each view is written only when the field is not this binding object itself.
        if ((Object) this != mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mboundView0)
                    .write(writer, mboundView0);
        }
        if ((Object) this != mboundView1) {
            fieldWriter.writeFieldName(writer, 390);
            TypeAdapterResolver.getAdapter(gson, TextView.class, mboundView1)
                    .write(writer, mboundView1);
        }
        invoke(gson, writer, fieldWriter);
        writer.endObject();
    }

    @SuppressWarnings("unchecked")
    public final void read(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Each property name is resolved to a numeric id, and JSON null is checked before
            // dispatch so that null values can be consumed with nextNull.
            final int id = fieldReader.readFieldId(reader);
            final boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (id) {
                case 2944:
                    if (isNotNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 452:
                    if (isNotNull) {
                        mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 3721:
                    if (isNotNull) {
                        mboundView1 = gson.getAdapter(TextView.class).read(reader);
                    } else {
                        mboundView1 = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Ids not matched here go to readOther, with the reader positioned at that
                    // property's value.
                    readOther(gson, reader, id);
            }
        }
        reader.endObject();
    }
}

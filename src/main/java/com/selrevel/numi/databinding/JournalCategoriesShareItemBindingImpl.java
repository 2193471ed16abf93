/*
 * Implements the share-item binding for a layout with no bound variables, keeping the root
 * ConstraintLayout and the checkbox found by mapBindings. A single dirty bit tracks pending work,
 * and executeBindings only clears it. The view fields and flags can also be written to and read
 * from Gson JSON. writeFields emits each field under a key chosen through control, and readFields
 * turns each key into a numeric id and assigns the matching field.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public class JournalCategoriesShareItemBindingImpl extends JournalCategoriesShareItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The checkbox goes in slot 1 of the bindings array and the root goes in slot 0, which is
        // why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.category_checkbox, 1);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public JournalCategoriesShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills the array by these indices before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JournalCategoriesShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        // A value of -1 sets every bit, so the binding counts as pending until invalidateAll below
        // overwrites it with 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables or observable fields.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than applying anything now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables defined, every id is accepted without storing anything, and the
            // result is always true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are applied to the views, so clearing the flags is the whole rebind, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @SuppressWarnings("unchecked")
    public final void writeFields(com.google.gson.Gson context, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter control)
            throws java.io.IOException {
        writer.beginObject();
        control.writeFieldName(writer, 1751);
        // The flags are copied into a local once, and the adapter resolved for long writes that
        // same value.
        long TMP_mDirtyFlags = mDirtyFlags;
        o.TypeAdapterResolver.<java.lang.Long>getAdapter(context, long.class, TMP_mDirtyFlags).write(writer, TMP_mDirtyFlags);
        // A field is skipped only when it refers back to this object, which avoids writing it
        // recursively; a null field still reaches the adapter.
        if ((Object) this != rootLayout) {
            control.writeFieldName(writer, 1280);
            androidx.constraintlayout.widget.ConstraintLayout TMP_rootLayout = rootLayout;
            o.TypeAdapterResolver.<androidx.constraintlayout.widget.ConstraintLayout>getAdapter(context, androidx.constraintlayout.widget.ConstraintLayout.class, TMP_rootLayout).write(writer, TMP_rootLayout);
        }
        if ((Object) this != categoryCheckbox) {
            control.writeFieldName(writer, 1672);
            androidx.appcompat.widget.AppCompatCheckBox TMP_categoryCheckbox = categoryCheckbox;
            o.TypeAdapterResolver.<androidx.appcompat.widget.AppCompatCheckBox>getAdapter(context, androidx.appcompat.widget.AppCompatCheckBox.class, TMP_categoryCheckbox).write(writer, TMP_categoryCheckbox);
        }
        // Extra fields are written through setOnBufferStart$storyly_moments_release into the same
        // object before endObject closes it.
        setOnBufferStart$storyly_moments_release(context, writer, control);
        writer.endObject();
    }
    @SuppressWarnings("unchecked")
    public final void readFields(com.google.gson.Gson context, com.google.gson.stream.JsonReader reader, o.FieldIdReader control)
            throws java.io.IOException{
        reader.beginObject();
        while(reader.hasNext()) {
            // The null check happens before dispatch, so each case can either read a value or
            // consume the null token.
            int field = control.readFieldId(reader);
            boolean isNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (field) {
                default:{
                    // Ids that match no case go to setOnVideoReady$storyly_moments_release, which
                    // must consume the value so the reader stays aligned for the next name.
                    setOnVideoReady$storyly_moments_release(context, reader, field);
                    break;
                }
                case 2944: {
                    if(isNotNull) {
                        this.mDirtyFlags = context.getAdapter(java.lang.Long.class).read(reader);
                    } else {
                        // A JSON null leaves mDirtyFlags at its current value, but the token is
                        // still consumed.
                        reader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if(isNotNull) {
                        this.rootLayout = context.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        // For view fields, a JSON null clears the reference instead of keeping the
                        // old view.
                        this.rootLayout = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 6459: {
                    if(isNotNull) {
                        this.categoryCheckbox = context.getAdapter(androidx.appcompat.widget.AppCompatCheckBox.class).read(reader);
                    } else {
                        this.categoryCheckbox = null;
                        reader.nextNull();
                    }
                    break;
                }
            }
        }
        reader.endObject();
    }

    /**
     * Leaves every field at its default: no root, no checkbox and flags of 0, so
     * hasPendingBindings returns false.
     */
    public JournalCategoriesShareItemBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
}

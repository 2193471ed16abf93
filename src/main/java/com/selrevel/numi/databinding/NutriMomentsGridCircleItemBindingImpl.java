/*
 * Binds the grid circle item layout: a ConstraintLayout root in binding slot 0 holds the
 * group_icon RoundImageView in slot 1. The binding can also copy its own fields to and from JSON
 * through Gson. The view-mapping constructor collects both views with mapBindings, hands them to
 * the parent and then marks the binding dirty. executeBindings only clears that mark, because the
 * class has no variables or observed fields to bind. readFields and writeFields use the same
 * mDirtyFlags and view fields as the binding lifecycle, so reading an object replaces both the
 * view references and the pending-rebind state.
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


public class NutriMomentsGridCircleItemBindingImpl extends NutriMomentsGridCircleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns; group_icon goes to slot 1, and
     * slot 0 is the root, which needs no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
        sViewsWithIds.put(R.id.group_icon, 1);
    }

    /**
     * A non-zero value means a rebind is pending. invalidateAll, hasPendingBindings and
     * executeBindings read and write it under the instance lock.
     */
    private long mDirtyFlags;

    public NutriMomentsGridCircleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the length of the bindings array: the root in slot 0 plus the single view
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NutriMomentsGridCircleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrevel.numi.social.RoundImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // All bits are set first. invalidateAll, at the end of the constructor, overwrites this
        // with 0x1 and schedules the first executeBindings once both views are in place.
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        // Associates the root view with this binding after its plain tag was cleared on the line
        // above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Builds an unmapped instance: no views are assigned and mDirtyFlags stays 0, so
     * hasPendingBindings reports false until invalidateAll or readFields sets it.
     */
    public NutriMomentsGridCircleItemBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the flag is already visible to hasPendingBindings
        // and executeBindings when the rebind runs.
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
    public boolean setVariable(int variableId, Object variable)  {
            // No variable fields exist here, so every id is accepted and the value is dropped.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observed fields are registered, so a change never asks for a rebind.
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views; clearing the flags makes hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    // fields are keyed by numeric ids
    public final void readFields(final Gson _gson, final JsonReader reader,
            FieldIdReader nameReader) throws IOException {
        // Expects the reader to be at the start of an object. Each member name becomes an int
        // through nameReader, and a repeated key simply overwrites the value read earlier.
        reader.beginObject();
        while (reader.hasNext()) {
            final int fieldKey = nameReader.readFieldId(reader);
            final boolean isNull = reader.peek() == JsonToken.NULL;
            switch (fieldKey) {
            case 2944:
                if (isNull) {
                    // A JSON null is consumed and leaves mDirtyFlags as it was, whereas a null for
                    // a view field below sets that field to null.
                    reader.nextNull();
                } else {
                    this.mDirtyFlags = _gson.getAdapter(Long.class).read(reader);
                }
                break;
            case 5592:
                com.selrevel.numi.social.RoundImageView groupIconNewValue;
                if (isNull) {
                    reader.nextNull();
                     groupIconNewValue = null;
                } else {
                    groupIconNewValue = _gson.getAdapter(com.selrevel.numi.social.RoundImageView.class).read(reader);
                }
                this.groupIcon = groupIconNewValue;
                break;
            case 4526:
                ConstraintLayout rootNewValue;
                if (isNull) {
                    reader.nextNull();
                     rootNewValue = null;
                } else {
                    rootNewValue = _gson.getAdapter(ConstraintLayout.class).read(reader);
                }
                this.root = rootNewValue;
                break;
            default:
                // Any other key goes to the inherited fallback with the reader still at the value;
                // the loop relies on that call consuming the value so that the next readFieldId
                // sees a name.
                setOnVideoReady$storyly_moments_release(_gson, reader, fieldKey);
                break;
            }
        }
        reader.endObject();
    }

    // a field is skipped only when it refers back to this binding
    public final void writeFields(final Gson _gson, final JsonWriter writer,
            JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        // mDirtyFlags is always written, even when it is 0.
        TypeAdapterResolver.getAdapter(_gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // This is a reference comparison, so a field is left out only when it is this very
        // binding. A null field is not equal to this, so its name is still written and the
        // resolved adapter decides what value follows.
        if ((Object) NutriMomentsGridCircleItemBindingImpl.this != this.groupIcon) {
            nameWriter.writeFieldName(writer, 2516);
            TypeAdapterResolver.getAdapter(_gson, com.selrevel.numi.social.RoundImageView.class, groupIcon).write(writer, groupIcon);
        }
        if ((Object) NutriMomentsGridCircleItemBindingImpl.this != this.root) {
            nameWriter.writeFieldName(writer, 5);
            TypeAdapterResolver.getAdapter(_gson, ConstraintLayout.class, root).write(writer, root);
        }
        // Inherited fields go into the same object before it is closed, so the caller gets one
        // object holding both levels.
        setOnBufferStart$storyly_moments_release(_gson, writer, nameWriter);
        writer.endObject();
    }
}

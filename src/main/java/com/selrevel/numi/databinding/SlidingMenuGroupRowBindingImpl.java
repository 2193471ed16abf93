/*
 * Binds the sliding menu group row layout's six views (the root and five ids) to fields, tracks
 * whether a rebind is pending with a single dirty flag, and streams the views and the flag to and
 * from JSON with Gson. The public constructor lets mapBindings fill a six-slot array from the view
 * tree, and the private one casts those slots into the inherited fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object lock, and since there
 * are no variables to apply, executeBindings only clears the flag. writeFields and readFields walk
 * the fields by numeric key and hand anything else to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class SlidingMenuGroupRowBindingImpl extends SlidingMenuGroupRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, which
     * has no entry here, so the slots run 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(R.id.leftIndicator, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.subheader, 4);
        sViewsWithIds.put(R.id.bottomDivider, 5);
    }

    public SlidingMenuGroupRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array length: the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SlidingMenuGroupRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; the casts follow sViewsWithIds, e.g.
        // bottomDivider was put at 5 so bindings[5] becomes it, and bindings[0] is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // -1 marks every bit dirty at once; invalidateAll just below then narrows this to 1, which
        // is still non-zero, so a bind stays pending.
        this.mDirtyFlags = -1L;
        // The tag is cleared before setRootTag records this binding against root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock so hasPendingBindings and executeBindings see a
        // consistent value; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the -1 or 1 set during construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables to push into the views, executing a bind amounts to clearing the flag,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Writes the dirty flags and each bound view as a numbered JSON field.
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        // mDirtyFlags is written first, before any view field.
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // Each view is written only when its reference differs from this binding object; a null
        // field still passes this check and goes to its adapter.
        if ((Object) this != bottomDivider) {
            fieldWriter.writeFieldName(writer, 845);
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.bottomDivider).write(writer, this.bottomDivider);
        }
        if ((Object) this != header) {
            fieldWriter.writeFieldName(writer, 3502);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.header).write(writer, this.header);
        }
        if ((Object) this != leftIndicator) {
            fieldWriter.writeFieldName(writer, 4232);
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.leftIndicator).write(writer, this.leftIndicator);
        }
        if ((Object) this != rootLayout) {
            fieldWriter.writeFieldName(writer, 5655);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.rootLayout).write(writer, this.rootLayout);
        }
        if ((Object) this != subheader) {
            fieldWriter.writeFieldName(writer, 5153);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.subheader).write(writer, this.subheader);
        }
        if ((Object) this != topDivider) {
            fieldWriter.writeFieldName(writer, 5292);
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, this.topDivider).write(writer, this.topDivider);
        }
        // The inherited method gets the same writer before endObject, so anything it writes ends
        // up inside this object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads numbered JSON fields back; unknown ids go to the base class.
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader control) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The key picks the field; the value token is only peeked, not consumed, so each
            // branch must consume it itself.
            int id = control.readFieldId(reader);
            boolean isNotNull = (reader.peek() != com.google.gson.stream.JsonToken.NULL);
            switch (id) {
                case 2446:
                    if (isNotNull) {
                        this.header = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                        break;
                    }
                    // On a JSON null the field is cleared and nextNull consumes the token so the
                    // loop moves on to the next name.
                    this.header = null;
                    reader.nextNull();
                    break;
                case 5140:
                    if (isNotNull) {
                        this.leftIndicator = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
                        break;
                    }
                    this.leftIndicator = null;
                    reader.nextNull();
                    break;
                case 1521:
                    if (isNotNull) {
                        this.bottomDivider = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
                        break;
                    }
                    this.bottomDivider = null;
                    reader.nextNull();
                    break;
                case 5059:
                    if (isNotNull) {
                        this.rootLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                        break;
                    }
                    this.rootLayout = null;
                    reader.nextNull();
                    break;
                case 3623:
                    if (isNotNull) {
                        this.topDivider = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
                        break;
                    }
                    this.topDivider = null;
                    reader.nextNull();
                    break;
                case 2863:
                    if (isNotNull) {
                        this.subheader = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                        break;
                    }
                    this.subheader = null;
                    reader.nextNull();
                    break;
                case 2944:
                    if (isNotNull) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                        break;
                    }
                    // A null can't be stored in the primitive flag, so the token is consumed and
                    // the old value kept.
                    reader.nextNull();
                    break;
                default:
                    // Unmatched ids go to the inherited reader, which has to consume the value or
                    // the next readFieldId would land on it.
                    setOnVideoReady$storyly_moments_release(gson, reader, id);
            }
        }
        reader.endObject();
    }

    /**
     * Leaves the views null and mDirtyFlags at 0, so hasPendingBindings is false until readFields
     * or invalidateAll sets the flag.
     */
    public SlidingMenuGroupRowBindingImpl() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags;
}

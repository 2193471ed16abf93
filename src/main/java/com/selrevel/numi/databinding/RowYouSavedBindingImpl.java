/*
 * Binds a row layout made of a root ConstraintLayout and two text views, and copies its fields to
 * and from JSON through Gson. The public constructor has mapBindings fill a three-slot array,
 * passes the two text views to the parent and keeps the root in this class. No variables are
 * bound, so the dirty flag only tracks whether a rebind is pending: invalidateAll sets it to 0x1
 * and requests one, and executeBindings clears it without touching any view.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class RowYouSavedBindingImpl extends RowYouSavedBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, so discount_name takes slot 1 and discount_value slot 2, which is why
     * mapBindings is asked for 3 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discount_name, 1);
        sViewsWithIds.put(R.id.discount_value, 2);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowYouSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 are cast in the order the parent constructor takes its text views, so the
     * casts must match the slots registered in sViewsWithIds.
     */
    private RowYouSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        mDirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RowYouSavedBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; after construction this stays true until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set without storing anything, since this binding has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Writes the fields as a JSON object keyed by numeric field ids.
    public final void writeFields(com.google.gson.Gson gson,
                                  com.google.gson.stream.JsonWriter writer,
                                  JsonKeyWriter fieldWriter)
            throws java.io.IOException {
        // The flags are always written, under key 1751. Each view follows only when it is not this
        // binding itself, so a null view still gets its key written.
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        if (this != (Object) this.rootLayout) {
            fieldWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, rootLayout).write(writer, rootLayout);
        }

        if (this != (Object) this.discountName) {
            fieldWriter.writeFieldName(writer, 5350);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, discountName).write(writer, discountName);
        }

        if (this != (Object) this.discountValue) {
            fieldWriter.writeFieldName(writer, 6105);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, discountValue).write(writer, discountValue);
        }

        // Inherited fields are written inside the same object, after this class's keys and before
        // endObject.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the fields back from a JSON object keyed by numeric field ids.
    public final void readFields(com.google.gson.Gson gson,
                                 com.google.gson.stream.JsonReader reader,
                                 FieldIdReader fieldReader)
            throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            // The value is peeked, not consumed. For example, key 452 holding null sets rootLayout
            // to null, and nextNull consumes the token so hasNext can move on to the next name.
            boolean nextNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                case 199: {
                    if (nextNotNull) {
                        this.discountName = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    } else {
                        this.discountName = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (nextNotNull) {
                        this.rootLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        this.rootLayout = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (nextNotNull) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        // mDirtyFlags is a primitive, so a null is only consumed and the existing
                        // flags are kept.
                        reader.nextNull();
                    }
                    break;
                }
                case 3881: {
                    if (nextNotNull) {
                        this.discountValue = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    } else {
                        this.discountValue = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids not matched above go to the inherited method, with the reader positioned
                    // at the unread value.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    break;
                }
            }
        }
        reader.endObject();
    }
    // dirty flag
    private  long mDirtyFlags;
}

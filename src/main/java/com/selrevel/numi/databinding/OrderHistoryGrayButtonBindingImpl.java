/*
 * Concrete data binding for the gray order history button that maps the root and two text views
 * into the fields declared in OrderHistoryGrayButtonBinding and tracks pending rebinds in a long
 * bit mask. For JSON, writeObject and readObject wrap the mask together with the inherited
 * writeFields and readField in one object.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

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


public class OrderHistoryGrayButtonBindingImpl extends OrderHistoryGrayButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipped_date, 1);
        sViewsWithIds.put(R.id.track, 2);
    }
    private long mDirtyFlags;

    public OrderHistoryGrayButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the three-slot array is the root; sViewsWithIds places shipped_date at 1 and
        // track at 2, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderHistoryGrayButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        mDirtyFlags = -1L;
        // Clears the tag on the root LinearLayout before setRootTag tags root with this binding.
        // invalidateAll then replaces the -1 mask with 0x2.
        this.rootOsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Leaves the views null and the mask 0; readObject can then fill both.
     */
    public OrderHistoryGrayButtonBindingImpl() {
    }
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
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 75 sets the model; any other id returns false and changes nothing.
        if (75 == variableId) {
            setModel((com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.selrevel.numi.shop.itemdetailpage.AddToCartUIModel Model) {
        // Assigns only, so no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole binding pass; no view is updated.
            mDirtyFlags = 0;
        }
    }


/* Write all fields to the JSON stream. */
        public final void writeObject(Gson context, JsonWriter writer, JsonKeyWriter fieldWriter)
                throws IOException {
            writer.beginObject();

            fieldWriter.writeFieldName(writer, 1751);
            TypeAdapterResolver.getAdapter(context, long.class, mDirtyFlags).write(writer, mDirtyFlags);

            // The mask goes first under key id 1751, then writeFields adds the model and views to
            // the same object.
            writeFields(context, writer, fieldWriter);

            writer.endObject();
        }

    /* Read fields from the JSON stream. */
        public final void readObject(Gson context, JsonReader reader, FieldIdReader fieldReader)
            throws IOException {
            reader.beginObject();
            while (reader.hasNext()) {
                int field = fieldReader.readFieldId(reader);
                // Despite its name, elementNull is true when the next value is not JSON null.
                boolean elementNull = reader.peek() != JsonToken.NULL;
                // Key id 2944 sets the mask, and the peek keeps a null Long from being unboxed. A
                // null there is consumed and keeps the old mask. Other ids go to readField, so key
                // id 3163 sets track.
                if (field != 2944) {
                    readField(context, reader, field);
                } else if (elementNull) {
                    mDirtyFlags = context.getAdapter(Long.class).read(reader).longValue();
                } else {
                    reader.nextNull();
                }
            }
            reader.endObject();
        }
}

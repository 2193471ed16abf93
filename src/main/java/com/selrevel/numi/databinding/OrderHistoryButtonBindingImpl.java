/*
 * Android data binding for an order history button row that finds a root LinearLayout and two text
 * views by id, and tracks pending rebinds in a long bit mask shared by invalidateAll,
 * hasPendingBindings and executeBindings. It can also be written to and read from a Gson JSON
 * stream. Only the mask is handled here, and other keys go to inherited methods.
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


public class OrderHistoryButtonBindingImpl extends OrderHistoryButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipped_date, 1);
        sViewsWithIds.put(R.id.track, 2);
    }
    private long mDirtyFlags;

    public OrderHistoryButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: slot 0 is the root, and sViewsWithIds puts
        // shipped_date at 1 and track at 2, matching the casts below. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderHistoryButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // invalidateAll overwrites this at once, setting the mask to 0x2 and requesting a rebind.
        mDirtyFlags = -1L;
        this.rootOsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public OrderHistoryButtonBindingImpl() {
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
        // Only stores the model: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the mask, so hasPendingBindings turns false. No view is written.
            mDirtyFlags = 0;
        }
    }

/* Write all fields to the JSON stream. */
        public final void writeObject(Gson context, JsonWriter writer, JsonKeyWriter fieldWriter)
                throws IOException {
            writer.beginObject();

            fieldWriter.writeFieldName(writer, 1751);
            // Writes mDirtyFlags under key id 1751, then setOnBufferStart$storyly_moments_release
            // gets the same Gson, writer and key writer before the object closes.
            TypeAdapterResolver.getAdapter(context, long.class, mDirtyFlags).write(writer, mDirtyFlags);

            setOnBufferStart$storyly_moments_release(context, writer, fieldWriter);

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
                // Key id 2944 sets the mask, so a value of 5 gives mDirtyFlags 5. A null value is
                // consumed and leaves the mask unchanged. Any other id goes to
                // setOnVideoReady$storyly_moments_release.
                if (field != 2944) {
                    setOnVideoReady$storyly_moments_release(context, reader, field);
                } else if (elementNull) {
                    mDirtyFlags = context.getAdapter(Long.class).read(reader).longValue();
                } else {
                    reader.nextNull();
                }
            }
            reader.endObject();
        }
}

/*
 * Binds a layout whose root ConstraintLayout holds two text views and declares no variables or
 * observed fields, so binding only clears a pending flag. The constructor maps the inflated views
 * into three slots, hands the text views to the parent binding and schedules a rebind, and
 * executeBindings later clears that pending state. writeBindings and readBindings turn the flag
 * and the view references into a JSON object keyed by numeric ids, decoding values with Gson
 * adapters and passing ids this class does not handle on to inherited methods.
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


public class LayoutCouponGiftItemsBindingImpl extends LayoutCouponGiftItemsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two text view ids to slots 1 and 2 of the bindings array; slot 0 is left for the
     * root, which is why mapBindings is asked for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_item_name, 1);
        sViewsWithIds.put(R.id.tv_item_value, 2);
    }
    

    /**
     * Pending-work bitmask guarded by this object's monitor; here only invalidateAll sets a bit
     * (0x1), and executeBindings resets it to 0.
     */
    private long mDirtyFlags;

    private ConstraintLayout mboundView0;

    public LayoutCouponGiftItemsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCouponGiftItemsBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which matches
        // onFieldChange always returning false.
        super(dataBindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Replaced by 0x1 when invalidateAll runs at the end of the constructor.
        mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once the views have been mapped from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutCouponGiftItemsBindingImpl() {}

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
            // Any nonzero mask, including the 0x1 left by the constructor, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // With no expressions to evaluate, binding reduces to resetting the mask, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    
    // Writes the binding state as a JSON object keyed by numeric field ids.
    public final void writeBindings(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        
        fieldWriter.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        
        // A field is skipped only when it refers to this binding object itself; a null view still
        // gets its id written and is handed to its adapter.
        if ((Object) this != mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView0).write(writer, mboundView0);
        }

        if ((Object) this != tvItemName) {
            fieldWriter.writeFieldName(writer, 459);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, tvItemName).write(writer, tvItemName);
        }

        if ((Object) this != tvItemValue) {
            fieldWriter.writeFieldName(writer, 4736);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, tvItemValue).write(writer, tvItemValue);
        }

        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the binding state back from a JSON object; unknown ids go to the base class.
    public final void readBindings(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int id = fieldIdReader.readFieldId(reader);
            // Checked before the switch so each case can either decode a value or consume an
            // explicit JSON null.
            final boolean hasPeek = reader.peek() != JsonToken.NULL;
            switch(id) {
              case 2944: {
                if (hasPeek) {
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                } else {
                    reader.nextNull();
                }
                break;
              }
              case 452: {
                if (hasPeek) {
                    mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                } else {
                    reader.nextNull();
                    mboundView0 = null;
                }
                break;
              }
              case 4597: {
                if (hasPeek) {
                    tvItemName = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                } else {
                    reader.nextNull();
                    tvItemName = null;
                }
                break;
              }
              case 4304: {
                if (hasPeek) {
                    tvItemValue = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                } else {
                    reader.nextNull();
                    tvItemValue = null;
                }
                break;
              }
              default: {
                // The loop expects the next token to be a field name, so this inherited call has
                // to consume the value for the id it receives.
                setOnVideoReady$storyly_moments_release(gson, reader, id);
              }
            }
        }
        reader.endObject();
    }
}

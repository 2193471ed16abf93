/*
 * Binds the bag variant of the quantity adder layout. A static id table tells the data binding
 * library which views to collect, and the constructor hands four of them to the abstract parent. A
 * long of dirty flags records whether a rebind is pending, but setting the handler only stores it
 * and executeBindings only clears the flags, so no view is updated from the handler here.
 * writeFields and readFields put the flags and the parent's fields in one JSON object, leaving the
 * view and handler fields to the parent's writeBindingFields and readBindingField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class QuantityAdderBagBindingImpl extends QuantityAdderBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the tagged root, so three ids give the array size 4 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minusButton, 1);
        sViewsWithIds.put(R.id.textViewQuantity, 2);
        sViewsWithIds.put(R.id.plusButton, 3);
    }
    private long mDirtyFlags;

    public QuantityAdderBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuantityAdderBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by index to match the table: 1 is the minus button, 3 the plus
        // button, 0 the root layout and 2 the quantity text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // -1 marks every bit dirty until invalidateAll, two lines down, narrows it to 0x2.
        mDirtyFlags = -1L;
        // The root's tag is cleared before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public QuantityAdderBagBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Only variable id 89 is accepted. A wrong type makes the cast throw ClassCastException,
        // while null passes and clears the handler.
        if (89 == variableId) {
            setQuantityHandler((com.selrevel.numi.shopplans.cart.QuantityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantityHandler(@Nullable com.selrevel.numi.shopplans.cart.QuantityHandler QuantityHandler) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.mQuantityHandler = QuantityHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 is the whole rebind, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    // Writes the dirty flags and the binding fields as one JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter out, @NonNull JsonKeyWriter fieldNameWriter) throws java.io.IOException {
        out.beginObject();

        // The flags go out first, under key id 1751, so they come before the parent's fields.
        fieldNameWriter.writeFieldName(out, 1751);
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, this.mDirtyFlags).write(out, this.mDirtyFlags);

        writeBindingFields(gson, out, fieldNameWriter);
        out.endObject();
    }

    // Reads a JSON object written by writeFields; unknown ids go to the binding's own fields.
    public final void readFields(Gson gson, JsonReader reader, @NonNull FieldIdReader fieldIdReader) throws java.io.IOException {
        boolean valuePresent = false;

        reader.beginObject();

        while (reader.hasNext()) {
            int fieldIdReaderId = fieldIdReader.readFieldId(reader);
            // Peeking before the switch lets each branch either read a value or consume a JSON
            // null, which keeps the reader on the next name.
            valuePresent = (reader.peek() != JsonToken.NULL);
            switch (fieldIdReaderId){
                case 2944: {
                    if (valuePresent) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    }
                    else {
                        // A null leaves mDirtyFlags unchanged; the token is only consumed.
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Every id other than 2944 is handed to readBindingField, which does the
                    // field-by-field matching.
                    readBindingField(gson, reader, fieldIdReaderId);
                    break;
                }
            }
        }

        reader.endObject();
    }
}

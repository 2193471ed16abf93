/*
 * Concrete binding for the quantity_adder layout. A static table lists the views that the data
 * binding library should collect, the private constructor passes all six to QuantityAdderBinding,
 * and mDirtyFlags records whether a rebind is pending. The handler setter only stores its
 * argument, and executeBindings only clears the flags. writeFields and readFields wrap the flags
 * and the parent's fields in one JSON object, and the parent handles every key except the flags.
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


public class QuantityAdderBindingImpl extends QuantityAdderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five view ids take slots 1 to 5, and slot 0 holds the tagged root, which gives the array
        // size 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minusButton, 1);
        sViewsWithIds.put(R.id.rl_imageViewText, 2);
        sViewsWithIds.put(R.id.iv_cartQuantity, 3);
        sViewsWithIds.put(R.id.textViewQuantity, 4);
        sViewsWithIds.put(R.id.plusButton, 5);
    }
    private long mDirtyFlags;

    public QuantityAdderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuantityAdderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 is the cart icon,
        // 1 the minus button, 5 the plus button, 2 the relative layout, 0 the root and 4 the
        // quantity text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // -1 marks every bit dirty until invalidateAll below sets the flags to 0x2.
        mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public QuantityAdderBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here, and any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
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
        // Only variable id 89 is accepted, and a wrong object type fails the cast with
        // ClassCastException. For any other id the method returns false and changes nothing.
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
        // Stores the handler without setting a dirty bit or requesting a rebind.
        this.mQuantityHandler = QuantityHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind, because no view reads the handler here.
            mDirtyFlags = 0;
        }
    }

    // Writes the dirty flags and the binding fields as one JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter out, @NonNull JsonKeyWriter fieldNameWriter) throws java.io.IOException {
        out.beginObject();

        // Flags are written first, under key id 1751, ahead of every parent field.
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
            // Peeking lets each branch either read a value or consume a JSON null, which keeps the
            // reader on the next name.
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
                    // Every other id goes to readBindingField in the parent.
                    readBindingField(gson, reader, fieldIdReaderId);
                    break;
                }
            }
        }

        reader.endObject();
    }
}

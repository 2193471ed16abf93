/*
 * Concrete binding for the order-details row, with no variable fields and no observed fields: it
 * locates the four views and keeps a dirty flag for the library's rebind bookkeeping.
 * sViewsWithIds maps the item name, quantity and price view ids to slots 1, 2 and 3 of the array
 * filled by mapBindings, and slot 0 is the root. executeBindings has nothing to write to the
 * views, so each pass just clears the flag that invalidateAll set. writeFields and readFields turn
 * the flag and the four views into a JSON object and back under numeric keys, passing other keys
 * to inherited methods.
 */
package com.selrevel.numi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class OrderDetailsRowBindingImpl extends OrderDetailsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.qty, 2);
        sViewsWithIds.put(R.id.price, 3);
    }

    private long mDirtyFlags;
    public OrderDetailsRowBindingImpl() {
    }

    public OrderDetailsRowBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @Nullable android.view.View root) {
        // 4 slots in all: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private OrderDetailsRowBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @Nullable android.view.View root,
            @NonNull Object[] bindings) {
        // Local field count 0, since nothing is observed; the superclass takes item name, price,
        // qty and root in that order, so price comes from slot 3 and qty from slot 2.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        mDirtyFlags = -1L;
        // Clears the root's binding tag before setRootTag attaches this binding to the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full invalidation and keeps hasPendingBindings true until
                // the next executeBindings.
                mDirtyFlags = 1L;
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
        // Accepts any id and value and stores nothing, as this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change callback can mark a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; clearing the flag under the lock ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Writes the dirty flags, then each of the four view fields under its own numeric key, and
     * calls an inherited method with the same writer and key writer before closing the object.
     */
    public final void writeFields(Gson gson, @NonNull JsonWriter writer, @NonNull JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != itemName) {
            fieldWriter.writeFieldName(writer, 4305);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, itemName).write(writer, itemName);
        }
        if ((Object) this != price) {
            fieldWriter.writeFieldName(writer, 5114);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.uicomponents.DollarTextView.class, price).write(writer, price);
        }
        if ((Object) this != qty) {
            fieldWriter.writeFieldName(writer, 4917);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, qty).write(writer, qty);
        }
        if ((Object) this != rootView) {
            fieldWriter.writeFieldName(writer, 2315);
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, rootView).write(writer, rootView);
        }

        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    @SuppressWarnings("unchecked")
    public final void readFields(Gson gson, @NonNull JsonReader reader, @NonNull FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            boolean isNull = reader.peek() == com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                case 2944:
                    if (isNull) {
                        reader.nextNull();
                    } else {
                        mDirtyFlags = (long) gson.getAdapter(Long.class).read(reader);
                    }
                    break;
                case 3113:
                    if (isNull) {
                        itemName = null;
                        reader.nextNull();
                    } else {
                        itemName = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    }
                    break;
                case 2886:
                    if (isNull) {
                        price = null;
                        reader.nextNull();
                    } else {
                        price = gson.getAdapter(com.selrevel.numi.shop.uicomponents.DollarTextView.class).read(reader);
                    }
                    break;
                case 3866:
                    if (isNull) {
                        qty = null;
                        reader.nextNull();
                    } else {
                        qty = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                    }
                    break;
                case 5427:
                    if (isNull) {
                        rootView = null;
                        reader.nextNull();
                    } else {
                        rootView = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    }
                    break;
                default:
                    this.setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for ecom_food_item_small: it maps the inflated hierarchy into a 12-slot array,
 * hands the views to EcomFoodItemSmallBinding and registers the included quantity_adder binding as
 * a child. The long mDirtyFlags, always read and written under synchronized(this), records pending
 * work; invalidateAll and changes reported by the child set bits, and executeBindings clears them
 * before running the child's bindings. The lifecycle owner, invalidation and pending checks are
 * all forwarded to the child. writeObject and readObject add mDirtyFlags to the numeric-id JSON
 * form that the superclass provides.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.BR;
import com.selrevel.numi.R;

import java.io.IOException;

import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public class EcomFoodItemSmallBindingImpl extends EcomFoodItemSmallBinding {

    /**
     * Slot count 12 matches the array size given to mapBindings; the entry for slot 1 says the
     * LinearLayout at index 1 contains the quantity_adder include, whose binding goes to index 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"quantity_adder"},
            new int[] {2},
            new int[] {R.layout.quantity_adder});
        // Maps view ids to array slots 3 through 11; index 0 holds the root and indexes 1 and 2
        // are covered by the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.food_img, 4);
        sViewsWithIds.put(R.id.heartyInspiration, 5);
        sViewsWithIds.put(R.id.frozen, 6);
        sViewsWithIds.put(R.id.fav_icon, 7);
        sViewsWithIds.put(R.id.food_title, 8);
        sViewsWithIds.put(R.id.rating_bar, 9);
        sViewsWithIds.put(R.id.reviewCount, 10);
        sViewsWithIds.put(R.id.food_price, 11);
    }
    /**
     * Bit 0x1 is set when the included binding reports a full change and invalidateAll sets 0x4;
     * zero means nothing is pending.
     */
    private long mDirtyFlags;

    public EcomFoodItemSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EcomFoodItemSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that onFieldChange handles as id 0
        // for quantityAdder; the casts follow the slot numbers in the static tables, e.g. slot 3
        // is the card view and slot 11 the price.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selrevel.numi.databinding.QuantityAdderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        mDirtyFlags = -1L;
        // Resets the tags on the content and root views, which mapBindings read while filling the
        // array.
        this.contentView.setTag(null);
        // Registers quantityAdder as a child so that its changes come back through onFieldChange
        // and its bindings run from this binding's executeBindings.
        setContainedBinding(this.quantityAdder);
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    public EcomFoodItemSmallBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind of this item also refreshes the quantity
        // adder.
        quantityAdder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child keeps its own state, so it is checked outside the lock; pending work on either
        // side makes the whole item pending.
        if (quantityAdder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 89 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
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
        // Stores the handler without setting a dirty bit or requesting a rebind; executeBindings
        // does not read it.
        this.mQuantityHandler = QuantityHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this item.
        quantityAdder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuantityAdder((com.selrevel.numi.databinding.QuantityAdderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuantityAdder(com.selrevel.numi.databinding.QuantityAdderBinding QuantityAdder, int fieldId) {
        // Only a whole-binding change on the child marks this item dirty; returning true tells
        // ViewDataBinding that the change was handled and a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during that pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so binding consists of running the child's
        // pending bindings.
        executeBindingsOn(quantityAdder);
    }

    // Serializes the dirty flags and all binding fields as one JSON object.
    public final void writeObject(Gson gson, JsonWriter writer, JsonKeyWriter bitset) throws IOException {
        // The dirty flags are written first, then the superclass fields, all inside one JSON
        // object.
        writer.beginObject();
        bitset.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
        super.writeFields(gson, writer, bitset);
        writer.endObject();
    }

    // Reads a JSON object written by writeObject, dispatching each member by its numeric id.
    public final void readObject(Gson gson, JsonReader reader, FieldIdReader selector) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int member_id = selector.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (member_id) {
                case 2944:
                    if (hasValue) {
                        // A JSON null leaves mDirtyFlags unchanged, because the primitive cannot
                        // hold null; the null token is still consumed.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                default:
                // All other ids, including those of the view fields, go to readField, which reads
                // or skips the value.
                super.readField(gson, reader, member_id);
            }
        }
        reader.endObject();
    }
}

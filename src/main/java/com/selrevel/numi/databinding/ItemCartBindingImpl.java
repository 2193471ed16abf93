/*
 * Binds the cart-item layout, whose root holds an included edit_quantity_alc layout plus thirteen
 * views looked up by id. The constructor collects them into a 15-slot array and hands them to the
 * base class. Setting the listener marks a dirty bit and asks for a rebind. executeBindings takes
 * the dirty bits under a lock, pushes the listener into the included quantity binding when needed
 * and then runs that binding's own pending work. writeFields and readFields save and restore the
 * dirty bits and the root view as a JSON object keyed by numeric ids, and leave every other field
 * to the parent binding.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.gson.TypeAdapter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ItemCartBindingImpl extends ItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) contains one include, tagged "edit_quantity_alc", whose binding is
        // placed in slot 1 of the 15-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"edit_quantity_alc"},
            new int[] {1},
            new int[] {R.layout.edit_quantity_alc});
        // Each id maps to the array slot that the private constructor casts into a base-class
        // field, so slot numbers here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.item_image, 4);
        sViewsWithIds.put(R.id.item_details, 5);
        sViewsWithIds.put(R.id.item_name, 6);
        sViewsWithIds.put(R.id.price_layout, 7);
        sViewsWithIds.put(R.id.item_cost, 8);
        sViewsWithIds.put(R.id.item_discount, 9);
        sViewsWithIds.put(R.id.saved_info, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.item_free, 12);
        sViewsWithIds.put(R.id.option_remove_all, 13);
        sViewsWithIds.put(R.id.cart_head, 14);
    }
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 15 slots using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the one observed child: the included quantity binding, reported as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.selrevel.numi.databinding.EditQuantityAlcBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.quantityAdder);
        setRootTag(root);
        invalidateAll();
    }

    public ItemCartBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, which is enough for executeBindings' 0x6 test to push the
                // listener, even a null one that was never set.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        quantityAdder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set, or if the included binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quantityAdder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 67 is handled, and it is cast to the listener type. Any other id returns false
        // and stores nothing.
        if (67 == variableId) {
            setListener((IEditCartClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IEditCartClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 1 (0x2) marks the listener as changed for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        quantityAdder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeQuantityAdder((com.selrevel.numi.databinding.EditQuantityAlcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuantityAdder(com.selrevel.numi.databinding.EditQuantityAlcBinding QuantityAdder, int fieldId) {
        switch (fieldId) 
            {
            // Only fieldId 0 sets flag 0 and reports a change. Any other fieldId returns false.
            case 0: 
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener listener = mListener;

        // 0x6 covers flags 1 and 2. After setListener the flags are 0x2, and 0x2 & 0x6 is 2, so
        // the listener is pushed. A quantityAdder change alone (0x1) gives 0, and the push is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                this.quantityAdder.setListener(listener);
        }
        // Runs on every pass, so changes pending inside the included layout are applied even when
        // nothing here changed.
        executeBindingsOn(quantityAdder);
    }
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): quantityAdder
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    
    // Writes this binding's state as a JSON object; numeric ids are turned into keys by the key writer.
    public final void writeFields(com.google.gson.Gson gson, final com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter state) throws java.io.IOException {
        
        jsonWriter.beginObject();
        state.writeFieldName(jsonWriter, 1751);
        final Long temp_dirtyFlags = this.mDirtyFlags;
        TypeAdapter<Long> mdirtyflagsTypeAdapter = TypeAdapterResolver.getAdapter(gson, long.class, temp_dirtyFlags);
        mdirtyflagsTypeAdapter.write(jsonWriter, temp_dirtyFlags);
        // The root view is written only when it is not this object itself.
        if ((Object) this != this.mboundView0) {
        state.writeFieldName(jsonWriter, 1280);
        final ConstraintLayout temp_mboundView0 = this.mboundView0;
        TypeAdapter<ConstraintLayout> mboundView0TypeAdapter = TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, temp_mboundView0);
        mboundView0TypeAdapter.write(jsonWriter, temp_mboundView0);
        }
        // The parent's fields go into the same JSON object, before it is closed.
        writeCartBindingFields(gson, jsonWriter, state);
        
        jsonWriter.endObject();
    }
    
    // Reads the state written by writeFields; unknown ids are handed to the parent binding.
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader, FieldIdReader state) throws java.io.IOException {
        
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
        int id = state.readFieldId(jsonReader);
        // On a JSON null, the dirty-flags case consumes the token and keeps its current value,
        // while the root-view case sets the field to null.
        boolean hasVal = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
        switch (id) {
            case 2944:
            if (hasVal) {
            TypeAdapter<Long> mdirtyflagsTypeAdapter = gson.getAdapter(Long.class);
            final Long temp_dirtyFlags = mdirtyflagsTypeAdapter.read(jsonReader);
            this.mDirtyFlags = temp_dirtyFlags;
            } else {
            jsonReader.nextNull();
            }
            break;
            // Any id not matched by a case goes to the parent reader, whatever its position in the
            // switch.
            default:
            readCartBindingField(gson, jsonReader, id);
            break;
            case 452:
            if (hasVal) {
            TypeAdapter<ConstraintLayout> mboundView0TypeAdapter = gson.getAdapter(ConstraintLayout.class);
            final ConstraintLayout temp_mboundView0 = mboundView0TypeAdapter.read(jsonReader);
            this.mboundView0 = temp_mboundView0;
            } else {
            this.mboundView0 = null;
            jsonReader.nextNull();
            }
            break;
        }
        }
        
        jsonReader.endObject();
    }
}

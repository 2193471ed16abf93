/*
 * Data binding for a checkout button layout that forwards taps on its inner layout to a checkout
 * view model, plus Gson-based JSON writing and reading of the binding's own fields. The
 * constructor pulls the views out of a seven-slot array, and setViewModel and invalidateAll record
 * pending work as bits in mDirtyFlags. executeBindings takes a snapshot of those bits and clears
 * them under the object lock, then attaches the click listener when bit 0x2 is set. A tap reaches
 * _internalCallbackOnClick, which calls the view model only if one is set. The two invoke methods
 * write the fields into a JSON object keyed by numeric ids and read them back, sending ids this
 * class does not handle to the superclass.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentCheckoutButtonBindingImpl extends FragmentCheckoutButtonBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are filled by matching these view ids. The constructor also reads slots 0
        // and 1, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_icon, 2);
        sViewsWithIds.put(R.id.checkoutQty, 3);
        sViewsWithIds.put(R.id.checkoutText, 4);
        sViewsWithIds.put(R.id.checkOutProgress, 5);
        sViewsWithIds.put(R.id.total_amount, 6);
    }
    // dirty flag
    private long mDirtyFlags;
    // views
    private ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private android.view.View.OnClickListener mCallback24;

    public FragmentCheckoutButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slot indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setViewModel fills as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[6]
            );
        // Every bit is set here, but invalidateAll below replaces the value with 0x2 alone.
        mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootCheckoutButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped and only 0x2
                // stays pending.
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
        // Only variable id 142 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.checkout.CheckoutButtonFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrevel.numi.shop.checkout.CheckoutButtonFragmentVM ViewModel) {
        // Registering the model in slot 0 routes its change events to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a model change, but executeBindings does nothing different when only
            // this bit is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other localFieldId returns false.
                return onChangeViewModel((com.selrevel.numi.shop.checkout.CheckoutButtonFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.shop.checkout.CheckoutButtonFragmentVM ViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty. Notifications for a
        // specific field id return false and are ignored.
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means flags set while bindings run
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shop.checkout.CheckoutButtonFragmentVM viewModel = mViewModel;

        // The listener is attached only on a full invalidation (0x2), as after construction. A
        // model change alone (0x1) skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrevel.numi.shop.checkout.CheckoutButtonFragmentVM viewModel = mViewModel;
        // viewModel null check
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickCheckoutButton();
        }
    }

    // Writes this binding's fields as a JSON object, naming each field by its numeric id.
    public final void invoke(@NonNull Gson gson, @NonNull JsonWriter writer, @NonNull JsonKeyWriter fieldNames) throws IOException {
        writer.beginObject();
        // Each reference field is written only when it is not this object itself. The dirty flags
        // are always written.
        if (this != mCallback24) {
            fieldNames.writeFieldName(writer, 2126);
            Class<android.view.View.OnClickListener> callbackType = android.view.View.OnClickListener.class;
            android.view.View.OnClickListener callback = mCallback24;
            // TypeAdapterResolver selects an adapter from gson, the declared type and the current
            // value, and that adapter then writes the value.
            TypeAdapterResolver.getAdapter(gson, callbackType, callback).write(writer, callback);
        }
        fieldNames.writeFieldName(writer, 1751);
        // The primitive long is boxed to Long for the adapter. For example, a pending 0x2 is
        // written as the number 2.
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != mboundView1) {
            fieldNames.writeFieldName(writer, 390);
            Class<ConstraintLayout> layoutType = ConstraintLayout.class;
            ConstraintLayout boundView = mboundView1;
            TypeAdapterResolver.getAdapter(gson, layoutType, boundView).write(writer, boundView);
        }
        // Inherited fields are written into the same JSON object, before it is closed.
        writeInheritedFields(gson, writer, fieldNames);
        writer.endObject();
    }

    // Reads a JSON object written by the method above; unknown ids go to the superclass.
    public final void invoke(@NonNull Gson gson, @NonNull JsonReader reader, @NonNull FieldIdReader fieldNames) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int id = fieldNames.readFieldId(reader);
            // valueSet records whether the value is JSON null, because a null token must be
            // consumed with nextNull instead of an adapter.
            boolean valueSet = reader.peek() != JsonToken.NULL;
            switch (id) {
                case 2242: {
                    if(valueSet) {
                        TypeAdapter<android.view.View.OnClickListener> typeAdapter = gson.getAdapter(android.view.View.OnClickListener.class);
                        mCallback24 = typeAdapter.read(reader);
                    } else {
                        mCallback24 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (valueSet) {
                        // A null value leaves mDirtyFlags unchanged, but the null token is still
                        // consumed below.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        break;
                    }
                    reader.nextNull();
                    break;
                }
                case 3721: {
                    if(valueSet) {
                        TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> typeAdapter = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class);
                        mboundView1 = typeAdapter.read(reader);
                    } else {
                        mboundView1 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // An unrecognized id is passed to the superclass with the reader still
                    // positioned on its value.
                    readInheritedField(gson, reader, id);
                }
            }
        }
        reader.endObject();
    }

    /**
     * This no-argument constructor skips view mapping, listener creation and invalidation, so
     * every field keeps its default value.
     */
    public FragmentCheckoutButtonBindingImpl() {}
}

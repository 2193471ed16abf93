/*
 * Binds the checkout add-shipping-address screen. The constructor maps the 21 view slots found by
 * mapBindings into fields, registers three included child bindings and schedules a first bind.
 * setModel, invalidateAll and the child-change callbacks record pending work as bits in
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits, pushes the
 * toolbar model into the subtoolbar child when needed, then runs every child's bindings. writeJson
 * and readJson move the flags and the two root-level layouts through Gson under numeric field ids,
 * handing the remaining fields to the parent binding.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentCheckoutAddShippingAddressBindingImpl extends FragmentCheckoutAddShippingAddressBinding  {

    /**
     * Slot 0 is the root and slots 1 and 2 host included layouts. Slots 3 to 5 are the included
     * bindings, and slots 6 to 20 are views located by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the slot count passed to mapBindings, so every slot index below must
        // stay under 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The single layout included inside the slot-1 container becomes slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"subtoolbar_text_chat"},
            new int[] {3},
            new int[] {com.selrevel.numi.R.layout.subtoolbar_text_chat});
        // The slot-2 container holds two includes, which take slots 4 and 5 in array order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_shipping_information", "layout_edit_shipping_address_smarty"},
            new int[] {4, 5},
            new int[] {com.selrevel.numi.R.layout.layout_shipping_information,
                com.selrevel.numi.R.layout.layout_edit_shipping_address_smarty});
        // Maps each plain view id to its slot. The constructor casts bindings[6] through
        // bindings[20] by these same numbers, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.scrollview, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.shipping_info_card, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.priority_process_layout, 8);
        sViewsWithIds.put(com.selrevel.numi.R.id.priority_header_text, 9);
        sViewsWithIds.put(com.selrevel.numi.R.id.priority_checkbox, 10);
        sViewsWithIds.put(com.selrevel.numi.R.id.priority_delivery_checkbox, 11);
        sViewsWithIds.put(com.selrevel.numi.R.id.warning_info_container, 12);
        sViewsWithIds.put(com.selrevel.numi.R.id.warning_info_header, 13);
        sViewsWithIds.put(com.selrevel.numi.R.id.warning_info_desc, 14);
        sViewsWithIds.put(com.selrevel.numi.R.id.health_info_container, 15);
        sViewsWithIds.put(com.selrevel.numi.R.id.health_info_header, 16);
        sViewsWithIds.put(com.selrevel.numi.R.id.health_info_desc, 17);
        sViewsWithIds.put(com.selrevel.numi.R.id.checkout_layout, 18);
        sViewsWithIds.put(com.selrevel.numi.R.id.confirmation_text, 19);
        sViewsWithIds.put(com.selrevel.numi.R.id.continue_payment, 20);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark the three child bindings, 0x8 marks the model and 0x10 marks a
     * full invalidate.
     */
    private long mDirtyFlags;
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentCheckoutAddShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 21 must equal the size given to sIncludes, or slots would be missing from the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutAddShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the local field count, matching the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.selrevel.numi.databinding.LayoutEditShippingAddressSmartyBinding) bindings[5]
            , (com.selrevel.numi.databinding.LayoutShippingInformationBinding) bindings[4]
            , (com.selrevel.numi.databinding.SubtoolbarTextChatBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // invalidateAll overwrites this value right away by assigning 0x10.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each included binding then forwards its rebind requests to this binding.
        setContainedBinding(this.shippingInfoContainer);
        setContainedBinding(this.shippingInfoEditContainer);
        setContainedBinding(this.subtoolbar);
        this.toolbar.setTag(null);
        // Stores this binding as the root view's tag, so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed, so earlier bits are replaced by the
                // single full-invalidate bit, which the 0x18 mask in executeBindings still
                // matches.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, because this binding's bits do not cover their own
        // flags.
        subtoolbar.invalidateAll();
        shippingInfoEditContainer.invalidateAll();
        shippingInfoContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock. The children are then asked in order, and the
            // first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subtoolbar.hasPendingBindings()) {
            return true;
        }
        if (shippingInfoEditContainer.hasPendingBindings()) {
            return true;
        }
        if (shippingInfoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 75 is the only variable id accepted. Any other id returns false and leaves the model
        // unchanged.
        if (75 == variableId) {
            setModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners are notified under the same id 75 that setVariable accepts.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to each included binding so that all of them observe the same
        // lifecycle.
        subtoolbar.setLifecycleOwner(lifecycleOwner);
        shippingInfoEditContainer.setLifecycleOwner(lifecycleOwner);
        shippingInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the local fields counted in the constructor. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtoolbar((com.selrevel.numi.databinding.SubtoolbarTextChatBinding) object, fieldId);
            case 1 :
                return onChangeShippingInfoContainer((com.selrevel.numi.databinding.LayoutEditShippingAddressSmartyBinding) object, fieldId);
            case 2 :
                return onChangeShippingInfoEditContainer((com.selrevel.numi.databinding.LayoutShippingInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtoolbar(com.selrevel.numi.databinding.SubtoolbarTextChatBinding Subtoolbar, int fieldId) {
        // Only a change reported with field id 0 sets the 0x1 bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingInfoContainer(com.selrevel.numi.databinding.LayoutEditShippingAddressSmartyBinding ShippingInfoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingInfoEditContainer(com.selrevel.numi.databinding.LayoutShippingInformationBinding ShippingInfoEditContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so changes that arrive during this
        // pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel model = mModel;

        // The 0x18 mask matches a model change (0x8) or a full invalidate (0x10). After
        // invalidateAll the flags are 0x10, and 0x10 & 0x18 = 0x10, so the model is pushed. If
        // only 0x1 was set, 0x1 & 0x18 = 0 and the push is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.subtoolbar.setModel(model);
        }
        // The children are executed on every pass, whatever bits were set.
        executeBindingsOn(subtoolbar);
        executeBindingsOn(shippingInfoEditContainer);
        executeBindingsOn(shippingInfoContainer);
    }

    // Writes this binding's state as a JSON object, keyed by numeric field ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldIdWriter) throws IOException {
        writer.beginObject();
        fieldIdWriter.writeFieldName(writer, 1751);
        // The flags are boxed into a Long for writing, while the adapter is looked up for
        // long.class.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // Each layout is written only when the field does not refer to this object itself.
        if ((Object) this != this.mboundView0) {
            fieldIdWriter.writeFieldName(writer, 1280);
            ConstraintLayout boundView0 = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, boundView0).write(writer, boundView0);
        }
        if ((Object) this != this.mboundView2) {
            fieldIdWriter.writeFieldName(writer, 992);
            ConstraintLayout boundView2 = this.mboundView2;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, boundView2).write(writer, boundView2);
        }
        // The parent binding's fields go into the same JSON object, after this class's own fields.
        writeShippingAddressFields(gson, writer, fieldIdWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeJson; unknown ids go to the parent binding.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // The next token is peeked once before the switch, so each branch knows whether to
            // read a value or to consume a JSON null.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (notNull) {
                        mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        // A JSON null clears the stored layout reference.
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    if (notNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        // A JSON null here leaves the current flags unchanged, unlike the layout
                        // fields, which it clears.
                        reader.nextNull();
                    }
                    break;
                case 3703:
                    if (notNull) {
                        mboundView2 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        mboundView2 = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Any other id is handed to the parent binding's field reader.
                    readShippingAddressField(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
    }

    /**
     * Builds an instance without views. The flags stay 0 and the view fields stay null until
     * readJson or the parent reader fills them.
     */
    public FragmentCheckoutAddShippingAddressBindingImpl() {}
}

/*
 * Binds an add-card checkout layout and lets its state be written to and read from JSON. The
 * static tables give each view id a slot in the array that mapBindings fills from the inflated
 * view tree, and the private constructor passes those slots to the superclass view fields. A
 * single long bitmask, guarded by synchronizing on this, records pending work: invalidateAll and
 * change callbacks from the included billing-address binding set bits, and executeBindings clears
 * them and forwards execution to that child. invoke and readFromJson move the mask and the view
 * fields through Gson under integer field ids, and hand any other fields to superclass helpers.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.uicomponents.CustomEditText;
import com.selrevel.numi.shop.uicomponents.CustomTextView;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Has no bound variables of its own. Its only observed field is the included billing-address
 * binding, which is tracked as local field 0.
 */
public class AddCardCartDetailsBindingImpl extends AddCardCartDetailsBinding
{
    /**
     * Says that the root view (slot 0) contains one include of layout_edit_billing_address, whose
     * binding goes in slot 1. The three arrays are parallel, with one entry per include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array. The constructor's casts must use the same
     * indices; for example, addCardClickedDetails is put at 3 and is read back as array[3].
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the included binding reported a change, and bit 0x2 means invalidateAll asked
     * for a full rebind. A value of zero means nothing is pending.
     */
    private long mDirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(17)).setIncludes(0, new String[] { "layout_edit_billing_address" }, new int[] { 1 }, new int[] { R.layout.layout_edit_billing_address });
        (sViewsWithIds = new SparseIntArray()).put(R.id.add_card_radioButton, 2);
        AddCardCartDetailsBindingImpl.sViewsWithIds.put(R.id.addCardClickedDetails, 3);
        AddCardCartDetailsBindingImpl.sViewsWithIds.put(R.id.card_details_header, 4);
        AddCardCartDetailsBindingImpl.sViewsWithIds.put(R.id.card_digit_container, 5);
        AddCardCartDetailsBindingImpl.sViewsWithIds.put(R.id.card_digit_edit, 6);
        AddCardCartDetailsBindingImpl.sViewsWithIds.put(R.id.card_digit_edit_error, 7);
        AddCardCartDetailsBindingImpl.sViewsWithIds.put(R.id.card_digit_lock_container, 8);
        AddCardCartDetailsBindingImpl.sViewsWithIds.put(R.id.card_digit_lock, 9);
        AddCardCartDetailsBindingImpl.sViewsWithIds.put(R.id.expiration_date_edit, 10);
        AddCardCartDetailsBindingImpl.sViewsWithIds.put(R.id.expiration_year_edit, 11);
        AddCardCartDetailsBindingImpl.sViewsWithIds.put(R.id.expiration_error, 12);
        AddCardCartDetailsBindingImpl.sViewsWithIds.put(R.id.security_code_edit, 13);
        AddCardCartDetailsBindingImpl.sViewsWithIds.put(R.id.security_code_edit_error, 14);
        AddCardCartDetailsBindingImpl.sViewsWithIds.put(R.id.checkbox_preferred_card, 15);
        AddCardCartDetailsBindingImpl.sViewsWithIds.put(R.id.checkbox_billing_address, 16);
    }
    
    public AddCardCartDetailsBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings walks the view tree once and fills a 17-slot array using the two tables. The
        // private constructor then casts each slot to its view type.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, AddCardCartDetailsBindingImpl.sIncludes, AddCardCartDetailsBindingImpl.sViewsWithIds));
    }
    
    private AddCardCartDetailsBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 is the number of locally observed fields, which matches the single case 0 in
        // onFieldChange. If the layout and the table disagree about a slot's type, the cast here
        // throws ClassCastException.
        super(dataBindingComponent, view, 1, (ConstraintLayout)array[3], (RadioButton)array[2], (ConstraintLayout)array[0], (AppCompatTextView)array[4], (ConstraintLayout)array[5], (CustomEditText)array[6], (AppCompatTextView)array[7], (AppCompatImageView)array[9], (ConstraintLayout)array[8], (AppCompatCheckBox)array[16], (AppCompatCheckBox)array[15], (LayoutEditBillingAddressBinding)array[1], (CustomTextView)array[10], (AppCompatTextView)array[12], (CustomTextView)array[11], (CustomEditText)array[13], (AppCompatTextView)array[14]);
        // Every bit is set first, so the binding is never seen as clean before invalidateAll
        // narrows the mask to 0x2.
        this.mDirtyFlags = -1L;
        // Clears the layout tag on the root, which is slot 0. setRootTag then stores this binding
        // on the view passed in.
        this.cardDetailsContainer.setTag(null);
        // Registers the included binding as a child, so that a rebind request from the child
        // reaches this binding.
        this.setContainedBinding(this.editBillingAddress);
        this.setRootTag(view);
        // Marks everything dirty and schedules the first executeBindings pass.
        this.invalidateAll();
    }
    
    /**
     * Leaves all fields at their defaults: view fields and the included binding are null, and
     * mDirtyFlags is 0.
     */
    public AddCardCartDetailsBindingImpl() {}
    
    @Override
    public void invalidateAll() {
        // The mask is changed under the same lock that onChangeEditBillingAddress,
        // hasPendingBindings and executeBindings take.
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is replaced by 0x2; either value means a
            // rebind is due.
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated outside the synchronized block, so no lock on this is held
        // while the child does its own work.
        this.editBillingAddress.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this mask is non-zero. Only when it is zero, and after the lock is
        // released, is the child asked.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.editBillingAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Accepts every variable id and stores nothing, so a caller always gets true back.
        return true;
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the owner to the included binding as well, so both layouts are tied to the same
        // lifecycle.
        this.editBillingAddress.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Field id 0 is the included binding. Any other id is ignored and returns false.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeEditBillingAddress((LayoutEditBillingAddressBinding)o, n2);
            }
        }
    }
    
    private boolean onChangeEditBillingAddress(final LayoutEditBillingAddressBinding layoutEditBillingAddressBinding, final int n) {
        // Only change id 0 from the child marks this binding dirty; any other id returns false.
        // For example, n = 0 sets bit 0x1, which turns a mask of 0x2 into 0x3.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // All bits are cleared before binding runs, so a change reported during this pass sets
            // bits again and leads to another pass.
            this.mDirtyFlags = 0L;
        }
        // This layout binds no expressions of its own. The only work is to run the included
        // binding's pending bindings right away.
        ViewDataBinding.executeBindingsOn(this.editBillingAddress);
    }
    
    // Writes the dirty flags and the bound views as a JSON object keyed by numeric field ids.
    public final void invoke(final Gson gson, final JsonWriter jsonWriter, final JsonKeyWriter jsonWriteHelper) throws IOException {
        jsonWriter.beginObject();
        // The dirty mask is always written first, through the adapter that TypeAdapterResolver
        // picks for the primitive long type and the current value.
        jsonWriteHelper.writeFieldName(jsonWriter, 1751);
        final Class<Long> type = Long.TYPE;
        final Long mDirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        // Each view is written only when its field is not this binding object itself. A null field
        // is passed to the adapter unchanged.
        if ((Object)this != this.addCardClickedDetails) {
            jsonWriteHelper.writeFieldName(jsonWriter, 2902);
            final Class<ConstraintLayout> clazz = ConstraintLayout.class;
            final ConstraintLayout addCardClickedDetails = this.addCardClickedDetails;
            TypeAdapterResolver.getAdapter(gson, clazz, addCardClickedDetails).write(jsonWriter, addCardClickedDetails);
        }
        if ((Object)this != this.addCardRadioButton) {
            jsonWriteHelper.writeFieldName(jsonWriter, 4973);
            final Class<RadioButton> clazz = RadioButton.class;
            final RadioButton addCardRadioButton = this.addCardRadioButton;
            TypeAdapterResolver.getAdapter(gson, clazz, addCardRadioButton).write(jsonWriter, addCardRadioButton);
        }
        if ((Object)this != this.cardDetailsContainer) {
            jsonWriteHelper.writeFieldName(jsonWriter, 5987);
            final Class<ConstraintLayout> clazz = ConstraintLayout.class;
            final ConstraintLayout cardDetailsContainer = this.cardDetailsContainer;
            TypeAdapterResolver.getAdapter(gson, clazz, cardDetailsContainer).write(jsonWriter, cardDetailsContainer);
        }
        if ((Object)this != this.cardDetailsHeader) {
            jsonWriteHelper.writeFieldName(jsonWriter, 4474);
            final Class<AppCompatTextView> clazz = AppCompatTextView.class;
            final AppCompatTextView cardDetailsHeader = this.cardDetailsHeader;
            TypeAdapterResolver.getAdapter(gson, clazz, cardDetailsHeader).write(jsonWriter, cardDetailsHeader);
        }
        if ((Object)this != this.cardDigitContainer) {
            jsonWriteHelper.writeFieldName(jsonWriter, 2267);
            final Class<ConstraintLayout> clazz = ConstraintLayout.class;
            final ConstraintLayout cardDigitContainer = this.cardDigitContainer;
            TypeAdapterResolver.getAdapter(gson, clazz, cardDigitContainer).write(jsonWriter, cardDigitContainer);
        }
        if ((Object)this != this.cardDigitEdit) {
            jsonWriteHelper.writeFieldName(jsonWriter, 729);
            final Class<CustomEditText> clazz = CustomEditText.class;
            final CustomEditText cardDigitEdit = this.cardDigitEdit;
            TypeAdapterResolver.getAdapter(gson, clazz, cardDigitEdit).write(jsonWriter, cardDigitEdit);
        }
        if ((Object)this != this.cardDigitEditError) {
            jsonWriteHelper.writeFieldName(jsonWriter, 6038);
            final Class<AppCompatTextView> clazz = AppCompatTextView.class;
            final AppCompatTextView cardDigitEditError = this.cardDigitEditError;
            TypeAdapterResolver.getAdapter(gson, clazz, cardDigitEditError).write(jsonWriter, cardDigitEditError);
        }
        if ((Object)this != this.cardDigitLock) {
            jsonWriteHelper.writeFieldName(jsonWriter, 5642);
            final Class<AppCompatImageView> clazz = AppCompatImageView.class;
            final AppCompatImageView cardDigitLock = this.cardDigitLock;
            TypeAdapterResolver.getAdapter(gson, clazz, cardDigitLock).write(jsonWriter, cardDigitLock);
        }
        if ((Object)this != this.cardDigitLockContainer) {
            jsonWriteHelper.writeFieldName(jsonWriter, 5400);
            final Class<ConstraintLayout> clazz = ConstraintLayout.class;
            final ConstraintLayout cardDigitLockContainer = this.cardDigitLockContainer;
            TypeAdapterResolver.getAdapter(gson, clazz, cardDigitLockContainer).write(jsonWriter, cardDigitLockContainer);
        }
        if ((Object)this != this.checkboxBillingAddress) {
            jsonWriteHelper.writeFieldName(jsonWriter, 1);
            final Class<AppCompatCheckBox> clazz = AppCompatCheckBox.class;
            final AppCompatCheckBox checkboxBillingAddress = this.checkboxBillingAddress;
            TypeAdapterResolver.getAdapter(gson, clazz, checkboxBillingAddress).write(jsonWriter, checkboxBillingAddress);
        }
        if ((Object)this != this.checkboxPreferredCard) {
            jsonWriteHelper.writeFieldName(jsonWriter, 917);
            final Class<AppCompatCheckBox> clazz = AppCompatCheckBox.class;
            final AppCompatCheckBox checkboxPreferredCard = this.checkboxPreferredCard;
            TypeAdapterResolver.getAdapter(gson, clazz, checkboxPreferredCard).write(jsonWriter, checkboxPreferredCard);
        }
        // The included binding is written as a nested value by whatever adapter
        // TypeAdapterResolver returns for LayoutEditBillingAddressBinding.
        if ((Object)this != this.editBillingAddress) {
            jsonWriteHelper.writeFieldName(jsonWriter, 5257);
            final Class<LayoutEditBillingAddressBinding> clazz = LayoutEditBillingAddressBinding.class;
            final LayoutEditBillingAddressBinding editBillingAddress = this.editBillingAddress;
            TypeAdapterResolver.getAdapter(gson, clazz, editBillingAddress).write(jsonWriter, editBillingAddress);
        }
        if ((Object)this != this.expirationDateEdit) {
            jsonWriteHelper.writeFieldName(jsonWriter, 2497);
            final Class<CustomTextView> clazz = CustomTextView.class;
            final CustomTextView expirationDateEdit = this.expirationDateEdit;
            TypeAdapterResolver.getAdapter(gson, clazz, expirationDateEdit).write(jsonWriter, expirationDateEdit);
        }
        if ((Object)this != this.expirationError) {
            jsonWriteHelper.writeFieldName(jsonWriter, 1593);
            final Class<AppCompatTextView> clazz = AppCompatTextView.class;
            final AppCompatTextView expirationError = this.expirationError;
            TypeAdapterResolver.getAdapter(gson, clazz, expirationError).write(jsonWriter, expirationError);
        }
        if ((Object)this != this.expirationYearEdit) {
            jsonWriteHelper.writeFieldName(jsonWriter, 5687);
            final Class<CustomTextView> clazz = CustomTextView.class;
            final CustomTextView expirationYearEdit = this.expirationYearEdit;
            TypeAdapterResolver.getAdapter(gson, clazz, expirationYearEdit).write(jsonWriter, expirationYearEdit);
        }
        if ((Object)this != this.securityCodeEdit) {
            jsonWriteHelper.writeFieldName(jsonWriter, 4802);
            final Class<CustomEditText> clazz = CustomEditText.class;
            final CustomEditText securityCodeEdit = this.securityCodeEdit;
            TypeAdapterResolver.getAdapter(gson, clazz, securityCodeEdit).write(jsonWriter, securityCodeEdit);
        }
        if ((Object)this != this.securityCodeEditError) {
            jsonWriteHelper.writeFieldName(jsonWriter, 3441);
            final Class<AppCompatTextView> clazz = AppCompatTextView.class;
            final AppCompatTextView securityCodeEditError = this.securityCodeEditError;
            TypeAdapterResolver.getAdapter(gson, clazz, securityCodeEditError).write(jsonWriter, securityCodeEditError);
        }
        // Superclass fields are written into the same object before it is closed, so one JSON
        // object holds both levels.
        this.setOnBufferStart$storyly_moments_release(gson, jsonWriter, jsonWriteHelper);
        jsonWriter.endObject();
    }
    
    // Reads the JSON object written by invoke; unknown field ids are passed on to the superclass.
    public final void readFromJson(final Gson gson, final JsonReader jsonReader, final FieldIdReader jsonReadHelper) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // jsonReadHelper turns each property name into an integer id. The loop runs until the
            // object has no names left.
            final int fieldId = jsonReadHelper.readFieldId(jsonReader);
            // Checks for a JSON null before dispatching, so that a null clears a field instead of
            // being handed to an adapter.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id 2944 holds the dirty mask. Every other id goes through the switch.
            if (fieldId != 2944) {
                final boolean hasFieldValue = jsonReader.peek() != JsonToken.NULL;
                switch (fieldId) {
                    default: {
                        // Ids this class does not know go to the superclass reader. That reader
                        // must consume the value, or the next readFieldId call would find a value
                        // where it expects a name.
                        this.setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                        continue;
                    }
                    // Each case follows the same pattern. A non-null value is read with Gson's
                    // adapter for the field's type, and the loop continues. A null value sets the
                    // field to null and breaks out to the nextNull call below.
                    case 685: {
                        if (hasFieldValue) {
                            this.editBillingAddress = gson.getAdapter(LayoutEditBillingAddressBinding.class).read(jsonReader);
                            continue;
                        }
                        this.editBillingAddress = null;
                        break;
                    }
                    case 781: {
                        if (hasFieldValue) {
                            this.expirationDateEdit = gson.getAdapter(CustomTextView.class).read(jsonReader);
                            continue;
                        }
                        this.expirationDateEdit = null;
                        break;
                    }
                    case 1925: {
                        if (hasFieldValue) {
                            this.checkboxBillingAddress = gson.getAdapter(AppCompatCheckBox.class).read(jsonReader);
                            continue;
                        }
                        this.checkboxBillingAddress = null;
                        break;
                    }
                    case 2379: {
                        if (hasFieldValue) {
                            this.securityCodeEditError = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                            continue;
                        }
                        this.securityCodeEditError = null;
                        break;
                    }
                    case 2948: {
                        if (hasFieldValue) {
                            this.cardDigitLock = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
                            continue;
                        }
                        this.cardDigitLock = null;
                        break;
                    }
                    case 3582: {
                        if (hasFieldValue) {
                            this.cardDetailsHeader = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                            continue;
                        }
                        this.cardDetailsHeader = null;
                        break;
                    }
                    case 3633: {
                        if (hasFieldValue) {
                            this.cardDigitEdit = gson.getAdapter(CustomEditText.class).read(jsonReader);
                            continue;
                        }
                        this.cardDigitEdit = null;
                        break;
                    }
                    case 3887: {
                        if (hasFieldValue) {
                            this.cardDigitLockContainer = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                            continue;
                        }
                        this.cardDigitLockContainer = null;
                        break;
                    }
                    case 3977: {
                        if (hasFieldValue) {
                            this.cardDigitEditError = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                            continue;
                        }
                        this.cardDigitEditError = null;
                        break;
                    }
                    case 4356: {
                        if (hasFieldValue) {
                            this.expirationYearEdit = gson.getAdapter(CustomTextView.class).read(jsonReader);
                            continue;
                        }
                        this.expirationYearEdit = null;
                        break;
                    }
                    case 4783: {
                        if (hasFieldValue) {
                            this.addCardClickedDetails = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                            continue;
                        }
                        this.addCardClickedDetails = null;
                        break;
                    }
                    case 5143: {
                        if (hasFieldValue) {
                            this.cardDigitContainer = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                            continue;
                        }
                        this.cardDigitContainer = null;
                        break;
                    }
                    case 5573: {
                        if (hasFieldValue) {
                            this.cardDetailsContainer = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                            continue;
                        }
                        this.cardDetailsContainer = null;
                        break;
                    }
                    case 5624: {
                        if (hasFieldValue) {
                            this.securityCodeEdit = gson.getAdapter(CustomEditText.class).read(jsonReader);
                            continue;
                        }
                        this.securityCodeEdit = null;
                        break;
                    }
                    case 5630: {
                        if (hasFieldValue) {
                            this.checkboxPreferredCard = gson.getAdapter(AppCompatCheckBox.class).read(jsonReader);
                            continue;
                        }
                        this.checkboxPreferredCard = null;
                        break;
                    }
                    case 5665: {
                        if (hasFieldValue) {
                            this.addCardRadioButton = gson.getAdapter(RadioButton.class).read(jsonReader);
                            continue;
                        }
                        this.addCardRadioButton = null;
                        break;
                    }
                    case 6021: {
                        if (hasFieldValue) {
                            this.expirationError = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                            continue;
                        }
                        this.expirationError = null;
                        break;
                    }
                }
                // Consumes the null token for each case that broke out of the switch. Without
                // this, the reader would still be positioned on the value.
                jsonReader.nextNull();
            }
            else {
                if (hasValue) {
                    // A non-null mask is read as a boxed Long and unboxed into the field.
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                    continue;
                }
                // A null mask leaves mDirtyFlags unchanged; the null token is only consumed.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}

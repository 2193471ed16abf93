/*
 * Implements the checkout billing-information binding. It takes the root ConstraintLayout and
 * three text views from the mapped view slots, and copies the billing section title and
 * billing-address title from the CheckoutConfirmationResponse into two of them. setDataModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits,
 * walks the response's nested getters with a null check at each step, and sets both texts.
 * writeJson and readJson store the dirty flags and root layout by numeric id and hand the other
 * fields to the parent's writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutCheckoutBillingInformationBindingImpl extends LayoutCheckoutBillingInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_billing_address_value has an id but no binding expression, so it is found by id into
        // slot 3 and this class never sets text on it.
        sViewsWithIds.put(com.selrevel.numi.R.id.tv_billing_address_value, 3);
    }
    /**
     * The layout root from slot 0; the parent class does not expose it.
     */
    private androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public LayoutCheckoutBillingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the billing-information title, 2 the billing-address title
        // and 3 the address value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private LayoutCheckoutBillingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Replaced by exactly 0x2 when invalidateAll runs below.
        mDirtyFlags = -1L;
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Only views that carried binding tags are cleared; this constructor leaves
        // tvBillingAddressValue, found by its id, untouched.
        this.tvBillingAddress.setTag(null);
        this.tvBillingInformation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 requests a full rebind. Overwriting earlier bits loses nothing, because 0x2
        // alone already selects every view update.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own bits count.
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
        // Only variable id 28 maps to the data model. The value is cast, so an object of another
        // type throws, while any other id returns false.
        if (28 == variableId) {
            setDataModel((com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse DataModel) {
        // Bit 0x1 records a new data model; the field is assigned first so the rebind reads it.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and either bit (mask 0x3) triggers the
        // full read. Example: the data model is set but getOrderConfirmationPage() returns null,
        // so billingInformation stays null and both texts are set to null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CheckoutConfirmationResponse dataModel = mDataModel;
        java.lang.String dataModelOrderConfirmationPageBillingInformationBillingAddressTitle = null;
        java.lang.String dataModelOrderConfirmationPageBillingInformationTitle = null;
        com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.OrderConfirmationPage dataModelOrderConfirmationPage = null;
        com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.BillingInformation dataModelOrderConfirmationPageBillingInformation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dataModel != null) {
                    // read dataModel.orderConfirmationPage
                    dataModelOrderConfirmationPage = dataModel.getOrderConfirmationPage();
                }


                if (dataModelOrderConfirmationPage != null) {
                    // read dataModel.orderConfirmationPage.billingInformation
                    dataModelOrderConfirmationPageBillingInformation = dataModelOrderConfirmationPage.getBillingInformation();
                }


                if (dataModelOrderConfirmationPageBillingInformation != null) {
                    // read dataModel.orderConfirmationPage.billingInformation.title
                    dataModelOrderConfirmationPageBillingInformationTitle = dataModelOrderConfirmationPageBillingInformation.getTitle();
                    // read dataModel.orderConfirmationPage.billingInformation.billingAddressTitle
                    dataModelOrderConfirmationPageBillingInformationBillingAddressTitle = dataModelOrderConfirmationPageBillingInformation.getBillingAddressTitle();
                }
        }
        // Both texts are set even when the chain broke off, so text from an earlier model is
        // cleared rather than left on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingAddress, dataModelOrderConfirmationPageBillingInformationBillingAddressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingInformation, dataModelOrderConfirmationPageBillingInformationTitle);
        }
    }

    // Writes this binding's state as a JSON object keyed by numeric field ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter idWriter) throws IOException {
        // After the dirty flags are written as a long, the root layout is written unless it is
        // this object itself. The parent's writeFields then adds the view and model fields.
        writer.beginObject();
        idWriter.writeFieldName(writer, 1751);
        Class<Long> type = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.constraintLayout) {
            idWriter.writeFieldName(writer, 1280);
            Class<ConstraintLayout> layoutType = ConstraintLayout.class;
            ConstraintLayout layout = this.constraintLayout;
            TypeAdapterResolver.getAdapter(gson, layoutType, layout).write(writer, layout);
        }
        writeFields(gson, writer, idWriter);
        writer.endObject();
    }

    // Reads the state written by writeJson; unknown field ids go to the superclass.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader idReader) throws IOException {
        // Id 452 restores the root layout and id 2944 the dirty flags. A JSON null clears the
        // layout but leaves the flags unchanged, and in both null cases nextNull consumes the
        // token. Any other id goes to readField, whose own switch handles the parent's fields.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            boolean present = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (present) {
                        constraintLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        constraintLayout = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    if (present) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                default:
                    readField(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
    }

    /**
     * Builds an instance without mapped views, so constraintLayout and the parent's view fields
     * stay null and mDirtyFlags is 0 until readJson sets them.
     */
    public LayoutCheckoutBillingInformationBindingImpl() {}

    /**
     * Bit 0x1 means the data model was set and 0x2 means a full invalidate; the value stays 0
     * unless the mapping constructor or readJson sets it.
     */
    private  long mDirtyFlags;
}

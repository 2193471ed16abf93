/*
 * Binds a shipping-address form: nine custom edit texts show the text values of one observed
 * address model, and a dirty-flag word decides when they are refreshed. setDataModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. A later executeBindings call takes
 * and clears those bits under the object lock and, when bit 0x1 or 0x2 is set, copies every
 * address value into its view. Change notifications from the model arrive through onFieldChange
 * and only set a flag. writeFields and readFields move the flag word to and from JSON with Gson
 * and pass other fields to base-class methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Concrete subclass that implements setDataModel and keeps the dirty-flag bookkeeping that decides
 * when the form views are rewritten.
 */
public class LayoutShippingInformationBindingImpl extends LayoutShippingInformationBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to slots 10 to 23 of the
     * bindings array; slots 0 to 9 are filled from layout binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.header_view, 11);
        sViewsWithIds.put(R.id.add_address_text, 12);
        sViewsWithIds.put(R.id.first_name_error_text, 13);
        sViewsWithIds.put(R.id.last_name_error_text, 14);
        sViewsWithIds.put(R.id.street_name_error_text, 15);
        sViewsWithIds.put(R.id.apartment_name_error_text, 16);
        sViewsWithIds.put(R.id.city_value_error_text, 17);
        sViewsWithIds.put(R.id.zip_code_value_error_text, 18);
        sViewsWithIds.put(R.id.state_value_error_text, 19);
        sViewsWithIds.put(R.id.country_value_error_text, 20);
        sViewsWithIds.put(R.id.telephone_error_text, 21);
        sViewsWithIds.put(R.id.telephone_view, 22);
        sViewsWithIds.put(R.id.checkbox_preferred_card, 23);
    }

    /**
     * Bit 0x1 means the model was replaced or reported a change, and bit 0x2 means a full
     * invalidation; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags;

    public LayoutShippingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one more than the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutShippingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the data model, registered under local id 0 in
        // setDataModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // All bits are set first; invalidateAll below then replaces the word with 0x2.
        this.mDirtyFlags = -1L;
        // The ten views found through binding tags (slots 0 to 9) have those tags cleared now that
        // they are mapped.
        this.addAddressContainer.setTag(null);
        this.apartmentName.setTag(null);
        this.cityValue.setTag(null);
        this.countryValue.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.stateValue.setTag(null);
        this.streetName.setTag(null);
        this.telephone.setTag(null);
        this.zipCodeValue.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the fields are written even before a model is
        // set; with no model, each one gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which still rebinds everything
                // because executeBindings tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts; after construction the word is 0x2, so this returns true
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id for the data model, the same id passed to notifyPropertyChanged;
        // any other id returns false, so the caller knows the variable was not taken.
        if (28 == variableId) {
            setDataModel((com.selrevel.numi.shop.address.edit.NutriAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.selrevel.numi.shop.address.edit.NutriAddressModel DataModel) {
        // Registers the new model as local field 0 so its change callbacks reach onFieldChange;
        // this happens before the field is stored and the flag is set.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, matching the count of 1 given to the super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((com.selrevel.numi.shop.address.edit.NutriAddressModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(com.selrevel.numi.shop.address.edit.NutriAddressModel DataModel, int fieldId) {
        // Only field id 0 marks the binding dirty; a notification for any other property id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a setDataModel that runs during
        // binding sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelApartmentValue = null;
        java.lang.String dataModelFirstNameValue = null;
        java.lang.String dataModelCityValue = null;
        java.lang.String dataModelLastNameValue = null;
        java.lang.String dataModelStreetValue = null;
        java.lang.String dataModelCountryValue = null;
        java.lang.String dataModelTelephoneValue = null;
        java.lang.String dataModelZipCodeValue = null;
        java.lang.String dataModelStateValue = null;
        com.selrevel.numi.shop.address.edit.NutriAddressModel dataModel = mDataModel;

        // The mask 0x3 covers both bits, e.g. flags 0x1 after setDataModel gives 0x1 & 0x3 = 1, so
        // the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all nine locals stay null, so every field is set to null text.
                if (dataModel != null) {
                    // read dataModel.firstNameValue
                    dataModelFirstNameValue = dataModel.getFirstNameValue();
                    // read dataModel.streetValue
                    dataModelStreetValue = dataModel.getStreetValue();
                    // read dataModel.cityValue
                    dataModelCityValue = dataModel.getCityValue();
                    // read dataModel.telephoneValue
                    dataModelTelephoneValue = dataModel.getTelephoneValue();
                    // read dataModel.countryValue
                    dataModelCountryValue = dataModel.getCountryValue();
                    // read dataModel.apartmentValue
                    dataModelApartmentValue = dataModel.getApartmentValue();
                    // read dataModel.zipCodeValue
                    dataModelZipCodeValue = dataModel.getZipCodeValue();
                    // read dataModel.stateValue
                    dataModelStateValue = dataModel.getStateValue();
                    // read dataModel.lastNameValue
                    dataModelLastNameValue = dataModel.getLastNameValue();
                }
        }
        // Same mask as the read above, so views are written only on a pass that read fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apartmentName, dataModelApartmentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityValue, dataModelCityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryValue, dataModelCountryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, dataModelFirstNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, dataModelLastNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateValue, dataModelStateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetName, dataModelStreetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephone, dataModelTelephoneValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeValue, dataModelZipCodeValue);
        }
    }

    /**
     * Writes one JSON object: the flag word under id 1751, then the base fields inside the same
     * object, then the closing brace.
     */
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter propertyIdWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        // write field name id 1751
        propertyIdWriter.writeFieldName(jsonWriter, 1751);
        // write field value
        final Class<Long> clazz = long.class;
        // Boxes the primitive so the resolver and adapter get an object value.
        final Long mDirtyFlags = Long.valueOf(this.mDirtyFlags);
        TypeAdapterResolver.getAdapter(gson, clazz, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        writeBaseFields(gson, jsonWriter, propertyIdWriter);
        jsonWriter.endObject();
    }
    /**
     * Reads id-keyed entries until the object is exhausted; the reader must be positioned at the
     * opening brace.
     */
    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader propertyIdReader) throws java.io.IOException {
        jsonReader.beginObject();
        JsonToken peekNextToken;
        while (jsonReader.hasNext()) {
            // read field id
            int fieldId = propertyIdReader.readFieldId(jsonReader);
            peekNextToken = jsonReader.peek();
            // 1 for any non-null token, 0 for a JSON null.
            int type = peekNextToken != com.google.gson.stream.JsonToken.NULL ? 1 : 0;
            switch (fieldId) {
                case 2944: {
                    if (type != 0) {
                        // deserializing mDirtyFlags
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    else {
                        // A null value is consumed and the flag word is left unchanged.
                        jsonReader.nextNull();
                        break;
                    }
                }
                // Any other id goes to readBaseFields with the reader positioned on its value.
                default:
                {
                    // read field of the base class
                    readBaseFields(gson, jsonReader, fieldId);
                }
            }
        }
        jsonReader.endObject();
    }

    /**
     * Leaves every view null and the flag word at 0, so hasPendingBindings returns false.
     */
    public LayoutShippingInformationBindingImpl() {}
}

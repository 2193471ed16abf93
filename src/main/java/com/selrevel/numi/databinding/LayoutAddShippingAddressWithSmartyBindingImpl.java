/*
 * Holds the view references for a shipping-address form, ties them to the Android data binding
 * lifecycle, and lets the same object be written to and read back from JSON through Gson. During
 * inflation the public constructor runs mapBindings over the root view, which fills a 37-slot
 * array using the static id-to-slot table. The private constructor then hands each slot to the
 * base class as a typed view field. The layout binds no variables, so the dirty-flag methods only
 * record whether a bind pass is pending, and executeBindings just clears that state. __write_this
 * emits the flags and the view fields under numeric ids, and __read walks such an object back into
 * the same fields, passing any id it does not match on to setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.customviews.SmartyStreetAutoCompleteTextView;
import com.selrevel.numi.shop.uicomponents.CustomEditText;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Binding for a layout with no variables and no expressions: its state is the view fields it
 * inherits plus a single dirty-flag word.
 */
public class LayoutAddShippingAddressWithSmartyBindingImpl extends LayoutAddShippingAddressWithSmartyBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve, so only the
     * id table below drives the mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills; slot 0 is left
     * for the root container.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots run from 1 to 36 without gaps or repeats, which is why the constructor asks
        // for 37 slots (36 plus the root). Adding a view to this table means giving it an unused
        // slot, raising that size, and passing the new slot to the base constructor.
        sViewsWithIds = new SparseIntArray();
        // The header text and the header view come first (slots 1 and 2), but the order of these
        // puts does not matter; only the id-to-slot pairs do.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.first_name_label, 3);
        sViewsWithIds.put(R.id.first_name, 4);
        sViewsWithIds.put(R.id.first_name_error_text, 5);
        sViewsWithIds.put(R.id.last_name_label, 6);
        sViewsWithIds.put(R.id.last_name, 7);
        sViewsWithIds.put(R.id.last_name_error_text, 8);
        sViewsWithIds.put(R.id.address_label, 9);
        sViewsWithIds.put(R.id.street_name, 10);
        sViewsWithIds.put(R.id.street_name_error_text, 11);
        // The nested container gets its own slot, and the views inside it still appear in the
        // table, because mapBindings walks into child view groups when it matches ids.
        sViewsWithIds.put(R.id.layout_address_detail, 12);
        sViewsWithIds.put(R.id.show_apt_field, 13);
        sViewsWithIds.put(R.id.apt_label, 14);
        sViewsWithIds.put(R.id.apartment_name, 15);
        sViewsWithIds.put(R.id.apartment_name_error_text, 16);
        sViewsWithIds.put(R.id.zip_label, 17);
        sViewsWithIds.put(R.id.zip_code_value, 18);
        sViewsWithIds.put(R.id.zip_code_value_error_text, 19);
        sViewsWithIds.put(R.id.city_label, 20);
        sViewsWithIds.put(R.id.city_value, 21);
        sViewsWithIds.put(R.id.city_value_error_text, 22);
        sViewsWithIds.put(R.id.state_label, 23);
        sViewsWithIds.put(R.id.state_value, 24);
        sViewsWithIds.put(R.id.state_value_error_text, 25);
        sViewsWithIds.put(R.id.country_label, 26);
        sViewsWithIds.put(R.id.country_value, 27);
        sViewsWithIds.put(R.id.country_value_error_text, 28);
        sViewsWithIds.put(R.id.checkbox_address_as_business, 29);
        sViewsWithIds.put(R.id.telephone_label, 30);
        sViewsWithIds.put(R.id.telephone, 31);
        sViewsWithIds.put(R.id.phone_requirement_info, 32);
        sViewsWithIds.put(R.id.telephone_error_text, 33);
        // The barrier is a ConstraintLayout helper rather than a visible widget, yet it is tracked
        // like any other view so the base class receives a reference to it.
        sViewsWithIds.put(R.id.labelBarrier, 34);
        sViewsWithIds.put(R.id.telephone_view, 35);
        sViewsWithIds.put(R.id.checkbox_preferred_card, 36);
    }

    /**
     * Entry point used at inflation: mapBindings walks the tree under root once, places the root
     * in slot 0 and each view whose id is in sViewsWithIds into its mapped slot, then passes the
     * array to the private constructor.
     */
    public LayoutAddShippingAddressWithSmartyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Turns the filled slot array into typed view fields. Each cast must match the view class
     * declared in the layout, or construction fails with a ClassCastException.
     */
    private LayoutAddShippingAddressWithSmartyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding watches, which is why
        // onFieldChange never has anything to handle. The view arguments follow the base
        // constructor's parameter order, not slot order: the second view passed is slot 9 (address
        // label) and the third is slot 15 (apartment name), so each new view has to go in the
        // matching parameter position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.selrevel.numi.kotlinframework.customviews.SmartyStreetAutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[35]
            , (com.selrevel.numi.shop.uicomponents.CustomEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // All 64 bits set (the long value -1). invalidateAll below replaces this with 0x1 before
        // the constructor returns.
        mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tag the processed layout left on the root container, so that the tag
        // setRootTag stores next is the only one that identifies this binding.
        this.addAddressContainer.setTag(null);
        // Stores this binding on the root view, which is how binding lookup from a view returns
        // this object later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass; it runs last so every field
        // above is assigned before a rebind can run.
        invalidateAll();
    }

    /**
     * Builds an instance with no view tree. The view fields and mDirtyFlags keep their defaults
     * (null and 0) until __read assigns them, and hasPendingBindings reports false.
     */
    public LayoutAddShippingAddressWithSmartyBindingImpl() {
    }

    /**
     * Only bit 0 is ever used because the layout has no variables whose changes need separate
     * bits; setting it alone is enough to mark a full rebind as pending.
     */
    @Override
    public void invalidateAll() {
        // The flag is written under this object's monitor, the same lock hasPendingBindings and
        // executeBindings take, so a rebind running on another thread sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so executeBindings can take the same
        // monitor when the scheduled pass runs.
        requestRebind();
    }

    /**
     * Reports true exactly when some flag bit is set: 1 after invalidateAll, 0 after
     * executeBindings, 0 on an instance built by the no-arg constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing; the passed variable is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the base constructor received a count of 0), so no
     * change is reported and false is returned for any id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables or expressions to evaluate, a bind pass only resets the flags to 0, which
     * makes hasPendingBindings false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags;

    // Writes the dirty flags and every view that is not this binding itself, keyed by numeric field ids.
    public final void __write_this(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        // Emits one JSON object whose member names come from fieldWriter, given integer ids rather
        // than field names; the matching reader is __read.
        writer.beginObject();
        // The dirty flags are written first, under id 1751, ahead of the view fields.
        fieldWriter.writeFieldName(writer, 1751);
        // TypeAdapterResolver receives both the declared type and the current value, so the
        // adapter used can depend on the runtime object as well as on long.class.
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);

        // A member is written only when the field is not this binding object itself; a null field
        // passes this test and is handed to the resolver as a null value.
        if ((Object) this != this.addAddressContainer) {
            fieldWriter.writeFieldName(writer, 2172);
            // The root container is written through the adapter resolved for ConstraintLayout, the
            // type the field is declared with.
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.addAddressContainer).write(writer, this.addAddressContainer);
        }


        if ((Object) this != this.addressLabel) {
            fieldWriter.writeFieldName(writer, 5415);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.addressLabel).write(writer, this.addressLabel);
        }


        if ((Object) this != this.apartmentName) {
            fieldWriter.writeFieldName(writer, 5243);
            TypeAdapterResolver.getAdapter(gson, CustomEditText.class, this.apartmentName).write(writer, this.apartmentName);
        }


        if ((Object) this != this.apartmentNameErrorText) {
            fieldWriter.writeFieldName(writer, 6237);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.apartmentNameErrorText).write(writer, this.apartmentNameErrorText);
        }


        if ((Object) this != this.aptLabel) {
            fieldWriter.writeFieldName(writer, 3054);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.aptLabel).write(writer, this.aptLabel);
        }


        // Members follow the alphabetical order of the field names, not the slot order in
        // sViewsWithIds, so the two checkboxes (slots 29 and 36) are written next to each other
        // here.
        if ((Object) this != this.checkboxAddressAsBusiness) {
            fieldWriter.writeFieldName(writer, 70);
            TypeAdapterResolver.getAdapter(gson, AppCompatCheckBox.class, this.checkboxAddressAsBusiness).write(writer, this.checkboxAddressAsBusiness);
        }


        if ((Object) this != this.checkboxPreferredCard) {
            fieldWriter.writeFieldName(writer, 917);
            TypeAdapterResolver.getAdapter(gson, AppCompatCheckBox.class, this.checkboxPreferredCard).write(writer, this.checkboxPreferredCard);
        }


        if ((Object) this != this.cityLabel) {
            fieldWriter.writeFieldName(writer, 4921);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.cityLabel).write(writer, this.cityLabel);
        }


        if ((Object) this != this.cityValue) {
            fieldWriter.writeFieldName(writer, 471);
            TypeAdapterResolver.getAdapter(gson, CustomEditText.class, this.cityValue).write(writer, this.cityValue);
        }


        if ((Object) this != this.cityValueErrorText) {
            fieldWriter.writeFieldName(writer, 1960);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.cityValueErrorText).write(writer, this.cityValueErrorText);
        }


        if ((Object) this != this.countryLabel) {
            fieldWriter.writeFieldName(writer, 4242);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.countryLabel).write(writer, this.countryLabel);
        }


        if ((Object) this != this.countryValue) {
            fieldWriter.writeFieldName(writer, 3346);
            TypeAdapterResolver.getAdapter(gson, CustomEditText.class, this.countryValue).write(writer, this.countryValue);
        }


        if ((Object) this != this.countryValueErrorText) {
            fieldWriter.writeFieldName(writer, 1383);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.countryValueErrorText).write(writer, this.countryValueErrorText);
        }


        // The editable name fields use the CustomEditText declared type when resolving an adapter,
        // while their labels and error texts use AppCompatTextView.
        if ((Object) this != this.firstName) {
            fieldWriter.writeFieldName(writer, 5248);
            TypeAdapterResolver.getAdapter(gson, CustomEditText.class, this.firstName).write(writer, this.firstName);
        }


        if ((Object) this != this.firstNameErrorText) {
            fieldWriter.writeFieldName(writer, 6509);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.firstNameErrorText).write(writer, this.firstNameErrorText);
        }


        if ((Object) this != this.firstNameLabel) {
            fieldWriter.writeFieldName(writer, 6287);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.firstNameLabel).write(writer, this.firstNameLabel);
        }


        if ((Object) this != this.header) {
            fieldWriter.writeFieldName(writer, 3502);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.header).write(writer, this.header);
        }


        // headerView is declared as a plain View, so the resolver is asked for a View adapter even
        // if the inflated object is a subclass.
        if ((Object) this != this.headerView) {
            fieldWriter.writeFieldName(writer, 136);
            TypeAdapterResolver.getAdapter(gson, View.class, this.headerView).write(writer, this.headerView);
        }


        // The barrier is written like the visible widgets, through the adapter resolved for
        // Barrier.
        if ((Object) this != this.labelBarrier) {
            fieldWriter.writeFieldName(writer, 5018);
            TypeAdapterResolver.getAdapter(gson, Barrier.class, this.labelBarrier).write(writer, this.labelBarrier);
        }


        if ((Object) this != this.lastName) {
            fieldWriter.writeFieldName(writer, 3393);
            TypeAdapterResolver.getAdapter(gson, CustomEditText.class, this.lastName).write(writer, this.lastName);
        }


        if ((Object) this != this.lastNameErrorText) {
            fieldWriter.writeFieldName(writer, 2699);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.lastNameErrorText).write(writer, this.lastNameErrorText);
        }


        if ((Object) this != this.lastNameLabel) {
            fieldWriter.writeFieldName(writer, 6250);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.lastNameLabel).write(writer, this.lastNameLabel);
        }


        if ((Object) this != this.layoutAddressDetail) {
            fieldWriter.writeFieldName(writer, 4299);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.layoutAddressDetail).write(writer, this.layoutAddressDetail);
        }


        if ((Object) this != this.phoneRequirementInfo) {
            fieldWriter.writeFieldName(writer, 614);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.phoneRequirementInfo).write(writer, this.phoneRequirementInfo);
        }


        if ((Object) this != this.showAptField) {
            fieldWriter.writeFieldName(writer, 4970);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.showAptField).write(writer, this.showAptField);
        }


        if ((Object) this != this.stateLabel) {
            fieldWriter.writeFieldName(writer, 1849);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.stateLabel).write(writer, this.stateLabel);
        }


        if ((Object) this != this.stateValue) {
            fieldWriter.writeFieldName(writer, 942);
            TypeAdapterResolver.getAdapter(gson, CustomEditText.class, this.stateValue).write(writer, this.stateValue);
        }


        if ((Object) this != this.stateValueErrorText) {
            fieldWriter.writeFieldName(writer, 733);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.stateValueErrorText).write(writer, this.stateValueErrorText);
        }


        // The street field is the only member resolved against its own autocomplete view type.
        if ((Object) this != this.streetName) {
            fieldWriter.writeFieldName(writer, 2951);
            TypeAdapterResolver.getAdapter(gson, SmartyStreetAutoCompleteTextView.class, this.streetName).write(writer, this.streetName);
        }


        if ((Object) this != this.streetNameErrorText) {
            fieldWriter.writeFieldName(writer, 6437);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.streetNameErrorText).write(writer, this.streetNameErrorText);
        }


        if ((Object) this != this.telephone) {
            fieldWriter.writeFieldName(writer, 5180);
            TypeAdapterResolver.getAdapter(gson, CustomEditText.class, this.telephone).write(writer, this.telephone);
        }


        if ((Object) this != this.telephoneErrorText) {
            fieldWriter.writeFieldName(writer, 776);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.telephoneErrorText).write(writer, this.telephoneErrorText);
        }


        if ((Object) this != this.telephoneLabel) {
            fieldWriter.writeFieldName(writer, 6021);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.telephoneLabel).write(writer, this.telephoneLabel);
        }


        // telephoneView, like headerView, is declared as a plain View and is resolved through
        // View.class.
        if ((Object) this != this.telephoneView) {
            fieldWriter.writeFieldName(writer, 6264);
            TypeAdapterResolver.getAdapter(gson, View.class, this.telephoneView).write(writer, this.telephoneView);
        }


        if ((Object) this != this.zipCodeValue) {
            fieldWriter.writeFieldName(writer, 6319);
            TypeAdapterResolver.getAdapter(gson, CustomEditText.class, this.zipCodeValue).write(writer, this.zipCodeValue);
        }


        if ((Object) this != this.zipCodeValueErrorText) {
            fieldWriter.writeFieldName(writer, 734);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.zipCodeValueErrorText).write(writer, this.zipCodeValueErrorText);
        }


        if ((Object) this != this.zipLabel) {
            fieldWriter.writeFieldName(writer, 2728);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.zipLabel).write(writer, this.zipLabel);
        }


        // Called while the object is still open, so anything this method writes through the same
        // writer becomes a member of this object rather than following it.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);

        // Closes the object; this has to stay after every member write, including the call above.
        writer.endObject();
    }

    // Reads fields by numeric id; ids not handled here are passed on to the base class.
    public final void __read(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        // Reads one JSON object of id-keyed members into this binding's fields; an empty object
        // leaves every field unchanged.
        reader.beginObject();
        // Each pass handles exactly one member: it reads the id, then either consumes the value
        // here or passes the reader on.
        while (reader.hasNext()) {
            // Stays false only when no branch below matched the id, which decides whether the
            // member is delegated at the end of the pass.
            boolean isAlreadyRead = false;
            // The id is read before peek, so the peek that follows inspects the member's value and
            // not its name.
            int fieldId = fieldReader.readFieldId(reader);
            // Despite its name, this is true when the pending value is anything but a JSON null.
            boolean hasNext = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            // The dirty flags get their own branch because a primitive long cannot hold null: a
            // JSON null is consumed and the previous flag value is kept, whereas a null for a view
            // field clears that field.
            if (fieldId == 2944) {
                if (hasNext) {
                    // Gson's Long adapter returns a boxed value that is unboxed into the primitive
                    // field; a non-numeric token makes that adapter throw and aborts the read.
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                 } else {
                    reader.nextNull();
                }
                isAlreadyRead = true;
            } else {
                // The peek is repeated before the switch; no token has been consumed since the
                // first peek, so it gives the same answer.
                hasNext = reader.peek() != com.google.gson.stream.JsonToken.NULL;
                // Every case has the same shape: a non-null value is read with Gson's adapter for
                // the field's declared type, and a null clears the field and consumes the token.
                // If an id appears twice, the later value overwrites the earlier one.
                switch (fieldId) {
                    case 5269: {
                        if (hasNext) {
                            // Replaces the root container reference with a newly deserialized
                            // object; the tree attached to the old reference is left as it was.
                            this.addAddressContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
                        } else {
                            this.addAddressContainer = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 3395: {
                        if (hasNext) {
                            this.addressLabel = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.addressLabel = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 4864: {
                        if (hasNext) {
                            this.apartmentName = gson.getAdapter(CustomEditText.class).read(reader);
                        } else {
                            this.apartmentName = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 5450: {
                        if (hasNext) {
                            this.apartmentNameErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.apartmentNameErrorText = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 4407: {
                        if (hasNext) {
                            this.aptLabel = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.aptLabel = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 1668: {
                        if (hasNext) {
                            this.checkboxAddressAsBusiness = gson.getAdapter(AppCompatCheckBox.class).read(reader);
                        } else {
                            this.checkboxAddressAsBusiness = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 5630: {
                        if (hasNext) {
                            this.checkboxPreferredCard = gson.getAdapter(AppCompatCheckBox.class).read(reader);
                        } else {
                            this.checkboxPreferredCard = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 59: {
                        if (hasNext) {
                            this.cityLabel = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.cityLabel = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 4763: {
                        if (hasNext) {
                            this.cityValue = gson.getAdapter(CustomEditText.class).read(reader);
                        } else {
                            this.cityValue = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 6069: {
                        if (hasNext) {
                            this.cityValueErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.cityValueErrorText = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 3965: {
                        if (hasNext) {
                            this.countryLabel = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.countryLabel = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 5227: {
                        if (hasNext) {
                            this.countryValue = gson.getAdapter(CustomEditText.class).read(reader);
                        } else {
                            this.countryValue = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 822: {
                        if (hasNext) {
                            this.countryValueErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.countryValueErrorText = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 571: {
                        if (hasNext) {
                            this.firstName = gson.getAdapter(CustomEditText.class).read(reader);
                        } else {
                            this.firstName = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 1768: {
                        if (hasNext) {
                            this.firstNameErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.firstNameErrorText = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 6653: {
                        if (hasNext) {
                            this.firstNameLabel = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.firstNameLabel = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 2446: {
                        if (hasNext) {
                            this.header = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.header = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 1611: {
                        if (hasNext) {
                            // headerView is read through the adapter for plain View, the field's
                            // declared type.
                            this.headerView = gson.getAdapter(View.class).read(reader);
                        } else {
                            this.headerView = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 4306: {
                        if (hasNext) {
                            // The barrier is read through Gson's adapter for Barrier, like any
                            // other view field.
                            this.labelBarrier = gson.getAdapter(Barrier.class).read(reader);
                        } else {
                            this.labelBarrier = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 2217: {
                        if (hasNext) {
                            this.lastName = gson.getAdapter(CustomEditText.class).read(reader);
                        } else {
                            this.lastName = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 2073: {
                        if (hasNext) {
                            this.lastNameErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.lastNameErrorText = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 4995: {
                        if (hasNext) {
                            this.lastNameLabel = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.lastNameLabel = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 5452: {
                        if (hasNext) {
                            this.layoutAddressDetail = gson.getAdapter(ConstraintLayout.class).read(reader);
                        } else {
                            this.layoutAddressDetail = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 4312: {
                        if (hasNext) {
                            this.phoneRequirementInfo = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.phoneRequirementInfo = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 3490: {
                        if (hasNext) {
                            this.showAptField = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.showAptField = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 3119: {
                        if (hasNext) {
                            this.stateLabel = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.stateLabel = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 672: {
                        if (hasNext) {
                            this.stateValue = gson.getAdapter(CustomEditText.class).read(reader);
                        } else {
                            this.stateValue = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 3803: {
                        if (hasNext) {
                            this.stateValueErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.stateValueErrorText = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 5383: {
                        if (hasNext) {
                            // The street field is read with the adapter for its own autocomplete
                            // view type, matching its declared type.
                            this.streetName = gson.getAdapter(SmartyStreetAutoCompleteTextView.class).read(reader);
                        } else {
                            this.streetName = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 2365: {
                        if (hasNext) {
                            this.streetNameErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.streetNameErrorText = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 134: {
                        if (hasNext) {
                            this.telephone = gson.getAdapter(CustomEditText.class).read(reader);
                        } else {
                            this.telephone = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 3003: {
                        if (hasNext) {
                            this.telephoneErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.telephoneErrorText = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 1147: {
                        if (hasNext) {
                            this.telephoneLabel = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.telephoneLabel = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 3605: {
                        if (hasNext) {
                            // telephoneView, declared as plain View, is read through the View
                            // adapter, as headerView is.
                            this.telephoneView = gson.getAdapter(View.class).read(reader);
                        } else {
                            this.telephoneView = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 3771: {
                        if (hasNext) {
                            this.zipCodeValue = gson.getAdapter(CustomEditText.class).read(reader);
                        } else {
                            this.zipCodeValue = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 2685: {
                        if (hasNext) {
                            this.zipCodeValueErrorText = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.zipCodeValueErrorText = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                    case 6647: {
                        if (hasNext) {
                            this.zipLabel = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            this.zipLabel = null;
                            reader.nextNull();
                        }
                        isAlreadyRead = true;
                        break;
                    }

                }
            }
            // Ids matched by neither the flag branch nor a switch case fall through to here with
            // the reader positioned at their value.
            if (!isAlreadyRead) {
                // The reader is handed over with the value still unconsumed, so this call has to
                // consume it; otherwise the next pass would find a value where it expects a member
                // name.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
            }
        }
        // Closing the object only succeeds once every member value has been consumed, either by a
        // branch above or by the delegate.
        reader.endObject();
    }
}

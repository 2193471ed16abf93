/*
 * Binds the billing-address edit layout. Its constructor maps the inflated view tree into
 * seventeen slots, hands the root and sixteen child views to the base class, and marks the binding
 * dirty. mDirtyFlags is the only state this class adds. invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it without touching any view, each under the instance lock.
 * writeFields and readFields move the flags and the view fields to and from a JSON object keyed by
 * integer ids, and each calls a base-class method for fields beyond this class.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.uicomponents.CustomEditText;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutEditBillingAddressBindingImpl extends LayoutEditBillingAddressBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings fills slots only from
     * sViewsWithIds and from the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so children take slots 1 through 16 and the array needs 17 entries, which is the count
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billing_header, 1);
        sViewsWithIds.put(R.id.billing_first_name, 2);
        sViewsWithIds.put(R.id.billing_first_name_error, 3);
        sViewsWithIds.put(R.id.billing_last_name, 4);
        sViewsWithIds.put(R.id.billing_last_name_error, 5);
        sViewsWithIds.put(R.id.street_name_address1, 6);
        sViewsWithIds.put(R.id.street_name_address1_error, 7);
        sViewsWithIds.put(R.id.street_name_address2, 8);
        sViewsWithIds.put(R.id.street_name_address2_error, 9);
        sViewsWithIds.put(R.id.city_name, 10);
        sViewsWithIds.put(R.id.city_name_error, 11);
        sViewsWithIds.put(R.id.address_zipcode, 12);
        sViewsWithIds.put(R.id.address_zipcode_error, 13);
        sViewsWithIds.put(R.id.state_name, 14);
        sViewsWithIds.put(R.id.state_name_error, 15);
        sViewsWithIds.put(R.id.country_name, 16);
    }

    /**
     * Set of pending-work bits where zero means nothing is pending. Within this class it is only
     * set to -1, 1 or 0, or to a value read back in readFields.
     */
    private long mDirtyFlags;

    public LayoutEditBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the views into an Object array indexed by the slots above, with
        // bindings[0] holding the root. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutEditBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the zipcode
        // views from slots 12 and 13 come first, and the root from slot 0 comes eleventh. A slot
        // holding a view of another type fails here with ClassCastException. The 0 says no
        // observable local fields are tracked.
        super(bindingComponent, root, 0, (CustomEditText) bindings[12], (AppCompatTextView) bindings[13],
                (CustomEditText) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1],
                (CustomEditText) bindings[4], (AppCompatTextView) bindings[5], (CustomEditText) bindings[10],
                (AppCompatTextView) bindings[11], (CustomEditText) bindings[16], (ConstraintLayout) bindings[0],
                (CustomEditText) bindings[14], (AppCompatTextView) bindings[15], (CustomEditText) bindings[6],
                (AppCompatTextView) bindings[7], (CustomEditText) bindings[8], (AppCompatTextView) bindings[9]);
        // Starts fully dirty, and invalidateAll just below narrows the flags to 1.
        mDirtyFlags = -1L;
        // Clears the root's tag, and setRootTag then stores this binding on the root view.
        this.editBillingRoot.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against hasPendingBindings and executeBindings running on
        // other threads. requestRebind is called after the lock is released.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including -1 or a value restored by readFields.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables or observables, so a pass only clears the flags.
            // hasPendingBindings then returns false until invalidateAll or readFields sets them
            // again.
            mDirtyFlags = 0L;
        }
    }

    // Writes the dirty flags and every view that is set as a JSON object keyed by numeric property ids.
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
            throws IOException {
        writer.beginObject();
        // The flags are written first under their own id, before any view field.
        nameWriter.writeFieldName(writer, 1751);
        // The declared type and the boxed value are both handed to TypeAdapterResolver, and the
        // adapter it returns writes the value.
        Class<Long> flagsType = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, flagsType, dirtyFlags).write(writer, dirtyFlags);
        // Each view field follows the same pattern. It writes the field id, then passes the
        // current value, null included, to the adapter that TypeAdapterResolver returns for the
        // declared view type and that value.
        if ((Object) this != this.addressZipcode) {
            nameWriter.writeFieldName(writer, 680);
            Class<CustomEditText> type = CustomEditText.class;
            CustomEditText addressZipcode = this.addressZipcode;
            TypeAdapterResolver.getAdapter(gson, type, addressZipcode).write(writer, addressZipcode);
        }
        if ((Object) this != this.addressZipcodeError) {
            nameWriter.writeFieldName(writer, 5260);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView addressZipcodeError = this.addressZipcodeError;
            TypeAdapterResolver.getAdapter(gson, type, addressZipcodeError).write(writer, addressZipcodeError);
        }
        if ((Object) this != this.billingFirstName) {
            nameWriter.writeFieldName(writer, 3162);
            Class<CustomEditText> type = CustomEditText.class;
            CustomEditText billingFirstName = this.billingFirstName;
            TypeAdapterResolver.getAdapter(gson, type, billingFirstName).write(writer, billingFirstName);
        }
        if ((Object) this != this.billingFirstNameError) {
            nameWriter.writeFieldName(writer, 3666);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView billingFirstNameError = this.billingFirstNameError;
            TypeAdapterResolver.getAdapter(gson, type, billingFirstNameError).write(writer, billingFirstNameError);
        }
        if ((Object) this != this.billingHeader) {
            nameWriter.writeFieldName(writer, 4083);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView billingHeader = this.billingHeader;
            TypeAdapterResolver.getAdapter(gson, type, billingHeader).write(writer, billingHeader);
        }
        if ((Object) this != this.billingLastName) {
            nameWriter.writeFieldName(writer, 3191);
            Class<CustomEditText> type = CustomEditText.class;
            CustomEditText billingLastName = this.billingLastName;
            TypeAdapterResolver.getAdapter(gson, type, billingLastName).write(writer, billingLastName);
        }
        if ((Object) this != this.billingLastNameError) {
            nameWriter.writeFieldName(writer, 5086);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView billingLastNameError = this.billingLastNameError;
            TypeAdapterResolver.getAdapter(gson, type, billingLastNameError).write(writer, billingLastNameError);
        }
        if ((Object) this != this.cityName) {
            nameWriter.writeFieldName(writer, 364);
            Class<CustomEditText> type = CustomEditText.class;
            CustomEditText cityName = this.cityName;
            TypeAdapterResolver.getAdapter(gson, type, cityName).write(writer, cityName);
        }
        if ((Object) this != this.cityNameError) {
            nameWriter.writeFieldName(writer, 629);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView cityNameError = this.cityNameError;
            TypeAdapterResolver.getAdapter(gson, type, cityNameError).write(writer, cityNameError);
        }
        if ((Object) this != this.countryName) {
            nameWriter.writeFieldName(writer, 5499);
            Class<CustomEditText> type = CustomEditText.class;
            CustomEditText countryName = this.countryName;
            TypeAdapterResolver.getAdapter(gson, type, countryName).write(writer, countryName);
        }
        if ((Object) this != this.editBillingRoot) {
            nameWriter.writeFieldName(writer, 3300);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout editBillingRoot = this.editBillingRoot;
            TypeAdapterResolver.getAdapter(gson, type, editBillingRoot).write(writer, editBillingRoot);
        }
        if ((Object) this != this.stateName) {
            nameWriter.writeFieldName(writer, 4190);
            Class<CustomEditText> type = CustomEditText.class;
            CustomEditText stateName = this.stateName;
            TypeAdapterResolver.getAdapter(gson, type, stateName).write(writer, stateName);
        }
        if ((Object) this != this.stateNameError) {
            nameWriter.writeFieldName(writer, 5085);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView stateNameError = this.stateNameError;
            TypeAdapterResolver.getAdapter(gson, type, stateNameError).write(writer, stateNameError);
        }
        if ((Object) this != this.streetNameAddress1) {
            nameWriter.writeFieldName(writer, 2159);
            Class<CustomEditText> type = CustomEditText.class;
            CustomEditText streetNameAddress1 = this.streetNameAddress1;
            TypeAdapterResolver.getAdapter(gson, type, streetNameAddress1).write(writer, streetNameAddress1);
        }
        if ((Object) this != this.streetNameAddress1Error) {
            nameWriter.writeFieldName(writer, 2913);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView streetNameAddress1Error = this.streetNameAddress1Error;
            TypeAdapterResolver.getAdapter(gson, type, streetNameAddress1Error).write(writer, streetNameAddress1Error);
        }
        if ((Object) this != this.streetNameAddress2) {
            nameWriter.writeFieldName(writer, 5183);
            Class<CustomEditText> type = CustomEditText.class;
            CustomEditText streetNameAddress2 = this.streetNameAddress2;
            TypeAdapterResolver.getAdapter(gson, type, streetNameAddress2).write(writer, streetNameAddress2);
        }
        if ((Object) this != this.streetNameAddress2Error) {
            nameWriter.writeFieldName(writer, 613);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView streetNameAddress2Error = this.streetNameAddress2Error;
            TypeAdapterResolver.getAdapter(gson, type, streetNameAddress2Error).write(writer, streetNameAddress2Error);
        }
        // Runs before endObject so that any fields the base class writes land inside the same JSON
        // object.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeFields; unknown ids are handed to the base class.
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader namer) throws IOException {
        // Fields may arrive in any order, and any may be missing. A field that is not present
        // keeps its current value.
        reader.beginObject();
        while (reader.hasNext()) {
            // namer turns the next JSON name into an integer id. The value token after it is only
            // peeked here, not consumed.
            int id = namer.readFieldId(reader);
            JsonToken token = reader.peek();
            JsonToken nullToken = JsonToken.NULL;
            int hasValue = 1;
            // Computed from the first peek and used only by the dirty-flags branch. The switch
            // branch peeks again to set hasValue.
            int isNotNull = token != nullToken ? 1 : 0;
            // Id 2944 carries the dirty flags, and every other id goes through the switch.
            if (id != 2944) {
                if (reader.peek() == JsonToken.NULL) {
                    hasValue = 0;
                }
                // Each known id follows one pattern. A non-null value is read with Gson's adapter
                // for the field's declared view type, and the loop continues. A JSON null sets the
                // field to null and breaks out to nextNull. For example, id 3900 followed by null
                // leaves cityName null and the reader positioned past that null.
                switch (id) {
                    case 214:
                        if (hasValue != 0) {
                            billingHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
                            continue;
                        }
                        billingHeader = null;
                        break;
                    case 443:
                        if (hasValue != 0) {
                            billingFirstName = gson.getAdapter(CustomEditText.class).read(reader);
                            continue;
                        }
                        billingFirstName = null;
                        break;
                    case 468:
                        if (hasValue != 0) {
                            streetNameAddress1 = gson.getAdapter(CustomEditText.class).read(reader);
                            continue;
                        }
                        streetNameAddress1 = null;
                        break;
                    case 481:
                        if (hasValue != 0) {
                            billingFirstNameError = gson.getAdapter(AppCompatTextView.class).read(reader);
                            continue;
                        }
                        billingFirstNameError = null;
                        break;
                    case 816:
                        if (hasValue != 0) {
                            editBillingRoot = gson.getAdapter(ConstraintLayout.class).read(reader);
                            continue;
                        }
                        editBillingRoot = null;
                        break;
                    case 1185:
                        if (hasValue != 0) {
                            addressZipcode = gson.getAdapter(CustomEditText.class).read(reader);
                            continue;
                        }
                        addressZipcode = null;
                        break;
                    case 1325:
                        if (hasValue != 0) {
                            streetNameAddress1Error = gson.getAdapter(AppCompatTextView.class).read(reader);
                            continue;
                        }
                        streetNameAddress1Error = null;
                        break;
                    case 1707:
                        if (hasValue != 0) {
                            billingLastName = gson.getAdapter(CustomEditText.class).read(reader);
                            continue;
                        }
                        billingLastName = null;
                        break;
                    case 2357:
                        if (hasValue != 0) {
                            streetNameAddress2Error = gson.getAdapter(AppCompatTextView.class).read(reader);
                            continue;
                        }
                        streetNameAddress2Error = null;
                        break;
                    case 2386:
                        if (hasValue != 0) {
                            cityNameError = gson.getAdapter(AppCompatTextView.class).read(reader);
                            continue;
                        }
                        cityNameError = null;
                        break;
                    case 2998:
                        if (hasValue != 0) {
                            stateName = gson.getAdapter(CustomEditText.class).read(reader);
                            continue;
                        }
                        stateName = null;
                        break;
                    case 3639:
                        if (hasValue != 0) {
                            billingLastNameError = gson.getAdapter(AppCompatTextView.class).read(reader);
                            continue;
                        }
                        billingLastNameError = null;
                        break;
                    case 3900:
                        if (hasValue != 0) {
                            cityName = gson.getAdapter(CustomEditText.class).read(reader);
                            continue;
                        }
                        cityName = null;
                        break;
                    case 4744:
                        if (hasValue != 0) {
                            streetNameAddress2 = gson.getAdapter(CustomEditText.class).read(reader);
                            continue;
                        }
                        streetNameAddress2 = null;
                        break;
                    case 5690:
                        if (hasValue != 0) {
                            stateNameError = gson.getAdapter(AppCompatTextView.class).read(reader);
                            continue;
                        }
                        stateNameError = null;
                        break;
                    case 5776:
                        if (hasValue != 0) {
                            addressZipcodeError = gson.getAdapter(AppCompatTextView.class).read(reader);
                            continue;
                        }
                        addressZipcodeError = null;
                        break;
                    case 6512:
                        if (hasValue != 0) {
                            countryName = gson.getAdapter(CustomEditText.class).read(reader);
                            continue;
                        }
                        countryName = null;
                        break;
                    default:
                        // The id and its still unread value go to the base class. That call must
                        // consume the value, or the next readFieldId would land on a value instead
                        // of a name.
                        setOnVideoReady$storyly_moments_release(gson, reader, id);
                        continue;
                }
                // Reached only after a case set its field to null. It consumes the JSON null so
                // that the reader sits at the next name.
                reader.nextNull();
                continue;
            }
            if (isNotNull != 0) {
                // Replaces the flags wholesale, so hasPendingBindings afterwards reflects the
                // restored value.
                mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                continue;
            }
            // A JSON null for the flags is skipped, and the flags keep their old value.
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * mDirtyFlags starts at 0 here, so hasPendingBindings returns false until invalidateAll or
     * readFields changes it. No views are inflated or mapped.
     */
    public LayoutEditBillingAddressBindingImpl() {
    }

    /**
     * No observable fields are registered, since the count passed to super is 0. A change
     * notification therefore never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and the value is not stored.
        return true;
    }
}

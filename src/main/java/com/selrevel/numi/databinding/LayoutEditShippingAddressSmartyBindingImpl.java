/*
 * Concrete subclass of LayoutEditShippingAddressSmartyBinding that fills its five view fields and
 * tracks one pending-rebind flag. Construction runs mapBindings into a five-slot array, casts the
 * slots into the base constructor, tags the root and calls invalidateAll. executeBindings later
 * clears the flag without touching any view, because no variables or expressions exist.
 * writeFields and readFields move the flag and the five view references to and from a Gson JSON
 * object keyed by numeric ids. Writing ends with setOnBufferStart$storyly_moments_release, and
 * reading sends unknown ids to setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;

public class LayoutEditShippingAddressSmartyBindingImpl extends LayoutEditShippingAddressSmartyBinding {

    /**
     * Left null since no included binding layouts exist; passed to mapBindings unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child ids get slots 1 to 4 of the bindings array; slot 0 holds the root container, which
        // is found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ship_address_header, 1);
        sViewsWithIds.put(R.id.ship_address_title, 2);
        sViewsWithIds.put(R.id.edit_text_link, 3);
        sViewsWithIds.put(R.id.ship_address, 4);
    }

    public LayoutEditShippingAddressSmartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover the highest slot registered above plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEditShippingAddressSmartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: container from slot 0, then edit link from
        // slot 3, address from slot 4, header from slot 1 and title from slot 2; zero local fields
        // means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Starts fully set; invalidateAll two lines below resets it to 0x1 and requests the first
        // rebind.
        mDirtyFlags = 0xffffffffffffffffL;
        this.addressOnfileContainer.setTag(null);
        // Records this binding on the root so a later bind on that view returns it instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Creates an instance with null views and a zero flag, to be filled field by field, for
     * example through readFields.
     */
    public LayoutEditShippingAddressSmartyBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        // Synchronized with hasPendingBindings and executeBindings on this object, keeping the
        // long flag consistent across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; the rebind itself happens later in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero value, such as the 0x1 left by the constructor, until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever observed, so every change report is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole binding step, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    // Writes the binding's fields as a JSON object keyed by numeric field ids.
public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter fieldNameWriter) throws java.io.IOException {
        // The flag is always the first key, written through the resolver's long adapter.
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 1751); // mDirtyFlags
        o.TypeAdapterResolver.<java.lang.Long>getAdapter(gson, long.class,mDirtyFlags).write(writer, mDirtyFlags);
        // Each view is written under its numeric id unless the field refers to this binding
        // itself; null fields are still written, as whatever the adapter emits for null.
        if ((Object) this != this.addressOnfileContainer) {
            fieldNameWriter.writeFieldName(writer, 245); // addressOnfileContainer
            o.TypeAdapterResolver.<androidx.constraintlayout.widget.ConstraintLayout>getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.addressOnfileContainer).write(writer, this.addressOnfileContainer);
        }
        if ((Object) this != this.editTextLink) {
            fieldNameWriter.writeFieldName(writer, 1410); // editTextLink
            o.TypeAdapterResolver.<androidx.appcompat.widget.AppCompatTextView>getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.editTextLink).write(writer, this.editTextLink);
        }
        if ((Object) this != this.shipAddress) {
            fieldNameWriter.writeFieldName(writer, 1245); // shipAddress
            o.TypeAdapterResolver.<androidx.appcompat.widget.AppCompatTextView>getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.shipAddress).write(writer, this.shipAddress);
        }
        if ((Object) this != this.shipAddressHeader) {
            fieldNameWriter.writeFieldName(writer, 3206); // shipAddressHeader
            o.TypeAdapterResolver.<androidx.appcompat.widget.AppCompatTextView>getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.shipAddressHeader).write(writer, this.shipAddressHeader);
        }
        if ((Object) this != this.shipAddressTitle) {
            fieldNameWriter.writeFieldName(writer, 2926); // shipAddressTitle
            o.TypeAdapterResolver.<androidx.appcompat.widget.AppCompatTextView>getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.shipAddressTitle).write(writer, this.shipAddressTitle);
        }
        // Placed before endObject, so its output belongs to this same JSON object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
        writer.endObject();
    }
    // Reads the binding's fields from a JSON object keyed by numeric field ids.
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader, o.FieldIdReader fieldReader) throws java.io.IOException {
        // Reads key and value pairs until the object ends, in whatever order they appear.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldReader.readFieldId(jsonReader);
            final boolean fieldValuePresent;
            // Used only when the id matches the flag case; the view cases repeat the peek.
            fieldValuePresent = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                // On JSON null the token is skipped and the existing flag is kept; otherwise the
                // read Long is unboxed into mDirtyFlags.
                case 2944: {
                    if (fieldValuePresent)
                        this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(jsonReader);
                    else
                        jsonReader.nextNull();
                    break;
                }
                // For each view id, a null token clears the field and consumes the null, and any
                // other value is read through Gson's adapter for the view class.
                case 201: {
                    final boolean shipAddressTitleValuePresent = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
                    if (shipAddressTitleValuePresent)
                        this.shipAddressTitle = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    else {
                        this.shipAddressTitle = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 2172: {
                    final boolean shipAddressValuePresent = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
                    if (shipAddressValuePresent)
                        this.shipAddress = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    else {
                        this.shipAddress = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 4940: {
                    final boolean editTextLinkValuePresent = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
                    if (editTextLinkValuePresent)
                        this.editTextLink = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    else {
                        this.editTextLink = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 6065: {
                    final boolean shipAddressHeaderValuePresent = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
                    if (shipAddressHeaderValuePresent)
                        this.shipAddressHeader = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    else {
                        this.shipAddressHeader = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 5299: {
                    final boolean addressOnfileContainerValuePresent = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
                    if (addressOnfileContainerValuePresent)
                        this.addressOnfileContainer = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                    else {
                        this.addressOnfileContainer = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    // Any id not matched above is passed on with its value still unread; that call
                    // has to consume it or the loop falls out of step.
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                }
            }
        }
        jsonReader.endObject();
    }
}

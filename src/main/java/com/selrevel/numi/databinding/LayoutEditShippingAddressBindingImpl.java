/*
 * Binds an address layout to five views and adds a Gson JSON round-trip of those view references.
 * The public constructor maps the inflated tree into a five-slot array, and the private one casts
 * each slot into the base-class fields. One long, mDirtyFlags, holds the pending-rebind state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each under
 * this object's lock. writeFields emits the flag and the views keyed by numeric ids passed to the
 * key writer, then calls setOnBufferStart$storyly_moments_release. readFields assigns them back by
 * id and hands any other id to setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;

public class LayoutEditShippingAddressBindingImpl extends LayoutEditShippingAddressBinding {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is kept for the root
        // container, so the four children take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ship_address_header, 1);
        sViewsWithIds.put(R.id.ship_address_title, 2);
        sViewsWithIds.put(R.id.edit_text_link, 3);
        sViewsWithIds.put(R.id.ship_address, 4);
    }

    public LayoutEditShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root container plus the four ids registered above; a view absent from
        // the tree leaves its slot null, and the casts in the next constructor pass that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEditShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not slot order: edit_text_link sits
        // in slot 3 yet is the second view argument, and the header from slot 1 is the fourth; a
        // local field count of 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // All bits are set first; invalidateAll below narrows this to 0x1 and schedules the first
        // rebind.
        mDirtyFlags = 0xffffffffffffffffL;
        this.addressOnfileContainer.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Built this way, every view field stays null and mDirtyFlags is 0 until readFields or another
     * caller assigns them.
     */
    public LayoutEditShippingAddressBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings, so a 64-bit flag write is
        // never seen half done from another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a later executeBindings pass instead of binding
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so right after construction (flag 0x1) this returns true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported and no rebind follows
        // from one.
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
            // Only clears the flag: the layout has no binding expressions, so nothing is written
            // to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    // Writes the binding's fields as a JSON object keyed by numeric field ids.
public final void writeFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, o.JsonKeyWriter fieldNameWriter) throws java.io.IOException {
        // mDirtyFlags goes first through the resolver's long adapter, so the object always holds
        // at least this key.
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 1751); // mDirtyFlags
        o.TypeAdapterResolver.<java.lang.Long>getAdapter(gson, long.class,mDirtyFlags).write(writer, mDirtyFlags);
        // Each view field is written under its own id only when it does not point at this binding
        // object; a null field still passes the check and reaches its adapter as null.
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
        // Runs after all own fields and before endObject, so whatever it writes lands inside the
        // same JSON object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
        writer.endObject();
    }
    // Reads the binding's fields from a JSON object keyed by numeric field ids.
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader, o.FieldIdReader fieldReader) throws java.io.IOException {
        // Keys may arrive in any order; each pass of the loop reads one id and then its value.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldReader.readFieldId(jsonReader);
            final boolean fieldValuePresent;
            // Computed for every key but used only by the mDirtyFlags case; each view case peeks
            // again itself.
            fieldValuePresent = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                // A JSON null is consumed and leaves mDirtyFlags unchanged; a number replaces it,
                // unboxed from the Long the adapter returns.
                case 2944: {
                    if (fieldValuePresent)
                        this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(jsonReader);
                    else
                        jsonReader.nextNull();
                    break;
                }
                // Every view case follows one pattern: a null token sets the field to null and
                // consumes the token, and any other token is read by Gson's adapter for that view
                // type.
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
                    // Unknown ids arrive with the reader still before their value, which this call
                    // has to consume for the next readFieldId to stay in step.
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                }
            }
        }
        jsonReader.endObject();
    }
}

/*
 * Binds the order-frequency section of the cart: a header text view and a radio group holding the
 * one-time-order and auto-delivery buttons. The public constructor has mapBindings gather five
 * views from the inflated root. Slot 0 is the root ConstraintLayout and slots 1 to 4 come from the
 * id table. They are then handed to the superclass in its parameter order. No variables or
 * observable fields are bound, so the only state cycle is invalidateAll marking a pass as due and
 * executeBindings clearing it. writeFields and readFields copy mDirtyFlags and the view fields to
 * and from one JSON object keyed by numeric ids.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutCartOrderFrequencyBindingImpl extends LayoutCartOrderFrequencyBinding  {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example R.id.type_auto_delivery
        // lands in bindings[4], which the private constructor passes as the typeAutoDelivery
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_frequency_header, 1);
        sViewsWithIds.put(R.id.group_frequency_type, 2);
        sViewsWithIds.put(R.id.type_one_time_order, 3);
        sViewsWithIds.put(R.id.type_auto_delivery, 4);
    }
    /**
     * Starts at -1 (all bits set), so a pass counts as pending even before invalidateAll;
     * invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;
    private ConstraintLayout mboundView0;

    public LayoutCartOrderFrequencyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 5 is slot 0 for the root plus the four ids in sViewsWithIds; raising the
        // table without raising this count would put an index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCartOrderFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts must follow the superclass parameter order
        // (group, header, auto-delivery, one-time), so slots are taken as 2, 1, 4, 3, not in
        // sequence.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was already found and placed in slot 0 by mapBindings, so its plain tag is
        // cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the first rebind request is made on a fully
        // wired binding.
        invalidateAll();
    }

    /**
     * Leaves every view field and mboundView0 null and mDirtyFlags at -1.
     */
    public LayoutCartOrderFrequencyBindingImpl() {}

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // while requestRebind is called outside it.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and reports every variable as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, as there are no expressions to push into the
            // views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change that needs a rebind.
        return false;
    }

    // Fields are written under numeric ids; the superclass appends its own fields afterwards.
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldIdWriter) throws IOException {
        jsonWriter.beginObject();
        fieldIdWriter.writeFieldName(jsonWriter, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        // Each view field is written only when it is not this object itself; a null field still
        // passes the check and goes to its adapter.
        if ((Object) this != mboundView0) {
            fieldIdWriter.writeFieldName(jsonWriter, 1280);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView0).write(jsonWriter, mboundView0);
        }
        if ((Object) this != groupFrequencyType) {
            fieldIdWriter.writeFieldName(jsonWriter, 2568);
            TypeAdapterResolver.getAdapter(gson, android.widget.RadioGroup.class, groupFrequencyType).write(jsonWriter, groupFrequencyType);
        }
        if ((Object) this != orderFrequencyHeader) {
            fieldIdWriter.writeFieldName(jsonWriter, 978);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, orderFrequencyHeader).write(jsonWriter, orderFrequencyHeader);
        }
        if ((Object) this != typeAutoDelivery) {
            fieldIdWriter.writeFieldName(jsonWriter, 1668);
            TypeAdapterResolver.getAdapter(gson, android.widget.RadioButton.class, typeAutoDelivery).write(jsonWriter, typeAutoDelivery);
        }
        if ((Object) this != typeOneTimeOrder) {
            fieldIdWriter.writeFieldName(jsonWriter, 5739);
            TypeAdapterResolver.getAdapter(gson, android.widget.RadioButton.class, typeOneTimeOrder).write(jsonWriter, typeOneTimeOrder);
        }
        // Called before endObject, so the superclass fields land in the same JSON object.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();
    }

    // Unknown field ids are handed to the superclass.
    public final void readFields(final Gson gson, final JsonReader jsonReader, final FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Peeked before the switch, because a null token and a value must be consumed in
            // different ways.
            final boolean __fieldNotNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2944: {
                    // On null the primitive flags keep their current value and only the null token
                    // is consumed.
                    if (__fieldNotNull) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                } break;
                case 452: {
                    if (__fieldNotNull) {
                        this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                        break;
                    }
                    // A JSON null clears the view reference.
                    this.mboundView0 = null;
                    jsonReader.nextNull();
                } break;
                case 464: {
                    if (__fieldNotNull) {
                        this.groupFrequencyType = gson.getAdapter(android.widget.RadioGroup.class).read(jsonReader);
                        break;
                    }
                    this.groupFrequencyType = null;
                    jsonReader.nextNull();
                } break;
                case 6616: {
                    if (__fieldNotNull) {
                        this.orderFrequencyHeader = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                        break;
                    }
                    this.orderFrequencyHeader = null;
                    jsonReader.nextNull();
                } break;
                case 6478: {
                    if (__fieldNotNull) {
                        this.typeAutoDelivery = gson.getAdapter(android.widget.RadioButton.class).read(jsonReader);
                        break;
                    }
                    this.typeAutoDelivery = null;
                    jsonReader.nextNull();
                } break;
                case 2024: {
                    if (__fieldNotNull) {
                        this.typeOneTimeOrder = gson.getAdapter(android.widget.RadioButton.class).read(jsonReader);
                        break;
                    }
                    this.typeOneTimeOrder = null;
                    jsonReader.nextNull();
                } break;
                // Every branch, including this one, must consume exactly one value, or the next
                // readFieldId would start reading in the middle of a value.
                default: {
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                } break;
            }
        }
        jsonReader.endObject();
    }
}

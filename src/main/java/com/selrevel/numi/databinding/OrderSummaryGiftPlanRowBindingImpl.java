/*
 * Connects the views of an order-summary gift row to the five fields of
 * OrderSummaryGiftPlanRowBinding, and copies those fields to and from JSON through Gson.
 * mapBindings fills a six-slot array from sViewsWithIds, and the private constructor passes slots
 * 1 to 5 to the superclass and keeps slot 0 as the root layout. mDirtyFlags carries the only
 * binding state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 * writeJson and readJson walk the same fields by numeric ids from the key writer and id reader
 * passed in, and pass ids they do not match to setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class OrderSummaryGiftPlanRowBindingImpl extends OrderSummaryGiftPlanRowBinding {

    /**
     * Null because the gift row includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * giftHeader takes slot 1 and giftHashValue takes slot 5. Slot 0 is left for the root, which
     * is why mapBindings is given 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giftHeader, 1);
        sViewsWithIds.put(R.id.giftHashHeader, 2);
        sViewsWithIds.put(R.id.hashRemove, 3);
        sViewsWithIds.put(R.id.giftValue, 4);
        sViewsWithIds.put(R.id.giftHashValue, 5);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderSummaryGiftPlanRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderSummaryGiftPlanRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is giftHashHeader, giftHashValue, giftHeader, giftValue,
        // hashRemove, so the slots are read out of order. For example, giftHeader is registered at
        // slot 1 but passed third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Any nonzero value marks bindings as pending, and invalidateAll below replaces this value
        // with 1.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the object lock shared with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, so this stays true from invalidateAll until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and a change notice is never
        // handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is given a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    /**
     * Writes mDirtyFlags, then the root, giftHashHeader, giftHashValue, giftHeader, giftValue and
     * hashRemove, each under a key from writeField. It then lets
     * setOnBufferStart$storyly_moments_release add to the still-open object before endObject
     * closes it.
     */
    public final void writeJson(final Gson gson, final JsonWriter writer, final JsonKeyWriter writeField) throws IOException {
        writer.beginObject();
        writeField.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, Long.valueOf(this.mDirtyFlags)).write(writer, Long.valueOf(this.mDirtyFlags));
        // Skipped only when the field is this binding object itself, so null fields are still
        // written.
        if ((Object) this != this.mboundView0) {
            writeField.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        if ((Object) this != this.giftHashHeader) {
            writeField.writeFieldName(writer, 5927);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.giftHashHeader).write(writer, this.giftHashHeader);
        }
        if ((Object) this != this.giftHashValue) {
            writeField.writeFieldName(writer, 4281);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.uicomponents.DollarTextView.class, this.giftHashValue).write(writer, this.giftHashValue);
        }
        if ((Object) this != this.giftHeader) {
            writeField.writeFieldName(writer, 4786);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.giftHeader).write(writer, this.giftHeader);
        }
        if ((Object) this != this.giftValue) {
            writeField.writeFieldName(writer, 6333);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.uicomponents.DollarTextView.class, this.giftValue).write(writer, this.giftValue);
        }
        if ((Object) this != this.hashRemove) {
            writeField.writeFieldName(writer, 1187);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.hashRemove).write(writer, this.hashRemove);
        }
        this.setOnBufferStart$storyly_moments_release(gson, writer, writeField);
        writer.endObject();
    }

    /**
     * Dispatches each entry on the id from readField. Matched cases end with continue, so only
     * unmatched ids reach setOnVideoReady$storyly_moments_release, which must consume the entry's
     * value.
     */
    public final void readJson(final Gson gson, final JsonReader reader, final FieldIdReader readField) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int type = readField.readFieldId(reader);
            // False for a JSON null, which each case then consumes with nextNull.
            final boolean nullCheck = reader.peek() != JsonToken.NULL;

            switch (type) {
                case 1798: {
                    if (nullCheck) {
                        giftHashHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        // A JSON null clears the view field rather than leaving the old view in
                        // place.
                        giftHashHeader = null;
                        reader.nextNull();
                    }

                    continue;
                }
                case 3707: {
                    if (nullCheck) {
                        giftHashValue = gson.getAdapter(DollarTextView.class).read(reader);
                    } else {
                        giftHashValue = null;
                        reader.nextNull();
                    }

                    continue;
                }
                case 452: {
                    if (nullCheck) {
                        mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }

                    continue;
                }
                case 4846: {
                    if (nullCheck) {
                        giftValue = gson.getAdapter(DollarTextView.class).read(reader);
                    } else {
                        giftValue = null;
                        reader.nextNull();
                    }

                    continue;
                }
                case 4086: {
                    if (nullCheck) {
                        hashRemove = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        hashRemove = null;
                        reader.nextNull();
                    }

                    continue;
                }
                case 2944: {
                    if (nullCheck) {
                        // Reached only for non-null tokens, so unboxing into the long field cannot
                        // meet null. A JSON null leaves mDirtyFlags unchanged.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }

                    continue;
                }
                case 4275: {
                    if (nullCheck) {
                        giftHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        giftHeader = null;
                        reader.nextNull();
                    }

                    continue;
                }
            }

            // Reached only when the switch matched no case.
            setOnVideoReady$storyly_moments_release(gson, reader, type);
        }

        reader.endObject();
    }
        /**
         * No views are attached; every field keeps its default until readJson sets it.
         */
        public OrderSummaryGiftPlanRowBindingImpl() {

    }
}

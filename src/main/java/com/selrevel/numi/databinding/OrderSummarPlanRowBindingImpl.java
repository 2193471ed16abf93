/*
 * Connects the views of one order-summary plan row to the fields declared by
 * OrderSummarPlanRowBinding, and copies those fields to and from JSON through Gson. The public
 * constructor has mapBindings walk the inflated tree into a seven-slot array. The private
 * constructor passes slots 1 to 6 to the superclass and keeps slot 0 as the root layout. Binding
 * state is held only in mDirtyFlags: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without giving any view a value.
 * writeJson and readJson walk the same fields, each keyed by a numeric id from the key writer or
 * id reader passed in.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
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


public class OrderSummarPlanRowBindingImpl extends OrderSummarPlanRowBinding {

    /**
     * Null because the row includes no other layouts, so mapBindings only has to resolve the ids
     * listed in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the six
     * ids fill slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_total_divider_top, 1);
        sViewsWithIds.put(R.id.planName, 2);
        sViewsWithIds.put(R.id.quantity, 3);
        sViewsWithIds.put(R.id.planValue, 4);
        sViewsWithIds.put(R.id.priceOfDiscount, 5);
        sViewsWithIds.put(R.id.guideline5, 6);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderSummarPlanRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 must be at least one more than the highest slot in sViewsWithIds (6),
        // because slot 0 also takes a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderSummarPlanRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, planValue is
        // registered at slot 4, so bindings[4] is cast to DollarTextView and passed fourth, after
        // cartTotalDividerTop (slot 1), guideline5 (slot 6) and planName (slot 2). The 0 means no
        // local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[4]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // The root comes from slot 0. Its tag is cleared, then setRootTag attaches this binding to
        // the root view so the static bind lookups can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the object's lock, the same lock that hasPendingBindings and
        // executeBindings use, so a concurrent check sees either the old value or the new one.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so this stays true from invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing, because this class has no
        // variable fields to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is given a value here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    /**
     * Writes one JSON object: mDirtyFlags first under id 1751, then each view field under its own
     * id, then whatever setOnBufferStart$storyly_moments_release adds, then the closing brace. The
     * key text for each id comes from writeField.
     */
    public final void writeJson(final Gson gson, final JsonWriter writer, final JsonKeyWriter writeField) throws IOException {
        writer.beginObject();
        writeField.writeFieldName(writer, 1751);
        // The adapter is resolved from both the declared type long and the boxed value passed
        // alongside it.
        TypeAdapterResolver.getAdapter(gson, long.class, Long.valueOf(this.mDirtyFlags)).write(writer, Long.valueOf(this.mDirtyFlags));
        // A field is skipped only when it refers to this binding object itself, so a null field
        // still passes this test and is written.
        if ((Object) this != this.mboundView0) {
            writeField.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        if ((Object) this != this.cartTotalDividerTop) {
            writeField.writeFieldName(writer, 3205);
            TypeAdapterResolver.getAdapter(gson, android.view.View.class, this.cartTotalDividerTop).write(writer, this.cartTotalDividerTop);
        }
        if ((Object) this != this.guideline5) {
            writeField.writeFieldName(writer, 902);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.Guideline.class, this.guideline5).write(writer, this.guideline5);
        }
        if ((Object) this != this.planName) {
            writeField.writeFieldName(writer, 989);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.planName).write(writer, this.planName);
        }
        if ((Object) this != this.planValue) {
            writeField.writeFieldName(writer, 3475);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.uicomponents.DollarTextView.class, this.planValue).write(writer, this.planValue);
        }
        if ((Object) this != this.priceOfDiscount) {
            writeField.writeFieldName(writer, 2777);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shop.uicomponents.DollarTextView.class, this.priceOfDiscount).write(writer, this.priceOfDiscount);
        }
        if ((Object) this != this.quantity) {
            writeField.writeFieldName(writer, 2691);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.quantity).write(writer, this.quantity);
        }
        // Called after the fields and before endObject, so anything it writes lands inside the
        // same object.
        this.setOnBufferStart$storyly_moments_release(gson, writer, writeField);
        writer.endObject();
    }

    /**
     * Reads one JSON object, taking an id for each entry from readField and dispatching on it. Ids
     * that match no case go to setOnVideoReady$storyly_moments_release, which must consume that
     * entry's value for the loop to stay in step with the reader.
     */
    public final void readJson(final Gson gson, final JsonReader reader, final FieldIdReader readField) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            final int type = readField.readFieldId(reader);
            // True when the next value is not a JSON null. A null value still has to be consumed
            // with nextNull before the next name can be read.
            final boolean nullCheck = reader.peek() != JsonToken.NULL;

            switch (type) {
                case 452: {
                    if (nullCheck) {
                        mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }

                    // continue skips the fallback call below, so a matched id is never passed on.
                    continue;
                }
                case 2944: {
                    if (nullCheck) {
                        // Reached only for a non-null token, so unboxing the read Long into the
                        // long field does not meet null. A JSON null leaves the previous flag
                        // value unchanged.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }

                    continue;
                }
                case 183: {
                    if (nullCheck) {
                        guideline5 = gson.getAdapter(Guideline.class).read(reader);
                    } else {
                        guideline5 = null;
                        reader.nextNull();
                    }

                    continue;
                }
                case 3396: {
                    if (nullCheck) {
                        priceOfDiscount = gson.getAdapter(DollarTextView.class).read(reader);
                    } else {
                        priceOfDiscount = null;
                        reader.nextNull();
                    }

                    continue;
                }
                case 1605: {
                    if (nullCheck) {
                        quantity = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        quantity = null;
                        reader.nextNull();
                    }

                    continue;
                }
                case 6263: {
                    if (nullCheck) {
                        planName = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        planName = null;
                        reader.nextNull();
                    }

                    continue;
                }
                case 3436: {
                    if (nullCheck) {
                        planValue = gson.getAdapter(DollarTextView.class).read(reader);
                    } else {
                        planValue = null;
                        reader.nextNull();
                    }

                    continue;
                }
                case 4463: {
                    if (nullCheck) {
                        cartTotalDividerTop = gson.getAdapter(View.class).read(reader);
                    } else {
                        cartTotalDividerTop = null;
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
         * Builds an instance with no views attached: every view field stays null and mDirtyFlags
         * stays 0 until readJson fills them.
         */
        public OrderSummarPlanRowBindingImpl() {

    }
}

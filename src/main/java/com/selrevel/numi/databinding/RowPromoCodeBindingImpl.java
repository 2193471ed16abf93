/*
 * Concrete binding for the promo code row. A static table maps three view ids to slots 1 to 3,
 * mapBindings fills a four-slot array with slot 0 as the root, and the private constructor casts
 * the slots into the inherited fields. The root layout is kept in the private mboundView0 field
 * rather than a public one. With no variables or observed fields, binding only moves mDirtyFlags
 * between 1 and 0 under the instance lock. serialize and deserialize store the flags, mboundView0
 * and the three text views as a Gson object keyed by numbers and pass unhandled keys to inherited
 * hooks.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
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


public class RowPromoCodeBindingImpl extends RowPromoCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indices here must match the casts in the private constructor: promo_code 1,
     * option_remove 2, promo_value 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    /**
     * Holds slot 0, the row's root layout, which has no public field in the base class.
     */
    private ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.promo_code, 1);
        sViewsWithIds.put(R.id.option_remove, 2);
        sViewsWithIds.put(R.id.promo_value, 3);
    }

    public RowPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root in slot 0 plus the three mapped ids; no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes optionRemove, slot 1 promoCode and slot 3 promoValue, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3]);
        // -1 is replaced by invalidateAll below; the next statement keeps slot 0 as mboundView0
        // and clears its tag.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so a later lookup from that view returns it.
        this.setRootTag(root);
        // Sets the flag to 1 and schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access is guarded by this instance's lock in invalidateAll, hasPendingBindings and
        // executeBindings alike.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only an exact 0 means nothing is pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and answers true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flag completes the pass.
            mDirtyFlags = 0L;
        }
    }

    // Writes the binding state as a JSON object keyed by numeric field ids.
    public final void serialize(final Gson gson, final JsonWriter writer, final JsonKeyWriter fieldWriter) throws IOException {
        // The flags go first under key 1751, then mboundView0 and the three text views.
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        // Boxed so the resolver receives the value together with the declared long type.
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // A field is skipped only when it refers to this binding; a null field is still written.
        if ((Object) this != this.mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        if ((Object) this != this.optionRemove) {
            fieldWriter.writeFieldName(writer, 319);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.optionRemove).write(writer, this.optionRemove);
        }
        if ((Object) this != this.promoCode) {
            fieldWriter.writeFieldName(writer, 2715);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.promoCode).write(writer, this.promoCode);
        }
        if ((Object) this != this.promoValue) {
            fieldWriter.writeFieldName(writer, 33);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.promoValue).write(writer, this.promoValue);
        }
        // Runs before endObject, so its output stays inside this object.
        this.setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the binding state from a JSON object keyed by numeric field ids.
    public final void deserialize(final Gson gson, final JsonReader reader, final FieldIdReader control) throws IOException {
        // Reads key and value pairs until the object ends, in whatever order they arrive.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = control.readFieldId(reader);
            // Checked before dispatch so a JSON null is consumed by nextNull rather than an
            // adapter.
            boolean rv0 = reader.peek() != JsonToken.NULL;
            switch (fieldId){
                case 2944:
                    if (rv0) {
                        // A null flags value leaves mDirtyFlags as it was; null view values below
                        // clear their fields.
                        mDirtyFlags = gson.<Long>getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    continue;
            }
            // The view keys are matched only after the flags switch found no match.
            boolean rv5 = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (rv5) {
                        // Replaces the stored root reference with the decoded value; no view is
                        // reattached.
                        mboundView0 = gson.<ConstraintLayout>getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    continue;
                case 2571:
                    if (rv5) {
                        optionRemove = gson.<AppCompatTextView>getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        optionRemove = null;
                        reader.nextNull();
                    }
                    continue;
                case 4561:
                    if (rv5) {
                        promoCode = gson.<AppCompatTextView>getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        promoCode = null;
                        reader.nextNull();
                    }
                    continue;
                case 1706:
                    if (rv5) {
                        promoValue = gson.<AppCompatTextView>getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        promoValue = null;
                        reader.nextNull();
                    }
                    continue;
            }
            // Unmatched ids are passed on here, and the value must be consumed so the loop stays
            // aligned.
            this.setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        }
        reader.endObject();
    }

    /**
     * Leaves mboundView0 and the text view fields null and mDirtyFlags 0.
     */
    public RowPromoCodeBindingImpl() {}
}

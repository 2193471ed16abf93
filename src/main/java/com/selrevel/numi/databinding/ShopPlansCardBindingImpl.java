/*
 * Implements the shop_plans_card binding by mapping the inflated views into the base class fields,
 * tracking pending work as bits in mDirtyFlags, and forwarding invalidation, pending checks,
 * lifecycle and execution to the included row binding. Its binding pass only clears the flags and
 * runs the nested binding, so the stored data model causes no view updates here. writeFields and
 * readFields wrap the base class's per-field hooks in one JSON object and handle mDirtyFlags and
 * mboundView1 themselves.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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


public class ShopPlansCardBindingImpl extends ShopPlansCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Index 1 is the view holding the shop_plans_row include, whose
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"shop_plans_row"},
            new int[] {2},
            new int[] {R.layout.shop_plans_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // The top image is found by its id rather than a binding tag and lands in slot 3.
        sViewsWithIds.put(R.id.top_image, 3);
    }
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private long mDirtyFlags;

    public ShopPlansCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the card, 1 the inner ConstraintLayout, 2 the row
        // binding, 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopPlansCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the row binding, which shows up as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.selrevel.numi.databinding.ShopPlansRowBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // All bits are set at first, but the invalidateAll call at the end replaces them with 0x4.
        this.mDirtyFlags = -1;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.rateCard.setTag(null);
        // Registers the row binding as contained, so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.shopPlanDetail);
        // Tags the root with this binding so a later bind call on the same view can retrieve it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing replaces any bits already pending.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, and requestRebind then schedules a binding
        // pass.
        shopPlanDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the nested binding is checked
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shopPlanDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false to report that the variable
        // was not set.
        if (28 == variableId) {
            setDataModel((com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage DataModel) {
        // The model is stored without setting a dirty bit or requesting a rebind, so no binding
        // pass follows from it.
        this.mDataModel = DataModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row binding observes the same lifecycle owner.
        shopPlanDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the row binding, is observed; any other local field returns
                // false.
                return onChangeShopPlanDetail((com.selrevel.numi.databinding.ShopPlansRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopPlanDetail(com.selrevel.numi.databinding.ShopPlansRowBinding ShopPlanDetail, int fieldId) {
        // Field id 0 is the data binding id for "all properties". That case sets bit 0x1 and
        // returns true so a rebind is requested; other ids are ignored.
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
        synchronized(this) {
            // Flags are cleared before executing, so a change that arrives during the pass sets
            // new bits and triggers another one.
            mDirtyFlags = 0;
        }
        // Runs the included row binding's pending bindings.
        executeBindingsOn(shopPlanDetail);
    }

    // Writes this binding as a JSON object whose fields are keyed by numeric ids.
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
             throws IOException {
        // mDirtyFlags is always written, boxed as a Long and serialized through the adapter looked
        // up for the primitive long type.
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        Class<Long> Longtype = Long.TYPE;
        Long Long_mDirtyFlagsValue = mDirtyFlags;
        Long _Long_mDirtyFlagsValue = Long_mDirtyFlagsValue;
        TypeAdapterResolver.getAdapter(gson, Longtype,Long_mDirtyFlagsValue).write(writer,_Long_mDirtyFlagsValue);
        // Like the base class fields, this view is skipped only when it is this same object.
        if ((Object) this != mboundView1) {
            fieldWriter.writeFieldName(writer, 390);
            androidx.constraintlayout.widget.ConstraintLayout mboundView1Value = mboundView1;
            androidx.constraintlayout.widget.ConstraintLayout _mboundView1Value = mboundView1Value;
            TypeAdapterResolver.getAdapter(gson,androidx.constraintlayout.widget.ConstraintLayout.class, mboundView1Value).write(writer,_mboundView1Value);
        }
        // The base class fields go into the same object, before it is closed.
        writeBaseFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads a JSON object written with numeric field ids; unknown ids are handled by the base class.
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldReader)
            throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Each JSON name is turned into an int id; the loop runs until the object has no more
            // entries.
            final int fieldId = fieldReader.readFieldId(reader);
            final boolean _jsonNonNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2944: {
                    if (_jsonNonNull) {
                        // A JSON null leaves mDirtyFlags unchanged, because the primitive cannot
                        // hold null, unlike the object fields that are set to null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 3721: {
                    if (_jsonNonNull) {
                        mboundView1 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        mboundView1 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Unmatched ids go to readField, which forwards any id it also does not know.
                    readField(gson, reader, fieldId);
                }
            }
        }
        reader.endObject();
    }

    /**
     * Creates an instance with no views mapped, so every view field is null until readFields
     * assigns it.
     */
    public ShopPlansCardBindingImpl() {
    }
}

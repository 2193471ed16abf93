/*
 * Connects the shop plans filter group row layout to the three view fields of its abstract parent
 * and keeps a dirty-flag word for pending rebinds. No variables are declared, so a binding pass
 * only clears that word. The public constructor maps the view tree into a four-slot array, passes
 * slots 1 to 3 up, keeps slot 0 as the root, and invalidates the binding. writeFields and
 * readFields move the dirty word and the view references through a JSON object keyed by numeric
 * ids, and the superclass handles keys outside this set.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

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


public class ShopplansFilterGroupItemBindingImpl extends ShopplansFilterGroupItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 1 to 3 here must match the casts in the private constructor. Index 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.groupFilterName, 1);
        sViewsWithIds.put(R.id.filterNumbers, 2);
        sViewsWithIds.put(R.id.expand, 3);
    }

    /**
     * Set to 0x1 by invalidateAll and to 0 by executeBindings. Any nonzero value makes
     * hasPendingBindings true.
     */
    private long mDirtyFlags;
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopplansFilterGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots cover the root and the three mapped views, so the indices run from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShopplansFilterGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order: index 3 is expand, index 2 is filterNumbers and
        // index 1 is groupFilterName.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Every bit is set until invalidateAll, two lines below, narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared first, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, after which the dirty word returns to 0.
        invalidateAll();
    }

    /**
     * Creates an instance with null views and a zero dirty word, meant to be filled by readFields.
     */
    public ShopplansFilterGroupItemBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the synchronized block ends.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass has nothing to evaluate and only zeroes the dirty word.
            mDirtyFlags = 0x0L;
        }
    }

    // Writes the binding's state as a JSON object keyed by numeric field ids,
    // followed by the fields of the superclass.
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldIdWriter) throws IOException {
        jsonWriter.beginObject();
        // Written first under key 1751 as a long.
        fieldIdWriter.writeFieldName(jsonWriter, 1751);
        {
            Class<?> classType = long.class;
            Long valueType = mDirtyFlags;
            TypeAdapterResolver.getAdapter(gson, classType, valueType).write(jsonWriter, valueType);
        }

        // a view is never the binding itself, so each field is written, null included
        if ((Object) this != this.mboundView0) {
            fieldIdWriter.writeFieldName(jsonWriter, 1280);
            Class<?> classType = androidx.constraintlayout.widget.ConstraintLayout.class;
            androidx.constraintlayout.widget.ConstraintLayout valueType = mboundView0;
            TypeAdapterResolver.getAdapter(gson, classType, valueType).write(jsonWriter, valueType);
        }
        if ((Object) this != this.expand) {
            fieldIdWriter.writeFieldName(jsonWriter, 3955);
            Class<?> classType = android.view.View.class;
            android.view.View valueType = expand;
            TypeAdapterResolver.getAdapter(gson, classType, valueType).write(jsonWriter, valueType);
        }
        if ((Object) this != this.filterNumbers) {
            fieldIdWriter.writeFieldName(jsonWriter, 3244);
            Class<?> classType = androidx.appcompat.widget.AppCompatTextView.class;
            androidx.appcompat.widget.AppCompatTextView valueType = filterNumbers;
            TypeAdapterResolver.getAdapter(gson, classType, valueType).write(jsonWriter, valueType);
        }
        if ((Object) this != this.groupFilterName) {
            fieldIdWriter.writeFieldName(jsonWriter, 2398);
            Class<?> classType = androidx.appcompat.widget.AppCompatTextView.class;
            androidx.appcompat.widget.AppCompatTextView valueType = groupFilterName;
            TypeAdapterResolver.getAdapter(gson, classType, valueType).write(jsonWriter, valueType);
        }


        // Appended while the object is still open, so the superclass keys share this object.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();

    }

    // Reads the binding's state from a JSON object keyed by numeric field ids;
    // ids this class doesn't own are handed to the superclass.
    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader IdReader) throws IOException {
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            int fieldName = IdReader.readFieldId(jsonReader);
            // True when the upcoming token holds a value rather than JSON null.
            boolean isNull = jsonReader.peek() != JsonToken.NULL;

            switch (fieldName) {
                // A null here is consumed but leaves the primitive dirty word unchanged.
                case 2944:
                    if (isNull) {
                        Class<?> classType = Long.class;
                        this.mDirtyFlags = (Long)gson.getAdapter(classType).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;

                // For the root view, a JSON null sets the field to null. The remaining view cases
                // work the same way.
                case 452:
                    if (isNull) {
                        Class<?> classType = androidx.constraintlayout.widget.ConstraintLayout.class;
                        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout)gson.getAdapter(classType).read(jsonReader);
                        break;
                    }
                    this.mboundView0 = null;
                    jsonReader.nextNull();
                    break;
                case 3466:
                    if (isNull) {
                        Class<?> classType = android.view.View.class;
                        this.expand = (android.view.View)gson.getAdapter(classType).read(jsonReader);
                        break;
                    }
                    this.expand = null;
                    jsonReader.nextNull();
                    break;
                case 5326:
                    if (isNull) {
                        Class<?> classType = androidx.appcompat.widget.AppCompatTextView.class;
                        this.filterNumbers = (androidx.appcompat.widget.AppCompatTextView)gson.getAdapter(classType).read(jsonReader);
                        break;
                    }
                    this.filterNumbers = null;
                    jsonReader.nextNull();
                    break;
                case 4146:
                    if (isNull) {
                        Class<?> classType = androidx.appcompat.widget.AppCompatTextView.class;
                        this.groupFilterName = (androidx.appcompat.widget.AppCompatTextView)gson.getAdapter(classType).read(jsonReader);
                        break;
                    }
                    this.groupFilterName = null;
                    jsonReader.nextNull();
                    break;

                default:
                    // Any other id goes to the superclass reader together with the reader position
                    // at that id's value.
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldName);
                    break;
            }
        }
        jsonReader.endObject();

    }

}

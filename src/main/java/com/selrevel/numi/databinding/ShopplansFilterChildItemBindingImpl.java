/*
 * Connects the shop plans filter child row layout to typed view fields and tracks whether a rebind
 * is pending in one dirty-flag word. The layout declares no variables, so a binding pass does
 * nothing but clear that word. The public constructor maps the inflated view tree into a six-slot
 * array and passes slots 1 to 5 to the superclass. It keeps slot 0 as the root and then marks the
 * binding dirty. writeFields and readFields carry the dirty word and each view reference to and
 * from a JSON object keyed by numeric ids, and pass the remaining keys to superclass methods.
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


public class ShopplansFilterChildItemBindingImpl extends ShopplansFilterChildItemBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its index in the bindings array. Index 0 is kept for the
     * root, which has no entry here, and these indices must match the ones the private constructor
     * casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.isFilterSelected, 1);
        sViewsWithIds.put(R.id.childItemName, 2);
        sViewsWithIds.put(R.id.helpToolTip, 3);
        sViewsWithIds.put(R.id.filterNumbers, 4);
        sViewsWithIds.put(R.id.groupDivider, 5);
    }

    /**
     * A nonzero value means a rebind is pending. invalidateAll sets it to 0x1 and executeBindings
     * resets it to 0, both while holding this instance's lock.
     */
    private long mDirtyFlags;
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopplansFilterChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root plus the five mapped views, so the array runs from index 0
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShopplansFilterChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are bound. Each cast follows
        // sViewsWithIds, so index 2 becomes childItemName and index 1 becomes isFilterSelected.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        );
        // -1 marks every bit dirty until invalidateAll, at the end of this constructor, narrows
        // the value to 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on the root view, so
        // the view can later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Leaves every view field null and mDirtyFlags at 0. An instance created this way gets its
     * state only from readFields.
     */
    public ShopplansFilterChildItemBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request never runs while this instance
        // is locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading the flags under the lock keeps this check consistent with concurrent
            // invalidateAll and executeBindings calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing either, because the layout has no variables,
        // and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only sets the flags to zero, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0x0L;
        }
    }

    // Writes the binding's state as a JSON object keyed by numeric field ids,
    // followed by the fields of the superclass.
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldIdWriter) throws IOException {
        jsonWriter.beginObject();
        // The dirty word goes under key 1751, written by the adapter resolved for long and the
        // boxed value.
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
        if ((Object) this != this.childItemName) {
            fieldIdWriter.writeFieldName(jsonWriter, 180);
            Class<?> classType = androidx.appcompat.widget.AppCompatTextView.class;
            androidx.appcompat.widget.AppCompatTextView valueType = childItemName;
            TypeAdapterResolver.getAdapter(gson, classType, valueType).write(jsonWriter, valueType);
        }
        if ((Object) this != this.filterNumbers) {
            fieldIdWriter.writeFieldName(jsonWriter, 3244);
            Class<?> classType = androidx.appcompat.widget.AppCompatTextView.class;
            androidx.appcompat.widget.AppCompatTextView valueType = filterNumbers;
            TypeAdapterResolver.getAdapter(gson, classType, valueType).write(jsonWriter, valueType);
        }
        if ((Object) this != this.groupDivider) {
            fieldIdWriter.writeFieldName(jsonWriter, 107);
            Class<?> classType = android.view.View.class;
            android.view.View valueType = groupDivider;
            TypeAdapterResolver.getAdapter(gson, classType, valueType).write(jsonWriter, valueType);
        }
        if ((Object) this != this.helpToolTip) {
            fieldIdWriter.writeFieldName(jsonWriter, 3788);
            Class<?> classType = androidx.appcompat.widget.AppCompatImageView.class;
            androidx.appcompat.widget.AppCompatImageView valueType = helpToolTip;
            TypeAdapterResolver.getAdapter(gson, classType, valueType).write(jsonWriter, valueType);
        }
        if ((Object) this != this.isFilterSelected) {
            fieldIdWriter.writeFieldName(jsonWriter, 2054);
            Class<?> classType = androidx.appcompat.widget.AppCompatCheckBox.class;
            androidx.appcompat.widget.AppCompatCheckBox valueType = isFilterSelected;
            TypeAdapterResolver.getAdapter(gson, classType, valueType).write(jsonWriter, valueType);
        }


        // Runs before endObject, so the superclass entries land inside the same JSON object as the
        // keys above.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();

    }

    // Reads the binding's state from a JSON object keyed by numeric field ids;
    // ids this class doesn't own are handed to the superclass.
    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader IdReader) throws IOException {
        jsonReader.beginObject();

        // Each pass reads one numeric key and then consumes exactly one value, which keeps the
        // reader positioned on the next key.
        while (jsonReader.hasNext()) {
            int fieldName = IdReader.readFieldId(jsonReader);
            // True when the next token is anything other than JSON null.
            boolean isNull = jsonReader.peek() != JsonToken.NULL;

            switch (fieldName) {
                // For the dirty word, a JSON null leaves the current value unchanged, since a
                // primitive long can't hold null, but the null token is still consumed.
                case 2944:
                    if (isNull) {
                        Class<?> classType = Long.class;
                        this.mDirtyFlags = (Long)gson.getAdapter(classType).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;

                // For the root view, a JSON null clears the field. The view fields below follow
                // the same read-or-clear pattern.
                case 452:
                    if (isNull) {
                        Class<?> classType = androidx.constraintlayout.widget.ConstraintLayout.class;
                        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout)gson.getAdapter(classType).read(jsonReader);
                        break;
                    }
                    this.mboundView0 = null;
                    jsonReader.nextNull();
                    break;
                case 5194:
                    if (isNull) {
                        Class<?> classType = androidx.appcompat.widget.AppCompatTextView.class;
                        this.childItemName = (androidx.appcompat.widget.AppCompatTextView)gson.getAdapter(classType).read(jsonReader);
                        break;
                    }
                    this.childItemName = null;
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
                case 2301:
                    if (isNull) {
                        Class<?> classType = android.view.View.class;
                        this.groupDivider = (android.view.View)gson.getAdapter(classType).read(jsonReader);
                        break;
                    }
                    this.groupDivider = null;
                    jsonReader.nextNull();
                    break;
                case 2275:
                    if (isNull) {
                        Class<?> classType = androidx.appcompat.widget.AppCompatImageView.class;
                        this.helpToolTip = (androidx.appcompat.widget.AppCompatImageView)gson.getAdapter(classType).read(jsonReader);
                        break;
                    }
                    this.helpToolTip = null;
                    jsonReader.nextNull();
                    break;
                case 2875:
                    if (isNull) {
                        Class<?> classType = androidx.appcompat.widget.AppCompatCheckBox.class;
                        this.isFilterSelected = (androidx.appcompat.widget.AppCompatCheckBox)gson.getAdapter(classType).read(jsonReader);
                        break;
                    }
                    this.isFilterSelected = null;
                    jsonReader.nextNull();
                    break;

                default:
                    // Ids this class doesn't handle are passed to the superclass reader, and the
                    // value for that id is left for that reader to consume.
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldName);
                    break;
            }
        }
        // Only reached once hasNext reports no more keys, so the closing brace is the next token.
        jsonReader.endObject();

    }

}

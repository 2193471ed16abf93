/*
 * Binds an EditableRow to a filter search row whose root LinearLayout shows only the model's left
 * header in sectionName. The whole row passes clicks to the model's row listener through one
 * reused OnClickListenerImpl. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits and updates the views. writeFields and
 * readFields carry the dirty flags, the cached listener and the root view through a Gson JSON
 * object, and leave the model and name view to the base class's writeBaseFields and readBaseField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class CustomSpinnerFilterSearchBindingImpl extends CustomSpinnerFilterSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener;

    public CustomSpinnerFilterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the root and index 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomSpinnerFilterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.sectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Maps no layout and schedules no bind, so the root, name view, model and listener all stay
     * null.
     */
    public CustomSpinnerFilterSearchBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the constructor's all-ones flags become 0x2, which passes the 0x3 mask,
                // so the first bind sets every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model or invalidate, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 matches the id setModel notifies; any other id returns false, and a value of
        // another type fails the cast.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags, then
            // observers of id 75 are told before the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a setModel that arrives mid-bind
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLeftTextHeader = null;
        com.selrevel.numi.framework.models.uimodel.EditableRow model = mModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener modelRowClickListener = null;
        android.view.View.OnClickListener modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;

        // Example: setModel on flags of 0 gives 0x1, and 0x1 & 0x3 = 0x1, so the header and
        // listener are read again.
        if ((dirtyFlags &  0x3L) != 0) {



                // A null model leaves the header and listener null, which clears the text and the
                // click handler.
                if (model != null) {
                    // read model.leftTextHeader
                    modelLeftTextHeader = model.getLeftTextHeader();
                    // read model.rowClickListener
                    modelRowClickListener = model.getRowClickListener();
                }


                // The wrapper is created once and retargeted; with no row listener the local stays
                // null.
                if (modelRowClickListener != null) {
                    // read model.rowClickListener::onRightTextClick
                    modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = (((mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener == null) ? (mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener).setValue(modelRowClickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Clicks on any part of the row reach onRightTextClick.
            this.mboundView0.setOnClickListener(modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, modelLeftTextHeader);
        }
    }

    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        // The key ids come from the JsonKeyWriter; the primitive long type selects the adapter for
        // the boxed flags.
        fieldNameWriter.writeFieldName(writer, 1751);
        Class<java.lang.Long> dirtyFieldsType = Long.TYPE;
        Long dirtyFields = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFieldsType, dirtyFields).write(writer, dirtyFields);

        if ((Object) this != mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener) {

            fieldNameWriter.writeFieldName(writer, 2887);
            Class<OnClickListenerImpl> variableType = com.selrevel.numi.databinding.CustomSpinnerFilterSearchBindingImpl.OnClickListenerImpl.class;
            OnClickListenerImpl variable = mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, variableType, variable).write(writer, variable);
        }
        // The root view is written here because the base helper only covers the model and the name
        // view.
        if ((Object) this != mboundView0) {

            fieldNameWriter.writeFieldName(writer, 1280);
            Class<android.widget.LinearLayout> variableType = android.widget.LinearLayout.class;
            android.widget.LinearLayout variable = mboundView0;
            TypeAdapterResolver.getAdapter(gson, variableType, variable).write(writer, variable);
        }

        writeBaseFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        // Reads keys until the object ends, sending each id to its case.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);

            boolean isNull = false;
            // Peeked first so that a JSON null can be consumed with nextNull instead of reaching
            // an adapter.
            if(jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                isNull = true;
            }
            switch (fieldId) {

                default: {
                    // Ids not handled here go to readBaseField, which reads the model or name view
                    // or forwards them further.
                    readBaseField(gson, jsonReader, fieldId);
                    break;
                }
                case 2944: {
                    if (!isNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 1823: {
                    if (!isNull) {
                        mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = gson.getAdapter(com.selrevel.numi.databinding.CustomSpinnerFilterSearchBindingImpl.OnClickListenerImpl.class).read(jsonReader);
                    }
                    else {
                        mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (!isNull) {
                        mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                    }
                    else {
                        // A null clears the root reference as well as consuming the token.
                        mboundView0 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
            }
        }
        jsonReader.endObject();
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Nullable
        public com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener value;
        public OnClickListenerImpl setValue(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener value) {
            this.value = value;
            // Null in gives null out, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The listener is read at click time, not when the bind runs.
            this.value.onRightTextClick(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

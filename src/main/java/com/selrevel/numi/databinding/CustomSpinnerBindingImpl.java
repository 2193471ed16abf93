/*
 * Binds an EditableRow model to a row made of a root LinearLayout and two text views. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits, copies the model's header and value texts into the views and hooks the model's row
 * listener to the root through one reused OnClickListenerImpl. writeFields and readFields move the
 * dirty flags and the cached listener to and from a Gson JSON object, and hand other fields to
 * base-class helpers.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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


public class CustomSpinnerBindingImpl extends CustomSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener;

    public CustomSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout, index 2 the action text and index 1 the name text; the local
        // field count of 0 matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tags that mapBindings read to locate these views.
        this.csRootLayout.setTag(null);
        this.sectionAction.setTag(null);
        this.sectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Maps no layout and schedules no bind, so the view fields, model and listener all stay null.
     */
    public CustomSpinnerBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x2 alone still passes the 0x3
                // mask in executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75, the same id setModel notifies, is accepted; any other id returns false with
        // nothing changed, and a value of another type fails the cast with ClassCastException.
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
            // Set under the same lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setModel that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLeftTextHeader = null;
        java.lang.String modelRightTextValue = null;
        com.selrevel.numi.framework.models.uimodel.EditableRow model = mModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener modelRowClickListener = null;
        android.view.View.OnClickListener modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the model is
        // read again even though it did not change.
        if ((dirtyFlags &  0x3L) != 0) {



                // A null model leaves both texts and the listener null, which empties the views
                // below.
                if (model != null) {
                    // read model.leftTextHeader
                    modelLeftTextHeader = model.getLeftTextHeader();
                    // read model.rightTextValue
                    modelRightTextValue = model.getRightTextValue();
                    // read model.rowClickListener
                    modelRowClickListener = model.getRowClickListener();
                }


                // Without a row listener the local stays null, so the root's click handler is
                // removed below.
                if (modelRowClickListener != null) {
                    // read model.rowClickListener::onRightTextClick
                    modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = (((mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener == null) ? (mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener).setValue(modelRowClickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole root row, not only the action text, gets the handler that calls
            // onRightTextClick.
            this.csRootLayout.setOnClickListener(modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionAction, modelRightTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, modelLeftTextHeader);
        }
    }

    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
        // Keys come from the JsonKeyWriter as numeric ids; the base-class fields follow inside the
        // same object.
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 1751);
        // The primitive long type is what selects the adapter for the boxed flags.
        Class<java.lang.Long> dirtyFieldsType = Long.TYPE;
        Long dirtyFields = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFieldsType, dirtyFields).write(writer, dirtyFields);

        if ((Object) this != mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener) {

            fieldNameWriter.writeFieldName(writer, 2887);
            Class<OnClickListenerImpl> variableType = com.selrevel.numi.databinding.CustomSpinnerBindingImpl.OnClickListenerImpl.class;
            OnClickListenerImpl variable = mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, variableType, variable).write(writer, variable);
        }

        writeBaseFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    /**
     * Reads keys until the object ends; ids not handled here go to readSuperField, so each value
     * is consumed either way.
     */
    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);

            // Peeked before the switch so that each case can consume a JSON null with nextNull
            // instead of passing it to an adapter.
            boolean isNull = false;
            if(jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                isNull = true;
            }
            switch (fieldId) {

                default: 
                    // this class contains unrecognized fields to be forwarded
                    readSuperField(gson, jsonReader, fieldId);
                    break;
                case 2944: {
                    if (!isNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    }
                    else {
                        // A null for the flags keeps the current flags, while a null for the
                        // listener clears the cached one.
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 1823: {
                    if (!isNull) {
                        mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = gson.getAdapter(com.selrevel.numi.databinding.CustomSpinnerBindingImpl.OnClickListenerImpl.class).read(jsonReader);
                    }
                    else {
                        mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;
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
            // Returning null for a null value lets the result go straight to setOnClickListener
            // and remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The listener is read when the click happens, not when the bind runs.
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

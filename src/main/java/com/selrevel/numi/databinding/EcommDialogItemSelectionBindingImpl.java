/*
 * Binds an EcommPickerModel to a dialog layout that has a header, a cancel button, a done button,
 * a divider and a number picker, and can write or read its own state as JSON keyed by numeric ids.
 * setModel registers the model as local field 0 and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. Either bit makes executeBindings copy the model's header, cancel and done strings into the
 * views and attach listeners that forward clicks to the model. mDirtyFlags is shared by all these
 * calls and is guarded by synchronized blocks in the binding methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class EcommDialogItemSelectionBindingImpl extends EcommDialogItemSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array:
     * the divider goes to slot 4 and the number picker to slot 5, after the root, header and two
     * buttons in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.whole_number, 5);
    }

    /**
     * These listeners are created on the first bind with a non-null model and reused afterwards;
     * later binds only replace the model they point to.
     */
    private OnClickListenerImpl mModelOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnDoneClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation; zero means no bind is pending.
     */
    private long mDirtyFlags;

    public EcommDialogItemSelectionBindingImpl(DataBindingComponent component, View root) {
        // mapBindings finds the six views of the layout and fills the array that the private
        // constructor unpacks by index.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private EcommDialogItemSelectionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (Button) bindings[2], (View) bindings[4]
                , (Button) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0], (NumberPicker) bindings[5]
        );
        // invalidateAll right after this overwrites the value with 0x2, which still passes the 0x3
        // check in executeBindings, so the first pass binds every view.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that were used to locate these views, now that the views are
        // mapped.
        this.cancelButton.setTag(null);
        this.doneButton.setTag(null);
        this.headerText.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing drops a pending 0x1 bit, which has no effect because
            // executeBindings treats both bits alike.
            mDirtyFlags = 2;
        }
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
        boolean variableSet = true;
        // 75 is the id of the "model" variable
        if (75 == variableId) {
            setModel((com.selrevel.numi.shop.framework.ecommpicker.EcommPickerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.selrevel.numi.shop.framework.ecommpicker.EcommPickerModel Model) {
        // Registers the model as local field 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The only local field is 0, the model registered by setModel; any other id
                // reports no change.
                return onChangeModel((com.selrevel.numi.shop.framework.ecommpicker.EcommPickerModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.selrevel.numi.shop.framework.ecommpicker.EcommPickerModel Model, int fieldId) {
        switch (fieldId) {
            // Only a notification with field id 0 marks the model dirty; any other field id
            // returns false and leaves the views as they are.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being updated sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCancel = null;
        com.selrevel.numi.shop.framework.ecommpicker.EcommPickerModel Model = mModel;
        java.lang.String modelDone = null;
        java.lang.String modelHeader = null;
        com.selrevel.numi.databinding.EcommDialogItemSelectionBindingImpl.OnClickListenerImpl modelOnCancelClickAndroidViewViewOnClickListener = null;
        com.selrevel.numi.databinding.EcommDialogItemSelectionBindingImpl.OnClickListenerImpl1 modelOnDoneClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every local stays null, so the buttons and header get null
                // text and null listeners, which clears whatever an earlier model set.
                if (Model != null) {
                    // read model.cancel
                    modelCancel = Model.getCancel();
                    // read model::onCancelClick
                    modelOnCancelClickAndroidViewViewOnClickListener = (((mModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mModelOnCancelClickAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.EcommDialogItemSelectionBindingImpl.OnClickListenerImpl()) : mModelOnCancelClickAndroidViewViewOnClickListener).setValue(Model));
                    // read model.header
                    modelHeader = Model.getHeader();
                    // read model.done
                    modelDone = Model.getDone();
                    // read model::onDoneClick
                    modelOnDoneClickAndroidViewViewOnClickListener = (((mModelOnDoneClickAndroidViewViewOnClickListener == null) ? (mModelOnDoneClickAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.EcommDialogItemSelectionBindingImpl.OnClickListenerImpl1()) : mModelOnDoneClickAndroidViewViewOnClickListener).setValue(Model));
                }



        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelButton.setOnClickListener(modelOnCancelClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.cancelButton, modelCancel);
            this.doneButton.setOnClickListener(modelOnDoneClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.doneButton, modelDone);
            TextViewBindingAdapter.setText(this.headerText, modelHeader);
        }
    }


    // Writes the binding's fields as a JSON object whose keys are numeric field ids.
    public final void writeToJson(Gson gson, JsonWriter jsonWriter, JsonKeyWriter jsonWriterName) throws IOException {
        jsonWriter.beginObject();
        // The dirty flags come first under their numeric id and are written through the resolved
        // Long adapter.
        jsonWriterName.writeFieldName(jsonWriter, 1751);
        java.lang.Long binding0Value = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, java.lang.Long.TYPE, binding0Value).write(jsonWriter, binding0Value);

        // Each listener is written only when the field is not this binding itself; a null listener
        // is still handed to the resolved adapter.
        if ((Object) this == this.mModelOnCancelClickAndroidViewViewOnClickListener) {

        } else {
            jsonWriterName.writeFieldName(jsonWriter, 4900);
            OnClickListenerImpl binding1Value = this.mModelOnCancelClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, binding1Value).write(jsonWriter, binding1Value);

        }

        if ((Object) this == this.mModelOnDoneClickAndroidViewViewOnClickListener) {

        } else {
            jsonWriterName.writeFieldName(jsonWriter, 3220);
            OnClickListenerImpl1 binding2Value = this.mModelOnDoneClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, binding2Value).write(jsonWriter, binding2Value);

        }
        writeBindingFields(gson, jsonWriter, jsonWriterName);
        jsonWriter.endObject();
    }

    // Reads a JSON object written by writeToJson; unknown ids go to the base class.
    public final void readFromJson(Gson gson, JsonReader jsonReader, FieldIdReader bindingsFieldName) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int bindingsName = bindingsFieldName.readFieldId(jsonReader);
            // Checked before the switch so that each branch either reads a value or consumes the
            // JSON null.
            final boolean jsonReaderBindingsNullCheck = jsonReader.peek() != JsonToken.NULL;
            switch (bindingsName) {
                case 1379: {
                    if (jsonReaderBindingsNullCheck) {
                        mModelOnDoneClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);
                    } else {
                        mModelOnDoneClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (jsonReaderBindingsNullCheck) {
                        mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(jsonReader);
                    } else {
                        // A null for the dirty flags is consumed but leaves mDirtyFlags unchanged,
                        // whereas a null for a listener sets that listener to null.
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 4815: {
                    if (jsonReaderBindingsNullCheck) {
                        mModelOnCancelClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
                    } else {
                        mModelOnCancelClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    readBindingField(gson, jsonReader, bindingsName);
                    break;
                }
            }
        }
        jsonReader.endObject();
    }

    /**
     * Leaves every view and listener field null and mDirtyFlags at 0, so hasPendingBindings
     * reports false until flags are read or set.
     */
    public EcommDialogItemSelectionBindingImpl() {}

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public EcommPickerModel value;
        /**
         * Returns null for a null model, so setOnClickListener leaves the button with no listener.
         */
        public OnClickListenerImpl setValue(EcommPickerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the model's onCancelClick.
            value.onCancelClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public EcommPickerModel value;
        public OnClickListenerImpl1 setValue(EcommPickerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the model's onDoneClick.
            value.onDoneClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

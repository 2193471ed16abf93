/*
 * Binds an EditableRow model onto a four-view row: a header text, an edit field with a hint and a
 * value, and a right-hand value text, plus a click handler on the container and on the right text.
 * setModel and invalidateAll record a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and, when either bit is set, copies the model's
 * getters into the views. A reusable OnClickListenerImpl forwards clicks to the model's row click
 * listener, and writeFields and readFields persist the flags and that stub as JSON keyed by
 * numeric ids through Gson.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class EditableRowBindingImpl extends EditableRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Kept across rebinds so one listener stub is reused; executeBindings creates it only the
     * first time a non-null row click listener appears.
     */
    private EditableRowBindingImpl.OnClickListenerImpl mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; executeBindings tests both
     * together with the mask 0x3.
     */
    private long mDirtyFlags;

    public EditableRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of views mapBindings collects; the private constructor reads indices
        // 0 to 3 from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EditableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Starts with every bit set, so bindings count as pending until invalidateAll narrows the
        // value to 0x2.
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.container.setTag(null);
        this.edittextValue.setTag(null);
        this.textHeader.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings still rebinds
            // everything because it tests both bits together.
            mDirtyFlags = 0x2L;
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
        // Id 75 is the only variable this binding accepts; any other id leaves state untouched and
        // returns false, so callers can tell it was not set.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.selrevel.numi.framework.models.uimodel.EditableRow Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 75 that setVariable accepts for the model.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setModel that arrives during this pass
        // sets a fresh bit and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String textHintValueModelGetEditTextHintValue = null;
        // Read once into a local so every view in this pass reflects the same model, even if
        // setModel swaps it meanwhile.
        com.selrevel.numi.framework.models.uimodel.EditableRow Model = mModel;
        java.lang.String textValueModelGetEditTextValue = null;
        com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener modelRowClickListener = null;
        EditableRowBindingImpl.OnClickListenerImpl modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener21 = null;
        java.lang.String textHeaderModelGetLeftTextHeader = null;
        java.lang.String Modeltext2 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string and the listener stay null, so the views are
                // cleared rather than left showing the previous row.
                if (Model != null) {
                    // read Model.editTextHintValue
                    textHintValueModelGetEditTextHintValue = Model.getEditTextHintValue();
                    // read Model.rowClickListener
                    modelRowClickListener = Model.getRowClickListener();
                    // read Model.editTextValue
                    textValueModelGetEditTextValue = Model.getEditTextValue();
                    // read Model.leftTextHeader
                    textHeaderModelGetLeftTextHeader = Model.getLeftTextHeader();
                    // read Model.rightTextValue
                    Modeltext2 = Model.getRightTextValue();
                }


                if (modelRowClickListener != null) {
                    // read Model.rowClickListener::onRightTextClick
                    if ((mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener == null)) {
                        mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = new EditableRowBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns null for a null listener, so the views then get no click
                    // handler at all.
                    modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener21 = mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener.setValue(modelRowClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The container and the right-hand text share one listener, so a click on either
            // reaches onRightTextClick.
            this.container.setOnClickListener(modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener21);
            this.edittextValue.setHint(textHintValueModelGetEditTextHintValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextValue, textValueModelGetEditTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, textHeaderModelGetLeftTextHeader);
            this.textValue.setOnClickListener(modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, Modeltext2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener value;
        public OnClickListenerImpl setValue(com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener value) {
            this.value = value;
            // Returning null lets executeBindings pass the result straight to setOnClickListener,
            // which removes any handler when there is no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so the receiver can tell whether the container or the
            // right text was tapped.
            this.value.onRightTextClick(arg0);
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so field change callbacks never trigger a rebind.
        return false;
    }

    public EditableRowBindingImpl() {
    }

    // Writes this binding's state as a JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter helper) throws IOException {
        writer.beginObject();
        helper.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // Skipped only when the field refers to this binding itself; a null field is still
        // written.
        if ((Object) this != mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener) {
            helper.writeFieldName(writer, 2887);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener).write(writer, mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener);
        }
        // Runs before endObject, so whatever the inherited call writes stays inside this same JSON
        // object.
        writeSuper(gson, writer, helper);
        writer.endObject();
    }

    public final void readFields(Gson gson, JsonReader reader, FieldIdReader helper) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int ID = helper.readFieldId(reader);
            // True when the next token holds a value; a JSON null is consumed with nextNull so the
            // loop stays on the next name.
            boolean isNull = (reader.peek() != JsonToken.NULL);
            switch (ID) {
                case 2944: {
                    if (isNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        break;
                    }
                    // A null flags entry leaves mDirtyFlags as it was, unlike the listener entry,
                    // which is cleared.
                    reader.nextNull();
                    break;
                }
                case 1823: {
                    if (isNull) {
                        mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        break;
                    }
                    mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;
                    reader.nextNull();
                    break;
                }
                default: {
                    // Ids not handled here go to the inherited readField, which has to consume the
                    // value so the next readFieldId starts on a name.
                    readField(gson, reader, ID);
                }
            }
        }
        reader.endObject();
    }
}

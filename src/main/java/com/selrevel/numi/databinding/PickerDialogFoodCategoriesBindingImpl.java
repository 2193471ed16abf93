/*
 * Binds a PickerModel to a picker dialog layout: a root ConstraintLayout, cancel and done buttons,
 * and the divider, view and stage_selection views, which are only looked up by id. Setting the
 * model, or a change notification from it, sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, copies the model's cancel and done labels onto
 * the buttons, and wires each button's click through a cached listener that forwards to the model.
 * The binding's state can also be written to JSON and read back through Gson, with entries keyed
 * by numeric ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class PickerDialogFoodCategoriesBindingImpl extends PickerDialogFoodCategoriesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds gives slots 3 to 5 to views that carry no binding expression; the root takes
     * slot 0 and the two buttons take slots 1 and 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.stage_selection, 5);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These listener objects are cached across rebinds, so executeBindings only repoints their
     * model with setValue instead of allocating new ones on each pass.
     */
    private com.selrevel.numi.databinding.PickerDialogFoodCategoriesBindingImpl.OnClickListenerImpl mModelOnCancelClickAndroidViewViewOnClickListener;
    private com.selrevel.numi.databinding.PickerDialogFoodCategoriesBindingImpl.OnClickListenerImpl1 mModelOnDoneClickAndroidViewViewOnClickListener;
    // variables
    private long mDirtyFlags;

    public PickerDialogFoodCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 given to mapBindings is the size of the bindings array: slot 0 is the root, 1 and
        // 2 are the cancel and done buttons, and 3 to 5 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PickerDialogFoodCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; setModel registers the model in slot 0,
        // which is why onFieldChange handles only slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.NumberPicker) bindings[5]
            , (android.view.View) bindings[4]
            );
        // This -1 is replaced at once by invalidateAll below, which sets the flags to exactly 0x2.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find the bound views.
        this.cancelButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets listeners and text even
        // before a model exists; with no model they are set to null.
        invalidateAll();
    }

    public PickerDialogFoodCategoriesBindingImpl() {}

    /**
     * Bit 0x1 means the model was set or changed, and bit 0x2 means a full rebind. This assignment
     * overwrites rather than ORs, but executeBindings tests 0x3, so a pending 0x1 still gets a
     * full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from a setter or invalidateAll until executeBindings clears the flags.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 75 is the only id this binding accepts; any other id leaves the state
        // untouched and returns false.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.models.uimodel.PickerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.selrevel.numi.framework.models.uimodel.PickerModel Model) {
        // Registers the new model in local field slot 0 in place of the old one, so its change
        // notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.models.uimodel.PickerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.models.uimodel.PickerModel Model, int fieldId) {
        // Only a notification with field id 0 marks the model dirty; a change reported under any
        // other id returns false and triggers no rebind.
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
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setModel that lands during
        // this pass sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDone = null;
        com.selrevel.numi.framework.models.uimodel.PickerModel model = mModel;
        com.selrevel.numi.databinding.PickerDialogFoodCategoriesBindingImpl.OnClickListenerImpl modelOnCancelClickAndroidViewViewOnClickListener = null;
        com.selrevel.numi.databinding.PickerDialogFoodCategoriesBindingImpl.OnClickListenerImpl1 modelOnDoneClickAndroidViewViewOnClickListener = null;
        java.lang.String modelCancel = null;

        // Either bit leads here. After construction the flags are 0x2, and 0x2 & 0x3 is nonzero,
        // so the labels and listeners are read even when only invalidateAll has run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four locals stay null, so both buttons lose their click
                // listeners and get null text.
                if (model != null) {
                    // read model.onCancelClick(View)
                    modelOnCancelClickAndroidViewViewOnClickListener = mModelOnCancelClickAndroidViewViewOnClickListener;
                    if (modelOnCancelClickAndroidViewViewOnClickListener == null) {
                        modelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mModelOnCancelClickAndroidViewViewOnClickListener = modelOnCancelClickAndroidViewViewOnClickListener;
                    }
                    // The model is non-null here, so setValue returns the same cached object, and
                    // the button keeps one listener instance across rebinds.
                    modelOnCancelClickAndroidViewViewOnClickListener = modelOnCancelClickAndroidViewViewOnClickListener.setValue(model);
                    // read model.onDoneClick(View)
                    modelOnDoneClickAndroidViewViewOnClickListener = mModelOnDoneClickAndroidViewViewOnClickListener;
                    if (modelOnDoneClickAndroidViewViewOnClickListener == null) {
                        modelOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mModelOnDoneClickAndroidViewViewOnClickListener = modelOnDoneClickAndroidViewViewOnClickListener;
                    }
                    modelOnDoneClickAndroidViewViewOnClickListener = modelOnDoneClickAndroidViewViewOnClickListener.setValue(model);

                    modelDone = model.getDone();
                    modelCancel = model.getCancel();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons are updated together whenever either bit is set; there is no finer
            // check per property.
            this.cancelButton.setOnClickListener(modelOnCancelClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, modelCancel);
            this.doneButton.setOnClickListener(modelOnDoneClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, modelDone);
        }
    }

    // Writes this binding's fields as a JSON object keyed by numeric field ids
    public final void writeToJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        // The dirty flags are written first, boxed to a Long for the adapter lookup.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // Only a field that refers to this binding itself is skipped, so a null listener cache is
        // still passed to the adapter and written.
        if ((Object) this != this.mModelOnCancelClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 4900);
            OnClickListenerImpl cancelListener = this.mModelOnCancelClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, cancelListener).write(writer, cancelListener);
        }
        if ((Object) this != this.mModelOnDoneClickAndroidViewViewOnClickListener) {
            nameWriter.writeFieldName(writer, 3220);
            OnClickListenerImpl1 doneListener = this.mModelOnDoneClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, doneListener).write(writer, doneListener);
        }
        if ((Object) this != this.mboundView0) {
            nameWriter.writeFieldName(writer, 1280);
            ConstraintLayout rootView = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootView).write(writer, rootView);
        }
        // writeFields runs before endObject, so its entries land inside this same JSON object.
        writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeToJson; unknown ids are handed to the superclass
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            // The value is peeked without being consumed, so each branch knows whether it is a
            // JSON null before deciding to read or skip it.
            boolean notNull = reader.peek() != JsonToken.NULL;
            // A non-null value is read by Gson's adapter and the loop continues. A null clears the
            // field and falls through to nextNull, which consumes the token so the next
            // readFieldId starts at the next name.
            if (fieldId == 452) {
                if (notNull) {
                    mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    continue;
                }
                mboundView0 = null;
            } else if (fieldId == 1379) {
                if (notNull) {
                    mModelOnDoneClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                    continue;
                }
                mModelOnDoneClickAndroidViewViewOnClickListener = null;
            } else if (fieldId == 2944) {
                // A null dirty-flags value leaves mDirtyFlags unchanged; only the null token is
                // consumed.
                if (notNull) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    continue;
                }
            } else if (fieldId == 4815) {
                if (notNull) {
                    mModelOnCancelClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                    continue;
                }
                mModelOnCancelClickAndroidViewViewOnClickListener = null;
            } else {
                // readField consumes the value itself, so this branch skips the nextNull below.
                readField(gson, reader, fieldId);
                continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.models.uimodel.PickerModel value;
        /**
         * Returning null for a null model lets executeBindings pass the result straight to
         * setOnClickListener, which then clears the click handler.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.framework.models.uimodel.PickerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the model's onCancelClick.
            this.value.onCancelClick(arg0);
        }
    }
    /**
     * Twin of OnClickListenerImpl, used for the done button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.models.uimodel.PickerModel value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.framework.models.uimodel.PickerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the model's onDoneClick.
            this.value.onDoneClick(arg0);
        }
    }
}

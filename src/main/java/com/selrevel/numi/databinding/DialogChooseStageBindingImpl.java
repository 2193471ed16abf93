/*
 * Binds a PickerModel to a dialog layout with a cancel button, a done button and a number picker:
 * the model's cancel and done strings become the button labels, and clicks on the buttons go to
 * the model's onCancelClick and onDoneClick. Setting the model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * binding's lock and pushes the model's values onto the views. Two listener holders are created on
 * the first bind with a model and are pointed at the current model on each later bind. serialize
 * and deserialize write and read the binding's own fields as a JSON object keyed by numeric ids,
 * and leave the remaining fields to the superclass.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.PickerModel;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class DialogChooseStageBindingImpl extends DialogChooseStageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 3, 4 and 5 of the
        // bindings array. Slot 0 is the root and slots 1 and 2 are the two buttons, which the
        // private constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.stage_selection, 5);
    }
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created lazily in executeBindings and then kept, so later rebinds only change which model
     * they forward to.
     */
    private OnClickListenerImpl mModelOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnDoneClickAndroidViewViewOnClickListener;

    public DialogChooseStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChooseStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the model registered by
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.NumberPicker) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Every bit is set first, then invalidateAll replaces the flags with 0x2 and schedules the
        // first bind.
        mDirtyFlags = 0xffffffffffffffffL;
        // The tags were only needed to locate these views while mapping bindings, so they are
        // cleared once the fields hold the views.
        this.cancelButton.setTag(null);
        this.doneButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. Because
                // executeBindings tests the mask 0x3, both bits lead to the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 maps to the model; any other id returns false so the caller can tell
        // this binding has no such variable. A value for id 75 that is not a PickerModel throws
        // ClassCastException.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.models.uimodel.PickerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.models.uimodel.PickerModel Model) {
        // Registers the model in local field slot 0 so that its change notifications arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; notifyPropertyChanged then informs this
            // binding's observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so a change from any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.models.uimodel.PickerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.models.uimodel.PickerModel Model, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and causes no
        // rebind.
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
        // Reads and clears the flags in one locked step. A change made on another thread during
        // this bind sets new bits that are kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCancel = null;
        java.lang.String modelDone = null;
        com.selrevel.numi.framework.models.uimodel.PickerModel Model = mModel;
        android.view.View.OnClickListener modelOnCancelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnDoneClickAndroidViewViewOnClickListener = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the views are
        // updated; after invalidateAll the flags are 0x2, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the locals stay null, so the block below removes both click
                // listeners and sets both labels to null.
                if (Model != null) {
                    // read (model::onCancelClick)::(model)
                    if(mModelOnCancelClickAndroidViewViewOnClickListener == null){
                        mModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the holder itself for a non-null model, so the same
                    // listener object stays attached across rebinds.
                    modelOnCancelClickAndroidViewViewOnClickListener = mModelOnCancelClickAndroidViewViewOnClickListener.setValue(Model);
                    // read (model::onDoneClick)::(model)
                    if(mModelOnDoneClickAndroidViewViewOnClickListener == null){
                        mModelOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelOnDoneClickAndroidViewViewOnClickListener = mModelOnDoneClickAndroidViewViewOnClickListener.setValue(Model);
                    // read model.done
                    modelDone = Model.getDone();
                    // read model.cancel
                    modelCancel = Model.getCancel();
                }
        }
        // Views are touched only when a bit in 0x3 was set; a pass with no such bit leaves the
        // buttons as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelButton.setOnClickListener(modelOnCancelClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, modelCancel);
            this.doneButton.setOnClickListener(modelOnDoneClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, modelDone);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to. executeBindings attaches the holder only when
         * setValue returned it, which happens only for a non-null model.
         */
        public PickerModel value;
        public OnClickListenerImpl setValue(PickerModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the button's listener and
            // store the model in the same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the model's onDoneClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public PickerModel value;
        public OnClickListenerImpl1 setValue(PickerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDoneClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void serialize(com.google.gson.Gson context, com.google.gson.stream.JsonWriter __writer, JsonKeyWriter __fieldIdWriter) throws java.io.IOException {__writer.beginObject();
        {
            // The dirty bits are written first, boxed to Long for the adapter.
            __fieldIdWriter.writeFieldName(__writer, 1751);
            com.google.gson.TypeAdapter<java.lang.Long> adapter = TypeAdapterResolver.getAdapter(context, long.class, mDirtyFlags);
            final java.lang.Long value = this.mDirtyFlags;
            adapter.write(__writer, value);
        }
        // A reference field is written only when it is not this binding itself; a null field still
        // passes this check and is passed to its adapter.
        if ((Object) this != mModelOnCancelClickAndroidViewViewOnClickListener) {
            __fieldIdWriter.writeFieldName(__writer, 4900);
            com.google.gson.TypeAdapter<OnClickListenerImpl> adapter = TypeAdapterResolver.getAdapter(context, OnClickListenerImpl.class, mModelOnCancelClickAndroidViewViewOnClickListener);
            final OnClickListenerImpl value = this.mModelOnCancelClickAndroidViewViewOnClickListener;
            adapter.write(__writer, value);
        }
        if ((Object) this != mModelOnDoneClickAndroidViewViewOnClickListener) {
            __fieldIdWriter.writeFieldName(__writer, 3220);
            com.google.gson.TypeAdapter<OnClickListenerImpl1> adapter = TypeAdapterResolver.getAdapter(context, OnClickListenerImpl1.class, mModelOnDoneClickAndroidViewViewOnClickListener);
            final OnClickListenerImpl1 value = this.mModelOnDoneClickAndroidViewViewOnClickListener;
            adapter.write(__writer, value);
        }
        if ((Object) this != rootLayout) {
            __fieldIdWriter.writeFieldName(__writer, 1280);
            com.google.gson.TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> adapter = TypeAdapterResolver.getAdapter(context, androidx.constraintlayout.widget.ConstraintLayout.class, rootLayout);
            final androidx.constraintlayout.widget.ConstraintLayout value = this.rootLayout;
            adapter.write(__writer, value);
        }
        // The superclass adds its fields to the same JSON object before the object is closed here.
        super.serializeBase(context, __writer,__fieldIdWriter);
        __writer.endObject();
    }

    // Reads a JSON object keyed by numeric field ids back into this binding's fields.
    public final void deserialize(com.google.gson.Gson context, com.google.gson.stream.JsonReader __reader, FieldIdReader __fieldIdReader) throws java.io.IOException {__reader.beginObject();
        while (__reader.hasNext()) {
            // Each entry's name is turned into a numeric id; any id not handled below goes to the
            // superclass's deserializeField.
            int fieldId = __fieldIdReader.readFieldId(__reader);
            // nullable is true when the next token is a real value and false when it is JSON null.
            boolean nullable = __reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                case 1379:
                    if (nullable) {
                        final com.google.gson.TypeAdapter<OnClickListenerImpl1> adapter = context.getAdapter(OnClickListenerImpl1.class);
                        final OnClickListenerImpl1 value = adapter.read(__reader);
                        this.mModelOnDoneClickAndroidViewViewOnClickListener = value;
                    } else {
                        // A JSON null for a reference field is consumed and the field is set to
                        // null, so the reader moves on to the next entry.
                        mModelOnDoneClickAndroidViewViewOnClickListener = null;
                        __reader.nextNull();
                    }
                    break;
                case 2944:
                    if (nullable) {
                        final com.google.gson.TypeAdapter<java.lang.Long> adapter = context.getAdapter(java.lang.Long.class);
                        final java.lang.Long value = adapter.read(__reader);
                        this.mDirtyFlags = value;
                    } else {
                        __reader.nextNull();
                    }
                    break;
                case 452:
                    if (nullable) {
                        final com.google.gson.TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> adapter = context.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class);
                        final androidx.constraintlayout.widget.ConstraintLayout value = adapter.read(__reader);
                        this.rootLayout = value;
                    } else {
                        rootLayout = null;
                        __reader.nextNull();
                    }
                    break;
                case 4815:
                    if (nullable) {
                        final com.google.gson.TypeAdapter<OnClickListenerImpl> adapter = context.getAdapter(OnClickListenerImpl.class);
                        final OnClickListenerImpl value = adapter.read(__reader);
                        this.mModelOnCancelClickAndroidViewViewOnClickListener = value;
                    } else {
                        mModelOnCancelClickAndroidViewViewOnClickListener = null;
                        __reader.nextNull();
                    }
                    break;
                default: {
                    super.deserializeField(context, __reader, fieldId);
                }
            }
        }
        __reader.endObject();
    }

    /**
     * Builds an instance with no views and no model, whose fields deserialize fills afterwards.
     */
    public DialogChooseStageBindingImpl() {}
}

/*
 * Connects the time picker dialog layout to a PickerModel, and can write and read its own binding
 * state as JSON through Gson. The constructor maps the layout's views, then calls invalidateAll.
 * Calling setDatavalue or changing the model sets a dirty bit and requests a rebind.
 * executeBindings then takes those bits and copies the model's done and cancel labels and click
 * handlers onto the two buttons. Access to mDirtyFlags is synchronized on this, because changes
 * can be flagged from other threads while the binding runs. writeJson emits the listener,
 * dirty-flag and root-view fields as an object, and readJson assigns them back by numeric key.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class TimePickerDialogBindingImpl extends TimePickerDialogBinding  {

    /**
     * Stays null because the layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and timerPicker views are found by id into binding slots 3 and 4, while the
        // buttons in slots 1 and 2 and the root in slot 0 are found by tag, so five slots are
        // allocated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.timerPicker, 4);
    }
    // views
    private android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDatavalueOnDoneClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are created on first bind and kept, so later binds only point them at
     * the current model instead of allocating new ones.
     */
    @Nullable
    private OnClickListenerImpl1 mDatavalueOnCancelClickAndroidViewViewOnClickListener;

    public TimePickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array indexed by the slot numbers set up in the static
        // block, and the private constructor reads views out of it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimePickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setDatavalue registers the
        // model in and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TimePicker) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // This all-ones value is short-lived, because invalidateAll at the end of the constructor
        // replaces it with 0x2.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tags that were used to locate the buttons and root during mapping.
        this.cancelBtn.setTag(null);
        this.doneBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    public TimePickerDialogBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, which executeBindings treats like a model
                // change, so the next pass rebinds everything even when the model is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the model bit 0x1 or the invalidate bit 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the only one this layout accepts, and any other id leaves the binding
        // untouched and returns false so the caller knows it was not set.
        if (30 == variableId) {
            setDatavalue((com.selrevel.numi.framework.models.uimodel.PickerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatavalue(@Nullable com.selrevel.numi.framework.models.uimodel.PickerModel Datavalue) {
        // Registers the model in observable slot 0, which replaces any earlier model there, so
        // property changes on the new model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Datavalue);
        this.mDatavalue = Datavalue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Must come after the field assignment, so that observers calling getDatavalue see the new
        // model.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other local field id reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDatavalue((com.selrevel.numi.framework.models.uimodel.PickerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatavalue(com.selrevel.numi.framework.models.uimodel.PickerModel Datavalue, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole object, marks the
        // model dirty, and changes to single properties return false and trigger no rebind.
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
        // Copying and clearing the flags under the lock means a change flagged during the rest of
        // this method sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datavalueDone = null;
        java.lang.String datavalueCancel = null;
        com.selrevel.numi.framework.models.uimodel.PickerModel datavalue = mDatavalue;
        OnClickListenerImpl datavalueOnDoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 datavalueOnCancelClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask matches either bit. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 is 2, so the buttons are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four locals stay null, so the buttons below get null text
                // and no click listener.
                if (datavalue != null) {
                    // read datavalue::done
                    datavalueDone = datavalue.getDone();
                    // read datavalue::cancel
                    datavalueCancel = datavalue.getCancel();
                    // read (datavalue::onDoneClick)::android.view.View.OnClickListener
                    datavalueOnDoneClickAndroidViewViewOnClickListener = (((mDatavalueOnDoneClickAndroidViewViewOnClickListener == null) ? (mDatavalueOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDatavalueOnDoneClickAndroidViewViewOnClickListener).setValue(datavalue));
                    // read (datavalue::onCancelClick)::android.view.View.OnClickListener
                    datavalueOnCancelClickAndroidViewViewOnClickListener = (((mDatavalueOnCancelClickAndroidViewViewOnClickListener == null) ? (mDatavalueOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDatavalueOnCancelClickAndroidViewViewOnClickListener).setValue(datavalue));
                }
        }

        // The same mask as above, so the views are updated exactly when the model values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelBtn.setOnClickListener(datavalueOnCancelClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelBtn, datavalueCancel);
            this.doneBtn.setOnClickListener(datavalueOnDoneClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneBtn, datavalueDone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to, and it is replaced on every bind that has
         * a non-null model.
         */
        public com.selrevel.numi.framework.models.uimodel.PickerModel value;
        public OnClickListenerImpl setValue(com.selrevel.numi.framework.models.uimodel.PickerModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener, instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's done handler.
            this.value.onDoneClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.models.uimodel.PickerModel value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.framework.models.uimodel.PickerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's cancel handler.
            this.value.onCancelClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): datavalue
        flag 1 (0x2L): null
    flag mapping end*/


    public final void writeJson(final com.google.gson.Gson gson,
            final com.google.gson.stream.JsonWriter writer,
            final JsonKeyWriter fieldIdWriter) throws java.io.IOException {
        
        {
            // Each reference field below is skipped when it is this same object, while mDirtyFlags
            // is always written because a primitive cannot be this.
            writer.beginObject();
            {
                if ((Object) this != mDatavalueOnCancelClickAndroidViewViewOnClickListener) {
                    fieldIdWriter.writeFieldName(writer, 4839);
                    // TypeAdapterResolver is given the runtime value as well as the declared
                    // class.
                    final com.google.gson.TypeAdapter<OnClickListenerImpl1> mDatavalueOnCancelClickAndroidViewViewOnClickListener$$adapter = TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, mDatavalueOnCancelClickAndroidViewViewOnClickListener);
                    mDatavalueOnCancelClickAndroidViewViewOnClickListener$$adapter.write(writer, mDatavalueOnCancelClickAndroidViewViewOnClickListener);
                }
            }
            {
                if ((Object) this != mDatavalueOnDoneClickAndroidViewViewOnClickListener) {
                    fieldIdWriter.writeFieldName(writer, 6479);
                    final com.google.gson.TypeAdapter<OnClickListenerImpl> mDatavalueOnDoneClickAndroidViewViewOnClickListener$$adapter = TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mDatavalueOnDoneClickAndroidViewViewOnClickListener);
                    mDatavalueOnDoneClickAndroidViewViewOnClickListener$$adapter.write(writer, mDatavalueOnDoneClickAndroidViewViewOnClickListener);
                }
            }
            {
                fieldIdWriter.writeFieldName(writer, 1751);
                // The long is boxed so that it can go through a TypeAdapter of Long.
                final java.lang.Long mDirtyFlags$$value = mDirtyFlags;
                final com.google.gson.TypeAdapter<java.lang.Long> mDirtyFlags$$adapter = TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags$$value);
                mDirtyFlags$$adapter.write(writer, mDirtyFlags$$value);
            }
            {
                if ((Object) this != mboundView0) {
                    fieldIdWriter.writeFieldName(writer, 1280);
                    final com.google.gson.TypeAdapter<android.widget.LinearLayout> mboundView0$$adapter = TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, mboundView0);
                    mboundView0$$adapter.write(writer, mboundView0);
                }
            }
        }
        // Inherited fields are written inside the same object before it is closed, so this
        // object's keys and the inherited keys share one JSON object.
        writeFields(gson, writer, fieldIdWriter);
        writer.endObject();
    }

    public final void readJson(final com.google.gson.Gson gson,
            final com.google.gson.stream.JsonReader reader,
            final FieldIdReader fieldIdReader) throws java.io.IOException {
        
        {
            
            // The adapters start null and are fetched from gson the first time their key appears,
            // then reused for the rest of the loop.
            com.google.gson.TypeAdapter<OnClickListenerImpl1> mDatavalueOnCancelClickAndroidViewViewOnClickListener$$adapter = null;
            
            com.google.gson.TypeAdapter<OnClickListenerImpl> mDatavalueOnDoneClickAndroidViewViewOnClickListener$$adapter = null;
            
            com.google.gson.TypeAdapter<java.lang.Long> mDirtyFlags$$adapter = null;
            
            com.google.gson.TypeAdapter<android.widget.LinearLayout> mboundView0$$adapter = null;
            reader.beginObject();
            while (reader.hasNext()) {
                // The key is resolved to a numeric field id by the FieldIdReader, and the switch
                // below dispatches on it.
                final int binding$$fieldId = fieldIdReader.readFieldId(reader);
                // The null check is taken before any branch reads, because the null token still
                // has to be consumed at the bottom of the loop.
                final boolean binding$$nonNull = (reader.peek() != com.google.gson.stream.JsonToken.NULL);
                switch (binding$$fieldId) {
                    case 6371: {
                        if (binding$$nonNull) {
                            this.mDatavalueOnCancelClickAndroidViewViewOnClickListener = ((mDatavalueOnCancelClickAndroidViewViewOnClickListener$$adapter == null) ? (mDatavalueOnCancelClickAndroidViewViewOnClickListener$$adapter = gson.getAdapter(OnClickListenerImpl1.class)) : mDatavalueOnCancelClickAndroidViewViewOnClickListener$$adapter).read(reader);
                            // continue skips the nextNull at the bottom, because the adapter has
                            // already consumed the value.
                            continue;
                        }
                        // A JSON null clears the field, then the break falls through to nextNull,
                        // which consumes the token.
                        this.mDatavalueOnCancelClickAndroidViewViewOnClickListener = null;
                        break;
                    }
                    case 3322: {
                        if (binding$$nonNull) {
                            this.mDatavalueOnDoneClickAndroidViewViewOnClickListener = ((mDatavalueOnDoneClickAndroidViewViewOnClickListener$$adapter == null) ? (mDatavalueOnDoneClickAndroidViewViewOnClickListener$$adapter = gson.getAdapter(OnClickListenerImpl.class)) : mDatavalueOnDoneClickAndroidViewViewOnClickListener$$adapter).read(reader);
                            continue;
                        }
                        this.mDatavalueOnDoneClickAndroidViewViewOnClickListener = null;
                        break;
                    }
                    case 2944: {
                        if (binding$$nonNull) {
                            this.mDirtyFlags = ((mDirtyFlags$$adapter == null) ? (mDirtyFlags$$adapter = gson.getAdapter(java.lang.Long.class)) : mDirtyFlags$$adapter).read(reader).longValue();
                            continue;
                        }
                        // A null here leaves mDirtyFlags at its previous value, because a
                        // primitive cannot hold null, and only the token is consumed.
                        break;
                    }
                    case 452: {
                        if (binding$$nonNull) {
                            this.mboundView0 = ((mboundView0$$adapter == null) ? (mboundView0$$adapter = gson.getAdapter(android.widget.LinearLayout.class)) : mboundView0$$adapter).read(reader);
                            continue;
                        }
                        this.mboundView0 = null;
                        break;
                    }
                    default: {
                        // Unrecognized ids go to readField with continue, so the value is left for
                        // readField and is not consumed by nextNull.
                        readField(gson, reader, binding$$fieldId);
                        continue;
                    }
                }
                // Reached only from a null branch, and it consumes the JSON null so that hasNext
                // moves on to the next key.
                reader.nextNull();
            }
            reader.endObject();
        }
    }
}

/*
 * Binds a layout made of a root RelativeLayout and two buttons to a LogActivityFragmentVM so that
 * clicks on both buttons go to the model's onCreateActivityClick. Setting the model through
 * setVariable (id 69) or setLogModel registers it in observable slot 0, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object lock, then gives both buttons one cached OnClickListenerImpl that holds the
 * current model. writeFields and readFields move the flags, the cached listener and the second
 * button through Gson as one JSON object keyed by numeric field ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class CreateNewActivityBindingImpl extends CreateNewActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no id-to-index lookups
        // for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private androidx.appcompat.widget.AppCompatButton mboundView1;
    // variables
    private OnClickListenerImpl mOnClickListener;
    // dirty flags
    private long mDirtyFlags;

    public CreateNewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root RelativeLayout and index 1 is
        // the second button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CreateNewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, which setLogModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Every bit is set here, but invalidateAll below overwrites the whole value with 0x2, so
        // after construction only the invalidate bit is pending.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Both buttons have their tags cleared, and setRootTag then attaches this binding to the
        // root view.
        this.createButton.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves views null and flags zero; nothing is bound until the fields are filled, for example
     * by readFields.
     */
    public CreateNewActivityBindingImpl() {}

    /**
     * The value is assigned rather than OR-ed, so a pending 0x1 bit is dropped; this loses nothing
     * because executeBindings treats both bits the same through mask 0x3.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings uses when it clears them.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 belongs to this layout; any other id returns false. A non-null value
        // of another type with id 69 throws ClassCastException at the cast.
        if (69 == variableId) {
            setLogModel((com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogModel(@Nullable com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM LogModel) {
        // The model is registered in slot 0 before it is stored, so its later property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, LogModel);
        this.mLogModel = LogModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLogModel((com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogModel(com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM LogModel, int fieldId) {
        // Field id 0 is the data-binding id for "all properties changed". Changes to single
        // properties return false, because the listener depends only on which model is set.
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
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM logModel = mLogModel;
        android.view.View.OnClickListener logModelOnCreateActivityClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the model bit 0x1 and the invalidate bit 0x2. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the listener stays null, so both buttons end up with no click
            // listener.
            if (logModel != null) {
                // read logModel::onCreateActivityClick
                if (mOnClickListener == null) { mOnClickListener = new OnClickListenerImpl(); }
                // A single listener instance is reused across rebinds; only its model reference is
                // swapped.
                logModelOnCreateActivityClickAndroidViewViewOnClickListener = mOnClickListener.setValue(logModel);
            }
        }
        // Both buttons are always given the same listener in one step.
        if ((dirtyFlags & 0x3L) != 0) {

            this.createButton.setOnClickListener(logModelOnCreateActivityClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(logModelOnCreateActivityClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click, with the clicked view, to the model stored in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener instead of one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateActivityClick(arg0);
        }
    }
    /**
     * Writes one JSON object. Each field name is emitted by idWriter as a numeric id, and each
     * value goes through the adapter that TypeAdapterResolver.getAdapter returns for the declared
     * class and current value.
     */
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter idWriter) throws IOException{

        jsonWriter.beginObject();
        idWriter.writeFieldName(jsonWriter, 1751);
        // The primitive flags are boxed to Long for the adapter lookup and for the write.
        TypeAdapterResolver.<Long>getAdapter(gson,long.class, (Long) mDirtyFlags)
            .write(jsonWriter, Long.valueOf(mDirtyFlags));
        // An object field is written only when it is not this same binding.
        if((Object) this != mOnClickListener) {
            idWriter.writeFieldName(jsonWriter, 2630);
            TypeAdapterResolver.<com.selrevel.numi.databinding.CreateNewActivityBindingImpl.OnClickListenerImpl>getAdapter(gson,com.selrevel.numi.databinding.CreateNewActivityBindingImpl.OnClickListenerImpl.class, mOnClickListener)
                .write(jsonWriter, mOnClickListener);
        }
        if((Object) this != mboundView1) {
            idWriter.writeFieldName(jsonWriter, 390);
            TypeAdapterResolver.<AppCompatButton>getAdapter(gson,AppCompatButton.class, mboundView1)
                .write(jsonWriter, mboundView1);
        }
            // writeOther is called before endObject, so anything it writes is nested inside this
            // object.
            writeOther(gson, jsonWriter, idWriter);
        jsonWriter.endObject();
    }

    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader idReader) throws IOException{
        boolean jsonSimpleNext;
        com.selrevel.numi.databinding.CreateNewActivityBindingImpl.OnClickListenerImpl typedMOnClickListener = null;
        AppCompatButton typedMboundView1 = null;
        long typedMDirtyFlags = 0l;
        jsonReader.beginObject();
        // Each entry's id is resolved by idReader, then only the value is left to consume.
        while(jsonReader.hasNext()) {
            final int id = idReader.readFieldId(jsonReader);
            // A JSON null must still be consumed with nextNull, or the reader would stall on the
            // same token.
            jsonSimpleNext = jsonReader.peek() !=JsonToken.NULL;
            switch(id) {
                case 2944: {
                    if(jsonSimpleNext) {
                        typedMDirtyFlags = gson.getAdapter(Long.class)
                            .read(jsonReader);
                        this.mDirtyFlags = typedMDirtyFlags;
                        break;
                    }
                    // A null for the primitive flags leaves mDirtyFlags unchanged, whereas a null
                    // for an object field clears that field.
                    jsonReader.nextNull();
                    break;
                }
                case 6379: {
                    if(jsonSimpleNext) {
                        typedMOnClickListener = gson.getAdapter(OnClickListenerImpl.class)
                            .read(jsonReader);
                        this.mOnClickListener = typedMOnClickListener;
                        break;
                    }
                    this.mOnClickListener = null;
                    jsonReader.nextNull();
                    break;
                }
                case 3721: {
                    if(jsonSimpleNext) {
                        typedMboundView1 = gson.getAdapter(AppCompatButton.class)
                            .read(jsonReader);
                        this.mboundView1 = typedMboundView1;
                        break;
                    }
                    this.mboundView1 = null;
                    jsonReader.nextNull();
                    break;
                }
                default: {
                    // Ids not handled here go to readOther, with the reader positioned at that
                    // entry's value.
                    readOther(gson, jsonReader, id);
                    break;
                }
            }
        }
        // endObject succeeds only after every entry's value has been consumed.
        jsonReader.endObject();
    }

}

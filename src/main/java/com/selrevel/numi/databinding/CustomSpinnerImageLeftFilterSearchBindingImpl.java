/*
 * Implements the binding for the spinner row layout. It finds the root LinearLayout and the text
 * and image views. When an EditableRow is set, it shows the row's left text header in sectionName
 * and routes clicks on the whole row to the row's click listener. Changes only set dirty-flag bits
 * and call requestRebind, and executeBindings applies them to the views later. readJson and
 * writeJson save and restore this class's own fields in one JSON object, and they pass the
 * parent's fields through readField and writeFields.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class CustomSpinnerImageLeftFilterSearchBindingImpl extends CustomSpinnerImageLeftFilterSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only category_image needs an id lookup, at slot 2, while the root and sectionName fill
        // slots 0 and 1 through the binding tags the library puts on bound views.
        sViewsWithIds.put(R.id.category_image, 2);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags;

    public CustomSpinnerImageLeftFilterSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 3 views, in the order the casts in
        // the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomSpinnerImageLeftFilterSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // All bits set marks everything dirty until invalidateAll below narrows it to 0x2, which
        // still forces a full first bind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used for mapping now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.sectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CustomSpinnerImageLeftFilterSearchBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 is set by setModel, and
                // executeBindings acts when either is set (mask 0x3).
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
        // 75 is the variable id this binding uses for its model, and any other id is refused with
        // false.
        if (75 == variableId) {
            setModel((EditableRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable EditableRow Model) {
        // The field is assigned before the flag, and executeBindings reads mModel only after
        // taking the flags, so a rebind triggered here sees the new row.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views are not touched here; the rebind is only scheduled, so several setModel calls in a
        // row lead to one executeBindings pass.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setModel that arrives during a bind
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLeftTextHeader = null;
        com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener modelRowClickListener = null;
        com.selrevel.numi.framework.models.uimodel.EditableRow model = mModel;
        com.selrevel.numi.databinding.CustomSpinnerImageLeftFilterSearchBindingImpl.OnClickListenerImpl modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the header and the listener null, which clears the row's
                // text and click handler below. For example, setModel(null) sets flags to 0x1, 0x1
                // & 0x3 is nonzero, and both views are reset.
                if (model != null) {
                    // read model.leftTextHeader
                    modelLeftTextHeader = model.getLeftTextHeader();
                    // read model.rowClickListener
                    modelRowClickListener = model.getRowClickListener();
                }


                if (modelRowClickListener != null) {
                    // read model.rowClickListener::onRightTextClick
                    modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = (((mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener == null) ? (mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener).setValue(modelRowClickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // If the row has no listener, null is passed here and the root view is left with no
            // click handler.
            this.mboundView0.setOnClickListener(modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, modelLeftTextHeader);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener value;
        /**
         * Returns null when given null, so the caller binds no listener at all instead of one
         * whose onClick would dereference a null target.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, which is the root LinearLayout, to onRightTextClick.
            this.value.onRightTextClick(arg0); 
        }
    }

    // Reads a JSON object field by field; ids not handled here go to the parent binding
    public final void readJson(Gson gson, JsonReader __reader, FieldIdReader flagHelper) throws IOException {
        // The whole binding is a single JSON object, and each property's numeric id from
        // flagHelper selects the branch that reads it.
        __reader.beginObject();
        while (__reader.hasNext()) {
            int _propId = flagHelper.readFieldId(__reader);
            boolean _match = __reader.peek() != JsonToken.NULL;
            if (_propId == 452) {
                if (_match) {
                    mboundView0 = gson.getAdapter(LinearLayout.class).read(__reader);
                } else {
                    mboundView0 = null;
                    __reader.nextNull();
                }
                continue;
            }
            if (_propId == 1823) {
                if (_match) {
                    mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(__reader);
                } else {
                    mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;
                    __reader.nextNull();
                }
                continue;
            }

            // A null dirty-flags value is only consumed and leaves the current flags in place,
            // whereas the other fields become null.
            if (_propId == 2944) {
                if (_match) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(__reader);
                } else {
                    __reader.nextNull();
                }
            } else {
                // Ids not handled here, including those for the model and the two views, are read
                // by the parent's readField.
                readField(gson,__reader,_propId);
            }
        }
        __reader.endObject();
    }

    // Writes this binding as a JSON object, null values included
    public final void writeJson(Gson gson, JsonWriter __writer, JsonKeyWriter flagHelper) throws IOException {
        __writer.beginObject();
        flagHelper.writeFieldName(__writer, 1751);
        // Dirty flags are always written first, as a primitive long.
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(__writer, this.mDirtyFlags);

        if ((Object) this != this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener) {
            flagHelper.writeFieldName(__writer, 2887);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener).write(__writer, this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mboundView0) {
            flagHelper.writeFieldName(__writer, 1280);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.mboundView0).write(__writer, this.mboundView0);
        }
        // The parent's fields are written into this same object before it is closed, matching
        // readJson, which hands unknown ids to readField.
        writeFields(gson, __writer, flagHelper);
        __writer.endObject();
    }

}

/*
 * Concrete binding for copy_activity_row: it maps the root LinearLayout and two text views, copies
 * the EditableRow's header and value texts into them, and routes a click on the root to the row's
 * click listener. setModel sets bit 0x1 and requests a rebind, and executeBindings rebinds
 * whenever bit 0x1 or the full-refresh bit 0x2 is set. A single cached OnClickListenerImpl wraps
 * the row listener, and the root gets no listener when the model's listener is null. The JSON
 * methods write and read the dirty flags, the click wrapper and the root layout by numeric field
 * id, and defer all other fields to the base class helpers.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class CopyActivityRowBindingImpl extends CopyActivityRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings finds only the three tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private android.widget.LinearLayout mboundView0;
    /**
     * Cached so that executeBindings re-points one wrapper instead of creating a new listener on
     * every pass.
     */
    private OnClickListenerImpl mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener;

    public CopyActivityRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is sectionName and 2 is sectionAction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CopyActivityRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered (count 0), and onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // -1L is replaced with 0x2 by invalidateAll, which makes the first pass bind everything.
        mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionAction.setTag(null);
        this.sectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh rebinds both texts and the click
                // listener.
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
        // 75: model
        if (75 == variableId) {
            // Variable id 75 is the only id accepted; every other id makes this method return
            // false.
            setModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow Model) {
        // The model is not registered for observation; bit 0x1 makes the next pass reread all
        // three values from it.
        this.mModel = Model;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so bits set during this pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRightTextValue = null;
        java.lang.String modelLeftTextHeader = null;
        com.selrevel.numi.framework.models.uimodel.EditableRow model = mModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener modelRowClickListener = null;
        CopyActivityRowBindingImpl.OnClickListenerImpl modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;

        // With a null model all three values stay null, so both texts are cleared and the root
        // gets a null click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.rightTextValue
                    modelRightTextValue = model.getRightTextValue();
                    // read model.leftTextHeader
                    modelLeftTextHeader = model.getLeftTextHeader();
                    // read model.rowClickListener
                    modelRowClickListener = model.getRowClickListener();
                }


                // read (model.rowClickListener) != null
                boolean modelRowClickListenerJavaLangObjectNull = (modelRowClickListener) != (null);
            // The wrapper is created once and re-pointed at the current listener; here setValue
            // returns the wrapper itself, because the listener is known to be non-null.
            if (modelRowClickListenerJavaLangObjectNull) {




                if (mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener == null) {
                    mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = new CopyActivityRowBindingImpl.OnClickListenerImpl();
                }
                modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener.setValue(modelRowClickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener, for example when a new model has no
            // rowClickListener.
            this.mboundView0.setOnClickListener(modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionAction, modelRightTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, modelLeftTextHeader);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener value;
        /**
         * Returns null for a null listener, so the caller sets no listener at all instead of one
         * whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.framework.models.uimodel.EditableRow.IEditableRowClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to onRightTextClick, even though the listener sits on the
            // whole row root.
            this.value.onRightTextClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    public final void writeActivityRowJson(Gson gson, JsonWriter jsonWriter, JsonKeyWriter day) throws IOException {
        // Writes field id 1751 with the dirty flags, then the click wrapper (2887) and the root
        // layout (1280) unless they refer to this binding itself, and finally the base class
        // fields.
        jsonWriter.beginObject();
        day.writeFieldName(jsonWriter, 1751);
        TypeAdapter cmp = TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags);
        Long storySession = this.mDirtyFlags;
        cmp.write(jsonWriter, storySession);
        boolean writeClickListener = (Object) this != this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener;
        if (writeClickListener) {
            day.writeFieldName(jsonWriter, 2887);
            TypeAdapter cmp2 = TypeAdapterResolver.getAdapter(gson, CopyActivityRowBindingImpl.OnClickListenerImpl.class, this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener);
            CopyActivityRowBindingImpl.OnClickListenerImpl onClickListenerImpl = this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener;
            cmp2.write(jsonWriter, onClickListenerImpl);
        }
        boolean writeRootView = (Object) this != this.mboundView0;
        if (writeRootView) {
            day.writeFieldName(jsonWriter, 1280);
            TypeAdapter cmp3 = TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, this.mboundView0);
            android.widget.LinearLayout linearLayout = this.mboundView0;
            cmp3.write(jsonWriter, linearLayout);
        }
        writeActivityRowFields(gson, jsonWriter, day);
        jsonWriter.endObject();
    }

    public final void readActivityRowJson(Gson gson, JsonReader jsonReader, FieldIdReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Ids 452, 1823 and 2944 set the root layout, the click wrapper and the dirty flags. A
            // JSON null clears the first two but leaves the flags unchanged, and any other id goes
            // to readActivityRowField.
            int index = fieldReader.readFieldId(jsonReader);
            boolean notNullMoments = jsonReader.peek() != JsonToken.NULL;

            switch (index) {
                case 452:
                    if (notNullMoments) {
                        TypeAdapter adapter = gson.getAdapter(android.widget.LinearLayout.class);
                        this.mboundView0 = (android.widget.LinearLayout) adapter.read(jsonReader);
                    } else {
                        this.mboundView0 = null;
                        jsonReader.nextNull();
                    }
                    break;

                case 1823:
                    if (notNullMoments) {
                        TypeAdapter adapter = gson.getAdapter(CopyActivityRowBindingImpl.OnClickListenerImpl.class);
                        this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = (CopyActivityRowBindingImpl.OnClickListenerImpl) adapter.read(jsonReader);
                    } else {
                        this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;

                case 2944:
                    if (notNullMoments) {
                        Object obj = gson.getAdapter(Long.class).read(jsonReader);
                        this.mDirtyFlags = ((Long) obj).longValue();
                    } else {
                        jsonReader.nextNull();
                    }
                    break;

                default:
                    readActivityRowField(gson, jsonReader, index);
                    break;
            }
        }
        jsonReader.endObject();
    }

    /**
     * No views are mapped and invalidateAll is not run, so all fields keep their defaults until
     * they are assigned.
     */
    public CopyActivityRowBindingImpl() {}
}

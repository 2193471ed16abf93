/*
 * Binds an EditableRow model to the display_row layout: a root RelativeLayout with header, value
 * and spinner-selector TextViews. setModel and invalidateAll set dirty bits under the object lock
 * and request a rebind. executeBindings takes and clears them, then copies the header text, value
 * text, selector visibility and a click listener from the model. Root clicks reach the model's row
 * listener through a cached OnClickListenerImpl. writeFields and readFields carry the flags,
 * adapter and root view through JSON and hand the base-class fields to writeOwnFields and
 * readOwnField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.uimodel.EditableRow;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class DisplayRowBindingImpl extends DisplayRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Created once, on the first rebind with a non-null row listener; later rebinds only repoint
     * its value.
     */
    private OnClickListenerImpl mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener;
    /**
     * 0x1 marks a model change and 0x2 a full invalidate; every access is inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    // views
    private RelativeLayout mboundView0;

    public DisplayRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 mapped views are: index 0 the root, 1 the header, 2 the value text and 3 the
        // spinner selector.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DisplayRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is header, selector, value to match the base constructor's parameters, so the
        // array indices 1, 3, 2 are not in sequence.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // every binding starts out dirty
        mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings relied on to find each view.
        this.mboundView0.setTag(null);
        this.textHeader.setTag(null);
        this.textSpinnerSelector.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        // Overwrites the -1 with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending 0x1, but 0x2 alone still satisfies the 0x3
                // check, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending; for example 0x1 remains set from setModel until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75, the id setModel passes to notifyPropertyChanged, is taken; any other id
        // returns false and changes nothing.
        if (75 == variableId) {
            setModel((EditableRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EditableRow Model) {
        // Stored before the bit is set so that the requested rebind sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock; a setModel arriving mid-pass sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelLeftTextHeader = null;
        int modelDropDownVisibility = 0;
        String modelRightTextValue = null;
        EditableRow Model = mModel;
        EditableRow.IEditableRowClickListener modelRowClickListener = null;
        boolean modelIsDropDownVisible = false;
        OnClickListenerImpl modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;

        // Either the model bit or the invalidate bit lets this pass read the model and write all
        // four view properties.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves null texts, no listener and a hidden selector.
            if (Model != null) {
                modelRowClickListener = Model.getRowClickListener();
                modelLeftTextHeader = Model.getLeftTextHeader();
                modelRightTextValue = Model.getRightTextValue();
                modelIsDropDownVisible = Model.isDropDownVisibility();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsDropDownVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // When the model has no listener, the local stays null and the root's click listener
            // is cleared below.
            if (modelRowClickListener != null) {
                // read model.rowClickListener::onRightTextClick
                modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = (((mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener == null) ? (mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener).setValue(modelRowClickListener));
            }
            // read !model.dropDownVisibility ? View.GONE : View.VISIBLE
            modelDropDownVisibility = ((!modelIsDropDownVisible) ? View.GONE : View.VISIBLE);
        }
        // Example: isDropDownVisibility() true shows the selector with VISIBLE; false, or a null
        // model, hides it with GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // Clicks on the whole root row go to the listener's onRightTextClick, which receives
            // the root view.
            this.mboundView0.setOnClickListener(modelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.textHeader, modelLeftTextHeader);
            this.textSpinnerSelector.setVisibility(modelDropDownVisibility);
            TextViewBindingAdapter.setText(this.textValue, modelRightTextValue);
        }
    }
    /**
     * Wraps an EditableRow.IEditableRowClickListener as a View.OnClickListener so it can be set on
     * the root view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public EditableRow.IEditableRowClickListener value;
        public OnClickListenerImpl setValue(EditableRow.IEditableRowClickListener value) {
            this.value = value;
            // A null value yields null, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onRightTextClick(view);
        }
    }


    /**
     * Emits one JSON object with the flags, cached adapter and root view keyed by numeric ids
     * through jsonFieldWriter. Each value uses the adapter TypeAdapterResolver picks for its type
     * and current value, and writeOwnFields appends the base-class fields before the object
     * closes.
     */
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter jsonFieldWriter) throws IOException {
        jsonWriter.beginObject();
        jsonFieldWriter.writeFieldName(jsonWriter, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(jsonWriter, this.mDirtyFlags);
        {
            jsonFieldWriter.writeFieldName(jsonWriter, 2887);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener).write(jsonWriter, this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener);
        }
        {
            jsonFieldWriter.writeFieldName(jsonWriter, 1280);
            TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, this.mboundView0).write(jsonWriter, this.mboundView0);
        }
        writeOwnFields(gson, jsonWriter, jsonFieldWriter);
        jsonWriter.endObject();
    }


    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader jsonFieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            final int _fieldId_ = jsonFieldReader.readFieldId(jsonReader);
            // Peeking first lets every case choose between reading a value and consuming a null.
            final boolean _hasNonNull_ = jsonReader.peek() != JsonToken.NULL;
            switch (_fieldId_) {

                case 2944: {
                    if (_hasNonNull_)  {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    // mDirtyFlags is a primitive, so a JSON null leaves it as it was; the null
                    // token is still consumed to keep the reader aligned.
                    jsonReader.nextNull();
                    break;
                }
                case 1823: {
                    if (_hasNonNull_)  {
                        this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
                        break;
                    }
                    // Reference fields are set to null on a JSON null, unlike the flags.
                    this.mModelRowClickListenerOnRightTextClickAndroidViewViewOnClickListener = null;
                    jsonReader.nextNull();
                    break;
                }
                case 452: {
                    if (_hasNonNull_)  {
                        this.mboundView0 = gson.getAdapter(RelativeLayout.class).read(jsonReader);
                        break;
                    }
                    this.mboundView0 = null;
                    jsonReader.nextNull();
                    break;
                }
                default: {
                    // Any other id goes to readOwnField in DisplayRowBinding, which reads the
                    // known view and model ids and passes the rest to the inherited reader.
                    readOwnField(gson, jsonReader, _fieldId_);
                }
            }
        }
        jsonReader.endObject();
    }

    /**
     * Makes an instance whose views, model and flags are all unset until something assigns them,
     * for example readFields.
     */
    public DisplayRowBindingImpl() {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

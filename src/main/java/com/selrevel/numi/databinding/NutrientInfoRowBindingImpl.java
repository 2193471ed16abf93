package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.recipes.nutrientstab.model.NutrientRowModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Binds NutrientRowModel's nutrientName and nutrientValue to the name and value text views under a
 * ConstraintLayout root. Bit 0x1 marks the model changed, and bit 0x2 marks a full invalidate.
 */
public class NutrientInfoRowBindingImpl extends NutrientInfoRowBinding  {

    // views for binding
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding expression. It is found only by R.id.divider and goes into
        // slot 3, after the root and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }
    // General
    private long mDirtyFlags;
    // views
    private ConstraintLayout mboundView0;


    public NutrientInfoRowBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Four slots: root 0, name 1, value 2, divider 3.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    private NutrientInfoRowBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _views) {
        // Slot 3 is passed first because the base constructor takes the views as divider, name,
        // value.
        super(_bindingComponent, _root, 1
                , (View) _views[3], (TextView) _views[1], (TextView) _views[2]);

        // initialize
        this.mDirtyFlags = -1L;
        // rebind fields
        mboundView0 = (ConstraintLayout) _views[0];
        // Binding tags are cleared once the views are collected. The divider was found by id and
        // is not tagged here.
        mboundView0.setTag(null);
        // rebind fields
        name.setTag(null);
        value.setTag(null);
        // root tag
        setRootTag(_root);
        // Replaces the -1 set above with 2, so the first executeBindings always sets both texts,
        // to null without a model.
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows the View to re-execute
     * {@link #executeBindings()} on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment drops any pending 0x1 bit, but 2 still passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Returns {@code true} if calling invalidate would invalidate at least one binding
     * expression. If false is returned, it is not necessary to call invalidateAll forcefully
     * on this binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Sets a variable on this binding object. This can cause changes in the bindings and
     * is similar to calling the set*() method directly for each variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object _model) {
        boolean processed = false;
        // 75 is the id of the "model" variable
        if (75 == variableId) {
            setModel((NutrientRowModel) _model);
            processed = true;
        }
        return processed;
    }

    /**
     * Sets a new model for the binding value.
     *
     * @param _model The new variable value for binding or null.
     */
    @Override
    public void setModel(@Nullable NutrientRowModel _model) {
        // Moves the change listener to the new model before storing it, so its changes reach
        // onFieldChange as local field 0.
        updateRegistration(0, _model);
        this.mModel = _model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0: {
                return onChangeModel((NutrientRowModel) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole model changed, sets the dirty bit. Single-property
     * notifications are ignored.
     */
    private boolean onChangeModel(NutrientRowModel Model, int fieldId) {
        // 0 means every property of the model changed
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
        // The flags are read and cleared under the lock, so changes arriving mid-bind set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNutrientValue = null;
        java.lang.String modelNutrientName = null;
        com.selrevel.numi.recipes.nutrientstab.model.NutrientRowModel model = mModel;

        // Example: setModel leaves the flags at 0x1 and invalidateAll at 0x2. Either gives a
        // nonzero result against 0x3. A null model binds null to both texts, clearing them.
        if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // read model.nutrientValue
            modelNutrientValue = model.getNutrientValue();
            // read model.nutrientName
            modelNutrientName = model.getNutrientName();
        }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, modelNutrientName);
            TextViewBindingAdapter.setText(this.value, modelNutrientValue);
        }
    }

    // Writes this binding's state as a JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter) throws IOException {
        // Writes the flags, then the root view, then the base fields, all in one JSON object.
        jsonWriter.beginObject();

        fieldNameWriter.writeFieldName(jsonWriter, 1751);
        com.google.gson.TypeAdapter<java.lang.Long> flagsAdapter = TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags);
        flagsAdapter.write(jsonWriter, mDirtyFlags);

        // A ConstraintLayout is never this binding, so the root view is always written, including
        // when null.
        if ((Object) this != mboundView0) {
            fieldNameWriter.writeFieldName(jsonWriter, 1280);

            com.google.gson.TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> viewAdapter = TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView0);

            viewAdapter.write(jsonWriter, mboundView0);

        }
        writeBaseFields(gson, jsonWriter, fieldNameWriter);

        jsonWriter.endObject();
    }

    // Reads the state written by writeFields; unknown ids go to the base binding.
    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            final int id = fieldIdReader.readFieldId(jsonReader);
            switch (id) {
                case 2944: {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        long _dirtyFlags = ((long) gson.getAdapter(java.lang.Long.class).read(jsonReader));
                        mDirtyFlags = _dirtyFlags;
                    } else {
                        // A null value leaves mDirtyFlags unchanged. A null view entry clears its
                        // field.
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        androidx.constraintlayout.widget.ConstraintLayout _mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                        mboundView0 = _mboundView0;

                    } else {
                        mboundView0 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids not handled here go to readBaseField.
                    readBaseField(gson, jsonReader, id);
                }
            }
        }

        jsonReader.endObject();
    }

    /**
     * Maps no views and does not call invalidateAll, so the view fields stay null.
     */
    public NutrientInfoRowBindingImpl() {
    }
}

package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Binds a NutrientGroupModel to two text views, groupText1 and groupText2, under a LinearLayout
 * root. In mDirtyFlags, bit 0x1 means the model was replaced or changed, and bit 0x2 means a full
 * invalidate.
 */
public class NutrientGroupBindingImpl extends NutrientGroupBinding  {

    // views for binding
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // General
    private long mDirtyFlags;
    // views
    private LinearLayout mboundView0;


    public NutrientGroupBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Three view slots: the root at index 0 and the two text views at 1 and 2, matching the
        // casts in the private constructor. sViewsWithIds is null, so no views are collected by id
        // alone.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private NutrientGroupBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _views) {
        // A local field count of 1 means only the model is observed, as local field 0.
        super(_bindingComponent, _root, 1
                , (TextView) _views[1], (TextView) _views[2]);

        // initialize
        this.mDirtyFlags = -1L;
        // rebind fields
        groupText1.setTag(null);
        groupText2.setTag(null);
        mboundView0 = (LinearLayout) _views[0];
        mboundView0.setTag(null);
        // root tag
        setRootTag(_root);
        // Replaces the -1 set above with 2. The first executeBindings therefore always sets both
        // texts, to null if no model has been set yet.
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows the View to re-execute
     * {@link #executeBindings()} on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. Nothing is
            // lost, because 2 also passes the 0x3 mask in executeBindings.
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
            setModel((NutrientGroupModel) _model);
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
    public void setModel(@Nullable NutrientGroupModel _model) {
        // Registering first moves the change listener to the new model, so its changes arrive at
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
        // Only local field 0, the model, exists. Any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeModel((NutrientGroupModel) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored, so only whole-model change notifications trigger a
     * rebind.
     */
    private boolean onChangeModel(NutrientGroupModel Model, int fieldId) {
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
        // The flags are read and cleared under the lock. A change that arrives during binding then
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextFieldString1 = null;
        java.lang.String modelTextFieldString2 = null;
        com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel model = mModel;

        // Example: after setModel the flags are 0x1, and after invalidateAll they are 0x2. Both
        // give a nonzero result against 0x3. A null model leaves both strings null, which clears
        // the texts.
        if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // read model.textFieldString2
            modelTextFieldString2 = model.getTextFieldString2();
            // read model.textFieldString1
            modelTextFieldString1 = model.getTextFieldString1();
        }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.groupText1, modelTextFieldString1);
            TextViewBindingAdapter.setText(this.groupText2, modelTextFieldString2);
        }
    }

    // Writes this binding's state as a JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter) throws IOException {
        // Writes the flags, then the root view, then the base binding's fields.
        jsonWriter.beginObject();

        fieldNameWriter.writeFieldName(jsonWriter, 1751);
        com.google.gson.TypeAdapter<java.lang.Long> flagsAdapter = TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags);
        flagsAdapter.write(jsonWriter, mDirtyFlags);

        // A LinearLayout is never this binding, so the root view is always written, even when it
        // is null.
        if ((Object) this != mboundView0) {
            fieldNameWriter.writeFieldName(jsonWriter, 1280);

            com.google.gson.TypeAdapter<android.widget.LinearLayout> viewAdapter = TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, mboundView0);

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
                    // A JSON null is consumed with nextNull so the reader stays on the next name.
                    if (jsonReader.peek() != JsonToken.NULL) {
                        long _dirtyFlags = ((long) gson.getAdapter(java.lang.Long.class).read(jsonReader));
                        mDirtyFlags = _dirtyFlags;
                    } else {
                        // A null value leaves mDirtyFlags unchanged, whereas a null view entry
                        // clears its field.
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        android.widget.LinearLayout _mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                        mboundView0 = _mboundView0;

                    } else {
                        mboundView0 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids not handled here go to readBaseField. As the last case, this needs no
                    // break.
                    readBaseField(gson, jsonReader, id);
                }
            }
        }

        jsonReader.endObject();
    }

    /**
     * Maps no views and does not call invalidateAll, so every view field stays null.
     */
    public NutrientGroupBindingImpl() {
    }
}

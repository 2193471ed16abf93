/*
 * Binds the onboarding layout, whose only mapped view is the frame layout in slot 0 of the
 * mapped-views array, and tracks pending work in a bitmask of dirty flags. The constructor maps
 * the root, clears the frame's tag and calls invalidateAll, which sets the flags and requests a
 * rebind. executeBindings only clears the flags, so no view gets a value from the view model.
 * writeFields and readFields move the flags to and from a JSON object keyed by numeric ids, and
 * pass every other field to writeBaseFields and readBaseField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x2 is set by invalidateAll and bit 0x1 by a whole-object change report from the view
     * model. Any non-zero value means a rebind is pending. The binding methods update it inside
     * synchronized(this).
     */
    private long mDirtyFlags ;
    public ActivityOnboardingBindingImpl() {
    }
    
    public ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        // Maps a single view from the root into the array that the private constructor reads. No
        // includes or id-only views are declared, because both tables are null.
        this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }
    
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 1
            , ((android.widget.FrameLayout) bindingComponents[0])
            );
        // Starts with every bit set; invalidateAll below then replaces this with 0x2.
        this.mDirtyFlags = -1L;
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit is dropped. The value is still
                // non-zero, so hasPendingBindings reports true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.onboarding.OnboardingActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrevel.numi.onboarding.OnboardingActivityVM ViewModel) {
        // Only stores the reference: it does not register for change callbacks, set a dirty bit or
        // request a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.onboarding.OnboardingActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.onboarding.OnboardingActivityVM ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and leaves the flags
        // unchanged.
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
        synchronized(this) {
            // Holds the same lock as the flag writers, so a concurrent dirty mark lands either
            // before this reset or after it.
            mDirtyFlags = 0;
        }
    }

    public final void writeFields(Gson gson, JsonWriter JsonWriter, JsonKeyWriter fieldNameWriter) throws IOException {
        JsonWriter.beginObject();
        fieldNameWriter.writeFieldName(JsonWriter, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(JsonWriter, this.mDirtyFlags);
        writeBaseFields(gson, JsonWriter, fieldNameWriter);
        JsonWriter.endObject();
    }

    public final void readFields(Gson gson, JsonReader JsonReader, FieldIdReader fieldIdReader) throws IOException {
        JsonReader.beginObject();
        while (JsonReader.hasNext()) {
            int _id = fieldIdReader.readFieldId(JsonReader);
            // Peeked before the switch so that a JSON null can be consumed with nextNull, which
            // keeps the stream aligned for the next field.
            final boolean jsonNotNull = JsonReader.peek() != JsonToken.NULL;
            switch (_id) {
                case 2944: {
                    if (jsonNotNull) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(JsonReader);
                    } else {
                        // A null token leaves the current flags in place, since a primitive long
                        // cannot hold null.
                        JsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids not matched here go to readBaseField, which must consume the value
                    // itself.
                    readBaseField(gson, JsonReader, _id);
                    break;
                }
            }
        }
        JsonReader.endObject();
    }

}

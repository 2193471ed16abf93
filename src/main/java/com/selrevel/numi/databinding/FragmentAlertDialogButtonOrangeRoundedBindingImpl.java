/*
 * Binds the rounded orange alert-dialog button layout, whose root LinearLayout and orange_button
 * (a MaterialButton) are the only mapped views. With no variables or observed fields, the binding
 * state is one dirty flag. The public constructor maps the views, hands the button to the
 * superclass, then invalidateAll sets the flag and requests a rebind. executeBindings clears the
 * flag, and hasPendingBindings reports it. readFields and writeFields carry the flag and both view
 * references through Gson as a JSON object keyed by numeric ids.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentAlertDialogButtonOrangeRoundedBindingImpl extends
        FragmentAlertDialogButtonOrangeRoundedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // orange_button goes to slot 1 of the bindings array; the root is read from slot 0 without
        // an id entry.
        sViewsWithIds.put(R.id.orange_button, 1);
    }

    private LinearLayout mboundView0;

    /**
     * Pending-rebind marker: 1 after invalidateAll, 0 after executeBindings, read and written
     * under the instance lock.
     */
    private long mDirtyFlags;

    public FragmentAlertDialogButtonOrangeRoundedBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // Two bound views: slot 0 for the root, slot 1 for orange_button; the cast in the next
        // constructor expects a MaterialButton there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentAlertDialogButtonOrangeRoundedBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1]);
        this.mDirtyFlags = -1L;

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag below then associates this binding with the root.
        this.mboundView0.setTag(null);

        this.setRootTag(root);
        // Replaces the -1 above with 1 and requests the first rebind, so hasPendingBindings is
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so any id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to push to views; clearing the flag is all a rebind does.
            this.mDirtyFlags = 0;
        }
    }

    // Reads the serialized state field by field; unknown field ids are handed to the superclass.
    public final void readFields(Gson gson, JsonReader __jsonReader, FieldIdReader __fieldIdReader) throws IOException {
        __jsonReader.beginObject();
        while (__jsonReader.hasNext()) {
            int __fieldId = __fieldIdReader.readFieldId(__jsonReader);
            // Checked once per field so each case either reads a value or consumes the JSON null.
            boolean __value = __jsonReader.peek() != JsonToken.NULL;

            switch(__fieldId) {
                case 2944: {
                    if (__value) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(__jsonReader).longValue();
                    } else {
                        // A JSON null for the flag is consumed without changing mDirtyFlags; view
                        // fields, by contrast, are set to null.
                        __jsonReader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (__value) {
                        this.mboundView0 = gson.getAdapter(LinearLayout.class).read(__jsonReader);
                    } else {
                        this.mboundView0 = null;
                        __jsonReader.nextNull();
                    }
                    break;
                }
                case 4956: {
                    if (__value) {
                        this.orangeButton = gson.getAdapter(MaterialButton.class).read(__jsonReader);
                    } else {
                        this.orangeButton = null;
                        __jsonReader.nextNull();
                    }
                    break;
                }
                default:
                    setOnVideoReady$storyly_moments_release(gson, __jsonReader, __fieldId);
                    break;
            }
        }
        __jsonReader.endObject();
    }

    // Writes the state as a JSON object keyed by numeric field ids, then the superclass fields.
    public final void writeFields(Gson gson, JsonWriter __jsonWriter, final JsonKeyWriter __fieldNameWriter) throws IOException {
        __jsonWriter.beginObject();
        __fieldNameWriter.writeFieldName(__jsonWriter, 1751);
        // Boxed so the adapter resolved for long can write it; this field is written
        // unconditionally and first.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(__jsonWriter, dirtyFlags);

        // Skipped only if the field is this very object; null references are still written as
        // values.
        if ((Object) this != mboundView0)
        {
            __fieldNameWriter.writeFieldName(__jsonWriter, 1280);

            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mboundView0).write(__jsonWriter, mboundView0);
        }
        if ((Object) this != orangeButton)
        {
            __fieldNameWriter.writeFieldName(__jsonWriter, 4749);

            TypeAdapterResolver.getAdapter(gson, MaterialButton.class, orangeButton).write(__jsonWriter, orangeButton);
        }

        setOnBufferStart$storyly_moments_release(gson, __jsonWriter, __fieldNameWriter);
        __jsonWriter.endObject();
    }

    /**
     * All fields start null and the flag at 0; readFields can populate them afterwards.
     */
    public FragmentAlertDialogButtonOrangeRoundedBindingImpl() {
    }
}

/*
 * Binds the orange alert-dialog button layout, mapping only its root LinearLayout and
 * orange_button. The layout has no variables or observed fields, so binding work reduces to one
 * dirty flag. The public constructor maps the views, passes the button to the superclass and calls
 * invalidateAll, which sets the flag and requests a rebind. executeBindings later clears the flag,
 * and hasPendingBindings reports whether it is still set. readFields and writeFields move the flag
 * and both view references to and from JSON through Gson, keyed by numeric ids.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentAlertDialogButtonOrangeBindingImpl extends
        FragmentAlertDialogButtonOrangeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the mapped bindings array is orange_button; the constructor reads the root
        // from index 0, which needs no id entry here.
        sViewsWithIds.put(R.id.orange_button, 1);
    }

    private LinearLayout mboundView0;

    /**
     * Nonzero means a rebind is pending; invalidateAll sets it to 1 and executeBindings clears it
     * to 0, each under the instance lock.
     */
    private long mDirtyFlags;

    public FragmentAlertDialogButtonOrangeBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The count 2 sizes the bindings array: slot 0 holds the root and slot 1 holds
        // orange_button, as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentAlertDialogButtonOrangeBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1]);
        this.mDirtyFlags = -1L;

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);

        this.setRootTag(root);
        // Overwrites the -1 set above with 1 and schedules the first rebind, so a new binding
        // reports pending bindings until executeBindings runs.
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
        // The layout declares no variables; every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observable fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated because the layout binds no expressions.
            this.mDirtyFlags = 0;
        }
    }

    // Reads the serialized state field by field; unknown field ids are handed to the superclass.
    public final void readFields(Gson gson, JsonReader __jsonReader, FieldIdReader __fieldIdReader) throws IOException {
        __jsonReader.beginObject();
        while (__jsonReader.hasNext()) {
            int __fieldId = __fieldIdReader.readFieldId(__jsonReader);
            // Peeked before the switch so each case can either read a value or consume the JSON
            // null.
            boolean __value = __jsonReader.peek() != JsonToken.NULL;

            switch(__fieldId) {
                case 2944: {
                    if (__value) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(__jsonReader).longValue();
                    } else {
                        // A null flag is consumed and leaves mDirtyFlags unchanged, whereas a null
                        // view field becomes null.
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
                        this.orangeButton = gson.getAdapter(AppCompatButton.class).read(__jsonReader);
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
        // Boxes the primitive so the resolved adapter can write it; the flag is always written
        // first.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(__jsonWriter, dirtyFlags);

        // A view field is skipped only when it refers to this binding itself; a null field is
        // still written.
        if ((Object) this != mboundView0)
        {
            __fieldNameWriter.writeFieldName(__jsonWriter, 1280);

            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mboundView0).write(__jsonWriter, mboundView0);
        }
        if ((Object) this != orangeButton)
        {
            __fieldNameWriter.writeFieldName(__jsonWriter, 4749);

            TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, orangeButton).write(__jsonWriter, orangeButton);
        }

        setOnBufferStart$storyly_moments_release(gson, __jsonWriter, __fieldNameWriter);
        __jsonWriter.endObject();
    }

    /**
     * Leaves both views and the inherited button null and mDirtyFlags at 0; readFields can fill
     * them afterwards.
     */
    public FragmentAlertDialogButtonOrangeBindingImpl() {
    }
}

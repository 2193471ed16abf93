/*
 * Concrete binding for the feature plan row: it maps two views, the CardView root and the plan
 * name text, out of the inflated layout and holds no model variables. Rebind requests only set and
 * clear mDirtyFlags, since executeBindings has no values to push into views. writeFields and
 * readFields save and restore the flags and both view fields as JSON objects keyed by numeric ids
 * through Gson, handing other ids to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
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


public class FeaturePlanRowItemBindingImpl extends FeaturePlanRowItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the plan name view id to slot 1 of the bindings array; the root comes back in slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.plan_name, 1);
    }
    // views
    private androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags;

    public FeaturePlanRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 and the id-mapped plan name at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FeaturePlanRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // All bits set until invalidateAll replaces them with 0x1, so the binding reports pending
        // work from construction on.
        mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit is all this binding uses; any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        // Reports true for any id and stores nothing, since this binding holds no variables.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the pending flags; with no variables there is nothing to write into the
        // views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FeaturePlanRowItemBindingImpl() {
    }

    // Writes this binding's state as a JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter helper) throws IOException {
        writer.beginObject();
        helper.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // The root and the plan name are each written unless the field refers to this binding
        // itself, so null fields are still written.
        if ((Object) this != mboundView0) {
            helper.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, androidx.cardview.widget.CardView.class, mboundView0).write(writer, mboundView0);
        }
        if ((Object) this != planName) {
            helper.writeFieldName(writer, 989);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, planName).write(writer, planName);
        }
        // Runs before endObject, so its output stays inside this object.
        setOnBufferStart$storyly_moments_release(gson, writer, helper);
        writer.endObject();
    }

    public final void readFields(Gson gson, JsonReader reader, FieldIdReader helper) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int ID = helper.readFieldId(reader);
            // True when a value follows; a JSON null is skipped with nextNull, clearing the view
            // fields but leaving the flags as they were.
            boolean isNull = (reader.peek() != JsonToken.NULL);
            switch (ID) {
                case 452: {
                    if (isNull) {
                        mboundView0 = gson.getAdapter(CardView.class).read(reader);
                        break;
                    }
                    mboundView0 = null;
                    reader.nextNull();
                    break;
                }
                case 2944: {
                    if (isNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        break;
                    }
                    reader.nextNull();
                    break;
                }
                case 6263: {
                    if (isNull) {
                        planName = gson.getAdapter(AppCompatTextView.class).read(reader);
                        break;
                    }
                    planName = null;
                    reader.nextNull();
                    break;
                }
                default: {
                    // Unmatched ids go to the inherited handler, which has to consume the value to
                    // keep the reader on the next name.
                    setOnVideoReady$storyly_moments_release(gson, reader, ID);
                }
            }
        }
        reader.endObject();
    }
}

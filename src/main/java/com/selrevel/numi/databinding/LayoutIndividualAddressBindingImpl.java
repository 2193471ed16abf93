/*
 * Concrete binding for layout_individual_address. The constructor lets mapBindings fill a
 * three-slot array from the inflated tree, hands slots 1 and 2 to the parent's view fields and
 * keeps slot 0 as the root ConstraintLayout, then schedules a rebind. No variables or observed
 * fields are handled, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that flag. writeFields and readFields stream the flag and the three
 * view fields to and from a JSON object keyed by numeric ids. Extra and unknown entries go to
 * setOnBufferStart$storyly_moments_release and setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutIndividualAddressBindingImpl extends LayoutIndividualAddressBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed and holds the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_one_time, 1);
        sViewsWithIds.put(R.id.radio_one_txt1, 2);
    }
    // views
    @NonNull
    private ConstraintLayout mboundView0;

    public LayoutIndividualAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two id-mapped views. The count must exceed the
        // largest index put in sViewsWithIds, here 2, or the array would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutIndividualAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The casts throw ClassCastException if a slot holds a view of
        // another type.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The dirty flag is -1 during construction, 0x1 after invalidateAll and 0 after
        // executeBindings, and readFields may overwrite it. The lock guards it in the three flag
        // methods.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the binding runs at least once.
        invalidateAll();
    }

    /**
     * Maps nothing and schedules nothing, so every view field stays null and mDirtyFlags stays 0.
     */
    public LayoutIndividualAddressBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit this class sets. Writing it under the lock keeps
                // hasPendingBindings and executeBindings consistent with it.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including -1 and values read from JSON.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments, stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; no view property is assigned.
            mDirtyFlags = 0;
        }
    }

    /** Writes this binding's fields as a JSON object keyed by numeric field ids. */
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldIdWriter) throws IOException {
        // Writes the dirty flag first and then each view field. The key comes from fieldIdWriter
        // just before the adapter writes its value, which keeps each key and value together.
        writer.beginObject();
        fieldIdWriter.writeFieldName(writer, 1751);
        {
            // The resolver is given the current value as well as the declared type when it picks
            // the adapter.
            TypeAdapter<Long> adapter = TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags);
            adapter.write(writer, mDirtyFlags);
        }

        // The identity test skips a field only when it refers to this binding object itself.
        if ((Object) this != mboundView0) {
            fieldIdWriter.writeFieldName(writer, 1280);
            {
                TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> adapter = TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView0);
                adapter.write(writer, mboundView0);
            }
        }

        if ((Object) this != radioOneTime) {
            fieldIdWriter.writeFieldName(writer, 5234);
            {
                TypeAdapter<android.widget.RadioButton> adapter = TypeAdapterResolver.getAdapter(gson, android.widget.RadioButton.class, radioOneTime);
                adapter.write(writer, radioOneTime);
            }
        }

        if ((Object) this != radioOneTxt1) {
            fieldIdWriter.writeFieldName(writer, 2038);
            {
                TypeAdapter<androidx.appcompat.widget.AppCompatTextView> adapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, radioOneTxt1);
                adapter.write(writer, radioOneTxt1);
            }
        }
        // Extra entries are written into the same object before it is closed.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldIdWriter);
        writer.endObject();
    }

    /** Reads this binding's fields from a JSON object keyed by numeric field ids. */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader control) throws IOException {
        // Loops until the object has no more entries. control turns each key into a numeric id,
        // and the switch dispatches on that id.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = control.readFieldId(reader);
            // Peeked once per entry so that a JSON null is consumed with nextNull instead of being
            // handed to an adapter.
            final boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // A null entry leaves mDirtyFlags unchanged, unlike the view cases below, which
                // set their field to null.
                case 2944: {
                    if (isNotNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                        break;
                    }
                    reader.nextNull();
                    break;
                }
                case 452: {
                    if (isNotNull) {
                        // Only this binding's reference changes; the inflated view tree keeps its
                        // original root.
                        this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                        break;
                    }
                    this.mboundView0 = null;
                    reader.nextNull();
                    break;
                }
                case 582: {
                    if (isNotNull) {
                        this.radioOneTime = gson.getAdapter(android.widget.RadioButton.class).read(reader);
                        break;
                    }
                    this.radioOneTime = null;
                    reader.nextNull();
                    break;
                }
                case 4383: {
                    if (isNotNull) {
                        this.radioOneTxt1 = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                        break;
                    }
                    this.radioOneTxt1 = null;
                    reader.nextNull();
                    break;
                }
                default: {
                    // Ids not listed here are passed on with the reader still positioned on their
                    // value.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                }
            }
        }
        reader.endObject();
    }

    // dirty flag
    private  long mDirtyFlags;
}

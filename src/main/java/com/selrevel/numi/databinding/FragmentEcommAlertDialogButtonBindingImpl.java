/*
 * Implements the button layout binding, which has no variables and no binding expressions.
 * Construction maps the root LinearLayout and the Button, invalidateAll raises the single dirty
 * bit 0x1, and executeBindings only clears it again. writeFields and readFields stream
 * mDirtyFlags, rootLayout and button as a JSON object with numeric keys and hand any remaining
 * fields to the setOnBufferStart$storyly_moments_release and
 * setOnVideoReady$storyly_moments_release helpers.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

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


public class FragmentEcommAlertDialogButtonBindingImpl extends FragmentEcommAlertDialogButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the button is found by id, and it goes to slot 1, while slot 0 holds the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
    }
    // views
    private LinearLayout rootLayout;

    public FragmentEcommAlertDialogButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEcommAlertDialogButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is registered and onFieldChange has nothing
        // to route.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // The -1 is replaced at once by invalidateAll; the root's tag is cleared and setRootTag
        // links root to this binding before the first pass is requested.
        this.mDirtyFlags = -1;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions there are no views to update, so a pass only zeroes the flags, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags;
  
    /**
     * Writes mDirtyFlags under key id 1751, rootLayout under 1280 and button under 4554, then lets
     * setOnBufferStart$storyly_moments_release add its own fields before the object is closed.
     */
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // A view field that refers back to this binding is skipped so the object is never written
        // inside itself; the same guard covers button below.
        if ((Object) this != rootLayout) {
            fieldNameWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, rootLayout).write(writer, rootLayout);
        }
        if ((Object) this != button) {
            fieldNameWriter.writeFieldName(writer, 4554);
            TypeAdapterResolver.getAdapter(gson, Button.class, button).write(writer, button);
        }
        setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
        writer.endObject();
    }
  
    /**
     * Reads keys in any order; ids 2944, 452 and 539 set the three fields, and any other id goes
     * to setOnVideoReady$storyly_moments_release.
     */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int id = fieldIdReader.readFieldId(reader);
            // The peek decides the null branch before reading: a null for mDirtyFlags is consumed
            // and leaves the flags unchanged, while a null for either view clears that reference.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch(id) {
                case 2944:
                    if (isNotNull) {
                        mDirtyFlags = (long)gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 452:
                    if (isNotNull) {
                        rootLayout = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    } else {
                        rootLayout = null;
                        reader.nextNull();
                    }
                    break;
                case 539:
                    if (isNotNull) {
                        button = gson.getAdapter(android.widget.Button.class).read(reader);
                    } else {
                        button = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    setOnVideoReady$storyly_moments_release(gson, reader, id);
                    break;
            }
        }
        reader.endObject();
    }

    /**
     * This constructor does no view mapping and schedules no bind, so the fields stay at their
     * defaults until readFields sets them.
     */
    public FragmentEcommAlertDialogButtonBindingImpl() {}
}

/*
 * Concrete binding for a layout whose root view is itself the StoryState view, so there are no
 * child views to look up. It keeps a one-bit dirty flag but binds no variables and observes no
 * fields. writeFields and readFields carry the dirty flags and the StoryState reference through
 * Gson, and pass any other field to the superclass.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.StoryState;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public class StorylyviewBindingImpl extends StorylyviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no child view needs an id slot, so mapBindings records only the root.
        sViewsWithIds = null;
    }

    public StorylyviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has one slot. bindings[0] is the root, which the private constructor casts to
        // StoryState.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StorylyviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StoryState) bindings[0]
            );
        this.mDirtyFlags = -1L;
        // The root and storylyViewCustom are the same view here, so this clears the root's tag
        // before setRootTag attaches this binding to it.
        this.storylyViewCustom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one dirty bit. executeBindings resets it to 0, and hasPendingBindings
                // reports whether it is still set.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public StorylyviewBindingImpl() {
    }
    /**
     * Writes an object with the dirty flags, then the StoryState unless it is this binding itself,
     * then the superclass's entries, and closes the object.
     */
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();// root begin object
        fieldWriter.writeFieldName(jsonWriter, 1751) ;
        TypeAdapterResolver.<Long>getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        if ((Object) this != storylyViewCustom) {
            fieldWriter.writeFieldName(jsonWriter, 3002) ;
            TypeAdapterResolver.<StoryState>getAdapter(gson, StoryState.class, storylyViewCustom).write(jsonWriter, storylyViewCustom);
        }
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Checked once so the branch below either reads a value or consumes the null token.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
            case 2944:
                if (notNull) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                } else {
                    // A null keeps the current mDirtyFlags, since a long cannot be null, but the
                    // token must still be consumed.
                    jsonReader.nextNull();
                }
                break;
            case 4655:
                if (notNull) {
                    storylyViewCustom = gson.getAdapter(StoryState.class).read(jsonReader);
                } else {
                    // Unlike mDirtyFlags, a JSON null here clears the view reference.
                    storylyViewCustom = null;
                    jsonReader.nextNull();
                }
                break;
            default:
                // unknown ids are handled by the base binding
                setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
            }
        }
        jsonReader.endObject();
    }
    //dirty flag
    private  long mDirtyFlags; }

/*
 * Binds a layout whose root is a LinearLayout holding one icon view, and adds a Gson round trip of
 * the binding's state. The constructors map the inflated hierarchy into a two-slot array, pass the
 * icon to the superclass and keep the root here. A single dirty bit then records whether a rebind
 * is pending. writeFields and readFields move the dirty flags and both view references under
 * numeric field ids, and leave every other field to the superclass's hooks.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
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


public class StorylyCreateButtonBindingImpl extends StorylyCreateButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only group_icon gets an id slot (1), because mapBindings puts the root in slot 0. That
        // is why the array size passed below is 2.
        sViewsWithIds.put(R.id.group_icon, 1);
    }
    // views
    private LinearLayout mboundView0;

    public StorylyCreateButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 2-element array. Index 0 holds the root
        // LinearLayout and index 1 holds the view with id group_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StorylyCreateButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // -1L marks every bit dirty, but invalidateAll, called just below, narrows it to the
        // single bit 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root view's tag now that the view is held in mboundView0. setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has only one dirty bit. Setting it makes hasPendingBindings return
                // true until executeBindings clears it.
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
        // No variable is stored, and every id is reported as accepted.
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
            // Nothing is bound to any view, so executing only clears the dirty bit, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    public StorylyCreateButtonBindingImpl() {
    }
    /**
     * Emits one JSON object containing the dirty flags, then each view field unless it refers to
     * this binding itself, then the superclass's entries via
     * setOnBufferStart$storyly_moments_release, before closing the object.
     */
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();// root begin object
        fieldWriter.writeFieldName(jsonWriter, 1751) ;
        TypeAdapterResolver.<Long>getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        // A field that points back at this object is skipped, which keeps the writer from
        // serializing the binding inside itself.
        if ((Object) this != mboundView0) {
            fieldWriter.writeFieldName(jsonWriter, 1280) ;
            TypeAdapterResolver.<LinearLayout>getAdapter(gson, LinearLayout.class, mboundView0).write(jsonWriter, mboundView0);
        }
        if ((Object) this != groupIcon) {
            fieldWriter.writeFieldName(jsonWriter, 2516) ;
            TypeAdapterResolver.<AppCompatImageView>getAdapter(gson, AppCompatImageView.class, groupIcon).write(jsonWriter, groupIcon);
        }
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    /**
     * Reads name/value pairs until the object ends, dispatching on the id that fieldIdReader
     * returns for each name.
     */
    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Peeked once per entry so each branch knows whether to read a value or consume a JSON
            // null.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
            case 452:
                if (notNull) {
                    mboundView0 = gson.getAdapter(LinearLayout.class).read(jsonReader);
                } else {
                    mboundView0 = null;
                    jsonReader.nextNull();
                }
                break;
            case 2944:
                if (notNull) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                } else {
                    // A null leaves mDirtyFlags unchanged, because the primitive field cannot hold
                    // null. The token is still consumed so the reader stays on the next name.
                    jsonReader.nextNull();
                }
                break;
            case 5592:
                if (notNull) {
                    groupIcon = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
                } else {
                    groupIcon = null;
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

/*
 * Binds an inflated row whose root is a LinearLayout and whose child R.id.calendarrowNotLogged is
 * a RoundButton kept in the inherited calendarrowNotLogged field. Construction from a view maps
 * two slots through mapBindings, gives the RoundButton to the superclass, keeps the root in
 * mboundView0 and marks the binding dirty. mDirtyFlags is the only binding state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings checks it, each inside
 * synchronized(this). Nothing is bound to the views, so a rebind only clears the flag. writeJson
 * and readJson move the flags and both views through Gson as a JSON object with numeric names.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.customviews.RoundButton;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class CalendarRowNotLoggedBindingImpl extends CalendarRowNotLoggedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested layouts are included.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 receives the RoundButton; slot 0 is the root, so mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.calendarrowNotLogged, 1);
    }
    // views
    private android.widget.LinearLayout mboundView0;

    public CalendarRowNotLoggedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarRowNotLoggedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundButton) bindings[1]
            );
        // All bits set at first, then replaced with 1 by invalidateAll at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that let mapBindings place the root in slot 0.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it only schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, though no value is stored, since this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 given to the superclass, there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view; after this, hasPendingBindings returns
            // false until invalidateAll sets 1 again.
            mDirtyFlags = 0;
        }
    }

    // Writes this binding's state as a JSON object whose names are numeric field ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // Always true, so each view is written even when it is null.
        if((Object) this != mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mboundView0).write(writer, mboundView0);
        }
        if((Object) this != calendarrowNotLogged) {
            fieldWriter.writeFieldName(writer, 4903);
            TypeAdapterResolver.getAdapter(gson, RoundButton.class, calendarrowNotLogged).write(writer, calendarrowNotLogged);
        }
        // Gives the inherited writer a chance to add fields before the object closes.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the JSON object written by writeJson; unknown ids go to the inherited reader.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int readInt = fieldReader.readFieldId(reader);
            // 1 means a real value follows; 0 means a JSON null that still has to be consumed with
            // nextNull.
            int i = reader.peek() != JsonToken.NULL ? 1 : 0;
            switch (readInt){
                case 452 : {
                    if(i != 0) {
                        mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944 : {
                    if(i != 0) {
                        // On null the long field keeps its old value, since a primitive can't take
                        // null; the token is still skipped.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 1615 : {
                    if(i != 0) {
                        calendarrowNotLogged = gson.getAdapter(RoundButton.class).read(reader);
                    } else {
                        calendarrowNotLogged = null;
                        reader.nextNull();
                    }
                    break;
                }
                // This loop doesn't read the value here; the inherited call must consume it before
                // the next name is read.
                default: setOnVideoReady$storyly_moments_release(gson, reader, readInt);
            }
        }
        reader.endObject();
    }

    /**
     * Assigns nothing: mboundView0 and calendarrowNotLogged stay null and mDirtyFlags stays 0.
     */
    public CalendarRowNotLoggedBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
}

/*
 * Binds an inflated row whose root is a LinearLayout and whose one child with an id,
 * R.id.btncalendardNonMonth, is a Button held in the inherited btncalendardNonMonth field. The
 * view-based constructor asks mapBindings for two slots, passes the Button up to the superclass,
 * keeps the root in mboundView0 and marks the binding dirty. The only binding state is the long
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it,
 * each under the instance lock. No variables or observable fields are bound, so executing bindings
 * updates no view. writeJson and readJson stream the flags and both views through Gson as an
 * object keyed by numeric ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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


public class CalendarRowNonMonthBindingImpl extends CalendarRowNonMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the button's view id at slot 1 of the bindings array; slot 0 holds the root, which
        // mapBindings finds through its layout tag, hence the array size of 2 passed below.
        sViewsWithIds.put(R.id.btncalendardNonMonth, 1);
    }
    // views
    private android.widget.LinearLayout mboundView0;

    public CalendarRowNonMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarRowNonMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // Setting -1 turns on every bit, but invalidateAll at the end of the constructor
        // overwrites it with 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to place the root at slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings instead of running it at
        // once.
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
        // Returns true for any id and keeps nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field is tracked here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags. Trace: the constructor leaves 1, this sets 0, and
            // hasPendingBindings then returns false.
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
        if((Object) this != btncalendardNonMonth) {
            fieldWriter.writeFieldName(writer, 4002);
            TypeAdapterResolver.getAdapter(gson, Button.class, btncalendardNonMonth).write(writer, btncalendardNonMonth);
        }
        // Lets the inherited writer add its own fields before endObject, so they stay inside the
        // same JSON object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the JSON object written by writeJson; unknown ids go to the inherited reader.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int readInt = fieldReader.readFieldId(reader);
            // i is 1 when a value follows and 0 when the next token is a JSON null, which each
            // case must still consume.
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
                        // A null leaves the flags as they were, because the long field can't hold
                        // null; nextNull still skips the token.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 415 : {
                    if(i != 0) {
                        btncalendardNonMonth = gson.getAdapter(Button.class).read(reader);
                    } else {
                        btncalendardNonMonth = null;
                        reader.nextNull();
                    }
                    break;
                }
                // The value is left unread here, so the loop can only continue if the inherited
                // call consumes it.
                default: setOnVideoReady$storyly_moments_release(gson, reader, readInt);
            }
        }
        reader.endObject();
    }

    /**
     * Sets nothing: both views stay null and mDirtyFlags stays 0, so hasPendingBindings returns
     * false until readJson or invalidateAll changes it.
     */
    public CalendarRowNonMonthBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
}

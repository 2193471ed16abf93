/*
 * Binds an inflated row whose root is a LinearLayout and whose child R.id.btncalendarlogged is a
 * RoundButton held in the inherited btncalendarlogged field. The public constructor maps two slots
 * through mapBindings, passes the RoundButton upward, keeps the root in mboundView0 and marks the
 * binding dirty. The single long mDirtyFlags is the binding state: invalidateAll sets it to 1,
 * executeBindings resets it to 0 and hasPendingBindings reads it, all under the instance lock. No
 * expression updates a view, so rebinding only clears the flag. writeJson and readJson carry the
 * flags and both views through Gson as a JSON object named by numeric ids.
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


public class CalendarRowOrangeBindingImpl extends CalendarRowOrangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button's id maps to slot 1; the root takes slot 0, which is why mapBindings gets a
        // size of 2.
        sViewsWithIds.put(R.id.btncalendarlogged, 1);
    }
    // views
    private android.widget.LinearLayout mboundView0;

    public CalendarRowOrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarRowOrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundButton) bindings[1]
            );
        // -1 sets every bit, but invalidateAll below replaces it with 1 before construction ends.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to place the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; schedules executeBindings rather than running it now.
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
        // Every id is accepted and dropped, as this binding has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are 0 local fields, so nothing observed can change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind: trace -1 then 1 in the constructor, 0 here,
            // after which hasPendingBindings returns false.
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
        if((Object) this != btncalendarlogged) {
            fieldWriter.writeFieldName(writer, 1674);
            TypeAdapterResolver.getAdapter(gson, RoundButton.class, btncalendarlogged).write(writer, btncalendarlogged);
        }
        // The inherited writer adds its fields before endObject closes the object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads the JSON object written by writeJson; unknown ids go to the inherited reader.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int readInt = fieldReader.readFieldId(reader);
            // i is 1 for a present value and 0 for a JSON null, which still has to be consumed.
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
                        // A null can't be stored in the long field, so the flags stay as they were
                        // and only the token is skipped.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 1915 : {
                    if(i != 0) {
                        btncalendarlogged = gson.getAdapter(RoundButton.class).read(reader);
                    } else {
                        btncalendarlogged = null;
                        reader.nextNull();
                    }
                    break;
                }
                // The value isn't read in this loop; the inherited call must consume it before the
                // next id is read.
                default: setOnVideoReady$storyly_moments_release(gson, reader, readInt);
            }
        }
        reader.endObject();
    }

    /**
     * Assigns nothing, leaving both views null and mDirtyFlags at 0.
     */
    public CalendarRowOrangeBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
}

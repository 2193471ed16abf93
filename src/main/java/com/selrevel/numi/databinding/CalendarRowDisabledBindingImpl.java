/*
 * Binds the calendar_row_disabled layout, a LinearLayout holding the btncalendardDisabled button
 * declared in CalendarRowDisabledBinding, and adds JSON writing and reading of its fields. The
 * constructor maps both views, tags the root and calls invalidateAll, which sets mDirtyFlags to 1
 * and requests a rebind. executeBindings only clears the flags, because no variables are bound.
 * writeJson and readJson share mDirtyFlags, mboundView0 and the button, and they pass ids and
 * output they do not handle to base-class methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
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


public class CalendarRowDisabledBindingImpl extends CalendarRowDisabledBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The button's view id goes to slot 1 of the bindings array, and slot 0 holds the LinearLayout
     * stored in mboundView0, hence the count of 2 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btncalendardDisabled, 1);
    }

    private LinearLayout mboundView0;

    private long mDirtyFlags;

    public CalendarRowDisabledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarRowDisabledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundButton) bindings[1]
            );
        // -1 marks every bit dirty until invalidateAll narrows it to 1; either value keeps
        // hasPendingBindings true.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The mapped view's tag is cleared before setRootTag tags the root with this binding.
        // invalidateAll comes last so that the rebind is requested only once all fields are set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Creates an instance with mDirtyFlags 0, null views and no rebind request, so
     * hasPendingBindings is false until invalidateAll or readJson sets the flags.
     */
    public CalendarRowDisabledBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment works here because 0x1 is the only flag this class uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and its value ignored; nothing is stored, and true is returned
        // regardless.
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
            // No variables or expressions exist, so executing the bindings only resets the flags
            // and leaves the views as they are.
            mDirtyFlags = 0;
        }
    }

    // Writes the binding's state as a JSON object whose keys are numeric field ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        // Boxed so the value can go to the adapter chosen by TypeAdapterResolver from gson, the
        // declared type long and the value.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // A view is never this binding, so these fields are always written.
        if ((Object) this != this.mboundView0) {
            nameWriter.writeFieldName(writer, 1280);
            LinearLayout boundView = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, boundView).write(writer, boundView);
        }
        if ((Object) this != this.btncalendardDisabled) {
            nameWriter.writeFieldName(writer, 2391);
            RoundButton button = this.btncalendardDisabled;
            TypeAdapterResolver.getAdapter(gson, RoundButton.class, button).write(writer, button);
        }
        // Writes into the same open object with the same gson and nameWriter, after the three
        // fields here, so it must run before endObject.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeJson; unknown ids go to the base class.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameReader.readFieldId(reader);
            // Checked before the switch so each known id can tell null from a value. A null must
            // still be consumed with nextNull, or the reader stays on it.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (hasValue) {
                        mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    if (hasValue) {
                        // A null under 2944 leaves mDirtyFlags unchanged, whereas a null for
                        // either view sets that field to null. If an id repeats, the last value
                        // wins.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 4073:
                    if (hasValue) {
                        btncalendardDisabled = gson.getAdapter(RoundButton.class).read(reader);
                    } else {
                        btncalendardDisabled = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // An unmatched id, with its value still unread, is handed to the base class
                    // together with the reader, which must consume the value before the loop reads
                    // the next id.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
    }
}

/*
 * Binds a layout made of a LinearLayout and one RoundButton, and adds JSON writing and reading of
 * the binding's fields. The constructor maps both views, tags the root and calls invalidateAll,
 * which sets mDirtyFlags to 1 and requests a rebind. executeBindings only resets the flags to 0,
 * because no variables are bound, so hasPendingBindings is true from invalidateAll until
 * executeBindings runs. writeJson and readJson share mDirtyFlags, mboundView0 and the button field
 * inherited from the base class, and they hand unmatched work to base-class methods.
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


public class CalendarOrangeNotSelectedBindingImpl extends CalendarOrangeNotSelectedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the button's view id to slot 1 of the bindings array. Slot 0 holds the LinearLayout
     * kept in mboundView0, which is why mapBindings is asked for 2 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btncalendarlogged, 1);
    }

    private LinearLayout mboundView0;

    private long mDirtyFlags;

    public CalendarOrangeNotSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarOrangeNotSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundButton) bindings[1]
            );
        // Setting -1 marks every bit dirty until invalidateAll narrows it to 1; either value makes
        // hasPendingBindings return true.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapped view's tag, and setRootTag then tags the root with this binding.
        // invalidateAll runs last, so the rebind is requested only after every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves mDirtyFlags at 0 and both views null and requests no rebind, so hasPendingBindings
     * stays false until invalidateAll or readJson changes the flags.
     */
    public CalendarOrangeNotSelectedBindingImpl() {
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
        // Accepts any id and ignores the value: nothing is stored, and the result is true every
        // time.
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
            // With no variables or expressions, executing the bindings only clears the flags and
            // leaves the views untouched.
            mDirtyFlags = 0;
        }
    }

    // Writes the binding's state as a JSON object whose keys are numeric field ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        // Boxed so the value can go to the adapter that TypeAdapterResolver picks from gson, the
        // declared type long and the value.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // A view is never this binding, so these fields are always written.
        if ((Object) this != this.mboundView0) {
            nameWriter.writeFieldName(writer, 1280);
            LinearLayout boundView = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, boundView).write(writer, boundView);
        }
        if ((Object) this != this.btncalendarlogged) {
            nameWriter.writeFieldName(writer, 1674);
            RoundButton button = this.btncalendarlogged;
            TypeAdapterResolver.getAdapter(gson, RoundButton.class, button).write(writer, button);
        }
        // Runs inside the still-open object with the same gson and nameWriter, so the base class's
        // output follows the three fields here and must come before endObject.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeJson; unknown ids go to the base class.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameReader.readFieldId(reader);
            // Peeked before the switch so that each known id can tell null from a value. A null
            // must still be consumed with nextNull, or the reader would not move on to the next
            // name.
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
                        // A null under 2944 keeps the current mDirtyFlags, while a null for a view
                        // field sets that field to null. A repeated id is read again, and the last
                        // value wins.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 1915:
                    if (hasValue) {
                        btncalendarlogged = gson.getAdapter(RoundButton.class).read(reader);
                    } else {
                        btncalendarlogged = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Any other id, with its value still unread, goes to the base class with the
                    // reader. That call has to consume the value, or the next readFieldId would
                    // start in the middle of it.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
    }
}

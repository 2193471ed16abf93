/*
 * Binds the two views of the horizontal food cart list layout and its root ConstraintLayout, and
 * tracks a single dirty flag. The public constructor collects the views with mapBindings into
 * three slots, casts them into the inherited fields, then calls invalidateAll. Because the layout
 * binds no variables, executeBindings does nothing but reset the flag. The two Gson methods write
 * and read the flag and the three views, and each delegates any other content to a
 * $storyly_moments_release method.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class EcomHorizontalFoodCartListBindingImpl extends EcomHorizontalFoodCartListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the mapped array is the root, so menu_name takes slot 1, child_recycler_view takes
     * slot 2, and mapBindings is asked for 3 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_name, 1);
        sViewsWithIds.put(R.id.child_recycler_view, 2);
    }
    // views
    private ConstraintLayout mboundView0;
    /**
     * Set to 0x1 by invalidateAll and to 0 by executeBindings; readFields$com_google_gson may load
     * any stored value.
     */
    private long mDirtyFlags;
    /**
     * With no views mapped, every field stays null and mDirtyFlags stays 0.
     */
    public EcomHorizontalFoodCartListBindingImpl() {
    }
    public EcomHorizontalFoodCartListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EcomHorizontalFoodCartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes childRecyclerView first, so slot 2 is passed before slot 1;
        // swapping the two would fail the casts, because slot 1 holds the text view.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        // Replaced by 0x1 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the lock on this, the same lock used by hasPendingBindings and executeBindings.
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from variables, so marking the binding clean is all this pass does.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Emits one JSON object: the flags first, then mboundView0, childRecyclerView and menuName,
     * each under its own key id, then setOnBufferStart$storyly_moments_release's output.
     */
    public final void writeFields$com_google_gson(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException
    {
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 1751);
        // Boxed so the resolver can be given the value alongside long.class.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // fields that point back to this object are skipped
        if (this != (Object) this.mboundView0) {
            fieldNameWriter.writeFieldName(writer, 1280);
            ConstraintLayout boundView = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, boundView).write(writer, boundView);
        }
        if (this != (Object) this.childRecyclerView) {
            fieldNameWriter.writeFieldName(writer, 2904);
            RecyclerView childRecyclerViewValue = this.childRecyclerView;
            TypeAdapterResolver.getAdapter(gson, RecyclerView.class, childRecyclerViewValue).write(writer, childRecyclerViewValue);
        }
        if (this != (Object) this.menuName) {
            fieldNameWriter.writeFieldName(writer, 3513);
            AppCompatTextView menuNameView = this.menuName;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, menuNameView).write(writer, menuNameView);
        }
        setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    public final void readFields$com_google_gson(Gson gson, JsonReader reader, FieldIdReader fieldNameReader) throws IOException
    {
        // Each loop turn reads one key id, then exactly one value; unmatched ids are handed with
        // the reader to setOnVideoReady$storyly_moments_release.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            // Peeking leaves the token in place for the case that consumes it.
            boolean isPresent = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (isPresent) {
                        mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    // a null value leaves the dirty flags unchanged
                    if (isPresent) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                // A null clears menuName and nextNull still advances past it, keeping the reader
                // positioned at the next name.
                case 3139:
                    if (isPresent) {
                        menuName = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        menuName = null;
                        reader.nextNull();
                    }
                    break;
                case 5634:
                    if (isPresent) {
                        childRecyclerView = gson.getAdapter(RecyclerView.class).read(reader);
                    } else {
                        childRecyclerView = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    break;
            }
        }
        // Valid only once every entry in the object has been consumed.
        reader.endObject();
    }
}

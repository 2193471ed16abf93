/*
 * Binds the row_water layout, whose only bound view is its root LinearLayout, and tracks whether a
 * rebind is pending with a dirty flag. The constructor maps the root, tags it with this binding
 * and schedules the first rebind. Because nothing is bound to expressions, executeBindings only
 * clears the flag. write and read stream the flag and rootLayout to and from one JSON object keyed
 * by numeric ids, and each ends by handing the stream to a method it does not define.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class RowWaterBindingImpl extends RowWaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view other than the root needs an id lookup, so the map stays null and mapBindings
        // fills a single slot.
        sViewsWithIds = null;
    }

    public RowWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mDirtyFlags = -1L;
        // mapBindings has already located the root through its tag, so the tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules executeBindings, which will reset it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as the 1 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags;

    // Writes each field under its numeric property id, then the inherited fields.
    public final void write(final Gson gson, final JsonWriter out, final JsonKeyWriter property) throws IOException {
        out.beginObject();
        property.writeFieldName(out, 1751);
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, (Long) mDirtyFlags).write(out, mDirtyFlags);

        // rootLayout is skipped only when it refers to this binding itself, so a null value still
        // reaches its adapter.
        if ((Object) this != rootLayout) {
            property.writeFieldName(out, 5655);
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, rootLayout).write(out, rootLayout);
        }

        // Called before endObject, so whatever it writes lands inside the same JSON object.
        this.setOnBufferStart$storyly_moments_release(gson, out, property);

        out.endObject();
    }

    // Reads fields by numeric property id; unknown ids are passed to the base class.
    public final void read(final Gson gson, final JsonReader in, final FieldIdReader property) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            final int id = property.readFieldId(in);
            // Peeked before the switch, so each branch knows whether to read a value or consume a
            // JSON null.
            final boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (id) {
                case 2944: {
                    if (isNotNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(in);
                    } else {
                        // A primitive cannot hold null, so the null is only consumed and the flag
                        // keeps its value.
                        in.nextNull();
                    }
                    break;
                }
                case 5059: {
                    if (isNotNull) {
                        this.rootLayout = gson.getAdapter(android.widget.LinearLayout.class).read(in);
                    } else {
                        // A JSON null sets rootLayout to null, unlike the flag.
                        this.rootLayout = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // This branch must consume the value itself, because the loop expects the next
                    // token to be a field id.
                    this.setOnVideoReady$storyly_moments_release(gson, in, id);
                    break;
                }
            }
        }
        in.endObject();
    }

    /**
     * Leaves rootLayout null and mDirtyFlags at 0, and skips mapBindings, setRootTag and
     * invalidateAll.
     */
    public RowWaterBindingImpl() {}
}

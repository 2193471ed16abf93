/*
 * Binds a layout whose only bound view is a root FrameLayout and which handles no variables, so a
 * rebind does nothing but clear the dirty flags. The public constructor maps one view slot from
 * the root and hands the array to the private constructor. That constructor stores the
 * FrameLayout, tags the root and calls invalidateAll to mark the binding dirty and request a
 * rebind. hasPendingBindings reports true until executeBindings resets dirtyFlags to zero.
 * serialize and deserialize carry dirtyFlags and the root view through Gson as one JSON object
 * keyed by numeric field ids, and pass other fields to superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


@SuppressWarnings("unchecked")
public class PaginationFooterBindingImpl extends PaginationFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private android.widget.FrameLayout mboundView0;

    private long dirtyFlags;

    public PaginationFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a single slot with no included layouts and no id table, so
        // bindings[0] is the root FrameLayout that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PaginationFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // views
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        // -1 sets every bit; invalidateAll then narrows the flags to 0x1, the only bit this
        // binding uses.
        dirtyFlags = -1L;

        invalidateAll();
    }

    /**
     * Leaves mboundView0 null and dirtyFlags 0, so hasPendingBindings returns false until
     * invalidateAll or deserialize changes the flags.
     */
    public PaginationFooterBindingImpl() {}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id, so any variable a caller sets is reported
        // as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reads and clears in
        // hasPendingBindings and executeBindings; requestRebind runs after the lock is released.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 set in the constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only clears the flags, after
            // which hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }

    // Fields are keyed by numeric ids that JsonKeyWriter and FieldIdReader map to names.
    public final void serialize(com.google.gson.Gson gson,
                           com.google.gson.stream.JsonWriter jsonWriter,
                           JsonKeyWriter gsonFieldWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        gsonFieldWriter.writeFieldName(jsonWriter, 1751);
        // The boxed flags value is handed to the resolver along with long.class before the same
        // value is written.
        TypeAdapterResolver.getAdapter(gson, long.class, Long.valueOf(this.dirtyFlags)).write(jsonWriter, Long.valueOf(this.dirtyFlags));

        // Always true, so the view is written even when it is null.
        if ((Object) this != this.mboundView0) {
            gsonFieldWriter.writeFieldName(jsonWriter, 1280);
            TypeAdapterResolver.getAdapter(gson, android.widget.FrameLayout.class, this.mboundView0).write(jsonWriter, this.mboundView0);
        }

        // fields declared by the superclasses
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, gsonFieldWriter);
        jsonWriter.endObject();
    }

    public final void deserialize(com.google.gson.Gson gson,
                             com.google.gson.stream.JsonReader jsonReader,
                             FieldIdReader gsonFieldReader) throws java.io.IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int gsonFieldId = gsonFieldReader.readFieldId(jsonReader);
            // Peeking decides whether to read a value or consume a JSON null.
            boolean gsonFieldNonNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;

            switch (gsonFieldId) {
                case 2944:
                    if (gsonFieldNonNull) {
                        this.dirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    // A primitive long cannot hold null, so the null is consumed and dirtyFlags
                    // keeps its previous value.
                    jsonReader.nextNull();
                    break;
                case 452:
                    if (gsonFieldNonNull) {
                        this.mboundView0 = gson.getAdapter(android.widget.FrameLayout.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    // A null view entry clears the stored FrameLayout.
                    this.mboundView0 = null;
                    break;
                default:
                    // Ids not handled here go to the superclass method together with the reader.
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, gsonFieldId);
                    break;
            }
        }
        jsonReader.endObject();
    }
}

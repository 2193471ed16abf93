/*
 * Binds the selection-dialog layout, which has no variables or expressions. The constructor maps
 * the root LinearLayout and the RecyclerView found by id, and the dirty-flag methods only track
 * whether a first pass has run. write and read move mDirtyFlags, the root view and the recycler
 * view to and from JSON under numeric keys and hand other fields to two delegate methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentSelectionDialogBindingImpl extends FragmentSelectionDialogBinding  {

    /**
     * There are no included layouts. Only selectionRecyclerView needs an id mapping, to slot 1,
     * while the root takes slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectionRecyclerView, 1);
    }
    // views
    private android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags;

    public FragmentSelectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: the root goes in slot 0 and the recycler view in
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSelectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Narrowed to the single bit 0x1 by the invalidateAll call just after.
        mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentSelectionDialogBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; it marks that executeBindings has yet to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until the next executeBindings clears the bit.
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
        // No observables are registered, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to update, so this only clears the bit, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Writes mDirtyFlags unconditionally, and each view field unless it points at this object,
     * each under a numeric key through fieldWriter with the adapter that TypeAdapterResolver
     * chooses. It then passes the same gson, writer and key writer to
     * setOnBufferStart$storyly_moments_release before closing the object.
     */
    public final void write(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, JsonKeyWriter fieldWriter) throws java.io.IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        Class<Long> cls0 = long.class;
        Long value1 = mDirtyFlags;
        com.google.gson.TypeAdapter<Long> adapter0 = TypeAdapterResolver.getAdapter(gson, cls0, value1);
        adapter0.write(writer, value1);
        if((Object) this != mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            Class<android.widget.LinearLayout> cls1 = android.widget.LinearLayout.class;
            android.widget.LinearLayout value2 = mboundView0;
            com.google.gson.TypeAdapter<android.widget.LinearLayout> adapter1 = TypeAdapterResolver.getAdapter(gson, cls1, value2);
            adapter1.write(writer, value2);
        }
        if((Object) this != selectionRecyclerView) {
            fieldWriter.writeFieldName(writer, 1361);
            Class<androidx.recyclerview.widget.RecyclerView> cls2 = androidx.recyclerview.widget.RecyclerView.class;
            androidx.recyclerview.widget.RecyclerView value3 = selectionRecyclerView;
            com.google.gson.TypeAdapter<androidx.recyclerview.widget.RecyclerView> adapter2 = TypeAdapterResolver.getAdapter(gson, cls2, value3);
            adapter2.write(writer, value3);
        }
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    /**
     * Reads keyed fields in any order. A JSON null clears a view field but leaves mDirtyFlags
     * unchanged, and any unlisted id goes to setOnVideoReady$storyly_moments_release with the
     * reader at its value.
     */
    public final void read(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, FieldIdReader fieldReader) throws java.io.IOException {
        reader.beginObject();
        while(reader.hasNext()) {
            int _fieldId = fieldReader.readFieldId(reader);
            boolean jsonNonNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(_fieldId) {
                case 2944: {
                    if(jsonNonNull) {
                        com.google.gson.TypeAdapter<Long> adapter = gson.getAdapter(Long.class);
                        Long value0 = adapter.read(reader);
                        mDirtyFlags = value0;
                    } else {
                        reader.nextNull();
                    } break;
                }
                case 452: {
                    if(jsonNonNull) {
                        com.google.gson.TypeAdapter<android.widget.LinearLayout> adapter = gson.getAdapter(android.widget.LinearLayout.class);
                        android.widget.LinearLayout value0 = adapter.read(reader);
                        mboundView0 = value0;
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    } break;
                }
                case 1271: {
                    if(jsonNonNull) {
                        com.google.gson.TypeAdapter<androidx.recyclerview.widget.RecyclerView> adapter = gson.getAdapter(androidx.recyclerview.widget.RecyclerView.class);
                        androidx.recyclerview.widget.RecyclerView value0 = adapter.read(reader);
                        selectionRecyclerView = value0;
                    } else {
                        selectionRecyclerView = null;
                        reader.nextNull();
                    } break;
                }
                default: {
                    setOnVideoReady$storyly_moments_release(gson, reader, _fieldId);
                }
            }
        }
        reader.endObject();
    }
}

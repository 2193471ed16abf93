/*
 * Binding for cross_layout that declares no variables and observes nothing, so its only work is
 * locating views. mapBindings places the root LinearLayout at index 0 and the view with
 * R.id.close_button at index 1. The dirty flag only records invalidation, and executeBindings just
 * clears it. writeFields and readFields move the flags, the root and the close button through Gson
 * as one JSON object keyed by numeric ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class CrossLayoutBindingImpl extends CrossLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This map tells mapBindings to put the view with R.id.close_button at index 1 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
    }
    // views
    @NonNull
    private android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags;

    public CrossLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CrossLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because there are no observable variables; bindings[1] is
        // the close button placed by the id map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // invalidateAll below replaces this value with 0x1.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CrossLayoutBindingImpl() {}

    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, because the sole reason to rebind is invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply to views; clearing the flags only makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter idWriter) throws IOException{

        jsonWriter.beginObject();
        idWriter.writeFieldName(jsonWriter, 1751);
        // The primitive flags are boxed to Long for the adapter lookup and for the write.
        TypeAdapterResolver.<Long>getAdapter(gson,long.class, (Long) mDirtyFlags)
            .write(jsonWriter, Long.valueOf(mDirtyFlags));
        // A view field is written only when it is not this same binding.
        if((Object) this != mboundView0) {
            idWriter.writeFieldName(jsonWriter, 1280);
            TypeAdapterResolver.<android.widget.LinearLayout>getAdapter(gson,android.widget.LinearLayout.class, mboundView0)
                .write(jsonWriter, mboundView0);
        }
        if((Object) this != closeButton) {
            idWriter.writeFieldName(jsonWriter, 4047);
            TypeAdapterResolver.<android.widget.ImageView>getAdapter(gson,android.widget.ImageView.class, closeButton)
                .write(jsonWriter, closeButton);
        }
            // Called before endObject, so anything setOnBufferStart$storyly_moments_release writes
            // stays inside this object.
            setOnBufferStart$storyly_moments_release(gson, jsonWriter, idWriter);
        jsonWriter.endObject();
    }

    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader idReader) throws IOException{
        boolean jsonSimpleNext;
        ImageView typedCloseButton = null;
        LinearLayout typedMboundView0 = null;
        long typedMDirtyFlags = 0l;
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            final int id = idReader.readFieldId(jsonReader);
            // false means the value is JSON null, which must still be consumed with nextNull.
            jsonSimpleNext = jsonReader.peek() !=JsonToken.NULL;
            switch(id) {
                case 452: {
                    if(jsonSimpleNext) {
                        typedMboundView0 = gson.getAdapter(LinearLayout.class)
                            .read(jsonReader);
                        this.mboundView0 = typedMboundView0;
                        break;
                    }
                    this.mboundView0 = null;
                    jsonReader.nextNull();
                    break;
                }
                case 1514: {
                    if(jsonSimpleNext) {
                        typedCloseButton = gson.getAdapter(ImageView.class)
                            .read(jsonReader);
                        this.closeButton = typedCloseButton;
                        break;
                    }
                    this.closeButton = null;
                    jsonReader.nextNull();
                    break;
                }
                case 2944: {
                    if(jsonSimpleNext) {
                        typedMDirtyFlags = gson.getAdapter(Long.class)
                            .read(jsonReader);
                        this.mDirtyFlags = typedMDirtyFlags;
                        break;
                    }
                    // A null for the primitive flags leaves mDirtyFlags unchanged, unlike the view
                    // fields, which are set to null.
                    jsonReader.nextNull();
                    break;
                }
                default: {
                    // Unrecognised ids go to setOnVideoReady$storyly_moments_release, with the
                    // reader positioned at their value.
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, id);
                    break;
                }
            }
        }
        jsonReader.endObject();
    }

}

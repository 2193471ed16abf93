/*
 * Binds the no-food error layout, which has a root ConstraintLayout, one ImageView and no data
 * variables, and adds Gson-based field serialization. Construction maps the two views, and
 * invalidateAll then marks the binding dirty and requests a rebind. executeBindings only clears
 * the dirty flag, because there is nothing to bind. writeFields and readFields turn mDirtyFlags
 * and both view fields into a JSON object keyed by integer ids, and back again. Superclass fields
 * are handled by setOnBufferStart$storyly_moments_release on write and by
 * setOnVideoReady$storyly_moments_release on read for ids not matched here.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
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


public class NoFoodErrorLayoutBindingImpl extends NoFoodErrorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the logo view's id to slot 1 of the array returned by mapBindings; the constructor
        // reads the root ConstraintLayout from slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_food_logo_head, 1);
    }

    /**
     * Pending-change bits: any non-zero value makes hasPendingBindings return true, and
     * executeBindings resets the value to 0.
     */
    private long mDirtyFlags;

    /**
     * Leaves both view fields null and mDirtyFlags at 0, for callers such as readFields that fill
     * the fields afterwards.
     */
    public NoFoodErrorLayoutBindingImpl() {}

    public NoFoodErrorLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 2 is the size of the bindings array: one slot for the root and one for the id-mapped
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoFoodErrorLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 declares no observable fields for ViewDataBinding to track, in line with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // All bits are set first, then invalidateAll lowers the value to 0x1 and asks for a
        // rebind; either way the binding counts as pending.
        mDirtyFlags = -1L;
        // Clears the tag the layout view carried from inflation; setRootTag then links the root
        // view to this binding.
        this.noFoodViewInnerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings so the flag is
        // read and written consistently; requestRebind runs after the lock is released.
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
        // Reports success for every id and value without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter typeAdapterFieldWriter) throws IOException {
        jsonWriter.beginObject();
        // The JsonKeyWriter receives this id and writes the key for mDirtyFlags.
        int typeAdapterFReaderW$Start2 = 1751;
        typeAdapterFieldWriter.writeFieldName(jsonWriter, typeAdapterFReaderW$Start2);
        Class<Long> appCompatJ$Field0 = Long.TYPE;
        Long streamLongAdapter = Long.valueOf(mDirtyFlags);
        TypeAdapterResolver.getAdapter(gson, appCompatJ$Field0, streamLongAdapter).write(jsonWriter, streamLongAdapter);
        Object midActionPos = this.noFoodLogoHead;
        // A view field can never be the binding itself, so this check always passes and the field
        // is written even when null.
        if (this != midActionPos) {
            typeAdapterFReaderW$Start2 = 1421;
            typeAdapterFieldWriter.writeFieldName(jsonWriter, typeAdapterFReaderW$Start2);
            Class<ImageView> elapsedAdapterField11 = ImageView.class;
            ImageView headLength10 = this.noFoodLogoHead;
            TypeAdapterResolver.getAdapter(gson, elapsedAdapterField11, headLength10).write(jsonWriter, headLength10);
        }
        midActionPos = this.noFoodViewInnerLayout;
        if (this != midActionPos) {
            typeAdapterFReaderW$Start2 = 960;
            typeAdapterFieldWriter.writeFieldName(jsonWriter, typeAdapterFReaderW$Start2);
            Class<ConstraintLayout> elapsedAdapterField12 = ConstraintLayout.class;
            ConstraintLayout mid12Pos = this.noFoodViewInnerLayout;
            TypeAdapterResolver.getAdapter(gson, elapsedAdapterField12, mid12Pos).write(jsonWriter, mid12Pos);
        }
         // Superclass fields are written inside the same JSON object, so endObject must come after
         // this call.
         super.setOnBufferStart$storyly_moments_release(gson, jsonWriter, typeAdapterFieldWriter);
         jsonWriter.endObject();
    }

    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader typeAdapterFReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = typeAdapterFReader.readFieldId(jsonReader);
            // peek does not consume the value; each branch below must read it or call nextNull
            // before the next id is read.
            boolean valueNotNullOrDefaultType = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2944: {
                    // A null here consumes the token but leaves mDirtyFlags unchanged, whereas
                    // null view fields below are cleared.
                    if (valueNotNullOrDefaultType) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 971: {
                    if (valueNotNullOrDefaultType) {
                        this.noFoodViewInnerLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                        break;
                    } else {
                        this.noFoodViewInnerLayout = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 4279: {
                    if (valueNotNullOrDefaultType) {
                        this.noFoodLogoHead = gson.getAdapter(android.widget.ImageView.class).read(jsonReader);
                        break;
                    } else {
                        this.noFoodLogoHead = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    // Unrecognized ids go to the inherited reader with their value still unread.
                    this.setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                    break;
                }
            }
        }
        jsonReader.endObject();
    }
}

/*
 * Concrete binding for the food-tag layout, which has no variables and no observed fields. The
 * constructor maps two slots, the root FrameLayout at 0 and the image view at 1, and marks
 * everything dirty. The dirty flags only record invalidation, and executeBindings just clears
 * them. writeFields and readFields save and restore the dirty bits, root view and image view as a
 * JSON object keyed by numeric ids, and hand any other id to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.TypeAdapter;
import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ItemFoodTagBindingImpl extends ItemFoodTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_bg_image, 1);
    }
    @NonNull
    private FrameLayout mboundView0;

    public ItemFoodTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFoodTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no child change ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemFoodTagBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit (0x1) is the only dirty state this binding has.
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
        // Returns true for any id, although no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field change returns false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this only clears the flags, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    
    // Writes this binding's state as a JSON object; numeric ids are turned into keys by the key writer.
    public final void writeFields(com.google.gson.Gson gson, final com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter state) throws java.io.IOException {
        
        jsonWriter.beginObject();
        state.writeFieldName(jsonWriter, 1751);
        final Long temp_dirtyFlags = this.mDirtyFlags;
        TypeAdapter<Long> mdirtyflagsTypeAdapter = TypeAdapterResolver.getAdapter(gson, long.class, temp_dirtyFlags);
        mdirtyflagsTypeAdapter.write(jsonWriter, temp_dirtyFlags);
        if ((Object) this != this.mboundView0) {
        state.writeFieldName(jsonWriter, 1280);
        final FrameLayout temp_mboundView0 = this.mboundView0;
        TypeAdapter<FrameLayout> mboundView0TypeAdapter = TypeAdapterResolver.getAdapter(gson, FrameLayout.class, temp_mboundView0);
        mboundView0TypeAdapter.write(jsonWriter, temp_mboundView0);
        }
        // The image view is written only when it is not this object itself.
        if ((Object) this != this.categoryBgImage) {
        state.writeFieldName(jsonWriter, 3357);
        final SimpleDraweeView temp_categoryBgImage = this.categoryBgImage;
        TypeAdapter<SimpleDraweeView> categoryBgImageTypeAdapter = TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, temp_categoryBgImage);
        categoryBgImageTypeAdapter.write(jsonWriter, temp_categoryBgImage);
        }
        // Remaining state goes through the inflated method into the same JSON object, before it is
        // closed.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, state);
        
        jsonWriter.endObject();
    }
    
    // Reads the state written by writeFields; unknown ids are handed to the base binding.
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader, FieldIdReader state) throws java.io.IOException {
        
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
        int id = state.readFieldId(jsonReader);
        // Checks for a JSON null before reading. The dirty-flags case then just consumes the
        // token, while the two view cases set their field to null.
        boolean hasVal = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
        switch (id) {
            case 2944:
            if (hasVal) {
            TypeAdapter<Long> mdirtyflagsTypeAdapter = gson.getAdapter(Long.class);
            final Long temp_dirtyFlags = mdirtyflagsTypeAdapter.read(jsonReader);
            this.mDirtyFlags = temp_dirtyFlags;
            } else {
            jsonReader.nextNull();
            }
            break;
            default:
            // Ids not matched by any case are handed to this inherited method together with the
            // reader.
            setOnVideoReady$storyly_moments_release(gson, jsonReader, id);
            break;
            case 452:
            if (hasVal) {
            TypeAdapter<FrameLayout> mboundView0TypeAdapter = gson.getAdapter(FrameLayout.class);
            final FrameLayout temp_mboundView0 = mboundView0TypeAdapter.read(jsonReader);
            this.mboundView0 = temp_mboundView0;
            } else {
            this.mboundView0 = null;
            jsonReader.nextNull();
            }
            break;
            case 2993:
            if (hasVal) {
            TypeAdapter<SimpleDraweeView> categoryBgImageTypeAdapter = gson.getAdapter(SimpleDraweeView.class);
            final SimpleDraweeView temp_categoryBgImage = categoryBgImageTypeAdapter.read(jsonReader);
            this.categoryBgImage = temp_categoryBgImage;
            } else {
            this.categoryBgImage = null;
            jsonReader.nextNull();
            }
            break;
        }
        }
        
        // Closes the object once every key has been handled, so the reader ends past this
        // binding's data.
        jsonReader.endObject();
    }
}

/*
 * Concrete binding for the category-image layout, with a single slot in which the root view itself
 * is categoryImage. The constructor clears its tag and schedules a first pass, but executeBindings
 * only resets the dirty flags, since nothing is bound. writeAll and readAll serialize the flags
 * and the image view under numeric ids and pass the other fields straight to base-class methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutCountAsIndividualViewBindingImpl extends LayoutCountAsIndividualViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so mapBindings locates the single view by its binding tag
        // alone.
        sViewsWithIds = null;
    }
    private long mDirtyFlags;

    public LayoutCountAsIndividualViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCountAsIndividualViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, so categoryImage and the binding's root are the same view.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            );
        // All bits are set at first, then invalidateAll replaces them with 0x1.
        mDirtyFlags = -1L;
        this.categoryImage.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings turns false after the first pass and
            // stays false until invalidateAll.
            mDirtyFlags = 0;
        }
    }

// Writes this binding's state as a JSON object keyed by numeric field ids.
public final void writeAll(Gson gson, JsonWriter jsonWriter, JsonKeyWriter helper) throws IOException {
  jsonWriter.beginObject();
  helper.writeFieldName(jsonWriter, 1751);
  TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
  if((Object) this != categoryImage) {
    helper.writeFieldName(jsonWriter, 6379);
    TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, categoryImage).write(jsonWriter, categoryImage);
  }
    // Base-class fields are written directly, inside the object opened above.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, helper);
  jsonWriter.endObject();
}

/**
 * Ids 2944 and 5136 are handled here. Any other id, with a null or a value, goes straight to the
 * base method, which must consume the token.
 */
public final void readAll(Gson gson, JsonReader jsonReader, FieldIdReader helper) throws IOException {
  jsonReader.beginObject();
  while (jsonReader.hasNext()) {
    int fieldId = helper.readFieldId(jsonReader);
    if (jsonReader.peek() != JsonToken.NULL) {
      switch (fieldId) {
        case 2944:
          // A JSON null under 2944 is only consumed and leaves mDirtyFlags unchanged.
          mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
          break;
        case 5136:
          categoryImage = gson.getAdapter(SimpleDraweeView.class).read(jsonReader);
          break;
        default:
          setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
      }
    } else {
      switch (fieldId) {
        case 2944:
          jsonReader.nextNull();
          break;
        case 5136:
          categoryImage = null;
          jsonReader.nextNull();
          break;
        default:
          setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
          break;
      }
    }
  }
  jsonReader.endObject();
}

    public LayoutCountAsIndividualViewBindingImpl() {}

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Implements the SimpleDraweeView-only row binding. The image view is the layout's root, so
 * mapBindings needs just one slot and no id table. It keeps one dirty bit that the constructor
 * sets and executeBindings clears, since the layout has no expressions to evaluate. invoke writes
 * the flag and the image view into a JSON object keyed by numeric ids, and readFields restores
 * them. Other ids, and the superclass's fields, are left to the inherited hooks.
 */
package com.selrevel.numi.databinding;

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


public class LayoutFoodCategoryIndividualRowBindingImpl extends LayoutFoodCategoryIndividualRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because the only mapped view is the root and mapBindings puts it
        // in slot 0.
        sViewsWithIds = null;
    }

    public LayoutFoodCategoryIndividualRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, which holds the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutFoodCategoryIndividualRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            );
        // Here categoryImage is the root view itself, so the same view is both the parent's field
        // and the one given to setRootTag.
        this.categoryImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a first, empty rebind is scheduled.
        invalidateAll();
    }

    /**
     * Builds an instance with no views: categoryImage stays null and no flag is set.
     */
    public LayoutFoodCategoryIndividualRowBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and it means all bindings are invalid.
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
        // Returns true for any id; nothing is stored.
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
            // Only clears the flag, since there is nothing to bind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags ;
    /* flag mapping
            flag 0 (64bit): null
        flag mapping end*/
    // Writes this binding's state as a JSON object keyed by numeric field ids.
    public final void invoke(@androidx.annotation.NonNull Gson gson, @androidx.annotation.NonNull JsonWriter writer, @androidx.annotation.NonNull JsonKeyWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 1751);
        Long __long = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, __long).write(writer, __long);
        // Skipped only when the field holds this same object. A null image is still written.
        if ((Object) this!=categoryImage) {
            fieldNameWriter.writeFieldName(writer, 6379);
            com.facebook.drawee.view.SimpleDraweeView __simpledraweeview = categoryImage;
            TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, __simpledraweeview).write(writer, __simpledraweeview);
        }
        // Superclass fields are written into the same object before it is closed.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
        writer.endObject();
    }
    // Reads the state written by invoke; unknown field ids go to the superclass.
    public final void readFields(@androidx.annotation.NonNull Gson gson, @androidx.annotation.NonNull JsonReader reader, @androidx.annotation.NonNull FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int __fieldId = fieldIdReader.readFieldId(reader);
            // Each branch consumes exactly one value, by adapter or by nextNull, so the next pass
            // of the loop starts at a name.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (__fieldId) {
            default: {
                setOnVideoReady$storyly_moments_release(gson, reader, __fieldId);
                break;
            }
            case 2944:
                if(isNotNull) {
                    // On a JSON null the flags keep their value, since a long cannot be null.
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                } else {
                    reader.nextNull();
                }
                break;
            case 5136:
                if(isNotNull) {
                    categoryImage = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(reader);
                } else {
                    // A JSON null clears the image field.
                    categoryImage = null;
                    reader.nextNull();
                }
                break;
            }
        }
        reader.endObject();
    }
}

/*
 * Binds a row layout made of a root LinearLayout, a name text view and a RecyclerView, and has no
 * bound variables or expressions. The constructor maps the inflated views into a three-slot array,
 * hands the text view and the RecyclerView to the parent binding and marks everything dirty.
 * executeBindings then only clears that flag, because nothing is computed. invoke and readFields
 * move the flag and the view fields to and from one JSON object, with each field under a numeric
 * id. Any fields or ids they do not handle themselves go to the superclass hooks.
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
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutFoodCategoryAddSubstractRowBindingImpl extends LayoutFoodCategoryAddSubstractRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so the name
        // view lands in slot 1 and the RecyclerView in slot 2, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_name, 1);
        sViewsWithIds.put(R.id.category_individual_row, 2);
    }
    // views
    private android.widget.LinearLayout mboundView0;

    public LayoutFoodCategoryAddSubstractRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root plus the two ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFoodCategoryAddSubstractRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the root needs a field here, because the other two views are held by the parent
        // binding. Its plain tag is cleared once it is mapped, and setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so a rebind is scheduled even though there are no
        // expressions.
        invalidateAll();
    }

    /**
     * Builds an instance with no views: mboundView0 and the parent's view fields stay null, and no
     * flag is set.
     */
    public LayoutFoodCategoryAddSubstractRowBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and it stands for everything being
                // invalid.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the writers take, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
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
            // There is nothing to compute. Clearing the flags is what makes hasPendingBindings
            // report false afterwards.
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
        // A field is skipped only when it holds this same object. A null field is not skipped and
        // is still written.
        if ((Object) this!=mboundView0) {
            fieldNameWriter.writeFieldName(writer, 1280);
            android.widget.LinearLayout __linearlayout = mboundView0;
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, __linearlayout).write(writer, __linearlayout);
        }
        if ((Object) this!=categoryIndividualRow) {
            fieldNameWriter.writeFieldName(writer, 3995);
            androidx.recyclerview.widget.RecyclerView __recyclerview = categoryIndividualRow;
            TypeAdapterResolver.getAdapter(gson, androidx.recyclerview.widget.RecyclerView.class, __recyclerview).write(writer, __recyclerview);
        }
        if ((Object) this!=categoryName) {
            fieldNameWriter.writeFieldName(writer, 545);
            androidx.appcompat.widget.AppCompatTextView __appcompattextview = categoryName;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, __appcompattextview).write(writer, __appcompattextview);
        }
        // Fields inherited from the superclass are added inside the same JSON object before it is
        // closed.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
        writer.endObject();
    }
    // Reads the state written by invoke; unknown field ids go to the superclass.
    public final void readFields(@androidx.annotation.NonNull Gson gson, @androidx.annotation.NonNull JsonReader reader, @androidx.annotation.NonNull FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int __fieldId = fieldIdReader.readFieldId(reader);
            // Peeked before the dispatch because every branch must consume exactly one value,
            // through an adapter or nextNull. This keeps the reader positioned on the next name.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (__fieldId) {
            default: {
                setOnVideoReady$storyly_moments_release(gson, reader, __fieldId);
                break;
            }
            case 2944:
                if(isNotNull) {
                    // On a JSON null the flags keep their current value, since a primitive long
                    // cannot hold null.
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                } else {
                    reader.nextNull();
                }
                break;
            case 452:
                if(isNotNull) {
                    mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                } else {
                    // For the view fields, a JSON null does clear the field.
                    mboundView0 = null;
                    reader.nextNull();
                }
                break;
            case 6053:
                if(isNotNull) {
                    categoryIndividualRow = gson.getAdapter(androidx.recyclerview.widget.RecyclerView.class).read(reader);
                } else {
                    categoryIndividualRow = null;
                    reader.nextNull();
                }
                break;
            case 842:
                if(isNotNull) {
                    categoryName = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                } else {
                    categoryName = null;
                    reader.nextNull();
                }
                break;
            }
        }
        reader.endObject();
    }
}

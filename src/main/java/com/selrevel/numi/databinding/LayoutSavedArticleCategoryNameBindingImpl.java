/*
 * Binds a layout whose root ConstraintLayout holds one AppCompatTextView and which has no binding
 * variables, so the only binding state is the mDirtyFlags word. The public constructor collects
 * the views by slot, tags the root and schedules a rebind. executeBindings then only clears the
 * flags. writeFields and readFields move the flags and both view references to and from JSON
 * through Gson. writeFields appends the inherited fields inside the same object, and readFields
 * passes each unrecognised id to an inherited reader.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutSavedArticleCategoryNameBindingImpl extends LayoutSavedArticleCategoryNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The category_name id maps to slot 1 of the bindings array; slot 0 is kept for the root
        // view.
        sViewsWithIds.put(R.id.category_name, 1);
    }

    public LayoutSavedArticleCategoryNameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 covers slot 0 for the root and slot 1 for category_name, and the filled
        // array goes to the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSavedArticleCategoryNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields, which is why onFieldChange has
        // nothing to react to. The casts pass bindings[1] as the text view and bindings[0] as the
        // root, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // All bits are set first, and invalidateAll at the end of the constructor narrows this to
        // the single bit 0x1.
        mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tag that inflation put on the root. setRootTag then stores this binding on
        // the root view so that it can be looked up from the view.
        this.categoryRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later rather than running it here.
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
        // Any variable id is reported as set, but the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the pending state.
            // For example, the 0x1 left by invalidateAll becomes 0 here.
            mDirtyFlags = 0;
        }
    }
    // Writes the dirty flags and the bound views as a JSON object keyed by numeric field ids,
    // followed by the inherited fields.
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldsWriter) throws IOException {
        writer.beginObject();
        fieldsWriter.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        // a binding is never one of its views, so each view is written, even when null
        if ((Object) this != this.categoryName) {
            fieldsWriter.writeFieldName(writer, 545);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, categoryName).write(writer, categoryName);
        }
        if ((Object) this != this.categoryRoot) {
            fieldsWriter.writeFieldName(writer, 1933);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, categoryRoot).write(writer, categoryRoot);
        }
        // The inherited fields are written into the same JSON object after this class's own
        // fields, before the object is closed.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldsWriter);
        writer.endObject();
    }
    // Reads the fields back by numeric id; ids not known here go to the inherited reader.
    public final void readFields(Gson gson, com.google.gson.stream.JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            // The null check is repeated before each id test. Nothing is consumed between the
            // tests, so it gives the same answer each time.
            boolean fieldValueSet = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            if (fieldId == 2944) {
if (fieldValueSet) {
            // The boxed Long from Gson unboxes into the primitive field. A JSON null on this id
            // leaves the flags unchanged.
            mDirtyFlags = gson.getAdapter(Long.class).read(reader);
} else {
            reader.nextNull();
}
continue;
}
            fieldValueSet = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            if (fieldId == 842) {
if (fieldValueSet) {
            categoryName = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
} else {
            // A JSON null clears the view reference, and consuming the null token lets the loop
            // move on to the next name.
            categoryName = null;
            reader.nextNull();
}
continue;
}
            fieldValueSet = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            if (fieldId == 2835) {
if (fieldValueSet) {
            categoryRoot = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
} else {
            categoryRoot = null;
            reader.nextNull();
}
continue;
}
            // unknown field consume value
            setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        }
        reader.endObject();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags;
    /**
     * Leaves both view fields null, mDirtyFlags at 0 and no root view attached. readFields can
     * fill the fields afterwards.
     */
    public LayoutSavedArticleCategoryNameBindingImpl() {
    }
}

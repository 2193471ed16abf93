/*
 * Binds the search-not-found layout: a root ConstraintLayout with four identified children and no
 * binding variables. The constructor collects five views by slot and hands four to the base class
 * in its parameter order. It keeps the root in a private field, then tags the root and schedules a
 * rebind. The mDirtyFlags word is the only binding state. writeFields and readFields carry that
 * word and the five view references to and from JSON through Gson.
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


public class LayoutSearchCouldnotFindBindingImpl extends LayoutSearchCouldnotFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Child ids take slots 1 to 4, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.leaf_image, 1);
        sViewsWithIds.put(R.id.search_info, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.recommendation_view, 4);
    }

    public LayoutSearchCouldnotFindBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSearchCouldnotFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: button is slot 3,
        // leafImage slot 1, recommendationView slot 4 and searchInfo slot 2. For example,
        // R.id.button maps to 3, so bindings[3] becomes button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        mDirtyFlags = 0xffffffffffffffffL;
        // The base class has no field for the root, so this class holds it itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that inflation put on the root. setRootTag then stores this binding on
        // the root view for lookups from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables, and it stays set until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so the 0x1 set by invalidateAll reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, but the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only returns the flags to 0.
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
        if ((Object) this != this.rootLayout) {
            // rootLayout is written first, then the inherited views in their declaration order,
            // each under its own fixed numeric id.
            fieldsWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, rootLayout).write(writer, rootLayout);
        }
        if ((Object) this != this.button) {
            fieldsWriter.writeFieldName(writer, 4554);
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, button).write(writer, button);
        }
        if ((Object) this != this.leafImage) {
            fieldsWriter.writeFieldName(writer, 423);
            TypeAdapterResolver.getAdapter(gson, android.widget.ImageView.class, leafImage).write(writer, leafImage);
        }
        if ((Object) this != this.recommendationView) {
            fieldsWriter.writeFieldName(writer, 4592);
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, recommendationView).write(writer, recommendationView);
        }
        if ((Object) this != this.searchInfo) {
            fieldsWriter.writeFieldName(writer, 6192);
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, searchInfo).write(writer, searchInfo);
        }
        // The inherited fields go into the same JSON object after this class's own fields, before
        // the object is closed.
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
            // A JSON null on this id leaves the flags unchanged rather than resetting them.
            mDirtyFlags = gson.getAdapter(Long.class).read(reader);
} else {
            reader.nextNull();
}
continue;
}
            fieldValueSet = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            if (fieldId == 452) {
if (fieldValueSet) {
            rootLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
} else {
            // A JSON null clears the view reference, and consuming the token lets the loop read
            // the next name.
            rootLayout = null;
            reader.nextNull();
}
continue;
}
            fieldValueSet = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            if (fieldId == 539) {
if (fieldValueSet) {
            button = gson.getAdapter(android.widget.TextView.class).read(reader);
} else {
            button = null;
            reader.nextNull();
}
continue;
}
            fieldValueSet = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            if (fieldId == 2942) {
if (fieldValueSet) {
            leafImage = gson.getAdapter(android.widget.ImageView.class).read(reader);
} else {
            leafImage = null;
            reader.nextNull();
}
continue;
}
            fieldValueSet = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            if (fieldId == 3908) {
if (fieldValueSet) {
            recommendationView = gson.getAdapter(android.widget.TextView.class).read(reader);
} else {
            recommendationView = null;
            reader.nextNull();
}
continue;
}
            fieldValueSet = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            if (fieldId == 4221) {
if (fieldValueSet) {
            searchInfo = gson.getAdapter(android.widget.TextView.class).read(reader);
} else {
            searchInfo = null;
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
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Leaves all five view fields null and mDirtyFlags at 0, with no root view attached.
     * readFields can fill the fields afterwards.
     */
    public LayoutSearchCouldnotFindBindingImpl() {
    }
}

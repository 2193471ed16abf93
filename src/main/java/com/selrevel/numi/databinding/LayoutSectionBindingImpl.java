/*
 * Binds the section layout's five views: the public constructor has mapBindings collect the root
 * card and four views by id into a five-slot array, and the private constructor hands them to
 * LayoutSectionBinding and marks the binding dirty. mDirtyFlags is the shared state, guarded by
 * synchronized(this) in the binding methods: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. toJson and
 * fromJson copy the flag and the five view references to and from a Gson stream, passing inherited
 * fields to superclass methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutSectionBindingImpl extends LayoutSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and slot 0 is the root, so these start
        // at 1; for example R.id.flex_meal maps to 3, so bindings[3] becomes the AppCompatTextView
        // passed as the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_root, 1);
        sViewsWithIds.put(R.id.section_name, 2);
        sViewsWithIds.put(R.id.flex_meal, 3);
        sViewsWithIds.put(R.id.consumed_recyclerview, 4);
    }
    /**
     * Nonzero means a rebind is pending; the binding methods read and write it inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    public LayoutSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-entry array, with the root itself at index 0 and
        // each tagged view at the index given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (MaterialCardView) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        // Starts with every bit set; invalidateAll below narrows it to 0x1 and schedules the first
        // bind.
        mDirtyFlags = -1L;
        // Clears the tag the layout gave the root card, then setRootTag ties root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings; the flag is set first so the scheduled
        // pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the -1 set before invalidateAll runs, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id and value are reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Sets no view properties; it only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Leaves mDirtyFlags at 0 and the view fields unassigned until something such as fromJson
     * fills them.
     */
    public LayoutSectionBindingImpl() {
    }

    // Writes the dirty flags and each bound view as one JSON object, keyed by numeric field ids.
    public final void toJson(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter) throws IOException {
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        // Each view entry is written, id first and then value, unless the field refers to this
        // binding object itself.
        if ((Object) this != consumedRecyclerview) {
            fieldNameWriter.writeFieldName(jsonWriter, 1857);
            TypeAdapterResolver.getAdapter(gson, RecyclerView.class, consumedRecyclerview).write(jsonWriter, consumedRecyclerview);
        }
        if ((Object) this != flexMeal) {
            fieldNameWriter.writeFieldName(jsonWriter, 2640);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, flexMeal).write(jsonWriter, flexMeal);
        }
        if ((Object) this != rootLayout) {
            fieldNameWriter.writeFieldName(jsonWriter, 5655);
            TypeAdapterResolver.getAdapter(gson, MaterialCardView.class, rootLayout).write(jsonWriter, rootLayout);
        }
        if ((Object) this != sectionName) {
            fieldNameWriter.writeFieldName(jsonWriter, 1310);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, sectionName).write(jsonWriter, sectionName);
        }
        if ((Object) this != sectionRoot) {
            fieldNameWriter.writeFieldName(jsonWriter, 5453);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, sectionRoot).write(jsonWriter, sectionRoot);
        }

        // fields of the superclass
        setOnBufferStart$storyly_moments_release(gson,jsonWriter, fieldNameWriter);
        // Closed only after the superclass call so the inherited entries land in the same object.
        jsonWriter.endObject();
    }

    // Reads the object written by toJson; ids it does not know go to the superclass.
    public final void fromJson(Gson gson, JsonReader jsonReader, FieldIdReader fieldNameReader) throws IOException {
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            int constantIndex = fieldNameReader.readFieldId(jsonReader);
            // Peeked before the switch so a JSON null can be consumed with nextNull instead of
            // being handed to an adapter.
            boolean notNull = (jsonReader.peek() != JsonToken.NULL);

            switch (constantIndex) {
                case 2944:
                    // A null leaves the previous flags in place, which also avoids unboxing a null
                    // Long into the long field.
                    if (notNull) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;

                case 4678:
                    if (notNull) {
                        consumedRecyclerview = gson.getAdapter(RecyclerView.class).read(jsonReader);
                    } else {
                        // Unlike the flags, a null view entry clears the field; each view case
                        // below follows this pattern.
                        consumedRecyclerview = null;
                        jsonReader.nextNull();
                    }
                    break;

                case 657:
                    if (notNull) {
                        flexMeal = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                    } else {
                        flexMeal = null;
                        jsonReader.nextNull();
                    }
                    break;

                case 5059:
                    if (notNull) {
                        rootLayout = gson.getAdapter(MaterialCardView.class).read(jsonReader);
                    } else {
                        rootLayout = null;
                        jsonReader.nextNull();
                    }
                    break;

                case 3689:
                    if (notNull) {
                        sectionName = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                    } else {
                        sectionName = null;
                        jsonReader.nextNull();
                    }
                    break;

                case 6625:
                    if (notNull) {
                        sectionRoot = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                    } else {
                        sectionRoot = null;
                        jsonReader.nextNull();
                    }
                    break;

                default:
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, constantIndex);
                    break;
            }
        }
        jsonReader.endObject();
    }
}

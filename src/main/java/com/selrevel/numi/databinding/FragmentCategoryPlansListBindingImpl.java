/*
 * Concrete binding for the category plans list layout, which has no variables, includes or
 * observed fields. The constructor maps three views (the root in slot 0 plus the two id-listed
 * views), hands them to the superclass and schedules a first pass, and that pass only clears the
 * single dirty bit. writeJson and readJson stream the dirty flags and the three view fields
 * through Gson, and superclass helpers handle the inherited fields.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentCategoryPlansListBindingImpl extends FragmentCategoryPlansListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the two id entries take slots 1 and 2 and the root takes slot 0,
        // so the array has 3 entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.scrollArrow, 2);
    }

    /**
     * Only bit 0x1, marking a full rebind, is ever set.
     */
    private long mDirtyFlags;

    public FragmentCategoryPlansListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryPlansListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, and onFieldChange accordingly reports no change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Set to all ones, then narrowed to 0x1 straight away by invalidateAll.
        this.mDirtyFlags = -1L;
        // Only the root has its binding tag cleared; the other two views are found by id.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // The layout declares no variables; the value is not stored and true is returned for
            // any id.
            return true;
    }

        
    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // JsonWriter action method
    public final void writeJson(Gson gson, JsonWriter out, JsonKeyWriter nameWriter) throws IOException {
        out.beginObject();
        nameWriter.writeFieldName(out, 1751);
        Class<Long> propertyClass = long.class;
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, propertyClass, dirtyFlags).write(out, dirtyFlags);

        // A view field is written unless it is this object itself; a null field still goes to its
        // adapter.
        if ((Object) this != this.content) {
            nameWriter.writeFieldName(out, 4912);
            Class<ConstraintLayout> viewClass = ConstraintLayout.class;
            ConstraintLayout content = this.content;
            TypeAdapterResolver.getAdapter(gson, viewClass, content).write(out, content);
        }

        if ((Object) this != this.recyclerView) {
            nameWriter.writeFieldName(out, 3228);
            Class<RecyclerView> viewClass = RecyclerView.class;
            RecyclerView recyclerView = this.recyclerView;
            TypeAdapterResolver.getAdapter(gson, viewClass, recyclerView).write(out, recyclerView);
        }

        if ((Object) this != this.scrollArrow) {
            nameWriter.writeFieldName(out, 324);
            Class<LinearLayout> viewClass = LinearLayout.class;
            LinearLayout scrollArrow = this.scrollArrow;
            TypeAdapterResolver.getAdapter(gson, viewClass, scrollArrow).write(out, scrollArrow);
        }
        // Inherited fields are appended to the same object before it is closed.
        setOnBufferStart$storyly_moments_release(gson, out, nameWriter);
        out.endObject();
    }

    // Reads fields by property id; unknown ids are handed to the superclass
    public final void readJson(Gson gson, JsonReader in, FieldIdReader nameReader) throws IOException {
        boolean condition;
        JsonToken token;
        int propertyId;

        in.beginObject();
        while (in.hasNext()) {

            // The key is mapped to an id, and the value is peeked to detect a null before it is
            // read.
            propertyId = nameReader.readFieldId(in);
            token = in.peek();
            condition = JsonToken.NULL != token;

            switch (propertyId) {
                case 2944 : {
                    if (condition) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(in).longValue();
                    } else {
                        // A null leaves mDirtyFlags unchanged, while a null for a view value below
                        // clears that field; every branch consumes the value.
                        in.nextNull();
                    }
                    break;
                }
                case 1472 : {
                    if (condition) {
                        this.content = gson.getAdapter(ConstraintLayout.class).read(in);
                    } else {
                        this.content = null;
                        in.nextNull();
                    }
                    break;
                }
                case 3040 : {
                    if (condition) {
                        this.recyclerView = gson.getAdapter(RecyclerView.class).read(in);
                    } else {
                        this.recyclerView = null;
                        in.nextNull();
                    }
                    break;
                }
                case 6470 : {
                    if (condition) {
                        this.scrollArrow = gson.getAdapter(LinearLayout.class).read(in);
                    } else {
                        this.scrollArrow = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids not listed here are handed to the superclass reader.
                    setOnVideoReady$storyly_moments_release(gson, in, propertyId);
                    break;
                }
            }
        }
        in.endObject();
    }

    /**
     * Creates an instance with no mapped views and every field left unset.
     */
    public FragmentCategoryPlansListBindingImpl() {}

}

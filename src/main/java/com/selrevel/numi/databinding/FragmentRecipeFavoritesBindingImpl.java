/*
 * The concrete favorites binding maps the inflated views into the three view fields and tracks
 * pending work as bits. It passes the listener to the included multiple-log binding during
 * executeBindings. Bit 0x1 marks a change reported by the included binding, 0x2 a new listener and
 * 0x4 a full invalidation. executeBindings takes and clears the bits under the lock, forwards the
 * listener when 0x2 or 0x4 is set, and always lets the included binding run. toJson and fromJson
 * wrap the inherited field methods in one JSON object and add the dirty bits as an extra field.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentRecipeFavoritesBindingImpl extends FragmentRecipeFavoritesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three view slots; slot 0, the root LinearLayout, contains the include of
        // layout_multiple_log, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_multiple_log"},
            new int[] {1},
            new int[] {com.selrevel.numi.R.layout.layout_multiple_log});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id and placed in slot
        // 2.
        sViewsWithIds.put(com.selrevel.numi.R.id.recipe_favorite_foods, 2);
    }

    public FragmentRecipeFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the slots declared above: 1 is the included binding, 2 the
        // RecyclerView and 0 the root.
        super(bindingComponent, root, 1
            , (com.selrevel.numi.databinding.LayoutMultipleLogBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // All bits are set until invalidateAll, at the end of this constructor, replaces them with
        // 0x4.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Registers the included binding, so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.multipleLogLayout);
        this.rootView.setTag(null);
        // Stores this binding on root, so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 alone
                // is enough because executeBindings tests the mask 0x6, so the listener is still
                // pushed.
                mDirtyFlags = 0x4L;
        }
        multipleLogLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use; the included binding is asked only when
            // this binding has no pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (multipleLogLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the only variable id accepted, the same id that setListener reports; any other id
        // returns false and changes nothing.
        if (67 == variableId) {
            setListener((com.selrevel.numi.framework.listeners.CommonMultiSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrevel.numi.framework.listeners.CommonMultiSelectListener Listener) {
        // Assigned before bit 0x2 is raised, so the rebind that the bit triggers reads the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        multipleLogLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMultipleLogLayout((com.selrevel.numi.databinding.LayoutMultipleLogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultipleLogLayout(com.selrevel.numi.databinding.LayoutMultipleLogBinding MultipleLogLayout, int fieldId) {
        // Only a whole-object change counts; a change to a single property of the included binding
        // returns false and leaves the bits alone.
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setListener call during the
            // rebind raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.listeners.CommonMultiSelectListener listener = mListener;

        // After setListener alone the bits are 0x2, and 0x2 & 0x6 is nonzero, so the listener is
        // pushed; after an included-layout change alone the bits are 0x1, and 0x1 & 0x6 is zero,
        // so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.multipleLogLayout.setListener(listener);
        }
        // Runs whatever the bits say, because the included binding tracks its own pending work.
        executeBindingsOn(multipleLogLayout);
    }
    // dirty flag
    private  long mDirtyFlags;

    /**
     * Writes the dirty bits first, then the inherited fields, all inside one JSON object.
     */
    public final void toJson(Gson gson, JsonWriter out, JsonKeyWriter writeName) throws IOException {
        out.beginObject();
        writeName.writeFieldName(out, 1751);
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(out, dirtyFlags);
        writeFields(gson, out, writeName);
        out.endObject();
}
    /**
     * Accepts fields in any order until the object ends; unlike readField, a JSON null for the
     * dirty bits leaves mDirtyFlags as it was instead of resetting it.
     */
    public final void fromJson(Gson gson, JsonReader reader, FieldIdReader readName) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = readName.readFieldId(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2944 /* dirtyFlags */: {
                    if (isNotNull) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Every id other than the dirty bits goes to readField, which passes on any id
                    // it does not handle itself.
                    readField(gson, reader, fieldId);
                    break;
                }
            }
        }
        reader.endObject();
}

    /**
     * Creates a binding with no views, zero dirty bits and no listener; fromJson can then fill in
     * the fields.
     */
    public FragmentRecipeFavoritesBindingImpl() {
    }

}

/*
 * Binds fragment_recipe_browse_category. Static tables tell mapBindings which of the six view
 * slots are includes and which are found by id, and the constructor casts that array into the base
 * fields. A bitmask in mDirtyFlags tracks changes: setListener and the include change callbacks OR
 * in bits, and invalidateAll replaces it with the full-rebind bit. executeBindings takes and
 * clears the mask under the lock, pushes the listener into the filter include when needed, then
 * runs both includes. writeJson and readJson wrap the base-class field serialization, plus the
 * mask, in one JSON object.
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


public class FragmentRecipeBrowseCategoryBindingImpl extends FragmentRecipeBrowseCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the six binding slots. Views in slot 1 (categoryDataLayout) contain the two
        // includes, which land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_filter_with_multi_select", "no_food_error_layout"},
            new int[] {2, 3},
            new int[] {R.layout.layout_filter_with_multi_select,
                R.layout.no_food_error_layout});
        // These views have no expressions and are found by id, into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recipe_browse_category_recycler_view, 4);
        sViewsWithIds.put(R.id.recipe_category_detailed_recycler_view, 5);
    }

    public FragmentRecipeBrowseCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns Object[6]: slot 0 is the root LinearLayout, 1 the category layout, 2
        // and 3 the included bindings, 4 and 5 the recycler views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeBrowseCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.selrevel.numi.databinding.LayoutFilterWithMultiSelectBinding) bindings[2]
            , (com.selrevel.numi.databinding.NoFoodErrorLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // -1 sets every bit, but invalidateAll below replaces the mask with 0x8.
        mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find these views.
        this.categoryDataLayout.setTag(null);
        // Registers each include so its changes call onFieldChange here with local ids 0 and 1.
        setContainedBinding(this.layoutFilterMultiSelect);
        setContainedBinding(this.noFoodView);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRecipeBrowseCategoryBindingImpl() {}

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any earlier bits, since 0x8 alone forces the listener
        // through in executeBindings. The includes are invalidated too, so the whole tree rebinds.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutFilterMultiSelect.invalidateAll();
        noFoodView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is read under the lock; each include checks its own pending
        // state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFilterMultiSelect.hasPendingBindings()) {
            return true;
        }
        if (noFoodView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the id setListener passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (67 == variableId) {
            setListener((com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener Listener) {
        // The field is set before the bit, so a rebind that sees 0x4 also sees the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFilterMultiSelect.setLifecycleOwner(lifecycleOwner);
        noFoodView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is layoutFilterMultiSelect and 1 is noFoodView, matching the order of the
        // constructor's local field count of 2.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFilterMultiSelect((com.selrevel.numi.databinding.LayoutFilterWithMultiSelectBinding) object, fieldId);
            case 1 :
                return onChangeNoFoodView((com.selrevel.numi.databinding.NoFoodErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFilterMultiSelect(com.selrevel.numi.databinding.LayoutFilterWithMultiSelectBinding LayoutFilterMultiSelect, int fieldId) {
        // Only fieldId 0 sets a bit and returns true; any other fieldId causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoFoodView(com.selrevel.numi.databinding.NoFoodErrorLayoutBinding NoFoodView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener listener = mListener;
        // 0xc is 0x4 (listener) or 0x8 (full invalidate). For example, after setListener the mask
        // is 0x4, and 0x4 & 0xc is nonzero, so the listener is pushed. After only a noFoodView
        // change the mask is 0x2, and 0x2 & 0xc is 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutFilterMultiSelect.setListener(listener);
        }
        // Both includes run whatever this mask holds, because each checks its own dirty state.
        executeBindingsOn(layoutFilterMultiSelect);
        executeBindingsOn(noFoodView);
    }

    // Serializes the dirty flags and all bound fields as one JSON object.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        // The mask is written first, then writeFields adds the view fields and the listener inside
        // the same object.
        nameWriter.writeFieldName(writer, 1751);
        // long.class with a boxed Long value lets the resolver pick the primitive-long adapter.
        Class<Long> type = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type, dirtyFlags).write(writer, dirtyFlags);
        writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeJson; ids other than the dirty flags go to readField.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Only the mask's id is handled here; every other id, known or not, goes to readField,
            // which reads or skips its value.
            if (fieldId != 2944) {
                readField(gson, reader, fieldId);
                continue;
            }
            // A JSON null for the mask is consumed and leaves mDirtyFlags unchanged.
            if (hasValue) {
                mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }

    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): layoutFilterMultiSelect
        flag 1 (0x2L): noFoodView
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}

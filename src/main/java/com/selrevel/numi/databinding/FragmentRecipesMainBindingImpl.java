/*
 * Binds the recipes main screen. A 4-slot table places the root LinearLayout, the included
 * back-button toolbar, the tab bar and the ViewPager, and the constructor hands them to the base
 * class. Setting the toolbar model, a whole-object change to it or to the toolbar binding, or
 * invalidateAll each sets a bit in mDirtyFlags. executeBindings then passes the model to the
 * included toolbar binding when needed and runs that binding. JSON write and read store the dirty
 * mask and delegate the other fields to the base class.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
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


public class FragmentRecipesMainBindingImpl extends FragmentRecipesMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Slot 0, the root, includes toolbar_with_back_button_title at slot 1; the tab bar and
        // pager are plain views at slots 2 and 3, giving 4 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button_title"}, new int[]{1}, new int[]{R.layout.toolbar_with_back_button_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public FragmentRecipesMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 passed to mapBindings must equal the IncludedLayouts size and cover every slot the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable local fields are 0 for the toolbar binding and 1 for the toolbar model,
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                );
        // -1 marks everything dirty until invalidateAll below sets the single invalidate-all bit
        // 0x4.
        this.mDirtyFlags = -1L;
        // Clears the tag mapBindings used on the root LinearLayout; setRootTag then links the root
        // view to this binding.
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since the only mask in executeBindings, 0x6, includes it.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too so its own views get a full pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 134 is accepted and cast to CommonToolbarBaseModel; a value of another type
        // throws ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        // Re-registers local field 1 on the new model, dropping the previous one, so the new
        // model's later changes come back through onFieldChange.
        updateRegistration(1, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar's lifecycle-bound observers on the same owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 1 :
                return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding ToolbarLayout, int fieldId) {
        // Only the whole-object change id 0 counts. Bit 0x1 is outside mask 0x6, so such a change
        // skips setModel and only reruns the toolbar binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Shares bit 0x2 with setToolbarModel.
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
            // Snapshots and clears the mask under the lock, so changes made during the pass mark a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;

        // 0x6 is toolbarModel (0x2) or invalidate-all (0x4). For example, mask 0x1 gives 0x1 & 0x6
        // = 0, so setModel is skipped; mask 0x2 gives 0x2, so the current model, possibly null, is
        // passed on.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setModel(toolbarModel);
        }
        // Runs after setModel so the toolbar binds the model just set.
        executeBindingsOn(toolbarLayout);
    }

    public final void write(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldIdWriter) throws IOException {
        jsonWriter.beginObject();
            // Writes the dirty mask under key id 1751, then the base-class fields.
            fieldIdWriter.writeFieldName(jsonWriter, 1751);
            TypeAdapterResolver.getAdapter(gson, Long.TYPE, mDirtyFlags).write(jsonWriter, Long.valueOf(mDirtyFlags));
        this.writeFields(gson, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            boolean __hasValue = jsonReader.peek() != JsonToken.NULL;

            // Id 2944 restores the mask, a JSON null is consumed and leaves it unchanged, and
            // other ids go to readField.
            if (fieldId == 2944) {
                if (__hasValue) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                } else {
                    jsonReader.nextNull();
                }
            } else {
                this.readField(gson, jsonReader, fieldId);
            }
        }
        jsonReader.endObject();
    }

    /**
     * No views or component: fields stay at Java defaults until read fills them.
     */
    public FragmentRecipesMainBindingImpl() {}

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): toolbarModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

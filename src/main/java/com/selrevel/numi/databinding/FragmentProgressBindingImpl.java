/*
 * Data-binding implementation for a progress screen whose root LinearLayout holds an included
 * toolbar binding, a TabLayout and a ViewPager. Setting the progress model registers it as
 * observable slot 0, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the bits under a lock and passes the model to the toolbar binding. The toolbar binding
 * also receives every invalidate and lifecycle owner. write and read store the dirty flags, the
 * toolbar binding and the root layout as a JSON object keyed by numeric field ids, and leave the
 * remaining fields to the base class helpers.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentProgressBindingImpl extends FragmentProgressBinding  {

    /**
     * Four binding slots: slot 0 is the root layout, which includes toolbar_progress in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_progress"},
            new int[] {1},
            new int[] {com.selrevel.numi.R.layout.toolbar_progress});
        // The tab and pager ids map to slots 2 and 3, which the private constructor casts to
        // TabLayout and ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.tabs, 2);
        sViewsWithIds.put(com.selrevel.numi.R.id.view_pager, 3);
    }
    // views
    private android.widget.LinearLayout rootLayout;
    private com.selrevel.numi.databinding.ToolbarProgressBinding toolbarBinding;

    // state
    private long mDirtyFlags;

    public FragmentProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of observable local fields, matching localFieldId 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[2], (androidx.viewpager.widget.ViewPager) bindings[3]);
        // Starts with every bit set; invalidateAll below then narrows the flags to 0x4.
        mDirtyFlags = -1L;
        this.toolbarBinding = (com.selrevel.numi.databinding.ToolbarProgressBinding) bindings[1];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, while the root layout's own tag is cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x5 mask in executeBindings, so a full invalidate pushes
                // the model even if it was never set. For example, flags 0x4 give 0x4 & 0x5 = 0x4,
                // so setToolbarmodel runs, possibly with null.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the toolbar's pending state is checked after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell that this binding did not
        // take it.
        if (78 == variableId) {
            setMyprogressmodel((com.selrevel.numi.progress.model.ProgressHomeModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.progress.ProgressFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyprogressmodel(com.selrevel.numi.progress.model.ProgressHomeModel Myprogressmodel) {
        // Observing in slot 0 routes the model's change callbacks to onChangeMyprogressmodel
        // through onFieldChange.
        updateRegistration(0, Myprogressmodel);
        this.mMyprogressmodel = Myprogressmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 78, that setVariable maps to this setter.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.selrevel.numi.progress.ProgressFragmentVM ViewModel) {
        // Only stores the reference; executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyprogressmodel((com.selrevel.numi.progress.model.ProgressHomeModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.progress.ProgressFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyprogressmodel(com.selrevel.numi.progress.model.ProgressHomeModel Myprogressmodel, int fieldId) {
        // Only field id 0 marks the model dirty; any other property id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.progress.ProgressFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes hasPendingBindings true, but the 0x5 mask in executeBindings
                    // excludes it, so nothing is pushed for it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.progress.model.ProgressHomeModel myprogressmodel = mMyprogressmodel;

        // 0x5 is 0x1 (model set or changed) together with 0x4 (invalidate all). For example, flags
        // of 0x2 alone give 0x2 & 0x5 = 0, so the toolbar keeps its current model.
        if ((dirtyFlags & 0x5L) != 0) {
            toolbarBinding.setToolbarmodel(myprogressmodel);
        }
        // batch finished
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Writes this binding's state as a JSON object, each field keyed by a numeric field id.
     */
    public final void write(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer,
        JsonKeyWriter exclusionStrategy) throws java.io.IOException {

        // The dirty flags are written first, then the toolbar and root layout, then the base class
        // fields, all inside one JSON object.
        writer.beginObject();
        exclusionStrategy.writeFieldName(writer, 1751);
        Long dirtyFlagsValue = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlagsValue).write(writer, dirtyFlagsValue);
        // Skips a field that refers to this binding itself, so the object is not written into
        // itself.
        if ((Object) this != toolbarBinding) {
            exclusionStrategy.writeFieldName(writer, 1280);
            com.selrevel.numi.databinding.ToolbarProgressBinding toolbarBindingValue = this.toolbarBinding;
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ToolbarProgressBinding.class, toolbarBindingValue).write(writer, toolbarBindingValue);
        }
        if ((Object) this != rootLayout) {
            exclusionStrategy.writeFieldName(writer, 1914);
            android.widget.LinearLayout rootLayoutValue = this.rootLayout;
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, rootLayoutValue).write(writer, rootLayoutValue);
        }
        // Base class fields are written before the object is closed, so they share its keys.
        writeBaseFields(gson, writer, exclusionStrategy);
        writer.endObject();
    }

    /**
     * Reads this binding's state from a JSON object written by {@link #write}.
     * Unknown field ids are handed to the base class.
     */
    public final void read(com.google.gson.Gson gson,
        com.google.gson.stream.JsonReader reader,
        FieldIdReader fieldMap) throws java.io.IOException {

        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldMap.readFieldId(reader);
            // nullIfElse is true when the next value is not JSON null.
            boolean nullIfElse = reader.peek() != com.google.gson.stream.JsonToken.NULL;

            switch (fieldId) {
                case 2944: {
                    if (nullIfElse) {
                        com.google.gson.TypeAdapter<Long> long_TypeAdapter = gson.getAdapter(Long.class);
                        this.mDirtyFlags = long_TypeAdapter.read(reader);
                        break;
                    }
                    // A null dirty-flags value is consumed and leaves mDirtyFlags unchanged, while
                    // the two cases below set their field to null.
                    reader.nextNull();
                    break;
                }
                case 452: {
                    if (nullIfElse) {
                        com.google.gson.TypeAdapter<com.selrevel.numi.databinding.ToolbarProgressBinding> com_selrevel_numi_databinding_ToolbarProgressBinding_TypeAdapter = gson.getAdapter(com.selrevel.numi.databinding.ToolbarProgressBinding.class);
                        this.toolbarBinding = com_selrevel_numi_databinding_ToolbarProgressBinding_TypeAdapter.read(reader);
                        break;
                    }
                    this.toolbarBinding = null;
                    reader.nextNull();
                    break;
                }
                case 2075: {
                    if (nullIfElse) {
                        com.google.gson.TypeAdapter<android.widget.LinearLayout> android_widget_LinearLayout_TypeAdapter = gson.getAdapter(android.widget.LinearLayout.class);
                        this.rootLayout = android_widget_LinearLayout_TypeAdapter.read(reader);
                        break;
                    }
                    this.rootLayout = null;
                    reader.nextNull();
                    break;
                }
                default: {

                    // The value for an unrecognised id is left for readBaseField to consume.
                    readBaseField(gson, reader, fieldId);
                }
            }
             
        }
        reader.endObject();
    }

    /**
     * Leaves mDirtyFlags at 0 and all view and binding fields null until they are assigned, for
     * example by read.
     */
    public FragmentProgressBindingImpl() {}
    /* flag mapping
        flag 0 (0x1L): myprogressmodel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

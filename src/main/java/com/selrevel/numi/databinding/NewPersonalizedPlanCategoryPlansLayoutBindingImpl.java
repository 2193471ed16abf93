/*
 * Binds a category-plans screen layout to three variables. A data model's two strings fill two
 * text views, a toolbar model goes to an included toolbar binding, and a view model goes to an
 * included bottom pager binding. Each setter or observed change ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose masks match, while the 0x20 bit set by invalidateAll matches every mask and
 * forces a full pass. writeJson and readJson move the flag word and inherited state through Gson.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlanHomeModel;
import com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeViewModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class NewPersonalizedPlanCategoryPlansLayoutBindingImpl extends NewPersonalizedPlanCategoryPlansLayoutBinding {

    /**
     * Included layouts under the view at index 0: the toolbar goes to binding index 3 and the
     * bottom navigator to index 4, in a 12-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 5 to 11, so mapBindings can place views that have no
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_design_with_line", "layout_bottom_view_pager_navigator"},
            new int[] {3, 4},
            new int[] {com.selrevel.numi.R.layout.toolbar_design_with_line, com.selrevel.numi.R.layout.layout_bottom_view_pager_navigator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.root_base, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.appbar, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.ll, 8);
        sViewsWithIds.put(com.selrevel.numi.R.id.featuredPlans_Rv, 9);
        sViewsWithIds.put(com.selrevel.numi.R.id.tab_layout, 10);
        sViewsWithIds.put(com.selrevel.numi.R.id.view_pager, 11);
    }

    public NewPersonalizedPlanCategoryPlansLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 12-element array indexed as set up in
        // the static block; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewPersonalizedPlanCategoryPlansLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches cases 0 to 3 in onFieldChange;
        // slot 0 is the root layout and slots 1 and 2 are the header text views.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.selrevel.numi.databinding.LayoutBottomViewPagerNavigatorBinding) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CustomTabLayout) bindings[10]
            , (com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Marks everything dirty while the views are wired up; invalidateAll at the end of the
        // constructor then replaces this with 0x20.
        mDirtyFlags = -1L;
        setContainedBinding(this.bottomBar);
        // Clears the tags that mapBindings used to find these views.
        this.header.setTag(null);
        this.moreplansheader.setTag(null);
        this.root.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Schedules the first full pass, so the text views and included bindings get their initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone matches the 0x30, 0x28 and 0x24
                // masks in executeBindings, so every binding runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        toolbarLayout.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the binding's own flags under the same lock the setters write them under, then
        // asks each included binding in turn; any one with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here is the one its setter passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false, so the caller learns the variable is not part of this layout.
        boolean variableSet = true;
        if (28 == variableId) {
            setDataModel((com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlanHomeModel) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlanHomeModel DataModel) {
        // Unlike the other two setters, this one makes no updateRegistration call, so later
        // changes inside the data model mark nothing dirty; only a new setDataModel call rebinds
        // the headers.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        // Registers the model as local field 2, so its change notifications reach onFieldChange
        // case 2 and set the same 0x4 bit as this setter.
        updateRegistration(2, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeViewModel ViewModel) {
        // Local field 3 routes view model notifications to onChangeViewModel, which sets 0x8.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe against the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((LayoutBottomViewPagerNavigatorBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarDesignWithLineBinding) object, fieldId);
            case 2 :
                return onChangeToolbarModel((CommonToolbarBaseModel) object, fieldId);
            case 3 :
                return onChangeViewModel((CategoryPlansHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(LayoutBottomViewPagerNavigatorBinding BottomBar, int fieldId) {
        // Only fieldId 0 sets a bit and returns true; any other field id is ignored. No mask in
        // executeBindings tests 0x1 or 0x2, so these bits only schedule a pass, whose work for the
        // included layouts is the executeBindingsOn calls at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarDesignWithLineBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(CommonToolbarBaseModel ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CategoryPlansHomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass uses one set of models, even if a setter
        // runs meanwhile.
        CategoryPlanHomeModel dataModel = mDataModel;
        CommonToolbarBaseModel toolbarModel = mToolbarModel;
        CategoryPlansHomeViewModel viewModel = mViewModel;
        String dataModelHeader = null;
        String dataModelMoreplanHeader = null;

        // 0x30 is dataModel (0x10) plus the full-invalidate bit (0x20). After only setDataModel
        // the flags are 0x10: 0x10 & 0x30 is nonzero, so the headers update, while 0x10 & 0x28 and
        // 0x10 & 0x24 are zero, so neither included binding gets a new model. A null data model
        // leaves both strings null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (dataModel != null) {
                    dataModelHeader = dataModel.getHeader();
                    dataModelMoreplanHeader = dataModel.getMoreplanHeader();
                }
        }
        // 0x28 covers a viewModel change (0x8) or a full invalidate; the view model is handed on
        // to the bottom navigator binding.
        if ((dirtyFlags & 0x28L) != 0) {
            this.bottomBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.header, dataModelHeader);
            TextViewBindingAdapter.setText(this.moreplansheader, dataModelMoreplanHeader);
        }
        // 0x24 covers a toolbarModel change (0x4) or a full invalidate.
        if ((dirtyFlags & 0x24L) != 0) {
            this.toolbarLayout.setModel(toolbarModel);
        }
        // Runs last so the included bindings apply any model set just above within this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(bottomBar);
    }

    // Writes the dirty flags, then the inherited binding state, as one JSON object.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        // The flag word is boxed to a Long, and its adapter is looked up by the primitive long
        // type.
        Class<Long> flagsType = long.class;
        Long flags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, flagsType, flags).write(writer, flags);
        // Inherited binding state is written inside the same object, after the flags.
        writeBindingJson(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeJson; unknown names go to the inherited reader.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int nameId = nameReader.readFieldId(reader);
            // Checks for null before any value is read, so a null flag value can be consumed by
            // nextNull below.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (nameId != 2944) {
                // Hands any name other than the flags to the inherited reader, which must consume
                // its value for the loop to stay in step.
                readBindingJsonField(gson, reader, nameId);
                continue;
            }
            if (notNull) {
                mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                continue;
            }
            // Skips a null flag value, leaving mDirtyFlags as it was.
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Creates an instance with no views and zero flags, a state that readJson can then fill.
     */
    public NewPersonalizedPlanCategoryPlansLayoutBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): toolbarModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): dataModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the recipe search screen's layout. A static table maps the layout's views and three
 * included layouts to slots, and the constructor casts those slots into the base class fields. A
 * 64-bit dirty mask tracks what must be rebound: setters and onFieldChange set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears the mask, pushes visibility,
 * listener and toolbar model into the included bindings, and runs each included binding. The mask
 * and base-class fields can also be written to and read from JSON through Gson, with read handing
 * ids other than its own to readField.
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


public class FragmentRecipeSearchBindingImpl extends FragmentRecipeSearchBinding {

    /**
     * Tells mapBindings which slots of the 9-entry bindings array hold included layouts. Slot 0's
     * view includes the toolbar layout at slot 2, and slot 1's view includes the not-found and
     * multi-select filter layouts at slots 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for plain views that need a reference but no binding logic,
     * filling slots 5 to 8. Together with sIncludes this covers every index the private
     * constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes, one bit per source as listed in the flag mapping at the end of
     * the class; zero means nothing is left to rebind.
     */
    private long mDirtyFlags;

    static {
        // The size 9 must equal the count passed to mapBindings and the highest slot the
        // constructor casts plus one (8 + 1).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"search_tool_bar"}, new int[]{2}, new int[]{R.layout.search_tool_bar});
        sIncludes.setIncludes(1, new String[]{"layout_search_couldnot_find", "layout_filter_with_multi_select"}, new int[]{3, 4}, new int[]{R.layout.layout_search_couldnot_find, R.layout.layout_filter_with_multi_select});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.search_recycler_view, 6);
        sViewsWithIds.put(R.id.progressBarForSearch, 7);
        sViewsWithIds.put(R.id.animation_view, 8);
    }

    public FragmentRecipeSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 9-entry array from the view tags
        // and the two static tables, so the private constructor can cast each slot without further
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching cases 0 to 4 in onFieldChange.
        // Each cast depends on the slot layout in the static block, so moving a slot there means
        // changing its index here.
        super(bindingComponent, root, 5
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (com.selrevel.numi.databinding.LayoutFilterWithMultiSelectBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.selrevel.numi.databinding.LayoutSearchCouldnotFindBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.selrevel.numi.databinding.SearchToolBarBinding) bindings[2]
                , (android.view.View) bindings[5]
                );
        // Starts fully dirty; invalidateAll below narrows this to the invalidate-all bit, which
        // every mask in executeBindings includes.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.layoutFilterMultiSelect);
        // Clears the tags mapBindings used to find these views, now that the references are held
        // in fields.
        this.multiSelectLayout.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.searchCouldntFind);
        setContainedBinding(this.searchToolBar);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone passes every test in executeBindings
                // (0x140, 0x180, 0x120 and 0x102 all contain it), so one pass rebinds everything.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated as well, because executeBindings only pushes values
        // into them and their own views need a full pass too.
        searchToolBar.invalidateAll();
        searchCouldntFind.invalidateAll();
        layoutFilterMultiSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each included binding, so a pending
        // change anywhere in the tree gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchToolBar.hasPendingBindings()) {
            return true;
        }
        if (searchCouldntFind.hasPendingBindings()) {
            return true;
        }
        if (layoutFilterMultiSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on numeric variable ids, the same ids each setter passes to
        // notifyPropertyChanged; an unknown id changes nothing and returns false. For ids 109 and
        // 110 the Boolean is unboxed into a boolean parameter, so a null value there throws
        // NullPointerException.
        boolean variableSet = true;
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.recipes.search.model.SearchToolbarModel) variable);
        }
        else if (67 == variableId) {
            setListener((com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener) variable);
        }
        else if (109 == variableId) {
            setShowMultiSelectView((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setShowSearchAll((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.recipes.search.RecipeSearchFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.recipes.search.model.SearchToolbarModel ToolbarModel) {
        // Moves the observer on local field 1 from any previous model to the new one, so later
        // whole-model changes reach onFieldChange case 1. The field is stored before the dirty bit
        // so the next pass reads the new value.
        updateRegistration(1, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            // Bit 0x2 is toolbarModel; executeBindings tests it through mask 0x102.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener Listener) {
        // The listener is stored but not observed; bit 0x20 makes the next pass hand it to the
        // multi-select filter binding.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setShowMultiSelectView(boolean ShowMultiSelectView) {
        this.mShowMultiSelectView = ShowMultiSelectView;
        synchronized(this) {
            // Bit 0x40 feeds mask 0x140, which sets the filter layout's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setShowSearchAll(boolean ShowSearchAll) {
        this.mShowSearchAll = ShowSearchAll;
        synchronized(this) {
            // Bit 0x80 feeds mask 0x180, which sets the not-found layout's visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.recipes.search.RecipeSearchFragmentVM ViewModel) {
        // Only stores the reference, with no observer, dirty bit, notification or rebind, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the included bindings' lifecycle-bound observers on the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        searchToolBar.setLifecycleOwner(lifecycleOwner);
        searchCouldntFind.setLifecycleOwner(lifecycleOwner);
        layoutFilterMultiSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observer was registered under, 0 to 4 (the count given to
        // the base constructor), and each case casts to the type kept in that slot. Any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchToolBar((com.selrevel.numi.databinding.SearchToolBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarModel((com.selrevel.numi.recipes.search.model.SearchToolbarModel) object, fieldId);
            case 2 :
                return onChangeLayoutFilterMultiSelect((com.selrevel.numi.databinding.LayoutFilterWithMultiSelectBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selrevel.numi.recipes.search.RecipeSearchFragmentVM) object, fieldId);
            case 4 :
                return onChangeSearchCouldntFind((com.selrevel.numi.databinding.LayoutSearchCouldnotFindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchToolBar(com.selrevel.numi.databinding.SearchToolBarBinding SearchToolBar, int fieldId) {
        // Only fieldId 0, the whole-object change, sets a dirty bit; any other property id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.recipes.search.model.SearchToolbarModel ToolbarModel, int fieldId) {
        // Shares bit 0x2 with setToolbarModel, so a model change reaches searchToolBar.setModel
        // through mask 0x102.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFilterMultiSelect(com.selrevel.numi.databinding.LayoutFilterWithMultiSelectBinding LayoutFilterMultiSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in no mask below; the pass it causes only reaches
                    // executeBindingsOn for the included layouts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.recipes.search.RecipeSearchFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in no mask in executeBindings, so it only makes
                    // hasPendingBindings true and causes a pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchCouldntFind(com.selrevel.numi.databinding.LayoutSearchCouldnotFindBinding SearchCouldntFind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the mask and clears it under the lock, so a setter running during this
            // pass sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every test below uses the same values even if a
        // setter changes a field mid-pass.
        com.selrevel.numi.recipes.search.model.SearchToolbarModel toolbarModel = mToolbarModel;
        com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener listener = mListener;
        boolean showMultiSelectView = mShowMultiSelectView;
        boolean showSearchAll = mShowSearchAll;
        int showSearchAllViewVISIBLEViewGONE = 0;
        int showMultiSelectViewViewVISIBLEViewGONE = 0;

        // Mask 0x140 is invalidate-all or showMultiSelectView. For example, after
        // setShowMultiSelectView(true) the mask is 0x40, and 0x40 & 0x140 = 0x40, so the value
        // becomes View.VISIBLE. Bits 0x400 and 0x200 only record in the local copy which branch
        // was taken.
        if ((dirtyFlags & 0x140L) != 0) {
            if((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= showMultiSelectView ? 0x400L : 0x200L;
            }
                        showMultiSelectViewViewVISIBLEViewGONE = showMultiSelectView ? View.VISIBLE : View.GONE;
        }

        // Mask 0x180 is invalidate-all or showSearchAll. With only 0x40 set, 0x40 & 0x180 = 0, so
        // this block and the not-found visibility below are skipped and keep their previous state.
        if ((dirtyFlags & 0x180L) != 0) {
            if((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= showSearchAll ? 0x1000L : 0x800L;
            }
                        showSearchAllViewVISIBLEViewGONE = showSearchAll ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Visibility is set on the included layout's root view; GONE removes it from layout,
            // not just from sight.
            this.layoutFilterMultiSelect.getRoot().setVisibility(showMultiSelectViewViewVISIBLEViewGONE);
        }
        // Mask 0x120 is invalidate-all or listener.
        if ((dirtyFlags & 0x120L) != 0) {
            this.layoutFilterMultiSelect.setListener(listener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.searchCouldntFind.getRoot().setVisibility(showSearchAllViewVISIBLEViewGONE);
        }
        // Mask 0x102 is invalidate-all or toolbarModel; a null model is passed on as it is.
        if ((dirtyFlags & 0x102L) != 0) {
            this.searchToolBar.setModel(toolbarModel);
        }
        // Included bindings run after their values are set above, so each child pass sees the new
        // model, listener and visibility.
        executeBindingsOn(searchToolBar);
        executeBindingsOn(searchCouldntFind);
        executeBindingsOn(layoutFilterMultiSelect);
    }

    public final void write(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldIdWriter) throws IOException {
        // Writes one JSON object: the dirty mask under key id 1751, then the base-class fields
        // through writeFields.
        jsonWriter.beginObject();
            fieldIdWriter.writeFieldName(jsonWriter, 1751);
            TypeAdapterResolver.getAdapter(gson, Long.TYPE, mDirtyFlags).write(jsonWriter, Long.valueOf(mDirtyFlags));
        this.writeFields(gson, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each key becomes an int id. Id 2944 restores mDirtyFlags, and every other id goes to
            // readField.
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            boolean __hasValue = jsonReader.peek() != JsonToken.NULL;

            if (fieldId == 2944) {
                if (__hasValue) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                } else {
                    // A JSON null is consumed and leaves the mask as it was, keeping the reader in
                    // step with the next key.
                    jsonReader.nextNull();
                }
            } else {
                this.readField(gson, jsonReader, fieldId);
            }
        }
        jsonReader.endObject();
    }

    /**
     * Inflates and binds nothing: all fields stay at Java defaults (null, false, 0) until read
     * fills them, and the included bindings used by invalidateAll and executeBindings are null.
     */
    public FragmentRecipeSearchBindingImpl() {}

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): searchToolBar
        flag 1 (0x2L): toolbarModel
        flag 2 (0x4L): layoutFilterMultiSelect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): searchCouldntFind
        flag 5 (0x20L): listener
        flag 6 (0x40L): showMultiSelectView
        flag 7 (0x80L): showSearchAll
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): firstIfShowMultiSelectViewViewVISIBLEviewGONE
        flag 10 (0x400L): ifShowMultiSelectViewViewVISIBLEviewGONE
        flag 11 (0x800L): firstIfShowSearchAllViewVISIBLEviewGONE
        flag 12 (0x1000L): ifShowSearchAllViewVISIBLEviewGONE
    flag mapping end*/
}

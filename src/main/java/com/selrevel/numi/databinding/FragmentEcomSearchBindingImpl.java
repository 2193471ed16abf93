/*
 * Binds a search screen's layout to four models: a toolbar model, a sort/filter model, a
 * search-error model and a search view model. Each setter, and each whole-object change
 * notification routed through onFieldChange, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits under the lock, clears them and pushes only the affected
 * values into views and into the two included bindings. Click and text-change listeners are cached
 * in fields and forward to whichever model they currently hold. The write and readFields methods
 * stream the binding's own fields to and from Gson JSON, keyed by numeric field ids, and hand the
 * remaining fields to writeFields and readField.
 */
package com.selrevel.numi.databinding;

import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;






/**
 * Besides binding, it receives the search box's text changes through the OnTextChanged.Listener
 * callback and forwards them to the view model.
 */
public class FragmentEcomSearchBindingImpl extends FragmentEcomSearchBinding implements com.selrevel.numi.generated.callback.OnTextChanged.Listener {

    /**
     * Holds the include layouts: slot 6 hosts the sort_filter layout at bindings slot 9, and slot
     * 7 hosts search_error_sub_scroll at slot 10.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to bindings slots 11 to 19, so mapBindings
     * can hand them to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private androidx.drawerlayout.widget.DrawerLayout mboundView0;
    /**
     * The containers at slots 6 and 7 that wrap the two included layouts, kept so their tags can
     * be cleared.
     */
    private android.widget.LinearLayout mboundView6;
    private android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnStartFreshClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mToolbarModelOnClickRightActionAndroidViewViewOnClickListener;
    /**
     * Created once in the constructor with source id 1 and attached to the search box only on a
     * full invalidation (bit 0x40).
     */
    private androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback20;

    static {
        // 20 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor, since slots run from 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(6, 
            new String[] {"sort_filter"},
            new int[] {9},
            new int[] {com.selrevel.numi.R.layout.sort_filter});
        sIncludes.setIncludes(7, 
            new String[] {"search_error_sub_scroll"},
            new int[] {10},
            new int[] {com.selrevel.numi.R.layout.search_error_sub_scroll});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.tool_bar, 11);
        sViewsWithIds.put(com.selrevel.numi.R.id.searchBar, 12);
        sViewsWithIds.put(com.selrevel.numi.R.id.main_toolbar, 13);
        sViewsWithIds.put(com.selrevel.numi.R.id.nested_scroll_view, 14);
        sViewsWithIds.put(com.selrevel.numi.R.id.textSearchHeader, 15);
        sViewsWithIds.put(com.selrevel.numi.R.id.searchRecyclerView, 16);
        sViewsWithIds.put(com.selrevel.numi.R.id.bottomErrorDesciptor, 17);
        sViewsWithIds.put(com.selrevel.numi.R.id.menuStub, 18);
        sViewsWithIds.put(com.selrevel.numi.R.id.moreOffersFragment, 19);
    }
    /**
     * Bit map of pending work: 0x1 toolbar model, 0x2 sort/filter include, 0x4 view model, 0x8
     * error include, 0x10 sort/filter model, 0x20 error model, 0x40 full invalidation. Guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;
    public FragmentEcomSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the root view once and fills a 20-slot array, using sIncludes for the
        // included layouts and sViewsWithIds for the plain id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEcomSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the localFieldId cases 0 to 3
        // that onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.selrevel.numi.databinding.SortFilterBinding) bindings[9]
            , (com.selrevel.numi.databinding.SearchErrorSubScrollBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Set to all ones while views are wired up; invalidateAll at the end replaces it with
        // 0x40.
        this.mDirtyFlags = -1L;
        // Clearing the tags on bound views drops the layout-assigned binding tags, so later
        // lookups do not mistake them for unbound views.
        this.backAction.setTag(null);
        this.bottomErrorClearFilter.setTag(null);
        this.leftAction.setTag(null);
        this.mboundView0 = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The stub's binding is not inflated yet; giving it this containing binding lets
        // executeBindings refresh it once it exists.
        this.menuStub.setContainingBinding(this);
        this.searchEditText.setTag(null);
        this.searchRemoveButton.setTag(null);
        // Registers both included layouts as children, so their changes and pending work feed into
        // this binding's dirty state.
        setContainedBinding(this.sortOrFilterViews);
        setContainedBinding(this.subErrorTop);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.selrevel.numi.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 alone selects every branch in executeBindings, because
                // each branch mask includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so the next pass rebinds the whole tree
        // and not only this layout's own views.
        sortOrFilterViews.invalidateAll();
        subErrorTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortOrFilterViews.hasPendingBindings()) {
            return true;
        }
        if (subErrorTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) variable);
        }
        else if (114 == variableId) {
            setSortFilterModel((com.selrevel.numi.shop.search.model.SortOrFilterUIModel) variable);
        }
        else if (98 == variableId) {
            setSearchTopErrorModel((com.selrevel.numi.shop.search.model.SearchErrorSubScroll) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.search.search.EComSearchFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarModel(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel) {
        // Moves the observer at local id 0 onto the new model, so that model's whole-object
        // notifications reach onChangeToolbarModel. Only the toolbar model and the view model are
        // observed this way.
        updateRegistration(0, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            // Example: with flags at 0, this sets 0x1. The next executeBindings then passes the
            // 0x41 test and rewrites the toolbar views, while the 0x44, 0x50 and 0x60 tests stay
            // false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setSortFilterModel(com.selrevel.numi.shop.search.model.SortOrFilterUIModel SortFilterModel) {
        // This model has no registration, so its internal changes never mark it dirty. It is
        // pushed again only when this setter runs or on a full invalidation.
        this.mSortFilterModel = SortFilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setSearchTopErrorModel(com.selrevel.numi.shop.search.model.SearchErrorSubScroll SearchTopErrorModel) {
        // Also unobserved. Setting it marks 0x20, which the 0x60 test in executeBindings picks up.
        this.mSearchTopErrorModel = SearchTopErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.selrevel.numi.shop.search.search.EComSearchFragmentVM ViewModel) {
        // Registers the view model at local id 2, matching case 2 in onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner, or any LiveData they bind would have
        // no owner to observe with.
        super.setLifecycleOwner(lifecycleOwner);
        sortOrFilterViews.setLifecycleOwner(lifecycleOwner);
        subErrorTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) object, fieldId);
            case 1 :
                return onChangeSortOrFilterViews((com.selrevel.numi.databinding.SortFilterBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.shop.search.search.EComSearchFragmentVM) object, fieldId);
            case 3 :
                return onChangeSubErrorTop((com.selrevel.numi.databinding.SearchErrorSubScrollBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. Notifications for a
        // single property return false and trigger no rebind.
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortOrFilterViews(com.selrevel.numi.databinding.SortFilterBinding SortOrFilterViews, int fieldId) {
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    // Bit 0x2 and bit 0x8 (below) are not tested by any branch in executeBindings.
                    // They only make mDirtyFlags non-zero so a rebind runs, and both includes are
                    // refreshed at the end of every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.shop.search.search.EComSearchFragmentVM ViewModel, int fieldId) {
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubErrorTop(com.selrevel.numi.databinding.SearchErrorSubScrollBinding SubErrorTop, int fieldId) {
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model fields are copied to locals once, so every view in this pass sees the same
        // model even if a setter replaces it meanwhile.
        com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel toolbarModel = mToolbarModel;
        com.selrevel.numi.shop.search.model.SortOrFilterUIModel sortFilterModel = mSortFilterModel;
        com.selrevel.numi.shop.search.model.SearchErrorSubScroll searchTopErrorModel = mSearchTopErrorModel;
        com.selrevel.numi.shop.search.search.EComSearchFragmentVM viewModel = mViewModel;
        java.lang.String toolbarModelScreenTitle = null;
        android.graphics.drawable.Drawable toolbarModelBackActionDrawable = null;
        OnClickListenerImpl2 toolbarModelJavaLangObjectNullToolbarModelOnClickLeftActionAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable toolbarModelLeftActionDrawable2 = null;
        OnClickListenerImpl3 toolbarModelJavaLangObjectNullToolbarModelOnClickRightActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelJavaLangObjectNullViewModelOnStartFreshClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTextHint = null;
        OnClickListenerImpl1 viewModelJavaLangObjectNullViewModelOnClearClickAndroidViewViewOnClickListener = null;

        // 0x41 means the toolbar model changed or everything was invalidated. If the model is
        // null, every toolbar local stays null and the views below are cleared.
        if ((dirtyFlags & 0x41L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel::onClickLeftAction, reusing the cached listener
                    toolbarModelJavaLangObjectNullToolbarModelOnClickLeftActionAndroidViewViewOnClickListener = (((mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener == null) ? (mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener).setValue(toolbarModel));
                    // read toolbarModel.backActionDrawable
                    toolbarModelBackActionDrawable = toolbarModel.getBackActionDrawable();
                    // read toolbarModel.leftActionDrawable
                    toolbarModelLeftActionDrawable2 = toolbarModel.getLeftActionDrawable();
                    // read toolbarModel::onClickRightAction, reusing the cached listener
                    toolbarModelJavaLangObjectNullToolbarModelOnClickRightActionAndroidViewViewOnClickListener = (((mToolbarModelOnClickRightActionAndroidViewViewOnClickListener == null) ? (mToolbarModelOnClickRightActionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mToolbarModelOnClickRightActionAndroidViewViewOnClickListener).setValue(toolbarModel));
                    // read toolbarModel.screenTitle
                    toolbarModelScreenTitle = toolbarModel.getScreenTitle();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // If viewModel is null, the hint becomes null and both buttons get a null
                // listener, so clicks there do nothing.
                if (viewModel != null) {
                    // read viewModel::onStartFreshClick, reusing the cached listener
                    viewModelJavaLangObjectNullViewModelOnStartFreshClickAndroidViewViewOnClickListener = (((mViewModelOnStartFreshClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStartFreshClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStartFreshClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClearClick, reusing the cached listener
                    viewModelJavaLangObjectNullViewModelOnClearClickAndroidViewViewOnClickListener = (((mViewModelOnClearClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClearClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.textHint
                    viewModelTextHint = viewModel.getTextHint();
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The back button is wired to onClickLeftAction and the left-action image to
            // onClickRightAction, through OnClickListenerImpl2 and OnClickListenerImpl3.
            this.backAction.setOnClickListener(toolbarModelJavaLangObjectNullToolbarModelOnClickLeftActionAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backAction, toolbarModelBackActionDrawable);
            this.leftAction.setOnClickListener(toolbarModelJavaLangObjectNullToolbarModelOnClickRightActionAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftAction, toolbarModelLeftActionDrawable2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, toolbarModelScreenTitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.bottomErrorClearFilter.setOnClickListener(viewModelJavaLangObjectNullViewModelOnStartFreshClickAndroidViewViewOnClickListener);
            this.searchEditText.setHint(viewModelTextHint);
            this.searchRemoveButton.setOnClickListener(viewModelJavaLangObjectNullViewModelOnClearClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidation reattaches the text watcher. The callback object never changes,
        // so there is nothing to update on ordinary model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the on-text-changed hook is set. The before and after hooks and the inverse
            // listener are null, so text flows to the view model and never back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback20, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.ViewDataBinding.PropertyChangedInverseListener)null);
        }
        // 0x50 means the sort/filter model was set or everything was invalidated. The value goes
        // into the include, which binds it on its own pass.
        if ((dirtyFlags & 0x50L) != 0) {
            this.sortOrFilterViews.setSortModel(sortFilterModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.subErrorTop.setSearchErrorModel(searchTopErrorModel);
        }
        // The included bindings run after their variables are assigned above, so they bind the
        // values set in this same pass.
        executeBindingsOn(sortOrFilterViews);
        executeBindingsOn(subErrorTop);
        // The stub holds a binding only after it has been inflated. Before that, there is nothing
        // to execute.
        if (this.menuStub.getBinding() != null) {
            executeBindingsOn(this.menuStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.shop.search.search.EComSearchFragmentVM value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which clears the listener.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.shop.search.search.EComSearchFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is read at click time, so a later setValue redirects clicks without
            // replacing the listener on the view.
            this.value.onStartFreshClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.shop.search.search.EComSearchFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.shop.search.search.EComSearchFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the toolbar model's left action. executeBindings attaches this listener
            // to backAction.
            this.value.onClickLeftAction(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the toolbar model's right action. executeBindings attaches this listener
            // to the leftAction view.
            this.value.onClickRightAction(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.selrevel.numi.shop.search.search.EComSearchFragmentVM viewModel = mViewModel;
        // The view model was read once into a local, so the null check and the call below act on
        // the same object even if setViewModel runs on another thread.
        boolean viewModelVMJavaLangObjectNull = false;

        viewModelVMJavaLangObjectNull = (viewModel) != null;
        if (viewModelVMJavaLangObjectNull) {

            // Only the new text is passed on. The source id and the start, before and count
            // arguments are ignored, and a change that arrives while no view model is set is
            // dropped.
            viewModel.onSearchTextChanged(callbackArg_0);
        }
    }
    /**
     * Writes one JSON object: first this class's fields, each preceded by a numeric id written
     * through fieldNameWriter, then the superclass fields through writeFields, then the closing
     * brace.
     */
    public final void write(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter)
            throws java.io.IOException {
                jsonWriter.beginObject();
                // Each reference field is written only when it is not this object itself. The
                // guard compares identity only, so null fields are still written.
                if (this != mCallback20) {
                    fieldNameWriter.writeFieldName(jsonWriter, 3915);
                    // The adapter is chosen from both the declared type and the runtime value, so
                    // a subclass instance can get its own adapter.
                    com.google.gson.TypeAdapter<androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged> TypeAdapter0 = (com.google.gson.TypeAdapter<androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged>) TypeAdapterResolver.getAdapter(gson, androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged.class, mCallback20);
                    TypeAdapter0.write(jsonWriter, mCallback20);

                }
                fieldNameWriter.writeFieldName(jsonWriter, 1751);
                // The dirty flags are always written, with no guard, because a primitive long
                // cannot refer to this object.
                com.google.gson.TypeAdapter<java.lang.Long> TypeAdapter1 = (com.google.gson.TypeAdapter<java.lang.Long>) TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags);
                TypeAdapter1.write(jsonWriter, mDirtyFlags);

                if ((Object) this != mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener) {
                    fieldNameWriter.writeFieldName(jsonWriter, 5172);
                    com.google.gson.TypeAdapter<com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl2> TypeAdapter2 = (com.google.gson.TypeAdapter<com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl2>) TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl2.class, mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener);
                    TypeAdapter2.write(jsonWriter, mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener);

                }
                if ((Object) this != mToolbarModelOnClickRightActionAndroidViewViewOnClickListener) {
                    fieldNameWriter.writeFieldName(jsonWriter, 5832);
                    com.google.gson.TypeAdapter<com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl3> TypeAdapter3 = (com.google.gson.TypeAdapter<com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl3>) TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl3.class, mToolbarModelOnClickRightActionAndroidViewViewOnClickListener);
                    TypeAdapter3.write(jsonWriter, mToolbarModelOnClickRightActionAndroidViewViewOnClickListener);

                }
                if ((Object) this != mViewModelOnClearClickAndroidViewViewOnClickListener) {
                    fieldNameWriter.writeFieldName(jsonWriter, 3715);
                    com.google.gson.TypeAdapter<com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl1> TypeAdapter4 = (com.google.gson.TypeAdapter<com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl1>) TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl1.class, mViewModelOnClearClickAndroidViewViewOnClickListener);
                    TypeAdapter4.write(jsonWriter, mViewModelOnClearClickAndroidViewViewOnClickListener);

                }
                if ((Object) this != mViewModelOnStartFreshClickAndroidViewViewOnClickListener) {
                    fieldNameWriter.writeFieldName(jsonWriter, 5009);
                    com.google.gson.TypeAdapter<com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl> TypeAdapter5 = (com.google.gson.TypeAdapter<com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl>) TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl.class, mViewModelOnStartFreshClickAndroidViewViewOnClickListener);
                    TypeAdapter5.write(jsonWriter, mViewModelOnStartFreshClickAndroidViewViewOnClickListener);

                }
                if ((Object) this != mboundView0) {
                    fieldNameWriter.writeFieldName(jsonWriter, 1280);
                    com.google.gson.TypeAdapter<androidx.drawerlayout.widget.DrawerLayout> TypeAdapter6 = (com.google.gson.TypeAdapter<androidx.drawerlayout.widget.DrawerLayout>) TypeAdapterResolver.getAdapter(gson, androidx.drawerlayout.widget.DrawerLayout.class, mboundView0);
                    TypeAdapter6.write(jsonWriter, mboundView0);

                }
                if ((Object) this != mboundView6) {
                    fieldNameWriter.writeFieldName(jsonWriter, 2297);
                    com.google.gson.TypeAdapter<android.widget.LinearLayout> TypeAdapter7 = (com.google.gson.TypeAdapter<android.widget.LinearLayout>) TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, mboundView6);
                    TypeAdapter7.write(jsonWriter, mboundView6);

                }
                if ((Object) this != mboundView7) {
                    fieldNameWriter.writeFieldName(jsonWriter, 3410);
                    com.google.gson.TypeAdapter<android.widget.LinearLayout> TypeAdapter8 = (com.google.gson.TypeAdapter<android.widget.LinearLayout>) TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, mboundView7);
                    TypeAdapter8.write(jsonWriter, mboundView7);

                }
        // Superclass fields come after this class's own fields but inside the same object, so a
        // reader sees one flat set of ids.
        writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }
    /**
     * Reads a JSON object written field by field. Each id selects a field, and ids not listed here
     * go to readField, so unknown fields are handled there and not skipped.
     */
    public final void readFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader, FieldIdReader fieldIdReader)
            throws java.io.IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int id = fieldIdReader.readFieldId(jsonReader);
            // Peeking first decides between reading a value and consuming an explicit JSON null.
            // Either way the reader advances past exactly one value.
            boolean hasValue = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(id) {
                case 2567: {
                    if (hasValue) {
                        this.mCallback20 = gson.getAdapter(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged.class).read(jsonReader);
                    } else {
                        this.mCallback20 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (hasValue) {
                        // The Long is unboxed into the primitive field. The hasValue check ensures
                        // a JSON null never reaches this line.
                        this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(jsonReader);
                    } else {
                        // A null here leaves the existing flags unchanged, because a primitive has
                        // no null; the token is only consumed.
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 1528: {
                    if (hasValue) {
                        this.mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener = gson.getAdapter(com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl2.class).read(jsonReader);
                    } else {
                        this.mToolbarModelOnClickLeftActionAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 2458: {
                    if (hasValue) {
                        this.mToolbarModelOnClickRightActionAndroidViewViewOnClickListener = gson.getAdapter(com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl3.class).read(jsonReader);
                    } else {
                        this.mToolbarModelOnClickRightActionAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 3010: {
                    if (hasValue) {
                        this.mViewModelOnClearClickAndroidViewViewOnClickListener = gson.getAdapter(com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl1.class).read(jsonReader);
                    } else {
                        this.mViewModelOnClearClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 2552: {
                    if (hasValue) {
                        this.mViewModelOnStartFreshClickAndroidViewViewOnClickListener = gson.getAdapter(com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl.OnClickListenerImpl.class).read(jsonReader);
                    } else {
                        this.mViewModelOnStartFreshClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (hasValue) {
                        this.mboundView0 = gson.getAdapter(androidx.drawerlayout.widget.DrawerLayout.class).read(jsonReader);
                    } else {
                        this.mboundView0 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 6565: {
                    if (hasValue) {
                        this.mboundView6 = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                    } else {
                        this.mboundView6 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 4068: {
                    if (hasValue) {
                        this.mboundView7 = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                    } else {
                        this.mboundView7 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    // readField must consume the value for this id, or the next readFieldId call
                    // would start in the middle of it.
                    readField(gson, jsonReader, id);
                    break;
                }
            }
        }
        jsonReader.endObject();
    }

    /**
     * Skips mapBindings entirely. Views, listeners and models stay null and the flags stay 0 until
     * readFields or other code assigns them.
     */
    public FragmentEcomSearchBindingImpl() {

    }
}

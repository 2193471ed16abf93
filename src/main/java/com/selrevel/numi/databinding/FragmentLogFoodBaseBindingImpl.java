/*
 * Connects the log-food screen's layout to a toolbar model and a fragment view model, and saves
 * its own state to and from JSON. The constructor maps the inflated view tree into a twelve-slot
 * array, hands most slots to the base class, and schedules a first bind. Setters and change
 * callbacks set bits in one shared dirty-flag word. executeBindings takes and clears that word,
 * points five clickable views at three cached listeners that forward to the view model, passes the
 * model to the toolbar child binding, and then runs both child bindings. writeToJson and
 * readFromJson move the flags, listeners and view fields through Gson under numeric keys.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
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


public class FragmentLogFoodBaseBindingImpl extends FragmentLogFoodBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count given to mapBindings. Slots 0 and 5 are the parent
        // views whose included layouts fill slots 6 and 7, which the constructor casts to the
        // toolbar and search-filter child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"log_food_toolbar"},
            new int[] {6},
            new int[] {R.layout.log_food_toolbar});
        sIncludes.setIncludes(5, 
            new String[] {"layout_log_food_search_filter"},
            new int[] {7},
            new int[] {R.layout.layout_log_food_search_filter});
        // Views found by resource id fill slots 8 to 11, which the constructor passes to the base
        // class as the coordinator, app bar, tab layout and view pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.logFoodsTab, 10);
        sViewsWithIds.put(R.id.logfoods_view_pager, 11);
    }
    // views
    private android.widget.RelativeLayout rootLayout;
    /**
     * These two buttons are held only in this class, not in the base class. executeBindings gives
     * them the same listeners as createButton and scanButton.
     */
    private androidx.appcompat.widget.AppCompatButton createFoodButton;
    private androidx.appcompat.widget.AppCompatButton scanFoodButton;
    // variables
    private OnClickListenerImpl mViewModelOnCreateFoodClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnScanFoodAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSearchFilterClickAndroidViewViewOnClickListener;

    public FragmentLogFoodBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the twelve-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLogFoodBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed objects, matching local ids 0 to 3 handled in
        // onFieldChange. Slots 0, 2 and 4 are kept in this class rather than passed up.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.selrevel.numi.databinding.LayoutLogFoodSearchFilterBinding) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.selrevel.numi.databinding.LogFoodToolbarBinding) bindings[6]
            );
        // This all-ones value does not last: invalidateAll at the end of the constructor
        // overwrites it with 0x10.
        mDirtyFlags = 0xffffffffffffffffL;
        // Clearing each tag removes the marker that mapBindings used to locate the bound view in
        // the layout.
        this.createButton.setTag(null);
        // Registers the included search-filter binding as a child of this one, as is done for the
        // toolbar binding further down.
        setContainedBinding(this.layoutLogFoodSearchFilter);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createFoodButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.createFoodButton.setTag(null);
        this.scanFoodButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.scanFoodButton.setTag(null);
        this.scanButton.setTag(null);
        this.searchLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first full bind, so listeners and the toolbar model are applied even
        // before any setter is called.
        invalidateAll();
    }

    public FragmentLogFoodBaseBindingImpl() {}

    @Override
    public void invalidateAll() {
        // Flag 4 (0x10) is in both masks that executeBindings tests, 0x18 and 0x11. So a full
        // invalidation rewires the listeners and passes the model again. The children are
        // invalidated separately because their state is not tracked in this word.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        layoutLogFoodSearchFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then asks each child binding.
            // Any pending work in one of the three makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutLogFoodSearchFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 75 goes to setModel and id 142 goes to setViewModel. Any other id returns false so
        // the caller knows the variable was not accepted. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.journal.food.LogFoodToolbarModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.food.LogFoodBaseFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.selrevel.numi.journal.food.LogFoodToolbarModel Model) {
        // Registering under slot 0 makes later change reports from the model arrive as local id 0
        // in onFieldChange. Flag 0x1 is then seen only by the 0x11 branch of executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.selrevel.numi.journal.food.LogFoodBaseFragmentVM ViewModel) {
        // Slot 3 and flag 0x8 pair with the 0x18 branch of executeBindings. For example, after
        // this call the dirty word is 0x8: 0x8 & 0x18 is non-zero, so the listeners are rebuilt,
        // while 0x8 & 0x11 is zero, so the toolbar model is left alone.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both child bindings so the whole tree observes with
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutLogFoodSearchFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots: 0 model, 1 search filter, 2 toolbar, 3
        // view model. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.journal.food.LogFoodToolbarModel) object, fieldId);
            case 1 :
                return onChangeLayoutLogFoodSearchFilter((com.selrevel.numi.databinding.LayoutLogFoodSearchFilterBinding) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.LogFoodToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selrevel.numi.journal.food.LogFoodBaseFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.journal.food.LogFoodToolbarModel Model, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty. Any other property id
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLogFoodSearchFilter(com.selrevel.numi.databinding.LayoutLogFoodSearchFilterBinding LayoutLogFoodSearchFilter, int fieldId) {
        // Flag 0x2 is outside both masks in executeBindings, so it causes no work on this
        // binding's own views. The child still runs through executeBindingsOn on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.LogFoodToolbarBinding ToolbarLayout, int fieldId) {
        // Flag 0x4 is likewise outside both masks. It only makes hasPendingBindings report true
        // until the next pass clears the word.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.food.LogFoodBaseFragmentVM ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.journal.food.LogFoodToolbarModel Model = mModel;
        com.selrevel.numi.journal.food.LogFoodBaseFragmentVM ViewModel = mViewModel;
        OnClickListenerImpl viewModelOnCreateFoodClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnScanFoodAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSearchFilterClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x18L) != 0) {
                // When the view model is null, the three locals stay null. The views below then
                // receive null listeners, which removes their click handling.
                if (ViewModel != null) {
                    // read viewModel::onCreateFoodClick
                    viewModelOnCreateFoodClickAndroidViewViewOnClickListener = (mViewModelOnCreateFoodClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateFoodClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateFoodClickAndroidViewViewOnClickListener;
                    // setValue returns the cached object itself for a non-null view model, or null
                    // otherwise.
                    viewModelOnCreateFoodClickAndroidViewViewOnClickListener = viewModelOnCreateFoodClickAndroidViewViewOnClickListener.setValue(ViewModel);
                    // read viewModel::onScanFood
                    viewModelOnScanFoodAndroidViewViewOnClickListener = (mViewModelOnScanFoodAndroidViewViewOnClickListener == null) ? (mViewModelOnScanFoodAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnScanFoodAndroidViewViewOnClickListener;
                    viewModelOnScanFoodAndroidViewViewOnClickListener = viewModelOnScanFoodAndroidViewViewOnClickListener.setValue(ViewModel);
                    // read viewModel::searchFilterClick
                    viewModelSearchFilterClickAndroidViewViewOnClickListener = (mViewModelSearchFilterClickAndroidViewViewOnClickListener == null) ? (mViewModelSearchFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSearchFilterClickAndroidViewViewOnClickListener;
                    viewModelSearchFilterClickAndroidViewViewOnClickListener = viewModelSearchFilterClickAndroidViewViewOnClickListener.setValue(ViewModel);
                }
        }
        // The buttons are paired: createButton and createFoodButton share one listener, and
        // scanFoodButton and scanButton share another. searchLayout gets the third listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.createButton.setOnClickListener(viewModelOnCreateFoodClickAndroidViewViewOnClickListener);
            this.createFoodButton.setOnClickListener(viewModelOnCreateFoodClickAndroidViewViewOnClickListener);
            this.scanFoodButton.setOnClickListener(viewModelOnScanFoodAndroidViewViewOnClickListener);
            this.scanButton.setOnClickListener(viewModelOnScanFoodAndroidViewViewOnClickListener);
            this.searchLayout.setOnClickListener(viewModelSearchFilterClickAndroidViewViewOnClickListener);
        }
        // The mask 0x11 covers both a model change and a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {
            this.toolbarLayout.setModel(Model);
        }
        // The children run after the model has been passed down, so the toolbar binds with the new
        // model in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutLogFoodSearchFilter);
    }

    // Writes this binding's fields as a JSON object, each under a numeric field id.
    public final void writeToJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        // The object starts with the dirty flags under key 1751. Each listener and view field
        // follows under its own key, each guarded by a reference comparison with this binding. The
        // base-class fields come last, inside the same object.
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        // The primitive long class is paired with the boxed flag value. TypeAdapterResolver picks
        // the adapter from the declared type and the value.
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.mViewModelOnCreateFoodClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 4297);
            Class<OnClickListenerImpl> listenerType = OnClickListenerImpl.class;
            OnClickListenerImpl listener = this.mViewModelOnCreateFoodClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, listenerType, listener).write(writer, listener);
        }
        if ((Object) this != this.mViewModelOnScanFoodAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 2197);
            Class<OnClickListenerImpl1> listenerType = OnClickListenerImpl1.class;
            OnClickListenerImpl1 listener = this.mViewModelOnScanFoodAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, listenerType, listener).write(writer, listener);
        }
        if ((Object) this != this.mViewModelSearchFilterClickAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 3868);
            Class<OnClickListenerImpl2> listenerType = OnClickListenerImpl2.class;
            OnClickListenerImpl2 listener = this.mViewModelSearchFilterClickAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, listenerType, listener).write(writer, listener);
        }
        if ((Object) this != this.rootLayout) {
            fieldWriter.writeFieldName(writer, 1280);
            Class<RelativeLayout> viewType = RelativeLayout.class;
            RelativeLayout view = this.rootLayout;
            TypeAdapterResolver.getAdapter(gson, viewType, view).write(writer, view);
        }
        if ((Object) this != this.createFoodButton) {
            fieldWriter.writeFieldName(writer, 992);
            Class<AppCompatButton> viewType = AppCompatButton.class;
            AppCompatButton view = this.createFoodButton;
            TypeAdapterResolver.getAdapter(gson, viewType, view).write(writer, view);
        }
        if ((Object) this != this.scanFoodButton) {
            fieldWriter.writeFieldName(writer, 4141);
            Class<AppCompatButton> viewType = AppCompatButton.class;
            AppCompatButton view = this.scanFoodButton;
            TypeAdapterResolver.getAdapter(gson, viewType, view).write(writer, view);
        }
        // The base-class fields are written before endObject, so one JSON object holds both this
        // class's fields and the base fields.
        writeBaseFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads this binding's fields from a JSON object keyed by numeric field ids.
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        // Each entry's numeric id comes from fieldIdReader, and peek decides whether the value is
        // JSON null. A non-null value is read with the Gson adapter for the field's type, and the
        // loop continues. A null sets the field to null and breaks to nextNull, which consumes the
        // null token so the next pass starts at the following name.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean present = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (present) {
                        rootLayout = gson.getAdapter(RelativeLayout.class).read(reader);
                        continue;
                    }
                    rootLayout = null;
                    break;
                case 1785:
                    if (present) {
                        mViewModelSearchFilterClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
                        continue;
                    }
                    mViewModelSearchFilterClickAndroidViewViewOnClickListener = null;
                    break;
                case 1954:
                    if (present) {
                        scanFoodButton = gson.getAdapter(AppCompatButton.class).read(reader);
                        continue;
                    }
                    scanFoodButton = null;
                    break;
                case 2622:
                    if (present) {
                        mViewModelOnScanFoodAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                        continue;
                    }
                    mViewModelOnScanFoodAndroidViewViewOnClickListener = null;
                    break;
                // A null here leaves mDirtyFlags unchanged, since the primitive cannot hold null,
                // but the null token is still consumed below.
                case 2944:
                    if (present) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    }
                    break;
                case 3703:
                    if (present) {
                        createFoodButton = gson.getAdapter(AppCompatButton.class).read(reader);
                        continue;
                    }
                    createFoodButton = null;
                    break;
                case 5344:
                    if (present) {
                        mViewModelOnCreateFoodClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        continue;
                    }
                    mViewModelOnCreateFoodClickAndroidViewViewOnClickListener = null;
                    break;
                // Unknown ids go to readUnknownField. The continue skips nextNull, so that call is
                // left to handle the value token itself.
                default:
                    readUnknownField(gson, reader, fieldId);
                    continue;
            }
            reader.nextNull();
        }
        // endObject expects every entry to have been consumed by the loop above.
        reader.endObject();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.food.LogFoodBaseFragmentVM value;
        /**
         * Returning null for a null view model lets executeBindings pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.journal.food.LogFoodBaseFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // In executeBindings this object is attached to a view only after setValue has
            // received a non-null view model.
            this.value.onCreateFoodClick(view); 
        }
    }
    /**
     * Forwards clicks to onScanFood. executeBindings attaches it to both scanFoodButton and
     * scanButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.food.LogFoodBaseFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.journal.food.LogFoodBaseFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onScanFood(view); 
        }
    }
    /**
     * Forwards clicks to searchFilterClick. executeBindings attaches it only to searchLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.food.LogFoodBaseFragmentVM value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.journal.food.LogFoodBaseFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.searchFilterClick(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): layoutLogFoodSearchFilter
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

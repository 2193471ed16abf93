/*
 * Binds the search-filter fragment layout by mapping its inflated view tree into fields and
 * recording changed inputs as bits in mDirtyFlags. Setters and onFieldChange only set bits and
 * request a rebind. executeBindings then takes and clears the bits under the object's lock and
 * applies only the updates whose bits are set: the three spinner row models, the toolbar model,
 * the two recycler-view visibilities and the search-button listener. Search-button clicks reach
 * _internalCallbackOnClick through mCallback1 and are forwarded to the view model. write and read
 * move the four fields declared here to and from JSON under numeric keys and leave other fields to
 * writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentSearchFilterBindingImpl extends FragmentSearchFilterBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * Describes how the 11-slot array that mapBindings fills is laid out. Slots 0 and 1 are the
     * root RelativeLayout and the inner LinearLayout, and slots 2 to 4 are the two recycler views
     * and the search button. Slots 5 to 8 hold included layouts, and slots 9 and 10 come from
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Includes found under slot 0, the root: the back-button toolbar goes to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {5},
            new int[] {com.selrevel.numi.R.layout.toolbar_with_back_button_title});
        // Includes found under slot 1: two copies of the same spinner layout go to slots 6 and 8,
        // with the image-left variant in slot 7 between them, and the constructor casts each slot
        // to the matching binding type.
        sIncludes.setIncludes(1, 
            new String[] {"custom_spinner_filter_search", "custom_spinner_image_left_filter_search", "custom_spinner_filter_search"},
            new int[] {6, 7, 8},
            new int[] {com.selrevel.numi.R.layout.custom_spinner_filter_search, com.selrevel.numi.R.layout.custom_spinner_image_left_filter_search,
                com.selrevel.numi.R.layout.custom_spinner_filter_search});
        // Views that have an id but no binding expression get the last two slots, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.content_layout, 9);
        sViewsWithIds.put(com.selrevel.numi.R.id.search_button_layout, 10);
    }
    // views
    private android.widget.RelativeLayout mboundView0;
    private android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags;

    /**
     * mapBindings walks root once and returns the 11 slots that the private constructor casts and
     * stores.
     */
    public FragmentSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, 0 to 5, that onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (com.selrevel.numi.databinding.CustomSpinnerFilterSearchBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.selrevel.numi.databinding.CustomSpinnerImageLeftFilterSearchBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selrevel.numi.databinding.CustomSpinnerFilterSearchBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[5]
            );
        // Set to all ones first, then narrowed to the single full-rebind bit 0x800 by the
        // invalidateAll call at the end of the constructor.
        mDirtyFlags = -1L;
        setContainedBinding(this.caloriesRange);
        setContainedBinding(this.foodCategories);
        this.foodCategoriesRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchButton.setTag(null);
        setContainedBinding(this.selectRecipe);
        this.selectRecipeRecyclerView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every model, both visibilities
        // and the click listener.
        invalidateAll();
    }

    public FragmentSearchFilterBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, because 0x800 alone is enough: every
                // mask tested in executeBindings (0xc00, 0x800, 0x900, 0x840, 0xa00, 0x880, 0x808)
                // contains that bit.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, so their own expressions re-apply when executeBindingsOn
        // runs them.
        toolbarLayout.invalidateAll();
        selectRecipe.invalidateAll();
        foodCategories.invalidateAll();
        caloriesRange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the four included bindings still has
        // dirty bits; the lock is released before the children are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (selectRecipe.hasPendingBindings()) {
            return true;
        }
        if (foodCategories.hasPendingBindings()) {
            return true;
        }
        if (caloriesRange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setCaloriesRangeModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (99 == variableId) {
            setSelectRecipeModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (111 == variableId) {
            setShowSelectRecipeRecyclerView((Boolean) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (45 == variableId) {
            setFoodCategoryModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.recipes.filter.SearchFilterFragmentVM) variable);
        }
        else if (108 == variableId) {
            setShowFoodCategoryRecyclerView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit (here 0x40), announces the change under
     * the same id that setVariable uses, then requests a rebind. The view work waits for
     * executeBindings.
     */
    @Override
    public void setCaloriesRangeModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow CaloriesRangeModel) {
        this.mCaloriesRangeModel = CaloriesRangeModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSelectRecipeModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow SelectRecipeModel) {
        this.mSelectRecipeModel = SelectRecipeModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setShowSelectRecipeRecyclerView(boolean ShowSelectRecipeRecyclerView) {
        this.mShowSelectRecipeRecyclerView = ShowSelectRecipeRecyclerView;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        // Registers the toolbar model as observable under local id 3, replacing any earlier one
        // there, so its later whole-object notifications reach onFieldChange and set 0x8 again.
        updateRegistration(3, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setFoodCategoryModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow FoodCategoryModel) {
        this.mFoodCategoryModel = FoodCategoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.recipes.filter.SearchFilterFragmentVM ViewModel) {
        // Registered under local id 5. No mask in executeBindings contains bit 0x20, so a new view
        // model updates no view and is only read when the search button is clicked.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setShowFoodCategoryRecyclerView(boolean ShowFoodCategoryRecyclerView) {
        this.mShowFoodCategoryRecyclerView = ShowFoodCategoryRecyclerView;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each of the four included bindings, so they observe under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.selectRecipe.setLifecycleOwner(lifecycleOwner);
        this.foodCategories.setLifecycleOwner(lifecycleOwner);
        this.caloriesRange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the registrations: 3 and 5 come from updateRegistration in the
        // toolbar-model and view-model setters, while 0, 1, 2 and 4 match the included bindings by
        // type. Any other id is declined.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 1 :
                return onChangeFoodCategories((com.selrevel.numi.databinding.CustomSpinnerImageLeftFilterSearchBinding) object, fieldId);
            case 2 :
                return onChangeSelectRecipe((com.selrevel.numi.databinding.CustomSpinnerFilterSearchBinding) object, fieldId);
            case 3 :
                return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 4 :
                return onChangeCaloriesRange((com.selrevel.numi.databinding.CustomSpinnerFilterSearchBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.selrevel.numi.recipes.filter.SearchFilterFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding ToolbarLayout, int fieldId) {
        // Only a whole-object notification (BR._all) counts here. A change to a single named
        // property returns false and sets no bit.
        if (fieldId != com.selrevel.numi.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeFoodCategories(com.selrevel.numi.databinding.CustomSpinnerImageLeftFilterSearchBinding FoodCategories, int fieldId) {
        if (fieldId != com.selrevel.numi.BR._all) {
            return false;
        }
        synchronized(this) {
            // Bits 0x1, 0x2, 0x4 and 0x10 for the included bindings appear in no mask in
            // executeBindings. Setting them only makes hasPendingBindings true, and each child
            // re-binds itself when executeBindingsOn reaches it.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeSelectRecipe(com.selrevel.numi.databinding.CustomSpinnerFilterSearchBinding SelectRecipe, int fieldId) {
        if (fieldId != com.selrevel.numi.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel, int fieldId) {
        if (fieldId != com.selrevel.numi.BR._all) {
            return false;
        }
        synchronized(this) {
            // Uses the same bit as setToolbarModel, so both a new model and a notification from
            // the current one re-run toolbarLayout.setModel through mask 0x808.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeCaloriesRange(com.selrevel.numi.databinding.CustomSpinnerFilterSearchBinding CaloriesRange, int fieldId) {
        if (fieldId != com.selrevel.numi.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.selrevel.numi.recipes.filter.SearchFilterFragmentVM ViewModel, int fieldId) {
        if (fieldId != com.selrevel.numi.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means that a setter running while
            // the views update sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.models.uimodel.EditableRow caloriesRangeModel = mCaloriesRangeModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow selectRecipeModel = mSelectRecipeModel;
        boolean showSelectRecipeRecyclerView = mShowSelectRecipeRecyclerView;
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow foodCategoryModel = mFoodCategoryModel;
        com.selrevel.numi.recipes.filter.SearchFilterFragmentVM viewModel = mViewModel;
        boolean showFoodCategoryRecyclerView = mShowFoodCategoryRecyclerView;
        int showSelectRecipeRecyclerViewVMGONEVMVISIBLE = 0;
        int showFoodCategoryRecyclerViewVMGONEVMVISIBLE = 0;

        // 0x900 is the input bit 0x100 or the full-rebind bit. For example, after only
        // setShowSelectRecipeRecyclerView(false) the bits are 0x100, the test passes and the
        // visibility becomes View.GONE.
        if ((dirtyFlags & 0x900L) != 0) {
            if ((dirtyFlags & 0x900L) != 0) {
                if (showSelectRecipeRecyclerView) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            showSelectRecipeRecyclerViewVMGONEVMVISIBLE = ((showSelectRecipeRecyclerView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same for the food-category list: bit 0x400 or 0x800, where true gives View.VISIBLE and
        // false gives View.GONE.
        if ((dirtyFlags & 0xc00L) != 0) {
            if ((dirtyFlags & 0xc00L) != 0) {
                if (showFoodCategoryRecyclerView) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            showFoodCategoryRecyclerViewVMGONEVMVISIBLE = ((showFoodCategoryRecyclerView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.foodCategoriesRecyclerView.setVisibility(showFoodCategoryRecyclerViewVMGONEVMVISIBLE);
        }
        // The listener is attached only on a full rebind, because mCallback1 is created once in
        // the constructor and no variable setter changes it.
        if ((dirtyFlags & 0x800L) != 0) {

            this.searchButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.selectRecipeRecyclerView.setVisibility(showSelectRecipeRecyclerViewVMGONEVMVISIBLE);
        }
        // Each model test pairs the setter's bit with 0x800: 0x840 for calories, 0xa00 for food
        // category, 0x880 for select-recipe and 0x808 for the toolbar.
        if ((dirtyFlags & 0x840L) != 0) {

            this.caloriesRange.setModel(caloriesRangeModel);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.foodCategories.setModel(foodCategoryModel);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.selectRecipe.setModel(selectRecipeModel);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.toolbarLayout.setModel(toolbarModel);
        }
        // Children run after their models are set above, so the new models are bound in this same
        // pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(selectRecipe);
        executeBindingsOn(foodCategories);
        executeBindingsOn(caloriesRange);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selrevel.numi.recipes.filter.SearchFilterFragmentVM viewModel = mViewModel;


        // sourceId is not checked because mCallback1, with id 1, is the only callback. The view
        // model is read once into a local so the null test and the call use the same reference,
        // and a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickSearch();
        }
    }

    /**
     * Writes the four fields declared here as one JSON object. Each value goes under a numeric key
     * through fieldWriter, using the adapter that TypeAdapterResolver picks from the declared
     * class and the value. writeFields then adds the remaining fields before the object is closed.
     */
    public final void write(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, JsonKeyWriter fieldWriter) throws java.io.IOException {
        writer.beginObject();
        // A reference field is skipped when it points at this object itself.
        if(this != mCallback1) {
            fieldWriter.writeFieldName(writer, 1093);
            Class<android.view.View.OnClickListener> cls0 = android.view.View.OnClickListener.class;
            android.view.View.OnClickListener value1 = mCallback1;
            com.google.gson.TypeAdapter<android.view.View.OnClickListener> adapter0 = TypeAdapterResolver.getAdapter(gson, cls0, value1);
            adapter0.write(writer, value1);
        }
        fieldWriter.writeFieldName(writer, 1751);
        Class<Long> cls1 = long.class;
        // Boxed to Long and written with no guard, so the bits appear even when they are 0 after
        // executeBindings.
        Long value2 = mDirtyFlags;
        com.google.gson.TypeAdapter<Long> adapter1 = TypeAdapterResolver.getAdapter(gson, cls1, value2);
        adapter1.write(writer, value2);
        if((Object) this != mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            Class<android.widget.RelativeLayout> cls2 = android.widget.RelativeLayout.class;
            android.widget.RelativeLayout value3 = mboundView0;
            com.google.gson.TypeAdapter<android.widget.RelativeLayout> adapter2 = TypeAdapterResolver.getAdapter(gson, cls2, value3);
            adapter2.write(writer, value3);
        }
        if((Object) this != mboundView1) {
            fieldWriter.writeFieldName(writer, 390);
            Class<android.widget.LinearLayout> cls3 = android.widget.LinearLayout.class;
            android.widget.LinearLayout value4 = mboundView1;
            com.google.gson.TypeAdapter<android.widget.LinearLayout> adapter3 = TypeAdapterResolver.getAdapter(gson, cls3, value4);
            adapter3.write(writer, value4);
        }
        writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    /**
     * Reads key/value pairs in any order. fieldReader turns each key into an id, known ids set the
     * matching field, and every other id goes to readField.
     */
    public final void read(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, FieldIdReader fieldReader) throws java.io.IOException {
        reader.beginObject();
        while(reader.hasNext()) {
            int _fieldId = fieldReader.readFieldId(reader);
            // Peeked before the switch so each case can consume a JSON null with nextNull.
            // Reference fields then become null, while a null for mDirtyFlags leaves the current
            // bits as they are.
            boolean jsonNonNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch(_fieldId) {
                case 6620: {
                    if(jsonNonNull) {
                        com.google.gson.TypeAdapter<android.view.View.OnClickListener> adapter = gson.getAdapter(android.view.View.OnClickListener.class);
                        android.view.View.OnClickListener value0 = adapter.read(reader);
                        mCallback1 = value0;
                    } else {
                        mCallback1 = null;
                        reader.nextNull();
                    } break;
                }
                case 2944: {
                    if(jsonNonNull) {
                        com.google.gson.TypeAdapter<Long> adapter = gson.getAdapter(Long.class);
                        Long value0 = adapter.read(reader);
                        // Unboxed into the primitive field, replacing the bits, so the next
                        // executeBindings acts on whatever bits the JSON held.
                        mDirtyFlags = value0;
                    } else {
                        reader.nextNull();
                    } break;
                }
                case 452: {
                    if(jsonNonNull) {
                        com.google.gson.TypeAdapter<android.widget.RelativeLayout> adapter = gson.getAdapter(android.widget.RelativeLayout.class);
                        android.widget.RelativeLayout value0 = adapter.read(reader);
                        mboundView0 = value0;
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    } break;
                }
                case 3721: {
                    if(jsonNonNull) {
                        com.google.gson.TypeAdapter<android.widget.LinearLayout> adapter = gson.getAdapter(android.widget.LinearLayout.class);
                        android.widget.LinearLayout value0 = adapter.read(reader);
                        mboundView1 = value0;
                    } else {
                        mboundView1 = null;
                        reader.nextNull();
                    } break;
                }
                default: {
                    readField(gson, reader, _fieldId);
                }
            }
        }
        reader.endObject();
    }
}

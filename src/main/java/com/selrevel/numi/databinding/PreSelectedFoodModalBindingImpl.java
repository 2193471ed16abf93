/*
 * Binds the pre-selected food modal layout: a drawer root holding a coordinator view, seven
 * included sub-layouts, seven views found by id, and four model variables. Setters and setVariable
 * store a model, set its bit in mDirtyFlags and schedule a rebind. executeBindings later takes and
 * clears those bits under the same lock, then pushes only the affected models into the included
 * bindings. Changes reported by an included binding reach onFieldChange by slot number and mark
 * their own bits, while invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to
 * all seven included bindings. writeJson and readJson save and restore the dirty flags and the
 * coordinator view around the parent's own fields.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class PreSelectedFoodModalBindingImpl extends PreSelectedFoodModalBinding  {
    /**
     * Shared by every instance through mapBindings, this table says which slot indices hold
     * include tags and which layout each include inflates.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 matches the size of the bindings array requested from mapBindings, so slots run from
        // 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 hosts one include whose binding lands in slot 10. The three arrays
        // run in parallel, so tag name, slot and layout must stay index-aligned.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_pick_meals"},
            new int[] {10},
            new int[] {com.selrevel.numi.R.layout.bottom_pick_meals});
        // Slot 2 hosts three includes that fill slots 4 to 6, and slot 3 below hosts slots 7 to 9;
        // these numbers must match the casts in the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"subtoolbar_text_chat", "numeric_indicator_flow", "numeric_indicator_flow_first_week"},
            new int[] {4, 5, 6},
            new int[] {com.selrevel.numi.R.layout.subtoolbar_text_chat, com.selrevel.numi.R.layout.numeric_indicator_flow, com.selrevel.numi.R.layout.numeric_indicator_flow_first_week});
        sIncludes.setIncludes(3, 
            new String[] {"add_remove_indicator", "sort_filter_shopplans", "fragment_first_week_shakes"},
            new int[] {7, 8, 9},
            new int[] {com.selrevel.numi.R.layout.add_remove_indicator, com.selrevel.numi.R.layout.sort_filter_shopplans, com.selrevel.numi.R.layout.fragment_first_week_shakes});
        // Views found only by resource id get slots 11 to 17, and each must match its bindings[]
        // index in the constructor; for example, rvCartItems at 14 is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.appbar, 11);
        sViewsWithIds.put(com.selrevel.numi.R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(com.selrevel.numi.R.id.constriantLayout, 13);
        sViewsWithIds.put(com.selrevel.numi.R.id.rvCartItems, 14);
        sViewsWithIds.put(com.selrevel.numi.R.id.margin, 15);
        sViewsWithIds.put(com.selrevel.numi.R.id.navigationView, 16);
        sViewsWithIds.put(com.selrevel.numi.R.id.slidingMenuFragment, 17);
    }
    // views
    private CoordinatorLayout mboundView1;

    public PreSelectedFoodModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 18-slot array filled according to the
        // include and id tables above; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PreSelectedFoodModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, one per included binding, matching cases
        // 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.selrevel.numi.databinding.AddRemoveIndicatorBinding) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.selrevel.numi.databinding.BottomPickMealsBinding) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.selrevel.numi.databinding.FragmentFirstWeekShakesBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.selrevel.numi.databinding.NumericIndicatorFlowBinding) bindings[5]
            , (com.selrevel.numi.databinding.NumericIndicatorFlowFirstWeekBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (com.selrevel.numi.databinding.SortFilterShopplansBinding) bindings[8]
            , (com.selrevel.numi.databinding.SubtoolbarTextChatBinding) bindings[4]
            );
        // This all-bits value is temporary: invalidateAll at the end of the constructor replaces
        // it with 0x800.
        this.mDirtyFlags = -1;
        // Registering each included binding ties it to this parent, so its changes come back
        // through onFieldChange.
        setContainedBinding(this.addRemoveIndicator);
        setContainedBinding(this.continueLayout);
        // The tags used while mapping are cleared on the views this class keeps a direct hold on.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.firstWeekShakesScreen);
        this.linearLayoutCompat.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.numericIndicatorFlow);
        setContainedBinding(this.numericIndicatorFlowFirstWeek);
        setContainedBinding(this.sortFilter);
        setContainedBinding(this.subtoolbar);
        setRootTag(root);
        // This call must come last, after every field is assigned, because it dereferences all
        // seven included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is present in every mask executeBindings tests (0xc00, 0x880, 0xa00,
                // 0x900), so the next pass re-pushes all four models. It is assigned rather than
                // ORed, so any bits set earlier are dropped.
                mDirtyFlags = 0x800L;
        }
        subtoolbar.invalidateAll();
        numericIndicatorFlow.invalidateAll();
        numericIndicatorFlowFirstWeek.invalidateAll();
        addRemoveIndicator.invalidateAll();
        sortFilter.invalidateAll();
        firstWeekShakesScreen.invalidateAll();
        continueLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock that executeBindings uses to clear them. The
        // included bindings are then asked in order, and the first pending one ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subtoolbar.hasPendingBindings()) {
            return true;
        }
        if (numericIndicatorFlow.hasPendingBindings()) {
            return true;
        }
        if (numericIndicatorFlowFirstWeek.hasPendingBindings()) {
            return true;
        }
        if (addRemoveIndicator.hasPendingBindings()) {
            return true;
        }
        if (sortFilter.hasPendingBindings()) {
            return true;
        }
        if (firstWeekShakesScreen.hasPendingBindings()) {
            return true;
        }
        if (continueLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids go to the matching typed setter, which casts the value, so an object of the
        // wrong type for a known id throws ClassCastException. Unknown ids return false and change
        // nothing.
        boolean variableSet = true;
        if (81 == variableId) {
            setNumericIndicatorModel((com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlow) variable);
        }
        else if (128 == variableId) {
            setSubToolbarModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else if (114 == variableId) {
            setSortFilterModel((com.selrevel.numi.shop.search.model.SortOrFilterUIModel) variable);
        }
        else if (80 == variableId) {
            setNumericIndicatorFirstWeekModel((com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlowFirstWeek) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumericIndicatorModel(@Nullable com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlow NumericIndicatorModel) {
        // The reference is stored before the bit is set, so a pass that sees 0x80 reads the new
        // model. The lock is the same one executeBindings uses to read and clear the flags.
        this.mNumericIndicatorModel = NumericIndicatorModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // The change is reported under id 81, the same id setVariable maps to this setter, before
        // a pass is scheduled.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setSubToolbarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel SubToolbarModel) {
        this.mSubToolbarModel = SubToolbarModel;
        synchronized(this) {
            // Bit 0x100 pairs with 0x800 in the 0x900 mask that gates subtoolbar.setModel.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setSortFilterModel(@Nullable com.selrevel.numi.shop.search.model.SortOrFilterUIModel SortFilterModel) {
        this.mSortFilterModel = SortFilterModel;
        synchronized(this) {
            // Bit 0x200 is tested through mask 0xa00 before sortFilter.setSortModel is called.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setNumericIndicatorFirstWeekModel(@Nullable com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlowFirstWeek NumericIndicatorFirstWeekModel) {
        this.mNumericIndicatorFirstWeekModel = NumericIndicatorFirstWeekModel;
        synchronized(this) {
            // Bit 0x400 is tested through 0xc00, which drives both indicator visibilities as well
            // as the first-week model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first, then to each of the seven included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        subtoolbar.setLifecycleOwner(lifecycleOwner);
        numericIndicatorFlow.setLifecycleOwner(lifecycleOwner);
        numericIndicatorFlowFirstWeek.setLifecycleOwner(lifecycleOwner);
        addRemoveIndicator.setLifecycleOwner(lifecycleOwner);
        sortFilter.setLifecycleOwner(lifecycleOwner);
        firstWeekShakesScreen.setLifecycleOwner(lifecycleOwner);
        continueLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the included bindings were registered, from 0
        // for subtoolbar through 6 for firstWeekShakesScreen; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtoolbar((com.selrevel.numi.databinding.SubtoolbarTextChatBinding) object, fieldId);
            case 1 :
                return onChangeNumericIndicatorFlow((com.selrevel.numi.databinding.NumericIndicatorFlowBinding) object, fieldId);
            case 2 :
                return onChangeNumericIndicatorFlowFirstWeek((com.selrevel.numi.databinding.NumericIndicatorFlowFirstWeekBinding) object, fieldId);
            case 3 :
                return onChangeAddRemoveIndicator((com.selrevel.numi.databinding.AddRemoveIndicatorBinding) object, fieldId);
            case 4 :
                return onChangeSortFilter((com.selrevel.numi.databinding.SortFilterShopplansBinding) object, fieldId);
            case 5 :
                return onChangeContinueLayout((com.selrevel.numi.databinding.BottomPickMealsBinding) object, fieldId);
            case 6 :
                return onChangeFirstWeekShakesScreen((com.selrevel.numi.databinding.FragmentFirstWeekShakesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtoolbar(com.selrevel.numi.databinding.SubtoolbarTextChatBinding Subtoolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty and returns true; any other field id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumericIndicatorFlow(com.selrevel.numi.databinding.NumericIndicatorFlowBinding NumericIndicatorFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumericIndicatorFlowFirstWeek(com.selrevel.numi.databinding.NumericIndicatorFlowFirstWeekBinding NumericIndicatorFlowFirstWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddRemoveIndicator(com.selrevel.numi.databinding.AddRemoveIndicatorBinding AddRemoveIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortFilter(com.selrevel.numi.databinding.SortFilterShopplansBinding SortFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 here is continueLayout and sets 0x20, even though its binding sits at index 10 of the
     * bindings array: local field numbers and bindings indices are separate numbering schemes.
     */
    private boolean onChangeContinueLayout(com.selrevel.numi.databinding.BottomPickMealsBinding ContinueLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstWeekShakesScreen(com.selrevel.numi.databinding.FragmentFirstWeekShakesBinding FirstWeekShakesScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied to locals so that each is read once per pass.
        com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlow numericIndicatorModel = mNumericIndicatorModel;
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel subToolbarModel = mSubToolbarModel;
        com.selrevel.numi.shop.search.model.SortOrFilterUIModel sortFilterModel = mSortFilterModel;
        com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlowFirstWeek numericIndicatorFirstWeekModel = mNumericIndicatorFirstWeekModel;
        int numericIndicatorFlowVisibility = 0;
        int numericIndicatorFlowFirstWeekVisibility = 0;

        // 0xc00 is 0x400 | 0x800, so this block runs for a new first-week model or after a full
        // invalidate.
        if ((dirtyFlags & 0xc00L) != 0) {
                com.selrevel.numi.kotlinframework.indicator.NumericIndicatorModel fifthNumericIndicatorModel = null;
                if (numericIndicatorFirstWeekModel != null) {
                    // read numericIndicatorFirstWeekModel.fifthNumericIndicatorModel
                    fifthNumericIndicatorModel = numericIndicatorFirstWeekModel.getFifthNumericIndicatorModel();
                }
                // Example: a first-week model whose fifth indicator model is non-null makes
                // hasFifthNumericIndicatorModel true, so the first-week indicator becomes VISIBLE
                // and the plain indicator GONE. A null model, or a null fifth model, gives the
                // opposite.
                boolean hasFifthNumericIndicatorModel = fifthNumericIndicatorModel != null;
                boolean noFifthNumericIndicatorModel = !hasFifthNumericIndicatorModel;
            if((dirtyFlags & 0xc00L) != 0) {
                if(hasFifthNumericIndicatorModel) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc00L) != 0) {
                if(noFifthNumericIndicatorModel) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read noFifthNumericIndicatorModel ? View.VISIBLE : View.GONE
                numericIndicatorFlowVisibility = ((noFifthNumericIndicatorModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasFifthNumericIndicatorModel ? View.VISIBLE : View.GONE
                numericIndicatorFlowFirstWeekVisibility = ((hasFifthNumericIndicatorModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is only touched when 0xc00 is set, so a change to numericIndicatorModel alone
        // (0x80) leaves both indicators' visibility as it was.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.numericIndicatorFlow.getRoot().setVisibility(numericIndicatorFlowVisibility);

            this.numericIndicatorFlowFirstWeek.getRoot().setVisibility(numericIndicatorFlowFirstWeekVisibility);
                this.numericIndicatorFlowFirstWeek.setModel(numericIndicatorFirstWeekModel);
        }
        // 0x880 is 0x80 | 0x800, so this runs for a new numericIndicatorModel or after a full
        // invalidate.
        if ((dirtyFlags & 0x880L) != 0) {

                this.numericIndicatorFlow.setModel(numericIndicatorModel);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                this.sortFilter.setSortModel(sortFilterModel);
        }
        if ((dirtyFlags & 0x900L) != 0) {

                this.subtoolbar.setModel(subToolbarModel);
        }
        // Each included binding then runs its own pending work whatever bits were set here, so the
        // models pushed above take effect in this same pass.
        executeBindingsOn(subtoolbar);
        executeBindingsOn(numericIndicatorFlow);
        executeBindingsOn(numericIndicatorFlowFirstWeek);
        executeBindingsOn(addRemoveIndicator);
        executeBindingsOn(sortFilter);
        executeBindingsOn(firstWeekShakesScreen);
        executeBindingsOn(continueLayout);
    }

    // Writes this binding's state as a JSON object; the parent's fields follow.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
            throws IOException {
        // This class's own fields are written first, then the parent's fields go into the same
        // object before it is closed.
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        // The dirty flags are boxed and written through the adapter that TypeAdapterResolver picks
        // for long and this value.
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlagsValue = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlagsValue).write(writer, dirtyFlagsValue);
        // The coordinator view is written only when its reference differs from this binding;
        // otherwise its key is absent from the output.
        if ((Object) this != this.mboundView1) {
            fieldWriter.writeFieldName(writer, 390);
            Class<CoordinatorLayout> boundViewType = CoordinatorLayout.class;
            CoordinatorLayout boundView = this.mboundView1;
            TypeAdapterResolver.getAdapter(gson, boundViewType, boundView).write(writer, boundView);
        }
        writeParentJsonFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    // Reads this binding's state from a JSON object; unknown fields go to the parent.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldReader)
            throws IOException {
        reader.beginObject();
        // Reading continues until the object ends; each key is turned into a numeric id by
        // fieldReader and matched below.
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            // A JSON null must still be consumed with nextNull, or the next readFieldId call would
            // meet the null instead of a key.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId == 2944) {
                if (hasValue) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                } else {
                    // A null for the dirty flags leaves mDirtyFlags unchanged, whereas a null view
                    // clears mboundView1.
                    reader.nextNull();
                }
            } else if (fieldId == 3721) {
                if (hasValue) {
                    mboundView1 = gson.getAdapter(CoordinatorLayout.class).read(reader);
                } else {
                    mboundView1 = null;
                    reader.nextNull();
                }
            } else {
                // Ids not matched here are handed to the parent's reader.
                readParentJsonField(gson, reader, fieldId);
            }
        }
        reader.endObject();
    }

    /**
     * This constructor leaves mDirtyFlags at 0 and every view reference null. readJson can fill
     * this class's two fields, but the included bindings stay unset.
     */
    public PreSelectedFoodModalBindingImpl() {}

    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): subtoolbar
        flag 1 (0x2L): numericIndicatorFlow
        flag 2 (0x4L): numericIndicatorFlowFirstWeek
        flag 3 (0x8L): addRemoveIndicator
        flag 4 (0x10L): sortFilter
        flag 5 (0x20L): continueLayout
        flag 6 (0x40L): firstWeekShakesScreen
        flag 7 (0x80L): numericIndicatorModel
        flag 8 (0x100L): subToolbarModel
        flag 9 (0x200L): sortFilterModel
        flag 10 (0x400L): numericIndicatorFirstWeekModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): numericIndicatorFirstWeekModel.fifthNumericIndicatorModel != null ? View.VISIBLE : View.GONE (false)
        flag 13 (0x2000L): numericIndicatorFirstWeekModel.fifthNumericIndicatorModel != null ? View.VISIBLE : View.GONE (true)
        flag 14 (0x4000L): numericIndicatorFirstWeekModel.fifthNumericIndicatorModel == null ? View.VISIBLE : View.GONE (false)
        flag 15 (0x8000L): numericIndicatorFirstWeekModel.fifthNumericIndicatorModel == null ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}

/*
 * Concrete binding for fragment_diet_history_base. The constructor maps the inflated hierarchy
 * into a nine-slot array, hands the views to the base class and registers both included bindings.
 * mDirtyFlags records pending work as one bit per observed item plus a full-refresh bit. Setters
 * and change callbacks set bits under this object's lock, and executeBindings takes and clears
 * them, pushes the toolbar model into the included toolbar, then runs both included bindings.
 * readJson and writeJson wrap the base class's field serialization in one JSON object and add this
 * class's dirty flags and root view.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.BR;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentDietHistoryBaseBindingImpl extends FragmentDietHistoryBaseBinding {

    /**
     * Slot 0, the root, includes toolbar_with_progress_right as slot 2, and slot 1 (linearLayout6)
     * includes layout_best_for_you as slot 3. The 9 here is the same total slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_progress_right"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_progress_right});
        sIncludes.setIncludes(1, 
            new String[] {"layout_best_for_you"},
            new int[] {3},
            new int[] {R.layout.layout_best_for_you});
        // Views found by id go into slots 4 through 8, which the private constructor casts to the
        // base class's field types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.recipe_food_name, 5);
        sViewsWithIds.put(R.id.caloriesText, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    /**
     * Read and written under this object's monitor; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDietHistoryBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before any field can be assigned, which is why the work
        // continues in a second constructor that takes the finished array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDietHistoryBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields and matches localFieldId 0 to 3 in
        // onFieldChange; slot 1 becomes linearLayout6, and slot 0 is kept separately as the root.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.selrevel.numi.databinding.LayoutBestForYouBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.selrevel.numi.databinding.ToolbarWithProgressRightBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Starts with every bit set; invalidateAll below replaces this with the full-refresh bit
        // alone.
        this.mDirtyFlags = -1L;
        // Registers the included binding as a child of this one; toolbarLayout gets the same
        // treatment below.
        setContainedBinding(this.layoutBestForYou);
        // Clears the tag the view carried for binding lookup, as is also done for the root.
        this.linearLayout6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Schedules the first full bind once every field above is in place.
        invalidateAll();
    }

    /**
     * Maps no views, so every view field and mboundView0 stay null unless readJson sets them.
     */
    public FragmentDietHistoryBaseBindingImpl() {}

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: 0x10 alone is enough, because executeBindings treats it as
        // covering the toolbar model too.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated outside the lock, then a single rebind request covers this
        // binding and both children.
        toolbarLayout.invalidateAll();
        layoutBestForYou.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, children only after it is released; any one of the
        // three pending is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutBestForYou.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted; any other id returns false and leaves both variables
        // untouched. 134 is also the id that setToolbarModel announces.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.diethistory.base.DietHistoryBaseFragmentVM) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no registration, dirty bit or rebind request, and
     * executeBindings never reads it.
     */
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.diethistory.base.DietHistoryBaseFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        // Slot 3 is the local field id that onFieldChange sends to onChangeToolbarModel, so change
        // callbacks from this model land on bit 0x8.
        updateRegistration(3, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            // Example: flags at 0 become 0x8, and executeBindings then finds 0x8 & 0x18 nonzero
            // and passes the model to toolbarLayout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutBestForYou.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set; any localFieldId outside 0 to 3 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBestForYou((com.selrevel.numi.databinding.LayoutBestForYouBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithProgressRightBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.journal.diethistory.base.DietHistoryBaseFragmentVM) object, fieldId);
            case 3 :
                return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBestForYou(com.selrevel.numi.databinding.LayoutBestForYouBinding LayoutBestForYou, int fieldId) {
        // Any other fieldId returns false and leaves the flags unchanged; the three handlers below
        // follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithProgressRightBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.diethistory.base.DietHistoryBaseFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step means changes arriving during the bind
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;
        // 0x18 is the toolbar-model bit 0x8 plus the full-refresh bit 0x10. A view-model change
        // alone (0x4) gives 0x4 & 0x18 = 0, so the toolbar keeps its current model.
        if ((dirtyFlags & 0x18L) != 0) {

            toolbarLayout.setModel(toolbarModel);
        }
        // Included bindings run on every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutBestForYou);
    }

    // Reads a serialized object; ids not handled here go to readField.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader stopWhenCodesAre) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int currentFieldNameHashCode;
            // Each branch consumes exactly one value before hasNext is checked again.
            currentFieldNameHashCode = stopWhenCodesAre.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (currentFieldNameHashCode) {
                case 452:
                    if (hasValue) {
                        mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    if (hasValue) {
                        // A JSON null is consumed but leaves the flags as they were, because a
                        // long cannot hold null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                default:
                    // Every other id, including the base class's view ids, goes to readField,
                    // which passes any id it does not know further up.
                    readField(gson, reader, currentFieldNameHashCode);
            }
        }
        reader.endObject();
    }

    /**
     * Output order is the dirty flags, then the root view unless it refers to this object, then
     * the base class fields and the inherited ones they pass on to.
     */
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter stopWhenCodesAre) throws IOException {
        writer.beginObject();
        stopWhenCodesAre.writeFieldName(writer, 1751);
        // Written with no guard, because a primitive can be neither null nor this object.
        TypeAdapterResolver.getAdapter(gson, long.class, Long.valueOf(mDirtyFlags)).write(writer, mDirtyFlags);
        if ((Object) this != mboundView0) {
            stopWhenCodesAre.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, mboundView0).write(writer, mboundView0);
        }
        writeFields(gson, writer, stopWhenCodesAre);
        writer.endObject();
    }

}
// flag mapping
//   flag 0 (0x1L): layoutBestForYou
//   flag 1 (0x2L): toolbarLayout
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): toolbarModel
//   flag 4 (0x10L): null
// flag mapping end

/*
 * Concrete binding for the favorite-food layout: it locates the views and included bindings in the
 * inflated tree, and tracks what changed in a bit mask. Setters and change callbacks set bits in
 * mDirtyFlags under the instance lock. executeBindings snapshots and clears those bits, updates
 * only the parts whose bits are set, and then runs both included bindings. The update applies the
 * model's two visibility flags and passes the listener down. readFromJson and invoke handle the
 * two fields kept here and delegate the rest to the parent's readField and writeFields, wrapping
 * everything in one JSON object.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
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


public class FragmentLogFoodFavoriteBindingImpl extends FragmentLogFoodFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the view in slot 1 hosts the two included layouts, which take slots 2
        // and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_couldnot_find", "layout_multiple_log"},
            new int[] {2, 3},
            new int[] {com.selrevel.numi.R.layout.layout_search_couldnot_find,
                com.selrevel.numi.R.layout.layout_multiple_log});
        // These views are found by view id rather than by binding tag: recommendations land in
        // slot 4 and favorites in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.log_food_recommondations, 4);
        sViewsWithIds.put(R.id.log_food_favorites, 5);
    }
    /**
     * One bit per changed input, as listed in the flag mapping at the end; setters, change
     * callbacks and executeBindings touch it only inside synchronized(this).
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private LinearLayout mboundView0;

    public FragmentLogFoodFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLogFoodFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange. Slots
        // are fixed: 5 favorites, 4 recommendations, 3 and 2 the included bindings, 1 the inner
        // LinearLayout.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.selrevel.numi.databinding.LayoutMultipleLogBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selrevel.numi.databinding.LayoutSearchCouldnotFindBinding) bindings[2]
            );
        // Set to all ones first, then replaced by invalidateAll below with just the invalidate-all
        // bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to locate this view.
        this.mboundView0.setTag(null);
        // Registers the included binding as contained in this one.
        setContainedBinding(this.multipleLogLayout);
        this.rootView.setTag(null);
        setContainedBinding(this.searchCouldntFind);
        setRootTag(root);
        // Schedules a first full pass, so visibility and the listener are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    public FragmentLogFoodFavoriteBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks that executeBindings tests (0x21 and 0x30), so the next
                // pass redoes every step; it replaces any bits already set rather than adding to
                // them.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own masks, so they are invalidated separately.
        searchCouldntFind.invalidateAll();
        multipleLogLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or either included binding has work; the lock is
            // released before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchCouldntFind.hasPendingBindings()) {
            return true;
        }
        if (multipleLogLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (75 == variableId) {
            setModel((com.selrevel.numi.journal.food.LogFoodModel) variable);
        }
        else if (67 == variableId) {
            setListener((com.selrevel.numi.framework.listeners.CommonMultiSelectListener) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.food.favorites.LogFoodFavoriteFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.journal.food.LogFoodModel Model) {
        // Registers the model as observed local field 0, so its change callbacks reach
        // onFieldChange with that id, replacing any earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in the 0x21 mask, so the next pass recomputes both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.selrevel.numi.framework.listeners.CommonMultiSelectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 lies only in the 0x30 mask, so the next pass hands the listener on without
            // touching visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.food.favorites.LogFoodFavoriteFragmentVM ViewModel) {
        // Only stores the reference: executeBindings never reads mViewModel, and no bit,
        // notification or rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        searchCouldntFind.setLifecycleOwner(lifecycleOwner);
        multipleLogLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given when the object was registered; true asks for a rebind,
        // and any id other than 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.journal.food.LogFoodModel) object, fieldId);
            case 1 :
                return onChangeMultipleLogLayout((com.selrevel.numi.databinding.LayoutMultipleLogBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.journal.food.favorites.LogFoodFavoriteFragmentVM) object, fieldId);
            case 3 :
                return onChangeSearchCouldntFind((com.selrevel.numi.databinding.LayoutSearchCouldnotFindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.journal.food.LogFoodModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a single-property change
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
         else return false;
    }
    private boolean onChangeMultipleLogLayout(com.selrevel.numi.databinding.LayoutMultipleLogBinding MultipleLogLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
         else return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.food.favorites.LogFoodFavoriteFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
         else return false;
    }
    private boolean onChangeSearchCouldntFind(com.selrevel.numi.databinding.LayoutSearchCouldnotFindBinding SearchCouldntFind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
         else return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter called during this pass sets
            // fresh bits that the next pass picks up, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.journal.food.LogFoodModel model = mModel;
        com.selrevel.numi.framework.listeners.CommonMultiSelectListener listener = mListener;
        // Defaults for a null model: both flags stay false, and the visibility ints are set below
        // whenever the 0x21 block runs.
        int modelShowSearchAllGoneViewVISIBLEViewGONE = 0;
        boolean modelShowSearchAll = false;
        boolean modelShowMultiSelect = false;
        int modelShowMultiSelectGoneViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null model leaves both flags false, so both included roots end up GONE.
                if (model != null) {
                    // read model.showMultiSelect
                    modelShowMultiSelect = model.isShowMultiSelect();
                    // read model.showSearchAll
                    modelShowSearchAll = model.isShowSearchAll();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelShowMultiSelect) {
                        // These bits go into the local copy only and are never written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelShowSearchAll) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.showMultiSelect ? View.VISIBLE : View.GONE
                modelShowMultiSelectGoneViewVISIBLEViewGONE = ((modelShowMultiSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.showSearchAll ? View.VISIBLE : View.GONE
                modelShowSearchAllGoneViewVISIBLEViewGONE = ((modelShowSearchAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // Example: showMultiSelect true and showSearchAll false make the multiple-log root
            // VISIBLE and the couldn't-find root GONE.
            this.multipleLogLayout.getRoot().setVisibility(modelShowMultiSelectGoneViewVISIBLEViewGONE);
            this.searchCouldntFind.getRoot().setVisibility(modelShowSearchAllGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs when the listener changed or on invalidate-all; a null listener is passed down
            // as it is.
            this.multipleLogLayout.setListener(listener);
        }
        // Both included bindings run their own pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(searchCouldntFind);
        executeBindingsOn(multipleLogLayout);
    }

    public final void readFromJson(@NonNull Gson gson, @NonNull JsonReader reader, @NonNull FieldIdReader provider) throws IOException {
        // Expects a JSON object; provider reads each key as a numeric id, and every branch
        // consumes exactly one value per key.
        reader.beginObject();
        while(reader.hasNext()) {
            int fieldId = provider.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch(fieldId) {
                // A null here is consumed but leaves the current mask as it was, unlike
                // mboundView0, which is cleared.
                case 2944 /*dirtyFlags*/: {
                    if (hasValue) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }

                case 452 /*mboundView0*/: {
                    if (hasValue) {
                        mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }

                // Every other id, including the view fields and bindable variables, is passed to
                // the parent's readField.
                default: {readField(gson, reader, fieldId);}
            }
        }
        reader.endObject();

    }

    /**
     * Writes this binding as a JSON object.
     *
     * @param gson the Gson instance supplying the type adapters
     * @param out the JSON writer
     * @param data writes the field names
     */
    @SuppressWarnings("unchecked")
    public final void invoke(@NonNull Gson gson, @NonNull JsonWriter out, @NonNull JsonKeyWriter data) throws IOException {
        out.beginObject();
    	data.writeFieldName(out, 1751);
    	// The mask is always written, even when it is zero.
    	TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(out, mDirtyFlags);
        // Skipped only if the view is this object itself, so a null view is still written.
        if ((Object) this != mboundView0) {
            data.writeFieldName(out, 1280);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mboundView0).write(out, mboundView0);
        }
        // The parent's fields and the inherited ones are written into the same object before it is
        // closed.
        writeFields(gson, out, data);

        out.endObject();
    }
        /* flag mapping
            flag 0 (0x1L): model
            flag 1 (0x2L): MultipleLogLayout
            flag 2 (0x4L): viewModel
            flag 3 (0x8L): searchCouldntFind
            flag 4 (0x10L): listener
            flag 5 (0x20L): null
            flag 6 (0x40L): model.showSearchAll ? View.VISIBLE : View.GONE
            flag 7 (0x80L): model.showSearchAll ? View.VISIBLE : View.GONE
            flag 8 (0x100L): model.showMultiSelect ? View.VISIBLE : View.GONE
            flag 9 (0x200L): model.showMultiSelect ? View.VISIBLE : View.GONE
        flag mapping end*/
}

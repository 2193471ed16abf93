/*
 * Implements the log-water binding: a static table maps the layout's ids to binding slots, the
 * constructors locate the views once through mapBindings, and a dirty-flag word records what must
 * be refreshed. setViewModel and change callbacks from the toolbar and the model set bits, and
 * requestRebind schedules the work. executeBindings clears the bits; when the model or everything
 * changed, it attaches a click listener to removeWater and passes the model to the toolbar.
 * writeJson and readFields add the flag word and the cached listener to the JSON form made by the
 * parent's writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentLogWaterBindingImpl extends FragmentLogWaterBinding  {

    /**
     * sIncludes marks slot 2 of the 13 slots as the included log_water_toolbar layout inside the
     * root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are: root at 0, removeWater at 1, toolbar at 2, and the ten views listed in
        // sViewsWithIds at 3 through 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"log_water_toolbar"},
            new int[] {2},
            new int[] {com.selrevel.numi.R.layout.log_water_toolbar});
        // Slots 0, 1 and 2 do not appear in this table; slot 2 comes from sIncludes above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.daily_goal, 3);
        sViewsWithIds.put(com.selrevel.numi.R.id.remaining_oz, 4);
        sViewsWithIds.put(com.selrevel.numi.R.id.circle, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.current_water_oz, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.oz_label, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.indicator, 8);
        sViewsWithIds.put(com.selrevel.numi.R.id.recyclerView, 9);
        sViewsWithIds.put(com.selrevel.numi.R.id.recyclerViewImageContainer, 10);
        sViewsWithIds.put(com.selrevel.numi.R.id.dynamic_goal_text, 11);
        sViewsWithIds.put(com.selrevel.numi.R.id.bottomSwipeLogWater, 12);
    }
    /**
     * A cached listener reused across rebinds; executeBindings creates it once and afterwards only
     * changes its model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnRemoveWaterLogClickedAndroidViewViewOnClickListener;
    /**
     * Set under this object's lock by invalidateAll, the setters and the change callbacks, then
     * taken and cleared in one step by executeBindings; see the flag mapping at the end.
     */
    private long mDirtyFlags;


    public FragmentLogWaterBindingImpl(DataBindingComponent component, View view) {
        this(component, view, 
            mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the slot layout above, and 2 tells the parent that there are two observable
     * local fields: the toolbar at 0 and the model at 1, as used by onFieldChange.
     */
    private FragmentLogWaterBindingImpl(DataBindingComponent component, View view, java.lang.Object[] bindings) {
        super(component, view, 2, 
            (android.widget.RelativeLayout) bindings[12],
            (android.view.View) bindings[5],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
            (android.view.View) bindings[8],
            (android.widget.TextView) bindings[7],
            (androidx.recyclerview.widget.RecyclerView) bindings[9],
            (androidx.recyclerview.widget.RecyclerView) bindings[10],
            (android.widget.TextView) bindings[4],
            (android.widget.Button) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (com.selrevel.numi.databinding.LogWaterToolbarBinding) bindings[2]
            );
        // -1 sets every bit, but invalidateAll below replaces it with 0x4.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        this.removeWater.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped; 0x4 alone forces
        // the full update because executeBindings tests 0x6.
        synchronized(this) {
                this.mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, since its bindings are not covered by this
        // object's flags.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the toolbar keeps its own state and is asked outside the
        // lock.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is handled; any other id returns false, so the caller knows it was
        // ignored.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.water.LogWaterFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.water.LogWaterFragmentVM ViewModel) {
        // Slot 1 is registered again first, so that changes from the new model arrive through
        // onChangeViewModel with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with the same id 142 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down because the toolbar is a separate binding with its own
        // lifecycle handling.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.selrevel.numi.databinding.LogWaterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.journal.water.LogWaterFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.selrevel.numi.databinding.LogWaterToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit, and other ids are ignored; 0x1 alone fails the 0x6
        // test in executeBindings, so it only reaches executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.water.LogWaterFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during the
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.journal.water.LogWaterFragmentVM viewModel = mViewModel;
        com.selrevel.numi.databinding.FragmentLogWaterBindingImpl.OnClickListenerImpl viewModelOnRemoveWaterLogClickedAndroidViewViewOnClickListener = null;

        // Tests bits 0x2 and 0x4; for example, flags 0x2 & 0x6 = 0x2 takes this branch, while 0x1
        // & 0x6 = 0 skips it.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model the listener stays null, so removeWater is left with no click
            // listener.
            if (viewModel != null) {
                // read viewModel::onRemoveWaterLogClicked
                viewModelOnRemoveWaterLogClickedAndroidViewViewOnClickListener = (((mViewModelOnRemoveWaterLogClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRemoveWaterLogClickedAndroidViewViewOnClickListener = new com.selrevel.numi.databinding.FragmentLogWaterBindingImpl.OnClickListenerImpl()) : mViewModelOnRemoveWaterLogClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener and the toolbar's model are set in the same step, so both refer to the
            // same viewModel.
            this.removeWater.setOnClickListener(viewModelOnRemoveWaterLogClickedAndroidViewViewOnClickListener);
            this.toolbar.setLogWaterModel(viewModel);
        }
        // Runs on every pass, so the toolbar's pending bindings execute even when none of this
        // object's bits matched.
        executeBindingsOn(toolbar);
    }

    /**
     * Opens the JSON object, writes mDirtyFlags and the cached listener under their ids, adds the
     * parent's fields through writeFields, then closes the object; excluder writes the field
     * names.
     */
    public final void writeJson(
        @NonNull final Gson gson,
        @NonNull final JsonWriter stream,
        @NonNull final JsonKeyWriter excluder) throws IOException {
        stream.beginObject();
        excluder.writeFieldName(stream, 1751);
        // The flag word is boxed to a Long and written with the adapter found for long.class.
        java.lang.Long check_obj_mDirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver
            .getAdapter(gson, long.class, check_obj_mDirtyFlags)
            .write(stream, check_obj_mDirtyFlags);
        if ((Object) this != this.mViewModelOnRemoveWaterLogClickedAndroidViewViewOnClickListener) {
        excluder.writeFieldName(stream, 6214); // this.mViewModelOnRemoveWaterLogClickedAndroidViewViewOnClickListener
        com.selrevel.numi.databinding.FragmentLogWaterBindingImpl.OnClickListenerImpl check_obj = this.mViewModelOnRemoveWaterLogClickedAndroidViewViewOnClickListener;
        TypeAdapterResolver
        .getAdapter(gson, com.selrevel.numi.databinding.FragmentLogWaterBindingImpl.OnClickListenerImpl.class, check_obj)
        .write(stream, check_obj);
        }
        writeFields(gson, stream, excluder);
        stream.endObject();
    }

    /**
     * Reads pairs of id and value until the object ends; ids for this class's two fields are
     * handled here and every other id goes to the parent's readField.
     */
    public final void readFields(
        @NonNull final Gson gson,
        @NonNull final JsonReader stream,
        @NonNull final FieldIdReader excluder) throws IOException{
        stream.beginObject();
        while (stream.hasNext()) {
            int _topLevelFieldId = excluder.readFieldId(stream);
            boolean field_not_null = stream.peek() != JsonToken.NULL;

            switch (_topLevelFieldId) {
                case 2944: {
                    // A null for the flag word is consumed and leaves the current value in place,
                    // since a long cannot hold null; the listener below is set to null instead.
                    if (!field_not_null) {
                        stream.nextNull();
                    } else {
                        this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(stream).longValue();
                    }
                    break;
                }
                case 6454: {
                    if (!field_not_null) {
                        this.mViewModelOnRemoveWaterLogClickedAndroidViewViewOnClickListener = null;
                        stream.nextNull();
                    } else {
                        this.mViewModelOnRemoveWaterLogClickedAndroidViewViewOnClickListener = gson.getAdapter(com.selrevel.numi.databinding.FragmentLogWaterBindingImpl.OnClickListenerImpl.class).read(stream);
                    }
                    break;
                }
                default: {
                    // readField must consume the value, so that the next hasNext and readFieldId
                    // calls start at the following name.
                    readField(gson, stream, _topLevelFieldId);
                }
            }
        }
        stream.endObject();
    }

    public FragmentLogWaterBindingImpl() {
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to, through its onRemoveWaterLogClicked; one instance is
         * kept per binding and retargeted by setValue.
         */
        public com.selrevel.numi.journal.water.LogWaterFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.journal.water.LogWaterFragmentVM value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener rather than one
            // that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings attached this listener, because setValue
            // is only called there with a non-null model.
            this.value.onRemoveWaterLogClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

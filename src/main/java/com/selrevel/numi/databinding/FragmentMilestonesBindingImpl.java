/*
 * Concrete binding for the milestones layout. It locates the views, records which inputs changed
 * in the bit mask mDirtyFlags, and copies the model's label strings into the text views when a
 * rebind runs. Setting the model, or a change reported for a local field, sets a bit and in most
 * paths requests a rebind. executeBindings takes and clears the mask under the object lock, then
 * updates only the views whose bits it checks. The included toolbar binding is kept in step, since
 * invalidation, the lifecycle owner, the pending state and execution are all forwarded to it. Gson
 * serialization writes this class's own fields, then delegates to the superclass methods.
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
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;

import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public class FragmentMilestonesBindingImpl extends FragmentMilestonesBinding  {

    /**
     * Slot 0 is the root layout, which hosts one included toolbar layout stored in binding slot 8.
     * The 12 is the total number of binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {8},
            new int[] {R.layout.toolbar_with_back_button_title});
        // These views are found by resource id instead of by binding tag, and go to slots 9, 10
        // and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.starting_container, 9);
        sViewsWithIds.put(R.id.current_container, 10);
        sViewsWithIds.put(R.id.trophy_listview, 11);
    }
    /**
     * Root LinearLayout from slot 0, kept privately and not exposed as a field of the parent
     * class.
     */
    @NonNull
    private LinearLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 12-slot array by binding tag, by include and by
     * resource id.
     */
    public FragmentMilestonesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMilestonesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: slot 10 becomes
        // currentContainer and slot 1 becomes xLbsLeftLabelKey. The 3 is the number of local
        // fields, ids 0 to 2, that onFieldChange tells apart.
        super(bindingComponent, root, 3
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Every bit is set while the fields are wired up; invalidateAll at the end replaces the
        // mask with 0x8 alone.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Marks the toolbar binding as contained in this one, so it is treated as a child binding.
        setContainedBinding(this.commonToolBar);
        // Clears the binding tags that mapBindings used to find these views.
        this.currentWeightLabelKey.setTag(null);
        this.currentWeightTitleLabelKey.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextMileStoneLabelKey.setTag(null);
        this.statingWeightLabelKey.setTag(null);
        this.statingWeightTitleLabelKey.setTag(null);
        this.toReachLabelKey.setTag(null);
        this.xLbsLeftLabelKey.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x8 still passes
                // executeBindings' 0x9 check, so every label is rebound.
                mDirtyFlags = 0x8L;
        }
        commonToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding's own mask is nonzero or if the toolbar has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 74 and 142 are accepted; any other id returns false, telling the caller that
        // this layout has no such variable.
        if (74 == variableId) {
            setMilestonemodel((com.selrevel.numi.progress.model.MilestonesModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.progress.MilestonesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMilestonemodel(@Nullable com.selrevel.numi.progress.model.MilestonesModel Milestonemodel) {
        // Done before the field is stored. It observes the new model under local field 0 and drops
        // the listener on the previous one; a null model only removes that listener.
        updateRegistration(0, Milestonemodel);
        this.mMilestonemodel = Milestonemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 74, the same id setVariable routes to this setter, and
        // then schedules executeBindings.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.progress.MilestonesFragmentVM viewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner so its own lifecycle-aware bindings follow this
        // screen.
        commonToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its handler. An unknown id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMilestonemodel((com.selrevel.numi.progress.model.MilestonesModel) object, fieldId);
            case 1 :
                return onChangeCommonToolBar((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.progress.MilestonesFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMilestonemodel(com.selrevel.numi.progress.model.MilestonesModel Milestonemodel, int fieldId) {
        // Only field id 0 marks the model dirty; returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonToolBar(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding CommonToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.progress.MilestonesFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String milestonemodelCurrentLbsLabel = null;
        java.lang.String milestonemodelCurrentLabel = null;
        // A local copy keeps one model object for the whole pass even if the setter runs
        // concurrently.
        com.selrevel.numi.progress.model.MilestonesModel milestonemodel = mMilestonemodel;
        java.lang.String milestonemodelStartingLabel = null;
        java.lang.String milestonemodelStartingLbsLabel = null;
        java.lang.String milestonemodelToReachLabel = null;
        java.lang.String milestonemodelNextMilestoneLabel = null;
        java.lang.String milestonemodelLbsLeftLabel = null;

        // The 0x9 mask accepts the model bit or the invalidate bit. After setMilestonemodel the
        // mask is 0x1, and 0x1 & 0x9 is nonzero, so the views update. A view-model change gives
        // 0x4, and 0x4 & 0x9 is 0, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every label stays null, and the text views below are then set
                // to no text.
                if (milestonemodel != null) {
                    // read milestonemodel.currentLbsLabel
                    milestonemodelCurrentLbsLabel = milestonemodel.getCurrentLbsLabel();
                    // read milestonemodel.currentLabel
                    milestonemodelCurrentLabel = milestonemodel.getCurrentLabel();
                    // read milestonemodel.startingLabel
                    milestonemodelStartingLabel = milestonemodel.getStartingLabel();
                    // read milestonemodel.startingLbsLabel
                    milestonemodelStartingLbsLabel = milestonemodel.getStartingLbsLabel();
                    // read milestonemodel.toReachLabel
                    milestonemodelToReachLabel = milestonemodel.getToReachLabel();
                    // read milestonemodel.nextMilestoneLabel
                    milestonemodelNextMilestoneLabel = milestonemodel.getNextMilestoneLabel();
                    // read milestonemodel.lbsLeftLabel
                    milestonemodelLbsLeftLabel = milestonemodel.getLbsLeftLabel();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The toolbar receives the same model object, including null.
            this.commonToolBar.setModel(milestonemodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentWeightLabelKey, milestonemodelCurrentLbsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentWeightTitleLabelKey, milestonemodelCurrentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextMileStoneLabelKey, milestonemodelNextMilestoneLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statingWeightLabelKey, milestonemodelStartingLbsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statingWeightTitleLabelKey, milestonemodelStartingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toReachLabelKey, milestonemodelToReachLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xLbsLeftLabelKey, milestonemodelLbsLeftLabel);
        }
        // Runs on every pass, so the toolbar applies its own pending changes even when this
        // binding skipped its text updates.
        executeBindingsOn(commonToolBar);
    }

    // Writes this binding as a JSON object keyed by numeric name ids.
    public final void writeToJson(Gson gson, JsonWriter writer, JsonKeyWriter defaultBindings) throws IOException {
        // The object is opened here and closed only after the superclass fields are written.
        writer.beginObject();
        defaultBindings.writeFieldName(writer, 1751);
        // The mask is written through the adapter for the primitive long class.
        Class<Long> backingClass = long.class;
        // The root view is written unless it refers to this object itself; a null root is still
        // written.
        TypeAdapterResolver.getAdapter(gson, backingClass, this.mDirtyFlags).write(writer, this.mDirtyFlags);if ((Object) this != this.mboundView0) {defaultBindings.writeFieldName(writer, 1280);Class<LinearLayout> viewClass = LinearLayout.class;TypeAdapterResolver.getAdapter(gson, viewClass, this.mboundView0).write(writer, this.mboundView0);}
        // Adds the parent's fields, then the inherited ones, as further name and value pairs in
        // the same object.
        writeBindings(gson, writer, defaultBindings);
        writer.endObject();
    }

    // Reads a JSON object written by writeToJson; unknown ids go to the superclass.
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader control) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
                // FieldIdReader turns the next JSON name into an int id; the loop continues until
                // the object has no more names.
                int property = control.readFieldId(reader);
                boolean valueSet = reader.peek() != JsonToken.NULL;
            switch (property) {
            // A null for the mask consumes the token and keeps the current mask, whereas a null
            // for the root view sets mboundView0 to null.
            case 2944: { if (valueSet) {mDirtyFlags = (gson.getAdapter(Long.class).read(reader));} else {reader.nextNull();}break;}
            case 452: { if (valueSet) {mboundView0 = (gson.getAdapter(LinearLayout.class).read(reader));} else {mboundView0 = null;reader.nextNull();}break;}
            // Ids this class does not recognise go to readProperty, which consumes the value
            // itself.
            default: this.readProperty(gson, reader, property);
            
        }
        }
        reader.endObject();
    }

    /**
     * Builds an instance with no view tree: its fields stay null and mDirtyFlags stays 0 until
     * set, for example by readFromJson.
     */
    public FragmentMilestonesBindingImpl() {
    }

    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): milestonemodel
        flag 1 (0x2L): commonToolBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

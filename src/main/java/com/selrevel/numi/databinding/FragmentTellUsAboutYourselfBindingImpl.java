/*
 * Connects a screen layout, made of a toolbar include and six spinner includes, to nine bindable
 * variables, and sends a button click to the view model. Each setter records its change as one bit
 * in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of those bits, clears
 * them, pushes each changed value into its child binding, then flushes each child. Changes in
 * observed objects arrive through onFieldChange by local id and set their own bits. writeFields
 * and readFields move mCallback16, mDirtyFlags and mboundView1 through Gson as one keyed JSON
 * object, and the super class handles every other key.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements the generated click Listener, so mCallback16 reports clicks back to
 * _internalCallbackOnClick with its source id.
 */
public class FragmentTellUsAboutYourselfBindingImpl extends FragmentTellUsAboutYourselfBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for ten bound slots, indices 0 to 9. Slot 0, the root, includes the toolbar at
        // slot 3, and slot 1, the inner LinearLayout, includes the six spinners at slots 4 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_design_with_line"},
            new int[] {3},
            new int[] {com.selrevel.numi.R.layout.toolbar_design_with_line});
        sIncludes.setIncludes(1, 
            new String[] {"custom_spinner", "custom_spinner", "custom_spinner", "custom_spinner", "custom_spinner", "custom_spinner"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.selrevel.numi.R.layout.custom_spinner, com.selrevel.numi.R.layout.custom_spinner, com.selrevel.numi.R.layout.custom_spinner, com.selrevel.numi.R.layout.custom_spinner, com.selrevel.numi.R.layout.custom_spinner, com.selrevel.numi.R.layout.custom_spinner});
        // No view is bound by id alone, so every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 to 0x100 are local observed ids 0 to 8 (0x1 and 0x80 are shared with setModel
     * and setViewModel). 0x200 to 0x8000 are the plain variables, and 0x10000 means rebind
     * everything. 0x20000 and 0x40000 appear only in executeBindings' local copy.
     */
    private long mDirtyFlags;
    // views
    private android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private android.view.View.OnClickListener mCallback16;

    public FragmentTellUsAboutYourselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array, matching the ten slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTellUsAboutYourselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the nine local ids handled in onFieldChange. Each cast picks a slot by
        // index: 2 is the button, 0 the root layout, 3 the toolbar include, and 4 to 9 the spinner
        // includes.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.selrevel.numi.databinding.CustomSpinnerBinding) bindings[6]
            , (com.selrevel.numi.databinding.CustomSpinnerBinding) bindings[4]
            , (com.selrevel.numi.databinding.CustomSpinnerBinding) bindings[7]
            , (com.selrevel.numi.databinding.CustomSpinnerBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.selrevel.numi.databinding.CustomSpinnerBinding) bindings[8]
            , (com.selrevel.numi.databinding.CustomSpinnerBinding) bindings[9]
            , (com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) bindings[3]
            );
        // invalidateAll at the end of this constructor replaces this value with the single
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the binding tag that mapBindings read from the view.
        this.continueButton.setTag(null);
        // Registers each included child so it takes part in this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.currentWeightSpinner);
        setContainedBinding(this.dobSpinner);
        setContainedBinding(this.goalWeightSpinner);
        setContainedBinding(this.heightSpinner);
        // The inner layout has no field in the super class, so it is kept here from slot 1.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.startDateSpinner);
        setContainedBinding(this.startWeight);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback16 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        // Must run last, because it touches every child binding field, and the resulting pass
        // installs mCallback16 on the button.
        invalidateAll();
    }

    /**
     * Leaves the child bindings and mCallback16 unset; readFields can later fill mCallback16,
     * mDirtyFlags and mboundView1.
     */
    public FragmentTellUsAboutYourselfBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because every mask tested in executeBindings includes
                // 0x10000, so this bit alone refreshes every output.
                mDirtyFlags = 0x10000L;
        }
        // The children are invalidated outside the lock, each one scheduling its own rebind.
        toolbarLayout.invalidateAll();
        dobSpinner.invalidateAll();
        heightSpinner.invalidateAll();
        currentWeightSpinner.invalidateAll();
        goalWeightSpinner.invalidateAll();
        startDateSpinner.invalidateAll();
        startWeight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock. Then the children are
            // checked in the same order invalidateAll uses, and the first one with pending work
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (dobSpinner.hasPendingBindings()) {
            return true;
        }
        if (heightSpinner.hasPendingBindings()) {
            return true;
        }
        if (currentWeightSpinner.hasPendingBindings()) {
            return true;
        }
        if (goalWeightSpinner.hasPendingBindings()) {
            return true;
        }
        if (startDateSpinner.hasPendingBindings()) {
            return true;
        }
        if (startWeight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id routes to one setter. An unknown id changes nothing and returns false, so the
        // caller can tell the variable belongs to no layout here.
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (112 == variableId) {
            // The Boolean is unboxed to call setShowStartDate(boolean), so passing null for this
            // id throws NullPointerException.
            setShowStartDate((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setHeightModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (120 == variableId) {
            setStartDateModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (26 == variableId) {
            setCurrentWeightModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (121 == variableId) {
            setStartWeightModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.onboarding.fragment.aboutyourself.TellUsAboutYourselfFragmentVM) variable);
        }
        else if (34 == variableId) {
            setDobModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (52 == variableId) {
            setGoalWeightModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Observing Model under local id 0 means its later changes arrive at onFieldChange case 0
        // and set the same 0x1 bit.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // executeBindings tests 0x10001 for this bit and then hands model to toolbarLayout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setShowStartDate(boolean ShowStartDate) {
        // A plain boolean is not observed, so only this setter marks bit 0x200, which drives
        // startWeight's visibility.
        this.mShowStartDate = ShowStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setHeightModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow HeightModel) {
        // EditableRow models are not registered for observation. A new row shows only after its
        // setter runs again and marks 0x400.
        this.mHeightModel = HeightModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setStartDateModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow StartDateModel) {
        this.mStartDateModel = StartDateModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setCurrentWeightModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow CurrentWeightModel) {
        this.mCurrentWeightModel = CurrentWeightModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setStartWeightModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow StartWeightModel) {
        this.mStartWeightModel = StartWeightModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.onboarding.fragment.aboutyourself.TellUsAboutYourselfFragmentVM ViewModel) {
        // The view model is observed under local id 7 and shares bit 0x80 with onChangeViewModel.
        // No mask in executeBindings includes 0x80, because the click reads mViewModel at click
        // time; the bit only keeps hasPendingBindings true until the next pass.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setDobModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow DobModel) {
        this.mDobModel = DobModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setGoalWeightModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow GoalWeightModel) {
        this.mGoalWeightModel = GoalWeightModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included child, so their observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        dobSpinner.setLifecycleOwner(lifecycleOwner);
        heightSpinner.setLifecycleOwner(lifecycleOwner);
        currentWeightSpinner.setLifecycleOwner(lifecycleOwner);
        goalWeightSpinner.setLifecycleOwner(lifecycleOwner);
        startDateSpinner.setLifecycleOwner(lifecycleOwner);
        startWeight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 8 each map to bit 1 shifted left by the id. For example, id 3 (current
        // weight) sets 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) object, fieldId);
            case 2 :
                return onChangeGoalWeightSpinner((com.selrevel.numi.databinding.CustomSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeCurrentWeightSpinner((com.selrevel.numi.databinding.CustomSpinnerBinding) object, fieldId);
            case 4 :
                return onChangeDobSpinner((com.selrevel.numi.databinding.CustomSpinnerBinding) object, fieldId);
            case 5 :
                return onChangeStartDateSpinner((com.selrevel.numi.databinding.CustomSpinnerBinding) object, fieldId);
            case 6 :
                return onChangeHeightSpinner((com.selrevel.numi.databinding.CustomSpinnerBinding) object, fieldId);
            case 7 :
                return onChangeViewModel((com.selrevel.numi.onboarding.fragment.aboutyourself.TellUsAboutYourselfFragmentVM) object, fieldId);
            case 8 :
                return onChangeStartWeight((com.selrevel.numi.databinding.CustomSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the bit; a change to a single property
        // returns false and triggers no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarDesignWithLineBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x2. The toolbar's own content is
                    // refreshed by executeBindingsOn(toolbarLayout).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalWeightSpinner(com.selrevel.numi.databinding.CustomSpinnerBinding GoalWeightSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentWeightSpinner(com.selrevel.numi.databinding.CustomSpinnerBinding CurrentWeightSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDobSpinner(com.selrevel.numi.databinding.CustomSpinnerBinding DobSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDateSpinner(com.selrevel.numi.databinding.CustomSpinnerBinding StartDateSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightSpinner(com.selrevel.numi.databinding.CustomSpinnerBinding HeightSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.onboarding.fragment.aboutyourself.TellUsAboutYourselfFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartWeight(com.selrevel.numi.databinding.CustomSpinnerBinding StartWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under one lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        boolean showStartDate = mShowStartDate;
        com.selrevel.numi.framework.models.uimodel.EditableRow heightModel = mHeightModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow startDateModel = mStartDateModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow currentWeightModel = mCurrentWeightModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow startWeightModel = mStartWeightModel;
        com.selrevel.numi.onboarding.fragment.aboutyourself.TellUsAboutYourselfFragmentVM viewModel = mViewModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow dobModel = mDobModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow goalWeightModel = mGoalWeightModel;

        // Non-zero when showStartDate changed or a full rebind is due. For example,
        // setShowStartDate(false) sets 0x200, and 0x200 & 0x10200 is non-zero, so the value below
        // becomes GONE.
        long dirtyFlags_0x10200 = dirtyFlags & 0x10200L;
        int androidxDatabindingViewDataBindingSafeUnboxShowStartDateViewVISIBLEViewGONE = 0;
        if (dirtyFlags_0x10200 != 0) {
            if (dirtyFlags_0x10200 != 0) {
                if (showStartDate) {
                        // These bits record which branch was taken, but only in the local copy; no
                        // later test reads them.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // safeUnbox on a primitive boolean returns it unchanged. true gives VISIBLE and false
            // gives GONE, so a hidden row takes no space.
            androidxDatabindingViewDataBindingSafeUnboxShowStartDateViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showStartDate)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x10000L) != 0) {
            // The listener is installed only on a full rebind, which the constructor triggers
            // through invalidateAll.
            this.continueButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // Each spinner receives its model when that row's own bit or the full-rebind bit is
            // set. For example, setCurrentWeightModel sets 0x1000, and 0x1000 & 0x11000 is
            // non-zero.
            this.currentWeightSpinner.setModel(currentWeightModel);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.dobSpinner.setModel(dobModel);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.goalWeightSpinner.setModel(goalWeightModel);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.heightSpinner.setModel(heightModel);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.startDateSpinner.setModel(startDateModel);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // The visibility applies to the whole included root, which hides the start weight row
            // together with its contents.
            this.startWeight.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowStartDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.startWeight.setModel(startWeightModel);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            this.toolbarLayout.setModel(model);
        }
        // The children are flushed after their models are set, so the new models show in this same
        // pass; the order matches invalidateAll.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(dobSpinner);
        executeBindingsOn(heightSpinner);
        executeBindingsOn(currentWeightSpinner);
        executeBindingsOn(goalWeightSpinner);
        executeBindingsOn(startDateSpinner);
        executeBindingsOn(startWeight);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.selrevel.numi.onboarding.fragment.aboutyourself.TellUsAboutYourselfFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickContinue();
        }
    }

    // Writes this binding's fields as a JSON object; field keys are written through the callback.
    public final void writeFields(@NonNull com.google.gson.Gson gson, @NonNull JsonWriter writer, @NonNull JsonKeyWriter fieldCallback) throws IOException {
        // Writes one object holding this class's fields first, then the super class's fields, with
        // each key given as an integer id through fieldCallback.
        writer.beginObject();
        // The callback is written only when its reference differs from this binding. A null
        // mCallback16 still passes the test and goes to the resolved adapter.
        if (this != mCallback16) {
            fieldCallback.writeFieldName(writer, 6011);
            Class<android.view.View.OnClickListener> callbackType = android.view.View.OnClickListener.class;
            android.view.View.OnClickListener callback = mCallback16;
            TypeAdapterResolver.getAdapter(gson, callbackType, callback).write(writer, callback);
        }
        fieldCallback.writeFieldName(writer, 1751);
        // The adapter is looked up by the primitive class, and the boxed copy of mDirtyFlags is
        // written.
        Class<java.lang.Long> dirtyFlagsType = long.class;
        java.lang.Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlags).write(writer, dirtyFlags);

        // The cast to Object lets the binding be compared with a LinearLayout reference, using the
        // same identity test as the callback.
        if ((Object) this != mboundView1) {
            fieldCallback.writeFieldName(writer, 390);
            Class<android.widget.LinearLayout> layoutType = android.widget.LinearLayout.class;
            android.widget.LinearLayout layout = mboundView1;
            TypeAdapterResolver.getAdapter(gson, layoutType, layout).write(writer, layout);
        }
        // Fields declared by the super class.
        this.writeBaseFields(gson, writer, fieldCallback);
        // The object is closed only after writeBaseFields, so the super class's keys sit in the
        // same object.
        writer.endObject();
    }

    // Reads the fields written by writeFields; unknown keys are passed on to the super class.
    public final void readFields(@NonNull com.google.gson.Gson gson, @NonNull JsonReader reader, @NonNull FieldIdReader fieldControl) throws IOException {
        // Keys may arrive in any order. Each key is turned into an integer id by fieldControl
        // before dispatch.
        reader.beginObject();
        while (reader.hasNext()) {
            int currentVariableId;
            boolean hasValue;
            currentVariableId = fieldControl.readFieldId(reader);
            // Peeking without consuming lets each case either read the value or skip an explicit
            // null.
            hasValue = reader.peek() != JsonToken.NULL;
            switch(currentVariableId) {
                case 2109: {
                    if (hasValue) {
                        mCallback16 = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
                    }
                    else {
                        // A JSON null clears the listener, and nextNull consumes the token so the
                        // loop moves on to the next key.
                        mCallback16 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (hasValue) {
                        // A null value leaves mDirtyFlags as it was. A non-null Long is unboxed
                        // into the field.
                        mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(reader);
                    }
                    else {
                        reader.nextNull();
                    }
                    break;
                }
                case 3721: {
                    if (hasValue) {
                        mboundView1 = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    }
                    else {
                        // As with the callback, a JSON null clears the stored layout and consumes
                        // the token.
                        mboundView1 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Any other id goes to readBaseField, which receives the reader positioned at
                    // that key's value.
                    this.readBaseField(gson, reader, currentVariableId);
                }
            }
        }
        // Reached once hasNext reports no more keys, closing the object that beginObject opened.
        reader.endObject();
    }
}

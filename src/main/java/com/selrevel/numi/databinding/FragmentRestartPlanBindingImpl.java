/*
 * A data-binding implementation for the restart-plan screen: it holds a button, two text views, a
 * toolbar include and four spinner includes, and pushes seven bindable variables into them.
 * Setters record a change bit in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and applies only the affected updates, then runs the nested bindings. A click on the
 * continue button goes through mCallback107 to _internalCallbackOnClick, which forwards to the
 * view model. Two JSON methods write and read the binding's own fields by numeric ids, and
 * delegate inherited fields to the superclass.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.BR;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements the click-callback Listener so that one shared listener object, tagged with an id,
 * can route button clicks back into this binding.
 */
public class FragmentRestartPlanBindingImpl extends FragmentRestartPlanBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: index 0 is the root layout, 1 the button, 2 to 6 the included layouts
        // listed below, and 7 and 8 the id-only views. These are the same indices the private
        // constructor reads from bindings[].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title", "custom_spinner", "custom_spinner", "custom_spinner", "custom_spinner"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.selrevel.numi.R.layout.toolbar_with_back_button_title, com.selrevel.numi.R.layout.custom_spinner, com.selrevel.numi.R.layout.custom_spinner, com.selrevel.numi.R.layout.custom_spinner, com.selrevel.numi.R.layout.custom_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and info views have no expressions bound to them and are collected only by
        // id, into bindings[7] and bindings[8].
        sViewsWithIds.put(com.selrevel.numi.R.id.header, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.info, 8);
    }
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private View.OnClickListener mCallback107;

    /**
     * mapBindings walks the root view once and fills a nine-element array using the include and id
     * tables above; the private constructor then casts each slot to its view type.
     */
    public FragmentRestartPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRestartPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven local field ids, 0 to 6, that onFieldChange dispatches on;
        // registrations made with updateRegistration use those ids.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[1]
            , (com.selrevel.numi.databinding.CustomSpinnerBinding) bindings[3]
            , (com.selrevel.numi.databinding.CustomSpinnerBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.selrevel.numi.databinding.CustomSpinnerBinding) bindings[5]
            , (com.selrevel.numi.databinding.CustomSpinnerBinding) bindings[6]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[2]
            );
        // Every bit is set here, but invalidateAll below replaces the value with the single
        // full-refresh bit 0x1000.
        mDirtyFlags = -1L;
        this.continueButton.setTag(null);
        // Linking each include as a contained binding lets its changes reach this binding; the
        // includes are also invalidated and executed together with it.
        setContainedBinding(this.currentWeightSpinner);
        setContainedBinding(this.goalWeightSpinner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.startDateSpinner);
        setContainedBinding(this.startWeightSpinner);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback107 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings applies every update, including attaching the click
        // listener, which is done only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so this one bit makes
                // every update in that method run on the next pass.
                mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated after the lock is released, and each sets its own flags;
        // requestRebind then schedules a pass for this binding.
        toolbarLayout.invalidateAll();
        currentWeightSpinner.invalidateAll();
        goalWeightSpinner.invalidateAll();
        startDateSpinner.invalidateAll();
        startWeightSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending changes are checked first; otherwise the answer is true as soon as any
            // one include still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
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
        if (startWeightSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to typed setters. The casts throw ClassCastException if an id is
        // paired with an object of the wrong type, and unboxing a null for the boolean id throws
        // NullPointerException.
        boolean variableSet = true;
        if (112 == variableId) {
            setShowStartDate((boolean) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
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
            setViewModel((com.selrevel.numi.settings.restartplan.RestartPlanFragmentVM) variable);
        }
        else if (52 == variableId) {
            setGoalWeightModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else {
            // Unknown ids leave the binding untouched, and the false return tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowStartDate(boolean ShowStartDate) {
        // For example, setShowStartDate(false) stores false, sets 0x80, and on the next pass
        // executeBindings sees 0x80 inside its 0x1080 mask and hides the start-weight spinner.
        this.mShowStartDate = ShowStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        // Registering under local id 2 makes later change notifications from the toolbar model
        // arrive in onFieldChange case 2, which sets the same 0x4 bit as this setter.
        updateRegistration(2, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setStartDateModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow StartDateModel) {
        // The EditableRow models are not registered for change notification, so only assigning a
        // new model through its setter triggers a rebind.
        this.mStartDateModel = StartDateModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setCurrentWeightModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow CurrentWeightModel) {
        this.mCurrentWeightModel = CurrentWeightModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setStartWeightModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow StartWeightModel) {
        this.mStartWeightModel = StartWeightModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.settings.restartplan.RestartPlanFragmentVM ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setGoalWeightModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow GoalWeightModel) {
        this.mGoalWeightModel = GoalWeightModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include as well, so values those layouts observe stay tied
        // to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        currentWeightSpinner.setLifecycleOwner(lifecycleOwner);
        goalWeightSpinner.setLifecycleOwner(lifecycleOwner);
        startDateSpinner.setLifecycleOwner(lifecycleOwner);
        startWeightSpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Selects a handler by the local id used at registration. Ids outside 0 to 6 return false,
        // meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 1 :
                return onChangeStartWeightSpinner((com.selrevel.numi.databinding.CustomSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 3 :
                return onChangeGoalWeightSpinner((com.selrevel.numi.databinding.CustomSpinnerBinding) object, fieldId);
            case 4 :
                return onChangeCurrentWeightSpinner((com.selrevel.numi.databinding.CustomSpinnerBinding) object, fieldId);
            case 5 :
                return onChangeStartDateSpinner((com.selrevel.numi.databinding.CustomSpinnerBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((com.selrevel.numi.settings.restartplan.RestartPlanFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding ToolbarLayout, int fieldId) {
        // Only a whole-object notification (BR._all) marks the include dirty; notifications for a
        // specific property return false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartWeightSpinner(com.selrevel.numi.databinding.CustomSpinnerBinding StartWeightSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalWeightSpinner(com.selrevel.numi.databinding.CustomSpinnerBinding GoalWeightSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentWeightSpinner(com.selrevel.numi.databinding.CustomSpinnerBinding CurrentWeightSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDateSpinner(com.selrevel.numi.databinding.CustomSpinnerBinding StartDateSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.settings.restartplan.RestartPlanFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock, so a setter called while this method
        // runs sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every update in this pass uses the same values even
        // if a setter runs at the same time.
        boolean showStartDate = mShowStartDate;
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow startDateModel = mStartDateModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow currentWeightModel = mCurrentWeightModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow startWeightModel = mStartWeightModel;
        com.selrevel.numi.settings.restartplan.RestartPlanFragmentVM viewModel = mViewModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow goalWeightModel = mGoalWeightModel;
        int startWeightSpinnerViewVISIBLEViewGONE = 0;

        // Either a full refresh (0x1000) or a change to showStartDate (0x80) recomputes the
        // visibility value; otherwise it stays 0 and is not applied, because the same mask guards
        // the setVisibility call.
        if ((dirtyFlags & 0x1080L) != 0) {
            // read showStartDate ? View.VISIBLE : View.GONE
            if((dirtyFlags & 0x1080L) != 0) {
                if(showStartDate) {
                        // These bits only record in the local copy which branch was chosen;
                        // nothing later in the method reads them.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read showStartDate ? View.VISIBLE : View.GONE
            startWeightSpinnerViewVISIBLEViewGONE = ((showStartDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The listener never changes after construction, so it is attached only on a full
            // refresh and not on individual variable changes.
            this.continueButton.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // 0x1200 fires on a full refresh or a new current-weight model; each spinner below
            // uses the same pattern with its own model bit.
            this.currentWeightSpinner.setModel(currentWeightModel);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.goalWeightSpinner.setModel(goalWeightModel);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.startDateSpinner.setModel(startDateModel);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // Hides or shows the whole start-weight include by setting visibility on its root
            // view; GONE also removes it from layout.
            this.startWeightSpinner.getRoot().setVisibility(startWeightSpinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.startWeightSpinner.setModel(startWeightModel);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // 0x1004 covers both a new toolbar model set through the setter and a whole-object
            // change notification from the registered model.
            this.toolbarLayout.setModel(toolbarModel);
        }
        // The includes run after their models have been set above, so they bind the values from
        // this pass rather than stale ones.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(currentWeightSpinner);
        executeBindingsOn(goalWeightSpinner);
        executeBindingsOn(startDateSpinner);
        executeBindingsOn(startWeightSpinner);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selrevel.numi.settings.restartplan.RestartPlanFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set, or after it has been set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The sourceId is not checked, because only one callback, the continue button, routes
            // here.
            viewModel.onClickContinue();
        }
    }

    // Writes this binding's own fields as a JSON object, then the inherited ones.
    public final void writeToJson(Gson gson, JsonWriter writer,
            JsonKeyWriter serializationControl) throws IOException {
        writer.beginObject();
        if (this != this.mCallback107) {
            // The field name is written through serializationControl as a numeric id rather than
            // as a literal string, and the callback value is then written with the adapter that
            // TypeAdapterResolver picks for it.
            serializationControl.writeFieldName(writer, 3892);
            Class<View.OnClickListener> type = View.OnClickListener.class;
            View.OnClickListener callback = this.mCallback107;
            TypeAdapterResolver.getAdapter(gson, type, callback).write(writer, callback);
        }
        serializationControl.writeFieldName(writer, 1751);
        // The adapter is looked up for the primitive long class while the value is passed boxed,
        // since the writer needs an object.
        Class<Long> type = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.mboundView0) {
            serializationControl.writeFieldName(writer, 1280);
            Class<ConstraintLayout> layoutType = ConstraintLayout.class;
            ConstraintLayout rootView = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, layoutType, rootView).write(writer, rootView);
        }
        // Inherited fields are written inside the same JSON object, after this class's own fields
        // and before it is closed.
        writeInheritedFields(gson, writer, serializationControl);
        writer.endObject();
    }

    // Reads fields by numeric id; unknown ids are handed to the superclass.
    public final void readFromJson(Gson gson, JsonReader reader,
            FieldIdReader deserializationControl) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is turned into a numeric id. Ids this class does not recognise go to
            // readInheritedField, which must consume the value so the loop stays aligned with the
            // stream.
            int fieldId = deserializationControl.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (fieldId != 452) {
                if (fieldId != 2944) {
                    if (fieldId != 4063) {
                        readInheritedField(gson, reader, fieldId);
                        continue;
                    }
                    if (notNull) {
                        mCallback107 = gson.getAdapter(View.OnClickListener.class).read(reader);
                        continue;
                    }
                    // A JSON null sets the field to null and falls through to nextNull below,
                    // which consumes the null token.
                    mCallback107 = null;
                } else if (notNull) {
                    // The dirty-flags entry only updates the field when it is non-null; a null
                    // falls through to nextNull and leaves the current flags as they were.
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    continue;
                }
            } else {
                if (notNull) {
                    mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    continue;
                }
                mboundView0 = null;
            }
            // Reached only for a null value, so the token is consumed here; every non-null branch
            // has already read its value and used continue.
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Leaves every field at its Java default: no views, no callback and zero dirty flags. Values
     * can then be filled in only through readFromJson.
     */
    public FragmentRestartPlanBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): startWeightSpinner
        flag 2 (0x4L): toolbarModel
        flag 3 (0x8L): goalWeightSpinner
        flag 4 (0x10L): currentWeightSpinner
        flag 5 (0x20L): startDateSpinner
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): showStartDate
        flag 8 (0x100L): startDateModel
        flag 9 (0x200L): currentWeightModel
        flag 10 (0x400L): startWeightModel
        flag 11 (0x800L): goalWeightModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): showStartDate ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): showStartDate ? View.VISIBLE : View.GONE
    flag mapping end*/
}

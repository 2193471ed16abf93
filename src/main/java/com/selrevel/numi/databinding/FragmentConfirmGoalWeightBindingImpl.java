/*
 * Connects the confirm-goal-weight layout to its models. It maps the view tree and three included
 * bindings, tracks which inputs changed in the bit mask mDirtyFlags, and on each binding pass
 * pushes only the changed models into the included toolbar and spinner bindings. Setters and
 * onFieldChange set bits under the object's lock, requestRebind schedules a pass, and
 * executeBindings takes and clears the bits. Clicks on the continue button go through mCallback1
 * to the view model's onClickContinue. writeFields and readFields store the fields as one JSON
 * object keyed by integer ids, with readBaseField and writeBaseFields handling the parent's
 * fields.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements the generated Listener so that mCallback1 can call back into _internalCallbackOnClick
 * with its source id.
 */
public class FragmentConfirmGoalWeightBindingImpl extends FragmentConfirmGoalWeightBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root, 1 the continue button, 2 to 4 the included
        // layouts and 5 the header.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three includes sit under slot 0 and land in slots 2, 3 and 4, which matches the
        // casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title", "custom_spinner", "custom_spinner"},
            new int[] {2, 3, 4},
            new int[] {R.layout.toolbar_with_back_button_title,
                R.layout.custom_spinner,
                R.layout.custom_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        // header has an id but no binding expression, so it is found by id and stored in slot 5.
        sViewsWithIds.put(R.id.header, 5);
    }
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags;

    public FragmentConfirmGoalWeightBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a six-entry array from the include and id tables
        // above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmGoalWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (com.selrevel.numi.databinding.CustomSpinnerBinding) bindings[3]
            , (com.selrevel.numi.databinding.CustomSpinnerBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[2]
            );
        // Every bit is set first; invalidateAll at the end then narrows the mask to 0x80.
        mDirtyFlags = -1L;
        // Clearing the tags removes data binding's layout tags from views that have now been
        // mapped.
        this.continueButton.setTag(null);
        // Registers each included binding as contained by this one before any bindings run.
        setContainedBinding(this.currentWeightSpinner);
        setContainedBinding(this.goalWeightSpinner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback1 is created, because the 0x80 bit it sets is what makes
        // the first executeBindings attach that listener.
        invalidateAll();
    }

    /**
     * Leaves this class's fields at their defaults: no callback, no root view and no dirty bits.
     */
    public FragmentConfirmGoalWeightBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit forces
                // every update on the next pass.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before the rebind is requested.
        toolbarLayout.invalidateAll();
        currentWeightSpinner.invalidateAll();
        goalWeightSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; after that, any included binding with
            // pending work also counts.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The matched ids are the same ones each setter passes to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (26 == variableId) {
            setCurrentWeightModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.settings.confirmweight.ConfirmGoalWeightFragmentVM) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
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
    public void setCurrentWeightModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow CurrentWeightModel) {
        // There is no updateRegistration here, unlike setViewModel, so only replacing the row sets
        // 0x20; changes inside the row cause no rebind.
        this.mCurrentWeightModel = CurrentWeightModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers are notified first, then a binding pass is scheduled to apply the new bit.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.settings.confirmweight.ConfirmGoalWeightFragmentVM ViewModel) {
        // Registers the new view model in slot 1 and drops the previous one, so that its property
        // changes arrive through onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        // The toolbar model uses slot 2; its property changes set 0x4, the same bit as replacing
        // it.
        updateRegistration(2, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setGoalWeightModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow GoalWeightModel) {
        this.mGoalWeightModel = GoalWeightModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, because they observe on their own.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        currentWeightSpinner.setLifecycleOwner(lifecycleOwner);
        goalWeightSpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number; any slot above 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.settings.confirmweight.ConfirmGoalWeightFragmentVM) object, fieldId);
            case 2 :
                return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 3 :
                return onChangeGoalWeightSpinner((com.selrevel.numi.databinding.CustomSpinnerBinding) object, fieldId);
            case 4 :
                return onChangeCurrentWeightSpinner((com.selrevel.numi.databinding.CustomSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding ToolbarLayout, int fieldId) {
        // Only field id 0, which data binding uses when all properties change, sets a bit; any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.settings.confirmweight.ConfirmGoalWeightFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalWeightSpinner(com.selrevel.numi.databinding.CustomSpinnerBinding GoalWeightSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentWeightSpinner(com.selrevel.numi.databinding.CustomSpinnerBinding CurrentWeightSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read into a local once, so every branch below uses one consistent value.
        com.selrevel.numi.framework.models.uimodel.EditableRow currentWeightModel = mCurrentWeightModel;
        com.selrevel.numi.settings.confirmweight.ConfirmGoalWeightFragmentVM viewModel = mViewModel;
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow goalWeightModel = mGoalWeightModel;

        // Only the full invalidation bit attaches the listener, and the listener object never
        // changes afterwards.
        if ((dirtyFlags & 0x80L) != 0) {

            this.continueButton.setOnClickListener(mCallback1);
        }
        // 0xa0 is 0x80 or 0x20. For example, after setCurrentWeightModel alone dirtyFlags is 0x20:
        // 0x20 & 0xa0 is nonzero, so this runs, while 0x20 & 0xc0 and 0x20 & 0x84 are zero, so the
        // goal spinner and the toolbar are skipped.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.currentWeightSpinner.setModel(currentWeightModel);
        }
        // 0xc0 is 0x80 or 0x40, the bit set by setGoalWeightModel.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.goalWeightSpinner.setModel(goalWeightModel);
        }
        // 0x84 covers a new toolbar model or a change to all of its properties, since both set
        // 0x4.
        if ((dirtyFlags & 0x84L) != 0) {

            this.toolbarLayout.setModel(toolbarModel);
        }
        // Included bindings run their own pending work after receiving models; bits 0x1, 0x2, 0x8
        // and 0x10 are not tested above, so on their own they lead to no update in this method.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(currentWeightSpinner);
        executeBindingsOn(goalWeightSpinner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selrevel.numi.settings.confirmweight.ConfirmGoalWeightFragmentVM viewModel = mViewModel;


        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing; sourceId goes unchecked because mCallback1 is the only callback
        // created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickContinue();
        }
    }

    // Writes this binding as a JSON object, each field under its numeric id.
    public final void writeFields(Gson gson, com.google.gson.stream.JsonWriter writer,
            JsonKeyWriter bitField) throws IOException {
        writer.beginObject();
        // mCallback1 is written unless it is this object, and a null still writes its id.
        if (this != this.mCallback1) {
            bitField.writeFieldName(writer, 2694);
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, this.mCallback1).write(writer, this.mCallback1);
        }
        // mDirtyFlags has no such check and is always written.
        bitField.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
        if ((Object) this != this.mboundView0) {
            bitField.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        // Parent fields go into the same object before it is closed, so readFields meets them in
        // the same loop.
        writeBaseFields(gson, writer, bitField);
        writer.endObject();
    }

    // Reads a JSON object written by writeFields; unknown ids go to the base class.
    public final void readFields(Gson gson, com.google.gson.stream.JsonReader reader,
            FieldIdReader bitField) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Each entry's id is read first and then its value; every branch must consume exactly
            // one value, or the next id read would be misaligned.
            int _fieldId = bitField.readFieldId(reader);
            boolean _isNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (_fieldId) {
                case 5153: {
                    if (_isNotNull) {
                        this.mCallback1 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        this.mCallback1 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (_isNotNull) {
                        // A null leaves mDirtyFlags unchanged, because the primitive cannot hold
                        // null; nextNull only consumes the token.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (_isNotNull) {
                        this.mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Unmatched ids fall through to readBaseField, which checks them against the
                    // parent's ids and passes any others further on.
                    readBaseField(gson, reader, _fieldId);
                }
            }
        }
        reader.endObject();
    }

    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): toolbarModel
        flag 3 (0x8L): goalWeightSpinner
        flag 4 (0x10L): currentWeightSpinner
        flag 5 (0x20L): currentWeightModel
        flag 6 (0x40L): goalWeightModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds a blood-sugar onboarding screen to three variables: a stage model that supplies the
 * header, the question, two answer-button labels and the enabled states; a toolbar model handed to
 * an included toolbar binding; and a view model that receives the three button clicks. Setters and
 * observable-change callbacks OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed, with bit 0x10 meaning a full refresh. The write and read methods move the flags,
 * cached listeners and held views to and from a Gson JSON object keyed by numeric field ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Dirty bits used throughout: 0x1 stage model, 0x2 toolbar include, 0x4 toolbar model, 0x8 view
 * model, 0x10 full refresh. Each group check in executeBindings also includes 0x10, so a full
 * refresh reaches every view.
 */
public class FragmentNutriPlanBloodSugarBindingImpl extends FragmentNutriPlanBloodSugarBinding  {

    /**
     * Layout of the nine-slot array filled by mapBindings: root slot 0 contains the included
     * toolbar layout, which is mapped to slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_design_with_line"},
            new int[] {6},
            new int[] {R.layout.toolbar_design_with_line});
        // Views that have ids but no binding expressions get fixed slots 7 and 8, so the
        // constructor can pass them to the super class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_layout, 7);
        sViewsWithIds.put(R.id.help, 8);
    }
    // views
    private android.widget.LinearLayout mboundView0;
    /**
     * First answer button in slot 3. It shows button1 text and alpha and sends its clicks to
     * clickOnYesButton.
     */
    private androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * Second answer button in slot 4. It shows button2 text and alpha and sends its clicks to
     * clickOnNoButton.
     */
    private androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Continue button in slot 5. Its enabled state and alpha follow continueButtonEnabled.
     */
    private android.widget.Button mboundView5;
    // variables
    private OnClickListenerImpl mViewModelClickOnContinueButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickOnYesButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickOnNoButtonAndroidViewViewOnClickListener;

    public FragmentNutriPlanBloodSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array with 9 slots, indexed as
        // described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNutriPlanBloodSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, and it matches cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) bindings[6]
            );
        // Set to all ones first; invalidateAll below then overwrites it with the full-refresh bit.
        this.mDirtyFlags = -1L;
        // Clearing the tags that mapBindings used to find these views leaves the views free for
        // other use.
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.question.setTag(null);
        // Links the included toolbar binding to this one, so it is rebound as part of this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x10 alone satisfies the 0x11, 0x18 and 0x14
                // checks, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in the included toolbar binding counts. The toolbar is checked
        // outside the lock because it uses its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id to the typed setter. It returns false for an id this layout does
        // not declare. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (119 == variableId) {
            setStageModel((com.selrevel.numi.onboarding.fragment.planoptions.model.BloodSugarModel) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStageModel(@Nullable com.selrevel.numi.onboarding.fragment.planoptions.model.BloodSugarModel StageModel) {
        // Registers this binding as an observer of the new model in slot 0, replacing any earlier
        // registration, so later changes to the model arrive through onFieldChange.
        updateRegistration(0, StageModel);
        this.mStageModel = StageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        // Same pattern as setStageModel, using observable slot 2 and dirty bit 0x4.
        updateRegistration(2, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragmentVM ViewModel) {
        // Same pattern, using slot 3 and dirty bit 0x8. A view-model change triggers the 0x18
        // branch, which rebinds the click listeners.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so that the included toolbar also observes with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to its handler: 0 stage model, 1 toolbar include, 2 toolbar
        // model, 3 view model. Unknown slots return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStageModel((com.selrevel.numi.onboarding.fragment.planoptions.model.BloodSugarModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) object, fieldId);
            case 2 :
                return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStageModel(com.selrevel.numi.onboarding.fragment.planoptions.model.BloodSugarModel StageModel, int fieldId) {
        // Only field id 0, a change of the whole object, marks the variable dirty. Any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarDesignWithLineBinding ToolbarLayout, int fieldId) {
        // Marks bit 0x2, which none of the executeBindings branches test. The toolbar is still
        // rebound through executeBindingsOn at the end.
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
    private boolean onChangeViewModel(com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragmentVM ViewModel, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A change that arrives during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stageModelHeader = null;
        // Variables are read once into locals, so a setter racing with this bind cannot mix values
        // from two models.
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;
        boolean stageModelButton1Enabled = false;
        float button1Alpha = 0;
        float continueButtonAlpha = 0;
        java.lang.String stageModelQuestion = null;
        com.selrevel.numi.onboarding.fragment.planoptions.model.BloodSugarModel stageModel = mStageModel;
        java.lang.String stageModelButton1Text = null;
        float button2Alpha = 0;
        com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragmentVM viewModel = mViewModel;
        java.lang.String stageModelButton2Text = null;
        boolean stageModelContinueButtonEnabled = false;
        boolean stageModelButton2Enabled = false;
        OnClickListenerImpl viewModelClickOnContinueButtonListener = null;
        OnClickListenerImpl1 viewModelClickOnYesButtonListener = null;
        OnClickListenerImpl2 viewModelClickOnNoButtonListener = null;

        // Runs when the stage model changed or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null stage model the texts stay null and every enabled flag stays false.
                // The buttons then get the disabled alphas 0.5, 0.5 and 0.7.
                if (stageModel != null) {
                    // read stageModel.question
                    stageModelQuestion = stageModel.getQuestion();
                    // read stageModel.button1Enabled
                    stageModelButton1Enabled = stageModel.isButton1Enabled();
                    // read stageModel.header
                    stageModelHeader = stageModel.getHeader();
                    // read stageModel.button2Text
                    stageModelButton2Text = stageModel.getButton2Text();
                    // read stageModel.continueButtonEnabled
                    stageModelContinueButtonEnabled = stageModel.isContinueButtonEnabled();
                    // read stageModel.button1Text
                    stageModelButton1Text = stageModel.getButton1Text();
                    // read stageModel.button2Enabled
                    stageModelButton2Enabled = stageModel.isButton2Enabled();
                }
            // Records, in the local copy only, which side of each enabled condition was taken. For
            // example, button1 enabled sets 0x100 and disabled sets 0x80.
            if((dirtyFlags & 0x11L) != 0) {
                if(stageModelButton1Enabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(stageModelContinueButtonEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(stageModelButton2Enabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !stageModel.button2Enabled ? 0.5f : 1.0f
                button2Alpha = ((stageModelButton2Enabled) ? (1.0f) : (0.5f));
                // read !stageModel.continueButtonEnabled ? 0.7f : 1.0f
                continueButtonAlpha = ((stageModelContinueButtonEnabled) ? (1.0f) : (0.7f));
                // read !stageModel.button1Enabled ? 0.5f : 1.0f
                button1Alpha = ((stageModelButton1Enabled) ? (1.0f) : (0.5f));
        }
        // Runs when the view model changed or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, all three listener locals stay null, and the later
            // setOnClickListener calls remove click handling from the buttons.
            if (viewModel != null) {
                // reuse the cached listeners, bound to the current view model
                viewModelClickOnContinueButtonListener = (((mViewModelClickOnContinueButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickOnContinueButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickOnContinueButtonAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelClickOnYesButtonListener = (((mViewModelClickOnYesButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickOnYesButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickOnYesButtonAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelClickOnNoButtonListener = (((mViewModelClickOnNoButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickOnNoButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickOnNoButtonAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Pushes the stage-model values computed above. With continueButtonEnabled false, for
        // example, the continue button is disabled and drawn at 0.7 alpha.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, stageModelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stageModelButton1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stageModelButton2Text);
            this.mboundView5.setEnabled(stageModelContinueButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, stageModelQuestion);
            // View.setAlpha exists only from API level 11, so older builds keep full opacity.
            if(getBuildSdkInt() >= 11) {

                this.mboundView3.setAlpha(button1Alpha);
                this.mboundView4.setAlpha(button2Alpha);
                this.mboundView5.setAlpha(continueButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(viewModelClickOnYesButtonListener);
            this.mboundView4.setOnClickListener(viewModelClickOnNoButtonListener);
            this.mboundView5.setOnClickListener(viewModelClickOnContinueButtonListener);
        }
        // Runs when the toolbar model changed or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbarLayout.setModel(toolbarModel);
        }
        // Always runs the included toolbar binding's own pending work, even when none of this
        // binding's branches ran.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the continue click. It is set through setValue before the
         * listener is attached.
         */
        public com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragmentVM value;
        /**
         * Returns this listener for a non-null view model and null otherwise, so a missing view
         * model yields no listener at all.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click with the clicked view. value must be non-null here, which holds
            // because the listener is attached only after a non-null setValue.
            this.value.clickOnContinueButton(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to clickOnYesButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickOnYesButton(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to clickOnNoButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragmentVM value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickOnNoButton(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags;


    /**
     * Creates an instance with no mapped views. The references and flags keep their defaults until
     * read fills them in.
     */
    public FragmentNutriPlanBloodSugarBindingImpl() {
    }

    /**
     * Writes one JSON object: the dirty flags first, then the three cached listeners and four held
     * views, then whatever writeFields adds. Each name is written as a numeric id through
     * jsonFieldWriter.
     */
    public final void write(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter jsonWriter, JsonKeyWriter jsonFieldWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        jsonFieldWriter.writeFieldName(jsonWriter, 1751);
        // The flags are boxed so the resolved long adapter can write them like any other object
        // value.
        java.lang.Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(jsonWriter, dirtyFlags);
        // A reference field is written only when it is not this binding object itself. A null
        // field is still passed to its resolved adapter.
        if ((Object) this != this.mViewModelClickOnContinueButtonAndroidViewViewOnClickListener) {
            jsonFieldWriter.writeFieldName(jsonWriter, 5374);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, this.mViewModelClickOnContinueButtonAndroidViewViewOnClickListener).write(jsonWriter, this.mViewModelClickOnContinueButtonAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mViewModelClickOnNoButtonAndroidViewViewOnClickListener) {
            jsonFieldWriter.writeFieldName(jsonWriter, 6337);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, this.mViewModelClickOnNoButtonAndroidViewViewOnClickListener).write(jsonWriter, this.mViewModelClickOnNoButtonAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mViewModelClickOnYesButtonAndroidViewViewOnClickListener) {
            jsonFieldWriter.writeFieldName(jsonWriter, 2948);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, this.mViewModelClickOnYesButtonAndroidViewViewOnClickListener).write(jsonWriter, this.mViewModelClickOnYesButtonAndroidViewViewOnClickListener);
        }
        if ((Object) this != this.mboundView0) {
            jsonFieldWriter.writeFieldName(jsonWriter, 1280);
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, this.mboundView0).write(jsonWriter, this.mboundView0);
        }
        if ((Object) this != this.mboundView3) {
            jsonFieldWriter.writeFieldName(jsonWriter, 4505);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatButton.class, this.mboundView3).write(jsonWriter, this.mboundView3);
        }
        if ((Object) this != this.mboundView4) {
            jsonFieldWriter.writeFieldName(jsonWriter, 4141);
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatButton.class, this.mboundView4).write(jsonWriter, this.mboundView4);
        }
        if ((Object) this != this.mboundView5) {
            jsonFieldWriter.writeFieldName(jsonWriter, 3320);
            TypeAdapterResolver.getAdapter(gson, android.widget.Button.class, this.mboundView5).write(jsonWriter, this.mboundView5);
        }
        // Remaining fields are appended inside the same object before it is closed.
        writeFields(gson, jsonWriter, jsonFieldWriter);
        jsonWriter.endObject();
    }

    /**
     * Reads the object's fields in any order, matching each by its numeric id. For the reference
     * fields in the switch, a JSON null sets the field to null and is consumed with nextNull.
     */
    public final void read(final com.google.gson.Gson gson, final com.google.gson.stream.JsonReader jsonReader, final FieldIdReader jsonFieldReader) throws java.io.IOException  {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = jsonFieldReader.readFieldId(jsonReader);
            // Peeked before the switch, because each case must either read a value or consume the
            // null token to keep the reader in step.
            boolean notNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
                // Restores the cached continue-click listener through Gson's adapter for
                // OnClickListenerImpl.
                case 1188: {
                    // read reference to listener OnClickListenerImpl
                    if (notNull) {
                        this.mViewModelClickOnContinueButtonAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
                    } else {
                        this.mViewModelClickOnContinueButtonAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 6465: {
                    // read reference to listener OnClickListenerImpl2
                    if (notNull) {
                        this.mViewModelClickOnNoButtonAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(jsonReader);
                    } else {
                        this.mViewModelClickOnNoButtonAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 3888: {
                    // read reference to listener OnClickListenerImpl1
                    if (notNull) {
                        this.mViewModelClickOnYesButtonAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);
                    } else {
                        this.mViewModelClickOnYesButtonAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                // View references are rebuilt through Gson adapters for the widget classes rather
                // than taken from a layout.
                case 452: {
                    // read reference to view mboundView0
                    if (notNull) {
                        this.mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                    } else {
                        this.mboundView0 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 3919: {
                    // read reference to view mboundView3
                    if (notNull) {
                        this.mboundView3 = gson.getAdapter(androidx.appcompat.widget.AppCompatButton.class).read(jsonReader);
                    } else {
                        this.mboundView3 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 1954: {
                    // read reference to view mboundView4
                    if (notNull) {
                        this.mboundView4 = gson.getAdapter(androidx.appcompat.widget.AppCompatButton.class).read(jsonReader);
                    } else {
                        this.mboundView4 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 3530: {
                    // read reference to view mboundView5
                    if (notNull) {
                        this.mboundView5 = gson.getAdapter(android.widget.Button.class).read(jsonReader);
                    } else {
                        this.mboundView5 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    // read field mDirtyFlags; a null value leaves it unchanged
                    if (notNull) {
                        // Reads a boxed Long and unwraps it.
                        this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(jsonReader).longValue();
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids that match none of the cases above are handed to readField, which must
                    // consume the value itself so that the loop can go on to the next name.
                    readField(gson, jsonReader, fieldId);
                }
            }
        }
        jsonReader.endObject();
    }

}

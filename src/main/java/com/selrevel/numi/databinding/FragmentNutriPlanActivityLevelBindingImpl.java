/*
 * Binds an activity-level question screen to three inputs: an ActivityLevelModel supplying the
 * question, three answer labels and enabled flags; a toolbar model passed on to an included
 * toolbar binding; and a view model that receives clicks. Setters and change callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views tied to the bits that were set. Disabled
 * buttons are drawn at 0.7 alpha instead of 1.0. invoke and read write and restore the dirty
 * flags, cached listeners and continue button as a JSON object through Gson, leaving parent fields
 * to writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentNutriPlanActivityLevelBindingImpl extends FragmentNutriPlanActivityLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots: indexes 0 to 5 are the root layout, question text,
        // three answer buttons and continue button, and index 6 is the included toolbar, as the
        // private constructor's casts show.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Declares that the root view at index 0 includes the toolbar layout and that its binding
        // goes into bindings slot 6, which the constructor then casts to
        // ToolbarWithTitleCenterBackButtomBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_center_back_buttom"},
            new int[] {6},
            new int[] {R.layout.toolbar_with_title_center_back_buttom});
        // With no id table, each view in the bindings array is found through the layout's binding
        // tags or the include list rather than by view id alone.
        sViewsWithIds = null;
    }
    // views
    private AppCompatButton mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelButton1ClickedAndroidViewViewOnClickListener;
    /**
     * The four listener objects are created on the first bind with a non-null view model and are
     * reused afterwards; each rebind only repoints them at the current view model. Note that the
     * field named for button 2 holds OnClickListenerImpl3 and the one named for button 3 holds
     * OnClickListenerImpl2.
     */
    private OnClickListenerImpl1 mViewModelOnClickContinueAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelButton3ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelButton2ClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags;

    /**
     * Maps the inflated root into a seven-slot array and hands it to the private constructor,
     * which pulls each view out of its slot.
     */
    public FragmentNutriPlanActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNutriPlanActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots; they match local field ids 0 to 3
        // in onFieldChange: model, toolbar layout, toolbar model and view model.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) bindings[6]
            );
        // Starts with every bit set so nothing reads as clean before the first bind; invalidateAll
        // at the end of the constructor then replaces this with the single full-refresh bit 0x10.
        mDirtyFlags = -1L;
        // Clears the binding tags the layout used to locate these views, so the tags no longer
        // hold binding markers once the views are captured.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.question.setTag(null);
        this.rootView.setTag(null);
        // Links the included toolbar binding to this one so it is treated as a child of this
        // binding.
        setContainedBinding(this.toolbarLayout);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Maps no views and never calls invalidateAll, so mDirtyFlags stays 0 instead of starting at
     * the full-refresh bit, and the view fields this class sets stay null.
     */
    public FragmentNutriPlanActivityLevelBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x10, which every mask
                // tested in executeBindings (0x11, 0x18, 0x14) includes, so all views are
                // refreshed on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately or
        // its views would not refresh.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before asking the toolbar binding, so this binding's lock is
            // never held while the child's state is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar counts as pending here too, because
        // executeBindings ends by running the toolbar's bindings.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id it does not handle, so the caller can tell the
        // variable was not applied; a value of the wrong type fails with a ClassCastException in
        // the matching cast.
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.onboarding.fragment.planoptions.model.ActivityLevelModel) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.onboarding.fragment.planoptions.model.ActivityLevelModel Model) {
        // Registers the new model in observable slot 0, so its later change notifications arrive
        // in onFieldChange as local field id 0; passing null leaves nothing observed in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable maps to this setter, so anything listening on
        // this binding learns the model was replaced.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        // Slot 2 and bit 0x4 belong to the toolbar model; in executeBindings, only mask 0x14
        // depends on it, so a new toolbar model updates the toolbar and nothing else.
        updateRegistration(2, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM ViewModel) {
        // Slot 3 and bit 0x8 belong to the view model; mask 0x18 in executeBindings uses this bit
        // to rebuild and reattach the click listeners only.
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
        // The included toolbar binding gets the same lifecycle owner, so its own bindings follow
        // the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change was recorded as a dirty bit; an unknown local field id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.onboarding.fragment.planoptions.model.ActivityLevelModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) object, fieldId);
            case 2 :
                return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.onboarding.fragment.planoptions.model.ActivityLevelModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; a change reported for any other field id returns
        // false, so a rebind happens only on that id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which none of the masks in executeBindings tests on its own; the toolbar's own
     * views are refreshed when executeBindingsOn runs it at the end of every pass.
     */
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding ToolbarLayout, int fieldId) {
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
    private boolean onChangeViewModel(com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM ViewModel, int fieldId) {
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
        // The flags are copied and reset to 0 inside the lock, so a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.onboarding.fragment.planoptions.model.ActivityLevelModel model = mModel;
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;
        com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM viewModel = mViewModel;
        boolean modelButton3Enabled = false;
        java.lang.String modelButton2Text = null;
        java.lang.String modelQuestion = null;
        boolean modelButton1Enabled = false;
        java.lang.String modelButton3Text = null;
        boolean modelButton2Enabled = false;
        boolean modelIsContinueButtonEnabled = false;
        java.lang.String modelButton1Text = null;
        float buttonButton3EnabledButton3AlphaFloat0Float07 = 0f;
        float buttonButton2EnabledButton2AlphaFloat0Float07 = 0f;
        float buttonButton1EnabledButton1AlphaFloat0Float07 = 0f;
        float modelIsContinueButtonEnabledMboundView5AlphaFloat0Float07 = 0f;
        OnClickListenerImpl viewModelButton1ClickedListener = null;
        OnClickListenerImpl1 viewModelOnClickContinueListener = null;
        OnClickListenerImpl2 viewModelButton3ClickedListener = null;
        OnClickListenerImpl3 viewModelButton2ClickedListener = null;

        // Mask 0x11 is the model bit or the full-refresh bit. For example, after setModel alone
        // the flags are 0x1, which passes this test but fails the 0x18 listener test, so texts and
        // alphas change while the listeners stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model every flag stays false and every text null, so the pass blanks
                // the texts, disables the continue button and dims all four buttons to 0.7.
                if (model != null) {
                    // read model.button3Enabled
                    modelButton3Enabled = model.isButton3Enabled();
                    // read model.button2Text
                    modelButton2Text = model.getButton2Text();
                    // read model.question
                    modelQuestion = model.getQuestion();
                    // read model.button1Enabled
                    modelButton1Enabled = model.isButton1Enabled();
                    // read model.button3Text
                    modelButton3Text = model.getButton3Text();
                    // read model.button2Enabled
                    modelButton2Enabled = model.isButton2Enabled();
                    // read model.continueButtonEnabled
                    modelIsContinueButtonEnabled = model.isContinueButtonEnabled();
                    // read model.button1Text
                    modelButton1Text = model.getButton1Text();
                }
            // These branches only set extra bits in the local copy of the flags; mDirtyFlags was
            // already cleared, so they do not carry over to the next pass.
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelButton3Enabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelButton1Enabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelButton2Enabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelIsContinueButtonEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read model.button3Enabled ? 1.0F : 0.7F
                buttonButton3EnabledButton3AlphaFloat0Float07 = ((modelButton3Enabled) ? (1.0F) : (0.7F));
                // read model.button2Enabled ? 1.0F : 0.7F
                buttonButton2EnabledButton2AlphaFloat0Float07 = ((modelButton2Enabled) ? (1.0F) : (0.7F));
                // read model.button1Enabled ? 1.0F : 0.7F
                buttonButton1EnabledButton1AlphaFloat0Float07 = ((modelButton1Enabled) ? (1.0F) : (0.7F));
                // read model.continueButtonEnabled ? 1.0F : 0.7F
                modelIsContinueButtonEnabledMboundView5AlphaFloat0Float07 = ((modelIsContinueButtonEnabled) ? (1.0F) : (0.7F));
        }
        // Mask 0x18 is the view model bit or the full-refresh bit. When the view model is null the
        // block inside is skipped, the four local listeners stay null, and the buttons have their
        // click listeners removed.
        if ((dirtyFlags & 0x18L) != 0) {

            if(viewModel != null) {
            if (mViewModelButton1ClickedAndroidViewViewOnClickListener == null) {
                mViewModelButton1ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
                // setValue returns the listener itself for a non-null view model, so the same
                // cached object is attached again on each rebind rather than a new one.
                viewModelButton1ClickedListener = mViewModelButton1ClickedAndroidViewViewOnClickListener.setValue(viewModel);
            if (mViewModelOnClickContinueAndroidViewViewOnClickListener == null) {
                mViewModelOnClickContinueAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
                viewModelOnClickContinueListener = mViewModelOnClickContinueAndroidViewViewOnClickListener.setValue(viewModel);
            if (mViewModelButton3ClickedAndroidViewViewOnClickListener == null) {
                mViewModelButton3ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
                viewModelButton3ClickedListener = mViewModelButton3ClickedAndroidViewViewOnClickListener.setValue(viewModel);
            if (mViewModelButton2ClickedAndroidViewViewOnClickListener == null) {
                mViewModelButton2ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
                viewModelButton2ClickedListener = mViewModelButton2ClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }

        // Text, alpha and enabled state all come from the model, so they share the model mask 0x11
        // and are written together.
        if ((dirtyFlags & 0x11L) != 0) {

               // View.setAlpha exists only from API level 11, so on older platforms the buttons
               // keep their opacity and only text and enabled state change.
               if(getBuildSdkInt() >= 11) {

                   button1.setAlpha(buttonButton1EnabledButton1AlphaFloat0Float07);
                   button2.setAlpha(buttonButton2EnabledButton2AlphaFloat0Float07);
                   button3.setAlpha(buttonButton3EnabledButton3AlphaFloat0Float07);
                   mboundView5.setAlpha(modelIsContinueButtonEnabledMboundView5AlphaFloat0Float07);
               }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, modelButton1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, modelButton2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, modelButton3Text);
            // Only the continue button is actually enabled or disabled here; the three answer
            // buttons just change alpha and stay clickable.
            this.mboundView5.setEnabled(modelIsContinueButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, modelQuestion);
        }
        // The answer button listeners cross over: button2 gets the Impl3 listener and button3 the
        // Impl2 listener, which forward to button2Clicked and button3Clicked respectively.
        if ((dirtyFlags & 0x18L) != 0) {

            this.button1.setOnClickListener(viewModelButton1ClickedListener);
            this.button2.setOnClickListener(viewModelButton2ClickedListener);
            this.button3.setOnClickListener(viewModelButton3ClickedListener);
            this.mboundView5.setOnClickListener(viewModelOnClickContinueListener);
        }
        // Mask 0x14 is the toolbar model bit or the full-refresh bit; the model is passed on and
        // the included binding tracks its own changes from there.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbarLayout.setModel(toolbarModel);
        }
        // Runs on every pass, even when no bit here was set, so pending changes in the included
        // toolbar are applied along with this binding's own.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * Writes a JSON object whose keys come from numeric ids turned into names by the control
     * writer. The dirty flags are written first and without a condition, then each listener and
     * the continue button, then parent-class fields through writeFields before the object is
     * closed.
     */
    public final void invoke(@NonNull Gson gson,
                             @NonNull JsonWriter writer, @NonNull JsonKeyWriter control) throws IOException {
        writer.beginObject();
        control.writeFieldName(writer, 1751);

        TypeAdapterResolver.getAdapter(gson, long.class,
                mDirtyFlags).write(writer, mDirtyFlags);
        // Each of the remaining fields is written only when it is not this same binding object.
        if(this != (Object) mViewModelButton1ClickedAndroidViewViewOnClickListener) {
        control.writeFieldName(writer, 5834);
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class,
                mViewModelButton1ClickedAndroidViewViewOnClickListener).write(writer, mViewModelButton1ClickedAndroidViewViewOnClickListener);
        }

        if(this != (Object) mViewModelButton2ClickedAndroidViewViewOnClickListener) {
        control.writeFieldName(writer, 1039);
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class,
                mViewModelButton2ClickedAndroidViewViewOnClickListener).write(writer, mViewModelButton2ClickedAndroidViewViewOnClickListener);
        }

        if(this != (Object) mViewModelButton3ClickedAndroidViewViewOnClickListener) {
        control.writeFieldName(writer, 5006);
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class,
                mViewModelButton3ClickedAndroidViewViewOnClickListener).write(writer, mViewModelButton3ClickedAndroidViewViewOnClickListener);
        }

        if(this != (Object) mViewModelOnClickContinueAndroidViewViewOnClickListener) {
        control.writeFieldName(writer, 1896);
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class,
                mViewModelOnClickContinueAndroidViewViewOnClickListener).write(writer, mViewModelOnClickContinueAndroidViewViewOnClickListener);
        }

        if(this != (Object) mboundView5) {
        control.writeFieldName(writer, 3320);
        TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatButton.class,
                mboundView5).write(writer, mboundView5);
        }

        // Parent-class fields go inside the same JSON object, so they must be written before
        // endObject.
        writeFields(gson, writer, control);
        writer.endObject();
    }

    /**
     * Reads a JSON object written as field ids, turned back into ids by the control reader, and
     * assigns each recognized id to its field; the loop runs until the object has no more entries,
     * so missing keys leave their fields unchanged.
     */
    public final void read(@NonNull Gson gson,
                     @NonNull JsonReader reader, @NonNull FieldIdReader control) throws IOException {

        reader.beginObject();
        while (reader.hasNext()) {
            int id = control.readFieldId(reader);
            // The null check is made before the switch, so each case can consume the null token
            // with nextNull and then decide what the field becomes.
            boolean isNull = reader.peek() == JsonToken.NULL;
            switch (id) {
                case 2944:
                    if (isNull) {
                        reader.nextNull();

                        break;
                    }
                        // A JSON null leaves mDirtyFlags as it was, while a null for any listener
                        // or the continue button sets that field to null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);

                    break;
                case 4200:
                    if (isNull) {
                        reader.nextNull();
                        mViewModelButton1ClickedAndroidViewViewOnClickListener = null;

                        break;
                    }
                        mViewModelButton1ClickedAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);

                    break;
                case 6404:
                    if (isNull) {
                        reader.nextNull();
                        mViewModelButton2ClickedAndroidViewViewOnClickListener = null;

                        break;
                    }
                        mViewModelButton2ClickedAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(reader);

                    break;
                case 3530:
                    if (isNull) {
                        reader.nextNull();
                        mboundView5 = null;

                        break;
                    }
                        mboundView5 = gson.getAdapter(androidx.appcompat.widget.AppCompatButton.class).read(reader);

                    break;
                case 121:
                    if (isNull) {
                        reader.nextNull();
                        mViewModelButton3ClickedAndroidViewViewOnClickListener = null;

                        break;
                    }
                        mViewModelButton3ClickedAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);

                    break;
                case 1140:
                    if (isNull) {
                        reader.nextNull();
                        mViewModelOnClickContinueAndroidViewViewOnClickListener = null;

                        break;
                    }
                        mViewModelOnClickContinueAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);

                    break;


                // Ids not matched above are handed to readField, so entries for parent-class
                // fields are still read and the reader stays at the next entry.
                default:
                    // fields of the parent classes
                    readField(gson, reader, id);

            }
        }
        reader.endObject();
    }

    /**
     * Forwards clicks to the view model's button1Clicked; the three classes below follow the same
     * pattern for onClickContinue, button3Clicked and button2Clicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass the result straight
            // to setOnClickListener, which then clears the listener instead of attaching one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reads value at click time, so a listener repointed by a later rebind calls the
            // newest view model.
            this.value.button1Clicked(view); 
        }
    }
    /**
     * Attached to the continue button, mboundView5, in executeBindings.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickContinue(view); 
        }
    }
    /**
     * Attached to button3 even though its number suggests otherwise, and calls button3Clicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.button3Clicked(view); 
        }
    }
    /**
     * Attached to button2 and calls button2Clicked; it is cached in the field named for button 2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.button2Clicked(view); 
        }
    }
}

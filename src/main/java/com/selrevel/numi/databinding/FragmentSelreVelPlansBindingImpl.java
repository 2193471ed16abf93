/*
 * Binds the plans screen by locating the layout's views and recording which observed variables
 * have changed as bits in mDirtyFlags. Setters and change callbacks set those bits and request a
 * rebind. executeBindings takes and clears the mask under a lock, then updates only the selected
 * views: texts and visibility from the legacy user model, the toolbar model into the included
 * toolbar, and the click listener on the continue button. Clicks on that button reach the view
 * model through one callback. toJson and fromJson stream the callback and the mask, with the
 * remaining fields handled by the superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements the Listener interface so that the OnClickListener created with id 1 calls back into
 * _internalCallbackOnClick.
 */
public class FragmentSelreVelPlansBindingImpl extends FragmentSelreVelPlansBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all. Slot 0, the root, includes the toolbar layout, whose binding
        // lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {6},
            new int[] {com.selrevel.numi.R.layout.toolbar_with_back_button_title});
        // Views that have ids but no binding expressions go into slots 7, 8 and 9. Slots 0 to 5
        // are not listed, because mapBindings locates them by their tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.nested_scroll_view, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.or, 8);
        sViewsWithIds.put(com.selrevel.numi.R.id.nutri_plans_recycler_view, 9);
    }
    // variables
    @Nullable
    private android.view.View.OnClickListener mCallback91;

    /**
     * Maps the layout into a 10-entry array first, because the private constructor needs the views
     * before it can call the superclass.
     */
    public FragmentSelreVelPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelreVelPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the observed local slots used by updateRegistration and onFieldChange: 0
        // model, 1 toolbarLayout, 2 viewModel, 3 legacyModel. Array slots map to fields by layout
        // position; for example, bindings[5] is chooseNewPlan and bindings[0] is the root
        // LinearLayout.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Marks everything dirty. invalidateAll at the end replaces this value with 0x10, which
        // still selects every update block in executeBindings.
        mDirtyFlags = 0xffffffffffffffffL;
        this.chooseNewPlan.setTag(null);
        this.continueButton.setTag(null);
        this.legacyUserLayout.setTag(null);
        this.planName.setTag(null);
        this.rootView.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
        this.yourCurrentPlan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; texts, visibility and the click listener are not
        // applied until it runs.
        invalidateAll();
    }

    /**
     * Skips view mapping and flag setup, so fields stay null and mDirtyFlags stays 0 until they
     * are assigned, for example by fromJson.
     */
    public FragmentSelreVelPlansBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x10. That
                // loses nothing, because every update block tests a mask containing 0x10: 0x18,
                // 0x10 and 0x11.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so its views refresh on the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still reports pending work while its included toolbar has any, even when
        // its own mask is 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged: 75 for model, 142 for
        // viewModel, 66 for legacyModel. Any other id leaves everything unchanged and returns
        // false.
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.onboarding.fragment.plans.SelreVelPlansFragmentVM) variable);
        }
        else if (66 == variableId) {
            setLegacyModel((com.selrevel.numi.onboarding.fragment.plans.model.NumiLegacyUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Moves observation slot 0 from the previous model to this one, so later changes from it
        // arrive as onFieldChange(0, ...). Bit 0x1 then selects the toolbar model update.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.onboarding.fragment.plans.SelreVelPlansFragmentVM ViewModel) {
        // No block in executeBindings tests bit 0x4. The view model is read only when the continue
        // button is clicked, so this schedules a pass that leaves the views unchanged.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setLegacyModel(@Nullable com.selrevel.numi.onboarding.fragment.plans.model.NumiLegacyUserModel LegacyModel) {
        // Bit 0x8 is part of mask 0x18, which refreshes all four legacy texts and the layout's
        // visibility together.
        updateRegistration(3, LegacyModel);
        this.mLegacyModel = LegacyModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means the change
        // needs a rebind, and any slot above 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.onboarding.fragment.plans.SelreVelPlansFragmentVM) object, fieldId);
            case 3 :
                return onChangeLegacyModel((com.selrevel.numi.onboarding.fragment.plans.model.NumiLegacyUserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. A change reported for any other property id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding ToolbarLayout, int fieldId) {
        // Bit 0x2 makes hasPendingBindings report true but selects no update block;
        // executeBindingsOn at the end of each pass refreshes the toolbar anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.onboarding.fragment.plans.SelreVelPlansFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegacyModel(com.selrevel.numi.onboarding.fragment.plans.model.NumiLegacyUserModel LegacyModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String legacyModelSelectedPlanName = null;
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        com.selrevel.numi.onboarding.fragment.plans.SelreVelPlansFragmentVM viewModel = mViewModel;
        java.lang.String legacyModelContinueButtonString = null;
        com.selrevel.numi.onboarding.fragment.plans.model.NumiLegacyUserModel legacyModel = mLegacyModel;
        java.lang.String legacyModelChoosePlanString = null;
        boolean legacyModelIsEnableView = false;
        int legacyModelIsEnableViewViewVISIBLEViewGONE = 0;
        java.lang.String legacyModelSelectedPlanString = null;

        // Mask 0x18 means the legacyModel bit or the full-invalidate bit is set. With a null
        // legacyModel, all four strings stay null and enableView stays false, so the texts are
        // cleared and legacyUserLayout becomes GONE.
        if ((dirtyFlags & 0x18L) != 0) {



                if (legacyModel != null) {
                    // read legacyModel.continueButtonString
                    legacyModelContinueButtonString = legacyModel.getContinueButtonString();
                    // read legacyModel.choosePlanString
                    legacyModelChoosePlanString = legacyModel.getChoosePlanString();
                    // read legacyModel.selectedPlanString
                    legacyModelSelectedPlanString = legacyModel.getSelectedPlanString();
                    // read legacyModel.selectedPlanName
                    legacyModelSelectedPlanName = legacyModel.getSelectedPlanName();
                    // read legacyModel.enableView
                    legacyModelIsEnableView = legacyModel.isEnableView();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(legacyModelIsEnableView) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read legacyModel.isEnableView() ? View.VISIBLE : View.GONE
                legacyModelIsEnableViewViewVISIBLEViewGONE = ((legacyModelIsEnableView) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseNewPlan, legacyModelChoosePlanString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, legacyModelContinueButtonString);
            // When isEnableView is false the value is View.GONE rather than INVISIBLE, so the
            // hidden layout also takes up no space.
            this.legacyUserLayout.setVisibility(legacyModelIsEnableViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, legacyModelSelectedPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourCurrentPlan, legacyModelSelectedPlanString);
        }
        // The listener is attached only on full invalidation (0x10), because no setter changes
        // mCallback91.
        if ((dirtyFlags & 0x10L) != 0) {

            this.continueButton.setOnClickListener(mCallback91);
        }
        // For example, with a mask of 0x1 from setModel, the new model, possibly null, is passed
        // into the included binding while the legacy texts are left untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            this.toolbarLayout.setModel(model);
        }
        // Runs the included binding's own pass on every call, whatever the mask.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.selrevel.numi.onboarding.fragment.plans.SelreVelPlansFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is never read because this binding creates only one click callback. A click
        // with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickBasePlanSelection();
        }
    }

    // Serializes this binding as a JSON object keyed by numeric field ids.
    public final void toJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Output is a single object: the callback under 3813, the mask under 1751, then the view
        // and variable fields from writeFields.
        writer.beginObject();
        // Skips the callback only if it is this binding itself, so a null callback is still
        // written.
        if (this != mCallback91) {
            nameWriter.writeFieldName(writer, 3813);
            View.OnClickListener callback = mCallback91;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, callback).write(writer, callback);
        }
        nameWriter.writeFieldName(writer, 1751);
        Long dirtyFlags = mDirtyFlags;
        // The mask is boxed to Long to pass through the adapter obtained for long.class.
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    // Restores this binding from a JSON object keyed by numeric field ids.
    public final void fromJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        // Each iteration reads one numeric name and has to consume exactly one value before
        // looping.
        while (reader.hasNext()) {
            int fieldId = nameReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId == 2714) {
                if (hasValue) {
                    mCallback91 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    continue;
                }
                mCallback91 = null;
            } else if (fieldId == 2944) {
                if (hasValue) {
                    // Reads the mask through Gson's Long adapter and unboxes it.
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    continue;
                }
            } else {
                // readField consumes the value itself, including nulls, so the loop continues past
                // the nextNull below.
                readField(gson, reader, fieldId);
                continue;
            }
            // Reached only for a null callback or a null mask, which were peeked but not yet
            // consumed.
            reader.nextNull();
        }
        reader.endObject();
    }

    // dirty flag
    private  long mDirtyFlags;
}

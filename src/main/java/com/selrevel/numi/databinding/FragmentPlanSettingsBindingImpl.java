/*
 * Binds the plan settings screen to a PlanSettingsModel and routes its clicks to a
 * PlanSettingsFragmentVM. The setters and change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, copies the model's texts and
 * flags into the views, and then runs the included toolbar's binding. Each of the nine
 * OnClickListener objects carries a source id, which _internalCallbackOnClick maps to one view
 * model action. A writeJson/readJson pair stores the listeners, the extra view references and the
 * dirty flags under numeric name ids, and hands fields it doesn't know to the superclass.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.settings.plansettings.PlanSettingsFragmentVM;
import com.selrevel.numi.settings.plansettings.model.PlanSettingsModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements the click Listener so that every OnClickListener built in the constructor calls back
 * into this object with its own source id, and one switch handles all nine click targets.
 */
public class FragmentPlanSettingsBindingImpl extends FragmentPlanSettingsBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * Lists the included layouts: the root view (slot 0) holds the toolbar layout, whose binding
     * is placed in slot 37 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 38 to 51 for views that have no binding expression and are found
     * by id rather than by tag; they are only passed on to the superclass as references.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 52 is the size of the bindings array and must equal the count given to mapBindings; the
        // highest slot used anywhere here is 51.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button_title"},
                new int[]{37}, new int[]{R.layout.toolbar_with_back_button_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_date_container, 38);
        sViewsWithIds.put(R.id.guideline_plan_name, 39);
        sViewsWithIds.put(R.id.plan_accessory_image, 40);
        sViewsWithIds.put(R.id.plan_start_date_container, 41);
        sViewsWithIds.put(R.id.guideline_stage_name, 42);
        sViewsWithIds.put(R.id.stage_accessory_image, 43);
        sViewsWithIds.put(R.id.phase_first_options_accessory_image, 44);
        sViewsWithIds.put(R.id.guideline01, 45);
        sViewsWithIds.put(R.id.phase_second_options_accessory_image, 46);
        sViewsWithIds.put(R.id.guideline02, 47);
        sViewsWithIds.put(R.id.phase_third_options_accessory_image, 48);
        sViewsWithIds.put(R.id.guideline03, 49);
        sViewsWithIds.put(R.id.phase_fourth_options_accessory_image, 50);
        sViewsWithIds.put(R.id.guideline04, 51);
    }
    // variables
    private long mDirtyFlags;
    // views
    private LinearLayout mboundView0;
    /**
     * Views with expressions that the superclass doesn't hold; each mboundViewN refers to the view
     * in slot N of the bindings array, and each is read or changed only in executeBindings and the
     * JSON methods.
     */
    private TextView mboundView1;
    private TextView mboundView12;
    private TextView mboundView16;
    private View mboundView20;
    private TextView mboundView21;
    private View mboundView25;
    private View mboundView29;
    private View mboundView33;
    private TextView mboundView4;
    // listeners
    private View.OnClickListener mCallback59;
    /**
     * The numeric suffix of a listener field doesn't follow its source id: mCallback59 is built
     * with id 1 and mCallback67 with id 9, so look at the constructor to find which id a field
     * carries.
     */
    private View.OnClickListener mCallback67;
    private View.OnClickListener mCallback62;
    private View.OnClickListener mCallback63;
    private View.OnClickListener mCallback65;
    private View.OnClickListener mCallback64;
    private View.OnClickListener mCallback60;
    private View.OnClickListener mCallback66;
    private View.OnClickListener mCallback61;

    /**
     * mapBindings walks the view tree under root and fills a 52-slot array from binding tags,
     * sViewsWithIds and sIncludes; the private constructor then takes its views out of that array.
     */
    public FragmentPlanSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private FragmentPlanSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // 3 is the number of observed local fields: 0 for the toolbar, 1 for the view model and 2
        // for the plan settings model, matching the cases in onFieldChange. The slots that follow
        // are passed in the order of the superclass constructor's parameters, so changing that
        // order would give its fields the wrong views or fail a cast.
        super(bindingComponent, root, 3,
                (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[37],
                (androidx.constraintlayout.widget.Guideline) bindings[45],
                (androidx.constraintlayout.widget.Guideline) bindings[47],
                (androidx.constraintlayout.widget.Guideline) bindings[49],
                (androidx.constraintlayout.widget.Guideline) bindings[51],
                (androidx.constraintlayout.widget.Guideline) bindings[39],
                (androidx.constraintlayout.widget.Guideline) bindings[42],
                (android.widget.ImageView) bindings[44],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[22],
                (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24],
                (android.widget.ImageView) bindings[50],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[34],
                (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[36],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19],
                (android.widget.ImageView) bindings[46],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[26],
                (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[28],
                (android.widget.ImageView) bindings[48],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[30],
                (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[32],
                (android.widget.ImageView) bindings[40],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[41],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (android.widget.TextView) bindings[11], (android.widget.ImageView) bindings[43],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[38],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);

        // -1 marks every bit dirty, but invalidateAll at the end of the constructor replaces this
        // value with 0x8.
        this.mDirtyFlags = -1;

        // Links the toolbar's binding to this one, so that the toolbar's rebind requests are
        // routed through this binding's rebind.
        this.setContainedBinding(this.commonToolBar);

        // Each cast must match the view type the layout has at that slot; a mismatch fails here
        // with ClassCastException when the screen is inflated.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView1 = (TextView) bindings[1];
        mboundView12 = (TextView) bindings[12];
        mboundView16 = (TextView) bindings[16];
        mboundView20 = (View) bindings[20];
        mboundView21 = (TextView) bindings[21];
        mboundView25 = (View) bindings[25];
        mboundView29 = (View) bindings[29];
        mboundView33 = (View) bindings[33];
        mboundView4 = (TextView) bindings[4];


        // Clears the binding tags that were used to find the views, so those tags are free again
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView12.setTag(null);
        this.mboundView16.setTag(null);
        this.mboundView20.setTag(null);
        this.mboundView21.setTag(null);
        this.mboundView25.setTag(null);
        this.mboundView29.setTag(null);
        this.mboundView33.setTag(null);
        this.mboundView4.setTag(null);
        this.phaseFirstOptionsContainer.setTag(null);
        this.phaseFirstOptionsPrimaryText.setTag(null);
        this.phaseFirstOptionsSecondaryText.setTag(null);
        this.phaseFourthOptionsContainer.setTag(null);
        this.phaseFourthOptionsPrimaryText.setTag(null);
        this.phaseFourthOptionsSecondaryText.setTag(null);
        this.phaseOptionsContainer.setTag(null);
        this.phaseOptionsPrimaryText.setTag(null);
        this.phaseOptionsSecondaryText.setTag(null);
        this.phaseSecondOptionsContainer.setTag(null);
        this.phaseSecondOptionsPrimaryText.setTag(null);
        this.phaseSecondOptionsSecondaryText.setTag(null);
        this.phaseThirdOptionsContainer.setTag(null);
        this.phaseThirdOptionsPrimaryText.setTag(null);
        this.phaseThirdOptionsSecondaryText.setTag(null);
        this.planContainer.setTag(null);
        this.planPrimaryText.setTag(null);
        this.planSecondaryText.setTag(null);
        this.planStartDatePrimaryText.setTag(null);
        this.planStartDateSecondaryText.setTag(null);
        this.restartContainer.setTag(null);
        this.restartPrimaryText.setTag(null);
        this.stageContainer.setTag(null);
        this.stagePrimaryText.setTag(null);
        this.stageSecondaryText.setTag(null);
        this.startDatePrimaryText.setTag(null);
        this.startDateSecondaryText.setTag(null);
        // Stores this binding on the root view so that the data binding utilities can find it
        // again from the root.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback67 = new OnClickListener(this, 9);
        mCallback62 = new OnClickListener(this, 4);
        mCallback63 = new OnClickListener(this, 5);
        mCallback65 = new OnClickListener(this, 7);
        mCallback64 = new OnClickListener(this, 6);
        mCallback60 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 8);
        mCallback61 = new OnClickListener(this, 3);
        // Schedules the first full pass (bit 0x8), which sets every text and visibility and is
        // also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of OR-ing it. Bit meanings: 0x1 toolbar changed, 0x2 view
            // model, 0x4 plan settings model, 0x8 full refresh. 0x8 lies inside the 0xc mask that
            // executeBindings tests, so a full refresh rewrites all model values and also attaches
            // the listeners.
            mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar as well, so it redraws even when its own data hasn't
        // changed.
        commonToolBar.invalidateAll();
        // Only schedules executeBindings; the views change when that scheduled pass runs, not
        // during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Work that is pending only in the
        // toolbar also counts, because the toolbar is bound as part of this pass.
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Generic entry point keyed by variable id: 142 sets the view model and 86 sets the plan
        // settings model. An object of the wrong type throws ClassCastException, and any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((PlanSettingsFragmentVM) variable);
        } else if (86 == variableId) {
            setPlanSettingsModel((PlanSettingsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PlanSettingsFragmentVM VM) {
        // Moves the change observer at local slot 1 from the previous view model to this one, so
        // that its notifications arrive as onFieldChange(1, ...); passing null only removes the
        // observer.
        updateRegistration(1, VM);
        this.mViewModel = VM;
        synchronized (this) {
            // Click handlers read mViewModel each time a click happens, so a new view model takes
            // effect on the next click without attaching the listeners again.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id as setVariable, so anything observing this binding learns that the view
        // model variable was replaced.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setPlanSettingsModel(PlanSettingsModel planSettingsModel) {
        // Observes the new model at local slot 2; its 0x4 bit lies inside the 0xc mask, so the
        // next pass reads every getter again.
        updateRegistration(2, planSettingsModel);
        this.mPlanSettingsModel = planSettingsModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the included toolbar binding, which otherwise would
        // have no owner for its own lifecycle-aware data.
        super.setLifecycleOwner(lifecycleOwner);
        commonToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A return value of true tells the
        // data binding runtime that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeCommonToolBar(
                        (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 1:
                return onChangeViewModel((PlanSettingsFragmentVM) object, fieldId);
            case 2:
                return onChangePlanSettingsModel((PlanSettingsModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommonToolBar(
            com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding CommonToolBar,
            int fieldId) {
        // Only field id 0, which is the whole-object change, marks the toolbar dirty; a change to
        // a single property returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(PlanSettingsFragmentVM ViewModel, int fieldId) {
        // As with the toolbar, only a whole-object change (id 0) counts. It sets bit 0x2, which
        // executeBindings doesn't test when it updates views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlanSettingsModel(PlanSettingsModel PlanSettingsModel, int fieldId) {
        // The model has to report changes as a whole-object change (id 0) for the screen to
        // refresh; a notification for one property leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them inside one lock. A setter that runs during this pass
        // then sets fresh bits and asks for another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Copies the variables into locals so that a setter running on another thread can't swap
        // an object partway through this pass.
        PlanSettingsFragmentVM viewModel = mViewModel;
        PlanSettingsModel planSettingsModel = mPlanSettingsModel;
        // These defaults are what the views get when the model is null: every text is null and
        // every flag is false.
        java.lang.String planSettingsModelPlanSecondaryText = null;
        java.lang.String planSettingsModelStageSecondaryText = null;
        java.lang.String planSettingsModelPhaseOptionsHeader = null;
        java.lang.String planSettingsModelPhaseRecalculateOptionsSecondaryText = null;
        boolean planSettingsModelLifestyleOptions = false;
        java.lang.String planSettingsModelPhaseRecalculateOptionsPrimaryText = null;
        boolean planSettingsModelEndDatePhase = false;
        java.lang.String planSettingsModelStartDateHeader = null;
        java.lang.String planSettingsModelCurrentPlanHeader = null;
        java.lang.String planSettingsModelStartDateSecondaryText = null;
        java.lang.String planSettingsModelRestartPrimaryText = null;
        java.lang.String planSettingsModelPhaseOptionsPrimaryText = null;
        java.lang.String planSettingsModelCurrentStageHeader = null;
        boolean planSettingsModelPlateauOptions = false;
        java.lang.String planSettingsModelPhaseExerciseOptionsPrimaryText = null;
        java.lang.String planSettingsModelPhaseLifestyleOptionsSecondaryText = null;
        boolean planSettingsModelExerciseOptions = false;
        boolean planSettingsModelRecalculateOptions = false;
        java.lang.String planSettingsModelPhaseExerciseOptionsSecondaryText = null;
        java.lang.String planSettingsModelStagePrimaryText = null;
        java.lang.String planSettingsModelPhasePlateauOptionsPrimaryText = null;
        java.lang.String planSettingsModelOptionsHeader = null;
        java.lang.String planSettingsModelPlanStartDatePrimaryText = null;
        java.lang.String planSettingsModelPhaseLifestyleOptionsPrimaryText = null;
        java.lang.String planSettingsModelPlanStartDateSecondaryText = null;
        java.lang.String planSettingsModelPlanPrimaryText = null;
        boolean planSettingsModelOptions = false;
        java.lang.String planSettingsModelPhasePlateauOptionsSecondaryText = null;
        java.lang.String planSettingsModelStartDatePrimaryText = null;
        java.lang.String planSettingsModelPhaseOptionsSecondaryText = null;
        int lifestyleOptionsVisibility = 0;
        int endDatePhaseVisibility = 0;
        int plateauOptionsVisibility = 0;
        int exerciseOptionsVisibility = 0;
        int recalculateOptionsVisibility = 0;
        int optionsVisibility = 0;

        // 0xc is 0x4 or 0x8, so the block runs when the model was replaced or changed as a whole,
        // or on a full refresh; a dirty toolbar (0x1) or view model (0x2) alone skips it.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model no getter is called. Example: setPlanSettingsModel(null) sets 0x4,
            // every text view gets null, and all six flag-driven sections become GONE.
            if (planSettingsModel != null) {
                // read planSettingsModel.planSecondaryText
                planSettingsModelPlanSecondaryText = planSettingsModel.getPlanSecondaryText();
                // read planSettingsModel.stageSecondaryText
                planSettingsModelStageSecondaryText = planSettingsModel.getStageSecondaryText();
                // read planSettingsModel.phaseOptionsHeader
                planSettingsModelPhaseOptionsHeader = planSettingsModel.getPhaseOptionsHeader();
                // read planSettingsModel.phaseRecalculateOptionsSecondaryText
                planSettingsModelPhaseRecalculateOptionsSecondaryText = planSettingsModel.getPhaseRecalculateOptionsSecondaryText();
                // read planSettingsModel.lifestyleOptions
                planSettingsModelLifestyleOptions = planSettingsModel.isLifestyleOptions();
                // read planSettingsModel.phaseRecalculateOptionsPrimaryText
                planSettingsModelPhaseRecalculateOptionsPrimaryText = planSettingsModel.getPhaseRecalculateOptionsPrimaryText();
                // read planSettingsModel.endDatePhase
                planSettingsModelEndDatePhase = planSettingsModel.isEndDatePhase();
                // read planSettingsModel.startDateHeader
                planSettingsModelStartDateHeader = planSettingsModel.getStartDateHeader();
                // read planSettingsModel.currentPlanHeader
                planSettingsModelCurrentPlanHeader = planSettingsModel.getCurrentPlanHeader();
                // read planSettingsModel.startDateSecondaryText
                planSettingsModelStartDateSecondaryText = planSettingsModel.getStartDateSecondaryText();
                // read planSettingsModel.restartPrimaryText
                planSettingsModelRestartPrimaryText = planSettingsModel.getRestartPrimaryText();
                // read planSettingsModel.phaseOptionsPrimaryText
                planSettingsModelPhaseOptionsPrimaryText = planSettingsModel.getPhaseOptionsPrimaryText();
                // read planSettingsModel.currentStageHeader
                planSettingsModelCurrentStageHeader = planSettingsModel.getCurrentStageHeader();
                // read planSettingsModel.plateauOptions
                planSettingsModelPlateauOptions = planSettingsModel.isPlateauOptions();
                // read planSettingsModel.phaseExerciseOptionsPrimaryText
                planSettingsModelPhaseExerciseOptionsPrimaryText = planSettingsModel.getPhaseExerciseOptionsPrimaryText();
                // read planSettingsModel.phaseLifestyleOptionsSecondaryText
                planSettingsModelPhaseLifestyleOptionsSecondaryText = planSettingsModel.getPhaseLifestyleOptionsSecondaryText();
                // read planSettingsModel.exerciseOptions
                planSettingsModelExerciseOptions = planSettingsModel.isExerciseOptions();
                // read planSettingsModel.recalculateOptions
                planSettingsModelRecalculateOptions = planSettingsModel.isRecalculateOptions();
                // read planSettingsModel.phaseExerciseOptionsSecondaryText
                planSettingsModelPhaseExerciseOptionsSecondaryText = planSettingsModel.getPhaseExerciseOptionsSecondaryText();
                // read planSettingsModel.stagePrimaryText
                planSettingsModelStagePrimaryText = planSettingsModel.getStagePrimaryText();
                // read planSettingsModel.phasePlateauOptionsPrimaryText
                planSettingsModelPhasePlateauOptionsPrimaryText = planSettingsModel.getPhasePlateauOptionsPrimaryText();
                // read planSettingsModel.optionsHeader
                planSettingsModelOptionsHeader = planSettingsModel.getOptionsHeader();
                // read planSettingsModel.planStartDatePrimaryText
                planSettingsModelPlanStartDatePrimaryText = planSettingsModel.getPlanStartDatePrimaryText();
                // read planSettingsModel.phaseLifestyleOptionsPrimaryText
                planSettingsModelPhaseLifestyleOptionsPrimaryText = planSettingsModel.getPhaseLifestyleOptionsPrimaryText();
                // read planSettingsModel.planStartDateSecondaryText
                planSettingsModelPlanStartDateSecondaryText = planSettingsModel.getPlanStartDateSecondaryText();
                // read planSettingsModel.planPrimaryText
                planSettingsModelPlanPrimaryText = planSettingsModel.getPlanPrimaryText();
                // read planSettingsModel.options
                planSettingsModelOptions = planSettingsModel.isOptions();
                // read planSettingsModel.phasePlateauOptionsSecondaryText
                planSettingsModelPhasePlateauOptionsSecondaryText = planSettingsModel.getPhasePlateauOptionsSecondaryText();
                // read planSettingsModel.startDatePrimaryText
                planSettingsModelStartDatePrimaryText = planSettingsModel.getStartDatePrimaryText();
                // read planSettingsModel.phaseOptionsSecondaryText
                planSettingsModelPhaseOptionsSecondaryText = planSettingsModel.getPhaseOptionsSecondaryText();
            }
            // Records in the local flag copy which branch each boolean took, using a pair of bits
            // per flag; for example, lifestyleOptions true adds 0x800 and false adds 0x400.
            if ((dirtyFlags & 0xcL) != 0) {
                if (planSettingsModelLifestyleOptions) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (planSettingsModelEndDatePhase) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (planSettingsModelPlateauOptions) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (planSettingsModelExerciseOptions) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (planSettingsModelRecalculateOptions) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (planSettingsModelOptions) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // A true flag gives VISIBLE and a false one gives GONE, not INVISIBLE, so a hidden
            // section takes no space in the layout.
            plateauOptionsVisibility = planSettingsModelPlateauOptions ? View.VISIBLE : View.GONE;
            exerciseOptionsVisibility = planSettingsModelExerciseOptions ? View.VISIBLE : View.GONE;
            recalculateOptionsVisibility = planSettingsModelRecalculateOptions ? View.VISIBLE : View.GONE;
            optionsVisibility = planSettingsModelOptions ? View.VISIBLE : View.GONE;
            lifestyleOptionsVisibility = planSettingsModelLifestyleOptions ? View.VISIBLE : View.GONE;
            endDatePhaseVisibility = planSettingsModelEndDatePhase ? View.VISIBLE : View.GONE;
        }

        // The model is pushed here in one go. Which flag drives which views: endDatePhase drives
        // mboundView16, mboundView20 and phaseOptionsContainer. lifestyleOptions drives phaseFirst
        // and mboundView25. exerciseOptions drives phaseSecond. recalculateOptions drives
        // phaseThird and mboundView29. plateauOptions drives phaseFourth and mboundView33.
        if ((dirtyFlags & 0xcL) != 0) {
            // The toolbar gets the same model object, so it can receive null as well, and it
            // applies the value when executeBindingsOn runs at the end of this pass.
            this.commonToolBar.setModel(planSettingsModel);
            TextViewBindingAdapter.setText(this.mboundView1, planSettingsModelStartDateHeader);
            TextViewBindingAdapter.setText(this.mboundView12, planSettingsModelCurrentStageHeader);
            TextViewBindingAdapter.setText(this.mboundView16, planSettingsModelPhaseOptionsHeader);
            // Header text, view and container share one visibility value, so the header and its
            // row always show or hide together.
            this.mboundView16.setVisibility(endDatePhaseVisibility);
            this.mboundView20.setVisibility(endDatePhaseVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, planSettingsModelOptionsHeader);
            // The options flag controls only the header mboundView21. Each section below has its
            // own flag, so this header can be visible while every section under it is GONE.
            this.mboundView21.setVisibility(optionsVisibility);
            this.mboundView25.setVisibility(lifestyleOptionsVisibility);
            this.mboundView29.setVisibility(recalculateOptionsVisibility);
            this.mboundView33.setVisibility(plateauOptionsVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, planSettingsModelCurrentPlanHeader);
            // Example: lifestyleOptions true and exerciseOptions false make
            // phaseFirstOptionsContainer VISIBLE and phaseSecondOptionsContainer GONE, while both
            // sections still get their texts.
            this.phaseFirstOptionsContainer.setVisibility(lifestyleOptionsVisibility);
            TextViewBindingAdapter.setText(this.phaseFirstOptionsPrimaryText, planSettingsModelPhaseLifestyleOptionsPrimaryText);
            TextViewBindingAdapter.setText(this.phaseFirstOptionsSecondaryText, planSettingsModelPhaseLifestyleOptionsSecondaryText);
            this.phaseFourthOptionsContainer.setVisibility(plateauOptionsVisibility);
            TextViewBindingAdapter.setText(this.phaseFourthOptionsPrimaryText, planSettingsModelPhasePlateauOptionsPrimaryText);
            TextViewBindingAdapter.setText(this.phaseFourthOptionsSecondaryText, planSettingsModelPhasePlateauOptionsSecondaryText);
            this.phaseOptionsContainer.setVisibility(endDatePhaseVisibility);
            TextViewBindingAdapter.setText(this.phaseOptionsPrimaryText, planSettingsModelPhaseOptionsPrimaryText);
            TextViewBindingAdapter.setText(this.phaseOptionsSecondaryText, planSettingsModelPhaseOptionsSecondaryText);
            // No view in the second section is tied to exerciseOptionsVisibility except its
            // container.
            this.phaseSecondOptionsContainer.setVisibility(exerciseOptionsVisibility);
            TextViewBindingAdapter.setText(this.phaseSecondOptionsPrimaryText, planSettingsModelPhaseExerciseOptionsPrimaryText);
            TextViewBindingAdapter.setText(this.phaseSecondOptionsSecondaryText, planSettingsModelPhaseExerciseOptionsSecondaryText);
            this.phaseThirdOptionsContainer.setVisibility(recalculateOptionsVisibility);
            TextViewBindingAdapter.setText(this.phaseThirdOptionsPrimaryText, planSettingsModelPhaseRecalculateOptionsPrimaryText);
            TextViewBindingAdapter.setText(this.phaseThirdOptionsSecondaryText, planSettingsModelPhaseRecalculateOptionsSecondaryText);
            TextViewBindingAdapter.setText(this.planPrimaryText, planSettingsModelPlanPrimaryText);
            TextViewBindingAdapter.setText(this.planSecondaryText, planSettingsModelPlanSecondaryText);
            TextViewBindingAdapter.setText(this.planStartDatePrimaryText, planSettingsModelPlanStartDatePrimaryText);
            TextViewBindingAdapter.setText(this.planStartDateSecondaryText, planSettingsModelPlanStartDateSecondaryText);
            TextViewBindingAdapter.setText(this.restartPrimaryText, planSettingsModelRestartPrimaryText);
            TextViewBindingAdapter.setText(this.stagePrimaryText, planSettingsModelStagePrimaryText);
            TextViewBindingAdapter.setText(this.stageSecondaryText, planSettingsModelStageSecondaryText);
            TextViewBindingAdapter.setText(this.startDatePrimaryText, planSettingsModelStartDatePrimaryText);
            TextViewBindingAdapter.setText(this.startDateSecondaryText, planSettingsModelStartDateSecondaryText);
        }
        // Listeners are attached only when the full-refresh bit is set, which happens through
        // invalidateAll. Clicks are caught on containers for plan, restart, stage and the end-date
        // phase row. In the lifestyle, exercise and plateau sections they are caught on the
        // secondary text only, and in the third section the primary and secondary texts each have
        // their own listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.phaseFirstOptionsSecondaryText.setOnClickListener(mCallback63);
            this.phaseFourthOptionsSecondaryText.setOnClickListener(mCallback67);
            this.phaseOptionsContainer.setOnClickListener(mCallback62);
            this.phaseSecondOptionsSecondaryText.setOnClickListener(mCallback64);
            this.phaseThirdOptionsPrimaryText.setOnClickListener(mCallback65);
            this.phaseThirdOptionsSecondaryText.setOnClickListener(mCallback66);
            this.planContainer.setOnClickListener(mCallback59);
            this.restartContainer.setOnClickListener(mCallback60);
            this.stageContainer.setOnClickListener(mCallback61);
        }

        // Runs the toolbar's pending bindings after this binding's own, so the model passed to it
        // above appears in the same pass.
        executeBindingsOn(commonToolBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PlanSettingsFragmentVM viewModel = mViewModel;


        // sourceId is the number each OnClickListener got in the constructor: 1 plan container, 2
        // restart container, 3 stage container, 4 phase options container, 5 to 9 the section
        // texts wired in executeBindings. Each case does nothing when the view model is null, so
        // clicks made before setViewModel are dropped, and any other id matches no case.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPlanChange();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRestartPlan();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickStageChange();
                }
                break;
            }
            // Id 4 comes from phaseOptionsContainer, the row that the endDatePhase flag shows or
            // hides.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickStageOptions();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLifestyleOptions();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickExerciseOptions();
                }
                break;
            }
            // Ids 7 and 8 both belong to the third section: its primary text calls the education
            // action and its secondary text calls the options action.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPhaseRecalculateEducation();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRecalculateOptions();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPlateauOptions();
                }
                break;
            }
        }
    }

    // Writes this binding's fields as a JSON object whose keys are numeric name ids.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter names)
            throws IOException {
        // Each field is written as a name id from names followed by a value. The adapter comes
        // from TypeAdapterResolver, which is given the Gson instance, the declared type and the
        // current value. A field is skipped when it refers to this binding itself.
        writer.beginObject();
        if (this != this.mCallback59) {
            names.writeFieldName(writer, 5181);
            View.OnClickListener callback = this.mCallback59;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, callback).write(writer, callback);
        }
        if (this != this.mCallback60) {
            names.writeFieldName(writer, 1449);
            View.OnClickListener callback = this.mCallback60;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, callback).write(writer, callback);
        }
        if (this != this.mCallback61) {
            names.writeFieldName(writer, 6564);
            View.OnClickListener callback = this.mCallback61;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, callback).write(writer, callback);
        }
        if (this != this.mCallback62) {
            names.writeFieldName(writer, 2938);
            View.OnClickListener callback = this.mCallback62;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, callback).write(writer, callback);
        }
        if (this != this.mCallback63) {
            names.writeFieldName(writer, 3339);
            View.OnClickListener callback = this.mCallback63;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, callback).write(writer, callback);
        }
        if (this != this.mCallback64) {
            names.writeFieldName(writer, 1691);
            View.OnClickListener callback = this.mCallback64;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, callback).write(writer, callback);
        }
        if (this != this.mCallback65) {
            names.writeFieldName(writer, 5923);
            View.OnClickListener callback = this.mCallback65;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, callback).write(writer, callback);
        }
        if (this != this.mCallback66) {
            names.writeFieldName(writer, 922);
            View.OnClickListener callback = this.mCallback66;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, callback).write(writer, callback);
        }
        if (this != this.mCallback67) {
            names.writeFieldName(writer, 3312);
            View.OnClickListener callback = this.mCallback67;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, callback).write(writer, callback);
        }
        // The dirty flags are always written, boxed as a Long, so a restored binding gets back
        // whatever rebind state was pending.
        names.writeFieldName(writer, 1751);
        Class<Long> longType = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, longType, dirtyFlags).write(writer, dirtyFlags);
        // The cast to Object is needed because Java rejects == and != between two class types that
        // are unrelated, such as this binding and LinearLayout.
        if ((Object) this != this.mboundView0) {
            names.writeFieldName(writer, 1280);
            LinearLayout view = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, view).write(writer, view);
        }
        if ((Object) this != this.mboundView1) {
            names.writeFieldName(writer, 390);
            TextView view = this.mboundView1;
            TypeAdapterResolver.getAdapter(gson, TextView.class, view).write(writer, view);
        }
        if ((Object) this != this.mboundView12) {
            names.writeFieldName(writer, 3860);
            TextView view = this.mboundView12;
            TypeAdapterResolver.getAdapter(gson, TextView.class, view).write(writer, view);
        }
        if ((Object) this != this.mboundView16) {
            names.writeFieldName(writer, 524);
            TextView view = this.mboundView16;
            TypeAdapterResolver.getAdapter(gson, TextView.class, view).write(writer, view);
        }
        if ((Object) this != this.mboundView20) {
            names.writeFieldName(writer, 1641);
            View view = this.mboundView20;
            TypeAdapterResolver.getAdapter(gson, View.class, view).write(writer, view);
        }
        if ((Object) this != this.mboundView21) {
            names.writeFieldName(writer, 6291);
            TextView view = this.mboundView21;
            TypeAdapterResolver.getAdapter(gson, TextView.class, view).write(writer, view);
        }
        if ((Object) this != this.mboundView25) {
            names.writeFieldName(writer, 3275);
            View view = this.mboundView25;
            TypeAdapterResolver.getAdapter(gson, View.class, view).write(writer, view);
        }
        if ((Object) this != this.mboundView29) {
            names.writeFieldName(writer, 300);
            View view = this.mboundView29;
            TypeAdapterResolver.getAdapter(gson, View.class, view).write(writer, view);
        }
        if ((Object) this != this.mboundView33) {
            names.writeFieldName(writer, 2799);
            View view = this.mboundView33;
            TypeAdapterResolver.getAdapter(gson, View.class, view).write(writer, view);
        }
        if ((Object) this != this.mboundView4) {
            names.writeFieldName(writer, 4141);
            TextView view = this.mboundView4;
            TypeAdapterResolver.getAdapter(gson, TextView.class, view).write(writer, view);
        }
        // The superclass fields go into the same JSON object before it is closed, so a reader of
        // this object has to send unknown name ids on to the superclass.
        writeInheritedJson(gson, writer, names);
        writer.endObject();
    }

    // Reads the fields written by writeJson; unknown name ids go to the superclass.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader names) throws IOException {
        // Fields can come in any order. If a name id appears twice, the later value replaces the
        // earlier one, and an empty object leaves every field unchanged.
        reader.beginObject();
        while (reader.hasNext()) {
            int nameId = names.readFieldId(reader);
            // The token is peeked before reading. A JSON null is consumed with nextNull and the
            // field is set to null, so the reader stays on the next name.
            boolean present = reader.peek() != JsonToken.NULL;
            switch (nameId) {
                case 226:
                    if (present) {
                        mCallback59 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback59 = null;
                        reader.nextNull();
                    }
                    break;
                case 305:
                    if (present) {
                        mCallback63 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback63 = null;
                        reader.nextNull();
                    }
                    break;
                case 452:
                    if (present) {
                        mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 648:
                    if (present) {
                        mCallback64 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback64 = null;
                        reader.nextNull();
                    }
                    break;
                case 1163:
                    if (present) {
                        mCallback66 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback66 = null;
                        reader.nextNull();
                    }
                    break;
                case 1710:
                    if (present) {
                        mboundView20 = gson.getAdapter(View.class).read(reader);
                    } else {
                        mboundView20 = null;
                        reader.nextNull();
                    }
                    break;
                case 1855:
                    if (present) {
                        mboundView21 = gson.getAdapter(TextView.class).read(reader);
                    } else {
                        mboundView21 = null;
                        reader.nextNull();
                    }
                    break;
                case 1954:
                    if (present) {
                        mboundView4 = gson.getAdapter(TextView.class).read(reader);
                    } else {
                        mboundView4 = null;
                        reader.nextNull();
                    }
                    break;
                case 2015:
                    if (present) {
                        mCallback60 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback60 = null;
                        reader.nextNull();
                    }
                    break;
                case 2903:
                    if (present) {
                        mboundView29 = gson.getAdapter(View.class).read(reader);
                    } else {
                        mboundView29 = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    if (present) {
                        // The flags are primitive, so a JSON null leaves the previous value. A
                        // restored value has no effect on the views until a rebind is requested,
                        // because readJson doesn't request one.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 2978:
                    if (present) {
                        mboundView16 = gson.getAdapter(TextView.class).read(reader);
                    } else {
                        mboundView16 = null;
                        reader.nextNull();
                    }
                    break;
                case 3143:
                    if (present) {
                        mCallback67 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback67 = null;
                        reader.nextNull();
                    }
                    break;
                case 3721:
                    if (present) {
                        mboundView1 = gson.getAdapter(TextView.class).read(reader);
                    } else {
                        mboundView1 = null;
                        reader.nextNull();
                    }
                    break;
                case 3982:
                    if (present) {
                        mboundView33 = gson.getAdapter(View.class).read(reader);
                    } else {
                        mboundView33 = null;
                        reader.nextNull();
                    }
                    break;
                case 4891:
                    if (present) {
                        mboundView25 = gson.getAdapter(View.class).read(reader);
                    } else {
                        mboundView25 = null;
                        reader.nextNull();
                    }
                    break;
                case 5020:
                    if (present) {
                        mboundView12 = gson.getAdapter(TextView.class).read(reader);
                    } else {
                        mboundView12 = null;
                        reader.nextNull();
                    }
                    break;
                case 5356:
                    if (present) {
                        mCallback62 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback62 = null;
                        reader.nextNull();
                    }
                    break;
                case 5692:
                    if (present) {
                        mCallback65 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback65 = null;
                        reader.nextNull();
                    }
                    break;
                case 5962:
                    if (present) {
                        mCallback61 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback61 = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // readInheritedJsonField has to consume the value that follows; if it doesn't,
                    // the next readFieldId would read a value as a name and the loop would fail.
                    readInheritedJsonField(gson, reader, nameId);
                    break;
            }
        }
        // endObject only succeeds after every name and value in the object has been consumed.
        reader.endObject();
    }

    /**
     * Leaves every field at its default, meaning null views and listeners and zero flags, and maps
     * no views; only readJson fills these fields in, and executeBindings needs the views to be
     * set.
     */
    public FragmentPlanSettingsBindingImpl() {}
}

/*
 * Binds the fragment_plan_settings layout: it holds a reference to each view the data-binding
 * layer needs, plus two bindable variables, a plan settings model and a fragment view model. The
 * static inflate and bind factories all pass that one layout id to ViewDataBinding, and the
 * no-component overloads fill in DataBindingUtil's default component. The two variable setters are
 * abstract, so a concrete subclass supplies them, while the getters read the protected fields
 * directly. Two further methods move the same fields to and from Gson JSON streams, keyed by
 * numeric ids, and hand unknown ids and the remaining inherited state to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.settings.plansettings.PlanSettingsFragmentVM;
import com.selrevel.numi.settings.plansettings.model.PlanSettingsModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the variable setters are left to a subclass. Every view field is public and
 * non-final. The constructor sets it once, and readInheritedJsonField can later replace it or set
 * it to null. So holding a field in a local is not the same as reading it again.
 */
public abstract class FragmentPlanSettingsBinding extends ViewDataBinding {
    /**
     * A nested binding for the included toolbar, not a plain view. Both JSON paths therefore go
     * through the ToolbarWithBackButtonTitleBinding adapter rather than a View adapter.
     */
    @NonNull
    public ToolbarWithBackButtonTitleBinding commonToolBar;

    /**
     * Six Guideline fields (01 to 04, plan name, stage name) are positioning guides rather than
     * content views. They still take part in the JSON read and write like every other field.
     */
    @NonNull
    public Guideline guideline01;

    @NonNull
    public Guideline guideline02;

    @NonNull
    public Guideline guideline03;

    @NonNull
    public Guideline guideline04;

    @NonNull
    public Guideline guidelinePlanName;

    @NonNull
    public Guideline guidelineStageName;

    /**
     * First of four numbered phase rows. Each row has a container, a primary text, a secondary
     * text and an accessory image, and the second, third and fourth rows repeat that same
     * four-view pattern.
     */
    @NonNull
    public ImageView phaseFirstOptionsAccessoryImage;

    @NonNull
    public ConstraintLayout phaseFirstOptionsContainer;

    @NonNull
    public TextView phaseFirstOptionsPrimaryText;

    @NonNull
    public TextView phaseFirstOptionsSecondaryText;

    @NonNull
    public ImageView phaseFourthOptionsAccessoryImage;

    @NonNull
    public ConstraintLayout phaseFourthOptionsContainer;

    @NonNull
    public TextView phaseFourthOptionsPrimaryText;

    @NonNull
    public TextView phaseFourthOptionsSecondaryText;

    /**
     * Unlike the four numbered phase rows, this phase row has only a container and two texts, with
     * no accessory image.
     */
    @NonNull
    public ConstraintLayout phaseOptionsContainer;

    @NonNull
    public TextView phaseOptionsPrimaryText;

    @NonNull
    public TextView phaseOptionsSecondaryText;

    @NonNull
    public ImageView phaseSecondOptionsAccessoryImage;

    @NonNull
    public ConstraintLayout phaseSecondOptionsContainer;

    @NonNull
    public TextView phaseSecondOptionsPrimaryText;

    @NonNull
    public TextView phaseSecondOptionsSecondaryText;

    @NonNull
    public ImageView phaseThirdOptionsAccessoryImage;

    @NonNull
    public ConstraintLayout phaseThirdOptionsContainer;

    @NonNull
    public TextView phaseThirdOptionsPrimaryText;

    @NonNull
    public TextView phaseThirdOptionsSecondaryText;

    /**
     * Plan row: container, two texts and an accessory image, the same shape as a numbered phase
     * row.
     */
    @NonNull
    public ImageView planAccessoryImage;

    @NonNull
    public ConstraintLayout planContainer;

    @NonNull
    public TextView planPrimaryText;

    @NonNull
    public TextView planSecondaryText;

    /**
     * Plan start date row: container and two texts, no image. It is a separate set of views from
     * the startDate row further down, so the two must not be swapped when wiring data.
     */
    @NonNull
    public ConstraintLayout planStartDateContainer;

    @NonNull
    public TextView planStartDatePrimaryText;

    @NonNull
    public TextView planStartDateSecondaryText;

    /**
     * Restart row: only a container and a primary text. No secondary text or image field exists
     * for it.
     */
    @NonNull
    public ConstraintLayout restartContainer;

    @NonNull
    public TextView restartPrimaryText;

    /**
     * Stage row: image, container and two texts.
     */
    @NonNull
    public ImageView stageAccessoryImage;

    @NonNull
    public ConstraintLayout stageContainer;

    @NonNull
    public TextView stagePrimaryText;

    @NonNull
    public TextView stageSecondaryText;

    /**
     * Start date row: container and two texts, distinct from the planStartDate views above.
     */
    @NonNull
    public ConstraintLayout startDateContainer;

    @NonNull
    public TextView startDatePrimaryText;

    @NonNull
    public TextView startDateSecondaryText;

    /**
     * Only the subclass's setPlanSettingsModel or readInheritedJsonField case 6560 changes this.
     * It stays null until one of them runs, and the getter returns it unchanged.
     */
    @Bindable
    protected PlanSettingsModel mPlanSettingsModel;

    /**
     * Only the subclass's setViewModel or readInheritedJsonField case 807 changes this. A null
     * here is a valid state, as the nullable getter and setter show.
     */
    @Bindable
    protected PlanSettingsFragmentVM mViewModel;

    /**
     * The first three arguments go to ViewDataBinding, and every other argument is stored in the
     * same-named field. The caller must pass views in exactly this order, because several
     * neighbours share a type (for example two TextViews in a row). Swapping them still compiles
     * but binds the wrong view.
     */
    protected FragmentPlanSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarWithBackButtonTitleBinding commonToolBar, Guideline guideline01, Guideline guideline02,
            Guideline guideline03, Guideline guideline04, Guideline guidelinePlanName, Guideline guidelineStageName,
            ImageView phaseFirstOptionsAccessoryImage, ConstraintLayout phaseFirstOptionsContainer,
            TextView phaseFirstOptionsPrimaryText, TextView phaseFirstOptionsSecondaryText,
            ImageView phaseFourthOptionsAccessoryImage, ConstraintLayout phaseFourthOptionsContainer,
            TextView phaseFourthOptionsPrimaryText, TextView phaseFourthOptionsSecondaryText,
            ConstraintLayout phaseOptionsContainer, TextView phaseOptionsPrimaryText,
            TextView phaseOptionsSecondaryText, ImageView phaseSecondOptionsAccessoryImage,
            ConstraintLayout phaseSecondOptionsContainer, TextView phaseSecondOptionsPrimaryText,
            TextView phaseSecondOptionsSecondaryText, ImageView phaseThirdOptionsAccessoryImage,
            ConstraintLayout phaseThirdOptionsContainer, TextView phaseThirdOptionsPrimaryText,
            TextView phaseThirdOptionsSecondaryText, ImageView planAccessoryImage,
            ConstraintLayout planContainer, TextView planPrimaryText, TextView planSecondaryText,
            ConstraintLayout planStartDateContainer, TextView planStartDatePrimaryText,
            TextView planStartDateSecondaryText, ConstraintLayout restartContainer,
            TextView restartPrimaryText, ImageView stageAccessoryImage,
            ConstraintLayout stageContainer, TextView stagePrimaryText, TextView stageSecondaryText,
            ConstraintLayout startDateContainer, TextView startDatePrimaryText,
            TextView startDateSecondaryText) {
        // _localFieldCount tells ViewDataBinding how many observable local variables to track. It
        // has to reach the superclass before any field here is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonToolBar = commonToolBar;
        this.guideline01 = guideline01;
        this.guideline02 = guideline02;
        this.guideline03 = guideline03;
        this.guideline04 = guideline04;
        this.guidelinePlanName = guidelinePlanName;
        this.guidelineStageName = guidelineStageName;
        this.phaseFirstOptionsAccessoryImage = phaseFirstOptionsAccessoryImage;
        this.phaseFirstOptionsContainer = phaseFirstOptionsContainer;
        this.phaseFirstOptionsPrimaryText = phaseFirstOptionsPrimaryText;
        this.phaseFirstOptionsSecondaryText = phaseFirstOptionsSecondaryText;
        this.phaseFourthOptionsAccessoryImage = phaseFourthOptionsAccessoryImage;
        this.phaseFourthOptionsContainer = phaseFourthOptionsContainer;
        this.phaseFourthOptionsPrimaryText = phaseFourthOptionsPrimaryText;
        this.phaseFourthOptionsSecondaryText = phaseFourthOptionsSecondaryText;
        this.phaseOptionsContainer = phaseOptionsContainer;
        this.phaseOptionsPrimaryText = phaseOptionsPrimaryText;
        this.phaseOptionsSecondaryText = phaseOptionsSecondaryText;
        this.phaseSecondOptionsAccessoryImage = phaseSecondOptionsAccessoryImage;
        this.phaseSecondOptionsContainer = phaseSecondOptionsContainer;
        this.phaseSecondOptionsPrimaryText = phaseSecondOptionsPrimaryText;
        this.phaseSecondOptionsSecondaryText = phaseSecondOptionsSecondaryText;
        this.phaseThirdOptionsAccessoryImage = phaseThirdOptionsAccessoryImage;
        this.phaseThirdOptionsContainer = phaseThirdOptionsContainer;
        this.phaseThirdOptionsPrimaryText = phaseThirdOptionsPrimaryText;
        this.phaseThirdOptionsSecondaryText = phaseThirdOptionsSecondaryText;
        this.planAccessoryImage = planAccessoryImage;
        this.planContainer = planContainer;
        this.planPrimaryText = planPrimaryText;
        this.planSecondaryText = planSecondaryText;
        this.planStartDateContainer = planStartDateContainer;
        this.planStartDatePrimaryText = planStartDatePrimaryText;
        this.planStartDateSecondaryText = planStartDateSecondaryText;
        this.restartContainer = restartContainer;
        this.restartPrimaryText = restartPrimaryText;
        this.stageAccessoryImage = stageAccessoryImage;
        this.stageContainer = stageContainer;
        this.stagePrimaryText = stagePrimaryText;
        this.stageSecondaryText = stageSecondaryText;
        this.startDateContainer = startDateContainer;
        this.startDatePrimaryText = startDatePrimaryText;
        this.startDateSecondaryText = startDateSecondaryText;
    }

    /**
     * Assigns nothing, so every view reference and both bindable variables start as null despite
     * the NonNull annotations. They stay null until readInheritedJsonField or other code fills
     * them.
     */
    public FragmentPlanSettingsBinding() {}

    /**
     * Implemented by a concrete subclass. The getter below does not call it and reads
     * mPlanSettingsModel directly.
     */
    public abstract void setPlanSettingsModel(@Nullable PlanSettingsModel planSettingsModel);

    /**
     * Returns the field as stored, with no default. It is null before any set or JSON read, or
     * after a JSON null for id 6560.
     */
    @Nullable
    public PlanSettingsModel getPlanSettingsModel() {
        return mPlanSettingsModel;
    }

    /**
     * Implemented by a concrete subclass, like setPlanSettingsModel. Passing null is allowed by
     * the annotation.
     */
    public abstract void setViewModel(@Nullable PlanSettingsFragmentVM viewModel);

    /**
     * Returns the raw field. It is null until set, or after a JSON null for id 807.
     */
    @Nullable
    public PlanSettingsFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil's default component, so callers that do not use a custom
     * binding component can use this overload.
     */
    @NonNull
    public static FragmentPlanSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves to the four-argument overload because the default component is passed as the
        // Object parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated hierarchy is added to root, and root must then be
     * non-null for that to happen. With false, root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentPlanSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument casts the result of inflateInternal to this binding type. The
        // layout id is fixed, so every inflate path builds the same view tree.
        return ViewDataBinding.<FragmentPlanSettingsBinding>inflateInternal(inflater, R.layout.fragment_plan_settings, root, attachToRoot, component);
    }

    /**
     * For inflating without a parent. The caller attaches the root view itself.
     */
    @NonNull
    public static FragmentPlanSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument overload below, not the three-argument one, because the second
        // argument is the component Object.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated like the other overload that takes a component. It is kept for callers that pass
     * their own component.
     */
    @NonNull
    @Deprecated
    public static FragmentPlanSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false for attach means LayoutInflater applies no parent layout
        // parameters to the root view. The caller must set them when adding the view.
        return ViewDataBinding.<FragmentPlanSettingsBinding>inflateInternal(inflater, R.layout.fragment_plan_settings, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating one. The view should come from the
     * fragment_plan_settings layout, because the same layout id is passed on.
     */
    public static FragmentPlanSettingsBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without a component do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with an explicit component. The inherited static bind returns a general
     * ViewDataBinding that is cast here.
     */
    @Deprecated
    public static FragmentPlanSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the inherited bind built this binding type for the layout id. A view
        // from another layout would not give a FragmentPlanSettingsBinding.
        return (FragmentPlanSettingsBinding)bind(component, view, R.layout.fragment_plan_settings);
    }

    // Reads the JSON value of the field with the given id; unknown ids go to the superclass.
    protected final void readInheritedJsonField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // peek only looks at the next token without consuming it. Each case below therefore still
        // reads exactly one value, either through an adapter or through nextNull, and leaves the
        // reader just after that value.
        boolean notNull = reader.peek() != JsonToken.NULL;
        // Each known id maps to one field, and every case returns, so there is no fall-through.
        // Ids are matched as plain int constants, and their order here follows the numbers, not
        // the field layout.
        switch (fieldId) {
            // Example: fieldId 338 with an object token reads a ConstraintLayout through Gson's
            // adapter for that class into planContainer. With a null token it sets planContainer
            // to null.
            case 338:
                if (notNull) {
                    // The adapter is looked up on each call, so an adapter registered on the given
                    // Gson instance decides how the view is built from JSON.
                    planContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
                    return;
                }
                // A JSON null clears the field even though it is annotated NonNull. Code that
                // reads these fields after a JSON load has to allow for null.
                planContainer = null;
                // nextNull consumes the null token. Without it the reader would still sit on that
                // null, and the caller's next name or value read would fail or misalign.
                reader.nextNull();
                return;
            case 775:
                if (notNull) {
                    planStartDateContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
                    return;
                }
                planStartDateContainer = null;
                reader.nextNull();
                return;
            // Case 807 restores the view model rather than a view. The bindable setter is not
            // called, so nothing beyond the field itself is updated.
            case 807:
                if (notNull) {
                    mViewModel = gson.getAdapter(PlanSettingsFragmentVM.class).read(reader);
                    return;
                }
                mViewModel = null;
                reader.nextNull();
                return;
            case 870:
                if (notNull) {
                    startDateContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
                    return;
                }
                startDateContainer = null;
                reader.nextNull();
                return;
            case 1112:
                if (notNull) {
                    phaseThirdOptionsSecondaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                phaseThirdOptionsSecondaryText = null;
                reader.nextNull();
                return;
            case 1204:
                if (notNull) {
                    planStartDateSecondaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                planStartDateSecondaryText = null;
                reader.nextNull();
                return;
            case 1217:
                if (notNull) {
                    guideline01 = gson.getAdapter(Guideline.class).read(reader);
                    return;
                }
                guideline01 = null;
                reader.nextNull();
                return;
            case 1469:
                if (notNull) {
                    phaseFirstOptionsSecondaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                phaseFirstOptionsSecondaryText = null;
                reader.nextNull();
                return;
            case 1473:
                if (notNull) {
                    restartPrimaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                restartPrimaryText = null;
                reader.nextNull();
                return;
            case 1497:
                if (notNull) {
                    stageContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
                    return;
                }
                stageContainer = null;
                reader.nextNull();
                return;
            case 1594:
                if (notNull) {
                    guidelineStageName = gson.getAdapter(Guideline.class).read(reader);
                    return;
                }
                guidelineStageName = null;
                reader.nextNull();
                return;
            case 1672:
                if (notNull) {
                    phaseFirstOptionsPrimaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                phaseFirstOptionsPrimaryText = null;
                reader.nextNull();
                return;
            case 1704:
                if (notNull) {
                    planStartDatePrimaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                planStartDatePrimaryText = null;
                reader.nextNull();
                return;
            case 1726:
                if (notNull) {
                    phaseThirdOptionsPrimaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                phaseThirdOptionsPrimaryText = null;
                reader.nextNull();
                return;
            case 1898:
                if (notNull) {
                    guideline04 = gson.getAdapter(Guideline.class).read(reader);
                    return;
                }
                guideline04 = null;
                reader.nextNull();
                return;
            case 2078:
                if (notNull) {
                    guideline03 = gson.getAdapter(Guideline.class).read(reader);
                    return;
                }
                guideline03 = null;
                reader.nextNull();
                return;
            case 2097:
                if (notNull) {
                    startDateSecondaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                startDateSecondaryText = null;
                reader.nextNull();
                return;
            case 2222:
                if (notNull) {
                    stageAccessoryImage = gson.getAdapter(ImageView.class).read(reader);
                    return;
                }
                stageAccessoryImage = null;
                reader.nextNull();
                return;
            case 2572:
                if (notNull) {
                    phaseSecondOptionsAccessoryImage = gson.getAdapter(ImageView.class).read(reader);
                    return;
                }
                phaseSecondOptionsAccessoryImage = null;
                reader.nextNull();
                return;
            case 2585:
                if (notNull) {
                    phaseOptionsContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
                    return;
                }
                phaseOptionsContainer = null;
                reader.nextNull();
                return;
            case 2690:
                if (notNull) {
                    phaseSecondOptionsPrimaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                phaseSecondOptionsPrimaryText = null;
                reader.nextNull();
                return;
            case 2840:
                if (notNull) {
                    planSecondaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                planSecondaryText = null;
                reader.nextNull();
                return;
            case 2883:
                if (notNull) {
                    phaseFourthOptionsSecondaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                phaseFourthOptionsSecondaryText = null;
                reader.nextNull();
                return;
            case 2956:
                if (notNull) {
                    planPrimaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                planPrimaryText = null;
                reader.nextNull();
                return;
            // The toolbar is read as a whole nested binding through its own class adapter, the
            // same type the write path uses for commonToolBar.
            case 3161:
                if (notNull) {
                    commonToolBar = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class)
                            .read(reader);
                    return;
                }
                commonToolBar = null;
                reader.nextNull();
                return;
            case 3480:
                if (notNull) {
                    startDatePrimaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                startDatePrimaryText = null;
                reader.nextNull();
                return;
            case 3561:
                if (notNull) {
                    phaseFourthOptionsPrimaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                phaseFourthOptionsPrimaryText = null;
                reader.nextNull();
                return;
            case 3734:
                if (notNull) {
                    phaseFirstOptionsContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
                    return;
                }
                phaseFirstOptionsContainer = null;
                reader.nextNull();
                return;
            case 4238:
                if (notNull) {
                    phaseOptionsPrimaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                phaseOptionsPrimaryText = null;
                reader.nextNull();
                return;
            case 4284:
                if (notNull) {
                    guideline02 = gson.getAdapter(Guideline.class).read(reader);
                    return;
                }
                guideline02 = null;
                reader.nextNull();
                return;
            case 4379:
                if (notNull) {
                    phaseFourthOptionsAccessoryImage = gson.getAdapter(ImageView.class).read(reader);
                    return;
                }
                phaseFourthOptionsAccessoryImage = null;
                reader.nextNull();
                return;
            case 4798:
                if (notNull) {
                    restartContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
                    return;
                }
                restartContainer = null;
                reader.nextNull();
                return;
            case 4800:
                if (notNull) {
                    guidelinePlanName = gson.getAdapter(Guideline.class).read(reader);
                    return;
                }
                guidelinePlanName = null;
                reader.nextNull();
                return;
            case 4841:
                if (notNull) {
                    phaseThirdOptionsContainer = gson.getAdapter(ConstraintLayout.class).read(reader);
                    return;
                }
                phaseThirdOptionsContainer = null;
                reader.nextNull();
                return;
            case 5673:
                if (notNull) {
                    stagePrimaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                stagePrimaryText = null;
                reader.nextNull();
                return;
            case 5702:
                if (notNull) {
                    phaseSecondOptionsContainer = gson.getAdapter(ConstraintLayout.class)
                            .read(reader);
                    return;
                }
                phaseSecondOptionsContainer = null;
                reader.nextNull();
                return;
            case 5826:
                if (notNull) {
                    phaseFourthOptionsContainer = gson.getAdapter(ConstraintLayout.class)
                            .read(reader);
                    return;
                }
                phaseFourthOptionsContainer = null;
                reader.nextNull();
                return;
            case 5850:
                if (notNull) {
                    planAccessoryImage = gson.getAdapter(ImageView.class).read(reader);
                    return;
                }
                planAccessoryImage = null;
                reader.nextNull();
                return;
            case 5924:
                if (notNull) {
                    phaseOptionsSecondaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                phaseOptionsSecondaryText = null;
                reader.nextNull();
                return;
            case 5989:
                if (notNull) {
                    phaseThirdOptionsAccessoryImage = gson.getAdapter(ImageView.class).read(reader);
                    return;
                }
                phaseThirdOptionsAccessoryImage = null;
                reader.nextNull();
                return;
            case 6417:
                if (notNull) {
                    stageSecondaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                stageSecondaryText = null;
                reader.nextNull();
                return;
            case 6511:
                if (notNull) {
                    phaseSecondOptionsSecondaryText = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                phaseSecondOptionsSecondaryText = null;
                reader.nextNull();
                return;
            case 6539:
                if (notNull) {
                    phaseFirstOptionsAccessoryImage = gson.getAdapter(ImageView.class).read(reader);
                    return;
                }
                phaseFirstOptionsAccessoryImage = null;
                reader.nextNull();
                return;
            // Case 6560 fills mPlanSettingsModel directly, bypassing setPlanSettingsModel in the
            // same way case 807 bypasses setViewModel.
            case 6560:
                if (notNull) {
                    mPlanSettingsModel = gson.getAdapter(PlanSettingsModel.class).read(reader);
                    return;
                }
                mPlanSettingsModel = null;
                reader.nextNull();
                return;
            // Any id not listed, including negative ones, reaches this branch with the reader
            // untouched. That inherited method must then consume the value itself.
            default:
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                return;
        }
    }

    // Writes every field under its numeric id, then lets the superclass write its own fields.
    protected final void writeInheritedJson(Gson gson, JsonWriter writer,
            JsonKeyWriter nameWriter) throws IOException {
        // The guard compares object identity with this binding. Since this is never null, a null
        // field passes too, and its key and null value are still handed to nameWriter and the
        // adapter.
        if ((Object) this != this.commonToolBar) {
            // The id goes through nameWriter before the value is written, so in the output stream
            // each value is preceded by whatever nameWriter emits for that id.
            nameWriter.writeFieldName(writer, 3311);
            // The declared class is passed along with the current value, so TypeAdapterResolver
            // can choose the adapter from both the class and the value.
            Class<ToolbarWithBackButtonTitleBinding> type = ToolbarWithBackButtonTitleBinding.class;
            ToolbarWithBackButtonTitleBinding commonToolBar = this.commonToolBar;
            // The field is copied into a local first, so the value passed to the resolver and the
            // value written are the same object, even if the field changes in between.
            TypeAdapterResolver.getAdapter(gson, type, commonToolBar)
                    .write(writer, commonToolBar);
        }
        // The guidelines follow the same pattern: guard, id, declared class, then the resolved
        // adapter's write.
        if ((Object) this != this.guideline01) {
            nameWriter.writeFieldName(writer, 2820);
            Class<Guideline> type = Guideline.class;
            Guideline guideline01 = this.guideline01;
            TypeAdapterResolver.getAdapter(gson, type, guideline01).write(writer, guideline01);
        }
        if ((Object) this != this.guideline02) {
            nameWriter.writeFieldName(writer, 1631);
            Class<Guideline> type = Guideline.class;
            Guideline guideline02 = this.guideline02;
            TypeAdapterResolver.getAdapter(gson, type, guideline02).write(writer, guideline02);
        }
        if ((Object) this != this.guideline03) {
            nameWriter.writeFieldName(writer, 4857);
            Class<Guideline> type = Guideline.class;
            Guideline guideline03 = this.guideline03;
            TypeAdapterResolver.getAdapter(gson, type, guideline03).write(writer, guideline03);
        }
        if ((Object) this != this.guideline04) {
            nameWriter.writeFieldName(writer, 64);
            Class<Guideline> type = Guideline.class;
            Guideline guideline04 = this.guideline04;
            TypeAdapterResolver.getAdapter(gson, type, guideline04).write(writer, guideline04);
        }
        if ((Object) this != this.guidelinePlanName) {
            nameWriter.writeFieldName(writer, 2952);
            Class<Guideline> type = Guideline.class;
            Guideline guidelinePlanName = this.guidelinePlanName;
            TypeAdapterResolver.getAdapter(gson, type, guidelinePlanName)
                    .write(writer, guidelinePlanName);
        }
        if ((Object) this != this.guidelineStageName) {
            nameWriter.writeFieldName(writer, 4383);
            Class<Guideline> type = Guideline.class;
            Guideline guidelineStageName = this.guidelineStageName;
            TypeAdapterResolver.getAdapter(gson, type, guidelineStageName)
                    .write(writer, guidelineStageName);
        }
        // The model is written in the same way as the views, with PlanSettingsModel as the
        // declared class.
        if ((Object) this != this.mPlanSettingsModel) {
            nameWriter.writeFieldName(writer, 3470);
            Class<PlanSettingsModel> type = PlanSettingsModel.class;
            PlanSettingsModel mPlanSettingsModel = this.mPlanSettingsModel;
            TypeAdapterResolver.getAdapter(gson, type, mPlanSettingsModel)
                    .write(writer, mPlanSettingsModel);
        }
        // The view model is written with PlanSettingsFragmentVM as the declared class, after the
        // model and before the phase rows.
        if ((Object) this != this.mViewModel) {
            nameWriter.writeFieldName(writer, 1541);
            Class<PlanSettingsFragmentVM> type = PlanSettingsFragmentVM.class;
            PlanSettingsFragmentVM mViewModel = this.mViewModel;
            TypeAdapterResolver.getAdapter(gson, type, mViewModel).write(writer, mViewModel);
        }
        // The phase rows follow in field-name order, with each row's image, container, primary
        // text and secondary text written under separate ids.
        if ((Object) this != this.phaseFirstOptionsAccessoryImage) {
            nameWriter.writeFieldName(writer, 4619);
            Class<ImageView> type = ImageView.class;
            ImageView phaseFirstOptionsAccessoryImage = this.phaseFirstOptionsAccessoryImage;
            TypeAdapterResolver.getAdapter(gson, type, phaseFirstOptionsAccessoryImage)
                    .write(writer, phaseFirstOptionsAccessoryImage);
        }
        if ((Object) this != this.phaseFirstOptionsContainer) {
            nameWriter.writeFieldName(writer, 3159);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout phaseFirstOptionsContainer = this.phaseFirstOptionsContainer;
            TypeAdapterResolver.getAdapter(gson, type, phaseFirstOptionsContainer)
                    .write(writer, phaseFirstOptionsContainer);
        }
        if ((Object) this != this.phaseFirstOptionsPrimaryText) {
            nameWriter.writeFieldName(writer, 445);
            Class<TextView> type = TextView.class;
            TextView phaseFirstOptionsPrimaryText = this.phaseFirstOptionsPrimaryText;
            TypeAdapterResolver.getAdapter(gson, type, phaseFirstOptionsPrimaryText)
                    .write(writer, phaseFirstOptionsPrimaryText);
        }
        if ((Object) this != this.phaseFirstOptionsSecondaryText) {
            nameWriter.writeFieldName(writer, 3089);
            Class<TextView> type = TextView.class;
            TextView phaseFirstOptionsSecondaryText = this.phaseFirstOptionsSecondaryText;
            TypeAdapterResolver.getAdapter(gson, type, phaseFirstOptionsSecondaryText)
                    .write(writer, phaseFirstOptionsSecondaryText);
        }
        if ((Object) this != this.phaseFourthOptionsAccessoryImage) {
            nameWriter.writeFieldName(writer, 3369);
            Class<ImageView> type = ImageView.class;
            ImageView phaseFourthOptionsAccessoryImage = this.phaseFourthOptionsAccessoryImage;
            TypeAdapterResolver.getAdapter(gson, type, phaseFourthOptionsAccessoryImage)
                    .write(writer, phaseFourthOptionsAccessoryImage);
        }
        if ((Object) this != this.phaseFourthOptionsContainer) {
            nameWriter.writeFieldName(writer, 3256);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout phaseFourthOptionsContainer = this.phaseFourthOptionsContainer;
            TypeAdapterResolver.getAdapter(gson, type, phaseFourthOptionsContainer)
                    .write(writer, phaseFourthOptionsContainer);
        }
        if ((Object) this != this.phaseFourthOptionsPrimaryText) {
            nameWriter.writeFieldName(writer, 1298);
            Class<TextView> type = TextView.class;
            TextView phaseFourthOptionsPrimaryText = this.phaseFourthOptionsPrimaryText;
            TypeAdapterResolver.getAdapter(gson, type, phaseFourthOptionsPrimaryText)
                    .write(writer, phaseFourthOptionsPrimaryText);
        }
        if ((Object) this != this.phaseFourthOptionsSecondaryText) {
            nameWriter.writeFieldName(writer, 3639);
            Class<TextView> type = TextView.class;
            TextView phaseFourthOptionsSecondaryText = this.phaseFourthOptionsSecondaryText;
            TypeAdapterResolver.getAdapter(gson, type, phaseFourthOptionsSecondaryText)
                    .write(writer, phaseFourthOptionsSecondaryText);
        }
        if ((Object) this != this.phaseOptionsContainer) {
            nameWriter.writeFieldName(writer, 1839);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout phaseOptionsContainer = this.phaseOptionsContainer;
            TypeAdapterResolver.getAdapter(gson, type, phaseOptionsContainer)
                    .write(writer, phaseOptionsContainer);
        }
        if ((Object) this != this.phaseOptionsPrimaryText) {
            nameWriter.writeFieldName(writer, 400);
            Class<TextView> type = TextView.class;
            TextView phaseOptionsPrimaryText = this.phaseOptionsPrimaryText;
            TypeAdapterResolver.getAdapter(gson, type, phaseOptionsPrimaryText)
                    .write(writer, phaseOptionsPrimaryText);
        }
        if ((Object) this != this.phaseOptionsSecondaryText) {
            nameWriter.writeFieldName(writer, 638);
            Class<TextView> type = TextView.class;
            TextView phaseOptionsSecondaryText = this.phaseOptionsSecondaryText;
            TypeAdapterResolver.getAdapter(gson, type, phaseOptionsSecondaryText)
                    .write(writer, phaseOptionsSecondaryText);
        }
        if ((Object) this != this.phaseSecondOptionsAccessoryImage) {
            nameWriter.writeFieldName(writer, 5352);
            Class<ImageView> type = ImageView.class;
            ImageView phaseSecondOptionsAccessoryImage = this.phaseSecondOptionsAccessoryImage;
            TypeAdapterResolver.getAdapter(gson, type, phaseSecondOptionsAccessoryImage)
                    .write(writer, phaseSecondOptionsAccessoryImage);
        }
        if ((Object) this != this.phaseSecondOptionsContainer) {
            nameWriter.writeFieldName(writer, 2512);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout phaseSecondOptionsContainer = this.phaseSecondOptionsContainer;
            TypeAdapterResolver.getAdapter(gson, type, phaseSecondOptionsContainer)
                    .write(writer, phaseSecondOptionsContainer);
        }
        if ((Object) this != this.phaseSecondOptionsPrimaryText) {
            nameWriter.writeFieldName(writer, 5396);
            Class<TextView> type = TextView.class;
            TextView phaseSecondOptionsPrimaryText = this.phaseSecondOptionsPrimaryText;
            TypeAdapterResolver.getAdapter(gson, type, phaseSecondOptionsPrimaryText)
                    .write(writer, phaseSecondOptionsPrimaryText);
        }
        if ((Object) this != this.phaseSecondOptionsSecondaryText) {
            nameWriter.writeFieldName(writer, 2518);
            Class<TextView> type = TextView.class;
            TextView phaseSecondOptionsSecondaryText = this.phaseSecondOptionsSecondaryText;
            TypeAdapterResolver.getAdapter(gson, type, phaseSecondOptionsSecondaryText)
                    .write(writer, phaseSecondOptionsSecondaryText);
        }
        if ((Object) this != this.phaseThirdOptionsAccessoryImage) {
            nameWriter.writeFieldName(writer, 5213);
            Class<ImageView> type = ImageView.class;
            ImageView phaseThirdOptionsAccessoryImage = this.phaseThirdOptionsAccessoryImage;
            TypeAdapterResolver.getAdapter(gson, type, phaseThirdOptionsAccessoryImage)
                    .write(writer, phaseThirdOptionsAccessoryImage);
        }
        if ((Object) this != this.phaseThirdOptionsContainer) {
            nameWriter.writeFieldName(writer, 3713);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout phaseThirdOptionsContainer = this.phaseThirdOptionsContainer;
            TypeAdapterResolver.getAdapter(gson, type, phaseThirdOptionsContainer)
                    .write(writer, phaseThirdOptionsContainer);
        }
        if ((Object) this != this.phaseThirdOptionsPrimaryText) {
            nameWriter.writeFieldName(writer, 2349);
            Class<TextView> type = TextView.class;
            TextView phaseThirdOptionsPrimaryText = this.phaseThirdOptionsPrimaryText;
            TypeAdapterResolver.getAdapter(gson, type, phaseThirdOptionsPrimaryText)
                    .write(writer, phaseThirdOptionsPrimaryText);
        }
        if ((Object) this != this.phaseThirdOptionsSecondaryText) {
            nameWriter.writeFieldName(writer, 4486);
            Class<TextView> type = TextView.class;
            TextView phaseThirdOptionsSecondaryText = this.phaseThirdOptionsSecondaryText;
            TypeAdapterResolver.getAdapter(gson, type, phaseThirdOptionsSecondaryText)
                    .write(writer, phaseThirdOptionsSecondaryText);
        }
        // The plan, plan start date, restart, stage and start date rows are written next, each
        // with the same guard and resolver steps.
        if ((Object) this != this.planAccessoryImage) {
            nameWriter.writeFieldName(writer, 3578);
            Class<ImageView> type = ImageView.class;
            ImageView planAccessoryImage = this.planAccessoryImage;
            TypeAdapterResolver.getAdapter(gson, type, planAccessoryImage)
                    .write(writer, planAccessoryImage);
        }
        if ((Object) this != this.planContainer) {
            nameWriter.writeFieldName(writer, 5946);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout planContainer = this.planContainer;
            TypeAdapterResolver.getAdapter(gson, type, planContainer)
                    .write(writer, planContainer);
        }
        if ((Object) this != this.planPrimaryText) {
            nameWriter.writeFieldName(writer, 953);
            Class<TextView> type = TextView.class;
            TextView planPrimaryText = this.planPrimaryText;
            TypeAdapterResolver.getAdapter(gson, type, planPrimaryText)
                    .write(writer, planPrimaryText);
        }
        if ((Object) this != this.planSecondaryText) {
            nameWriter.writeFieldName(writer, 5373);
            Class<TextView> type = TextView.class;
            TextView planSecondaryText = this.planSecondaryText;
            TypeAdapterResolver.getAdapter(gson, type, planSecondaryText)
                    .write(writer, planSecondaryText);
        }
        if ((Object) this != this.planStartDateContainer) {
            nameWriter.writeFieldName(writer, 3629);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout planStartDateContainer = this.planStartDateContainer;
            TypeAdapterResolver.getAdapter(gson, type, planStartDateContainer)
                    .write(writer, planStartDateContainer);
        }
        if ((Object) this != this.planStartDatePrimaryText) {
            nameWriter.writeFieldName(writer, 2905);
            Class<TextView> type = TextView.class;
            TextView planStartDatePrimaryText = this.planStartDatePrimaryText;
            TypeAdapterResolver.getAdapter(gson, type, planStartDatePrimaryText)
                    .write(writer, planStartDatePrimaryText);
        }
        if ((Object) this != this.planStartDateSecondaryText) {
            nameWriter.writeFieldName(writer, 68);
            Class<TextView> type = TextView.class;
            TextView planStartDateSecondaryText = this.planStartDateSecondaryText;
            TypeAdapterResolver.getAdapter(gson, type, planStartDateSecondaryText)
                    .write(writer, planStartDateSecondaryText);
        }
        if ((Object) this != this.restartContainer) {
            nameWriter.writeFieldName(writer, 3907);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout restartContainer = this.restartContainer;
            TypeAdapterResolver.getAdapter(gson, type, restartContainer)
                    .write(writer, restartContainer);
        }
        if ((Object) this != this.restartPrimaryText) {
            nameWriter.writeFieldName(writer, 4231);
            Class<TextView> type = TextView.class;
            TextView restartPrimaryText = this.restartPrimaryText;
            TypeAdapterResolver.getAdapter(gson, type, restartPrimaryText)
                    .write(writer, restartPrimaryText);
        }
        if ((Object) this != this.stageAccessoryImage) {
            nameWriter.writeFieldName(writer, 1071);
            Class<ImageView> type = ImageView.class;
            ImageView stageAccessoryImage = this.stageAccessoryImage;
            TypeAdapterResolver.getAdapter(gson, type, stageAccessoryImage)
                    .write(writer, stageAccessoryImage);
        }
        if ((Object) this != this.stageContainer) {
            nameWriter.writeFieldName(writer, 2933);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout stageContainer = this.stageContainer;
            TypeAdapterResolver.getAdapter(gson, type, stageContainer)
                    .write(writer, stageContainer);
        }
        if ((Object) this != this.stagePrimaryText) {
            nameWriter.writeFieldName(writer, 59);
            Class<TextView> type = TextView.class;
            TextView stagePrimaryText = this.stagePrimaryText;
            TypeAdapterResolver.getAdapter(gson, type, stagePrimaryText)
                    .write(writer, stagePrimaryText);
        }
        if ((Object) this != this.stageSecondaryText) {
            nameWriter.writeFieldName(writer, 1106);
            Class<TextView> type = TextView.class;
            TextView stageSecondaryText = this.stageSecondaryText;
            TypeAdapterResolver.getAdapter(gson, type, stageSecondaryText)
                    .write(writer, stageSecondaryText);
        }
        if ((Object) this != this.startDateContainer) {
            nameWriter.writeFieldName(writer, 1376);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout startDateContainer = this.startDateContainer;
            TypeAdapterResolver.getAdapter(gson, type, startDateContainer)
                    .write(writer, startDateContainer);
        }
        if ((Object) this != this.startDatePrimaryText) {
            nameWriter.writeFieldName(writer, 1638);
            Class<TextView> type = TextView.class;
            TextView startDatePrimaryText = this.startDatePrimaryText;
            TypeAdapterResolver.getAdapter(gson, type, startDatePrimaryText)
                    .write(writer, startDatePrimaryText);
        }
        // Last local field. After it, every field of this class has been written once, in name
        // order.
        if ((Object) this != this.startDateSecondaryText) {
            nameWriter.writeFieldName(writer, 4932);
            Class<TextView> type = TextView.class;
            TextView startDateSecondaryText = this.startDateSecondaryText;
            TypeAdapterResolver.getAdapter(gson, type, startDateSecondaryText)
                    .write(writer, startDateSecondaryText);
        }
        // Runs only after all local fields are written, so inherited state always comes last in
        // the stream. Any exception from an adapter above stops the method before this call.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }
}

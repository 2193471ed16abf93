/*
 * Backs the plan settings screen: when the view is created it fetches the plan settings from the
 * server, keeps the response, and fills a bound PlanSettingsModel with start dates, the selected
 * plan and phase, one plan-or-phase option row, and the lifestyle, exercise, recalculate and
 * plateau option rows. Click handlers then reuse that stored response and the selected plan and
 * phase found while filling it. Plan change and restart confirm in an alert and then open the
 * restart screen. A phase change or an option pick asks the server for a transition determinant
 * and pushes the screen matching its next determinant key, or returns to the journal when there is
 * none. The recalculate and plateau toggles post a single user property, and handlers such as
 * onClickStageOptions and the option clicks read planSettingsResponse directly, so they assume the
 * first fetch has completed.
 */
package com.selrevel.numi.settings.plansettings;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.datepicker.DatePickerFragment;
import com.selrevel.numi.framework.datepicker.DatePickerModel;
import com.selrevel.numi.framework.datepicker.IDatePickerCallback;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.request.plansettings.SelrevelUserProperty;
import com.selrevel.numi.framework.models.request.plansettings.SelrevelUserPropertyAnswer;
import com.selrevel.numi.framework.models.request.restartplan.ProfilePropertiesData;
import com.selrevel.numi.framework.models.request.restartplan.RestartPlanRequest;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.NextDeterminant;
import com.selrevel.numi.framework.models.response.plansettings.SelrevelUserPropertyResponse;
import com.selrevel.numi.framework.models.response.plansettings.OptionsItem;
import com.selrevel.numi.framework.models.response.plansettings.PhaseOptionsItem;
import com.selrevel.numi.framework.models.response.plansettings.PhaseTemplatesItem;
import com.selrevel.numi.framework.models.response.plansettings.PlanOptionsItem;
import com.selrevel.numi.framework.models.response.plansettings.PlanSettingsResponse;
import com.selrevel.numi.framework.models.response.plansettings.PlansItem;
import com.selrevel.numi.framework.models.response.restartplan.MiscData;
import com.selrevel.numi.framework.models.response.restartplan.TransitionDeterminant;
import com.selrevel.numi.framework.models.response.restartplan.TransitionDeterminantResponse;
import com.selrevel.numi.framework.models.uimodel.PickerModel;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.timepicker.IPickerSelectorListener;
import com.selrevel.numi.framework.timepicker.PickerDialog;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.helpdetail.GenericHelpDetailFragment;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.home.JournalFragmentVM;
import com.selrevel.numi.onboarding.fragment.model.StageChangeModel;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragment;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragment;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanTurboTakeoffFragment;
import com.selrevel.numi.personalmealplan.fragments.overview.PersonalizedPlanOverview;
import com.selrevel.numi.settings.confirmweight.ConfirmGoalWeightFragment;
import com.selrevel.numi.settings.plansettings.model.PlanSettingsModel;
import com.selrevel.numi.settings.restartplan.RestartPlanFragment;
import com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragment;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import retrofit2.Call;
import retrofit2.Response;

public class PlanSettingsFragmentVM extends FragmentViewModel<PlanSettingsFragment> {
    /**
     * Built once in the constructor and then changed in place; planResponseCallback and
     * updateUserProperties set it on the binding again after changing it so the layout shows the
     * new texts.
     */
    private final PlanSettingsModel planSettingsModel;
    /**
     * Null until the first settings fetch succeeds, then replaced by each refetch; updateLinked
     * changes its linked flag and personalization plan in place.
     */
    private PlanSettingsResponse planSettingsResponse;
    /**
     * The first plan flagged as selected in the last response; its key is sent as to_plan_key in
     * every phase or option transition request and copied into stageChangeModel.
     */
    private PlansItem selectedPlan;
    /**
     * The first phase template flagged as selected; stageChangeConfirmDialog falls back to index 0
     * when it is null, and getTransitionDeterminant targets it when an option key or value is
     * given.
     */
    private PhaseTemplatesItem selectedPhaseTemplate;
    /**
     * Passed along to getTransitionDeterminant by phase changes and option picks; the request
     * built there does not branch on it and always sends PHASE_CHANGE.
     */
    enum TRANSITION_TYPE {TYPE_OPTION, TYPE_PHASE}
    /**
     * Filled in the phase-change confirmation dialog, then either handed to
     * QuestionareIntermediateInfo or serialized into the plan options bundle by
     * openPlanOptionsFragment.
     */
    private StageChangeModel stageChangeModel;
    /**
     * The raw END_DATE value from the phase options, kept exactly as received because
     * onClickStageOptions parses it again by shape: slash form, hyphen form, or anything else
     * DateTime accepts.
     */
    private String turoTakeOffEndDate;
    /**
     * Set in planResponseCallback when the current phase has id 2 and shows a questionnaire;
     * together with onStageChange it decides whether the stage change model is added to the plan
     * options bundle.
     */
    private boolean showQuestionaaireOnNo = false;
    /**
     * Misc data from the latest transition response, held only until the next
     * openPlanOptionsFragment puts it into a bundle and clears it.
     */
    private MiscData miscData;
    /**
     * Raised just before a phase-change transition request on the non-questionnaire path, and
     * lowered by openPlanOptionsFragment when it attaches the stage change model.
     */
    private boolean onStageChange = false;
    /**
     * Compared case-insensitively with option labels, picker selections and option values; the
     * plateau checks use the Disabled constant against the option value, not the label.
     */
    public final String RECALCULATE_OPTION_ENABLE = "Enabled";
    public final String RECALCULATE_OPTION_DISABLE = "Disabled";
    /**
     * Holds the title of whichever alert led to the restart screen; openRestartPlanFragment and
     * openNumiLinkAccount compare it with the restart title to choose their analytics labels, and
     * anything else counts as a plan change.
     */
    private String selectedPlanChangeOrRestart;



    public PlanSettingsFragmentVM(PlanSettingsFragment fragment) {
        super(fragment);
        // The title and every static row label come from the translation map now; the per-user
        // texts are filled later by planResponseCallback once the server answers.
        planSettingsModel = new PlanSettingsModel(translation("com.numi.plan_settings_title"), this);
        planSettingsModel.setStartDateHeader(translation("com.numi.settings_numi"));
        planSettingsModel.setStartDatePrimaryText(translation("com.numi.numi_start_date"));
        planSettingsModel.setCurrentPlanHeader(translation("com.numi.current_plan"));
        planSettingsModel.setPlanPrimaryText(translation("com.numi.plan"));
        planSettingsModel.setPlanStartDatePrimaryText(translation("com.numi.plan_start_date"));
        planSettingsModel.setRestartPrimaryText(translation("com.numi.restart_plan"));
        planSettingsModel.setCurrentStageHeader(translation("com.numi.current_phase"));
        planSettingsModel.setStagePrimaryText(translation("com.numi.phase"));
        planSettingsModel.setPhaseOptionsHeader(translation("com.numi.options"));

        //Options
        planSettingsModel.setOptionsHeader(translation("com.numi.options"));


        // Default label for the phase option row; planResponseCallback replaces it when a plan
        // option or an END_DATE phase option is present.
        planSettingsModel.setPhaseOptionsPrimaryText(translation("com.numi.turbo_takeoff_ends"));



        // Bound before any data arrives so the headers and static labels show while the settings
        // request is in flight.
        fragment.getBinding().setPlanSettingsModel(planSettingsModel);

        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "Plan Settings");
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The request starts here rather than in the constructor because its callback is given the
        // fragment's view, which only exists once the view has been created.
        getPlanSettingsApi();
    }

    private void getPlanSettingsApi() {
        // On success the response is stored in the field before planResponseCallback runs, because
        // that method and every later click handler read it from the field rather than from a
        // parameter.
        DataManager.getInstance().getClient().create(NutriAPI.class).getPlanSettings().enqueue(new ResponseCallBack<PlanSettingsResponse>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(final PlanSettingsResponse response) {
                planSettingsResponse = response;
                planResponseCallback();
            }

            @Override
            public void onFailureWithResponse(final Call<PlanSettingsResponse> call, final Response<PlanSettingsResponse> response) {

            }

            @Override
            public void onResponseFailure(final Call call, final Throwable t) {

            }
        });
    }

    private void planResponseCallback() {

        // The raw start date is wrapped in a Joda DateTime and printed with
        // Constants.MMSLASHDDSLASHYYFormat; the same pattern is used for the plan start date
        // below.
        planSettingsModel.setStartDateSecondaryText(Constants.MMSLASHDDSLASHYYFormat.print(new DateTime(planSettingsResponse.getProfileStartDate())));

        //Plan
        for (PlansItem item : planSettingsResponse.getCurrentPlan().getPlans()) {
            if (item.isSelected()) {
                selectedPlan = item;
                break;
            }
        }
        planSettingsModel.setPlanSecondaryText(selectedPlan.getName());
        planSettingsModel.setPlanStartDateSecondaryText(Constants.MMSLASHDDSLASHYYFormat.print(new DateTime(planSettingsResponse.getCurrentPlan().getStartDate())));

        //Phase
        for (PhaseTemplatesItem item : planSettingsResponse.getCurrentPhaseTemplate().getPhaseTemplates()) {
            if (item.isSelected()) {
                selectedPhaseTemplate = item;
                if (selectedPhaseTemplate.getPhaseId() == 2) {
                    if ((selectedPhaseTemplate != null) && (selectedPhaseTemplate.isShowQuestionnaire())) {
                        showQuestionaaireOnNo = true;
                    }
                }
                break;
            }
        }
        // When no phase template is flagged, the phase row keeps its previous secondary text.
        if (selectedPhaseTemplate != null) {
            planSettingsModel.setStageSecondaryText(selectedPhaseTemplate.getName());
        }

        //hide phase options if plan options is null
        planSettingsModel.setEndDatePhase(false);
        // Plan options win over phase options: phase options are read only when the plan options
        // list is null or empty, and only the first plan option is shown, with underscores turned
        // into spaces, so LOW_BLOOD_SUGAR is labelled LOW BLOOD SUGAR.
        if ((planSettingsResponse.getPlanOptions() != null) && (planSettingsResponse.getPlanOptions().size() > 0)) {
            PlanOptionsItem item = planSettingsResponse.getPlanOptions().get(0);
            planSettingsModel.setPhaseOptionsPrimaryText(item.getKey().replaceAll("_", " "));

            if (item.getSelected() != null) {
                planSettingsModel.setEndDatePhase(true);
                // ACTIVITY_LEVEL is matched case-sensitively and mapped through
                // getActivityLevelString, LOW_BLOOD_SUGAR is matched ignoring case, and any other
                // key shows its selected value unchanged.
                if (item.getKey().equals("ACTIVITY_LEVEL")) {
                    planSettingsModel.setPhaseOptionsSecondaryText(getActivityLevelString(item.getSelected()));
                } else if (item.getKey().equalsIgnoreCase("LOW_BLOOD_SUGAR")) {
                    // Only the string true, in any letter case, shows the translated yes; every
                    // other value shows no.
                    if (item.getSelected().equalsIgnoreCase("true")) {
                        planSettingsModel.setPhaseOptionsSecondaryText(translation("com.numi.yes_all_caps"));
                    } else {
                        planSettingsModel.setPhaseOptionsSecondaryText(translation("com.numi.no_all_caps"));
                    }
                } else {
                    planSettingsModel.setPhaseOptionsSecondaryText(item.getSelected());
                }
            } else {
                planSettingsModel.setEndDatePhase(false);
            }
        } else if ((planSettingsResponse.getPhaseOptions() != null) && (planSettingsResponse.getPhaseOptions().size() > 0)) {
            // Only the first END_DATE phase option is used; its label starts as a fixed English
            // text and is replaced by the misc data's turbo takeoff text when that text is
            // non-empty.
            for (PhaseOptionsItem item : planSettingsResponse.getPhaseOptions()) {
                if (item.getKey().equalsIgnoreCase("END_DATE")) {
                    turoTakeOffEndDate = item.getSelected();
                    planSettingsModel.setPhaseOptionsPrimaryText("Last Day of Takeoff:");
                    if ((item.getMiscData() != null) && (!TextUtils.isEmpty(item.getMiscData().getTurboTakeoffEnds()))) {
                        planSettingsModel.setPhaseOptionsPrimaryText(item.getMiscData().getTurboTakeoffEnds());
                    }
                    // A value that already contains a slash is shown verbatim; any other value is
                    // parsed by DateTime and printed in the same pattern as the start dates, and
                    // per Joda a null value stands for the current instant.
                    if ((!TextUtils.isEmpty(turoTakeOffEndDate)) && (turoTakeOffEndDate.contains("/"))) {
                        planSettingsModel.setPhaseOptionsSecondaryText(turoTakeOffEndDate);
                    } else {
                        planSettingsModel.setPhaseOptionsSecondaryText(Constants.MMSLASHDDSLASHYYFormat.print(new DateTime(turoTakeOffEndDate)));
                    }
                    planSettingsModel.setEndDatePhase(true);
                    break;
                }
            }
        }

        //hide options if Options List is null
        if ((planSettingsResponse.getOptions() != null) && (planSettingsResponse.getOptions().size() > 0)) {
            planSettingsModel.setOptions(true);
            for (OptionsItem item : planSettingsResponse.getOptions()) {
                if (item.getTitle().equalsIgnoreCase("Daily Lifestyle")) {
                    planSettingsModel.setPhaseLifestyleOptionsPrimaryText(item.getTitle());
                    planSettingsModel.setPhaseLifestyleOptionsSecondaryText(item.getValue());
                    planSettingsModel.setLifestyleOptions(true);
                } else if (item.getTitle().equalsIgnoreCase("Exercise Habits")) {
                    planSettingsModel.setPhaseExerciseOptionsPrimaryText(item.getTitle());
                    planSettingsModel.setPhaseExerciseOptionsSecondaryText(item.getValue());
                    planSettingsModel.setExerciseOptions(true);
                } else if (item.getKey().equalsIgnoreCase("CIPD_RECALCULATE")) {
                    planSettingsModel.setPhaseRecalculateOptionsPrimaryText(item.getTitle());
                    planSettingsModel.setPhaseRecalculateOptionsSecondaryText(item.getLabel());
                    planSettingsModel.setRecalculateOptions(true);
                } else if (item.getKey().equalsIgnoreCase("PLATEAU_ENABLED")) {
                    planSettingsModel.setPhasePlateauOptionsPrimaryText(item.getTitle());
                    planSettingsModel.setPhasePlateauOptionsSecondaryText(item.getValue());
                    planSettingsModel.setPlateauOptions(true);
                }
            }
        }
        // Executing pending bindings here makes the text view hold the new recalculate title
        // before recalculateHelpToolTipIcon reads it; without it the icon would be added to the
        // old text.
        getFragment().getBinding().setPlanSettingsModel(planSettingsModel);
        getFragment().getBinding().executePendingBindings();
        recalculateHelpToolTipIcon();

    }

    /**
     * Appends two spaces to the recalculate title and puts the education_grey image over the last
     * one, so the icon sits one space after the label; for an eleven-character title the text
     * grows to thirteen characters and the span covers positions twelve to thirteen.
     */
    private void recalculateHelpToolTipIcon() {
        ImageSpan span = new ImageSpan(getActivity(), R.drawable.education_grey);
        // Reads the current text from the view, not from the model, which is why
        // planResponseCallback must execute the binding first; the span is set on the view only,
        // so the model keeps the plain title.
        SpannableString spanString = new SpannableString(getFragment().getBinding().phaseThirdOptionsPrimaryText.getText().toString()+"  ");
        spanString.setSpan(span, spanString.length() - 1, spanString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        getFragment().getBinding().phaseThirdOptionsPrimaryText.setText(spanString);
    }


    /**
     * Maps the three activity keys to their translated texts; any other key returns the empty
     * string, and a null key also falls through because the literal side calls equals.
     */
    private String getActivityLevelString(String key) {
        String value = "";
        if ("LESS_THAN_60_MINUTES".equals(key)) {
            value = TranslationMapUtils.getTranslationsMap().get("com.numi.activity_level_1");

        } else if ("60_MINUTES".equals(key)) {
            value = TranslationMapUtils.getTranslationsMap().get("com.numi.activity_level_2");

        } else if ("GREATER_THAN_60_MINUTES".equals(key)) {
            value = TranslationMapUtils.getTranslationsMap().get("com.numi.activity_level_3");
        }
        return value;
    }

    /**
     * Returns whatever the translation map holds for the key, or null when the key is not in the
     * map.
     */
    private String translation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    /**
     * The confirm button's title uses the same translation key as the dialog title, so the
     * listener tells the buttons apart by comparing the tapped title with that translation; cancel
     * matches nothing and just closes the dialog.
     */
    public void onClickPlanChange() {
        final String alertDialogTitle = translation("com.numi.change_plan_title");
        final String alertDialogMessage = translation("com.numi.change_plan_popup_desc");
        String positiveEvent = translation("com.numi.change_plan_title");
        String negativeEvent = translation("com.numi.cancel");

        List<AlertButtonOptions> mainList = new ArrayList<>();
        mainList.add(new AlertButtonOptions(positiveEvent, null));
        mainList.add(new AlertButtonOptions(negativeEvent, null));

        DialogFragment alertDialogFragment = AlertDialogFragment.newInstance(alertDialogTitle, alertDialogMessage, new IAlertButtonListener() {
            @Override
            public void didSelectOption(final AlertButtonOptions alertButtonOptions, final View rootView) {
                if (alertButtonOptions.getTitle().equalsIgnoreCase(translation("com.numi.change_plan_title"))) {
                    // Storing the change-plan title here makes openRestartPlanFragment log the
                    // change-plan screen instead of the restart events.
                    selectedPlanChangeOrRestart = alertDialogTitle;
                    openRestartPlanFragment();
                }
            }
        }, mainList, 0, R.drawable.change_plan);

        // The dialog is shown only while the fragment is attached to an activity with a fragment
        // manager; otherwise the tap has no effect.
        if (getFragment() != null && getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
            alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
        }
    }

    /**
     * Same pattern as onClickPlanChange with the restart keys; the stored restart title makes
     * openRestartPlanFragment log the restart screen and tap event.
     */
    public void onClickRestartPlan() {
        final String alertDialogTitle = translation("com.numi.restart_plan_title");
        final String alertDialogMessage = translation("com.numi.restart_plan_message");
        String positiveEvent = translation("com.numi.restart_plan_title");
        String negativeEvent = translation("com.numi.cancel");

        List<AlertButtonOptions> alertOptions = new ArrayList<>();
        alertOptions.add(new AlertButtonOptions(positiveEvent, null));
        alertOptions.add(new AlertButtonOptions(negativeEvent, null));

        DialogFragment alertDialogFragment = AlertDialogFragment.newInstance(alertDialogTitle, alertDialogMessage, new IAlertButtonListener() {
            @Override
            public void didSelectOption(final AlertButtonOptions alertButtonOptions, final View rootView) {
                if (alertButtonOptions.getTitle().equalsIgnoreCase(translation("com.numi.restart_plan_title"))) {
                    selectedPlanChangeOrRestart = alertDialogTitle;
                    openRestartPlanFragment();
                }
            }
        }, alertOptions, 0, R.drawable.restart_plan);

        if (getFragment() != null && getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
            alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
        }
    }

    public void onClickStageChange() {
        // The guard covers every field the phase picker and the later confirmation read; the whole
        // response is serialized with Gson as the picker's initial data under picker id 7.
        if ((planSettingsResponse != null) && (planSettingsResponse.getCurrentPhaseTemplate() != null) && (planSettingsResponse.getCurrentPhaseTemplate().getPhaseTemplates() != null)) {
            PickerModel pm = new PickerModel();
            pm.setId(7);
            pm.setCancel(translation("com.numi.cancel"));
            pm.setDone(translation("com.numi.done"));
            String initialData = new Gson().toJson(planSettingsResponse);
            pm.setInitialData(initialData);

            DialogFragment dialogFragment = PickerDialog.newInstance(pm, new IPickerSelectorListener() {
                @Override
                public void onDoneSelected(final String selection) {
                    // The picker's selection string is parsed with Integer.valueOf and used as an
                    // index into the phase templates list; a non-numeric selection would throw
                    // NumberFormatException.
                    stageChangeConfirmDialog(Integer.valueOf(selection));
                }

                @Override
                public void onCancelClicked() {

                }
            });
            dialogFragment.setShowsDialog(true);

            if (getFragment() != null && getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
                dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "PickerDialog");
            }
        }
    }

    /**
     * Builds a change-to button for the picked phase and a stay-on button for the current one, and
     * returns without any dialog when the picked phase has the same name as the current one,
     * compared ignoring case.
     */
    private void stageChangeConfirmDialog(final int item) {
        final String positiveEvent = String.format(translation("com.numi.change_to"), planSettingsResponse.getCurrentPhaseTemplate().getPhaseTemplates().get(item).getName());
        // Falls back to the first template so the stay-on text and the same-phase check always
        // have a name to use.
        if (selectedPhaseTemplate == null) {
            selectedPhaseTemplate = planSettingsResponse.getCurrentPhaseTemplate().getPhaseTemplates().get(0);
        }
        final String negativeEvent = String.format(translation("com.numi.stay_on"), selectedPhaseTemplate.getName());
        if (selectedPhaseTemplate.getName().equalsIgnoreCase(planSettingsResponse.getCurrentPhaseTemplate().getPhaseTemplates().get(item).getName())) {
            return;
        }
        final String alertDialogTitle = translation("com.numi.are_you_sure");
        // The change-phase message is formatted with the current and target names and then turned
        // into plain text through Utils.fromHtml, because the alert receives a String.
        final String alertDialogMessage = Utils.fromHtml(String.format(translation("com.numi.change_phase_message"), selectedPhaseTemplate.getName(), planSettingsResponse.getCurrentPhaseTemplate().getPhaseTemplates().get(item).getName())).toString();

        List<AlertButtonOptions> mainList = new ArrayList<>();
        mainList.add(new AlertButtonOptions(positiveEvent, null));
        mainList.add(new AlertButtonOptions(negativeEvent, null));

        DialogFragment alertDialogFragment = AlertDialogFragment.newInstance(alertDialogTitle, alertDialogMessage, new IAlertButtonListener() {
            @Override
            public void didSelectOption(final AlertButtonOptions alertButtonOptions, final View rootView) {
                // Compares with the captured positiveEvent string, so only the change-to button
                // continues; the stay-on button just closes the dialog.
                if (alertButtonOptions.getTitle().equalsIgnoreCase(positiveEvent)) {
                    if (getFragment() != null) {
                        getFragment().setLogScreenWith(null, "plan restart - phase options");
                    }
                    // The stage change model gets the current plan key, the target phase id and
                    // the PHASE_CHANGE type, plus the personalization flag when the response
                    // carries a personalization plan.
                    PhaseTemplatesItem phaseTemplate = planSettingsResponse.getCurrentPhaseTemplate().getPhaseTemplates().get(item);
                    stageChangeModel = new StageChangeModel();
                    stageChangeModel.setToPlanKey(selectedPlan.getKey());
                    stageChangeModel.setToPhaseId(String.valueOf(phaseTemplate.getPhaseId()));
                    stageChangeModel.setChangeType("PHASE_CHANGE");

                    if ((planSettingsResponse != null) && (planSettingsResponse.getPersonalizationPlan() != null)) {
                        stageChangeModel.setPlanPersonalization(true);
                    }

                    // A target phase that shows a questionnaire goes to
                    // QuestionareIntermediateInfo with the question-first flow; otherwise
                    // onStageChange is raised before the transition request so
                    // openPlanOptionsFragment can attach the model when the server asks for more
                    // input.
                    if ((phaseTemplate != null) && (phaseTemplate.isShowQuestionnaire())) {
                        stageChangeModel.setFlowType(StageChangeModel.STAGE_CHANGE_FLOW_TYPE.CALL_QUESTION_DETERMINANT);
                        BindingFragment tellAboutFragment = QuestionareIntermediateInfo.getInstance(stageChangeModel);
                        getFragment().addFragmentToBackStack(R.id.frameContainer, tellAboutFragment, tellAboutFragment.getFragmentTag(), -1, -1);
                    } else {
                        onStageChange = true;
                        stageChangeModel.setFlowType(StageChangeModel.STAGE_CHANGE_FLOW_TYPE.CALL_DETERMINANT_QUESTION);
                        getTransitionDeterminant(item, TRANSITION_TYPE.TYPE_PHASE);
                    }
                    // Logged for both branches; selectedPhaseTemplate is not changed here, so it
                    // still names the phase being left, and selectedPlan must be set by an earlier
                    // fetch.
                    setPhaseChangeAnalytics(planSettingsResponse.getCurrentPhaseTemplate().getPhaseTemplates().get(item).getName(), selectedPhaseTemplate.getName(), selectedPlan.getName());
                }
            }
        }, mainList, 0, 0);

        if (getFragment() != null && getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
            alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
        }
    }

    private void setPhaseChangeAnalytics(final String to, final String from, final String currentPlan) {
        if (getFragment() != null) {
            //event = tap_manual_transition
            //Plan_Name = Current plan name
            //label = "A and B", A = Change from phase, B = Change to Phase
            getFragment().setLogEventWith("tap_manual_transition", currentPlan, from + " and " + to);
        }
    }

    /**
     * Passing null for both option key and value makes the other overload target the phase at the
     * given index.
     */
    private void getTransitionDeterminant(final int selection, final TRANSITION_TYPE TRANSITION_TYPE) {
        getTransitionDeterminant(selection, null, null, TRANSITION_TYPE);
    }

    /**
     * When both option key and value are null the target phase comes from the selection index;
     * when either is non-null the current phase is kept and the non-null option fields are added,
     * so an option pick never changes the phase id sent.
     */
    private void getTransitionDeterminant(final int selection, final String optionKey, final String optionValue, final TRANSITION_TYPE TRANSITION_TYPE) {
        if ((planSettingsResponse != null) && (planSettingsResponse.getCurrentPhaseTemplate() != null) && (planSettingsResponse.getCurrentPhaseTemplate().getPhaseTemplates() != null)) {

            PhaseTemplatesItem phaseTemplatesItem = null;
            if (optionKey == null && optionValue == null) {
                phaseTemplatesItem = planSettingsResponse.getCurrentPhaseTemplate().getPhaseTemplates().get(selection);
            } else {
                phaseTemplatesItem = selectedPhaseTemplate;
            }
            Map<String, String> restartProfileRequest = new HashMap<>();
            restartProfileRequest.put("to_plan_key", selectedPlan.getKey());
            if (optionKey != null) {
                restartProfileRequest.put("to_option_key", optionKey);
            }
            if (optionValue != null) {
                restartProfileRequest.put("to_option_value", optionValue);
            }
            if ((phaseTemplatesItem != null)) {
                restartProfileRequest.put("to_phase_id", String.valueOf(phaseTemplatesItem.getPhaseId()));
            }
            // The transition type is PHASE_CHANGE for phase changes and option picks alike,
            // whichever TRANSITION_TYPE was passed in.
            restartProfileRequest.put("transition_type", "PHASE_CHANGE");

            final RestartPlanRequest restartPlanRequest = new RestartPlanRequest();
            restartPlanRequest.getTransitionResponse(restartProfileRequest, new ResponseCallBack<TransitionDeterminantResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(final TransitionDeterminantResponse response) {
                    // A null next determinant means the server needs no more input, so the journal
                    // opens with a profile refresh; otherwise any misc data is stashed for the
                    // bundle and the matching screen is opened.
                    if (response.getTransitionDeterminant().getNextDeterminant() != null) {
                        if (response.getTransitionDeterminant().getMiscData() != null) {
                            miscData = response.getTransitionDeterminant().getMiscData();
                        }
                        openPlanOptionsFragment(response.getTransitionDeterminant());
                    } else {
                        openJournalHomeFragment(true);
                    }
                }

                @Override
                public void onFailureWithResponse(final Call<TransitionDeterminantResponse> call, final Response<TransitionDeterminantResponse> response) {

                }

                @Override
                public void onResponseFailure(final Call call, final Throwable t) {

                }
            });
        }
    }

    /**
     * Copies values, key and default from the transition determinant into a NextDeterminant and
     * passes it, as JSON, to whichever screen matches its key; a key matching none of the five
     * cases pushes nothing.
     */
    private void openPlanOptionsFragment(final TransitionDeterminant transitionDeterminant) {
        NextDeterminant serverDeterminant = new NextDeterminant();
        serverDeterminant.setValues(transitionDeterminant.getValues());
        serverDeterminant.setKey(transitionDeterminant.getNextDeterminant());
        serverDeterminant.setJsonMemberDefault(transitionDeterminant.getJsonMemberDefault());

        Bundle bundle = new Bundle();
        bundle.putString("plan_determinant", new Gson().toJson(serverDeterminant));
        bundle.putBoolean("BUNDLE_FROM_RESTART", true);
        // Both flags are needed: onStageChange comes only from the non-questionnaire phase-change
        // path, and showQuestionaaireOnNo from a current phase with id 2 that shows a
        // questionnaire; onStageChange is lowered here so a later option pick does not attach the
        // model.
        if (onStageChange && showQuestionaaireOnNo) {
            onStageChange = false;
            bundle.putString("BUNDLE_ON_STAGE_CHANGE", new Gson().toJson(stageChangeModel));
        }

        if (miscData != null) {
            bundle.putString("bundle_misc_data", new Gson().toJson(miscData));
            // Cleared once bundled so that a later navigation does not carry misc data from an
            // earlier transition.
            miscData = null;
        }

        // A present personalization plan marks the transition with CIPD_TRANSITION_ALERT for the
        // opened screen.
        if ((planSettingsResponse != null) && (planSettingsResponse.getPersonalizationPlan() != null)) {
            bundle.putString("TRANSITION_TYPE", "CIPD_TRANSITION_ALERT");
        }


        // Keys are compared ignoring case, and each match gets its own fragment instance with the
        // same bundle.
        if (serverDeterminant.getKey().equalsIgnoreCase("TURBO_TAKEOFF")) {
            NutriPlanTurboTakeoffFragment serv = new NutriPlanTurboTakeoffFragment();
            serv.setArguments(bundle);
            getFragment().addFragmentToBackStack(R.id.frameContainer, serv, serv.getFragmentTag(), -1, -1);
        } else if (serverDeterminant.getKey().equalsIgnoreCase("LOW_BLOOD_SUGAR")) {
            NutriPlanBloodSugarFragment serv = new NutriPlanBloodSugarFragment();
            serv.setArguments(bundle);
            getFragment().addFragmentToBackStack(R.id.frameContainer, serv, serv.getFragmentTag(), -1, -1);
        } else if (serverDeterminant.getKey().equalsIgnoreCase("ACTIVITY_LEVEL")) {
            NutriPlanActivityLevelFragment serv = new NutriPlanActivityLevelFragment();
            serv.setArguments(bundle);
            getFragment().addFragmentToBackStack(R.id.frameContainer, serv, serv.getFragmentTag(), -1, -1);
        } else if (serverDeterminant.getKey().equalsIgnoreCase("GOAL_WEIGHT")) {
            ConfirmGoalWeightFragment serv = new ConfirmGoalWeightFragment();
            serv.setArguments(bundle);
            getFragment().addFragmentToBackStack(R.id.frameContainer, serv, serv.getFragmentTag(), -1, -1);
        } else if (serverDeterminant.getKey().equalsIgnoreCase("CIPD_RANGE")) {
            PersonalizedPlanOverview serv = new PersonalizedPlanOverview();
            serv.setArguments(bundle);
            getFragment().addFragmentToBackStack(R.id.frameContainer, serv, serv.getFragmentTag(), -1, -1);
        }
    }

    public void onClickStageOptions() {

        // Follows the same precedence as planResponseCallback: the first plan option with values
        // opens picker id 8, and only without plan options does the END_DATE date picker open.
        if ((planSettingsResponse.getPlanOptions() != null) && (planSettingsResponse.getPlanOptions().size() > 0)) {
            final PlanOptionsItem item = planSettingsResponse.getPlanOptions().get(0);
            if ((item.getValues() != null) && (item.getValues().size() > 0)) {
                PickerModel pm = new PickerModel();
                pm.setId(8);
                pm.setCancel(translation("com.numi.cancel"));
                pm.setDone(translation("com.numi.done"));
                String initialData = new Gson().toJson(planSettingsResponse);
                pm.setInitialData(initialData);

                DialogFragment dialogFragment = PickerDialog.newInstance(pm, new IPickerSelectorListener() {
                    @Override
                    public void onDoneSelected(final String selection) {
                        // For LOW_BLOOD_SUGAR and ACTIVITY_LEVEL the picked index selects the
                        // value that is sent with the key; for any other key empty strings are
                        // passed, which still count as non-null, so the current phase is kept.
                        if (item.getKey().equalsIgnoreCase("LOW_BLOOD_SUGAR")) {
                            getTransitionDeterminant(Integer.valueOf(selection), item.getKey(), item.getValues().get(Integer.valueOf(selection)), TRANSITION_TYPE.TYPE_OPTION);
                        } else if (item.getKey().equalsIgnoreCase("ACTIVITY_LEVEL")) {
                            getTransitionDeterminant(Integer.valueOf(selection), item.getKey(), item.getValues().get(Integer.valueOf(selection)), TRANSITION_TYPE.TYPE_OPTION);
                        } else {
                            getTransitionDeterminant(Integer.valueOf(selection), "", "", TRANSITION_TYPE.TYPE_OPTION);
                        }
                    }

                    @Override
                    public void onCancelClicked() {

                    }
                });
                dialogFragment.setShowsDialog(true);
                dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "PickerDialog");
            }
        } else if ((planSettingsResponse.getPhaseOptions() != null) && (selectedPhaseTemplate != null)) {
            planSettingsResponse.getCurrentPlan().getStartDate();
            // The selectable range runs from today to 29 days later, so thirty days in all
            // counting today.
            Date currentDate = new DateTime().toDate();
            Date maxDate = new DateTime(currentDate).plusDays(29).toDate();
            Date defaultSelection = null;
            // A slash value is read day first as dd/MM/YYYY and a hyphen value as YYYY-MM-dd;
            // anything else goes to the DateTime constructor, and the parsed date becomes the
            // picker's initial selection.
            if (turoTakeOffEndDate.contains("/")) {
                defaultSelection = DateTimeFormat.forPattern("dd/MM/YYYY").withLocale(Locale.getDefault()).parseDateTime(turoTakeOffEndDate).toDate();
            } else if (turoTakeOffEndDate.contains("-")) {
                defaultSelection = DateTimeFormat.forPattern("YYYY-MM-dd").withLocale(Locale.getDefault()).parseDateTime(turoTakeOffEndDate).toDate();
            } else {
                defaultSelection = new DateTime(turoTakeOffEndDate).toDate();
            }

            DialogFragment datePickerFragment = DatePickerFragment.newInstance(new DatePickerModel(currentDate, maxDate, defaultSelection, null), new IDatePickerCallback() {
                @Override
                public void didSelectDoneWithDate(final Date date) {
                    // Only the done action sends anything; the chosen date is printed with
                    // Constants.YYHyphenMMHyphenddFormat before it is posted as the new END_DATE.
                    updateTurboProperties(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(date)));
                }

                @Override
                public void didSelectCancel() {

                }

                @Override
                public void didSelectDate(final Date date) {

                }
            });
            datePickerFragment.show(getFragment().getActivity().getSupportFragmentManager(), "FRAGMENT_TAG_DATE_PICKER_DIALOG");
        }
    }

    /**
     * Sends a one-item profile property list with the END_DATE key; on success the journal opens
     * without a profile refresh, and the failure hooks leave the screen as it is.
     */
    private void updateTurboProperties(final String updatedDate) {
        final ProfilePropertiesItem profilePropertiesItem = new ProfilePropertiesItem();
        profilePropertiesItem.setKey("END_DATE");
        profilePropertiesItem.setValue(updatedDate);

        List<ProfilePropertiesItem> requestList = new ArrayList<>();
        requestList.add(profilePropertiesItem);

        ProfilePropertiesData profilePropertiesData = new ProfilePropertiesData();
        profilePropertiesData.setProfileProperties(requestList);

        final RestartPlanRequest restartPlanRequest = new RestartPlanRequest();
        restartPlanRequest.sendProfileProperties(profilePropertiesData, new ResponseCallBack<ProfilePropertiesData>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(final ProfilePropertiesData response) {
                openJournalHomeFragment(false);
            }

            @Override
            public void onFailureWithResponse(final Call<ProfilePropertiesData> call, final Response<ProfilePropertiesData> response) {

            }

            @Override
            public void onResponseFailure(final Call call, final Throwable t) {

            }
        });
    }

    private void openRestartPlanFragment() {
        if (getFragment() != null) {
            // The restart title logs the restart screen and, when the plan name is known, a tap
            // event carrying that name; any other stored title, including null, logs the
            // change-plan screen.
            if ((selectedPlanChangeOrRestart != null) && (selectedPlanChangeOrRestart.equalsIgnoreCase(translation("com.numi.restart_plan_title")))) {
                getFragment().setLogScreenWith(null, "plan restart - choose plan");
                if (selectedPlan != null && selectedPlan.getName() != null) {
                    getFragment().setLogEventWith("tap_plan_status_restart", null, selectedPlan.getName());
                }
            } else {
                getFragment().setLogScreenWith(null, "plan restart - change plan");
            }
        }
        // The restart screen gets the linked flag, the personalization plan and the stored title
        // from the current response, so updateLinked must run before this to pass a new link.
        BindingFragment restartPlanFragment = RestartPlanFragment.newInstance(planSettingsResponse.isSelrevelProfileLinked(), planSettingsResponse.getPersonalizationPlan(), selectedPlanChangeOrRestart);
        getFragment().addFragmentToBackStack(R.id.frameContainer, restartPlanFragment, restartPlanFragment.getFragmentTag(), -1, -1);
    }

    /**
     * With isUpdateProfile the profile data is refreshed first, which needs the hosting activity
     * to be a BindingActivity; the calendar is reset to today so the journal opens on the current
     * day.
     */
    private void openJournalHomeFragment(final boolean isUpdateProfile) {
        if (isUpdateProfile) {
            Utils.updateProfileData((BindingActivity) getActivity(), false);
        }
        if (getActivity() != null) {
            CalendarFragmentVM.setSelectedDate(getActivity(), CalendarFragmentVM.getTodayDate());
        }
        BindingFragment<JournalFragmentVM, FragmentJournalBinding> fragment = new JournalFragment();
        // replaceFragment is used instead of adding to the back stack, so the journal takes over
        // the container.
        getFragment().replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    public void updateLinked(boolean isLinked, com.selrevel.numi.framework.models.response.onboarding.plans.PlansItem selectedPlanSystem) {
        // Only a change from unlinked to linked is applied; once linked, later calls leave the
        // response alone, and the personalization plan is stored with the flag for the next
        // restart screen.
        if (planSettingsResponse != null && !planSettingsResponse.isSelrevelProfileLinked() && isLinked) {
            planSettingsResponse.setSelrevelProfileLinked(isLinked);
            planSettingsResponse.setPersonalizationPlan(selectedPlanSystem);
        }
    }

    /**
     * Requests a PLAN_CHANGE transition to the given plan's key starting at phase id 1; a null
     * plan sends nothing, and a reply without a next determinant opens the journal without
     * resetting the date or refreshing the profile.
     */
    private void selectedTheCustomizedPlan(final com.selrevel.numi.framework.models.response.onboarding.plans.PlansItem plansItem) {
        if (plansItem != null) {
            final String currentPlan = plansItem.getKey();
            Map<String, String> restartProfileRequest = new HashMap<>();
            restartProfileRequest.put("to_plan_key", currentPlan);
            restartProfileRequest.put("to_phase_id", "1");
            restartProfileRequest.put("transition_type", "PLAN_CHANGE");

            final RestartPlanRequest restartPlanRequest = new RestartPlanRequest();
            restartPlanRequest.getTransitionResponse(restartProfileRequest, new ResponseCallBack<TransitionDeterminantResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(final TransitionDeterminantResponse response) {
                    if (response.getTransitionDeterminant().getNextDeterminant() != null) {

                        NextDeterminant serverDeterminant = new NextDeterminant();
                        // Only the key is copied here, unlike the phase-change path, which also
                        // copies values and the default.
                        serverDeterminant.setKey(response.getTransitionDeterminant().getNextDeterminant());
                        if (response.getTransitionDeterminant().getMiscData() != null) {
                            miscData = response.getTransitionDeterminant().getMiscData();
                        }
                        openPlanOptionsFragment(null, serverDeterminant);
                    } else {
                        openAppJournalHome();
                    }
                }

                @Override
                public void onFailureWithResponse(final Call<TransitionDeterminantResponse> call, final Response<TransitionDeterminantResponse> response) {

                }

                @Override
                public void onResponseFailure(final Call call, final Throwable t) {

                }
            });
        }
    }

    /**
     * Misc data stashed from the transition response takes precedence over the determinant's own;
     * either way the field is cleared after bundling, and no stage change model or TRANSITION_TYPE
     * extra is added on this path.
     */
    private void openPlanOptionsFragment(final com.selrevel.numi.framework.models.response.onboarding.plans.PlansItem plansItem, final NextDeterminant serverDeterminant) {
        Bundle bundle = new Bundle();
        bundle.putString("plan_determinant", new Gson().toJson(serverDeterminant));
        bundle.putBoolean("BUNDLE_FROM_RESTART", true);
        if (miscData != null) {
            bundle.putString("bundle_misc_data", new Gson().toJson(miscData));
            miscData = null;
        } else if ((serverDeterminant != null) && (serverDeterminant.getMiscData() != null)) {
            miscData = serverDeterminant.getMiscData();
            bundle.putString("bundle_misc_data", new Gson().toJson(miscData));
            miscData = null;
        }

        // A null determinant pushes nothing; otherwise the same key-to-screen mapping as the
        // phase-change overload is used.
        if (serverDeterminant != null) {
            if (serverDeterminant.getKey().equalsIgnoreCase("TURBO_TAKEOFF")) {
                NutriPlanTurboTakeoffFragment serv = new NutriPlanTurboTakeoffFragment();
                serv.setArguments(bundle);
                getFragment().addFragmentToBackStack(R.id.frameContainer, serv, serv.getFragmentTag(), -1, -1);
            } else if (serverDeterminant.getKey().equalsIgnoreCase("LOW_BLOOD_SUGAR")) {
                NutriPlanBloodSugarFragment serv = new NutriPlanBloodSugarFragment();
                serv.setArguments(bundle);
                getFragment().addFragmentToBackStack(R.id.frameContainer, serv, serv.getFragmentTag(), -1, -1);
            } else if (serverDeterminant.getKey().equalsIgnoreCase("ACTIVITY_LEVEL")) {
                NutriPlanActivityLevelFragment serv = new NutriPlanActivityLevelFragment();
                serv.setArguments(bundle);
                getFragment().addFragmentToBackStack(R.id.frameContainer, serv, serv.getFragmentTag(), -1, -1);
            } else if (serverDeterminant.getKey().equalsIgnoreCase("GOAL_WEIGHT")) {
                ConfirmGoalWeightFragment serv = new ConfirmGoalWeightFragment();
                serv.setArguments(bundle);
                getFragment().addFragmentToBackStack(R.id.frameContainer, serv, serv.getFragmentTag(), -1, -1);
            } else if (serverDeterminant.getKey().equalsIgnoreCase("CIPD_RANGE")) {
                PersonalizedPlanOverview serv = new PersonalizedPlanOverview();
                serv.setArguments(bundle);
                getFragment().addFragmentToBackStack(R.id.frameContainer, serv, serv.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * Replaces the container with the journal without refreshing the profile or changing the
     * calendar's selected date.
     */
    private void openAppJournalHome() {
        BindingFragment<JournalFragmentVM, FragmentJournalBinding> journalVM = new JournalFragment();
        getFragment().replaceFragment(R.id.frameContainer, journalVM, journalVM.getFragmentTag(), -1, -1);
    }

    private void openNumiLinkAccount() {
        LinkLoginModel linkLoginModel = new LinkLoginModel();
        linkLoginModel.setSettingsRestart(true);
        // The analytics origin follows the stored alert title: the restart title gives
        // RESTART_PLAN, and anything else gives CHANGE_PLAN.
        if ((selectedPlanChangeOrRestart != null) && (selectedPlanChangeOrRestart.equalsIgnoreCase(translation("com.numi.restart_plan_title")))) {
            linkLoginModel.setGaLabelOrigin(LinkLoginModel.GA_LINK_ACCOUNT_ATTR.RESTART_PLAN);
        } else {
            linkLoginModel.setGaLabelOrigin(LinkLoginModel.GA_LINK_ACCOUNT_ATTR.CHANGE_PLAN);
        }

        BindingFragment fragment = EcomLinkLoginFragment.newInstance(linkLoginModel);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    public void onClickLifestyleOptions() {
        // The option clicks take items by fixed positions 0 to 3, while planResponseCallback
        // matches rows by title or key, so they assume the server lists lifestyle, exercise,
        // recalculate and plateau in that order.
        final OptionsItem optionsItem = planSettingsResponse.getOptions().get(0);
        optionsType(optionsItem);
    }

    public void onClickExerciseOptions() {
        final OptionsItem optionsItem = planSettingsResponse.getOptions().get(1);
        optionsType(optionsItem);
    }

    public void onClickRecalculateOptions() {
        final OptionsItem optionsItem = planSettingsResponse.getOptions().get(2);
        optionsType(optionsItem);
    }

    public void onClickPlateauOptions() {
        // The dialog texts depend on the current value: Disabled shows the enable warning, and any
        // other value shows the turn-off prompt; both use a back button as the negative choice.
        final OptionsItem optionsItem = planSettingsResponse.getOptions().get(3);

        String title, message, positiveEvent, negativeEvent;
        if (optionsItem.getValue().equalsIgnoreCase(RECALCULATE_OPTION_DISABLE)) {
            title = translation("com.numi.settings.important_plateau_warning");
            message = translation("com.numi.settings.important_plateau_warning_txt");
            positiveEvent = translation("com.numi.settings.enable_plateau_mode");
            negativeEvent = translation("com.numi.back");
        } else {
            title = translation("com.numi.settings.turn_off_plateau_mode");
            message = translation("com.numi.settings.turn_off_plateau_mode_txt");
            positiveEvent = translation("com.numi.settings.yes_turn_it_off");
            negativeEvent = translation("com.numi.back");
        }

        List<AlertButtonOptions> alertOptions = new ArrayList<>();
        alertOptions.add(new AlertButtonOptions(positiveEvent, null));
        alertOptions.add(new AlertButtonOptions(negativeEvent, null));

        DialogFragment alertDialogFragment = AlertDialogFragment.newInstance(title, message, new IAlertButtonListener() {
            @Override
            public void didSelectOption(final AlertButtonOptions alertButtonOptions, final View rootView) {
                // Either positive title is accepted whichever dialog is showing, and the info
                // screen opens without sending the property; back matches neither title.
                if (alertButtonOptions.getTitle().equalsIgnoreCase(translation("com.numi.settings.enable_plateau_mode")) || alertButtonOptions.getTitle().equalsIgnoreCase(translation("com.numi.settings.yes_turn_it_off"))) {
                    BindingFragment fragment = PlateauIntermediateInfo.getInstance(optionsItem);
                    getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                }
            }
        }, alertOptions, 0, R.drawable.alert, true);

        if (getFragment() != null && getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null) {
            alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
        }
    }

    private void optionsType(final OptionsItem optionsItem) {
        // The type is checked before the key, so any questionnaire-type option opens the
        // personalized overview with EXERCISE_HABITS, whatever its key.
        if (optionsItem.getType().equalsIgnoreCase("questionnaire")) {
            BindingFragment fragment = PersonalizedPlanOverview.getInstance(Constants.OPTIONS_FROM.EXERCISE_HABITS);
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        } else if (optionsItem.getKey().equalsIgnoreCase("CIPD_RECALCULATE")) {

            PickerModel pm = new PickerModel();
            pm.setId(11);
            pm.setCancel(TranslationMapUtils.getTranslationsMap().get("com.numi.cancel"));
            pm.setDone(TranslationMapUtils.getTranslationsMap().get("com.numi.done_caps"));
            // Picker id 11 gets the two choices from getOptionValues instead of the serialized
            // response used by the phase and plan option pickers.
            pm.setRequiredValues(getOptionValues(optionsItem));

            DialogFragment dialogFragment = PickerDialog.newInstance(pm, new IPickerSelectorListener() {
                @Override
                public void onDoneSelected(final String selection) {
                    // Picking the label already shown sends nothing; otherwise Enabled sends true
                    // and any other choice sends false, so a Disabled label with Enabled picked
                    // posts the key with true.
                    if (!optionsItem.getLabel().equalsIgnoreCase(selection)) {
                        SelrevelUserPropertyAnswer nup = new SelrevelUserPropertyAnswer();
                        if (selection.equalsIgnoreCase(RECALCULATE_OPTION_ENABLE) || selection.equalsIgnoreCase("enabled")) {
                            SelrevelUserProperty una = new SelrevelUserProperty();
                            una.setKey(optionsItem.getKey());
                            una.setValue("true");
                            nup.setSelrevelUserProperty(una);
                            updateUserProperties(optionsItem, nup);
                        } else {
                            SelrevelUserProperty una = new SelrevelUserProperty();
                            una.setKey(optionsItem.getKey());
                            una.setValue("false");
                            nup.setSelrevelUserProperty(una);
                            updateUserProperties(optionsItem, nup);
                        }

                    }
                }

                @Override
                public void onCancelClicked() {

                }
            });
            dialogFragment.setShowsDialog(true);
            dialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "PickerDialog");
        } else if (optionsItem.getKey().equalsIgnoreCase("PLATEAU_ENABLED")) {
            SelrevelUserPropertyAnswer nup = new SelrevelUserPropertyAnswer();
            // The plateau option toggles at once: a Disabled value sends true and any other value
            // sends false.
            if (optionsItem.getValue().equalsIgnoreCase(RECALCULATE_OPTION_DISABLE)) {
                SelrevelUserProperty una = new SelrevelUserProperty();
                una.setKey(optionsItem.getKey());
                una.setValue("true");
                nup.setSelrevelUserProperty(una);
            } else {
                SelrevelUserProperty una = new SelrevelUserProperty();
                una.setKey(optionsItem.getKey());
                una.setValue("false");
                nup.setSelrevelUserProperty(una);
            }
            updateUserProperties(optionsItem, nup);
        }
    }

    /**
     * Starts from the Enabled and Disabled pair, and when the label is neither, replaces the first
     * entry with the label, so a label of On gives On and Disabled, and picking On then matches
     * the label and sends nothing.
     */
    private String[] getOptionValues(final OptionsItem optionsItem) {

        final String[] strings = {RECALCULATE_OPTION_ENABLE, RECALCULATE_OPTION_DISABLE};
        if (!optionsItem.getLabel().equalsIgnoreCase(RECALCULATE_OPTION_DISABLE) && !optionsItem.getLabel().equalsIgnoreCase(RECALCULATE_OPTION_ENABLE)) {
            strings[0] = optionsItem.getLabel();
        }

        return strings;
    }

    /**
     * On success a plateau change updates its row from the value the server returns, logs it and
     * opens the info screen with the response; any other key logs a recalculate event when it is
     * CIPD_RECALCULATE and refetches the settings.
     */
    private void updateUserProperties(final OptionsItem optionsItem, final SelrevelUserPropertyAnswer nup) {
        DataManager.getInstance().getClient().create(NutriAPI.class).updateUserProperties(nup).enqueue(new ResponseCallBack<SelrevelUserPropertyResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(final SelrevelUserPropertyResponse response) {
                if (optionsItem.getKey().equalsIgnoreCase("PLATEAU_ENABLED")) {
                    if (response.getSelrevelUserProperty().getValue().equalsIgnoreCase("true")) {
                        getFragment().getBinding().getPlanSettingsModel().setPhasePlateauOptionsSecondaryText("Enabled");
                        // Setting the same model on the binding again makes the binding refresh,
                        // so the plateau row shows the new text without a refetch.
                        getFragment().getBinding().setPlanSettingsModel(getFragment().getBinding().getPlanSettingsModel());
                        getFragment().setLogEventWith("ev_plateau_caloriegoal", "Tap", "Enabled");
                    } else {
                        getFragment().getBinding().getPlanSettingsModel().setPhasePlateauOptionsSecondaryText("Disabled");
                        getFragment().getBinding().setPlanSettingsModel(getFragment().getBinding().getPlanSettingsModel());
                        getFragment().setLogEventWith("ev_plateau_caloriegoal", "Tap", "Disabled");
                    }
                    BindingFragment fragment = PlateauIntermediateInfo.getInstance(optionsItem, response);
                    getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                } else {
                    if (optionsItem.getKey().equalsIgnoreCase("CIPD_RECALCULATE")) {
                        // The analytics label stays Disabled unless the server's stored value is
                        // true in any letter case.
                        String GALabel = "Disabled";
                        if (response.getSelrevelUserProperty().getValue().equalsIgnoreCase("true")) {
                            GALabel = RECALCULATE_OPTION_ENABLE;
                        }
                        getFragment().setLogEventWith("ev_recalc_caloriegoal_10lbs", "Tap", GALabel);
                    }

                    // Refetching runs planResponseCallback again, so every row is rebuilt from the
                    // server's state instead of being patched locally.
                    getPlanSettingsApi();
                }
            }

            @Override
            public void onFailureWithResponse(final Call<SelrevelUserPropertyResponse> call, final Response<SelrevelUserPropertyResponse> response) {

            }

            @Override
            public void onResponseFailure(final Call call, final Throwable t) {

            }
        });
    }

    public void onClickPhaseRecalculateEducation() {
        // Uses the recalculate title held in the model, which has no image span because the icon
        // is set only on the view.
        String phasename = getFragment().getBinding().getPlanSettingsModel().getPhaseRecalculateOptionsPrimaryText();
        GenericHelpDetailFragment helpDetailFragment = new GenericHelpDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("RECALCULATE_INFO", true);
        bundle.putString("RECALCULATE_TITLE",phasename);
        helpDetailFragment.setArguments(bundle);
        getFragment().addFragmentToBackStack(R.id.frameContainer, helpDetailFragment, helpDetailFragment.getFragmentTag(), -1, -1);

    }
}

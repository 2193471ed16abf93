/*
 * Drives the turbo takeoff question screen: it reads the fragment arguments, builds a TurboModel
 * with yes/no buttons and an editable end-date row, and binds it to the view. On continue, the
 * restart flow sends a transition determinant request and routes by its answer, while other flows
 * post the choice as profile properties, then fetch the next plan-option determinant and, failing
 * that, the meal plan determinant, opening whichever screen matches. The isOpenedFromRestart flag
 * picks both the request path and the fragment container. The currentStartingDate and
 * currentEndingDate fields are shared by the model setup, the date picker and the continue
 * handler. Arguments must be parsed before the model is built, because the model reads miscData
 * and the restart flag.
 */
package com.selrevel.numi.onboarding.fragment.planoptions;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.alert.AlertsController;
import com.selrevel.numi.databinding.FragmentNutriPlanOptionsBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.datepicker.DatePickerFragment;
import com.selrevel.numi.framework.datepicker.DatePickerModel;
import com.selrevel.numi.framework.datepicker.IDatePickerCallback;
import com.selrevel.numi.framework.models.request.onboarding.planoptions.PlanOptionBody;
import com.selrevel.numi.framework.models.request.onboarding.planoptions.PlanOptionsRequest;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.request.restartplan.NumiTransitionDeterminantTurboTakeoffData;
import com.selrevel.numi.framework.models.request.restartplan.NumiTransitionDeterminantTurboTakeoffJsonDetail;
import com.selrevel.numi.framework.models.request.restartplan.NumiTransitionDeterminantTurboTakeoffRequest;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.MealPlanDeterminant;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.NextDeterminant;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.PhaseTemplateResponse;
import com.selrevel.numi.framework.models.response.restartplan.MiscData;
import com.selrevel.numi.framework.models.response.restartplan.TransitionDeterminantResponse;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.onboarding.fragment.model.StageChangeModel;
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragment;
import com.selrevel.numi.onboarding.fragment.onboardingnew.DeterminantsScreens;
import com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel;
import com.selrevel.numi.personalmealplan.fragments.overview.PersonalizedPlanOverview;
import com.selrevel.numi.settings.plansettings.QuestionareIntermediateInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

public class NutriPlanTurboTakeoffFragmentVM  extends FragmentViewModel<NutriPlanTurboTakeoffFragment> {
    /**
     * Parsed from the "plan_determinant" argument and stays null when that argument is absent; its
     * key becomes the property key sent on continue in the non-restart path.
     */
    private NextDeterminant determinants;
    private TurboModel turboModel;
    private MiscData miscData;
    /**
     * Set from "BUNDLE_FROM_RESTART". It selects frameContainer over fragment_container, the
     * transition request over the profile-properties request, and which cached start date applies.
     */
    private boolean isOpenedFromRestart = false;
    /**
     * Read only when the argument key exists, so a missing key keeps false; when true, every
     * end-of-flow branch hands off to DeterminantsScreens instead of opening a screen here.
     */
    private boolean isFromSmartAdapt = false;
    /**
     * Passed on to the next determinant screen, and used to open the questionnaire when the user
     * answers no in the restart flow.
     */
    private StageChangeModel stageChangeModel = null;
    /**
     * The toolbar model is bound first; onInitializeViews then parses the arguments and binds the
     * TurboModel, so the view is populated once construction finishes.
     */
    public NutriPlanTurboTakeoffFragmentVM(NutriPlanTurboTakeoffFragment fragment) {
        super(fragment);
        getViewBinder().setModel(getToolbarModel());
        onInitializeViews();
    }

    /**
     * Each argument is read only when the bundle and its key are present, so absent entries leave
     * the field defaults in place. setTurboModel runs last because it depends on miscData and
     * isOpenedFromRestart being set.
     */
    private void onInitializeViews() {
        if(getFragment().getArguments()!=null && getFragment().getArguments().getString("plan_determinant")!=null){
            String json = getFragment().getArguments().getString("plan_determinant");
            determinants = new Gson().fromJson(json, NextDeterminant.class);
        }
        if(getFragment().getArguments()!=null && getFragment().getArguments().getString("bundle_misc_data")!=null){
            String json = getFragment().getArguments().getString("bundle_misc_data");
            miscData = new Gson().fromJson(json, MiscData.class);
        }
        if(getFragment().getArguments()!=null ){
            isOpenedFromRestart =  getFragment().getArguments().getBoolean("BUNDLE_FROM_RESTART",false);
        }
        if(getFragment().getArguments()!=null  && getFragment().getArguments().containsKey("IS_FROM_SMART_ADAPT")){
            isFromSmartAdapt =  getFragment().getArguments().getBoolean("IS_FROM_SMART_ADAPT");
        }
        if(getFragment().getArguments()!=null  && getFragment().getArguments().containsKey("BUNDLE_ON_STAGE_CHANGE")){
            String json = getFragment().getArguments().getString("BUNDLE_ON_STAGE_CHANGE");
            stageChangeModel = new Gson().fromJson(json, StageChangeModel.class);
        }
        setTurboModel();
    }

    private void initiateServerCalls(PlanOptionBody planOptionBody) {
        // Posts the selected plan options and, only on success, moves on to fetch the next
        // determinant. Neither failure callback navigates, so the user stays on this screen.
        new PlanOptionsRequest().setPlanOptions(planOptionBody,new ResponseCallBack<PlanOptionBody>(getActivity(), null) {
                    @Override
                    public void onSuccessfulResponse(PlanOptionBody response) {
                         getDeterminant();
                    }

                    @Override
                    public void onFailureWithResponse(Call<PlanOptionBody> call, Response<PlanOptionBody> response) {
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {
                    }
                }
        );
    }
    /**
     * Turns each map entry into one key/value ProfilePropertiesItem. For example, a map holding
     * the determinant key mapped to "true" plus END_DATE yields two items, in HashMap iteration
     * order rather than insertion order.
     */
    private PlanOptionBody getPlanOptionBody(Map<String, String> hasMap){
        List<ProfilePropertiesItem> listProfilePropertiesItem = new ArrayList<>();
        for (Map.Entry<String, String> entry : hasMap.entrySet()) {
            ProfilePropertiesItem profile = new ProfilePropertiesItem();
            profile.setKey(entry.getKey());
            profile.setValue(entry.getValue());
            listProfilePropertiesItem.add(profile);
        }

        PlanOptionBody planOptionBody = new PlanOptionBody();
        planOptionBody.setProfileProperties(listProfilePropertiesItem);
        return planOptionBody;
    }

    /**
     * Two-stage lookup: a next determinant from the phase template response opens its screen
     * directly, and only when that is null does it fall through to the meal plan determinant
     * request.
     */
    private void getDeterminant() {
        new PlanOptionsRequest().getPlanOptionDeterminant(new ResponseCallBack<PhaseTemplateResponse>(getActivity(), null) {
                    @Override
                    public void onSuccessfulResponse(PhaseTemplateResponse planOptionsResponse) {
                        if(planOptionsResponse.getPhaseTemplateDeterminants().getNextDeterminant()!=null ){
                            openPlanOptionsFragment(planOptionsResponse.getPhaseTemplateDeterminants().getNextDeterminant());
                        }else{
                            getMealPlanDeterminant();
                        }
                    }

                    @Override
                    public void onFailureWithResponse(Call<PhaseTemplateResponse> call, Response<PhaseTemplateResponse> response) {
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {
                    }
                }
        );
    }
    /**
     * Last stage of the non-restart chain. A further determinant still opens its screen; otherwise
     * the flow ends, through the smart adapt handler or by stacking DontMissOutFragment in
     * fragment_container.
     */
    private void getMealPlanDeterminant() {
        new PlanOptionsRequest().getMealPlanDeterminant(new ResponseCallBack<MealPlanDeterminant>(getActivity(), null) {
                    @Override
                    public void onSuccessfulResponse(MealPlanDeterminant mealPlanDeterminant) {
                        if(mealPlanDeterminant.getNextDeterminant()!=null) {
                            openPlanOptionsFragment(mealPlanDeterminant.getNextDeterminant());
                        }else{
                            if (isFromSmartAdapt) {
                                DeterminantsScreens.Companion.handleSmartAdaptFlowAfterDeterminants(getFragment(), isOpenedFromRestart);
                            } else {
                                DontMissOutFragment fragment = new DontMissOutFragment();
                                getFragment().addFragmentToBackStack(R.id.fragment_container, fragment,
                                        fragment.getFragmentTag(), -1, -1);
                            }
                        }
                    }

                    @Override
                    public void onFailureWithResponse(Call<MealPlanDeterminant> call, Response<MealPlanDeterminant> response) {
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {
                    }
                }
        );
    }
    /**
     * Optionally refreshes profile data first. In the restart flow it also resets the calendar's
     * selected date to today so the journal opens on the current day. The journal replaces the
     * current fragment instead of being pushed on the back stack.
     */
    private void openAppJournalHome(boolean isToBeUpdated) {
        if (isToBeUpdated) {
            Utils.updateProfileData((BindingActivity) getActivity(), false);
        }
        if (isOpenedFromRestart && getActivity() != null){
            CalendarFragmentVM.setSelectedDate(getActivity(),CalendarFragmentVM.getTodayDate());
        }
        JournalFragment journalFragment = new JournalFragment();
        getFragment().replaceFragment(isOpenedFromRestart? R.id.frameContainer: R.id.fragment_container,
                journalFragment, journalFragment.getFragmentTag(), -1, -1);
    }
    /**
     * Packs the next determinant as JSON together with both flags, so the next screen's view model
     * can read the same argument keys this one parses in onInitializeViews. Keys are compared
     * without regard to case, and a key matching none of the four branches opens nothing.
     */
    private void openPlanOptionsFragment(NextDeterminant next) {
        Bundle args = new Bundle();
        args.putString("plan_determinant", new Gson().toJson(next));
        args.putBoolean("BUNDLE_FROM_RESTART", isOpenedFromRestart);
        args.putBoolean("IS_FROM_SMART_ADAPT", isFromSmartAdapt);
        if (next != null) {
            // A TURBO_TAKEOFF key opens another instance of this same screen, with the new
            // determinant in its arguments.
            if (next.getKey().equalsIgnoreCase("TURBO_TAKEOFF")) {
                NutriPlanTurboTakeoffFragment turboTakeoffFragment = new NutriPlanTurboTakeoffFragment();
                turboTakeoffFragment.setArguments(args);
                getFragment().addFragmentToBackStack(isOpenedFromRestart? R.id.frameContainer: R.id.fragment_container, turboTakeoffFragment,
                        turboTakeoffFragment.getFragmentTag(), -1, -1);
            }  else if (next.getKey().equalsIgnoreCase("LOW_BLOOD_SUGAR")) {
                NutriPlanBloodSugarFragment bloodSugarFragment = new NutriPlanBloodSugarFragment();
                bloodSugarFragment.setArguments(args);
                getFragment().addFragmentToBackStack(isOpenedFromRestart? R.id.frameContainer: R.id.fragment_container, bloodSugarFragment,
                        bloodSugarFragment.getFragmentTag(), -1, -1);
            }else if (next.getKey().equalsIgnoreCase("ACTIVITY_LEVEL")) {
                NutriPlanActivityLevelFragment nutriPlanSugarFragment = new NutriPlanActivityLevelFragment();
                nutriPlanSugarFragment.setArguments(args);
                getFragment().addFragmentToBackStack(isOpenedFromRestart? R.id.frameContainer: R.id.fragment_container, nutriPlanSugarFragment,
                        nutriPlanSugarFragment.getFragmentTag(), -1, -1);
            }else if (next.getKey().equalsIgnoreCase("CIPD_RANGE")) {
                // CIPD_RANGE does not use the prepared arguments; openPersonalPlanPage chooses its
                // own destination.
                openPersonalPlanPage();
            }
        }

    }

    /**
     * Builds the TurboModel and its end-date row, attaches the button listeners and binds the
     * result. The end date is the base date plus six days. The base is today by default, a cached
     * FUTURE_START_DATE in the restart flow, or the user's plan start date when that date is in
     * the future outside the restart flow.
     */
    private void setTurboModel() {
        String turboHeader;
        User user = LoggedInUser.getInstance().getUser(getActivity());

        DateTime nextDateTime = new DateTime();
        // The cached future start date is cleared after reading, so it is used only once; a later
        // restart without a new cache entry falls back to today.
        if(isOpenedFromRestart && AppCache.getInstance(getActivity()).contains("FUTURE_START_DATE")){
            nextDateTime = new DateTime(AppCache.getInstance(getActivity()).get("FUTURE_START_DATE"));
            AppCache.getInstance(getActivity()).clearKeyValuePair("FUTURE_START_DATE");
        }else if(!isOpenedFromRestart && user!=null && user.getPlanStartDate()!= null &&  new DateTime(user.getPlanStartDate()).isAfter(new DateTime())){// to get future plan start date
            nextDateTime = new DateTime(user.getPlanStartDate());
        }
        // The start date is always now, even when the base date lies in the future. For example, a
        // plan starting three days ahead gives an initial end date nine days from today, while the
        // picker's lower bound stays today.
        currentStartingDate = new DateTime().toDate();
        nextDateTime = nextDateTime.plusDays(6);
        currentEndingDate =  nextDateTime.toDate();

        // Uses a relative label when the utility returns one; a null result falls back to the
        // MMSLASHDDSLASHYYFormat printer.
        String textHeader = Utils.formatToYesterdayOrTodayOrTomorrow(nextDateTime);
        if (textHeader == null) {
            textHeader = Constants.MMSLASHDDSLASHYYFormat.print(nextDateTime);
        }
        EditableRow editableRow = new EditableRow();
        // Server-provided text from miscData wins over the translation whenever it is non-empty;
        // the first-week header below follows the same rule.
        if(miscData!= null && !TextUtils.isEmpty(miscData.getTurboTakeoffEnds())){
            editableRow.setLeftTextHeader(miscData.getTurboTakeoffEnds());
        }else {
            editableRow.setLeftTextHeader(getTranslationFor("com.numi.turbo_takeoff_ends"));
        }
        editableRow.setRightTextValue(textHeader);
        // Tapping the date text opens the picker, which can move currentEndingDate.
        editableRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                showDatePicker();
            }
        });
        turboModel = new TurboModel();
        if(miscData!= null && !TextUtils.isEmpty(miscData.getIsFirstWeekTurbo()))
            turboHeader = miscData.getIsFirstWeekTurbo();
        else{
            turboHeader = getTranslationFor("com.numi.first_week");
        }
        turboModel.setHeader(turboHeader);

        turboModel.setButton1Text(getTranslationFor("com.numi.yes_all_caps"));
        turboModel.setButton2Text(getTranslationFor("com.numi.no_all_caps"));
        turboModel.setDescription(getTranslationFor("com.numi.first_week_on_nutri"));
        turboModel.setEditableRow(editableRow);
        turboModel.setViewVisibility(true);
        // Yes and no are mutually exclusive, and either one enables continue. The spinner is
        // enabled only for yes. Each handler rebinds the model, which is what pushes the new state
        // to the view.
        turboModel.setListeners(new TurboModel.DeterminantButtonListeners() {
            @Override
            public void button1Clicked(View view) {
                turboModel.setButton1Enabled(true);
                turboModel.setButton2Enabled(false);
                turboModel.setContinueButtonEnabled(true);
                turboModel.setEnableSpinner(true);
                getViewBinder().setTurboModel(turboModel);
                if (getFragment() != null) {
                    getFragment().setLogEventWith("tap_turbo_take_off_yes",null,null);
                }
            }

            @Override
            public void button2Clicked(View view) {
                turboModel.setButton1Enabled(false);
                turboModel.setButton2Enabled(true);
                turboModel.setContinueButtonEnabled(true);
                turboModel.setEnableSpinner(false);
                getViewBinder().setTurboModel(turboModel);
                if (getFragment() != null) {
                    getFragment().setLogEventWith("tap_turbo_take_off_no",null,null);
                }
            }

            @Override
            public void onClickingContinue(View view) {
                // The restart path always sends an end date with the answer.
                if (isOpenedFromRestart) {
                    NumiTransitionDeterminantTurboTakeoffRequest turboTakeoffRequest = new NumiTransitionDeterminantTurboTakeoffRequest();
                    NumiTransitionDeterminantTurboTakeoffData transitionDeterminant = new NumiTransitionDeterminantTurboTakeoffData();
                    NumiTransitionDeterminantTurboTakeoffJsonDetail jsonDetail = new NumiTransitionDeterminantTurboTakeoffJsonDetail();
                    jsonDetail.setTurboTakeOff(getButtonStates());
                    jsonDetail.setEndDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(currentEndingDate)));

                    transitionDeterminant.setJsonDetail(jsonDetail);
                    turboTakeoffRequest.setTransitionDeterminant(transitionDeterminant);
                    getTransitionDeterminant(turboTakeoffRequest);
                } else {
                    Map<String, String> map = new HashMap<>();
                    // determinants must be non-null here; it is only filled when the
                    // "plan_determinant" argument was present.
                    map.put(determinants.getKey(), getButtonStates());
                    // END_DATE is added only for a yes answer, so a no sends a single property.
                    if (turboModel.isButton1Enabled()) {
                        map.put("END_DATE", Constants.YYHyphenMMHyphenddFormat.print(new DateTime(currentEndingDate)));
                    }
                    initiateServerCalls(getPlanOptionBody(map));
                }
                // Restart flows log through the restart-plan event method, and all other flows
                // through the regular one, under the same event name.
                if (getFragment() != null) {
                    if (isOpenedFromRestart){
                        getFragment().setLogEventWithRestartPlan("tap_turbo_takeoff_select_continue",null,null);
                    }else {
                        getFragment().setLogEventWith("tap_turbo_takeoff_select_continue", null, null);
                    }
                }

            }
        });
        getViewBinder().setTurboModel(turboModel);
    }
    /**
     * Routing after the restart-flow request succeeds. Smart adapt takes precedence over the
     * response content. A returned next determinant key is wrapped in a NextDeterminant and opened
     * with stageChangeModel. Otherwise a no answer goes to the questionnaire, either with
     * stageChangeModel or, when the trigger argument is set, with FROM_TRIGGERS. Anything else
     * returns to the journal with a profile refresh.
     */
    private void getTransitionDeterminant(NumiTransitionDeterminantTurboTakeoffRequest turboTakeoffRequest) {
        new PlanOptionsRequest().getStageChangeTransitionResponse(turboTakeoffRequest,new ResponseCallBack<TransitionDeterminantResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(TransitionDeterminantResponse response) {
                if(isFromSmartAdapt){
                    DeterminantsScreens.Companion.handleSmartAdaptFlowAfterDeterminants(getFragment(), isOpenedFromRestart);
                } else{
                    if(response.getTransitionDeterminant().getNextDeterminant() != null){
                        NextDeterminant nextDeterminant = new NextDeterminant();
                        // The response gives only the key, so a fresh NextDeterminant carrying
                        // just that key is what the next screen receives.
                        nextDeterminant.setKey(response.getTransitionDeterminant().getNextDeterminant());
                        DeterminantsScreens.Companion.getInstance().openPlanOptionsFragment(getFragment(),nextDeterminant,false,true,stageChangeModel);
                    }else{
                        // stageChangeModel is checked before the trigger argument, so when both
                        // apply the stage-change questionnaire wins.
                        if (stageChangeModel != null && getButtonStates().equalsIgnoreCase("false")){
                            BindingFragment nutriPlanSupportFragment = QuestionareIntermediateInfo.getInstance(stageChangeModel);
                            getFragment().addFragmentToBackStack(R.id.frameContainer, nutriPlanSupportFragment, nutriPlanSupportFragment.getFragmentTag(), -1, -1);
                        }else if (getButtonStates().equalsIgnoreCase("false")
                                && getFragment() != null
                                && getFragment().getArguments()!= null
                                && getFragment().getArguments().getBoolean(AlertsController.FROM_TRIGGER_TURBO_NO_SHOW_QUESTIONAIRE,false)){
                            BindingFragment nutriPlanSupportFragment = QuestionareIntermediateInfo.getInstance(null,AlertsController.FROM_TRIGGERS);
                            getFragment().addFragmentToBackStack(R.id.frameContainer, nutriPlanSupportFragment, nutriPlanSupportFragment.getFragmentTag(), -1, -1);
                        }else{
                            openAppJournalHome(true);
                        }
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<TransitionDeterminantResponse> call, Response<TransitionDeterminantResponse> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }
        });
    }

    /**
     * The activity type decides the flow. Inside OnboardingActivity the onboarding flow ends as in
     * getMealPlanDeterminant; elsewhere the personalized plan overview is stacked in
     * frameContainer. With no activity attached nothing happens.
     */
    private void openPersonalPlanPage() {
        if (getActivity() == null) return;
        if (getActivity() instanceof OnboardingActivity) {
            if (isFromSmartAdapt) {
                DeterminantsScreens.Companion.handleSmartAdaptFlowAfterDeterminants(getFragment(), isOpenedFromRestart);
            } else{
                DontMissOutFragment fragment = new DontMissOutFragment();
                getFragment().addFragmentToBackStack(R.id.fragment_container, fragment,
                        fragment.getFragmentTag(), -1, -1);
            }
        } else{
            BindingFragment personalizedPlanFragment = new PersonalizedPlanOverview();
            getFragment().addFragmentToBackStack(R.id.frameContainer, personalizedPlanFragment, personalizedPlanFragment.getFragmentTag(), -1, -1);
        }
    }


    private CommonToolbarBaseModel getToolbarModel() {
        return new CommonToolbarBaseModel("", this);
    }
    private FragmentNutriPlanOptionsBinding getViewBinder() {

        return getFragment().getBinding();

    }
    /**
     * Serialized answer sent to the server: "true" only while the yes button is enabled, and
     * "false" in every other state.
     */
    private String getButtonStates() {
        return !turboModel.isButton1Enabled() ? "false" : "true";
    }

    /**
     * Returns null when the key is missing from the translations map, which leaves the matching
     * text unset.
     */
    private String getTranslationFor(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }
    /**
     * Set once in setTurboModel to the moment the model was built; it is the picker's lower bound
     * and the base of its 30-day upper bound.
     */
    private Date currentStartingDate ;
    /**
     * End date of the turbo period. setTurboModel sets it first, the picker overwrites it, and
     * onClickingContinue formats it as year-month-day.
     */
    private Date currentEndingDate ;



    /**
     * Limits the choice to the window from currentStartingDate to 30 days after it, preselecting
     * the current end date. For example, a start of today allows any date up to 30 days ahead, and
     * the six-day default sits inside that window.
     */
    private void showDatePicker() {
        Date minimumDate = currentStartingDate;
        DateTime dateTime = new DateTime(currentStartingDate);
        dateTime = dateTime.plusDays(30);
        Date maximumDate = dateTime.toDate();
        Date selectedDate = currentEndingDate;

        DatePickerModel datePickerData = new DatePickerModel(minimumDate, maximumDate, selectedDate, null);
        DatePickerFragment dialog = DatePickerFragment.newInstance(datePickerData, new IDatePickerCallback() {
            @Override
            public void didSelectDoneWithDate(Date date) {
                // The callback can arrive after the fragment has been detached; returning early
                // avoids touching a binding that no longer belongs to a visible screen.
                if (!getFragment().isAdded()) {
                    return;
                }
                if (date == null) {
                    return;
                }
                // Updating the shared field is what makes continue send the picked date; the row
                // text is recomputed with the same relative-or-fallback formatting used in
                // setTurboModel.
                currentEndingDate = date;
                DateTime dateTime = new DateTime(currentEndingDate);
                String textHeader = Utils.formatToYesterdayOrTodayOrTomorrow(dateTime);
                if (textHeader == null) {
                    textHeader = Constants.MMSLASHDDSLASHYYFormat.print(dateTime);
                }
                turboModel.getEditableRow().setRightTextValue(textHeader);
                getViewBinder().setTurboModel(turboModel);

            }

            @Override
            public void didSelectCancel() {

            }

            @Override
            public void didSelectDate(Date date) {

            }
        });
        // Shown through the hosting activity's support fragment manager under a fixed tag.
        dialog.show(getFragment().getActivity().getSupportFragmentManager(), "FRAGMENT_TAG_DATE_PICKER_DIALOG");
    }
}

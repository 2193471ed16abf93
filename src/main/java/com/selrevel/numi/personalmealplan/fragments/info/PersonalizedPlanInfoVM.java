/*
 * Backs the calorie-goal info screen: it decides which server call to make when the screen opens
 * and which translated texts to show. The constructor reads the fragment arguments into fields. It
 * then picks one of three start paths: mark an alert read and chain a CIPD call, send the CIPD
 * range, or apply the CIPD. Last, it builds the toolbar and content models. A successful cipdApply
 * writes the returned display value into calorieValue and rebuilds the view. The progress bar is
 * shared between chained calls, and the isProgDialog flag says which call hides it. Continue goes
 * to the journal flow in the drawer and to the notification screen elsewhere.
 */
package com.selrevel.numi.personalmealplan.fragments.info;

import android.view.View;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentPersonalizedPlanInfoBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.onboarding.planoptions.PlanOptionsRequest;
import com.selrevel.numi.framework.models.response.alerts.AlertResponse;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.MealPlanDeterminant;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.NextDeterminant;
import com.selrevel.numi.framework.models.response.plansettings.CipdDisplayResponse;
import com.selrevel.numi.framework.models.response.userprofile.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.onboarding.fragment.model.StageChangeModel;
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragment;
import com.selrevel.numi.onboarding.fragment.onboardingnew.DeterminantsScreens;
import com.selrevel.numi.personalmealplan.data.questionresults.QuestionResults;
import com.selrevel.numi.personalmealplan.data.transition.JsonDetail;
import com.selrevel.numi.personalmealplan.data.transition.TransitionCIPD;
import com.selrevel.numi.personalmealplan.data.transition.TransitionDeterminant;
import com.selrevel.numi.personalmealplan.fragments.overview.PersonalizedPlanOverview;
import com.selrevel.numi.personalmealplan.model.PersonalMealPlanInfoModel;

import retrofit2.Call;
import retrofit2.Response;

public class PersonalizedPlanInfoVM extends FragmentViewModel<PersonalizedPlanInfo> implements PersonalMealPlanInfoModel.ClickListener {
    /**
     * Starts as the raw MEAL_PLAN_DATA JSON and then holds the calorie text shown on screen, which
     * cipdApply may later replace.
     */
    private String calorieValue = null;
    private QuestionResults questionResults = null;
    /**
     * Set only by markAlertAsReadIfFromTransition. It is read by initializeView and by the
     * fragment's back handling.
     */
    private boolean isFromAlerts = false;
    /**
     * Defaults to the empty string, so the equals checks need no null test.
     */
    private String isFromSettings = "";
    private boolean isFromRestart = false;
    private StageChangeModel stageChangeModel = null;
    private NextDeterminant nextDeterminant = null;
    /**
     * Stays NONE unless the OPTIONS_FROM argument is present.
     */
    private Constants.OPTIONS_FROM optionsFrom = Constants.OPTIONS_FROM.NONE;
    /**
     * True when the host is the navigation drawer. It both removes the left toolbar icon and makes
     * the left-click handler report true.
     */
    private boolean hideNavigation = false;

    /**
     * Each optional key is read only when present, so any factory's subset of arguments works.
     */
    public PersonalizedPlanInfoVM(PersonalizedPlanInfo fragment) {
        super(fragment);
        if (getFragment() != null && getFragment().getArguments() != null) {
            if (getFragment().getArguments().getString("MEAL_PLAN_DATA") != null) {
                calorieValue = getFragment().getArguments().getString("MEAL_PLAN_DATA");
                questionResults = new Gson().fromJson(calorieValue, QuestionResults.class);
            }
            if (getFragment().getArguments().getString("IS_FROM_SETTINGS") != null) {
                isFromSettings = getFragment().getArguments().getString("IS_FROM_SETTINGS");
            }
            if (getFragment().getArguments().containsKey("BUNDLE_FROM_RESTART")) {
                isFromRestart = getFragment().getArguments().getBoolean("BUNDLE_FROM_RESTART");
            }
            if (getFragment().getArguments().containsKey("BUNDLE_ON_STAGE_CHANGE")) {
                stageChangeModel = new Gson().fromJson(getFragment().getArguments().getString
                        ("BUNDLE_ON_STAGE_CHANGE"), StageChangeModel.class);
            }
            if (getFragment().getArguments().containsKey("plan_determinant")) {
                nextDeterminant = new Gson().fromJson(getFragment().getArguments()
                        .getString("plan_determinant"), NextDeterminant.class);
            }
            if(getFragment().getArguments().containsKey("OPTIONS_FROM")){
                optionsFrom = (Constants.OPTIONS_FROM) getFragment().getArguments().getSerializable("OPTIONS_FROM");
            }
        }
        // Replaces the raw JSON with its display field, so the view shows the display value rather
        // than the JSON.
        if(questionResults != null){
            calorieValue = questionResults.getCipdDisplay();
        }
        // Runs before initializeView because it sets isFromAlerts, which the view branches read.
        markAlertAsReadIfFromTransition();
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "Personalized Plan - Calorie Goal");
        }
        initializeView();
    }

    /**
     * The branches are exclusive and checked in priority order: alert id first, then the CIPD
     * range flow, then a drawer screen with no settings type and no restart, or any stage change.
     * In every other case no call is made.
     */
    private void markAlertAsReadIfFromTransition() {
        if (PersonalizedPlanOverview.isContainsAlertId(getFragment().getArguments()) && getActivity() != null) {
            setAlertRead(PersonalizedPlanOverview.getAlertId(getFragment().getArguments()));
            setFromAlerts(true);
        } else if (getFragment().getArguments() != null
                && getFragment().getArguments().containsKey("CIPD_RANGE_FLOW")
                && getFragment().getArguments().getBoolean("CIPD_RANGE_FLOW", false)) {
            // questionResults must be non-null here, because sendCipdRange reads its range.
            sendCipdRange(true);
        } else if ((getActivity() != null
                && getActivity() instanceof NavigationDrawerActivity
                && isFromSettings.equals("")
                && !isFromRestart)
                || stageChangeModel != null) {
            // A CIPD transition alert posts the range instead of applying the CIPD.
            if (questionResults != null && "CIPD_TRANSITION_ALERT".equals(questionResults.getTransitionType())) {
                sendCipdRange(true);
            } else {
                cipdApply(true);
            }
        }
    }

    /**
     * The progress bar is shown here, and the chained call gets isProgDialog false, so that call's
     * success handler hides this bar. On failure no chained call is made, so the bar is hidden
     * directly.
     */
    private void setAlertRead(int alertId) {
        Call<AlertResponse> call = DataManager.getInstance().getClient().create(NutriAPI.class).putAlertRead(alertId);
        CommonProgressBar.showProgress(getActivity());
        call.enqueue(new ResponseCallBack<AlertResponse>(getActivity(), null, false) {

            @Override
            public void onSuccessfulResponse(AlertResponse response) {
                // This is the same choice as in the non-alert branch, made only after the alert is
                // marked read.
                if (questionResults != null && "CIPD_TRANSITION_ALERT".equals(questionResults.getTransitionType())) {
                    sendCipdRange(false);
                } else {
                    cipdApply(false);
                }
            }

            @Override
            public void onFailureWithResponse(Call<AlertResponse> call, Response<AlertResponse> response) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }
        });
    }

    private FragmentPersonalizedPlanInfoBinding getViewBinding() {
        return getFragment().getBinding();
    }

    /**
     * Called from the constructor and again after cipdApply succeeds, so it rebuilds both binding
     * models from the current calorieValue each time.
     */
    public void initializeView() {
        getViewBinding().setModel(getToolbarModel());
        PersonalMealPlanInfoModel personalMealPlanInfoModel;
        // A settings entry overrides every other case. For example, "IS_FROM_SETTINGS_PLATEAU"
        // gives the plateau goal text and "X" gives the activity-level text.
        if (getActivity() != null && !isFromSettings.equals("")) {
            if (isFromSettings.equalsIgnoreCase("IS_FROM_SETTINGS_PLATEAU")) {
                personalMealPlanInfoModel = new PersonalMealPlanInfoModel(
                        calorieValue,
                        getTranslationFor("com.numi.personalized_hdr_plateau_mode"),
                        getTranslationFor("com.numi.plateau_goal_text"),
                        getTranslationFor("com.numi.continue"),
                        getTranslationFor("com.numi.remember_log_your_progress"));
            } else {
                personalMealPlanInfoModel = new PersonalMealPlanInfoModel(
                        calorieValue,
                        getTranslationFor("com.numi.personalized_hdr_plateau_mode"),
                        getTranslationFor("com.numi.activity_level_info_text"),
                        getTranslationFor("com.numi.continue"),
                        getTranslationFor("com.numi.remember_log_your_progress"));
            }
        } else if (questionResults != null && questionResults.getTransitionType() != null
                && questionResults.getTransitionType().equals("PHASE_TRANSITION_ALERT")) {
            // A phase-transition alert is the only case with the alert header and the alert goal
            // text.
            personalMealPlanInfoModel = new PersonalMealPlanInfoModel(
                    calorieValue,
                    getTranslationFor("com.numi.personalized_hdr_alert"),
                    getTranslationFor("com.numi.calorie_goal_text_alert"),
                    getTranslationFor("com.numi.continue"),
                    getTranslationFor("com.numi.remember_log_your_progress"));
            NutriLogger.debugLogger("SSSSS" + getTranslationFor("com.numi.personalized_hdr_alert"));
        } else if ((getActivity() != null && getActivity() instanceof OnboardingActivity) || !isFromAlerts) {
            // All remaining cases show the plateau header with the standard calorie-goal text.
            personalMealPlanInfoModel = new PersonalMealPlanInfoModel(
                    calorieValue,
                    getTranslationFor("com.numi.personalized_hdr_plateau_mode"),
                    getTranslationFor("com.numi.calorie_goal_text"),
                    getTranslationFor("com.numi.continue"),
                    getTranslationFor("com.numi.remember_log_your_progress"));
        } else {
            personalMealPlanInfoModel = new PersonalMealPlanInfoModel(
                    calorieValue,
                    getTranslationFor("com.numi.personalized_hdr_plateau_mode"),
                    getTranslationFor("com.numi.calorie_goal_text"),
                    getTranslationFor("com.numi.continue"),
                    getTranslationFor("com.numi.remember_log_your_progress")
            );
        }
        // The model reports Continue clicks back to onClickContinue.
        personalMealPlanInfoModel.setListener(this);
        getViewBinding().setUiModel(personalMealPlanInfoModel);
    }

    private String getTranslationFor(String key) {
        // The key is looked up in the shared translation map, with no fallback text.
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    private CommonToolbarBaseModel getToolbarModel() {
        // This must run before the left-icon listener and icon setup below, which read
        // hideNavigation.
        if (getFragment().getActivity() instanceof NavigationDrawerActivity) {
            hideNavigation = true;
        }
        CommonToolbarBaseModel toolbarBaseModel =
                new CommonToolbarBaseModel(TranslationMapUtils.getTranslationsMap().get("com.numi.numi_smartadapt_header"), this);
        toolbarBaseModel.setToolbarNavRightIcon(getFragment().getActivity().getDrawable(R.drawable.education));
        toolbarBaseModel.setToolbarIconListener(new ICommonToolbarIconListener() {
            @Override
            public boolean handleOnClickLeftIcon(View view) {
                // The returned value is passed back to the toolbar, so in the drawer the left
                // click returns true.
                return hideNavigation;
            }

            @Override
            public void onClickRightIcon(View view) {
                if (getActivity() == null)
                    return;
                // Only the presence of the CIPD_RANGE_FLOW key is tested, not its value.
                if (getFragment().getArguments() != null && getFragment().getArguments().containsKey("CIPD_RANGE_FLOW")) {
                    BindingFragment fragment = GenericHelpFragment.newInstance("CIPD_PERSONALIZATION_OVERVIEW", Utils.getPhaseTemplateKey(getActivity()), getFragment().getString(R.string.header_personalized_plan), -1, -1);
                    // Onboarding uses fragment_container and other hosts use frameContainer, the
                    // same split as in onClickContinue.
                    if (getActivity() instanceof OnboardingActivity) {
                        getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
                    } else {
                        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                    }
                } else {
                    // Without the CIPD flag, help is delegated to the determinant screens' shared
                    // handler.
                    DeterminantsScreens.Companion.onHelpClick(getFragment());
                }
            }

            @Override
            public void onTitleClick(View view) {

            }
        });
        if (hideNavigation) {
            toolbarBaseModel.setToolbarNavLeftIcon(null);
        }
        return toolbarBaseModel;
    }

    @Override
    public void onClickContinue() {
        if (getFragment() != null) {
            getFragment().setLogEventWith("ev_taptrack_event", "Tap", "Personalized Plan - Calorie Goal - Continue");
        }
        // In the drawer, the profile is refreshed and the calendar is reset to today before
        // navigating.
        if (getActivity() != null && getActivity() instanceof NavigationDrawerActivity) {
            Utils.updateProfileData((BindingActivity) getActivity(), false);
            CalendarFragmentVM.setSelectedDate(getActivity(),CalendarFragmentVM.getTodayDate());
            // If no earlier screen can be returned to, the journal replaces this fragment.
            if (!Utils.moveToBeginningScreen(((BindingActivity) getActivity()).getSupportFragmentManager(), (BindingActivity) getActivity())) {
                JournalFragment journalFragment = new JournalFragment();
                getFragment().replaceFragment(R.id.frameContainer, journalFragment, journalFragment.getFragmentTag(), -1, -1);
            }
        } else {
            // Outside the drawer the notification prompt is pushed on top, so back returns here.
            BindingFragment fragment = DontMissOutFragment.newInstance(true);
            getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * When isProgDialog is true, ResponseCallBack is given the flag to handle the progress bar
     * itself. When it is false, the caller already showed the bar, and success hides it here.
     */
    private void cipdApply(boolean isProgDialog) {
        Call<CipdDisplayResponse> call = DataManager.getInstance().getClient().create(NutriAPI.class).apply_cipd();
        call.enqueue(new ResponseCallBack<CipdDisplayResponse>(getActivity(), null, isProgDialog) {
            @Override
            public void onSuccessfulResponse(CipdDisplayResponse response) {
                if (!isProgDialog) {
                    CommonProgressBar.hideProgress();
                }
                // The server value replaces the parsed display value before the view is rebuilt.
                calorieValue = response.getCipdDisplay();
                // The rebuild is skipped if the fragment or its activity is gone when the reply
                // arrives.
                if (getFragment() != null && getFragment().getActivity() != null) {
                    initializeView();
                }
            }

            @Override
            public void onFailureWithResponse(Call<CipdDisplayResponse> call, Response<CipdDisplayResponse> response) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }
        });
    }

    /**
     * Posts the question-result range together with the cached goal weight. questionResults must
     * be non-null.
     */
    private void sendCipdRange(boolean isProgDialog) {
        UserProfileResponse userProfileResponse = (UserProfileResponse) AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE");
        String goalWeight = "";
        if (userProfileResponse != null && userProfileResponse.getProfile() != null && userProfileResponse.getProfile().getProfileProperties() != null) {
            // The last GOAL_WEIGHT entry wins. If the profile is not cached or has no such entry,
            // an empty string is sent.
            for (ProfilePropertiesItem propertiesItem : userProfileResponse.getProfile().getProfileProperties()) {
                if (propertiesItem.getKey().equals("GOAL_WEIGHT")) {
                    goalWeight = propertiesItem.getValue();
                }
            }
        }
        // The request nests as TransitionCIPD, then TransitionDeterminant, then JsonDetail, which
        // holds the range and the goal weight.
        TransitionCIPD transitionCIPD = new TransitionCIPD();
        TransitionDeterminant transitionDeterminant = new TransitionDeterminant();
        JsonDetail jsonDetail = new JsonDetail();
        jsonDetail.setCpidRange(questionResults.getCipdRange());
        jsonDetail.setGoalWeight(goalWeight);
        transitionDeterminant.setJsonDetail(jsonDetail);
        transitionCIPD.setTransitionDeterminant(transitionDeterminant);

        Call<Void> call = DataManager.getInstance().getClient().create(NutriAPI.class).getTransitionResponse(transitionCIPD);
        call.enqueue(new ResponseCallBack<Void>(getActivity(), null, isProgDialog) {
            @Override
            public void onSuccessfulResponse(Void response) {
                // The reply body is Void, so success only clears a progress bar shown by the
                // caller.
                if (!isProgDialog) {
                    CommonProgressBar.hideProgress();
                }
            }

            @Override
            public void onFailureWithResponse(Call<Void> call, Response<Void> response) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }
        });
    }

    private void getMealPlanDeterminant(){
        PlanOptionsRequest planOptionsRequest = new PlanOptionsRequest();
        planOptionsRequest.getMealPlanDeterminant(new ResponseCallBack<MealPlanDeterminant>(getActivity(), null, true) {
            @Override
            public void onSuccessfulResponse(MealPlanDeterminant response) {

            }

            @Override
            public void onFailureWithResponse(Call<MealPlanDeterminant> call, Response<MealPlanDeterminant> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * The fragment's back handling uses this flag, so it is true only after an alert id was found
     * with an activity attached.
     */
    public boolean isFromAlerts() {
        return isFromAlerts;
    }

    public void setFromAlerts(boolean fromAlerts) {
        isFromAlerts = fromAlerts;
    }
}

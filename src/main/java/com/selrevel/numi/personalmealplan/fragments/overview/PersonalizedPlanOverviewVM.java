/*
 * Drives the overview screen. The constructor reads the fragment's arguments once to choose one of
 * three paths (alert recalculation, options or plain overview). That choice sets the header and
 * description, logs the screen, and sets flags that Continue reads later. The toolbar's right icon
 * opens a help screen, chosen by whether CIPD_RANGE_FLOW is in the arguments. On the options path,
 * Continue hands off to the fragment. Otherwise it logs an event, loads the activity questions and
 * may rewrite TRANSITION_TYPE in the arguments for the selected alert button. It then pushes
 * PersonalMealPlanQuestionOne.
 */
package com.selrevel.numi.personalmealplan.fragments.overview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentPersonalizedPlanOverviewBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.alerts.AlertsItem;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.onboarding.fragment.onboardingnew.DeterminantsScreens;
import com.selrevel.numi.personalmealplan.data.activityquestions.ActivityQuestions;
import com.selrevel.numi.personalmealplan.fragments.questionone.PersonalMealPlanQuestionOne;
import com.selrevel.numi.personalmealplan.model.PersonalMealPlanOverviewModel;

import retrofit2.Call;
import retrofit2.Response;

public class PersonalizedPlanOverviewVM extends FragmentViewModel<PersonalizedPlanOverview> implements
    PersonalMealPlanOverviewModel.ClickListener {

  /**
   * These fields are set in initializeView and read later by onClickContinue and
   * onSuccessMoveToNeat.
   */
  private boolean isFromRecalculation = false;
  private String subject = null;
  private boolean isFromOptions = false;
  private Constants.OPTIONS_FROM OPTION_TYPE = Constants.OPTIONS_FROM.NONE;
  private String nextDeterminant = null;
  private String transitionType = null;
  private AlertsItem alertsItem = null;

  public PersonalizedPlanOverviewVM(PersonalizedPlanOverview fragment) {
    super(fragment);
    // Runs from inside the constructor, so getFragment().getBinding() must already return the
    // binding at that point.
    initializeView();
  }

  private FragmentPersonalizedPlanOverviewBinding getViewBinding() {
    return getFragment().getBinding();
  }

  public void initializeView() {
    getViewBinding().setModel(getToolbarModel());
    int imageResource = R.drawable.personal_meal_plan;
    // These are the plain-overview texts; the recalculation and options branches below may replace
    // them.
    String header = getTranslationFor("com.numi.personalized_meal_hdr");
    String description = getTranslationFor("com.numi.personalized_text");
    String button = getTranslationFor("com.numi.continue");

    Bundle bundle = getFragment().getArguments();
    if (bundle != null && bundle.containsKey("TRANSITION_TYPE")) {
      this.transitionType = bundle.getString("TRANSITION_TYPE");
    }
    if (bundle != null && bundle.containsKey("ALERT_ITEM")) {
      alertsItem = new Gson().fromJson(bundle.getString("ALERT_ITEM"), AlertsItem.class);
    }
    // The recalculation path needs both a stored alert id and the CIPD type. A non-empty subject
    // or body replaces the default header or description. For example, an alert whose trigger type
    // is "PHASE_TRANSITION_ALERT" falls through to the later branches and keeps the default texts.
    if (getFragment().isContainsAlertId(bundle) && transitionType != null
        && transitionType.equalsIgnoreCase("CIPD_TRANSITION_ALERT")) {
      subject = getFragment().getAlertSubject(bundle);
      String body = getFragment().getAlertBody(bundle);

      isFromRecalculation = true;
      if (!TextUtils.isEmpty(subject)) {
        header = subject;
      }
      if (!TextUtils.isEmpty(body)) {
        description = body;
      }
      if (getFragment() != null) {
        getFragment()
            .setLogScreenWith(null, "Personalized Plan - Recalculate Meal Plan");
      }
    } else if (getFragment().getArguments() != null && getFragment().getArguments()
        .containsKey(getFragment().OPTIONS_FROM)) {
      isFromOptions = true;
      OPTION_TYPE = (Constants.OPTIONS_FROM) getFragment().getArguments()
          .getSerializable(getFragment().OPTIONS_FROM);
      if (OPTION_TYPE == Constants.OPTIONS_FROM.EXERCISE_HABITS) {
        //updating subject text when given from options
        header = getTranslationFor("com.numi.updating_activity_level");
        description = getTranslationFor("com.numi.activity_level_text");
      }
      if (getFragment() != null) {
        getFragment()
            .setLogScreenWith(null,
                "Personalized Plan - Overview");
      }

    } else {
      if (getFragment() != null) {
        getFragment()
            .setLogScreenWith(null,
                "Personalized Plan - Overview");
      }
    }
    if (bundle != null && bundle.containsKey("plan_determinant")) {
      nextDeterminant = bundle.getString("plan_determinant");
    }
    // The model is built after all branches so that it shows whichever header and description were
    // chosen. This object is registered as its listener, so the Continue button reaches
    // onClickContinue.
    PersonalMealPlanOverviewModel uiModel = new PersonalMealPlanOverviewModel(imageResource,
        header, description, button);
    uiModel.setListener(this);
    getViewBinding().setUiModel(uiModel);
  }

  private String getTranslationFor(String key) {
    return TranslationMapUtils.getTranslationsMap().get(key);
  }

  private CommonToolbarBaseModel getToolbarModel() {
    CommonToolbarBaseModel toolbarModel = new CommonToolbarBaseModel(
        getTranslationFor("com.numi.numi_smartadapt_header"), this);
    toolbarModel
        .setToolbarNavRightIcon(getFragment().getActivity().getDrawable(R.drawable.education));
    toolbarModel.setToolbarIconListener(new ICommonToolbarIconListener() {
      @Override
      public void onClickRightIcon(View v) {
        if (getActivity() == null) {
          return;
        }
        // When CIPD_RANGE_FLOW is present in the arguments, the generic help screen is opened.
        // Otherwise help goes through DeterminantsScreens.
        if (getFragment().getArguments() != null && getFragment().getArguments()
            .containsKey("CIPD_RANGE_FLOW")) {
          BindingFragment genericHelpFragment = GenericHelpFragment
              .newInstance("CIPD_PERSONALIZATION_OVERVIEW",
                  Utils.getPhaseTemplateKey(getActivity()),
                  getFragment().getString(
                      R.string.header_personalized_plan),
                  -1, -1);
          // Onboarding hosts its fragments in fragment_container and other activities use
          // frameContainer. onSuccessMoveToNeat makes the same split.
          if (getActivity() instanceof OnboardingActivity) {
            getFragment()
                .addFragmentToBackStack(R.id.fragment_container,
                    genericHelpFragment,
                    genericHelpFragment.getFragmentTag(),
                    -1,
                    -1);
          } else {
            getFragment()
                .addFragmentToBackStack(R.id.frameContainer,
                    genericHelpFragment,
                    genericHelpFragment.getFragmentTag(),
                    -1,
                    -1);
          }
        } else {
          DeterminantsScreens.Companion
              .onHelpClick(getFragment());
        }
      }


      @Override
      public boolean handleOnClickLeftIcon(View v) {
        return false;
      }

      @Override
      public void onTitleClick(View v) {
      }
    });

    return toolbarModel;
  }

  @Override
  public void onClickContinue() {
    // The options path returns early, so it logs no event and does not request the meal-plan
    // questions.
    if (isFromOptions) {
      getFragment().getOptionsActivityQuestions();
      return;
    }
    if (getFragment() != null) {
      if (isFromRecalculation) {
        // The event category is "10" when the subject is empty. Otherwise every run of non-digits
        // becomes one space. For example, "Week 4 of 12" becomes " 4 12".
        String name = "10";
        if (!TextUtils.isEmpty(subject)) {
          name = subject.replaceAll("[^0-9]+", " ");
        }
        getFragment()
            .setLogEventWith("ev_start_meal_plan_recalculation",
                name, "Start Meal Plan Recalculation");
      } else {
        getFragment()
            .setLogEventWith("ev_taptrack_event", "Tap",
                "Personalized Plan - Overview - Continue");
      }
    }
    // The request is sent whichever event was logged. Both failure callbacks are empty, so on an
    // error the screen stays as it is.
    DataManager.getInstance().getClient().create(NutriAPI.class)
        .getActivityQuestions()
        .enqueue(new ResponseCallBack<ActivityQuestions>(getActivity(), null, true) {
          @Override
          public void onSuccessfulResponse(ActivityQuestions context) {
            onSuccessMoveToNeat(context);
          }

          @Override
          public void onResponseFailure(Call call, Throwable t) {
          }

          @Override
          public void onFailureWithResponse(Call<ActivityQuestions> call,
              Response<ActivityQuestions> response) {
          }
        });
  }

  /**
   * Stops if the fragment was detached while the request was in flight.
   */
  private void onSuccessMoveToNeat(ActivityQuestions activityQuestions) {
    if (getActivity() == null) {
      return;
    }
    // With a selected button, TRANSITION_TYPE is set to CIPD_TRANSITION_ALERT when that button's
    // showQuestionnaire flag is false. Without a selected button, a CIPD type is switched to
    // PHASE_TRANSITION_ALERT. Only the arguments change; the transitionType field keeps its old
    // value. With a selected button, the trigger and its getShowQuestionnaire() must be non-null.
    if (alertsItem != null) {
      if (alertsItem.getSelectedButton() != null) {
        if (alertsItem.getSelectedButton().equals(AlertsItem.BUTTON1)) {
          if(!alertsItem.getTrigger().getShowQuestionnaire().isButtonOne()){
            getFragment().getArguments().putString("TRANSITION_TYPE", "CIPD_TRANSITION_ALERT");
          }
        } else if (alertsItem.getSelectedButton().equals(AlertsItem.BUTTON2)) {
          if(!alertsItem.getTrigger().getShowQuestionnaire().isButtonTwo()){
            getFragment().getArguments().putString("TRANSITION_TYPE", "CIPD_TRANSITION_ALERT");
          }
        } else if (alertsItem.getSelectedButton().equals(AlertsItem.BUTTON3)) {
          if(!alertsItem.getTrigger().getShowQuestionnaire().isButtonThree()){
            getFragment().getArguments().putString("TRANSITION_TYPE", "CIPD_TRANSITION_ALERT");
          }
        }
      } else {
        if ("CIPD_TRANSITION_ALERT".equals(transitionType)) {
          getFragment().getArguments().putString("TRANSITION_TYPE", "PHASE_TRANSITION_ALERT");
        }
      }
    }
    // Onboarding passes null, so any rewritten TRANSITION_TYPE does not reach the next screen.
    // Elsewhere the fragment's arguments, with any rewrite, go to PersonalMealPlanQuestionOne.
    if (getActivity() instanceof OnboardingActivity) {
      BindingFragment fragment = PersonalMealPlanQuestionOne.getInstance(activityQuestions, null);
      getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
    } else {
      BindingFragment fragment = PersonalMealPlanQuestionOne
          .getInstance(activityQuestions, getFragment().getArguments());
      getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(),
          -1, -1);
    }

  }

}

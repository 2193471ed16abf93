/*
 * Shows the personalized meal plan overview screen and packs the data its view model needs into
 * the fragment's arguments. The factory methods store alert fields, the whole alert as JSON, or an
 * options source under the key constants. PersonalizedPlanOverviewVM reads those arguments once,
 * while it is being constructed, to choose the header text and which flow Continue follows. The
 * static getters read the same keys back. The fragment supplies the layout, the binding variable,
 * analytics forwarding and back handling. It also has a settings-question request that the view
 * model calls on the options path.
 */
package com.selrevel.numi.personalmealplan.fragments.overview;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentPersonalizedPlanOverviewBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.response.alerts.AlertsItem;
import com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt.ActivityQuestionsResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.onboarding.fragment.onboardingnew.network.NumiKotlinAPI;
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.home.QuizHomeFragment;

import retrofit2.Call;
import retrofit2.Response;

public class PersonalizedPlanOverview extends
    BindingFragment<PersonalizedPlanOverviewVM, FragmentPersonalizedPlanOverviewBinding> {

  /**
   * The view model reads some of these keys as literal strings ("TRANSITION_TYPE", "ALERT_ITEM"),
   * so changing a value here also means changing it there.
   */
  public static final String ALERT_ID = "ALERT_ID";
  public static final String ALERT_HEADER = "ALERT_HEADER";
  public static final String ALERT_SUBJECT = "ALERT_SUBJECT";
  public static final String ALERT_BODY = "ALERT_BODY";
  public static final String OPTIONS_FROM = "OPTIONS_FROM";
  public static final String ALERT_ITEM = "ALERT_ITEM";
  public static final String TRANSITION_TYPE = "TRANSITION_TYPE";

  public PersonalizedPlanOverview() {
  }

  /**
   * The alert id is always stored. Header, subject, body, the whole item as Gson JSON and the
   * trigger's alert type are stored only when the item and its trigger are both non-null. The view
   * model takes its recalculation path only when that type equals "CIPD_TRANSITION_ALERT",
   * ignoring case.
   */
  public static PersonalizedPlanOverview getInstance(int alertId, AlertsItem alertsItem) {
    PersonalizedPlanOverview fragment = new PersonalizedPlanOverview();
    Bundle bundle = new Bundle();
    bundle.putInt(ALERT_ID, alertId);
    if (alertsItem != null && alertsItem.getTrigger() != null) {
      bundle.putString(ALERT_HEADER, alertsItem.getTrigger().getHeader());
      bundle.putString(ALERT_SUBJECT, alertsItem.getTrigger().getSubject());
      bundle.putString(ALERT_BODY, alertsItem.getTrigger().getBody());
      bundle.putString(ALERT_ITEM, new Gson().toJson(alertsItem));
      bundle.putString(TRANSITION_TYPE, alertsItem.getTrigger().getAlertType());
    }
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Writes the same alert keys into the caller's bundle instead of a new one. Keys already in it,
   * such as plan_determinant or CIPD_RANGE_FLOW that the view model reads, stay in the arguments.
   */
  public static PersonalizedPlanOverview getInstance(Bundle savedBundle, int alertId,
      AlertsItem alertsItem) {
    PersonalizedPlanOverview fragment = new PersonalizedPlanOverview();
    Bundle bundle = savedBundle;
    bundle.putInt(ALERT_ID, alertId);
    if (alertsItem != null && alertsItem.getTrigger() != null) {
      bundle.putString(ALERT_HEADER, alertsItem.getTrigger().getHeader());
      bundle.putString(ALERT_SUBJECT, alertsItem.getTrigger().getSubject());
      bundle.putString(ALERT_BODY, alertsItem.getTrigger().getBody());
      bundle.putString(ALERT_ITEM, new Gson().toJson(alertsItem));
      bundle.putString(TRANSITION_TYPE, alertsItem.getTrigger().getAlertType());
    }
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * A key under OPTIONS_FROM puts the view model on its options path. There, Continue calls
   * getOptionsActivityQuestions instead of loading the meal-plan questions.
   */
  public static PersonalizedPlanOverview getInstance(Constants.OPTIONS_FROM optionsFrom) {
    PersonalizedPlanOverview fragment = new PersonalizedPlanOverview();
    Bundle bundle = new Bundle();
    bundle.putSerializable(OPTIONS_FROM, optionsFrom);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * The arguments are an empty bundle, so the view model takes its plain overview path.
   */
  public static PersonalizedPlanOverview getInstance(Constants.APP_FLOW app_flow) {
    PersonalizedPlanOverview fragment = new PersonalizedPlanOverview();
    Bundle bundle = new Bundle();
    fragment.setArguments(bundle);
    return fragment;
  }

  public static boolean isContainsAlertId(Bundle bundle) {
    return bundle != null && bundle.containsKey(ALERT_ID);
  }

  /**
   * Returns 0 when the bundle is null or has no stored id.
   */
  public static int getAlertId(Bundle bundle) {
    int alertId = 0;
    if (isContainsAlertId(bundle)) {
      alertId = bundle.getInt(ALERT_ID);
    }
    return alertId;
  }

  /**
   * Each of these getters returns null when its key is absent. The bundle itself must be non-null.
   */
  public static String getAlertHeader(Bundle bundle) {
    return bundle.getString(ALERT_HEADER, null);
  }

  public static String getAlertSubject(Bundle bundle) {
    return bundle.getString(ALERT_SUBJECT, null);
  }

  public static String getAlertBody(Bundle bundle) {
    return bundle.getString(ALERT_BODY, null);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_personalized_plan_overview;
  }

  // data-binding variable id for the view model
  @Override
  public int getVariable() {
    return 142;
  }

  @Override
  protected PersonalizedPlanOverviewVM onCreateViewModel(
      FragmentPersonalizedPlanOverviewBinding viewDataBinding) {
    // The view model's constructor reads the arguments and fills the binding right away, so the
    // arguments must already be set. The getInstance methods set them before returning.
    return new PersonalizedPlanOverviewVM(this);
  }

  @Override
  public String getFragmentTag() {
    return "PersonalizedPlanOverview";
  }

  @Override
  public String getTitleName() {
    return null;
  }

  @Override
  public void setLogEventWith(String event, String category, String label) {
    setAnalyticsEvent(event,
        GtmNumiBundle.getBundleForEventName(event, category, label));
  }

  @Override
  public void setLogScreenWith(String screenCategoryGtm, String screenNameGtm) {
    setAnalyticsScreen(
        GtmNumiBundle.getBundleForScreenName(screenNameGtm));
  }

  @Override
  public boolean onKeyBackPressed() {
    if (getActivity() != null) {
      return Utils.moveToInitialScreen(getActivity().getSupportFragmentManager(), (BindingActivity) getActivity());
    }
    return false;
  }

  /**
   * Reached only from the view model's Continue on the options path. It requests the settings-flow
   * activity questions and opens QuizHomeFragment in frameContainer with the whole response.
   */
  protected void getOptionsActivityQuestions() {
    DataManager.getInstance().getClient().create(NumiKotlinAPI.class)
        .getActivityQuestionsForOptionsInSettings()
        .enqueue(new ResponseCallBack<ActivityQuestionsResponse>(getActivity(), null, false) {
          @Override
          public void onSuccessfulResponse(ActivityQuestionsResponse response) {

            // A null or empty question list leaves this screen as it is.
            if (response.getSelrevelActivityQuestions() != null && !response
                .getSelrevelActivityQuestions().isEmpty() && response
                .getSelrevelActivityQuestions().size() > 0) {
              BindingFragment fragment = QuizHomeFragment
                  .Companion.getInstance("IS_FROM_SETTINGS_QUESTIONARE", response);
              addFragmentToBackStack(R.id.frameContainer, fragment,
                  fragment.getFragmentTag(), -1,
                  -1);
            }
          }

          // Both failure callbacks do nothing, so the user stays on this screen.
          @Override
          public void onResponseFailure(Call call, Throwable t) {
          }

          @Override
          public void onFailureWithResponse(Call<ActivityQuestionsResponse> call,
              Response<ActivityQuestionsResponse> response) {
          }

        });
  }
}

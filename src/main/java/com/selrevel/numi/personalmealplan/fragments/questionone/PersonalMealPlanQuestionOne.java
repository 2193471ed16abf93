/*
 * Shows one screen of the personal meal plan questionnaire and builds it from a questions object
 * plus optional extras. getInstance turns the questions into a JSON string and copies a few
 * selected keys into the fragment arguments. PersonalMealPlanQuestionOneVM reads those arguments
 * back in its constructor, which onCreateViewModel calls. The two logging methods wrap the view
 * model's labels into analytics bundles.
 */
package com.selrevel.numi.personalmealplan.fragments.questionone;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentQuestionOneBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.personalmealplan.data.activityquestions.ActivityQuestions;
import com.selrevel.numi.personalmealplan.fragments.overview.PersonalizedPlanOverview;

/**
 * This fragment is for showing Personal Meal Plan Questionary
 **/

public class PersonalMealPlanQuestionOne extends BindingFragment<PersonalMealPlanQuestionOneVM, FragmentQuestionOneBinding> {

    /**
     * A null activityQuestions still stores the key with a null value, so the view model finds no
     * JSON and builds no question list. Each extra is copied only when its key is present, which
     * lets the view model tell absent options from present ones with containsKey.
     */
    public static PersonalMealPlanQuestionOne getInstance(ActivityQuestions activityQuestions, Bundle extras) {
        String questions = null;
        if (activityQuestions != null) {
            Gson gson = new Gson();
            questions = gson.toJson(activityQuestions);
        }

        PersonalMealPlanQuestionOne fragment = new PersonalMealPlanQuestionOne();
        Bundle args = new Bundle();

        args.putString("ACTIVITY_QUESTIONS", questions);
        // The alert id is both tested and read through PersonalizedPlanOverview's helpers, so it
        // uses that class's key rather than a literal one here.
        if (extras != null && PersonalizedPlanOverview.isContainsAlertId(extras)) {
            args.putInt("ALERT_ID", PersonalizedPlanOverview.getAlertId(extras));
        }

        if (extras != null && extras.containsKey("plan_determinant")) {
            args.putString("plan_determinant", extras.getString("plan_determinant"));
        }

        if (extras != null && extras.containsKey("CIPD_RANGE_FLOW")) {
            // Only the presence of this key matters: it is stored as true whatever value the
            // extras held, and the view model checks it only with containsKey.
            args.putBoolean("CIPD_RANGE_FLOW", true);
        }

        if (extras != null && extras.containsKey("TRANSITION_TYPE")) {
            args.putString("TRANSITION_TYPE", extras.getString("TRANSITION_TYPE"));
        }

        // Arguments are set before the fragment is returned, so they exist by the time
        // onCreateViewModel builds the view model that reads them.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_one;
    }


    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    protected PersonalMealPlanQuestionOneVM onCreateViewModel(FragmentQuestionOneBinding binder) {
        return new PersonalMealPlanQuestionOneVM(this);
    }

    @Override
    public void setLogEventWith(String title, String action, String label) {
        // The title is passed twice, as the event name and again into the bundle builder together
        // with action and label.
        super.setAnalyticsEvent(title, GtmNumiBundle.getBundleForEventName(title, action, label));
    }

    @Override
    public void setLogScreenWith(String gamErrorId, String screenName) {
        // The bundle is built from the screen name alone.
        super.setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }


    @Override
    public boolean onKeyBackPressed() {
        return super.onKeyBackPressed();
    }

    @Override
    public String getFragmentTag() {
        return "PersonalMealPlanQuestionOne";
    }
}

/*
 * Drives a yes/no question screen during plan setup. The constructor binds a toolbar and a
 * question model, reads the current determinant and the restart and smart-adapt flags from the
 * fragment arguments, and restyles the footer links. The two answer handlers keep one answer
 * highlighted and unlock Continue. Continue sends the answer as "TRUE" or "FALSE", either as a
 * transition determinant on the restart path or as a profile property keyed by the current
 * determinant, then chains requests to find and open the next screen, the smart-adapt handler,
 * DontMissOutFragment or JournalFragment, passing both flags along.
 */
package com.selrevel.numi.onboarding.fragment.planoptions;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDontMissOutBinding;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.databinding.FragmentNutriPlanBloodSugarBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.models.request.onboarding.planoptions.PlanOptionBody;
import com.selrevel.numi.framework.models.request.onboarding.planoptions.PlanOptionsRequest;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.request.restartplan.NumiTransitionDeterminantBloodSugarData;
import com.selrevel.numi.framework.models.request.restartplan.NumiTransitionDeterminantBloodSugarJsonDetail;
import com.selrevel.numi.framework.models.request.restartplan.NumiTransitionDeterminantBloodSugarRequest;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.MealPlanDeterminant;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.NextDeterminant;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.PhaseTemplateResponse;
import com.selrevel.numi.framework.models.response.restartplan.confirmgoal.NumiTransitionDeterminantObject;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.home.JournalFragmentVM;
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragment;
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragmentVM;
import com.selrevel.numi.onboarding.fragment.onboardingnew.DeterminantsScreens;
import com.selrevel.numi.onboarding.fragment.planoptions.model.BloodSugarModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds one BloodSugarModel that is shared by the binding and the click handlers; each handler
 * changes it and sets it on the binding again so the view refreshes.
 */
public class NutriPlanBloodSugarFragmentVM extends FragmentViewModel<NutriPlanBloodSugarFragment> {

    /**
     * Parsed from the "plan_determinant" argument, and stays null when that argument is absent;
     * its key names the profile property written on Continue outside the restart path.
     */
    private NextDeterminant determinants;
    private BloodSugarModel model;
    /**
     * When true, Continue uses the transition-determinant request, and every screen this class
     * opens or replaces goes into R.id.frameContainer instead of R.id.fragment_container.
     */
    private boolean isOpenedFromRestart = false;
    /**
     * Sends a finished flow to the DeterminantsScreens smart-adapt handler instead of the default
     * next screen.
     */
    private boolean isFromSmartAdapt = false;

    /**
     * getStageModel assigns the model field as a side effect, so the click handlers rely on this
     * constructor having run first.
     */
    public NutriPlanBloodSugarFragmentVM(NutriPlanBloodSugarFragment fragment) {
        super(fragment);
        getViewBinder().setToolbarModel(getToolbarModel());
        getViewBinder().setStageModel(getStageModel());
        initializeViews();
    }

    private void initializeViews() {
        // The footer translation is HTML; Html.fromHtml turns its anchors into URLSpans, which
        // stripUnderlines then replaces, so it has to run after setText.
        getViewBinder().help.setText(Html.fromHtml(getTranslationFor("com.numi.blood_sugar_footer")));
        stripUnderlines(getViewBinder().help);
        Bundle bundle = getFragment().getArguments();
        if (bundle != null && bundle.getString("plan_determinant") != null) {
            String planDeterminants = bundle.getString("plan_determinant");
            Gson gson = new Gson();
            determinants = gson.fromJson(planDeterminants, NextDeterminant.class);
        }
        if (bundle != null) {
            // Falls back to false when the key is absent.
            isOpenedFromRestart = bundle.getBoolean("BUNDLE_FROM_RESTART", false);
        }
        // The field keeps its initial false unless the key is present.
        if (bundle != null && bundle.containsKey("IS_FROM_SMART_ADAPT")) {
            isFromSmartAdapt = bundle.getBoolean("IS_FROM_SMART_ADAPT");
        }
    }

    /**
     * Fills only the header, question and button texts; the answer and Continue states are not set
     * here and change only when a button is tapped.
     */
    private BloodSugarModel getStageModel() {
        model = new BloodSugarModel();
        model.setHeader(getTranslationFor("com.numi.blood_sugar_header"));
        model.setQuestion(getTranslationFor("com.numi.blood_sugar_label"));
        model.setButton1Text(getTranslationFor("com.numi.yes_all_caps"));
        model.setButton2Text(getTranslationFor("com.numi.no_all_caps"));
        return model;
    }

    /**
     * Marks Yes as the chosen answer and unlocks Continue; getButtonStates later reads button1's
     * flag as the answer.
     */
    public void clickOnYesButton(View v) {
        model.setButton1Enabled(true);
        model.setButton2Enabled(false);
        model.setContinueButtonEnabled(true);
        getViewBinder().setStageModel(model);
        if (getFragment() != null) {
            getFragment().setLogEventWith("tap_dplan_low_sugar_yes", null, null);
        }
    }

    /**
     * Mirror of the Yes handler; after it, getButtonStates yields "FALSE".
     */
    public void clickOnNoButton(View v) {
        model.setButton1Enabled(false);
        model.setButton2Enabled(true);
        model.setContinueButtonEnabled(true);
        getViewBinder().setStageModel(model);
        if (getFragment() != null) {
            getFragment().setLogEventWith("tap_dplan_low_sugar_no", null, null);
        }
    }

    /**
     * The analytics event is logged right after the request is started, not after it completes, so
     * it is recorded even if the request later fails.
     */
    public void clickOnContinueButton(View v) {
        if (isOpenedFromRestart) {
            // The answer ends up nested as transitionDeterminant.jsonDetail.lowBloodSugar in the
            // request.
            NumiTransitionDeterminantBloodSugarRequest request = new NumiTransitionDeterminantBloodSugarRequest();
            NumiTransitionDeterminantBloodSugarData data = new NumiTransitionDeterminantBloodSugarData();
            NumiTransitionDeterminantBloodSugarJsonDetail jsonDetail = new NumiTransitionDeterminantBloodSugarJsonDetail();
            jsonDetail.setLowBloodSugar(getButtonStates());
            data.setJsonDetail(jsonDetail);
            request.setTransitionDeterminant(data);
            getTransitionDeterminant(request);
        } else {
            // Saves a single profile property keyed by the determinant from the arguments, for
            // example that key with value "TRUE" after Yes.
            initiateServerCalls(getPlanOptionBody(determinants.getKey(), getButtonStates()));
        }
        if (getFragment() != null) {
            // Restart-flow events are built with the restart-plan bundle instead of the regular
            // one.
            if (isOpenedFromRestart)
                getFragment().setLogEventWithRestartPlan("tap_d_plan_over100_continue", null, null);
            else
                getFragment().setLogEventWith("tap_d_plan_over100_continue", null, null);
        }
    }

    /**
     * Restart path: on success it goes straight to the smart-adapt handler, or to JournalFragment
     * with a profile refresh; no next determinant is requested here.
     */
    private void getTransitionDeterminant(NumiTransitionDeterminantBloodSugarRequest request) {
        new PlanOptionsRequest().getStageChangeTransitionResponse(request, new ResponseCallBack<NumiTransitionDeterminantObject>(getActivity(), null) {
            @Override
            public void onFailureWithResponse(Call<NumiTransitionDeterminantObject> call, Response<NumiTransitionDeterminantObject> response) {

            }

            @Override
            public void onSuccessfulResponse(NumiTransitionDeterminantObject response) {
                if (isFromSmartAdapt) {
                    DeterminantsScreens.Companion.handleSmartAdaptFlowAfterDeterminants(getFragment(), isOpenedFromRestart);
                } else
                    openAppJournalHome(true);
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Only button1's flag is read, so Yes maps to "TRUE" and any other state, including No, maps
     * to "FALSE".
     */
    private String getButtonStates() {
        return model.isButton1Enabled() ? "TRUE" : "FALSE";
    }

    /**
     * Wraps one key/value pair in a one-element profile property list, the body setPlanOptions
     * sends.
     */
    private PlanOptionBody getPlanOptionBody(String key, String value) {
        List<ProfilePropertiesItem> planProperties = new ArrayList<>();
        ProfilePropertiesItem item = new ProfilePropertiesItem();
        item.setKey(key);
        item.setValue(value);
        planProperties.add(item);
        PlanOptionBody planOptionBody = new PlanOptionBody();
        planOptionBody.setProfileProperties(planProperties);
        return planOptionBody;
    }

    /**
     * First step of the non-restart chain: the answer is saved, and only on success is the next
     * determinant requested.
     */
    private void initiateServerCalls(PlanOptionBody planOptionBody) {
        new PlanOptionsRequest().setPlanOptions(planOptionBody, new ResponseCallBack<PlanOptionBody>(getActivity(), null) {
            @Override
            public void onFailureWithResponse(Call<PlanOptionBody> call, Response<PlanOptionBody> response) {

            }

            @Override
            public void onSuccessfulResponse(PlanOptionBody response) {
                getDeterminant();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Second step: a next determinant in the phase template opens its screen; when there is none,
     * the meal-plan determinant is asked for instead.
     */
    private void getDeterminant() {
        new PlanOptionsRequest().getPlanOptionDeterminant(new ResponseCallBack<PhaseTemplateResponse>(getActivity(), null) {
            @Override
            public void onFailureWithResponse(Call<PhaseTemplateResponse> call, Response<PhaseTemplateResponse> response) {

            }

            @Override
            public void onSuccessfulResponse(PhaseTemplateResponse response) {
                if (response.getPhaseTemplateDeterminants().getNextDeterminant() == null)
                    getMealPlanDeterminant();
                else
                    openPlanOptionsFragment(response.getPhaseTemplateDeterminants().getNextDeterminant());
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Last step: with no further meal-plan determinant the flow ends in JournalFragment (restart),
     * the smart-adapt handler, or DontMissOutFragment; otherwise the named determinant's screen
     * opens.
     */
    private void getMealPlanDeterminant() {
        new PlanOptionsRequest().getMealPlanDeterminant(new ResponseCallBack<MealPlanDeterminant>(getActivity(), null) {
            @Override
            public void onFailureWithResponse(Call<MealPlanDeterminant> call, Response<MealPlanDeterminant> response) {

            }

            @Override
            public void onSuccessfulResponse(MealPlanDeterminant response) {
                if (response.getNextDeterminant() == null) {
                    // Here the restart flag is checked before smart-adapt, the reverse of the
                    // order in getTransitionDeterminant.
                    if(isOpenedFromRestart)
                        openAppJournalHome(true);
                    else if (isFromSmartAdapt) {
                        DeterminantsScreens.Companion.handleSmartAdaptFlowAfterDeterminants(getFragment(), isOpenedFromRestart);
                    } else {
                        BindingFragment<DontMissOutFragmentVM, FragmentDontMissOutBinding> fragment = new DontMissOutFragment();
                        getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
                    }
                } else {
                    openPlanOptionsFragment(response.getNextDeterminant());
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Optionally refreshes profile data through Utils.updateProfileData, resets the calendar to
     * today on the restart path, then replaces the current screen with JournalFragment in the
     * container for the current flow.
     */
    private void openAppJournalHome(boolean isFetchProfile) {
        if (isFetchProfile)
            Utils.updateProfileData((BindingActivity) getActivity(), false);
        if (isOpenedFromRestart && getActivity() != null) {
            CalendarFragmentVM.setSelectedDate(getActivity(), CalendarFragmentVM.getTodayDate());
        }
        BindingFragment<JournalFragmentVM, FragmentJournalBinding> fragment = new JournalFragment();
        getFragment().replaceFragment(isOpenedFromRestart ? R.id.frameContainer : R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * Turns the determinant back into JSON under the same bundle keys initializeViews reads, so
     * the next screen's view model gets the same determinant format and both flags. Keys other
     * than the three checked below open nothing.
     */
    private void openPlanOptionsFragment(NextDeterminant nextDeterminant) {

        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        String plan_determinant = gson.toJson(nextDeterminant);
        bundle.putString("plan_determinant", plan_determinant);
        bundle.putBoolean("BUNDLE_FROM_RESTART", isOpenedFromRestart);
        bundle.putBoolean("IS_FROM_SMART_ADAPT", isFromSmartAdapt);

        if (nextDeterminant != null) {
            if (nextDeterminant.getKey().equalsIgnoreCase("TURBO_TAKEOFF")) {
                NutriPlanTurboTakeoffFragment fragment = new NutriPlanTurboTakeoffFragment();
                fragment.setArguments(bundle);
                getFragment().addFragmentToBackStack(isOpenedFromRestart ? R.id.frameContainer : R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
            } else if (nextDeterminant.getKey().equalsIgnoreCase("LOW_BLOOD_SUGAR")) {
                NutriPlanBloodSugarFragment fragment = new NutriPlanBloodSugarFragment();
                fragment.setArguments(bundle);
                getFragment().addFragmentToBackStack(isOpenedFromRestart ? R.id.frameContainer : R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
            } else if (nextDeterminant.getKey().equalsIgnoreCase("ACTIVITY_LEVEL")) {
                NutriPlanActivityLevelFragment fragment = new NutriPlanActivityLevelFragment();
                fragment.setArguments(bundle);
                getFragment().addFragmentToBackStack(isOpenedFromRestart ? R.id.frameContainer : R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
            }
        }
    }

    private String getTranslationFor(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    private FragmentNutriPlanBloodSugarBinding getViewBinder() {
        return getFragment().getBinding();
    }

    private CommonToolbarBaseModel getToolbarModel() {
        return new CommonToolbarBaseModel("", this);
    }


    /**
     * Copies the text into a SpannableString and, for each URLSpan, puts a URLSpanNoUnderline with
     * the same URL over the same range, plus an empty ClickableSpan and a white text colour.
     */
    private void stripUnderlines(TextView textView) {
        Spannable s = new SpannableString(textView.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            // The old span is removed before the replacement is added; otherwise both would draw
            // and the old one would still underline the text.
            s.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                }
            };
            s.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(span, start, end, 0);
            s.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod makes the spans respond to taps; without it they would be drawn but
        // not clickable.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(s);
    }

    /**
     * URLSpan that keeps the inherited link styling and click behaviour but draws no underline.
     */
    class URLSpanNoUnderline extends URLSpan implements View.OnClickListener {
        URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The super call sets the link colour and the underline, so the underline flag has to
            // be cleared afterwards or it would be set again.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}

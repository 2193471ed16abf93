/*
 * Drives the screen shown when a personalized plan is detected, choosing its texts and buttons
 * from the CHOOSE_NUTRIPLAN_VIEW_TYPE argument. The constructor builds the toolbar, fills a
 * ChooseNutriPlanDataModel whose listener is this class, and logs the screen view. Button 1 either
 * opens account linking or starts a chain of plan requests: first the plan key is posted, then the
 * phase template determinant is fetched, then the meal plan determinant. The first non-null next
 * determinant chooses the plan option screen. Each request starts only inside the previous one's
 * success callback, so the order is fixed.
 */
package com.selrevel.numi.onboarding.fragment.choosenutriplan;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentChooseNutriPlanBinding;
import com.selrevel.numi.databinding.FragmentDontMissOutBinding;
import com.selrevel.numi.databinding.FragmentSelreVelPlansBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.request.onboarding.planoptions.PlanOptionBody;
import com.selrevel.numi.framework.models.request.onboarding.planoptions.PlanOptionsRequest;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.MealPlanDeterminant;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.NextDeterminant;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.PhaseTemplateResponse;
import com.selrevel.numi.framework.models.response.onboarding.plans.PlansItem;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.onboarding.data.OnBoardingUser;
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragment;
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragmentVM;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragment;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragment;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanTurboTakeoffFragment;
import com.selrevel.numi.onboarding.fragment.plans.SelreVelPlansFragment;
import com.selrevel.numi.onboarding.fragment.plans.SelreVelPlansFragmentVM;
import com.selrevel.numi.personalmealplan.fragments.overview.PersonalizedPlanOverview;
import com.selrevel.numi.settings.confirmweight.ConfirmGoalWeightFragment;
import com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragment;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ChooseNutriPlanFragmentVM extends FragmentViewModel<ChooseNutriPlanFragment> implements ChooseNutriPlanDataModel.ChooseNutriPlanViewListener {

    /**
     * When this is null or empty, neither variant applies: the data model keeps its defaults and
     * onClickButton1 does nothing. changeToCustomizedPlanScreen can replace it later.
     */
    private String viewType;

    public ChooseNutriPlanFragmentVM(ChooseNutriPlanFragment fragment) {
        super(fragment);
        Bundle args = getFragment().getArguments();
        if (args != null && args.containsKey("CHOOSE_NUTRIPLAN_VIEW_TYPE")) {
            viewType = args.getString("CHOOSE_NUTRIPLAN_VIEW_TYPE", null);
        }

        setToolBarModel();
        setDataModel();
        getFragment().setLogScreenWith(null, "onboarding - personalized plan detected");
    }

    private void setToolBarModel() {
        CommonToolbarBaseModel commonToolbarBaseModel = getToolbarModel();
        getViewBinder().setToolbarModel(commonToolbarBaseModel);
    }

    /**
     * Builds and binds a fresh data model on every call, so a second call replaces all texts. Only
     * the two known view types set anything, and any other value binds an empty model. View
     * visibilities change only in the customized branch; otherwise they stay as the layout or an
     * earlier call left them.
     */
    private void setDataModel() {
        ChooseNutriPlanDataModel dataModel = new ChooseNutriPlanDataModel();
        dataModel.setListener(this);

        if (!TextUtils.isEmpty(viewType)) {
            if (viewType.equals("VIEW_LINK_ACCOUNT")) {
                dataModel.setTitle(getTranslation("com.numi.have_personal_plan_from_nutri"));
                dataModel.setShowDescription(true);
                dataModel.setDescription(getTranslation("com.numi.link_personalized_text"));
                dataModel.setButton1Text(getTranslation("com.numi.link_selrevel_account"));
                dataModel.setButton2Text(getTranslation("com.numi.choose_a_new_plan"));
            } else if (viewType.equals("VIEW_CUSTOMIZED_PLAN")) {
                User user = LoggedInUser.getInstance().getUser(getActivity());
                String userName = null;
                if (user != null && user.getProfile() != null && user.getProfile().getFirstName() != null) {
                    userName = user.getProfile().getFirstName();
                }
                // For example, the first name "Ann" gives the title "Ann," plus a newline and then
                // the personalized plan text. With no user, profile or first name, the title is
                // the translation alone.
                StringBuilder title = userName != null ? new StringBuilder(userName).append(",\n") : new StringBuilder("");
                dataModel.setTitle(title.append(getTranslation("com.numi.personalized_plan_desc")).toString());
                dataModel.setShowDescription(true);
                dataModel.setDescription(getTranslation("com.numi.pmp_acc_desc"));
                dataModel.setButton1Text(getTranslation("com.numi.follow_numi_plan_text"));
                dataModel.setDescriptionDetails(getTranslation("com.numi.pmp_acc_desc_details"));
                dataModel.setDecisionInfo(getTranslation("com.numi.follow_numi_plan"));

                getViewBinder().descriptionDetail.setVisibility(View.VISIBLE);
                getViewBinder().decisionInfo.setVisibility(View.VISIBLE);
                getViewBinder().chooseNewPlan.setVisibility(View.GONE);
                getViewBinder().selectNewPlan.setVisibility(View.VISIBLE);
                // The link text is parsed as HTML first, so the span offsets applied next count
                // characters of the rendered text, not of the markup.
                getViewBinder().selectNewPlan.setText(Html.fromHtml(getTranslation("com.numi.want_new_plan")));

                stripUnderlines(getViewBinder().selectNewPlan);
            }
        }
        getViewBinder().setDataModel(dataModel);
    }

    /**
     * Click span for the new-plan link. A tap takes the same path as the listener's
     * onClickButtonNumiPlan, including its analytics event.
     */
    class CustomClickableSpan extends ClickableSpan {
        /**
         * Draws the link text white and underlined
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.WHITE);
            ds.setUnderlineText(true); // set to false to remove underline
        }

        @Override
        public void onClick(View widget) {
            onClickButtonNumiPlan();
        }
    }

    /**
     * Bolds the range from index 14 up to, but not including, the last character and makes it
     * clickable. It then sets LinkMovementMethod so that taps reach the span. The text must be at
     * least 15 characters long, or setSpan throws because start would exceed end. For a
     * 30-character text, the span covers indices 14 to 28.
     */
    private void stripUnderlines(TextView textView) {
        Spannable s = new SpannableString(textView.getText());
        s.setSpan(new StyleSpan(Typeface.BOLD), 14, s.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new CustomClickableSpan(), 14, s.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(s);
    }

    private String getTranslation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    private FragmentChooseNutriPlanBinding getViewBinder() {
        return getFragment().getBinding();
    }

    /**
     * Builds the toolbar with the translated title. The right icon pushes the onboarding plan help
     * page onto the back stack, the left icon handler returns false, and title taps do nothing.
     */
    private CommonToolbarBaseModel getToolbarModel() {
        CommonToolbarBaseModel toolbarBaseModel = new CommonToolbarBaseModel(getTranslation("com.numi.choose_plan_title"), this);
        toolbarBaseModel.setToolbarNavRightIcon(getFragment().getActivity()
                .getDrawable(R.drawable.education));
        toolbarBaseModel.setToolbarIconListener(new ICommonToolbarIconListener() {
            @Override
            public boolean handleOnClickLeftIcon(View view) {
                return false;
            }

            @Override
            public void onClickRightIcon(View view) {
                BindingFragment fragment = GenericHelpFragment.newInstance("ONBOARDING_PLAN_LIST", "PH1_MEN",
                        getFragment().getString(R.string.plans_help_head), -1, -1);
                getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
            }

            @Override
            public void onTitleClick(View view) {

            }
        });
        return toolbarBaseModel;
    }

    /**
     * Acts only when viewType is set. The link-account variant opens account linking, marked as
     * coming from onboarding. Any other non-empty value logs the tap and selects the
     * personalization plan held by OnBoardingUser.
     */
    @Override
    public void onClickButton1() {

        if (!TextUtils.isEmpty(viewType)) {
            if (viewType.equals("VIEW_LINK_ACCOUNT")) {
                LinkLoginModel linkLoginModel = new LinkLoginModel();
                linkLoginModel.setFromOnBoarding(true);
                linkLoginModel.setGaLabelOrigin(LinkLoginModel.GA_LINK_ACCOUNT_ATTR.ONBOARDING);
                BindingFragment linkingAccountFragment = EcomLinkLoginFragment.newInstance(linkLoginModel);
                getFragment().addFragmentToBackStack(R.id.fragment_container, linkingAccountFragment, linkingAccountFragment.getFragmentTag(), -1, -1);
            } else {
                getFragment().setLogEventWith("tap_choose_personalized_plan",
                        "Detected Personalized Plan", "Choose Personalized Plan Name");
                selectPersonalizedPlan(OnBoardingUser.getInstance(getActivity()).getAvailableNumiPlans().getPersonalizationPlan());
            }
        }
    }

    /**
     * Reached both from the data model listener and from the bold link span, and opens the full
     * plan list.
     */
    @Override
    public void onClickButtonNumiPlan() {
        getFragment().setLogEventWith("tap_choose_new_plan",
                "Detected Personalized Plan", "Choose a New Plan");
        BindingFragment<SelreVelPlansFragmentVM, FragmentSelreVelPlansBinding> fragment = new SelreVelPlansFragment();
        getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * Writes the new type back into the arguments only when the key was already there. A later
     * re-creation of the view model then reads the same variant. After that it rebinds the screen
     * through setDataModel.
     */
    public void changeToCustomizedPlanScreen(String viewType) {
        if (getFragment().getArguments() != null
                && getFragment().getArguments().containsKey("CHOOSE_NUTRIPLAN_VIEW_TYPE")) {
            getFragment().getArguments().putString("CHOOSE_NUTRIPLAN_VIEW_TYPE", viewType);
        }
        this.viewType = viewType;
        setDataModel();
    }

    /**
     * First step of the chain: saves the plan key as a single PLAN_KEY profile property. Only a
     * successful response moves on to checkDeterminant, and both failure callbacks are empty.
     */
    private void selectPersonalizedPlan(PlansItem item) {
        new PlanOptionsRequest().setPlanOptions(getPlanOptionBody("PLAN_KEY", item.getKey()), new ResponseCallBack<PlanOptionBody>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(PlanOptionBody planOptionBody) {
                checkDeterminant(item);
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onFailureWithResponse(Call<PlanOptionBody> planOptionBodyCall, Response<PlanOptionBody> response) {

            }
        });
    }

    /**
     * Wraps one key/value pair as the only profile property of the request body.
     */
    private PlanOptionBody getPlanOptionBody(String key, String value) {
        List<ProfilePropertiesItem> profileProperties = new ArrayList<>();
        ProfilePropertiesItem profilePropertiesPlanKey = new ProfilePropertiesItem();
        profilePropertiesPlanKey.setKey(key);
        profilePropertiesPlanKey.setValue(value);
        profileProperties.add(profilePropertiesPlanKey);
        PlanOptionBody planOptionBody = new PlanOptionBody();
        planOptionBody.setProfileProperties(profileProperties);
        return planOptionBody;
    }

    /**
     * A null next phase determinant means no phase questions remain, so the meal plan determinant
     * is requested next. Otherwise that determinant's screen opens directly.
     */
    private void checkDeterminant(PlansItem item) {
        new PlanOptionsRequest().getPlanOptionDeterminant(new ResponseCallBack<PhaseTemplateResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(PhaseTemplateResponse phaseTemplateResponse) {
                if (phaseTemplateResponse.getPhaseTemplateDeterminants().getNextDeterminant() == null) {
                    getMealPlanDeterminant(item);
                } else {
                    openPlanOptionsFragment(phaseTemplateResponse.getPhaseTemplateDeterminants().getNextDeterminant());
                }

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onFailureWithResponse(Call<PhaseTemplateResponse> phaseTemplateResponseCall, Response<PhaseTemplateResponse> response) {

            }
        });
    }

    private void getMealPlanDeterminant(PlansItem item) {
        new PlanOptionsRequest().getMealPlanDeterminant(new ResponseCallBack<MealPlanDeterminant>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(MealPlanDeterminant mealPlanDeterminant) {
                // When no further meal plan determinant exists, onboarding moves on to
                // DontMissOutFragment.
                if (mealPlanDeterminant.getNextDeterminant() == null) {
                    BindingFragment<DontMissOutFragmentVM, FragmentDontMissOutBinding> fragment = new DontMissOutFragment();
                    getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
                } else {
                    openPlanOptionsFragment(mealPlanDeterminant.getNextDeterminant());
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onFailureWithResponse(Call<MealPlanDeterminant> mealPlanDeterminantCall, Response<MealPlanDeterminant> response) {

            }
        });
    }

    /**
     * Maps the determinant key, compared case-insensitively, to its option screen. It passes the
     * determinant as Gson JSON, with BUNDLE_FROM_RESTART set to false. CIPD_RANGE goes into
     * frameContainer while the other four use fragment_container, and a key matching none of the
     * five adds no fragment. For example, the key "turbo_takeoff" opens
     * NutriPlanTurboTakeoffFragment.
     */
    private void openPlanOptionsFragment(NextDeterminant planDeterminant) {
        BindingFragment planOptionFragment;
        Bundle bundle = new Bundle();
        bundle.putString("plan_determinant", new Gson().toJson(planDeterminant));
        bundle.putBoolean("BUNDLE_FROM_RESTART", false);
        // The bundle is built before this check, and a null determinant opens nothing.
        if (planDeterminant != null) {
            if (planDeterminant.getKey().equalsIgnoreCase("TURBO_TAKEOFF")) {
                planOptionFragment = new NutriPlanTurboTakeoffFragment();
                planOptionFragment.setArguments(bundle);
                getFragment().addFragmentToBackStack(R.id.fragment_container, planOptionFragment, planOptionFragment.getFragmentTag(), -1, -1);
            } else if (planDeterminant.getKey().equalsIgnoreCase("LOW_BLOOD_SUGAR")) {
                planOptionFragment = new NutriPlanBloodSugarFragment();
                planOptionFragment.setArguments(bundle);
                getFragment().addFragmentToBackStack(R.id.fragment_container, planOptionFragment, planOptionFragment.getFragmentTag(), -1, -1);
            } else if (planDeterminant.getKey().equalsIgnoreCase("ACTIVITY_LEVEL")) {
                planOptionFragment = new NutriPlanActivityLevelFragment();
                planOptionFragment.setArguments(bundle);
                getFragment().addFragmentToBackStack(R.id.fragment_container, planOptionFragment, planOptionFragment.getFragmentTag(), -1, -1);
            } else if (planDeterminant.getKey().equalsIgnoreCase("GOAL_WEIGHT")) {
                planOptionFragment = new ConfirmGoalWeightFragment();
                planOptionFragment.setArguments(bundle);
                getFragment().addFragmentToBackStack(R.id.fragment_container, planOptionFragment, planOptionFragment.getFragmentTag(), -1, -1);
            } else if (planDeterminant.getKey().equalsIgnoreCase("CIPD_RANGE")) {
                planOptionFragment = new PersonalizedPlanOverview();
                planOptionFragment.setArguments(bundle);
                getFragment().addFragmentToBackStack(R.id.frameContainer, planOptionFragment, planOptionFragment.getFragmentTag(), -1, -1);
            }
        }
    }

}

/*
 * Drives the calculating screen. The constructor copies routing values from the fragment arguments
 * into fields, binds a toolbar model and a loading model with an animated drawable, and logs the
 * screen view. On each onResume it waits 5000 ms, adds the next PersonalizedPlanInfo screen chosen
 * from those fields, and removes this fragment by tag 350 ms after that. The fields are set only
 * in the constructor and read only by the delayed task.
 */
package com.selrevel.numi.personalmealplan.fragments.calculating;

import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.personalmealplan.fragments.info.PersonalizedPlanInfo;
import com.selrevel.numi.personalmealplan.fragments.overview.PersonalizedPlanOverview;
import com.selrevel.numi.personalmealplan.model.LoadingModel;

public class CalculatingMealPlanFragmentVM extends FragmentViewModel<CalculatingMealPlanFragment> {
    /**
     * Holds the QuestionResults JSON from MEAL_PLAN_DATA, passed on unchanged to
     * PersonalizedPlanInfo; it stays null when getInstance built the fragment.
     */
    private String calorieValue = null;
    /**
     * Empty means not from settings; the constructor assigns only non-null values, so the
     * equals("") test in onResume never meets null.
     */
    private String isFromSettings = "";
    private boolean isFromRestart = false;
    private String stageChangeBundle = null;
    private String nextDeterminant = null;
    /**
     * NONE unless OPTIONS_FROM was supplied; only the settings branch reads it.
     */
    private Constants.OPTIONS_FROM optionsFrom = Constants.OPTIONS_FROM.NONE;
    public CalculatingMealPlanFragmentVM(CalculatingMealPlanFragment fragment) {
        super(fragment);

        // Each optional value is read only when present, so absent keys keep the defaults above.
        if (getFragment() != null && getFragment().getArguments() != null) {
            if (getFragment().getArguments().getString("MEAL_PLAN_DATA") != null) {
                calorieValue = getFragment().getArguments().getString("MEAL_PLAN_DATA");
            }

            if (getFragment().getArguments().getString("IS_FROM_SETTINGS") != null) {
                isFromSettings = getFragment().getArguments().getString("IS_FROM_SETTINGS");
            }

            if (getFragment().getArguments().containsKey("BUNDLE_FROM_RESTART")){
                isFromRestart = getFragment().getArguments().getBoolean("BUNDLE_FROM_RESTART");
            }

            if (getFragment().getArguments().containsKey("BUNDLE_ON_STAGE_CHANGE")){
                stageChangeBundle = getFragment().getArguments().getString("BUNDLE_ON_STAGE_CHANGE");
            }

            if(getFragment().getArguments().containsKey("plan_determinant")){
                nextDeterminant = getFragment().getArguments().getString("plan_determinant");
            }

            if(getFragment().getArguments().containsKey("OPTIONS_FROM")){
                optionsFrom = (Constants.OPTIONS_FROM)getFragment().getArguments().getSerializable("OPTIONS_FROM");
            }
        }

        // Both calls write straight into the fragment's binding, so it must already exist here.
        initLoadingModel();
        getFragment().getBinding().setModel(getToolbarModel());

        if (getFragment() != null){
            getFragment().setLogScreenWith(null,"Personalized Plan - Calculating Results");
        }
    }

    private void initLoadingModel() {
        // Without an activity the animation is skipped, but the loading text is still bound.
        if(getActivity()!=null) {
            Glide.with(getActivity()).load(ContextCompat.getDrawable(getActivity(), R.drawable.calculating_meal_plan_animation)).into(getFragment().getBinding().loadingAnimation);
        }

        String loadingMessage = TranslationMapUtils.getTranslationsMap().get("com.numi.calculate_result");
        String loadingDescription = TranslationMapUtils.getTranslationsMap().get("com.numi.determine_text");
        LoadingModel loadingModel = new LoadingModel();
        loadingModel.setLoadingMessage(loadingMessage);
        loadingModel.setLoadingDescription(loadingDescription);
        getFragment().getBinding().setLoadingModel(loadingModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the loading animation, open the plan info screen and drop this one shortly after
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Runs 5000 ms after each onResume on the calling thread's looper, and every
                // resume posts another task, so the detached-fragment check must come first.
                if (getActivity() == null) return;
                // Captured now so the removal 350 ms later uses the activity seen at this moment.
                final BindingActivity activity =(BindingActivity) getActivity();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (activity!=null){
                            activity.removeFragmentByTagWithStateLoss("CalculatingMealPlanFragment");
                        }
                    }
                },350);
                // Onboarding uses fragment_container and forwards only the JSON and restart flag;
                // every other host uses frameContainer and the branch chain below.
                if (getActivity() instanceof OnboardingActivity){
                    BindingFragment personalizedPlanInfo = PersonalizedPlanInfo.newInstance(calorieValue,isFromRestart);
                    getFragment().addFragmentToBackStack(R.id.fragment_container, personalizedPlanInfo, personalizedPlanInfo.getFragmentTag(), -1, -1);
                }else {
                    BindingFragment personalizedPlanInfo;
                    // Branches are tried in order and the first match wins: alert id, then a true
                    // CIPD_RANGE_FLOW, then a non-empty settings string, then a stage-change
                    // bundle, else the restart default. For example, arguments from the settings
                    // factory with no alert id reach the settings branch.
                    if (getFragment().getArguments()!=null && PersonalizedPlanOverview.isContainsAlertId(getFragment().getArguments())){
                        if (nextDeterminant!=null){
                            personalizedPlanInfo = PersonalizedPlanInfo.newInstance(calorieValue,PersonalizedPlanOverview.getAlertId(getFragment().getArguments()),
                                    nextDeterminant);
                        }else {
                            personalizedPlanInfo = PersonalizedPlanInfo.newInstance(calorieValue, PersonalizedPlanOverview.getAlertId(getFragment().getArguments()));
                        }
                    }else if (getFragment().getArguments()!=null && getFragment().getArguments().containsKey("CIPD_RANGE_FLOW")
                            && getFragment().getArguments().getBoolean("CIPD_RANGE_FLOW", false)){
                        // nextDeterminant may be null here when the CIPD factory was given none.
                        personalizedPlanInfo = PersonalizedPlanInfo.newInstance(calorieValue,true , nextDeterminant);
                    }else if (!isFromSettings.equals("")){
                        if(optionsFrom!=Constants.OPTIONS_FROM.NONE){
                            personalizedPlanInfo = PersonalizedPlanInfo.newInstance(calorieValue,isFromSettings,optionsFrom);
                        }else {
                            personalizedPlanInfo = PersonalizedPlanInfo.newInstance(calorieValue, isFromSettings);
                        }
                    }else if (stageChangeBundle!=null){
                        // The only route that passes the stage-change JSON instead of
                        // calorieValue.
                        personalizedPlanInfo = PersonalizedPlanInfo.getInstance(stageChangeBundle);
                    }else {
                        personalizedPlanInfo = PersonalizedPlanInfo.newInstance(calorieValue, isFromRestart);
                    }
                    getFragment().addFragmentToBackStack(R.id.frameContainer, personalizedPlanInfo, personalizedPlanInfo.getFragmentTag(), -1, -1);

                }
            }
        }, 5000);
    }

    private CommonToolbarBaseModel getToolbarModel(){
        // The toolbar title comes from the translation map, and the left navigation icon is
        // cleared.
        CommonToolbarBaseModel commonToolbarBaseModel = new CommonToolbarBaseModel(TranslationMapUtils.getTranslationsMap().get("com.numi.numi_smartadapt_header"), null);
        commonToolbarBaseModel.setToolbarNavLeftIcon(null);
        return commonToolbarBaseModel;
    }
}

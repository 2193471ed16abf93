/*
 * Drives the activity-level question. The user picks one of three mutually exclusive buttons, then
 * continue sends the choice to the server. Outside the restart flow, it is saved as a profile
 * property, and follow-up calls fetch the next phase-template determinant, then the meal-plan
 * determinant, and push the matching question screen. In the restart flow, one stage-change
 * transition request is sent and the journal (or smart adapt handling) follows. Fragment arguments
 * are read once in the constructor into the flags that steer these branches, and the flags are
 * forwarded to each next screen.
 */
package com.selrevel.numi.onboarding.fragment.planoptions;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentNutriPlanActivityLevelBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.models.request.onboarding.planoptions.PlanOptionBody;
import com.selrevel.numi.framework.models.request.onboarding.planoptions.PlanOptionsRequest;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.request.restartplan.NumiTransitionDeterminantActivityLevelData;
import com.selrevel.numi.framework.models.request.restartplan.NumiTransitionDeterminantActivityLevelJsonDetail;
import com.selrevel.numi.framework.models.request.restartplan.NumiTransitionDeterminantActivityLevelRequest;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.MealPlanDeterminant;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.NextDeterminant;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.PhaseTemplateResponse;
import com.selrevel.numi.framework.models.response.restartplan.confirmgoal.NumiTransitionDeterminantObject;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.onboarding.fragment.model.StageChangeModel;
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragment;
import com.selrevel.numi.onboarding.fragment.onboardingnew.DeterminantsScreens;
import com.selrevel.numi.onboarding.fragment.planoptions.model.ActivityLevelModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NutriPlanActivityLevelFragmentVM extends FragmentViewModel<NutriPlanActivityLevelFragment> {
    /**
     * Created in the constructor by getActivityLevelModel and shared by the click handlers and
     * getButtonStates, which reads back which button is enabled.
     */
    private ActivityLevelModel model;
    /**
     * Parsed from the "plan_determinant" argument. When not opened from restart, continue reads
     * its key, so that argument must be present on that path.
     */
    private NextDeterminant determinants;
    /**
     * Chooses the continue path, the analytics variant and the container id for the next screen,
     * and is forwarded to follow-up screens in their arguments.
     */
    private boolean isOpenedFromRestart = false;
    private boolean isFromSmartAdapt = false;
    private StageChangeModel stageChangeModel = null;

    /**
     * The toolbar and question model are bound before the arguments are read, so the model field
     * already exists by the time any click handler can run.
     */
    public NutriPlanActivityLevelFragmentVM(NutriPlanActivityLevelFragment fragment) {
        super(fragment);
        getViewBinder().setToolbarModel(getToolbarModel());
        getViewBinder().setModel(getActivityLevelModel());
        onInitializeViews();
    }

    private void onInitializeViews() {
        Bundle args = getFragment().getArguments();

        if (args != null && args.getString("plan_determinant") != null) {
            String json = args.getString("plan_determinant");
            determinants = new Gson().fromJson(json, NextDeterminant.class);
        }

        if (args != null) {
            isOpenedFromRestart = args.getBoolean("BUNDLE_FROM_RESTART", false);
        }

        // The screen view is logged only for the regular onboarding path, not for the restart
        // flow.
        if (!isOpenedFromRestart && getFragment() != null) {
            getFragment().setLogScreenWith(null, "onboarding - phase option");
        }

        // The containsKey guard keeps the default false when the key is absent.
        if(args != null && args.containsKey("IS_FROM_SMART_ADAPT")) {
            isFromSmartAdapt = args.getBoolean("IS_FROM_SMART_ADAPT");
        }

        if(args != null && args.containsKey("BUNDLE_ON_STAGE_CHANGE")) {
            stageChangeModel = new Gson().fromJson(args.getString("BUNDLE_ON_STAGE_CHANGE"), StageChangeModel.class);
        }
    }

    /**
     * Question and button labels come from the shared translation map by key, and the new model is
     * stored in the field as well as returned.
     */
    private ActivityLevelModel getActivityLevelModel() {
        model = new ActivityLevelModel();
        model.setQuestion(getTranslationFor("com.numi.what_is_activity_level"));
        model.setButton1Text(getTranslationFor("com.numi.activity_level_1"));
        model.setButton2Text(getTranslationFor("com.numi.activity_level_2"));
        model.setButton3Text(getTranslationFor("com.numi.activity_level_3"));
        return model;
    }

    /**
     * Each of the three handlers enables exactly one button and disables the other two, so at most
     * one choice is active. Each also enables continue and sets the model on the binding again so
     * the view reflects the change. Only the logged event name differs: lt60, 60 or mt60.
     */
    public void button1Clicked(View view) {
        model.setButton1Enabled(true);
        model.setButton2Enabled(false);
        model.setButton3Enabled(false);

        model.setContinueButtonEnabled(true);
        getViewBinder().setModel(model);

        if(getFragment() != null) {
            getFragment().setLogEventWith("tap_activity_level_lt60", null, null);
        }
    }

    public void button2Clicked(View view) {
        model.setButton1Enabled(false);
        model.setButton2Enabled(true);
        model.setButton3Enabled(false);

        model.setContinueButtonEnabled(true);
        getViewBinder().setModel(model);

        if(getFragment() != null) {
            getFragment().setLogEventWith("tap_activity_level_60", null, null);
        }
    }

    public void button3Clicked(View view) {
        model.setButton1Enabled(false);
        model.setButton2Enabled(false);
        model.setButton3Enabled(true);

        model.setContinueButtonEnabled(true);
        getViewBinder().setModel(model);

        if(getFragment() != null) {
            getFragment().setLogEventWith("tap_activity_level_mt60", null, null);
        }
    }

    /**
     * Continue is enabled only after a button tap, so a choice exists here. The server path is
     * chosen first, and the analytics event follows with the restart or regular bundle builder.
     */
    public void onClickContinue(View view) {
        if (isOpenedFromRestart) {
            initiateTransitionCalls();
        } else {
            initiateServerCalls(getPlanOptionBody(determinants.getKey(), getButtonStates()));
        }

        if (getFragment() != null) {
            if (isOpenedFromRestart) {
                getFragment().setLogEventWithRestartPlan("tap_success_phase_select_continue", null, null);
            } else {
                getFragment().setLogEventWith("tap_success_phase_select_continue", null, null);
            }

        }
    }

    /**
     * Maps the selection to a string resource. For example, after button2Clicked this returns the
     * exact_60mins text. Any state where neither button1 nor button2 is enabled falls through to
     * more_than_60mins.
     */
    private String getButtonStates() {
        if (model.isButton1Enabled())
            return getActivity().getString(R.string.less_than_60mins);
        else if (model.isButton2Enabled())
            return getActivity().getString(R.string.exact_60mins);
        else
            return getActivity().getString(R.string.more_than_60mins);
    }

    /**
     * Wraps one key/value pair in a single-item profile properties list. For example, the current
     * determinant key paired with the chosen activity-level text.
     */
    private PlanOptionBody getPlanOptionBody(String key, String value) {
        List<ProfilePropertiesItem> profilePropertiesItems = new ArrayList<>();
        ProfilePropertiesItem profilePropertiesItem = new ProfilePropertiesItem();
        profilePropertiesItem.setKey(key);
        profilePropertiesItem.setValue(value);
        profilePropertiesItems.add(profilePropertiesItem);
        PlanOptionBody planOptionBody = new PlanOptionBody();
        planOptionBody.setProfileProperties(profilePropertiesItems);
        return planOptionBody;
    }

    /**
     * Nests the chosen activity level as jsonDetail inside the transition data inside the request.
     * On success, smart adapt handling takes over, or the journal opens with a profile data
     * refresh.
     */
    private void initiateTransitionCalls() {
        NumiTransitionDeterminantActivityLevelRequest request = new NumiTransitionDeterminantActivityLevelRequest();
        NumiTransitionDeterminantActivityLevelData transitionDeterminantData = new NumiTransitionDeterminantActivityLevelData();
        NumiTransitionDeterminantActivityLevelJsonDetail jsonDetail = new NumiTransitionDeterminantActivityLevelJsonDetail();
        jsonDetail.setActivityLevel(getButtonStates());
        transitionDeterminantData.setJsonDetail(jsonDetail);
        request.setTransitionDeterminant(transitionDeterminantData);
        PlanOptionsRequest planOptionsRequest = new PlanOptionsRequest();
        planOptionsRequest.getStageChangeTransitionResponse(request, new ResponseCallBack<NumiTransitionDeterminantObject>
                (getActivity(), null) {
            @Override
            public void onSuccessfulResponse(NumiTransitionDeterminantObject response) {
                if (isFromSmartAdapt) {
                    DeterminantsScreens.Companion.handleSmartAdaptFlowAfterDeterminants(getFragment(), isOpenedFromRestart);
                } else {
                    openAppJournalHome(true);
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onFailureWithResponse(Call<NumiTransitionDeterminantObject> call, Response<NumiTransitionDeterminantObject> response) {

            }
        });
    }

    /**
     * First step of the onboarding chain. After the plan option is saved, getDeterminant asks the
     * server what comes next.
     */
    private void initiateServerCalls(PlanOptionBody body) {
        PlanOptionsRequest request = new PlanOptionsRequest();
        request.setPlanOptions(body, new ResponseCallBack<PlanOptionBody>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(PlanOptionBody response) {
                getDeterminant();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onFailureWithResponse(Call<PlanOptionBody> call, Response<PlanOptionBody> response) {

            }
        });
    }

    /**
     * A non-null next determinant from the phase template opens its screen directly. Otherwise the
     * meal-plan determinant is checked as the second source.
     */
    private void getDeterminant() {
        PlanOptionsRequest request = new PlanOptionsRequest();
        request.getPlanOptionDeterminant(new ResponseCallBack<PhaseTemplateResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(PhaseTemplateResponse response) {
                if (response.getPhaseTemplateDeterminants().getNextDeterminant() == null) {
                    getMealPlanDeterminant();
                } else {
                    openPlanOptionsFragment(response.getPhaseTemplateDeterminants().getNextDeterminant());
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onFailureWithResponse(Call<PhaseTemplateResponse> call, Response<PhaseTemplateResponse> response) {

            }
        });
    }

    /**
     * When the meal plan reports no further determinant, the flow ends. Smart adapt handling runs
     * if flagged. Otherwise the restart case opens the journal, and the onboarding case pushes the
     * notification screen into fragment_container. A non-null determinant opens the matching
     * question screen instead.
     */
    private void getMealPlanDeterminant() {
        PlanOptionsRequest request = new PlanOptionsRequest();
        request.getMealPlanDeterminant(new ResponseCallBack<MealPlanDeterminant>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(MealPlanDeterminant response) {
                if (response.getNextDeterminant() == null) {
                    if (isOpenedFromRestart) {
                        if (isFromSmartAdapt) {
                            DeterminantsScreens.Companion.handleSmartAdaptFlowAfterDeterminants(getFragment(), isOpenedFromRestart);
                        } else {
                            openAppJournalHome(true);
                        }
                    } else {
                        if (isFromSmartAdapt) {
                            DeterminantsScreens.Companion.handleSmartAdaptFlowAfterDeterminants(getFragment(), isOpenedFromRestart);
                        } else {
                            DontMissOutFragment fragment = new DontMissOutFragment();
                            getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
                        }
                    }
                } else {
                    openPlanOptionsFragment(response.getNextDeterminant());
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onFailureWithResponse(Call<MealPlanDeterminant> call, Response<MealPlanDeterminant> response) {

            }
        });
    }

    /**
     * The journal replaces the current fragment rather than being added to the back stack. The
     * restart flow uses frameContainer and resets the calendar's selected date to today first,
     * while onboarding uses fragment_container.
     */
    private void openAppJournalHome(boolean isUpdateDomainData) {
        if (isUpdateDomainData) {
            Utils.updateProfileData((BindingActivity) getActivity(), false);
        }

        if (isOpenedFromRestart && getActivity() != null) {
            CalendarFragmentVM.setSelectedDate(getActivity(), CalendarFragmentVM.getTodayDate());
        }

        JournalFragment journalFragment = new JournalFragment();
        getFragment().replaceFragment(isOpenedFromRestart ? R.id.frameContainer : R.id.fragment_container,
                journalFragment, journalFragment.getFragmentTag(), -1, -1);
    }

    /**
     * The next screen gets the determinant as JSON plus both flags. The key is matched ignoring
     * case, so "activity_level" opens a fresh instance of this screen with the new determinant. A
     * key matching none of the three cases, or a null determinant, opens nothing.
     */
    private void openPlanOptionsFragment(NextDeterminant planDeterminant) {
        Bundle bundle = new Bundle();
        bundle.putString("plan_determinant", new Gson().toJson(planDeterminant));
        bundle.putBoolean("BUNDLE_FROM_RESTART", isOpenedFromRestart);
        bundle.putBoolean("IS_FROM_SMART_ADAPT", isFromSmartAdapt);
        if (planDeterminant != null) {
            if (planDeterminant.getKey().equalsIgnoreCase("TURBO_TAKEOFF")) {
                NutriPlanTurboTakeoffFragment fragment = new NutriPlanTurboTakeoffFragment();
                fragment.setArguments(bundle);
                getFragment().addFragmentToBackStack(isOpenedFromRestart ? R.id.frameContainer : R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
            } else if (planDeterminant.getKey().equalsIgnoreCase("LOW_BLOOD_SUGAR")) {
                NutriPlanBloodSugarFragment fragment = NutriPlanBloodSugarFragment.newInstance();
                fragment.setArguments(bundle);
                getFragment().addFragmentToBackStack(isOpenedFromRestart ? R.id.frameContainer : R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
            } else if (planDeterminant.getKey().equalsIgnoreCase("ACTIVITY_LEVEL")) {
                NutriPlanActivityLevelFragment fragment = NutriPlanActivityLevelFragment.newInstance();
                fragment.setArguments(bundle);
                getFragment().addFragmentToBackStack(isOpenedFromRestart ? R.id.frameContainer : R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
            }
        }
    }

    private String getTranslationFor(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    private FragmentNutriPlanActivityLevelBinding getViewBinder() {
        return getFragment().getBinding();
    }

    /**
     * Toolbar with an empty title, with this view model passed as its second argument.
     */
    private CommonToolbarBaseModel getToolbarModel() {
        return new CommonToolbarBaseModel("", this);
    }
}

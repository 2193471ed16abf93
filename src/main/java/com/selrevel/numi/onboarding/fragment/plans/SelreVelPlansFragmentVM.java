/*
 * Drives the plan-choice screen: it loads a list of plans, shows them in a vertical RecyclerView,
 * and when a plan is picked runs a chain of server calls that decides which follow-up screen to
 * push. Two modes share the code, chosen by the BUNDLE_FROM_RESTART argument: in onboarding mode
 * the plan key is first saved as a profile property, then the phase-template and meal-plan
 * determinants are requested in turn; in restart mode a single plan-change transition determinant
 * is requested. A successful chain either hands a determinant to openPlanOptionsFragment or leaves
 * for the journal home or, during onboarding, DontMissOutFragment. The miscData field carries
 * extras from a network callback into the next screen's arguments and is cleared once used.
 */
package com.selrevel.numi.onboarding.fragment.plans;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSelreVelPlansBinding;
import com.selrevel.numi.databinding.LayoutNumiPlanRowBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.request.onboarding.planoptions.PlanOptionBody;
import com.selrevel.numi.framework.models.request.onboarding.planoptions.PlanOptionsRequest;
import com.selrevel.numi.framework.models.request.onboarding.plans.AvailablePlansRequest;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.request.restartplan.RestartPlanRequest;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.MealPlanDeterminant;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.NextDeterminant;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.PhaseTemplateResponse;
import com.selrevel.numi.framework.models.response.onboarding.plans.AvailableNumiPlans;
import com.selrevel.numi.framework.models.response.onboarding.plans.PlansItem;
import com.selrevel.numi.framework.models.response.restartplan.MiscData;
import com.selrevel.numi.framework.models.response.restartplan.TransitionDeterminantResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.onboarding.data.OnBoardingUser;
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragment;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragment;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragment;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanTurboTakeoffFragment;
import com.selrevel.numi.onboarding.fragment.plans.model.NumiLegacyUserModel;
import com.selrevel.numi.onboarding.fragment.plans.model.NumiPlansRowModel;
import com.selrevel.numi.personalmealplan.fragments.overview.PersonalizedPlanOverview;
import com.selrevel.numi.settings.confirmweight.ConfirmGoalWeightFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class SelreVelPlansFragmentVM extends FragmentViewModel<SelreVelPlansFragment> implements ICommonToolbarIconListener {

    /**
     * Plans currently shown; replaced wholesale by handlePlansResponse and searched by
     * setAdapterData for a legacy user's current plan.
     */
    private List<PlansItem> plansItem = new ArrayList<>();
    private RecyclerViewAdapter<PlansItem, LayoutNumiPlanRowBinding> plansAdapter;
    /**
     * Set from the BUNDLE_FROM_RESTART argument; switches a plan pick to the transition request,
     * suppresses the onboarding analytics, and makes most navigation use R.id.frameContainer
     * instead of R.id.fragment_container.
     */
    private boolean isOpenedFromRestart = false;
    /**
     * Set from the user_legacy argument; only when true does setAdapterData look for the user's
     * current plan and bind the legacy panel.
     */
    private boolean isUserLegacy = false;
    private NumiLegacyUserModel legacyUserModel;
    /**
     * Set only for a legacy user whose stored plan key matches a listed plan;
     * onClickBasePlanSelection does nothing while it is null.
     */
    private PlansItem defaultPlanSelected = null;
    /**
     * One-shot extras from a transition response, read and reset to null by
     * openPlanOptionsFragment so they are not attached to a later screen.
     */
    private MiscData miscData = null;

    public SelreVelPlansFragmentVM(SelreVelPlansFragment selreVelPlansFragment) {
        super(selreVelPlansFragment);
        getViewBinder().setModel(getToolbarModel());
        // Without arguments both flags stay false, so the screen runs in onboarding mode for a
        // non-legacy user.
        if (getFragment().getArguments() != null) {
            isOpenedFromRestart = getFragment().getArguments().getBoolean("BUNDLE_FROM_RESTART", false);
            isUserLegacy = getFragment().getArguments().getBoolean("user_legacy", false);
        }
        if (!isOpenedFromRestart) {
            getFragment().setLogScreenWith(null, "onboarding - choose plan");
        }
        // The legacy model must exist before initializeViews, because a cached plan list is
        // handled synchronously and setAdapterData may write the selected plan name into it.
        getLegacyModel();
        initializeViews();
    }

    private void initializeViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        getViewBinder().nutriPlansRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no data; setAdapterData fills it once a plan list arrives.
        plansAdapter = new RecyclerViewAdapter<>(getActivity(), null);
        getViewBinder().nutriPlansRecyclerView.setAdapter(plansAdapter);
        getViewBinder().nutriPlansRecyclerView.setNestedScrollingEnabled(false);
        // Restart mode always asks the server; onboarding reuses the list cached in OnBoardingUser
        // and fetches only when nothing is cached yet.
        if (isOpenedFromRestart) {
            getAdapterData();
        } else {
            AvailableNumiPlans availablePlansResponse = OnBoardingUser.getInstance(getActivity()).getAvailableNumiPlans();
            if (availablePlansResponse == null) {
                getAdapterData();
            } else {
                handlePlansResponse(availablePlansResponse);
            }
        }
    }

    private void getLegacyModel() {
        legacyUserModel = new NumiLegacyUserModel();
        legacyUserModel.setEnableView(isUserLegacy);
        legacyUserModel.setSelectedPlanString(TranslationMapUtils.getTranslationsMap().get("com.numi.you_current_plan"));
        legacyUserModel.setContinueButtonString(TranslationMapUtils.getTranslationsMap().get("com.numi.continue_whit_this_plan"));
        legacyUserModel.setChoosePlanString(TranslationMapUtils.getTranslationsMap().get("com.numi.choose_a_new_plan"));
    }

    /**
     * Fetches the plan list for program_id "1". On error the callback's error dialog is shown, and
     * its OK button requests the list again.
     */
    private void getAdapterData() {
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("program_id", "1");
        new AvailablePlansRequest().getAvailablePlans(queryParams, new ResponseCallBack<AvailableNumiPlans>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(AvailableNumiPlans body) {
                handlePlansResponse(body);
            }

            @Override
            public void onFailureWithResponse(Call<AvailableNumiPlans> call, Response<AvailableNumiPlans> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onYesClick(ErrorResponse errorResponse) {
                getAdapterData();
            }
        });
    }

    /**
     * Binds plansItem to the adapter and installs the row renderer and the click handler; for a
     * legacy user it first preselects the plan whose key equals the logged-in user's plan.
     */
    private void setAdapterData() {
        if (getActivity() != null) {
            User user = LoggedInUser.getInstance().getUser(getActivity());
            if (isUserLegacy && plansItem != null && user.getPlan() != null) {
                for (PlansItem item : plansItem) {
                    // Keys are compared exactly and the first match wins; with no match
                    // defaultPlanSelected keeps its previous value and the legacy model is not
                    // bound to the view.
                    if (item.getKey().equals(user.getPlan())) {
                        defaultPlanSelected = item;
                        legacyUserModel.setSelectedPlanName(defaultPlanSelected.getName());
                        getViewBinder().setLegacyModel(legacyUserModel);
                        break;
                    }
                }
            }
        }
        plansAdapter.updateList(plansItem);
        plansAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<PlansItem, LayoutNumiPlanRowBinding>() {
            @Override
            public void onRowBindViewHolder(LayoutNumiPlanRowBinding binding, PlansItem item, int position) {
                // A new row model carrying only id, key and name is built on every bind, and
                // executePendingBindings applies it at once so a recycled row does not briefly
                // show the plan it held before.
                NumiPlansRowModel model = new NumiPlansRowModel();
                model.setId(item.getId());
                model.setKey(item.getKey());
                model.setName(item.getName());
                binding.setData(model);
                binding.executePendingBindings();
            }

            @Override
            public int getLayout() {
                return R.layout.layout_numi_plan_row;
            }
        });

        plansAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<LayoutNumiPlanRowBinding, PlansItem>() {
            @Override
            public void onClick(LayoutNumiPlanRowBinding binding, View v, PlansItem object, int position) {
                // The plan-change event is logged only in restart mode and only when the tapped
                // plan has a name; the determinant check runs either way.
                if ((getFragment() != null) && isOpenedFromRestart && (object != null) && (object.getName() != null)) {
                    getFragment().setLogEventWith("tap_plan_status_change", null, object.getName());
                }
                checkPlanForDeterminant(object);
            }

            @Override
            public boolean onLongClick(LayoutNumiPlanRowBinding binding, View v, PlansItem object, int position) {
                return false;
            }
        });

    }

    /**
     * Continues with the legacy user's current plan; the continue event is logged only during
     * onboarding, and nothing further happens when no current plan was matched.
     */
    public void onClickBasePlanSelection() {
        if (!isOpenedFromRestart) {
            getFragment().setLogEventWith("tap_plan_selection_continue", null, null);
        }
        if (defaultPlanSelected != null) {
            checkPlanForDeterminant(defaultPlanSelected);
        }
    }

    /**
     * Restart mode skips saving the plan key and goes straight to the transition request. During
     * onboarding the key is posted as the PLAN_KEY profile property, and checkDeterminant runs
     * only after that save succeeds; this path needs a non-null item.
     */
    private void checkPlanForDeterminant(final PlansItem item) {
        if (isOpenedFromRestart) {
            getTransitionDeterminant(item);
        } else {
            PlanOptionBody planOptionBody = getPlanOptionBody("PLAN_KEY", item.getKey());
            new PlanOptionsRequest().setPlanOptions(planOptionBody, new ResponseCallBack<PlanOptionBody>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(PlanOptionBody body) {
                    checkDeterminant(item);
                }

                @Override
                public void onFailureWithResponse(Call<PlanOptionBody> call, Response<PlanOptionBody> response) {

                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {

                }
            });
        }
    }

    /**
     * Wraps one key/value pair as the only profile property; for example ("PLAN_KEY", the tapped
     * plan's key) yields a body whose profileProperties list holds exactly that one entry.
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
     * Asks for the phase-template determinant; when it has no next determinant the flow falls
     * through to the meal-plan determinant, otherwise the returned determinant opens its screen.
     */
    private void checkDeterminant(final PlansItem item) {
        new PlanOptionsRequest().getPlanOptionDeterminant(new ResponseCallBack<PhaseTemplateResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(PhaseTemplateResponse response) {
                if (response.getPhaseTemplateDeterminants().getNextDeterminant() == null) {
                    getMealPlanDeterminant(item);
                } else {
                    openPlanOptionsFragment(item, response.getPhaseTemplateDeterminants().getNextDeterminant());
                }
            }

            @Override
            public void onFailureWithResponse(Call<PhaseTemplateResponse> call, Response<PhaseTemplateResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Last step of the onboarding chain: with no next determinant the flow leaves the chain, to
     * the journal home when opened from restart and to DontMissOutFragment on fragment_container
     * otherwise; a returned determinant opens its screen instead.
     */
    private void getMealPlanDeterminant(final PlansItem item) {
        new PlanOptionsRequest().getMealPlanDeterminant(new ResponseCallBack<MealPlanDeterminant>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(MealPlanDeterminant body) {
                if (body.getNextDeterminant() == null) {
                    if (isOpenedFromRestart) {
                        openAppJournalHome();
                    } else {
                        BindingFragment fragment = new DontMissOutFragment();
                        getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
                    }
                } else {
                    openPlanOptionsFragment(item, body.getNextDeterminant());
                }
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
     * Restart-mode request: the query names the chosen plan key, phase "1" and a PLAN_CHANGE
     * transition; a null item sends nothing.
     */
    private void getTransitionDeterminant(final PlansItem item) {
        if (item != null) {
            Map<String, String> transitionDeterminantMap = new HashMap<>();
            transitionDeterminantMap.put("to_plan_key", item.getKey());
            transitionDeterminantMap.put("to_phase_id", "1");
            transitionDeterminantMap.put("transition_type", "PLAN_CHANGE");
            new RestartPlanRequest().getTransitionResponse(transitionDeterminantMap, new ResponseCallBack<TransitionDeterminantResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(TransitionDeterminantResponse body) {
                    // The response gives the next determinant only as a key string, so it is
                    // wrapped in a new NextDeterminant; its misc data is parked in the field for
                    // openPlanOptionsFragment to attach. With no next determinant the journal home
                    // replaces this screen.
                    if (body.getTransitionDeterminant().getNextDeterminant() != null) {
                        NextDeterminant nextDeterminant = new NextDeterminant();
                        nextDeterminant.setKey(body.getTransitionDeterminant().getNextDeterminant());
                        if (body.getTransitionDeterminant().getMiscData() != null) {
                            miscData = body.getTransitionDeterminant().getMiscData();
                        }
                        openPlanOptionsFragment(null, nextDeterminant);
                    } else {
                        openAppJournalHome();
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
    }


    /**
     * Packs the determinant as JSON under plan_determinant together with the restart flag, then
     * pushes the screen whose key matches.
     */
    private void openPlanOptionsFragment(PlansItem item, NextDeterminant nextDeterminant) {
        Bundle bundle = new Bundle();
        bundle.putString("plan_determinant", new Gson().toJson(nextDeterminant));
        bundle.putBoolean("BUNDLE_FROM_RESTART", isOpenedFromRestart);
        // Misc data from the transition response takes precedence; otherwise the determinant's own
        // misc data is used. In both cases the field is reset to null after serialising, so the
        // extras never reach a later navigation.
        if (miscData != null) {
            bundle.putString("bundle_misc_data", new Gson().toJson(miscData));
            miscData = null;
        } else if (nextDeterminant != null && nextDeterminant.getMiscData() != null) {
            miscData = nextDeterminant.getMiscData();
            bundle.putString("bundle_misc_data", new Gson().toJson(miscData));
            miscData = null;
        }
        // Keys compare ignoring case, so "turbo_takeoff" still opens the turbo fragment; a key
        // that matches none of the five branches opens nothing.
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
            } else if (nextDeterminant.getKey().equalsIgnoreCase("GOAL_WEIGHT")) {
                ConfirmGoalWeightFragment fragment = new ConfirmGoalWeightFragment();
                fragment.setArguments(bundle);
                getFragment().addFragmentToBackStack(isOpenedFromRestart ? R.id.frameContainer : R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
            } else if (nextDeterminant.getKey().equalsIgnoreCase("CIPD_RANGE")) {
                // CIPD_RANGE always uses frameContainer, unlike the other branches, which pick the
                // container by mode.
                PersonalizedPlanOverview fragment = new PersonalizedPlanOverview();
                fragment.setArguments(bundle);
                getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
            }
        }
    }

    private void openAppJournalHome() {
        BindingFragment fragment = new JournalFragment();
        // Uses replaceFragment rather than addFragmentToBackStack, unlike the other transitions in
        // this class.
        getFragment().replaceFragment(isOpenedFromRestart ? R.id.frameContainer : R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
    }


    private FragmentSelreVelPlansBinding getViewBinder() {
        return getFragment().getBinding();
    }

    /**
     * Toolbar with a fixed title and an education icon on the right; this view model handles its
     * clicks, and onClickRightIcon turns a right-icon tap into the plan-list help screen.
     */
    private CommonToolbarBaseModel getToolbarModel() {
        CommonToolbarBaseModel toolbarModel = new CommonToolbarBaseModel("Choose Selrevel Plan", this);
        toolbarModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.education));
        toolbarModel.setToolbarIconListener(this);
        return toolbarModel;
    }

    @Override
    public boolean handleOnClickLeftIcon(View view) {
        return false;
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onClickRightIcon(View view) {
        // The same ONBOARDING_PLAN_LIST help content opens in both modes; only the container it is
        // pushed onto depends on the mode.
        BindingFragment fragment = GenericHelpFragment.newInstance("ONBOARDING_PLAN_LIST", "PH1_MEN", getFragment().getString(R.string.plans_help_head), -1, -1);
        getFragment().addFragmentToBackStack(isOpenedFromRestart ? R.id.frameContainer : R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * Caches the list in OnBoardingUser only during onboarding and only when nothing is cached
     * yet, so the first list received is the one kept; restart-mode responses are shown but never
     * cached. A null response leaves the screen unchanged.
     */
    private void handlePlansResponse(AvailableNumiPlans avaialblePlansResponse) {
        if (avaialblePlansResponse != null) {
            if (!isOpenedFromRestart && OnBoardingUser.getInstance(getActivity()).getAvailableNumiPlans() == null) {
                OnBoardingUser.getInstance(getActivity()).setAvailableNumiPlans(avaialblePlansResponse);
            }
            plansItem = avaialblePlansResponse.getPlans();
            setAdapterData();
        }
    }
}

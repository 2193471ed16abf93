/*
 * Walks the user through a server-driven chain of plan-setup screens, one determinant at a time.
 * Each step makes an asynchronous request, and its callback either pushes the screen matching the
 * returned determinant key or ends the chain. The plan-option check runs first, then the meal-plan
 * check. When no determinant is left, the chain ends at Dont Miss Out, the smart-adapt decision,
 * the calculating-meal-plan screen or the journal. Plan and phase transition requests enter the
 * same chain through openPlanOptionsFragment, so every determinant screen receives the same bundle
 * keys. isFromRestart, or whether the host is an OnboardingActivity, picks the target container:
 * R.id.frameContainer for restart and in-app flows, R.id.fragment_container during onboarding.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentDontMissOutBinding
import com.selrevel.numi.databinding.FragmentJournalBinding
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.calendar.CalendarFragmentVM
import com.selrevel.numi.framework.models.request.onboarding.planoptions.PlanOptionsRequest
import com.selrevel.numi.framework.models.request.restartplan.RestartPlanRequest
import com.selrevel.numi.framework.models.response.onboarding.planoptions.MealPlanDeterminant
import com.selrevel.numi.framework.models.response.onboarding.planoptions.NextDeterminant
import com.selrevel.numi.framework.models.response.onboarding.planoptions.PhaseTemplateResponse
import com.selrevel.numi.framework.models.response.onboardingnew.applysmartadapt.ApplySmartAdaptResponse
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlansItem
import com.selrevel.numi.framework.models.response.restartplan.TransitionDeterminantResponse
import com.selrevel.numi.framework.network.DataManager
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.framework.utils.Utils
import com.selrevel.numi.journal.home.JournalFragment
import com.selrevel.numi.journal.home.JournalFragmentVM
import com.selrevel.numi.onboarding.OnboardingActivity
import com.selrevel.numi.onboarding.fragment.model.StageChangeModel
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragment
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragmentVM
import com.selrevel.numi.onboarding.fragment.onboardingnew.network.NumiKotlinAPI
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragment
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragment
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanTurboTakeoffFragment
import com.selrevel.numi.personalmealplan.data.questionresults.QuestionResults
import com.selrevel.numi.personalmealplan.fragments.calculating.CalculatingMealPlanFragment
import com.selrevel.numi.personalmealplan.fragments.overview.PersonalizedPlanOverview
import com.selrevel.numi.settings.confirmweight.ConfirmGoalWeightFragment
import retrofit2.Call
import retrofit2.Response

/**
 * Keeps no state of its own; every method starts a request and returns at once, and the screen
 * change happens later, inside the response callback.
 */
class DeterminantsScreens {

    /*
     * CHECK PLAN OPTIONS DETERMINANT
     * */
    fun checkDeterminant(
        bindingFragment: BindingFragment<*,*>,
        isFromSmartApICallRequire: Boolean,
        isFromRestart:Boolean
    ) {
        // Step one of the chain. The callback is bound to the fragment's current activity, and
        // both flags are passed on unchanged so later steps still know which container to use and
        // whether smart adapt applies.
        PlanOptionsRequest().getPlanOptionDeterminant(object :
            ResponseCallBack<PhaseTemplateResponse>(bindingFragment.activity, null) {
            override fun onSuccessfulResponse(respnseData: PhaseTemplateResponse?) {
                // Any of these counts as "no more plan options" and falls through to the meal-plan
                // check: a null response, a null phaseTemplateDeterminants or a null
                // nextDeterminant.
                if (respnseData?.phaseTemplateDeterminants?.nextDeterminant == null) {    // No more plan option determinants
                    getMealPlanDeterminant(
                        bindingFragment,
                        isFromSmartApICallRequire,isFromRestart
                    )
                } else {    // Open plan option determinant page
                    // In this branch nextDeterminant is non-null, so openPlanOptionsFragment
                    // receives a real key to match.
                    openPlanOptionsFragment(
                        bindingFragment,
                        respnseData?.phaseTemplateDeterminants?.nextDeterminant,
                        isFromSmartApICallRequire, isFromRestart
                    )
                }
            }

            override fun onResponseFailure(call: Call<*>?, t: Throwable) {

            }

            override fun onFailureWithResponse(
                call: Call<PhaseTemplateResponse>?,
                response: Response<PhaseTemplateResponse>?
            ) {

            }
        })
    }

    /*
     * GET MEAL PLAN DETERMINANT
     * */
    fun getMealPlanDeterminant(
        bindingFragment: BindingFragment<*, *>,
        isSmartAdaptApiRequired: Boolean,
        isFromRestart: Boolean
    ) {
        // Step two of the chain. It is reached from checkDeterminant, and the server decides
        // whether more meal-plan questions remain.
        PlanOptionsRequest().getMealPlanDeterminant(object :
            ResponseCallBack<MealPlanDeterminant>(bindingFragment.activity, null) {
            override fun onSuccessfulResponse(respnseData: MealPlanDeterminant?) {
                // The smart-adapt test comes first. With the flag true and no determinant left,
                // the smart-adapt endpoint decides the next screen. With the flag false and no
                // determinant, Dont Miss Out opens. For example, flag true and key
                // "ACTIVITY_LEVEL" skips both and opens the activity-level screen.
                if (isSmartAdaptApiRequired && respnseData?.nextDeterminant == null) {   // SMART ADAPT FLOW, No more plan option determinants

                        handleSmartAdaptFlowAfterDeterminants(
                            bindingFragment,
                            isFromRestart
                        )

                } else if (respnseData?.nextDeterminant == null) {    // Do Not Miss Out flow
                    // Built with the no-argument constructor, unlike the companion's smart-adapt
                    // path, which uses DontMissOutFragment.newInstance(true).
                    val dontMissOutFragment: BindingFragment<DontMissOutFragmentVM, FragmentDontMissOutBinding> =
                        DontMissOutFragment()
                    val fragmentTag = dontMissOutFragment.fragmentTag
                    // If the tag is null, nothing is added and the user stays on the current
                    // screen.
                    if (fragmentTag != null) {
                        // isFromRestart true targets R.id.frameContainer; false targets
                        // R.id.fragment_container, the onboarding container.
                        bindingFragment.addFragmentToBackStack(
                            if (isFromRestart) R.id.frameContainer else R.id.fragment_container,
                            dontMissOutFragment,
                            fragmentTag,
                            -1,
                            -1
                        )
                    }
                } else {    // Open plan option determinants
                    // The smart-adapt flag is forwarded, and the determinant screen receives it in
                    // its bundle under IS_FROM_SMART_ADAPT.
                    openPlanOptionsFragment(bindingFragment, respnseData?.nextDeterminant, isSmartAdaptApiRequired, isFromRestart)
                }
            }

            override fun onResponseFailure(call: Call<*>?, t: Throwable) {

            }

            override fun onFailureWithResponse(
                call: Call<MealPlanDeterminant>?,
                response: Response<MealPlanDeterminant>?
            ) {

            }
        })
    }

    /*
     * OPEN PLAN OPTIONS FRAGMENT BASED ON DETERMINANT KEY
     * */
    fun openPlanOptionsFragment(
        bindingFragment: BindingFragment<*, *>,
        plan_determinant: NextDeterminant?,
        isSmartAdaptApiRequired: Boolean,
        isFromRestart: Boolean,
        bundle_on_stageChange: StageChangeModel? = null
    ) {
        // Declared without initializers; each is assigned only inside its own when branch, so at
        // most one fragment is created per call.
        val nutriPlanTurboTakeoffFragment: NutriPlanTurboTakeoffFragment
        val nutriPlanBloodSugarFragment: NutriPlanBloodSugarFragment
        val nutriPlanActivityLevelFragment: NutriPlanActivityLevelFragment
        val confirmGoalWeightFragment: ConfirmGoalWeightFragment
        val personalizedPlanOverview: PersonalizedPlanOverview
        // A single bundle is built before the when, so every determinant screen reads the same
        // keys: plan_determinant, IS_FROM_SMART_ADAPT, BUNDLE_FROM_RESTART, and
        // BUNDLE_ON_STAGE_CHANGE when a stage change is given.
        val bundle = Bundle()
        // The stage change is stored as a Gson JSON string, so the receiving screen has to parse
        // it back into a StageChangeModel.
        if (bundle_on_stageChange != null)
           bundle.putString(
               "BUNDLE_ON_STAGE_CHANGE", Gson().toJson(
                   bundle_on_stageChange
               )
           )
        // Gson writes a null determinant as the JSON text "null", so this key is present even when
        // plan_determinant is null.
        bundle.putString(
            "plan_determinant",
            Gson().toJson(plan_determinant)
        )
        bundle.putBoolean(
            IS_FROM_SMART_ADAPT,
            isSmartAdaptApiRequired
        )
        bundle.putBoolean(
            "BUNDLE_FROM_RESTART",
            isFromRestart
        )
        // Keys are compared ignoring case, so "activity_level" matches ACTIVITY_LEVEL. A null
        // determinant, a null key or an unlisted key matches no branch, and no screen opens.
        when {
            plan_determinant?.key.equals(
                "TURBO_TAKEOFF",
                ignoreCase = true
            ) -> {
                nutriPlanTurboTakeoffFragment =
                    NutriPlanTurboTakeoffFragment()
                nutriPlanTurboTakeoffFragment.arguments = bundle
                val fragmentTag = nutriPlanTurboTakeoffFragment.fragmentTag
                if (fragmentTag != null) {
                    bindingFragment.addFragmentToBackStack(
                        if (isFromRestart) R.id.frameContainer else R.id.fragment_container,
                        nutriPlanTurboTakeoffFragment,
                        fragmentTag,
                        -1,
                        -1
                    )
                }
            }
            plan_determinant?.key.equals(
                "LOW_BLOOD_SUGAR",
                ignoreCase = true
            ) -> {
                nutriPlanBloodSugarFragment = NutriPlanBloodSugarFragment()
                nutriPlanBloodSugarFragment.arguments = bundle
                val fragmentTag = nutriPlanBloodSugarFragment.fragmentTag
                if (fragmentTag != null) {
                    bindingFragment.addFragmentToBackStack(
                        if (isFromRestart) R.id.frameContainer else R.id.fragment_container,
                        nutriPlanBloodSugarFragment,
                        fragmentTag,
                        -1,
                        -1
                    )
                }
            }
            plan_determinant?.key.equals(
                "ACTIVITY_LEVEL",
                ignoreCase = true
            ) -> {
                nutriPlanActivityLevelFragment =
                    NutriPlanActivityLevelFragment()
                nutriPlanActivityLevelFragment.arguments = bundle
                val fragmentTag = nutriPlanActivityLevelFragment.fragmentTag
                if (fragmentTag != null) {
                    bindingFragment.addFragmentToBackStack(
                        if (isFromRestart) R.id.frameContainer else R.id.fragment_container,
                        nutriPlanActivityLevelFragment,
                        fragmentTag,
                        -1,
                        -1
                    )
                }
            }
            plan_determinant?.key.equals(
                "GOAL_WEIGHT",
                ignoreCase = true
            ) -> {
                confirmGoalWeightFragment =
                    ConfirmGoalWeightFragment()
                confirmGoalWeightFragment.arguments = bundle
                val fragmentTag = confirmGoalWeightFragment.fragmentTag
                if (fragmentTag != null) {
                    bindingFragment.addFragmentToBackStack(
                        if (isFromRestart) R.id.frameContainer else R.id.fragment_container,
                        confirmGoalWeightFragment,
                        fragmentTag,
                        -1,
                        -1
                    )
                }
            }
            // This branch differs from the others: it always uses R.id.frameContainer whatever
            // isFromRestart is, and it unwraps the tag with !!, so a null tag throws here instead
            // of being skipped.
            plan_determinant?.key.equals(
                "CIPD_RANGE",
                ignoreCase = true
            ) -> {
                personalizedPlanOverview =
                    PersonalizedPlanOverview()
                // Added after the shared keys and only in this branch, so only the overview screen
                // is told it is in the CIPD_RANGE flow.
                bundle.putBoolean(
                    "CIPD_RANGE_FLOW",
                    true
                )
                personalizedPlanOverview.arguments = bundle
                bindingFragment.addFragmentToBackStack(
                    R.id.frameContainer,
                    personalizedPlanOverview,
                    personalizedPlanOverview.fragmentTag!!,
                    -1,
                    -1
                )
            }
        }
    }

    /**
     * Requests a PLAN_CHANGE transition to phase "1" of the chosen plan. If the determinant key
     * comes back, the chain continues; otherwise the journal opens.
     */
    fun callTransitionDeterminant(bindingFragment: BindingFragment<*, *>,rowData: PlansItem) {
        val map = HashMap<String, String>()
        // The fragment must still be attached to an activity
        bindingFragment.activity!!
        // rowData.key!! throws before any request is sent if the plan item has no key.
        map["to_plan_key"] = rowData.key!!
        map["to_phase_id"] = "1"
        map["transition_type"] = "PLAN_CHANGE"
        RestartPlanRequest().getTransitionResponse(map, object :
            ResponseCallBack<TransitionDeterminantResponse>(bindingFragment.activity, null) {
            override fun onSuccessfulResponse(respnseData: TransitionDeterminantResponse?) {
                // Here the server returns the next determinant as a bare key. It is wrapped in a
                // NextDeterminant with only the key set so openPlanOptionsFragment can match it.
                // Smart adapt is off and isFromRestart is true, so the screen goes into
                // R.id.frameContainer.
                if (respnseData?.transitionDeterminant?.nextDeterminant != null) {
                    val nextDeterminant = NextDeterminant()
                    nextDeterminant.key = respnseData?.transitionDeterminant?.nextDeterminant
                    openPlanOptionsFragment(
                        bindingFragment,
                        nextDeterminant,
                        false,
                        true
                    )

                } else { //when there is no more determinant take to journalPage

                    // The host activity must be a BindingActivity, or this cast throws; the
                    // profile update is requested before the journal is shown.
                    openAppJournalHome(bindingFragment.activity!! as BindingActivity<*, *>, true)

                }

            }

            override fun onResponseFailure(call: Call<*>?, t: Throwable?) {

            }

            override fun onFailureWithResponse(
                call: Call<TransitionDeterminantResponse>?,
                response: Response<TransitionDeterminantResponse>?
            ) {

            }
        })

    }

    /**
     * Starts a transition described by a StageChangeModel. The map keys come from string
     * resources, where the other transition calls use literal keys.
     */
    fun callPhaseTransition(bindingFragment: BindingFragment<*, *>, stageChangeModel: StageChangeModel) {
        val map = HashMap<String, String>()
        map[bindingFragment.getString(R.string.to_plan_key)] =
            stageChangeModel.toPlanKey
        map[bindingFragment.getString(R.string.to_phase_id)] =
            stageChangeModel.toPhaseId
        map[bindingFragment.getString(R.string.transition_type)] =
            stageChangeModel.changeType
        RestartPlanRequest().getTransitionResponse(map, object :
            ResponseCallBack<TransitionDeterminantResponse>(bindingFragment.activity!!, null) {
            override fun onSuccessfulResponse(respnseData: TransitionDeterminantResponse) {
                // The callback declares non-null types, so the response and its
                // transitionDeterminant are dereferenced without null checks.
                if (respnseData.transitionDeterminant.nextDeterminant != null) {
                    val nextDeterminant = NextDeterminant()
                    nextDeterminant.key = respnseData.transitionDeterminant.nextDeterminant
                    // The stage change model goes in as the fifth argument, so the determinant
                    // screen receives it under BUNDLE_ON_STAGE_CHANGE.
                    openPlanOptionsFragment(
                        bindingFragment,
                        nextDeterminant,
                        false,
                        true,
                        stageChangeModel
                    )
                } else {
                    // With no determinant left, the calculating screen is built from the same
                    // stage change model and pushed into R.id.frameContainer.
                    val calculatingMealPlanFragment: BindingFragment<*, *> =
                        CalculatingMealPlanFragment.getInstance(stageChangeModel)
                    bindingFragment.addFragmentToBackStack(
                        R.id.frameContainer,
                        calculatingMealPlanFragment,
                        calculatingMealPlanFragment.fragmentTag!!,
                        -1,
                        -1
                    )
                }
            }

            override fun onResponseFailure(call: Call<*>?, t: Throwable) {
            }

            override fun onFailureWithResponse(
                call: Call<TransitionDeterminantResponse>,
                response: Response<TransitionDeterminantResponse>
            ) {

            }
        })
    }

    /**
     * This method opens the home fragment for the main container activity.
     *
     * @param isProfileApiRequired : [Boolean] if needed to UPDATE PROFILE API call from here.
     */
    internal fun openAppJournalHome(activity: BindingActivity<*, *>?, isProfileApiRequired: Boolean) {
        // activity!! is used only when a profile update is requested. With the flag true a null
        // activity throws; with it false the later steps use ?. and silently do nothing.
        if (isProfileApiRequired) {
            Utils.updateProfileData(
                activity!!,
                false
            )
        }
        // The calendar's selected date is reset to today before the journal fragment is created
        // and placed.
        activity?.also {
            CalendarFragmentVM.setSelectedDate(
                it,
                CalendarFragmentVM.getTodayDate()
            )
        }

        val journalFragment: BindingFragment<JournalFragmentVM, FragmentJournalBinding> = JournalFragment()
        // Uses replaceFragment instead of addFragmentToBackStack, which the determinant screens
        // use. The tag is unwrapped with !!, so a null tag throws.
        activity?.replaceFragment(
            R.id.frameContainer,
            journalFragment,
            journalFragment.fragmentTag!!,
            -1,
            -1
        )

    }

    /**
     * Requests a PHASE_CHANGE transition from a plain map. Both to_plan_key and to_phase_id must
     * be present, or the !! throws before the request is sent.
     */
    fun callTransitionDeterminantPhaseChange(activity: BindingActivity<*, *>, rowData: Map<String, String>) {
        val map = HashMap<String, String>()
        map["to_plan_key"] = rowData["to_plan_key"]!!
        map["to_phase_id"] = rowData["to_phase_id"]!!
        map["transition_type"] = "PHASE_CHANGE"
        RestartPlanRequest().getTransitionResponse(map, object :
            ResponseCallBack<TransitionDeterminantResponse>(activity, null) {
            // The response body is not inspected: every successful response goes straight to the
            // journal with a profile update.
            override fun onSuccessfulResponse(respnseData: TransitionDeterminantResponse?) {
                openAppJournalHome(
                    activity,
                    true
                )
            }

            override fun onResponseFailure(call: Call<*>?, t: Throwable?) {

            }

            override fun onFailureWithResponse(
                call: Call<TransitionDeterminantResponse>?,
                response: Response<TransitionDeterminantResponse>?
            ) {

            }
        })
    }

    companion object {
        /**
         * The bundle key under which determinant screens receive the smart-adapt flag from
         * openPlanOptionsFragment.
         */
        const val IS_FROM_SMART_ADAPT = "IS_FROM_SMART_ADAPT"

        /**
         * Each getInstance() builds a new DeterminantsScreens. The class keeps no fields, so
         * every call starts from an empty object and nothing carries over between calls.
         */
        fun getInstance(): DeterminantsScreens = DeterminantsScreens()

        /*
* GET SMART ADAPT DETERMINANT API RESPONSE AND OPEN THE NEXT SCREEN
* */
        fun handleSmartAdaptFlowAfterDeterminants(
            fragment: BindingFragment<*, *>,
            isFromRestart: Boolean
        ) {
            // Fragment-hosted variant. smart_phase chooses between the calculating screen and the
            // end screens, and whether the host is an OnboardingActivity chooses the container and
            // the end screen.
            getSmartAdaptActivityQuestions(object :
                ResponseCallBack<ApplySmartAdaptResponse>(fragment.activity, null) {
                override fun onSuccessfulResponse(respnseData: ApplySmartAdaptResponse) {
                    if (respnseData.smart_phase) {   // Open [Calculating Meal Plan Screen if smart_phase true]
                        val questionResults =
                            QuestionResults()
                        // Only cipd_display is copied from the response into QuestionResults;
                        // every other field keeps its default value.
                        questionResults.cipdDisplay = respnseData.cipd_display
                        if (fragment.activity is OnboardingActivity) {
                            val calculatingMealPlanFragment: BindingFragment<*, *> =
                                CalculatingMealPlanFragment.newInstance(
                                    questionResults
                                )
                            fragment.addFragmentToBackStack(
                                R.id.fragment_container,
                                calculatingMealPlanFragment,
                                calculatingMealPlanFragment.fragmentTag!!,
                                -1,
                                -1
                            )
                        } else {
                            // Outside onboarding, an alert id in the fragment's arguments takes
                            // precedence. When one is found, it is passed instead of
                            // isFromRestart, so isFromRestart has no effect in that case.
                            val calculatingMealPlanFragment: BindingFragment<*, *> =
                                if (fragment.arguments != null && PersonalizedPlanOverview.isContainsAlertId(
                                        fragment.arguments
                                    )
                                ) {

                                    CalculatingMealPlanFragment.newInstance(
                                        questionResults,
                                        PersonalizedPlanOverview.getAlertId(fragment.getArguments())
                                    )


                                } else
                                    CalculatingMealPlanFragment.newInstance(
                                        questionResults,
                                        isFromRestart
                                    )
                            fragment.addFragmentToBackStack(
                                R.id.frameContainer,
                                calculatingMealPlanFragment,
                                calculatingMealPlanFragment.fragmentTag!!,
                                -1,
                                -1
                            )
                        }
                    } else {   // Open Dont Miss Out Screen during onboarding, else the journal
                        // With smart_phase false, onboarding continues to Dont Miss Out, and any
                        // other host is sent to the journal.
                        if (fragment.activity is OnboardingActivity) {
                            val dontMissOutFragment =
                                DontMissOutFragment.newInstance(
                                    true
                                )
                            fragment.addFragmentToBackStack(
                                R.id.fragment_container,
                                dontMissOutFragment,
                                dontMissOutFragment.fragmentTag!!,
                                -1,
                                -1
                            )
                        } else {
                            val journalFragment: BindingFragment<JournalFragmentVM, FragmentJournalBinding> =
                                JournalFragment()
                            // The journal replaces the container content instead of being pushed
                            // onto the back stack, matching openAppJournalHome.
                            fragment.replaceFragment(
                                R.id.frameContainer,
                                journalFragment,
                                journalFragment.fragmentTag!!,
                                -1,
                                -1
                            )
                        }
                    }
                }

                override fun onResponseFailure(call: Call<*>?, t: Throwable?) {

                }

                override fun onFailureWithResponse(
                    call: Call<ApplySmartAdaptResponse>?,
                    response: Response<ApplySmartAdaptResponse>?
                ) {

                }
            })
        }

        /**
         * Activity-hosted variant with the same decision tree. With no fragment arguments there is
         * no alert-id check, so outside onboarding isFromRestart is always passed to the
         * calculating screen.
         */
        fun handleSmartAdaptFlowAfterDeterminants(
            activity: BindingActivity<*, *>,
            isFromRestart: Boolean
        ) {
            getSmartAdaptActivityQuestions(object :
                ResponseCallBack<ApplySmartAdaptResponse>(activity, null) {
                override fun onSuccessfulResponse(respnseData: ApplySmartAdaptResponse) {
                    if (respnseData.smart_phase) {   // Open [Calculating Meal Plan Screen if smart_phase true]
                        val questionResults =
                            QuestionResults()
                        questionResults.cipdDisplay = respnseData.cipd_display
                        if (activity is OnboardingActivity) {
                            val calculatingMealPlanFragment: BindingFragment<*, *> =
                                CalculatingMealPlanFragment.newInstance(
                                    questionResults
                                )
                            activity.addFragmentToBackStack(
                                R.id.fragment_container,
                                calculatingMealPlanFragment,
                                calculatingMealPlanFragment.fragmentTag!!,
                                -1,
                                -1
                            )
                        } else {
                            val calculatingMealPlanFragment: BindingFragment<*, *> =
                                CalculatingMealPlanFragment.newInstance(
                                    questionResults,
                                    isFromRestart
                                )
                            activity.addFragmentToBackStack(
                                R.id.frameContainer,
                                calculatingMealPlanFragment,
                                calculatingMealPlanFragment.fragmentTag!!,
                                -1,
                                -1
                            )
                        }
                    } else {   // Open Dont Miss Out Screen during onboarding, else the journal
                        if (activity is OnboardingActivity) {
                            val dontMissOutFragment =
                                DontMissOutFragment.newInstance(
                                    true
                                )
                            activity.addFragmentToBackStack(
                                R.id.fragment_container,
                                dontMissOutFragment,
                                dontMissOutFragment.fragmentTag!!,
                                -1,
                                -1
                            )
                        } else {
                            val journalFragment: BindingFragment<JournalFragmentVM, FragmentJournalBinding> =
                                JournalFragment()
                            activity.replaceFragment(
                                R.id.frameContainer,
                                journalFragment,
                                journalFragment.fragmentTag!!,
                                -1,
                                -1
                            )
                        }
                    }
                }

                override fun onResponseFailure(call: Call<*>?, t: Throwable?) {

                }

                override fun onFailureWithResponse(
                    call: Call<ApplySmartAdaptResponse>?,
                    response: Response<ApplySmartAdaptResponse>?
                ) {

                }
            })
        }

        /**
         * Builds the API from the shared DataManager client on every call and enqueues the
         * smart-adapt request. client!! throws if no client is set, and the callback runs later,
         * when the response arrives.
         */
        fun getSmartAdaptActivityQuestions(responseCallBack: ResponseCallBack<ApplySmartAdaptResponse>) {
            val retrofit = DataManager.getInstance().client
            val api = retrofit!!.create(
                NumiKotlinAPI::class.java
            )
            val call = api.applySmartAdapt()
            call.enqueue(responseCallBack)
        }

        /**
         * Shows the smart-adapt help dialog from translated texts. The translation map must be
         * loaded or the !! throws; only the close text must also be present, while missing title,
         * message or points stay null.
         */
        fun onHelpClick(bindingFragment: BindingFragment<*, *>) {
            val title =
                TranslationMapUtils.getTranslationsMap()!!["com.numi.smart_adapt_help_header"]
            val message =
                TranslationMapUtils.getTranslationsMap()!!["com.numi.smart_adapt_help_description_web"]
            val caloriesDesc =
                TranslationMapUtils.getTranslationsMap()!!["com.numi.smart_adapt_help_points_html"]
            val buttonText: String =
                TranslationMapUtils.getTranslationsMap()!!["com.numi.close"]!!
            val mDialogButtonList = ArrayList<AlertButtonOptions>()
            // The button label is upper-cased. Its id is set after the button is added to the
            // list, which still works because the list holds the same object.
            val positiveButton =
                AlertButtonOptions(buttonText.uppercase(), null)
            mDialogButtonList.add(positiveButton)
            positiveButton.id = 1
            // The click callback only reads the button id and starts no navigation. The HTML
            // points text is passed as the dialog's last argument.
            val dialogFragment: DialogFragment = AlertDialogFragment.newInstance(
                title,
                message,
                { buttonOptions, _ -> buttonOptions.id },
                mDialogButtonList,
                0,
                R.drawable.adapt_con_teal,
                caloriesDesc
            )
            // The dialog is shown only while the fragment is attached to an activity, using that
            // activity's fragment manager with the tag "alert dialog".
            if (bindingFragment.activity != null && bindingFragment.activity!!
                    .supportFragmentManager != null
            )
                dialogFragment.show(
                    bindingFragment.activity!!
                        .supportFragmentManager, "alert dialog"
                )
        }
    }
}

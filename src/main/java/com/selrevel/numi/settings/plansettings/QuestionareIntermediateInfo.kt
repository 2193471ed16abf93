/*
 * Shows an info screen with an icon, a header, body text and a continue button; on continue it
 * loads activity questions and pushes a QuizHomeFragment into R.id.frameContainer. The companion
 * factories choose the flow by which key they put in the arguments bundle: FROM_TRIGGERS,
 * BUNDLE_ON_STAGE_CHANGE, ROW_PLAN_DATA or none. At click time getOptionsActivityQuestions reads
 * those keys and picks one of three request paths, and each hands the response to
 * QuizHomeFragment. Failed requests get no handling here, while an empty question list in the
 * settings and stage-change paths backs out of the screen.
 */
package com.selrevel.numi.settings.plansettings

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.alert.AlertsController
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt.ActivityQuestionsResponse
import com.selrevel.numi.framework.models.response.plansettings.SelrevelUserPropertyResponse
import com.selrevel.numi.framework.models.response.plansettings.OptionsItem
import com.selrevel.numi.framework.network.DataManager
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.framework.utils.Utils
import com.selrevel.numi.onboarding.fragment.model.StageChangeModel
import com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoModel
import com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoScreenFragment
import com.selrevel.numi.onboarding.fragment.onboardingnew.network.NumiKotlinAPI
import com.selrevel.numi.onboarding.fragment.onboardingnew.personalplanintro.PersonalPlanModeIntroInfo
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.home.QuizHomeFragment
import retrofit2.Call
import retrofit2.Response

/**
 * The overrides below give the base info screen its title, content model, button handling, back
 * handling and tag.
 */
class QuestionareIntermediateInfo : CommonInfoScreenFragment() {

    var userPropertyResponse: SelrevelUserPropertyResponse? = null

    /**
     * The title comes from the translations map and is null when the map or the key is missing.
     */
    override fun getTitleName(): String? {
        val translationsMap = TranslationMapUtils.getTranslationsMap()
        return translationsMap?.get("com.numi.numi_smartadapt_header")
    }

    /**
     * The fragment must be attached when this runs, because context!! throws otherwise. Each text
     * is looked up by key and may be null if no translation exists.
     */
    override fun getInfoModel(): CommonInfoModel {
        return CommonInfoModel(
            this,
            ContextCompat.getDrawable(context!!, R.drawable.boost_burn_icon),
            getTranslation("com.numi.personalized_meal_hdr"),
            getTranslation("com.numi.personalized_text"),
            getTranslation("com.numi.continue"),
            null,
            null
        )
    }

    /**
     * Returns null when the translations map is null or has no entry for the key.
     */
    private fun getTranslation(key: String): String? {
        return TranslationMapUtils.getTranslationsMap()?.get(key)
    }

    /**
     * The base class handling runs first, then the request that decides which quiz screen opens
     * next.
     */
    override fun onSelectOrFirstButtonClick(view: View) {
        super.onSelectOrFirstButtonClick(view)
        getOptionsActivityQuestions()
    }

    /**
     * Backs out through the host activity, and does nothing if the fragment is detached.
     */
    override fun onSecondButtonClick(view: View) {
        super.onSecondButtonClick(view)
        activity?.onBackPressed()
    }

    /**
     * FROM_TRIGGERS takes precedence over BUNDLE_ON_STAGE_CHANGE when both are present. When
     * neither is present, as with the no-argument or OptionsItem factories, the settings endpoint
     * is called directly. For example, getInstance(null, from) stores only FROM_TRIGGERS and so
     * takes the smart-adapt path.
     */
    private fun getOptionsActivityQuestions() {
        if (arguments != null && requireArguments().containsKey(AlertsController.FROM_TRIGGERS)) {
            getOptionsActivityQuestionsSmartAdapt()
        } else if (arguments != null && requireArguments().containsKey("BUNDLE_ON_STAGE_CHANGE")) {
            stageOptionFlow()
        } else {
            // client!! throws if DataManager has no client set up.
            val retrofit = DataManager.getInstance().client!!

            val userPropertyCall = retrofit.create(NumiKotlinAPI::class.java)
                .getActivityQuestionsForOptionsInSettings()

            // On Response
            userPropertyCall.enqueue(object : ResponseCallBack<ActivityQuestionsResponse>(activity, null) {
                override fun onSuccessfulResponse(activityQuestionsResponse: ActivityQuestionsResponse) {
                    // A null or empty question list sends the user back instead of opening a quiz.
                    if (activityQuestionsResponse.selrevelActivityQuestions != null && !activityQuestionsResponse.selrevelActivityQuestions!!.isEmpty()) {
                        // let is inline, so the return below leaves onSuccessfulResponse entirely
                        // and skips the trigger and settings branches that follow.
                        arguments?.let {
                            if (it.containsKey("BUNDLE_ON_STAGE_CHANGE")) {
                                // The stage-change JSON is passed through unchanged, and the whole
                                // response is serialized with Gson, so QuizHomeFragment gets both
                                // in one bundle.
                                val bundle = Bundle()
                                bundle.putString(
                                    "BUNDLE_ON_STAGE_CHANGE",
                                    it.getString("BUNDLE_ON_STAGE_CHANGE")
                                )
                                bundle.putString(
                                    "ACTIVITY_QUESTION_RESPONSE",
                                    Gson().toJson(activityQuestionsResponse)
                                )
                                val fragment = QuizHomeFragment.getInstance(bundle)
                                addFragmentToBackStack(
                                    R.id.frameContainer,
                                    fragment,
                                    fragment.fragmentTag!!,
                                    -1,
                                    -1
                                )
                                return
                            }

                        }
                        // BUTTON_ACTION may be absent, and getString then passes null, because the
                        // trigger factory writes that key only for a non-empty action.
                        if (arguments != null && arguments!!.containsKey(AlertsController.FROM_TRIGGERS)) {
                            val fragment = QuizHomeFragment.getInstance(
                                AlertsController.FROM_TRIGGERS,
                                arguments!!.getString(AlertsController.BUTTON_ACTION),
                                activityQuestionsResponse
                            )
                            addFragmentToBackStack(
                                R.id.frameContainer,
                                fragment,
                                fragment.fragmentTag!!, -1, -1
                            )
                        } else {
                            // With no trigger or stage key, the quiz opens in its settings mode.
                            val fragment = QuizHomeFragment.getInstance(
                                "IS_FROM_SETTINGS_QUESTIONARE", activityQuestionsResponse
                            )
                            addFragmentToBackStack(
                                R.id.frameContainer, fragment, fragment.fragmentTag!!, -1, -1
                            )
                        }
                    } else {
                        activity?.onBackPressed()
                    }
                }

                // Both failure overrides have empty bodies, so this class takes no action on an
                // error response or a failed call.
                override fun onFailureWithResponse(
                    call: Call<ActivityQuestionsResponse>?,
                    response: Response<ActivityQuestionsResponse>?
                ) {
                }

                override fun onResponseFailure(call: Call<*>?, t: Throwable) {
                }
            })
        }
    }

    /**
     * Uses the shared personalized-questions request. Unlike the other two paths there is no
     * empty-list check here, so QuizHomeFragment opens with whatever list came back.
     */
    private fun getOptionsActivityQuestionsSmartAdapt() {
        PersonalPlanModeIntroInfo.getPersonalizedActivityQuestions(object :
            ResponseCallBack<ActivityQuestionsResponse>(activity, null) {
            override fun onSuccessfulResponse(activityQuestionsResponse: ActivityQuestionsResponse) {
                // The arguments are read again when the response arrives, and FROM_TRIGGERS
                // selects the trigger-mode quiz with its optional button action.
                if (arguments != null && arguments!!.containsKey(AlertsController.FROM_TRIGGERS)) {
                    val fragment = QuizHomeFragment.getInstance(
                        AlertsController.FROM_TRIGGERS,
                        arguments!!.getString(AlertsController.BUTTON_ACTION),
                        activityQuestionsResponse
                    )
                    addFragmentToBackStack(
                        R.id.frameContainer,
                        fragment,
                        fragment.fragmentTag!!, -1, -1
                    )
                } else {
                    val fragment = QuizHomeFragment.getInstance(
                        "IS_FROM_SETTINGS_QUESTIONARE", activityQuestionsResponse
                    )
                    addFragmentToBackStack(
                        R.id.frameContainer, fragment, fragment.fragmentTag!!, -1, -1
                    )
                }
            }

            // These failure overrides are also empty, so the screen stays as it is when the
            // request fails.
            override fun onFailureWithResponse(
                call: Call<ActivityQuestionsResponse>?,
                response: Response<ActivityQuestionsResponse>?
            ) {
            }

            override fun onResponseFailure(call: Call<*>?, t: Throwable?) {
            }
        })
    }

    /**
     * Makes the same personalized request as the smart-adapt path, but adds the empty-list guard
     * and the stage-change bundle hand-off used by the settings path.
     */
    private fun stageOptionFlow() {
        PersonalPlanModeIntroInfo.getPersonalizedActivityQuestions(object :
            ResponseCallBack<ActivityQuestionsResponse>(activity, null) {
            override fun onSuccessfulResponse(activityQuestionsResponse: ActivityQuestionsResponse) {
                if (activityQuestionsResponse.selrevelActivityQuestions != null
                    && !activityQuestionsResponse.selrevelActivityQuestions!!.isEmpty()
                ) {
                    // As in the settings path, the return inside this inline let exits the
                    // callback once the stage-change quiz has been added.
                    arguments?.let {
                        if (it.containsKey("BUNDLE_ON_STAGE_CHANGE")) {
                            val bundle = Bundle()
                            bundle.putString(
                                "BUNDLE_ON_STAGE_CHANGE",
                                it.getString("BUNDLE_ON_STAGE_CHANGE")
                            )
                            bundle.putString(
                                "ACTIVITY_QUESTION_RESPONSE",
                                Gson().toJson(activityQuestionsResponse)
                            )
                            val fragment = QuizHomeFragment.getInstance(bundle)
                            addFragmentToBackStack(
                                R.id.frameContainer,
                                fragment,
                                fragment.fragmentTag!!,
                                -1,
                                -1
                            )
                            return
                        }

                    }
                    // Reached only if the stage key is gone by response time, because that key
                    // selected this path in the first place.
                    if (arguments != null && arguments!!.containsKey(AlertsController.FROM_TRIGGERS)) {
                        val fragment = QuizHomeFragment.getInstance(
                            AlertsController.FROM_TRIGGERS,
                            arguments!!.getString(AlertsController.BUTTON_ACTION),
                            activityQuestionsResponse
                        )
                        addFragmentToBackStack(
                            R.id.frameContainer,
                            fragment,
                            fragment.fragmentTag!!, -1, -1
                        )
                    } else {
                        val fragment = QuizHomeFragment.getInstance(
                            "IS_FROM_SETTINGS_QUESTIONARE", activityQuestionsResponse
                        )
                        addFragmentToBackStack(
                            R.id.frameContainer, fragment, fragment.fragmentTag!!, -1, -1
                        )
                    }
                } else {
                    activity?.onBackPressed()
                }
            }

            override fun onFailureWithResponse(
                call: Call<ActivityQuestionsResponse>?,
                response: Response<ActivityQuestionsResponse>?
            ) {
            }

            // Failures are ignored here as well.
            override fun onResponseFailure(call: Call<*>?, t: Throwable?) {
            }
        })
    }

    /**
     * Returns false when no activity is attached. Otherwise it returns the result of
     * Utils.moveToInitialScreen. The cast throws if the host is not a BindingActivity, and the !!
     * throws if the let yields null.
     */
    override fun onKeyBackPressed(): Boolean {
        return activity != null && requireActivity().supportFragmentManager?.let {
            Utils.moveToInitialScreen(
                it,
                activity as BindingActivity<*, *>
            )
        }!!
    }

    /**
     * A constant tag, the same for every instance whichever flow it was created for.
     */
    override fun getFragmentTag(): String {
        return "QuestionareIntermediateInfo"
    }

    /**
     * Set in onActivityCreated from the ROW_PLAN_DATA argument, or to a default OptionsItem when
     * that key is absent.
     */
    private var optionsItem: OptionsItem? = null

    companion object {

        /**
         * Bundle key under which the chosen row is stored as Gson JSON.
         */
        val ROW_PLAN_DATA = "ROW_PLAN_DATA"

        @JvmStatic
        fun getInstance(): QuestionareIntermediateInfo {
            return QuestionareIntermediateInfo()
        }

        @JvmStatic
        fun getInstance(rowData: OptionsItem): QuestionareIntermediateInfo {
            val mSettingsIntermediateFragment = QuestionareIntermediateInfo()
            mSettingsIntermediateFragment.arguments = Bundle().also {
                it.putString(ROW_PLAN_DATA, Gson().toJson(rowData))
            }
            return mSettingsIntermediateFragment
        }

        @JvmStatic
        fun getInstance(stageChangeModel: StageChangeModel): QuestionareIntermediateInfo {
            val settingsIntermediateFragment = QuestionareIntermediateInfo()
            val args = Bundle()
            args.putString("BUNDLE_ON_STAGE_CHANGE", Gson().toJson(stageChangeModel))
            settingsIntermediateFragment.arguments = args
            return settingsIntermediateFragment
        }

        @JvmStatic
        fun getInstance(
            @AlertsController.ButtonAction buttonAction: String?,
            @AlertsController.TriggerTypes from: String
        ): QuestionareIntermediateInfo {
            val settingsIntermediateFragment = QuestionareIntermediateInfo()
            val args = Bundle()
            if (!TextUtils.isEmpty(buttonAction)) {
                args.putString(
                    AlertsController.BUTTON_ACTION,
                    buttonAction
                )
            }
            args.putString(AlertsController.FROM_TRIGGERS, from)
            settingsIntermediateFragment.arguments = args
            return settingsIntermediateFragment
        }
    }

    /**
     * Reverses the Gson serialization done by the OptionsItem factory, and falls back to a default
     * OptionsItem when the key is absent.
     */
    private fun getRowDataFromBundle(): OptionsItem {
        if (arguments != null && arguments!!.containsKey(ROW_PLAN_DATA)) {
            return Gson().fromJson(
                arguments?.getString(ROW_PLAN_DATA),
                OptionsItem::class.java
            )
        }
        return OptionsItem()
    }

    /**
     * Arguments are already attached here, because every factory sets them before returning the
     * fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        optionsItem = getRowDataFromBundle()
    }
}

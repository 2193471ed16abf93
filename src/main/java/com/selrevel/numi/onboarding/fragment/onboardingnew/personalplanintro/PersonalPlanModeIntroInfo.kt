/*
 * Shows the intro screen that leads into the activity questionnaire. The selected plan arrives as
 * PlansItem JSON in the arguments and is cached in plansItem. Tapping Start Now fetches activity
 * questions from one of three endpoints, chosen by the plan's flags. On success it pushes
 * QuizHomeFragment, carrying the plan, the response and the restart and determinant values from
 * the arguments. The container it uses depends on the restart flag.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.personalplanintro

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt.ActivityQuestionsResponse
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlansItem
import com.selrevel.numi.framework.network.DataManager
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.onboarding.OnboardingActivity
import com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoModel
import com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoScreenFragment
import com.selrevel.numi.onboarding.fragment.onboardingnew.network.NumiKotlinAPI
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.home.QuizHomeFragment

import retrofit2.Call
import retrofit2.Response

class PersonalPlanModeIntroInfo : CommonInfoScreenFragment() {
    /**
     * Filled in onActivityCreated and, if still null, again when the button is clicked.
     */
    var plansItem: PlansItem? = null
    /**
     * Parses the JSON string stored under ROW_PLAN_DATA; with no arguments at all it returns a
     * default PlansItem.
     */
    fun getRowDataFromBundle(): PlansItem {
        if (this.arguments != null) {
            val gson = Gson()
            return gson.fromJson(
                this.arguments?.getString(ROW_PLAN_DATA),
                PlansItem::class.java
            )
        }
        return PlansItem()
    }

    fun getBundle(): Bundle? {
        return if (this.arguments != null) {
            this.arguments
        } else null
    }

    /**
     * Loads the plan once the host activity exists, so the click handler normally finds it already
     * cached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        plansItem = getRowDataFromBundle()
    }

    override fun getTitleName(): String? {
        return getTranslation("com.numi.numi_smartadapt_header")
    }

    /**
     * Logs the screen only under OnboardingActivity; every text comes from the translation map,
     * and a missing key gives null.
     */
    override fun getInfoModel(): CommonInfoModel? {
        if (activity != null && activity is OnboardingActivity) {
            setLogScreenWith(
                null,
                "SmartAdapt - What to Expect"
            )
        }
        return CommonInfoModel(
            this,
            ContextCompat.getDrawable(context!!, R.drawable.adapt_con),
            getTranslation("com.numi.your_personal_plan_awaits_title"),
            getTranslation("com.numi.your_personal_plan_awaits_desc"),
            getTranslation("com.numi.start_now"),
            null,
            null
        )
    }

    override fun onSelectOrFirstButtonClick(view: View) {
        super.onSelectOrFirstButtonClick(view)
        setLogEventWith("ev_taptrack_event", "Tap", "Start Now - SmartAdapt")
        if (plansItem == null)
            plansItem = getRowDataFromBundle()
        // Only a successful response does anything; both failure callbacks are empty, so this
        // screen stays in place.
        val responseCallBack =
            object : ResponseCallBack<ActivityQuestionsResponse>(activity, null) {
                override fun onResponseFailure(call: Call<*>?, t: Throwable?) {}
                override fun onFailureWithResponse(
                    call: Call<ActivityQuestionsResponse>?,
                    response: Response<ActivityQuestionsResponse>?
                ) {
                }

                override fun onSuccessfulResponse(responseData: ActivityQuestionsResponse) {
                    var comesFromRestart = false
                    var nextDeterminant: String? = null

                    // As on the end-of-quiz screen, plan_determinant is read only when
                    // BUNDLE_FROM_RESTART is present.
                    val bundle = getBundle()
                    if (bundle != null && bundle.containsKey("BUNDLE_FROM_RESTART")) {
                            comesFromRestart = bundle.getBoolean("BUNDLE_FROM_RESTART")
                            if (bundle.containsKey("plan_determinant")) {
                                nextDeterminant = bundle.getString("plan_determinant")
                            }
                    }

                    val quizHomeFragment = QuizHomeFragment.getInstance(
                        plansItem,
                        responseData,
                        comesFromRestart,
                        nextDeterminant
                    )
                    // A restart puts the quiz into R.id.frameContainer; otherwise it goes into
                    // R.id.fragment_container, and it is added to the back stack in both cases.
                    addFragmentToBackStack(if (comesFromRestart) R.id.frameContainer else R.id.fragment_container,
                        quizHomeFragment,
                        quizHomeFragment.fragmentTag!!,
                        -1,
                        -1
                    )
                }
            }

        // personalization is checked first, so a plan with both flags set uses the personalized
        // endpoint; smartAdapt counts only when personalization is false.
        if (plansItem?.personalization!!) {
            getPersonalizedActivityQuestions(responseCallBack)
        } else if (plansItem?.smartAdapt!!) {
            getSmartAdaptActivityQuestions(responseCallBack)
        } else {
            getActivityQuestions(responseCallBack)
        }
    }


    override fun onSecondButtonClick(view: View) {
        super.onSecondButtonClick(view)
    }

    override fun onThirdButtonClick(view: View) {
        super.onThirdButtonClick(view)
    }

    private fun getTranslation(key: String): String? {
        return TranslationMapUtils.getTranslationsMap()?.get(key)
    }

    override fun getFragmentTag(): String? {
        return "PersonalPlanModeIntroInfo"
    }

    companion object {
        val ROW_PLAN_DATA: String = "ROW_PLAN_DATA"
        /**
         * The given Bundle becomes the arguments unchanged, so it must carry the PlansItem JSON
         * under ROW_PLAN_DATA and may carry the restart and determinant keys.
         */
        fun getInstance(rowData: Bundle?): PersonalPlanModeIntroInfo {
            return PersonalPlanModeIntroInfo().apply {
                arguments = rowData
            }
        }

        /**
         * Builds the API service from DataManager's shared client on every call and enqueues the
         * request, so the callback runs asynchronously. This helper hits the general
         * activity-questions path.
         */
        fun getActivityQuestions(back: ResponseCallBack<ActivityQuestionsResponse>) {
            val dataManager = DataManager.getInstance()
            val kotlinService = dataManager.client!!.create(NumiKotlinAPI::class.java)
            val kotlinService1 = kotlinService.getActivityQuestions()
            kotlinService1.enqueue(back)
        }
        /**
         * Same steps as getActivityQuestions, but requests the SmartAdapt question set.
         */
        fun getSmartAdaptActivityQuestions(back: ResponseCallBack<ActivityQuestionsResponse>) {
            val dataManager = DataManager.getInstance()
            val kotlinService =
                dataManager.client!!.create(NumiKotlinAPI::class.java)
            val kotlinService1 = kotlinService.getActivityQuestionsForSmartAdapt()
            kotlinService1.enqueue(back)
        }
        /**
         * Same steps again, for the personalized question set.
         */
        fun getPersonalizedActivityQuestions(back: ResponseCallBack<ActivityQuestionsResponse>) {
            val dataManager = DataManager.getInstance()
            val kotlinService = dataManager.client!!.create(NumiKotlinAPI::class.java)
            val kotlinService1 = kotlinService.getActivityQuestionsForPersonalized()
            kotlinService1.enqueue(back)
        }
    }
}

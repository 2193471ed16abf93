/*
 * Shows one of two plateau messages on a shared info-screen layout and, when its button is
 * pressed, loads activity questions to open a quiz. The factories store an OptionsItem, and
 * optionally a SelrevelUserPropertyResponse, as JSON strings in the arguments bundle. The getters
 * parse those strings back and fall back to empty objects when a key is absent. The chosen message
 * depends on the parsed OptionsItem's value. Pressing the button sends a request: a non-empty
 * question list pushes QuizHomeFragment with the cached optionsItem, and an empty or null list
 * goes back.
 */
package com.selrevel.numi.settings.plansettings

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt.ActivityQuestionsResponse
import com.selrevel.numi.framework.models.response.plansettings.SelrevelUserPropertyResponse
import com.selrevel.numi.framework.models.response.plansettings.OptionsItem
import com.selrevel.numi.framework.network.DataManager
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoModel
import com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoScreenFragment
import com.selrevel.numi.onboarding.fragment.onboardingnew.common.ICommonInfoCallback
import com.selrevel.numi.onboarding.fragment.onboardingnew.network.NumiKotlinAPI
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.home.QuizHomeFragment
import retrofit2.Call
import retrofit2.Response

class PlateauIntermediateInfo : CommonInfoScreenFragment() {
    var optionsItem: OptionsItem? = null
    private var userPropertyResponse: SelrevelUserPropertyResponse? = null

    /**
     * Each read parses the bundle again, so every call returns a new object; with no arguments or
     * no ROW_PLAN_DATA key it returns a default OptionsItem, never null.
     */
    private val rowDataFromBundle: OptionsItem
        private get() {
            if (arguments != null && arguments!!.containsKey(ROW_PLAN_DATA)) {
                val gson = Gson()
                val planJsonData = arguments?.getString(ROW_PLAN_DATA)
                return gson.fromJson(planJsonData, OptionsItem::class.java)
            }
            return OptionsItem()
        }

    /**
     * Uses the same pattern for USER_PROPERTY: each read parses anew and yields an empty response
     * when the key is missing.
     */
    private val userPropertyBundle: SelrevelUserPropertyResponse
        private get() {
            if (arguments != null && arguments!!.containsKey(USER_PROPERTY)) {
                val gson = Gson()
                val userPropertyJson = arguments?.getString(USER_PROPERTY)
                return gson.fromJson(userPropertyJson, SelrevelUserPropertyResponse::class.java)
            }
            return SelrevelUserPropertyResponse()
        }

    /**
     * Caches both parsed objects so the asynchronous quiz launch can use optionsItem without
     * reading the bundle again.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        optionsItem = rowDataFromBundle
        userPropertyResponse = userPropertyBundle
    }

    override fun getTitleName(): String? {
        return TranslationMapUtils.getTranslationsMap()?.get("com.numi.numi_smartadapt_header")
    }

    override fun getInfoModel(): CommonInfoModel {
            if (arguments != null) {
                val gson = Gson()
                val planJsonData = arguments?.getString(USER_PROPERTY)
                val userPropertyResponse =
                    gson.fromJson(planJsonData, SelrevelUserPropertyResponse::class.java)
            }
            // Compares the row's value with "Disabled" ignoring case: a value of "disabled"
            // selects the plateau_mode text, while null or any other value, such as "Enabled",
            // selects the plateau_disabled text.
            val selectedPlan = rowDataFromBundle
            val status = selectedPlan.value
            return if (status != null && status.equals("Disabled", ignoreCase = true)) {
                // Both branches pass this fragment as the callback, which requires it to implement
                // ICommonInfoCallback; only the body text key differs between them.
                CommonInfoModel(this as ICommonInfoCallback,
                    ContextCompat.getDrawable(requireContext(), R.drawable.boost_burn_icon),
                    getTranslation("com.numi.personalized_meal_hdr"),
                    getTranslation("com.numi.personalized_text_plateau_mode"),
                    getTranslation("com.numi.continue"),
                    null,
                    null)
            } else {
                CommonInfoModel(this as ICommonInfoCallback,
                    ContextCompat.getDrawable(requireContext(), R.drawable.boost_burn_icon),
                    getTranslation("com.numi.personalized_meal_hdr"),
                    getTranslation("com.numi.personalized_text_plateau_disabled"),
                    getTranslation("com.numi.continue"),
                    null,
                    null)
            }
        }

    /**
     * Yields null when the translation map or the key is absent, and that null goes straight into
     * the model's text fields.
     */
    private fun getTranslation(translationKey: String): String? {
        return TranslationMapUtils.getTranslationsMap()?.get(translationKey)
    }

    /**
     * Runs the base handler first, then starts the question request.
     */
    override fun onSelectOrFirstButtonClick(v: View) {
        super.onSelectOrFirstButtonClick(v)
        getOptionsActivityQuestions()
    }

    private fun getOptionsActivityQuestions() {
        // The client!! assertion throws if DataManager has no client when the button is pressed.
        val api: NumiKotlinAPI =
            DataManager.getInstance().client!!.create(NumiKotlinAPI::class.java)
        val call = api.getActivityQuestionsForOptionsInSettings()
        call.enqueue(object :
            ResponseCallBack<ActivityQuestionsResponse>(activity, null) {
            override fun onSuccessfulResponse(data: ActivityQuestionsResponse) {
                // Goes on only when the response holds at least one activity question.
                if (data.selrevelActivityQuestions != null
                    && !data.selrevelActivityQuestions!!.isEmpty()
                    && data.selrevelActivityQuestions!!.size > 0
                ) {
                    // Hands the whole response and the cached optionsItem to the quiz; optionsItem
                    // is still null if onActivityCreated has not run.
                    val quizHomeFragment =
                        QuizHomeFragment.getInstance("IS_FROM_SETTINGS_PLATEAU",
                            data,
                            Constants.OPTIONS_FROM.PLATEAU,
                            optionsItem)
                    // Places the quiz in frameContainer on the back stack; fragmentTag!! throws if
                    // the quiz reports no tag.
                    addFragmentToBackStack(R.id.frameContainer,
                        quizHomeFragment,
                        quizHomeFragment.fragmentTag!!,
                        -1,
                        -1)
                } else {
                    // With no questions there is no quiz to show, so the screen is dismissed.
                    activity?.onBackPressed()
                }
            }

            // This failure is not handled here, so the user stays on this screen.
            override fun onFailureWithResponse(
                call: Call<ActivityQuestionsResponse>?,
                response: Response<ActivityQuestionsResponse>?,
            ) {
            }

            // Transport errors are ignored in the same way.
            override fun onResponseFailure(call: Call<*>?, t: Throwable) {}
        })
    }

    /**
     * The tag is a fixed string, so every instance of this screen reports the same tag.
     */
    override fun getFragmentTag(): String {
        return "PlateauIntermediateInfo"
    }

    companion object {
        /**
         * Bundle keys under which the factories store the JSON strings.
         */
        val ROW_PLAN_DATA = "ROW_PLAN_DATA"
        val USER_PROPERTY = "USER_PROPERTY"

        /**
         * Gson turns both objects into strings, so the getters rebuild fresh instances from them
         * rather than holding the caller's objects.
         */
        @JvmStatic
        fun getInstance(
            rowData: OptionsItem,
            responseData: SelrevelUserPropertyResponse,
        ): PlateauIntermediateInfo {
            val plateauIntermediateInfo = PlateauIntermediateInfo()
            val gson = Gson()
            val data = gson.toJson(rowData)
            val userPropertyData = gson.toJson(responseData)
            val bundle = Bundle()
            bundle.putString(ROW_PLAN_DATA, data)
            bundle.putString(USER_PROPERTY, userPropertyData)
            plateauIntermediateInfo.arguments = bundle
            return plateauIntermediateInfo
        }

        /**
         * This variant leaves out USER_PROPERTY, so userPropertyBundle falls back to an empty
         * SelrevelUserPropertyResponse.
         */
        @JvmStatic
        fun getInstance(rowData: OptionsItem): PlateauIntermediateInfo {
            val plateauIntermediateInfo = PlateauIntermediateInfo()
            val gson = Gson()
            val data = gson.toJson(rowData)
            val bundle = Bundle()
            bundle.putString(ROW_PLAN_DATA, data)
            plateauIntermediateInfo.arguments = bundle
            return plateauIntermediateInfo
        }
    }
}

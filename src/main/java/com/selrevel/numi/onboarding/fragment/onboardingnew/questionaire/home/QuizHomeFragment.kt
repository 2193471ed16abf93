/*
 * Hosts a paged quiz. The factory methods turn an ActivityQuestionsResponse, and sometimes an
 * OptionsItem, into JSON with Gson and put it in the fragment's argument Bundle. The accessors
 * parse that JSON back each time they are called. A Next click records the answer in the view
 * model, moves the pager and the numeric indicator forward, and on the last page calls the view
 * model's finish handler. A back press steps the pager back one page until the first page, then
 * passes to the base class; the indicator number is always one more than the pager's zero-based
 * position.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.home

import android.os.Bundle
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.alert.AlertsController
import com.selrevel.numi.databinding.QuizHomeFragmentBinding
import com.selrevel.numi.framework.adapter.ViewPagerAdapter
import com.selrevel.numi.framework.analytics.GtmNumiBundle
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt.ActivityQuestionsResponse
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlansItem
import com.selrevel.numi.framework.models.response.plansettings.OptionsItem
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.second.SecondQuizFragment
import com.selrevel.numi.personalmealplan.data.activityquestions.Answer

class QuizHomeFragment : BindingFragment<QuizHomeViewModel, QuizHomeFragmentBinding>() {

    companion object {
        val ACTIVITY_QUESTION_RESPONSE = "ACTIVITY_QUESTION_RESPONSE"
        val IS_FROM_SETTINGS = "IS_FROM_SETTINGS"
        val PLATEAU_OPTIONS_ITEM = "PLATEAU_OPTIONS_ITEM"
        /**
         * Restart entry point; rowData is accepted but never written, so the arguments hold only
         * the response JSON, the restart flag and the determinant.
         */
        fun getInstance(
            rowData: PlansItem?,
            responseData: ActivityQuestionsResponse,
            isFromRestart: Boolean,
            nextDeterminant: String?
        ): QuizHomeFragment {
            val fragment = QuizHomeFragment()
            val gson = Gson()
            val responseFromServer = gson.toJson(responseData)
            val bundle = Bundle()
            bundle.putString(ACTIVITY_QUESTION_RESPONSE, responseFromServer)
            bundle.putBoolean("BUNDLE_FROM_RESTART", isFromRestart)
            bundle.putString("plan_determinant", nextDeterminant)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Settings entry point that stores only the response JSON and the settings string.
         */
        fun getInstance(
            isFromSettings: String?,
            responseData: ActivityQuestionsResponse
        ): QuizHomeFragment {
            val fragment = QuizHomeFragment()
            val gson = Gson()
            val responseFromServer = gson.toJson(responseData)
            val bundle = Bundle()
            bundle.putString(ACTIVITY_QUESTION_RESPONSE, responseFromServer)
            bundle.putString(IS_FROM_SETTINGS, isFromSettings)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Also stores the OptionsItem as JSON under PLATEAU_OPTIONS_ITEM and the OPTIONS_FROM
         * value as a Serializable; the key is written even when optionsItem is null, so
         * getPlateauOptionItemFromBundle finds the key present.
         */
        fun getInstance(
            isFromSettings: String?,
            responseData: ActivityQuestionsResponse,
            optionsFrom: Constants.OPTIONS_FROM,
            optionsItem: OptionsItem?
        ): QuizHomeFragment {
            val fragment = QuizHomeFragment()
            val gson = Gson()
            val responseFromServer = gson.toJson(responseData)
            val plateauOptionItem = gson.toJson(optionsItem)
            val bundle = Bundle()
            bundle.putString(ACTIVITY_QUESTION_RESPONSE, responseFromServer)
            bundle.putString(IS_FROM_SETTINGS, isFromSettings)
            bundle.putString(PLATEAU_OPTIONS_ITEM, plateauOptionItem)
            bundle.putSerializable("OPTIONS_FROM", optionsFrom)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Uses the caller's Bundle as it is, so the caller must supply the keys the accessors
         * below read.
         */
        fun getInstance(bundle: Bundle): QuizHomeFragment {
            val fragment = QuizHomeFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * buttonAction is stored only when it is non-null and non-empty, so readers of
         * BUTTON_ACTION must treat a missing key as no action.
         */
        fun getInstance(
            isFromTriggers: String, buttonAction: String?,
            responseData: ActivityQuestionsResponse
        ): QuizHomeFragment {
            val fragment = QuizHomeFragment()
            val gson = Gson()
            val responseFromServer = gson.toJson(responseData)
            val bundle = Bundle()
            bundle.putString(ACTIVITY_QUESTION_RESPONSE, responseFromServer)
            bundle.putString(AlertsController.FROM_TRIGGERS, isFromTriggers)
            buttonAction?.takeIf { it.isNotEmpty() }?.run {
                bundle.putString(AlertsController.BUTTON_ACTION, this)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutId(): Int = R.layout.quiz_home_fragment
    override fun getVariable(): Int = 142
    override fun onCreateViewModel(binding: QuizHomeFragmentBinding): QuizHomeViewModel {
        return QuizHomeViewModel(this)
    }

    override fun getFragmentTag(): String {
        return "QuizHomeFragment"
    }

    override fun setLogEventWith(category: String?, appsFlyerKey: String?, key: String?) {
        setAnalyticsEvent(category!!, GtmNumiBundle.getBundleForEventName(category, appsFlyerKey, key));
    }

    override fun setLogScreenWith(type: String?, screenName: String) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    /**
     * index is the pager's zero-based page and the indicator gets index + 1, so page 0 shows
     * indicator 1.
     */
    fun onPrevClick(index: Int) {
        binding.viewPager.currentItem = index
        viewModel.numericIndicatorSelectWithIndex(index + 1)
    }

    /**
     * Parses the JSON again on every call, so each call returns a new object; with no arguments it
     * returns an empty response instead of null.
     */
    fun getRowDataFromBundle(): ActivityQuestionsResponse {
        return if (arguments != null) {
            val gson = Gson()
            gson.fromJson(
                arguments?.getString(ACTIVITY_QUESTION_RESPONSE),
                ActivityQuestionsResponse::class.java
            )
        } else {
            ActivityQuestionsResponse()
        }
    }

    /**
     * The when logs an analytics tap only for the four known question ids, compared ignoring case;
     * any other id logs nothing but still moves the quiz on.
     */
    fun onNextClickedForVP(index: Int, answer: Answer?, questionId: String?) {
        when {
            questionId.equals(
                QuizHomeViewModel.ACTIVITY,
                ignoreCase = true
            ) -> setLogEventWith(
                "ev_taptrack_event",
                "Tap",
                "Next - Quiz - Exercise Habits"
            )
            questionId.equals(
                QuizHomeViewModel.NEAT,
                ignoreCase = true
            ) -> setLogEventWith("ev_taptrack_event", "Tap", "Next - Quiz - Daily Lifestyle")
            questionId.equals(
                QuizHomeViewModel.BODY_TYPE,
                ignoreCase = true
            ) -> setLogEventWith("ev_taptrack_event", "Tap", "Next - Quiz - Body Type")
            questionId.equals(
                QuizHomeViewModel.WEIGHT_LOSS,
                ignoreCase = true
            ) -> setLogEventWith("ev_taptrack_event", "Tap", "Next - Quiz - How Much Weight")
        }
        var currentVP = binding.viewPager.currentItem
        // itemCount is the last valid page index, so 4 pages give 3.
        val itemCount = binding.viewPager.adapter!!.count - 1
        NutriLogger.debugLogger("TTTT:: $currentVP :::: $itemCount")
        // The answer is stored before paging so the view model has it even on the last page, where
        // finish runs instead of advancing.
        if (viewModel != null && answer != null && questionId != null) {
            viewModel.setSelectedAnswers(questionId, answer)
        }
        // Example: with 4 pages and currentVP at 1, the pager moves to 2 and the indicator to 3;
        // with currentVP at 3 the else branch calls onFinishClick.
        if (itemCount > currentVP) {
            binding.viewPager.currentItem = currentVP + 1
            viewModel.numericIndicatorSelectWithIndex(currentVP + 2)
            // When the page just shown is a SecondQuizFragment, its onNextClicked runs at once, in
            // the same click.
            if ((binding.viewPager.adapter as ViewPagerAdapter).getItem(currentVP + 1) is SecondQuizFragment) {
                currentVP++
                ((binding.viewPager.adapter as ViewPagerAdapter).getItem(currentVP) as SecondQuizFragment).onNextClicked()
                return
            }
        } else {
            viewModel.onFinishClick()
        }
    }

    /**
     * Records an answer without changing the page, so a selection can be saved before Next is
     * pressed.
     */
    fun onNextClickedForVPAddAnswer(index: Int, selectedAnswer: Answer?, questionId: String?) {
        if (viewModel != null && selectedAnswer != null && questionId != null) {
            viewModel.setSelectedAnswers(questionId, selectedAnswer)
        }
    }

    fun getCurrentItemSelected(): Int = binding.viewPager.currentItem

    override fun getTitleName(): String? {
        return TranslationMapUtils.getTranslationsMap()?.get("com.numi.numi_smartadapt_header")
    }

    /**
     * Consumes the back press while the pager is past the first page; isAdded keeps the binding
     * from being read when the fragment is not attached.
     */
    override fun onKeyBackPressed(): Boolean {
        if (isAdded && getCurrentItemSelected() > 0) {
            onPrevClick(getCurrentItemSelected() - 1)
            return true
        }
        return super.onKeyBackPressed()
    }

    /**
     * When currentItem equals the last index, it returns the translated Finish label, or "Finish"
     * if there is no translation; any other index needs the "com.numi.next" translation, and the
     * !! throws when that is missing.
     */
    fun getNextButtonString(currentItem: Int): String {
        val itemCount = binding.viewPager.adapter!!.count - 1
        return if (currentItem == itemCount) {
            TranslationMapUtils.getTranslationsMap()?.get("com.numi.finish")
                ?: "Finish"
        } else {
            TranslationMapUtils.getTranslationsMap()?.get("com.numi.next")!!
        }
    }

    /**
     * Gives the IS_FROM_SETTINGS string, which is null when that key was never set; it gives an
     * empty string only when there are no arguments at all.
     */
    val stringFromBundle: String? get() {
        return if (arguments != null) {
            arguments!!.getString(IS_FROM_SETTINGS)
            arguments!!.getString(IS_FROM_SETTINGS)
        } else {
            ""
        }
    }

    fun getBundle(): Bundle? {
        return if (arguments != null) {
            arguments
        } else {
            null
        }
    }

    /**
     * Returns null unless the key exists; otherwise it parses the stored JSON into a new
     * OptionsItem on each call.
     */
    fun getPlateauOptionItemFromBundle(): OptionsItem? {
        return if (arguments != null && arguments!!.containsKey(PLATEAU_OPTIONS_ITEM)) {
            val gson = Gson()
            gson.fromJson(arguments?.getString(PLATEAU_OPTIONS_ITEM), OptionsItem::class.java)
        } else {
            null
        }
    }

    /**
     * Returns the fragment's own arguments Bundle, so changes made through it change those
     * arguments.
     */
    val argumentsFromFragment: Bundle? get() = arguments
}

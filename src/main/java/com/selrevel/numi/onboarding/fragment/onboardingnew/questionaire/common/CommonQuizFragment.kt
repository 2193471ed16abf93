/*
 * Base page for the questionnaire quiz, shown inside QuizHomeFragment and bound to
 * CommonQuizViewModel through the questionaire_quiz_common layout. Analytics events and screen
 * views are built with GtmNumiBundle and sent through the base fragment. Back presses move the
 * parent quiz one page back until its first page, then defer to the default handling.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.common

import com.selrevel.numi.R
import com.selrevel.numi.databinding.QuestionaireQuizCommonBinding
import com.selrevel.numi.framework.analytics.GtmNumiBundle
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.home.QuizHomeFragment

open class CommonQuizFragment : BindingFragment<CommonQuizViewModel, QuestionaireQuizCommonBinding>() {


    protected override fun onCreateViewModel(binding: QuestionaireQuizCommonBinding?): CommonQuizViewModel = CommonQuizViewModel(this)

    override fun getVariable(): Int  = 142

    override fun getLayoutId(): Int = R.layout.questionaire_quiz_common

    override fun getTitleName(): String? = ""

    override fun getFragmentTag(): String = "CommonQuizFragment"

    /**
     * Called by the quiz home when its next button is tapped on this page; does nothing here.
     */
    open fun onNextClicked() {
    }

    /**
     * key must be non-null because it names both the event bundle and the event; action and label
     * may be null.
     */
    override fun setLogEventWith(key: String?, action: String?, label: String?) {
        val bundle = GtmNumiBundle.getBundleForEventName(
            key!!,
            action,
            label
        )
        setAnalyticsEvent(key, bundle)
    }

    /**
     * type is ignored; only the screen name reaches the analytics bundle.
     */
    override fun setLogScreenWith(type: String?, screenName: String) {
        val bundle = GtmNumiBundle.getBundleForScreenName(screenName)
        setAnalyticsScreen(bundle)
    }

    /**
     * For example, with the parent on item 2, a back press calls onPrevClick(1) and returns true
     * to consume it; on item 0, or outside QuizHomeFragment, the base handling runs.
     */
    override fun onKeyBackPressed(): Boolean {
        if (parentFragment is QuizHomeFragment && (parentFragment as QuizHomeFragment?)!!.getCurrentItemSelected() > 0) {
            (parentFragment as QuizHomeFragment?)!!.onPrevClick((parentFragment as QuizHomeFragment?)!!.getCurrentItemSelected() - 1)
            return true
        }
        return super.onKeyBackPressed()
    }

}

/*
 * Fills the shared quiz view model with content from the question item that SecondQuizFragment
 * holds, and reports the chosen answer to the parent screen. Each getter casts getFragment() to
 * SecondQuizFragment and uses the item's field when it is present, falling back to the base class
 * value otherwise. On next, the adapter's rows are scanned for an answer flagged default. That
 * answer is passed to QuizHomeFragment.onNextClickedForVP with the fragment's index and the
 * question key. Nothing is cached here: every value is read from the fragment on each access.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.second

import com.selrevel.numi.databinding.QuestionaireQuizCommonBinding
import com.selrevel.numi.framework.adapter.DifferentRowRecyclerViewAdapter
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.common.CommonQuizViewModel
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.home.QuizHomeFragment
import com.selrevel.numi.personalmealplan.data.activityquestions.Answer

class SecondQuizFragmentVM(fragment: SecondQuizFragment) : CommonQuizViewModel(fragment) {

    /**
     * Falls back to an empty list only when the fragment's item is null; otherwise the item's own
     * answers list is returned.
     */
    override fun getList(): ArrayList<Answer> {
        if((getFragment()!! as SecondQuizFragment).selrevelActivityQuestionsItem != null){
            return (getFragment()!! as SecondQuizFragment).selrevelActivityQuestionsItem!!.answers!!
        }
        return arrayListOf<Answer>()
    }

    /**
     * The question's description becomes the screen title whenever an item is present.
     */
    override val title: String get() {
        if((getFragment()!! as SecondQuizFragment).selrevelActivityQuestionsItem != null){
            return (getFragment()!! as SecondQuizFragment).selrevelActivityQuestionsItem!!.description!!
        }else{
            return super.title
        }
    }

    /**
     * Base handling always runs first. The reporting below happens only when the parent fragment
     * is QuizHomeFragment; under any other parent, only the base behaviour applies.
     */
    override fun onNextClick() {
        super.onNextClick()
        if (getFragment().parentFragment is QuizHomeFragment) {
            // Stays null when the adapter is another type or when no row has default set, and that
            // null is then passed to the parent.
            var rowItem: Answer? = null
            if ((fragment.binding as QuestionaireQuizCommonBinding).recyclerViewList.adapter is DifferentRowRecyclerViewAdapter<*>) {
                // the last answer marked as default is the one passed on
                (getFragment().binding as QuestionaireQuizCommonBinding).recyclerViewList.adapter!!.let {
                    (it as DifferentRowRecyclerViewAdapter<*>).getRowItems()
                }.forEach { item ->
                    val answer: Answer = item as Answer
                    // Every row is visited. For example, with rows A (default), B and C (default),
                    // rowItem ends as C.
                    if (answer.default) {
                        rowItem = answer
                    }
                }
            }
            (getFragment().parentFragment!! as QuizHomeFragment).onNextClickedForVP(
                ((getFragment()!! as SecondQuizFragment).index),
                rowItem,
                (getFragment()!! as SecondQuizFragment).selrevelActivityQuestionsItem!!.key
            )
        }
    }

    /**
     * The base note is used when either the item or its note is null.
     */
    override val note: String get() {
        if((getFragment()!! as SecondQuizFragment).selrevelActivityQuestionsItem != null && ((getFragment()!! as SecondQuizFragment).selrevelActivityQuestionsItem?.note != null)){
            return (getFragment()!! as SecondQuizFragment).selrevelActivityQuestionsItem!!.note!!
        }else{
            return super.note
        }
    }

    /**
     * The footer body is used only when the item, its footer and the body are all non-null; any
     * missing link falls back to the base text.
     */
    override val footerDescription: String get() {
        if((getFragment()!! as SecondQuizFragment).selrevelActivityQuestionsItem != null && ((getFragment()!! as SecondQuizFragment).selrevelActivityQuestionsItem!!.footer != null) && ((getFragment()!! as SecondQuizFragment).selrevelActivityQuestionsItem!!.footer?.body != null)){
            return (getFragment()!! as SecondQuizFragment).selrevelActivityQuestionsItem!!.footer!!.body!!
        }else{
            return super.footerDescription
        }
    }

    /**
     * Checked only if a footer exists and its checkbox text equals "true" ignoring case, so "TRUE"
     * counts and "yes" does not. The base value is used only when the item itself is null.
     */
    override val isCheckBoxChecked: Boolean get() {
        if((getFragment()!! as SecondQuizFragment).selrevelActivityQuestionsItem != null){
            return (getFragment()!! as SecondQuizFragment).selrevelActivityQuestionsItem!!.footer != null && "true".equals(((getFragment()!! as SecondQuizFragment).selrevelActivityQuestionsItem!!.footer!!.checkbox),true)
        }else{
            return super.isCheckBoxChecked
        }
    }

    /**
     * Inside QuizHomeFragment, the parent picks the label from this question's index. Elsewhere,
     * the translation under com.numi.next is used, and the map must hold that key.
     */
    override val nextButtonString: String get() {
        if ((getFragment().parentFragment is QuizHomeFragment) && (
                    getFragment() is SecondQuizFragment)
        ) {
            return (getFragment().parentFragment!! as QuizHomeFragment).getNextButtonString((getFragment()!! as SecondQuizFragment).index)
        }
        return TranslationMapUtils.getTranslationsMap()?.get("com.numi.next")!!
    }
}

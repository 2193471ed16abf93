/*
 * Fragment for one grid-type quiz question. One factory stores a question item as JSON plus an
 * index under SecondQuizFragment's keys, and the other passes no arguments. onCreateView copies
 * those values into index and selrevelActivityQuestionsItem before handing off to the base class's
 * onCreateView.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.quiz.typegrid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentQuestionTypeGridBinding
import com.selrevel.numi.framework.analytics.GtmNumiBundle
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt.SelrevelActivityQuestionsItem
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.second.SecondQuizFragment

class QuizQuestionsGridType :
    BindingFragment<QuizQuestionsGridTypeViewModel, FragmentQuestionTypeGridBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_question_type_grid
    override fun getFragmentTag(): String = "QuizQuestionsGridType"
    override fun getTitleName(): String = "SSSSS"

    /**
     * Set in onCreateView only when arguments exist, so it stays null for no-argument instances.
     */
    var selrevelActivityQuestionsItem: SelrevelActivityQuestionsItem? = null

    override fun onCreateViewModel(binding: FragmentQuestionTypeGridBinding): QuizQuestionsGridTypeViewModel {
        return QuizQuestionsGridTypeViewModel(this)
    }

    /**
     * Stays 0 when there are no arguments.
     */
    var index: Int = 0

    companion object {
        fun getInstance(): QuizQuestionsGridType {
            return QuizQuestionsGridType()
        }

        fun getInstance(
            index: Int,
            selrevelActivityQuestionsItem: SelrevelActivityQuestionsItem
        ): QuizQuestionsGridType {
            val fragment = QuizQuestionsGridType()
            fragment.arguments = Bundle()
            val answer = Gson().toJson(selrevelActivityQuestionsItem)
            // Uses SecondQuizFragment's keys, so both read and write the same bundle layout.
            fragment.arguments!!.putString(SecondQuizFragment.QUIZ_ANSWERS, answer)
            fragment.arguments!!.putInt(SecondQuizFragment.INDEX, index)
            return fragment
        }
    }



    // Data binding variable id
    override fun getVariable(): Int = 142

    override fun setLogScreenWith(type: String?, screenName: String) {
        // Maps the screen name to an analytics bundle through GtmNumiBundle and ignores type.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName))
    }

    override fun setLogEventWith(key: String?, action: String?, label: String?) {
        //No analytics for this page
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            // If the INDEX key is missing, getInt gives 0.
            index = it.getInt(SecondQuizFragment.INDEX)
            selrevelActivityQuestionsItem = rowDataFromBundle
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * With no arguments this returns a new empty item. Otherwise it parses the stored JSON again
     * on each read, so changes made to a returned instance are not kept.
     */
    val rowDataFromBundle: SelrevelActivityQuestionsItem get() {
        return if (this.arguments != null) {
            Gson().fromJson(
                arguments?.getString(SecondQuizFragment.QUIZ_ANSWERS),
                SelrevelActivityQuestionsItem::class.java
            )
        } else
            SelrevelActivityQuestionsItem()
    }
}

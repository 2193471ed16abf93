/*
 * Sets up the quiz screen while it is being built: the toolbar model goes onto the fragment's
 * binding first, then a pager adapter with two grid-question pages. Both steps reach the binding
 * through the viewBinding getter.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.quiz

import com.selrevel.numi.databinding.FragmentPlanQuizQuestionsBinding
import com.selrevel.numi.framework.adapter.ViewPagerAdapter
import com.selrevel.numi.framework.base.fragment.FragmentViewModel
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel
import com.selrevel.numi.onboarding.fragment.onboardingnew.quiz.typegrid.QuizQuestionsGridType

class PlanQuizHomeViewModel(fragment: PlanQuizHome) :
    FragmentViewModel<PlanQuizHome>(fragment) {

    /**
     * Runs during construction, so fragment.binding must already be usable when onCreateViewModel
     * creates this object.
     */
    init {
        initToolBar()
        initViews()
    }

    private fun initToolBar() {
        val toolBarBaseModel = CommonToolbarBaseModel("Choose Examplebrand Plan", this)
        viewBinding.model = toolBarBaseModel
    }

    /**
     * Both pages come from the no-argument factory, so each has no arguments and keeps index 0 and
     * a null question item.
     */
    private fun getFragmentList(): List<QuizQuestionsGridType> {
        val fragmentList = ArrayList<QuizQuestionsGridType>()
        fragmentList.add(QuizQuestionsGridType.getInstance())
        fragmentList.add(QuizQuestionsGridType.getInstance())
        return fragmentList
    }

    /**
     * The titles "A" and "B" line up with the two pages in list order; adding a page needs a
     * matching title.
     */
    private fun initViews() {
        val fragmentManager = fragment.childFragmentManager
        // Uses the fragment's childFragmentManager, so the pages are hosted inside this fragment.
        val adapter = ViewPagerAdapter(
            fragmentManager,
            getFragmentList(),
            arrayOf("A", "B"),
            0
        )
        viewBinding?.viewPagers?.let {
            it.adapter = (adapter)
        }
    }

    /**
     * Reads fragment.binding again on every access instead of caching it.
     */
    private val viewBinding: FragmentPlanQuizQuestionsBinding
        get() {
            return fragment.binding
        }
}

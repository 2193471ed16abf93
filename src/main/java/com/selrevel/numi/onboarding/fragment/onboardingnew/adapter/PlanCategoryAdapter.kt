/*
 * Supplies a view pager with one page per plan input model. Each page is either a
 * NutriPlanViewPagerFragment or a CategoryPlansListFragment, depending on screenCategory. Callers
 * load models through addInputModels, which replaces the list and refreshes the pager. With two or
 * more models getCount reports TAB_COUNT_MAX, and getItem and getPageTitle reduce the position
 * modulo the real size, so the pages repeat in a loop. Titles come from the base adapter's titles
 * array, looked up by the same wrapped index.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.selrevel.numi.framework.adapter.ViewPagerAdapter
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplanslist.CategoryPlansListFragment
import com.selrevel.numi.onboarding.fragment.onboardingnew.choosenutriplan.detail.InputPlansModel
import com.selrevel.numi.onboarding.fragment.onboardingnew.choosenutriplan.detail.NutriPlanViewPagerFragment

class PlanCategoryAdapter(fm: FragmentManager, fragments: List<Fragment>, title: Array<String>?,
                          val screenCategory: Boolean, val isFromRestart: Boolean,
                          val changeType: Constants.NUMI_CHANGE_TYPE) : ViewPagerAdapter(fm, fragments, title) {
    val inputModelsWithIndex = ArrayList<InputPlansModel>()

    override fun getItem(position: Int): Fragment {
        val res: Fragment
        // With three models, position 7 maps to 7 % 3 = 1, the second model.
        val pos = position % inputModelsWithIndex.size
        if (screenCategory) {
            res = NutriPlanViewPagerFragment.getInstance(inputModelsWithIndex[pos], isFromRestart, changeType)
        } else {
            res = CategoryPlansListFragment.newInstance(inputModelsWithIndex[pos], isFromRestart, changeType)
        }
        return res
    }

    // More than one plan: report a large count so the pager appears to scroll endlessly
    override fun getCount(): Int {
        val count: Int
        if (inputModelsWithIndex.size == 0) {
            count = 0
        } else if (inputModelsWithIndex.size == 1) {
            count = 1
        } else {
            count = TAB_COUNT_MAX
        }
        return count
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Returns an empty title when titles is null or shorter than the wrapped index.
        val pos = position % inputModelsWithIndex.size

        return if (titles != null && titles.size > pos) {
            titles[pos]
        } else {
            ""
        }

    }

    /**
     * Clears the list before adding, so each call replaces the models instead of appending to
     * them.
     */
    fun addInputModels(inputModels: List<InputPlansModel>) {
        inputModelsWithIndex.clear()
        inputModelsWithIndex.addAll(inputModels)
        notifyDataSetChanged()
    }

    /**
     * Gives the real number of models, whereas getCount reports TAB_COUNT_MAX once there are two
     * or more.
     */
    fun getActualCount(): Int {
        return inputModelsWithIndex.size
    }

    companion object {
        val TAB_COUNT_MAX = 1000
    }
}

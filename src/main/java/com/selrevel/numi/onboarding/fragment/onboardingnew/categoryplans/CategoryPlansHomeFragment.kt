/*
 * A data-bound fragment whose view model, CategoryPlansHomeViewModel, is built with the fragment
 * itself. The factory methods store setup in arguments: a restart flag, a change type and,
 * optionally, a plan input serialized to JSON under PLAN_INPUT. The bundle property exposes those
 * arguments. The analytics hooks turn event and screen names into GtmNumiBundle bundles, and a
 * back press asks the view model to show its log-out alert.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans

import android.os.Bundle

import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.NewPersonalizedPlanCategoryPlansLayoutBinding
import com.selrevel.numi.framework.analytics.GtmNumiBundle
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.onboarding.fragment.onboardingnew.choosenutriplan.detail.InputPlansModel

class CategoryPlansHomeFragment : BindingFragment<CategoryPlansHomeViewModel, NewPersonalizedPlanCategoryPlansLayoutBinding>(){
    override fun onCreateViewModel(binding: NewPersonalizedPlanCategoryPlansLayoutBinding): CategoryPlansHomeViewModel {
        return CategoryPlansHomeViewModel(this)
    }
    val bundle: Bundle?
        get() = arguments

    override fun setLogEventWith(key: String?, action: String?, label: String?) {
        // Key is force-unwrapped, so a null key throws a NullPointerException here.
        setAnalyticsEvent(key!!, GtmNumiBundle.getBundleForEventName(key, action, label))
    }

    override fun setLogScreenWith(type: String?, screenName: String) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName))
    }

    override fun onKeyBackPressed(): Boolean {
        viewModel?.logOutAlert()
        // The back press counts as handled whenever a view model exists; the base class decides
        // only when there is none.
        return viewModel != null || super.onKeyBackPressed()
    }

    override fun getFragmentTag(): String {
        return "CategoryPlansHomeViewModel"

    }

    override fun getLayoutId(): Int {
        return R.layout.new_personalized_plan_category_plans_layout
    }

    override fun getTitleName(): String? {
        return ""
    }

    override fun getVariable(): Int {
        return 142
    }

    companion object {
        fun getInstance(inputPlansModel: InputPlansModel, isFromRestart: Boolean, changeType: Constants.NUMI_CHANGE_TYPE): CategoryPlansHomeFragment {
            val categoryPlansHomeFragment = CategoryPlansHomeFragment()
            // The model is stored as a JSON string so it fits into the arguments Bundle.
            val inputJsonString = Gson().toJson(inputPlansModel)
            val bundle = Bundle()
            bundle.putString("PLAN_INPUT", inputJsonString)
            bundle.putBoolean("BUNDLE_FROM_RESTART", isFromRestart)
            bundle.putSerializable("CHANGE_TYPE", changeType)
            categoryPlansHomeFragment.arguments = bundle
            return categoryPlansHomeFragment
        }

        /**
         * Leaves PLAN_INPUT unset, so reading it back with getString yields null.
         */
        fun getInstance(isFromRestart: Boolean, changeType: Constants.NUMI_CHANGE_TYPE): CategoryPlansHomeFragment {
            val categoryPlansHomeFragment = CategoryPlansHomeFragment()
            val bundle = Bundle()
            bundle.putBoolean("BUNDLE_FROM_RESTART", isFromRestart)
            bundle.putSerializable("CHANGE_TYPE", changeType)
            categoryPlansHomeFragment.arguments = bundle
            return categoryPlansHomeFragment
        }
    }
}

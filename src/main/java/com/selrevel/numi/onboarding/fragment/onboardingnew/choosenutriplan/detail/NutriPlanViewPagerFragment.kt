/*
 * Shows the detail page for one plan category inside a pager. getInstance writes the input model
 * as a Gson JSON string, plus a restart flag and a change type, into the fragment arguments. The
 * view model reads them back through getDataFromBundle and getBundle. The analytics overrides pass
 * each event or screen to the base class in a bundle built by GtmNumiBundle.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.choosenutriplan.detail

import android.os.Bundle
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.ChooseNutriPlanViewpagerFragmentBinding
import com.selrevel.numi.framework.analytics.GtmNumiBundle
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlanCategoriesItem
import com.selrevel.numi.framework.utils.Constants

class NutriPlanViewPagerFragment : BindingFragment<NutriPlanViewPagerViewModel, ChooseNutriPlanViewpagerFragmentBinding>() {

    companion object {
        private const val PLAN_INPUT = "PLAN_INPUT"
        /**
         * The keys "BUNDLE_FROM_RESTART" and "CHANGE_TYPE" are read back as string literals in the
         * view model's select handler, so renaming them here must be matched there.
         */
        fun getInstance(inputPlansModel: InputPlansModel, isFromRestart: Boolean, changeType: Constants.NUMI_CHANGE_TYPE): NutriPlanViewPagerFragment {
            val fragment = NutriPlanViewPagerFragment()
            val gson = Gson()
            // The model goes into the bundle as JSON, not through Serializable, so
            // getDataFromBundle must decode it with the same Gson mapping. Renaming fields in
            // InputPlansModel or PlanCategoriesItem changes the stored keys.
            val json = gson.toJson(inputPlansModel)
            val bundle = Bundle()
            bundle.putString(PLAN_INPUT, json)
            bundle.putBoolean("BUNDLE_FROM_RESTART", isFromRestart)
            bundle.putSerializable("CHANGE_TYPE", changeType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateViewModel(binding: ChooseNutriPlanViewpagerFragmentBinding): NutriPlanViewPagerViewModel {
        // The view model's constructor reads the arguments and fills the views at once.
        return NutriPlanViewPagerViewModel(this)
    }

    override fun getFragmentTag(): String {
        return "NutriPlanViewPagerFragment"
    }

    override fun getLayoutId(): Int {
        return R.layout.choose_nutri_plan_viewpager_fragment
    }

    override fun getTitleName(): String {
        return ""
    }

    override fun getVariable(): Int {
        return 142
    }
    /**
     * Decodes the JSON on every call, so each call returns a new InputPlansModel rather than a
     * shared instance.
     */
    fun getDataFromBundle(): InputPlansModel {
        if(arguments!=null) {
            val gson = Gson()
            return gson.fromJson(arguments?.getString(PLAN_INPUT), InputPlansModel::class.java)
        }
        // No arguments: fall back to an empty plan
        return InputPlansModel(-1, PlanCategoriesItem())
    }
    /**
     * Returns the arguments bundle itself, or null when no arguments were set.
     */
    fun getBundle(): Bundle? {
        var bundle: Bundle? = null
        if (arguments != null) {
            bundle = arguments
        }
        return bundle
    }

    override fun setLogEventWith(category: String?, action: String?, label: String?) {
        // category is force-unwrapped, so callers must pass a non-null category.
        setAnalyticsEvent(category!!, GtmNumiBundle.getBundleForEventName(category, action, label))
    }
    override fun setLogScreenWith(screenClass: String?, screenName: String) {
        // screenClass is ignored; only screenName goes into the bundle.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName))
    }
}

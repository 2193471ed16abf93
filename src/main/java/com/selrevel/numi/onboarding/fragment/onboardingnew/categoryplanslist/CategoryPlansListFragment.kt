/*
 * Builds and reads back the arguments for the screen that lists the plans in one plan category.
 * newInstance turns an InputPlansModel into a JSON string with Gson and stores it in the arguments
 * bundle, together with a restart flag and a change type. The paired view model is created in
 * onCreateViewModel and reads these values back through bundle and getDataFromBundle as it is
 * built. The screen and event logging hooks are left empty.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplanslist

import android.os.Bundle
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentCategoryPlansListBinding
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlanCategoriesItem
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.onboarding.fragment.onboardingnew.choosenutriplan.detail.InputPlansModel

class CategoryPlansListFragment : BindingFragment<CategoryPlansListFragmentViewModel, FragmentCategoryPlansListBinding>() {

    companion object {
        /**
         * The keys written here (PLAN_INPUT, BUNDLE_FROM_RESTART, CHANGE_TYPE) must match the keys
         * read in getDataFromBundle and in the view model's init. The model is stored as a JSON
         * string, and the change type is stored as a Serializable.
         */
        fun newInstance(
            inputPlansModel: InputPlansModel,
            isFromRestart: Boolean,
            changeType: Constants.NUMI_CHANGE_TYPE
        ): CategoryPlansListFragment {
            val fragment = CategoryPlansListFragment()
            val gson = Gson()
            val planInput: String = gson.toJson(inputPlansModel)
            val bundle = Bundle()
            bundle.putString("PLAN_INPUT", planInput)
            bundle.putBoolean("BUNDLE_FROM_RESTART", isFromRestart)
            bundle.putSerializable("CHANGE_TYPE", changeType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The view model gets this fragment so that, while it is being built, it can read the bundle
     * and binding.
     */
    override fun onCreateViewModel(binding: FragmentCategoryPlansListBinding?): CategoryPlansListFragmentViewModel {
        return CategoryPlansListFragmentViewModel(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_category_plans_list
    }

    override fun getVariable(): Int {
        return 142
    }

    override fun getTitleName(): String? {
        return null
    }

    override fun getFragmentTag(): String? = "CategoryPlansListFragment"

    override fun setLogScreenWith(type: String?, screenName: String) {
        // do nothing
    }

    override fun setLogEventWith(key: String?, action: String?, label: String?) {
        // do nothing
    }

    /**
     * Each call parses the stored JSON again. With no arguments it returns index -1 and an empty
     * PlanCategoriesItem, and the view model reads index -1 as a signal to leave the list empty.
     */
    fun getDataFromBundle(): InputPlansModel {
        return if (arguments != null) {
            val gson = Gson()
            gson.fromJson(arguments?.getString("PLAN_INPUT"), InputPlansModel::class.java)
        } else {
            InputPlansModel(-1, PlanCategoriesItem())
        }
    }

    /**
     * Returns the arguments bundle as it is, or null when no arguments were set.
     */
    val bundle: Bundle? get() {
        return arguments?.let {
            it
        } ?: kotlin.run {
            null
        }
    }
}

/*
 * Shows the food-category assignment screen through a BindingFragment that binds the layout to an
 * AssignFoodCategoryViewInterpreter. Callers should build it with newInstance, which stores the
 * AssignCategoryModel as JSON in the fragment's arguments. The title is empty, and the logging
 * hooks do nothing.
 */
package com.selrevel.numi.framework.assigncategory

import android.os.Bundle
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentAssignFoodCategoryBinding
import com.selrevel.numi.framework.base.fragment.BindingFragment

class AssignFoodCategoryFragment : BindingFragment<AssignFoodCategoryViewInterpreter, FragmentAssignFoodCategoryBinding>() {

    override fun onCreateViewModel(binding: FragmentAssignFoodCategoryBinding?): AssignFoodCategoryViewInterpreter {
        // The interpreter receives this fragment, so it can reach the fragment's arguments and
        // lifecycle.
        return AssignFoodCategoryViewInterpreter(this)
    }

    // Data binding variable id of the view interpreter
    override fun getVariable(): Int {
        return 142
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_assign_food_category
    }

    override fun getTitleName(): String = ""

    /**
     * Left empty, so screen-logging calls on this fragment have no effect.
     */
    override fun setLogScreenWith(type: String?, screenName: String) {

    }

    override fun getFragmentTag(): String {
        // The tag is the class's simple name, so every instance of this fragment shares the same
        // tag.
        return AssignFoodCategoryFragment::class.java.simpleName
    }

    /**
     * Left empty, so event-logging calls on this fragment have no effect.
     */
    override fun setLogEventWith(key: String?, action: String?, label: String?) {

    }

    companion object {
        @JvmStatic
        fun newInstance(model: AssignCategoryModel) =
            AssignFoodCategoryFragment().apply {
                arguments = Bundle().apply {
                    // The model is stored as a JSON string, so any reader must use this same key
                    // and parse the JSON back into AssignCategoryModel. By default, Gson leaves
                    // null fields such as countAsMap out of the JSON.
                    putString("BUNDLE_ASSIGN_CATEGORY_DATA", Gson().toJson(model))
                }
            }
    }
}

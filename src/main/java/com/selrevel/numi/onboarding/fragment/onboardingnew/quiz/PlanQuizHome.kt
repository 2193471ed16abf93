/*
 * Fragment for the plan quiz screen, whose view model fills the toolbar and a question pager. The
 * factory stores an InputPlansModel in the arguments as a JSON string under "PLAN_INPUT".
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.quiz

import android.os.Bundle

import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentPlanQuizQuestionsBinding
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.onboarding.fragment.onboardingnew.choosenutriplan.detail.InputPlansModel

class PlanQuizHome : BindingFragment<PlanQuizHomeViewModel, FragmentPlanQuizQuestionsBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_plan_quiz_questions
    override fun getFragmentTag(): String = "PlanQuizHome"
    override fun getTitleName(): String = ""

    override fun onCreateViewModel(binding: FragmentPlanQuizQuestionsBinding): PlanQuizHomeViewModel {
        // The view model is given this fragment and reads the binding back through it.
        return PlanQuizHomeViewModel(this)
    }

    // Data binding variable id
    override fun getVariable(): Int = 142

    companion object {
        fun getInstance(inputPlansModel: InputPlansModel): PlanQuizHome {
            val fragment = PlanQuizHome()
            // The arguments are set to a new Bundle first, so the !! on the next line finds a
            // non-null value.
            fragment.arguments = Bundle()
            // The model goes into the Bundle as a JSON string, so whoever reads "PLAN_INPUT" must
            // parse it back into InputPlansModel with Gson.
            val input = Gson().toJson(inputPlansModel)
            fragment.arguments!!.putString("PLAN_INPUT", input)
            return fragment
        }
    }

    override fun setLogScreenWith(type: String?, screenName: String) {
        TODO("Not yet implemented")
    }

    override fun setLogEventWith(key: String?, action: String?, label: String?) {
        TODO("Not yet implemented")
    }
}

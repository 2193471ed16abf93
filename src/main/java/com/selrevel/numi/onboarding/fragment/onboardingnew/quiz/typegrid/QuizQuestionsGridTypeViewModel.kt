/*
 * Shows one quiz question as a two-column grid of answers, with an optional footer checkbox. On
 * construction it reads the question from the fragment, restores any saved answer and checkbox
 * value from the parent quiz home's stored user properties, and binds the view data and adapter.
 * The adapter's row list is the same `mAnswers` list, so its `default` flags are the shared
 * selection state. Tapping a cell changes those flags, and the next button reads them back to pass
 * the chosen answer, plus the checkbox state when a footer exists, to the parent fragment.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.quiz.typegrid

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentQuestionTypeGridBinding
import com.selrevel.numi.databinding.LayoutQuizQuestionGridItemBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.base.fragment.FragmentViewModel
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.onboarding.OnboardingActivity
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.home.QuizHomeFragment
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.home.QuizHomeViewModel
import com.selrevel.numi.personalmealplan.data.activityquestions.Answer

class QuizQuestionsGridTypeViewModel(fragment: QuizQuestionsGridType) :
    FragmentViewModel<QuizQuestionsGridType>(
        fragment
    ) {
    /**
     * Runs during construction. This is safe only because `viewBinding` and `nextButtonString` are
     * getters without backing fields, so they work even though they are declared below.
     */
    init {
        initView()
    }

    /**
     * Casts on every access and throws if the fragment's binding is of another type.
     */
    private val viewBinding: FragmentQuestionTypeGridBinding
        get() = fragment.binding as FragmentQuestionTypeGridBinding

    private fun initView() {
        // The screen log is sent only when the host is OnboardingActivity and the bundle row key
        // equals WEIGHT_LOSS, ignoring case.
        if (activity is OnboardingActivity) {
            if (fragment?.rowDataFromBundle != null && QuizHomeViewModel.WEIGHT_LOSS.equals(
                    fragment?.rowDataFromBundle?.key, true
                )
            ) {
                fragment.setLogScreenWith(null, "Quiz - How Much Weight")
            }
        }

        val description: String = fragment.selrevelActivityQuestionsItem!!.description ?: ""
        // The checkbox shows for "true" in any case, but the default value at 45 must be exactly
        // "true".
        val isCheckBoxVisible =
            "true".equals(fragment.selrevelActivityQuestionsItem!!.footer?.checkbox, true)
        val footerBody: String? = fragment.selrevelActivityQuestionsItem!!.footer?.body
        val nextButtonString = this.nextButtonString
        val defaultCheckBoxValue = ("true" == fragment.selrevelActivityQuestionsItem!!
            .footer?.jsonMemberDefault)
        // This list is handed to the adapter as is, so flags restored below and flags changed by
        // clicks are the ones the next button later reads.
        val mAnswers = fragment.selrevelActivityQuestionsItem!!.answers!!
        val viewData = QuizQuestionViewGridData(
            description, isCheckBoxVisible,
            footerBody, nextButtonString, defaultCheckBoxValue
        )
        viewBinding.nextButton.setOnClickListener {
            if (fragment.parentFragment is QuizHomeFragment) {
                var answer: Answer? = null
                if (viewBinding.gridView.adapter is RecyclerViewAdapter<*, *>) {
                    val recycler =
                        viewBinding.gridView.adapter as RecyclerViewAdapter<*, *>
                    val allAnswers = recycler.rowItems
                    // Keeps the last row flagged as default. `answer` stays null if no row is
                    // selected or the adapter is not a RecyclerViewAdapter.
                    for (item in allAnswers) {
                        val rowAnswer = item as Answer
                        if (rowAnswer.default) {
                            answer = rowAnswer
                        }
                    }
                }

                // The footer value goes out before the main answer, as the string "true" or
                // "false" under the footer's key.
                if (fragment.selrevelActivityQuestionsItem!!.footer != null) {
                    val ans = Answer()
                    ans.code = if (viewBinding.checkbox.isChecked) "true" else "false"
                    (fragment.parentFragment as QuizHomeFragment).onNextClickedForVPAddAnswer(
                        1, ans,
                        fragment.selrevelActivityQuestionsItem!!.footer?.key
                    )
                }

                (fragment.parentFragment as QuizHomeFragment).onNextClickedForVP(
                    1,
                    answer, fragment.selrevelActivityQuestionsItem!!.key
                )
            }
        }

        // Saved state is restored only under a QuizHomeFragment whose view model holds at least
        // one stored user property.
        if (fragment.parentFragment is QuizHomeFragment && fragment != null && (fragment.parentFragment as QuizHomeFragment).viewModel != null && !((fragment.parentFragment as QuizHomeFragment).viewModel as QuizHomeViewModel).userPropertiesOfAllAnswers.isEmpty()) {
            var savedAnswer: String? = null
            var savedFooterValue: String? = null
            for (userProp in ((fragment.parentFragment as QuizHomeFragment).viewModel as QuizHomeViewModel).userPropertiesOfAllAnswers) {
                // Keys are compared ignoring case. When several properties match, the last one in
                // the list wins.
                if (userProp.key != null && userProp.key.equals(
                        fragment.selrevelActivityQuestionsItem!!.key,
                        true
                    )
                ) {
                    savedAnswer = userProp.value
                }
                if (userProp.key != null && userProp.key.equals(
                        fragment.selrevelActivityQuestionsItem!!.footer?.key,
                        true
                    )
                ) {
                    savedFooterValue = userProp.value
                }
            }
            // A non-empty saved answer replaces every default flag. For example, saved "b" with
            // codes "a" and "B" leaves only the second answer selected. Without one, the
            // question's own defaults stay.
            if (!TextUtils.isEmpty(savedAnswer)) {
                for (ans in mAnswers) {
                    ans.default = savedAnswer.equals(ans.code, ignoreCase = true)
                }
            }
            if (!TextUtils.isEmpty(savedFooterValue)) {
                // The checkbox keeps its question default unless a non-empty saved footer value
                // exists.
                viewData.isChecked = "true".equals(
                    savedFooterValue,
                    ignoreCase = true
                )
            }
            NutriLogger.debugLogger("VALUES::: QQ" + fragment.selrevelActivityQuestionsItem!!.key + "::: " + savedAnswer + "::" + viewData.isChecked)
        }

        val gridLayoutManager = GridLayoutManager(activity, 2)
        // The last answer spans both columns
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 5 answers the rows are (0,1), (2,3) and then 4 across both columns. With 4
                // answers, position 3 spans the last row alone, so position 2 sits in a row by
                // itself as well.
                return if (mAnswers.size - 1 == position) 2 else 1
            }
        }
        viewBinding.model = viewData

        val gridRecyclerView = viewBinding.gridView
        val adapter: RecyclerViewAdapter<Answer, LayoutQuizQuestionGridItemBinding> =
            RecyclerViewAdapter<Answer, LayoutQuizQuestionGridItemBinding>(
                activity, mAnswers
            )

        adapter.setOnDataListener(object :
            RecyclerViewAdapter.RecyclerViewData<Answer, LayoutQuizQuestionGridItemBinding> {
            override fun onRowBindViewHolder(
                binder: LayoutQuizQuestionGridItemBinding?,
                rowData: Answer,
                position: Int
            ) {
                if (binder != null) {
                    binder.question.text = rowData.body
                    // Selected answers are drawn fully opaque and all others at 0.4 alpha, so the
                    // flag alone drives the highlight.
                    if (rowData.default) {
                        binder.root.alpha = 1f
                    } else {
                        binder.root.alpha = 0.4f
                    }
                }
            }

            override fun getLayout(): Int {
                return R.layout.layout_quiz_question_grid_item
            }
        })

        adapter.setOnRowClickListener(object :
            RecyclerViewAdapter.RecyclerViewRowClickListener<LayoutQuizQuestionGridItemBinding, Answer> {
            override fun onClick(
                binding: LayoutQuizQuestionGridItemBinding?,
                view: View?,
                rowData: Answer?,
                position: Int
            ) {
                // Deselect the previously selected answer and toggle the clicked one
                for ((cnt, ans) in adapter.rowItems.withIndex()) {
                    // Tapping an unselected cell clears the old choice and selects the new one.
                    // Tapping the selected cell flips it off, leaving nothing selected.
                    if (ans!!.default || cnt == position) {
                        ans.default = !ans.default
                    }

                    adapter.notifyDataSetChanged()
                }
            }

            override fun onLongClick(
                binding: LayoutQuizQuestionGridItemBinding?,
                view: View?,
                rowData: Answer?,
                position: Int
            ): Boolean {
                // Returning false leaves the long press unconsumed.
                return false
            }
        })
        gridRecyclerView.layoutManager = gridLayoutManager
        gridRecyclerView.adapter = adapter
    }

    /**
     * Uses the parent's label for this fragment's index. Otherwise it uses the "com.numi.next"
     * translation, and throws if the map or the entry is missing.
     */
    private val nextButtonString: String
        get() = if (fragment.parentFragment is QuizHomeFragment) (fragment.parentFragment as QuizHomeFragment).getNextButtonString(
            fragment.index
        ) else TranslationMapUtils.getTranslationsMap()?.get("com.numi.next")!!
}

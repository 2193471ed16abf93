/*
 * Builds a quiz screen as one vertical RecyclerView with a header row, a list of answer rows and
 * an optional footer row, and adds scroll hints (an arrow and a top shade) around it. Subclasses
 * supply the content by overriding title, footerDescription, getList, isFooterRequired and
 * onNextClick. The init block runs initUI during construction, so the fragment's binding must
 * already exist, and subclass overrides are called before the subclass's own fields are
 * initialised. When the parent is a QuizHomeFragment and the fragment is a SecondQuizFragment, a
 * stored answer is preselected. A row click moves the single selection, and the footer button
 * calls onNextClick.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.common

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FooterQuizBinding
import com.selrevel.numi.databinding.HeaderQuizBinding
import com.selrevel.numi.databinding.QuestionaireQuizCommonBinding
import com.selrevel.numi.databinding.QuizRowLayoutBinding
import com.selrevel.numi.framework.adapter.DifferentRowRecyclerViewAdapter
import com.selrevel.numi.framework.base.fragment.FragmentViewModel
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.home.QuizHomeFragment
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.home.QuizHomeViewModel
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.second.SecondQuizFragment
import com.selrevel.numi.personalmealplan.data.activityquestions.Answer

open class CommonQuizViewModel(fragment: CommonQuizFragment) : FragmentViewModel<CommonQuizFragment>(fragment) {

    open val title: String get() = ""

    open val footerDescription: String get() = ""

    open val note: String get() = ""

    /**
     * Inside a QuizHomeFragment the label comes from the parent's getNextButtonString(0);
     * otherwise the translation map must be loaded and hold the key, or the non-null assertion
     * throws.
     */
    open val nextButtonString: String
        get() {
            if (fragment.parentFragment is QuizHomeFragment)
                return (fragment.parentFragment as QuizHomeFragment).getNextButtonString(0)
            return TranslationMapUtils.getTranslationsMap()?.get("com.numi.next")!!
        }

    init {
        initUI()
    }

    open val isCheckBoxChecked: Boolean
        get() = false

    /**
     * Default content is nine empty Answer rows; subclasses replace it with the real answers.
     */
    open fun getList(): ArrayList<Answer> {
        val list: ArrayList<Answer> = arrayListOf()
        list.add(Answer())
        list.add(Answer())
        list.add(Answer())
        list.add(Answer())
        list.add(Answer())
        list.add(Answer())
        list.add(Answer())
        list.add(Answer())
        list.add(Answer())
        return list
    }

    open val isFooterRequired: Boolean
        get() = true

    /**
     * View type ids returned by getType and matched by the literals 1, 2 and 3 in
     * getLayoutForType.
     */
    companion object {
        val HEADER_TYPE = 1
        val BODY_TYPE = 2
        val FOOTER_TYPE = 3
    }

    private fun initUI() {
        initRecyclerView()
        initHeaderFooterScroll()
    }

    /**
     * Row layout is a header placeholder at index 0, then the getList items, then a footer
     * placeholder when required. With the default nine answers and a footer, size is 11: position
     * 0 is the header, 1 to 9 are body rows and 10 is the footer.
     */
    private fun initRecyclerView() {
        val list = arrayListOf<Answer>()
        list.add(Answer())
        list.addAll(getList())
        val adapter = DifferentRowRecyclerViewAdapter<Answer>(activity, list)
        val footerRequired: Boolean = isFooterRequired
        // The footer is appended after the adapter is created, and size is read only after that,
        // so size - 1 points at the footer.
        if (footerRequired) list.add(Answer())
        val size = list.size
        // Restores a previous answer: it finds the first stored property whose key matches the
        // question key, ignoring case, and takes its value.
        if (fragment.parentFragment is QuizHomeFragment && fragment is SecondQuizFragment) {
            var previousValue: String? = null
            if ((fragment.parentFragment as QuizHomeFragment).viewModel != null) {
                if (!((fragment.parentFragment as QuizHomeFragment).viewModel as QuizHomeViewModel).userPropertiesOfAllAnswers.isEmpty()) {
                    for (property in ((fragment.parentFragment as QuizHomeFragment).viewModel as QuizHomeViewModel).userPropertiesOfAllAnswers) {
                        if (property.key
                                        ?.equals((fragment as SecondQuizFragment).selrevelActivityQuestionsItem!!.key, true) == true
                        ) {
                            previousValue = property.value
                            break
                        }
                    }
                    NutriLogger.debugLogger("VALUES:::" + (fragment as SecondQuizFragment).selrevelActivityQuestionsItem!!.key + "::: " + previousValue)
                    // With a non-empty previous value, every row's default flag is reset to
                    // whether its code matches that value ignoring case, so at most the matching
                    // rows stay selected. The header and footer placeholders are included.
                    if (!TextUtils.isEmpty(previousValue)) {
                        for (answer in list) {
                            answer.default = previousValue.equals(answer.code, true)
                        }
                    }
                }
            }
        }
        adapter.setOnDataListener(object : DifferentRowRecyclerViewAdapter.RecyclerViewData<Answer> {
            // When no footer is added, the last position falls back to a body row instead of a
            // footer.
            override fun getType(rowData: Answer?, position: Int): Int {
                return when (position) {
                    0 -> {
                        HEADER_TYPE
                    }

                    size - 1 -> {
                        if (footerRequired) FOOTER_TYPE else BODY_TYPE
                    }

                    else -> {
                        BODY_TYPE
                    }
                }
            }

            // Every bind, of any row type, casts the fragment to SecondQuizFragment to read the
            // question key, so binding relies on the fragment being one.
            override fun onRowBindViewHolder(
                    binder: ViewDataBinding?,
                    rowData: Answer,
                    position: Int,
                    viewType: Int
            ) {
                val key = (fragment as SecondQuizFragment).selrevelActivityQuestionsItem!!.key
                when (binder) {
                    is QuizRowLayoutBinding -> {
                        binder.questionRes.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.education))
                        binder.title.text = rowData.header
                        binder.description.text = rowData.body
                        var iconUrl: String? = null
                        // A selected row is drawn at full opacity and an unselected one at 0.4.
                        // For the key "BODY_TYPE", matched case-sensitively, both states load the
                        // non-selected icon with padding and a green circle background; other keys
                        // switch between the selected and the plain icon.
                        if (rowData.default) {
                            binder.root.alpha = 1.0f
                            iconUrl =
                                    if (key!!.contentEquals("BODY_TYPE")) {
                                        rowData.iconNonSelectedPng
                                    } else {
                                        rowData.iconPngSelected
                                    }
                            if (key!!.contentEquals("BODY_TYPE")) {
                                updateIconSize(binder)
                                binder.questionRes.background = ActivityCompat.getDrawable(
                                        fragment.requireActivity(),
                                        R.drawable.circle_green
                                )
                            }
                            Glide.with(activity!!)
                                    .load(iconUrl)
                                    .into(binder.questionRes)
                        } else {
                            iconUrl =
                                    if (key!!.contentEquals("BODY_TYPE")) {
                                        rowData.iconNonSelectedPng
                                    } else {
                                        rowData.iconPng
                                    }
                            binder.root.alpha = 0.4f
                            if (key!!.contentEquals("BODY_TYPE")) {
                                updateIconSize(binder)
                                binder.questionRes.background = ActivityCompat.getDrawable(
                                        fragment.requireActivity(),
                                        R.drawable.circle_green
                                )
                            }
                            Glide.with(activity!!)
                                    .load(iconUrl)
                                    .into(binder.questionRes)
                        }
                        Glide.with(activity!!)
                            .load(rowData.iconPngSelected)
                    }

                    is HeaderQuizBinding -> {
                        // The header shows the subclass title and a note read from the translation
                        // map.
                        binder.title.text = title
                        binder.titleNote.text = TranslationMapUtils.getTranslationsMap()
                                ?.get("com.numi.cd.smartadapt.exercisehabit.note")
                    }

                    is FooterQuizBinding -> {
                        // The footer description is hidden with GONE when it is empty, so it takes
                        // no space.
                        val footerDescription = footerDescription
                        if (!TextUtils.isEmpty(footerDescription)) {
                            binder.footerDescription.visibility = View.VISIBLE
                            binder.footerDescription.text = footerDescription
                        } else {
                            binder.footerDescription.visibility = View.GONE
                        }
                        binder.nextButton.text = nextButtonString
                        // The footer's next button is the only place that calls onNextClick.
                        binder.nextButton.setOnClickListener {
                            onNextClick()
                        }
                    }
                }
            }

            override fun getLayoutForType(viewType: Int): Int {
                return when (viewType) {
                    1 -> {
                        R.layout.header_quiz // Header view
                    }

                    2 -> {
                        R.layout.quiz_row_layout // Body View
                    }

                    3 -> {
                        R.layout.footer_quiz // Footer view
                    }

                    else -> {
                        BODY_TYPE
                    }
                }
            }
        })
        // Single-selection handling: rows whose code is null or empty are ignored. Otherwise every
        // selected flag is cleared and only the clicked position is set. For example, clicking
        // position 3 while 5 is selected leaves only 3 selected.
        adapter.setOnRowClickListener(object : DifferentRowRecyclerViewAdapter.RecyclerViewRowClickListener<Answer> {
            override fun onClick(
                    binding: ViewDataBinding?,
                    view: View?,
                    rowData: Answer,
                    position: Int,
                    viewType: Int
            ) {
                if (TextUtils.isEmpty(rowData.code)) return
                for ((index, answer) in adapter.getRowItems().withIndex()) {
                    if (answer!!.default) {
                        answer.default = false
                    }
                    if (index == position) {
                        answer.default = true
                    }
                }
                // Rebinds all rows so that opacity and icons follow the new selection.
                adapter.notifyDataSetChanged()
            }

            override fun onLongClick(
                    binding: ViewDataBinding?,
                    view: View?,
                    rowData: Answer?,
                    position: Int,
                    viewType: Int
            ): Boolean {
                // Returning false leaves the long press unconsumed.
                return false
            }

        })
        fragment.binding.recyclerViewList.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        fragment.binding.recyclerViewList.adapter = adapter
    }

    /**
     * Hook for subclasses that runs when the footer button is pressed; it does nothing here.
     */
    open fun onNextClick() {
    }

    /**
     * setPadding takes pixels, so the inset is 15 px on each side.
     */
    fun updateIconSize(binder: QuizRowLayoutBinding) {
        binder.questionRes.setPadding(15, 15, 15, 15)
    }

    private fun initHeaderFooterScroll() {
        setScrollViewListener()
    }

    /**
     * Casts the fragment's binding, so the fragment must inflate the common quiz layout.
     */
    private val viewBinder: QuestionaireQuizCommonBinding
        get() = fragment.binding as QuestionaireQuizCommonBinding
    /**
     * rect is shared by the delayed setup and the scroll listener. getLocalVisibleRect overwrites
     * it, so each height check reads the last view queried. base1 marks the first scroll callback.
     */
    private fun setScrollViewListener() {
        var base1 = true
        var rect = Rect()
        // Runs 300 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            rect = Rect()
            viewBinder.scroll.getHitRect(rect)
            viewBinder.scroll.viewTreeObserver
                    .addOnGlobalLayoutListener {
                        val diff: Int = (viewBinder.scroll.measuredHeight
                                - viewBinder.scroll.getChildAt(0).height)
                        // Content fits without scrolling, so no arrow is needed
                        if (diff >= 0) {
                            viewBinder.scrollArrow.visibility = View.GONE
                        }
                    }
            // Moving the scroll position by 2 pixels changes it, so the scroll-change listener
            // runs once with the laid-out views.
            viewBinder.scroll.scrollTo(0, 2)
        }, 300)

        viewBinder.scroll.setSmoothScrollingEnabled(true)
        if (viewBinder.bottomBar != null) {
            val listener: NestedScrollView.OnScrollChangeListener =
                    NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                        NutriLogger.debugLogger("RECT::S" + rect.width() + "::" + rect.height() + ":" + rect.bottom)
                        NutriLogger.debugLogger(
                                "RECT::B" +
                                        viewBinder.bottomBar.getLocalVisibleRect(rect)
                        )
                        // The arrow shows only when getLocalVisibleRect reports no visible part of
                        // the bottom bar; the condition as a whole reduces to that single check.
                        if (!viewBinder.bottomBar.getLocalVisibleRect(rect) &&
                                (!viewBinder.bottomBar.getLocalVisibleRect(rect) || rect.height() < viewBinder.bottomBar.height)
                        ) {
                            viewBinder.scrollArrow.visibility = View.VISIBLE
                        } else {
                            viewBinder.scrollArrow.visibility = View.GONE
                        }
                        NutriLogger.debugLogger(
                                "RECT::T" +
                                        viewBinder.topBar.getLocalVisibleRect(rect)
                        )
                        // The top shade is hidden when the top bar is visible and its visible
                        // height, which rect now holds, is at least the bottom bar's height.
                        if (viewBinder.topBar.getLocalVisibleRect(rect) &&
                                viewBinder.topBar.getLocalVisibleRect(rect) && rect.height() >= viewBinder.bottomBar.height
                        ) {
                            viewBinder.topShade.visibility = View.GONE
                        } else {
                            viewBinder.topShade.visibility = View.VISIBLE
                        }
                        // The first callback, triggered by the 2-pixel scroll, always hides the
                        // shade, whatever the check above decided.
                        if (base1) {
                            base1 = false
                            viewBinder.topShade.visibility = View.GONE
                        }
                    }
            viewBinder.scroll.setOnScrollChangeListener(listener)
        }
    }
}

/*
 * Drives a questionnaire screen that shows one page per activity question in a ViewPager, collects
 * the chosen answers, and submits them when the user finishes. The init block reads restart,
 * stage-change and options-source flags from the fragment bundle and then builds the toolbar,
 * pages and page indicators. Child pages report answers through setSelectedAnswers, which fills
 * userPropertiesOfAllAnswers. onFinishClick may first send a plateau setting update, whose success
 * re-enters onFinishClick. After that it posts all answers and picks the next screen from the
 * stage-change model, the host activity and bundle values, sometimes after an apply_cipd call.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.QuizHomeFragmentBinding
import com.selrevel.numi.framework.adapter.ViewPagerAdapter
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.base.fragment.FragmentViewModel
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.models.request.plansettings.SelrevelUserPropertyAnswer
import com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt.SelrevelActivityQuestionsItem
import com.selrevel.numi.framework.models.response.plansettings.CipdDisplayResponse
import com.selrevel.numi.framework.models.response.plansettings.SelrevelUserPropertyResponse
import com.selrevel.numi.framework.models.response.plansettings.OptionsItem
import com.selrevel.numi.framework.network.DataManager
import com.selrevel.numi.framework.network.NutriAPI
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.alert.AlertsController
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.onboarding.OnboardingActivity
import com.selrevel.numi.onboarding.fragment.model.StageChangeModel
import com.selrevel.numi.onboarding.fragment.onboardingnew.DeterminantsScreens
import com.selrevel.numi.onboarding.fragment.onboardingnew.endofquiz.EndOfQuizFragment
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.second.SecondQuizFragment
import com.selrevel.numi.onboarding.fragment.onboardingnew.quiz.typegrid.QuizQuestionsGridType
import com.selrevel.numi.personalmealplan.data.activityanswers.ActivityAnswers
import com.selrevel.numi.framework.models.request.plansettings.SelrevelUserProperty
import com.selrevel.numi.personalmealplan.data.activityquestions.Answer
import com.selrevel.numi.personalmealplan.data.questionresults.QuestionResults
import com.selrevel.numi.personalmealplan.fragments.calculating.CalculatingMealPlanFragment
import com.selrevel.numi.personalmealplan.fragments.overview.PersonalizedPlanOverview
import retrofit2.Call
import retrofit2.Response

class QuizHomeViewModel(fragment: QuizHomeFragment) : FragmentViewModel<QuizHomeFragment>(fragment) {
    /**
     * Answers collected so far, one entry per question key; setSelectedAnswers upserts into it and
     * onFinishClick sends it as a whole.
     */
    val userPropertiesOfAllAnswers: MutableList<SelrevelUserProperty> = ArrayList<SelrevelUserProperty>()
    /**
     * Becomes true only after the plateau update succeeds; onFinishClick checks it so the plateau
     * request is sent before the answers are submitted.
     */
    var enabledPlateau: Boolean = false
    /**
     * Stays NONE unless the bundle supplies OPTIONS_FROM; applyCipd uses any other value to choose
     * the settings variant of the calculating screen.
     */
    var optionsFrom: Constants.OPTIONS_FROM = Constants.OPTIONS_FROM.NONE
    /**
     * Pages for the ViewPager in question order, so a page's index here is the question's index
     * and the pager position.
     */
    private val fragmentList: MutableList<BindingFragment<*, *>> = ArrayList<BindingFragment<*, *>>()
    /**
     * Set only from BUNDLE_FROM_RESTART; it later picks frameContainer over fragment_container and
     * routes to the end-of-quiz screen.
     */
    var isFromRestart: Boolean = false
    var nextDeterminant: String? = null
    /**
     * When present, this takes precedence over every other routing choice after a successful
     * submission.
     */
    protected var stageChangeModel: StageChangeModel? = null

    /**
     * Bundle values are read before initUI so the fields are set before any view is built.
     * plan_determinant is read only when BUNDLE_FROM_RESTART is also present, so without the
     * restart flag nextDeterminant stays null.
     */
    init {
        val bundle: Bundle? = fragment.getBundle()
        if (bundle != null) {
            if (bundle.containsKey("BUNDLE_FROM_RESTART")) {
                this.isFromRestart = bundle.getBoolean("BUNDLE_FROM_RESTART")

                if (bundle.containsKey("plan_determinant")) {
                    this.nextDeterminant =
                        bundle.getString("plan_determinant")
                }
            }
            if (bundle.containsKey("BUNDLE_ON_STAGE_CHANGE")) {
                // The stage-change model arrives as a JSON string and is rebuilt with Gson.
                this.stageChangeModel = Gson().fromJson<StageChangeModel?>(
                    bundle.getString("BUNDLE_ON_STAGE_CHANGE"),
                    StageChangeModel::class.java
                )
            }
            if (bundle.containsKey("OPTIONS_FROM")) {
                // The non-null assertion and cast mean an OPTIONS_FROM entry must hold a non-null
                // Constants.OPTIONS_FROM value.
                this.optionsFrom = bundle.getSerializable("OPTIONS_FROM")!! as Constants.OPTIONS_FROM
            }
        }
        initUI()
    }

    /**
     * The toolbar is set up before the pager, and the pager setup also shows the page indicators.
     */
    private fun initUI() {
        initializeToolBar()
        initializeView()
    }

    private fun initializeView() {
        val rowData = fragment.getRowDataFromBundle()
        if (rowData != null) {
            val selrevelActivityQuestions = rowData.selrevelActivityQuestions
            // Example: with 2 questions the tab layout is hidden, with 3 it stays visible; a null
            // question list leaves it as it is.
            if (selrevelActivityQuestions != null && selrevelActivityQuestions.size <= 2) {
                this.viewBinding.tabLayout.setVisibility(View.GONE)
            }
        }
        initializeViewPager()
    }

    private fun initializeToolBar() {
        // The right icon opens the help dialog; the title and left-icon callbacks take no action
        // here.
        val commonToolbarBaseModel: CommonToolbarBaseModel = CommonToolbarBaseModel(fragment.getTitleName(), this)
        commonToolbarBaseModel.setToolbarNavRightIcon(fragment.activity!!.getDrawable(R.drawable.education_new))
        commonToolbarBaseModel.setToolbarIconListener(object : ICommonToolbarIconListener {
            override fun onClickRightIcon(view: View) {
                this@QuizHomeViewModel.onHelpClick()
            }

            override fun handleOnClickLeftIcon(view: View): Boolean {
                return false
            }

            override fun onTitleClick(view: View) {
            }
        })
        this.fragment.getBinding().setToolbarModel(commonToolbarBaseModel)
    }

    /**
     * Builds a single-button help dialog whose header, description, points HTML and button label
     * all come from the translation map.
     */
    private fun onHelpClick() {
        val helpCancelTxt: String? = getTranslations("com.numi.close")
        val buttons: MutableList<AlertButtonOptions?> =
            ArrayList<AlertButtonOptions?>()
        val alertButtonOptions_first: AlertButtonOptions = AlertButtonOptions(helpCancelTxt, null)
        buttons.add(alertButtonOptions_first)
        // The id is set after the button is added, but the list holds the same object, so the
        // dialog sees id 1.
        alertButtonOptions_first.id = 1

        val smartAdaptDialogFragment: DialogFragment = AlertDialogFragment.newInstance(
            getTranslations("com.numi.smart_adapt_help_header"),
            getTranslations("com.numi.smart_adapt_help_description_web"),
            object : IAlertButtonListener {
                // The dialog only offers a close button, so a selection needs no further handling.
                public override fun didSelectOption(buttonOptions: AlertButtonOptions?, view: View?) {
                    when (buttonOptions!!.getId()) {
                        else -> {}
                    }
                }
            }, buttons, 0, R.drawable.adapt_con_teal,
            getTranslations("com.numi.smart_adapt_help_points_html")
        )

        smartAdaptDialogFragment.show(fragment.activity!!.getSupportFragmentManager(), "alert dialog")
    }

    /**
     * Returns null for a key missing from the map; the assertion throws if the translation map
     * itself is null.
     */
    private fun getTranslations(key: String?): String? {
        return TranslationMapUtils.getTranslationsMap()!![key]
    }

    private fun initializeViewPager() {
        val childFragmentManager = fragment.getChildFragmentManager()
        // getFragmentList both creates the pages and reveals the matching indicators, and it
        // appends to the fragmentList field. It is reached only from init through initUI and
        // initializeView, so the pages are built once per view model. The adapter receives four
        // fixed titles whatever the page count.
        val viewPagerAdapter_sub: ViewPagerAdapter = ViewPagerAdapter(
            childFragmentManager, this.getFragmentList() as MutableList<androidx.fragment.app.Fragment>,
            arrayOf<String?>("1", "2", "3", "4")
        )
        val viewBinding: QuizHomeFragmentBinding? = this.viewBinding
        if (viewBinding != null) {
            if (viewBinding.viewPager != null) {
                viewBinding.viewPager.setClipToPadding(false)
                viewBinding.viewPager.adapter = viewPagerAdapter_sub
            }
            if (viewBinding.viewPager != null) {
                viewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        NutriLogger.debugLogger("scroll::onPageScrolled$position")
                    }

                    // Screen logging happens only in OnboardingActivity and only for pages after
                    // the first. The page is cast to SecondQuizFragment, so every page past index
                    // 0 must be of that type. Its question key is matched against the companion
                    // constants ignoring case, and a key matching none logs nothing.
                    override fun onPageSelected(position: Int) {
                        if (this@QuizHomeViewModel.fragment.activity != null && this@QuizHomeViewModel
                                .fragment.activity is OnboardingActivity && position != 0
                        ) {
                            if (this@QuizHomeViewModel.fragment != null &&
                                this@QuizHomeViewModel.fragment.getRowDataFromBundle() != null
                            ) {
                                if (BODY_TYPE.equals(
                                        (this@QuizHomeViewModel.fragmentList.get(position) as SecondQuizFragment).getRowDataFromBundle()
                                            ?.key,
                                        ignoreCase = true
                                    )
                                ) {
                                    this@QuizHomeViewModel.fragment.setLogScreenWith(null, "Quiz - Body Type")
                                } else if (NEAT.equals(
                                        (this@QuizHomeViewModel.fragmentList.get(position) as SecondQuizFragment).getRowDataFromBundle()
                                            ?.key,
                                        ignoreCase = true
                                    )
                                ) {
                                    this@QuizHomeViewModel.fragment.setLogScreenWith(null, "Quiz - Daily Lifestyle")
                                } else if (ACTIVITY.equals(
                                        (this@QuizHomeViewModel.fragmentList.get(position) as SecondQuizFragment).getRowDataFromBundle()
                                            ?.key,
                                        ignoreCase = true
                                    )
                                ) {
                                    this@QuizHomeViewModel.fragment.setLogScreenWith(null, "Quiz - Exercise Habits")
                                }
                            }
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        NutriLogger.debugLogger("scroll::onPageScrollStateChanged$state")
                    }
                })
            }
            // Indicators are 1-based, so 1 marks the first page as current at startup.
            numericIndicatorSelectWithIndex(1)
        }
    }

    /**
     * Marks exactly one of the first four indicators as selected and clears the other three.
     * Example: pos 3 selects the third and deselects 1, 2 and 4; pos 5 or higher, or 0, leaves all
     * four deselected.
     */
    fun numericIndicatorSelectWithIndex(pos: Int) {
        val viewBinding: QuizHomeFragmentBinding = this.viewBinding
        viewBinding.firstPageSelector.setSelected(pos == 1)
        viewBinding.secondPageSelector.setSelected(pos == 2)
        viewBinding.thirdPageSelector.setSelected(pos == 3)
        viewBinding.fourthPageSelector.setSelected(pos == 4)
    }

    /**
     * Only makes indicator pos visible and never hides one, so indicators not revealed stay in
     * their layout state. Values 1 to 6 are handled and any other value is ignored.
     */
    fun numericIndicatorSelectWithIndexVisibility(pos: Int) {
        when (pos) {
            1 -> this.viewBinding.firstPageSelector.setVisibility(View.VISIBLE)
            2 -> this.viewBinding.secondPageSelector.setVisibility(View.VISIBLE)
            3 -> this.viewBinding.thirdPageSelector.setVisibility(View.VISIBLE)
            4 -> this.viewBinding.fourthPageSelector.setVisibility(View.VISIBLE)
            5 -> this.viewBinding.fifthPageSlector.setVisibility(View.VISIBLE)
            6 -> this.viewBinding.sixthPageSelector.setVisibility(View.VISIBLE)
            else -> {}
        }
    }

    /**
     * A question whose key equals WEIGHT_LOSS, ignoring case, gets a grid-type page; every other
     * question gets a SecondQuizFragment. Each page receives its index and question. Example:
     * three questions reveal indicators 1, 2 and 3. A null element in the list throws at the
     * assertion, and a null or empty list yields no pages.
     */
    private fun getFragmentList(): MutableList<BindingFragment<*, *>> {
        val selrevelActivityQuestion: List<SelrevelActivityQuestionsItem?>? =
            fragment.getRowDataFromBundle().selrevelActivityQuestions
        if (selrevelActivityQuestion != null && selrevelActivityQuestion.size > 0) {
            var i: Int = 0
            val selrevelActivityQuestionsSize: Int = selrevelActivityQuestion.size
            while (i < selrevelActivityQuestionsSize) {
                if (WEIGHT_LOSS.equals(selrevelActivityQuestion.get(i)!!.key, ignoreCase = true)) {
                    this.fragmentList.add(
                        QuizQuestionsGridType.getInstance(
                            i, selrevelActivityQuestion.get(i)!!
                        )
                    )
                } else {
                    fragmentList.add(
                        SecondQuizFragment.getInstance(
                            i, selrevelActivityQuestion.get(i)!!
                        )
                    )
                }
                this.numericIndicatorSelectWithIndexVisibility(i + 1)
                i++
            }
        }
        return fragmentList
    }

    /**
     * Reads and casts the fragment's binding on every access instead of caching it.
     */
    private val viewBinding: QuizHomeFragmentBinding
        get() {
            return fragment.binding as QuizHomeFragmentBinding
        }


    /**
     * Runs in two passes when the bundle holds a plateau option. The first pass only sends the
     * plateau update. Its success sets enabledPlateau and calls this method again, which then
     * posts the answers. If that update fails, enabledPlateau stays false and the answers are not
     * posted.
     */
    fun onFinishClick() {
        val plateauOptionsItemModel: OptionsItem? = this.fragment.getPlateauOptionItemFromBundle()
        if (plateauOptionsItemModel != null && !this.enabledPlateau) {
            this.plateauEnablingOrDisabling(plateauOptionsItemModel)
        } else {
            val answers: ActivityAnswers = ActivityAnswers()
            // Sends every answer gathered by setSelectedAnswers in one request.
            answers.setSelrevelUserProperties(userPropertiesOfAllAnswers)
            DataManager.getInstance().client!!.create(NutriAPI::class.java)
                .setUserProperties(answers)
                .enqueue(object : ResponseCallBack<QuestionResults>(this.activity, null, true) {
                    override fun onSuccessfulResponse(response: QuestionResults) {
                        // The reply can arrive after the screen is gone, so nothing is navigated
                        // when there is no activity.
                        if (this@QuizHomeViewModel.activity == null) return

                        // Routing order: stage-change flow first, then onboarding or restart, then
                        // a trigger inside the navigation drawer, and last the alert id from the
                        // bundle.
                        if (stageChangeModel != null) {
                            // CALL_QUESTION_DETERMINANT hands off to the phase transition.
                            // CALL_DETERMINANT_QUESTION opens the calculating screen built from
                            // the same model, and any other flow type does nothing.
                            if (stageChangeModel!!.getFlowType() == StageChangeModel.STAGE_CHANGE_FLOW_TYPE.CALL_QUESTION_DETERMINANT) {
                                DeterminantsScreens.getInstance().callPhaseTransition(fragment, stageChangeModel!!)
                            } else if (stageChangeModel!!.getFlowType() == StageChangeModel.STAGE_CHANGE_FLOW_TYPE.CALL_DETERMINANT_QUESTION) {
                                val calculatingMealPlanFragment =
                                    CalculatingMealPlanFragment.getInstance(stageChangeModel)

                                fragment.addFragmentToBackStack(
                                    R.id.frameContainer,
                                    calculatingMealPlanFragment,
                                    calculatingMealPlanFragment.fragmentTag!!,
                                    -1,
                                    -1
                                )
                            }
                        } else {
                            // The end-of-quiz screen goes into frameContainer on restart and into
                            // fragment_container otherwise, and it receives nextDeterminant read
                            // at init.
                            if (this@QuizHomeViewModel.activity is OnboardingActivity || isFromRestart) {
                                val endOfQuizFragment =
                                    EndOfQuizFragment.getInstance(true, isFromRestart, nextDeterminant)

                                fragment.addFragmentToBackStack(
                                    if (isFromRestart)
                                        R.id.frameContainer
                                    else
                                        R.id.fragment_container,
                                    endOfQuizFragment,
                                    endOfQuizFragment.fragmentTag!!,
                                    -1,
                                    -1
                                )
                            } else if (this@QuizHomeViewModel.activity is NavigationDrawerActivity &&
                                fragment != null &&
                                fragment.argumentsFromFragment != null &&
                                !TextUtils.isEmpty(
                                    fragment.argumentsFromFragment!!
                                        .getString(
                                            AlertsController.FROM_TRIGGERS,
                                            null
                                        )
                                )
                            ) {
                                // A trigger with a button action is handed to AlertsController;
                                // without one, apply_cipd is called with no alert id and the
                                // restart-or-trigger flag set.
                                if (!TextUtils.isEmpty(
                                        fragment.argumentsFromFragment!!.getString(
                                            AlertsController.BUTTON_ACTION
                                        )
                                    )
                                ) {
                                    AlertsController.handleShowQuestionButtonFlow(
                                        fragment.argumentsFromFragment!!.getString(
                                            AlertsController.BUTTON_ACTION
                                        ),
                                        this@QuizHomeViewModel.activity!! as NavigationDrawerActivity as BindingActivity<*, *>
                                    )
                                } else {
                                    applyCipd(response, null, true)
                                }
                            } else {
                                // Any value other than the empty string, including null, goes
                                // through applyCipd with that value.
                                val alertId: String? = fragment.stringFromBundle
                                if (alertId != "") {
                                    applyCipd(response, alertId, false)
                                } else {
                                    var calculatingMealPlanFragment: BindingFragment<*, *>

                                    // The plain calculating screen is used here, carrying the
                                    // alert id from the arguments when PersonalizedPlanOverview
                                    // finds one.
                                    if (fragment.arguments != null &&
                                        PersonalizedPlanOverview.isContainsAlertId(fragment.arguments)
                                    ) {
                                        calculatingMealPlanFragment = CalculatingMealPlanFragment.newInstance(
                                            response,
                                            PersonalizedPlanOverview.getAlertId(fragment.arguments)
                                        )
                                    } else {
                                        calculatingMealPlanFragment =
                                            CalculatingMealPlanFragment.newInstance(response)
                                    }

                                    fragment.addFragmentToBackStack(
                                        if (isFromRestart)
                                            R.id.frameContainer
                                        else
                                            R.id.fragment_container,
                                        calculatingMealPlanFragment,
                                        calculatingMealPlanFragment.fragmentTag!!,
                                        -1,
                                        -1
                                    )
                                }
                            }
                        }
                    }

                    override fun onFailureWithResponse(call: Call<QuestionResults>, response: Response<QuestionResults>) {
                    }

                    override fun onResponseFailure(call: Call<*>?, t: Throwable) {
                    }
                })
        }
    }

    /**
     * Calls apply_cipd and, on success, opens a CalculatingMealPlanFragment variant in
     * frameContainer. The isFromSettings argument carries the alert id or null. The branches are
     * tried in order: restart or trigger in the navigation drawer, then a non-NONE options source,
     * then the default with the alert id.
     */
    private fun applyCipd(response: QuestionResults?, isFromSettings: String?, isFromRestartOrTrigger: Boolean) {
        DataManager.getInstance().client!!.create(NutriAPI::class.java)
            .apply_cipd().enqueue(object : ResponseCallBack<CipdDisplayResponse>(activity, null) {
                override fun onSuccessfulResponse(responseObj: CipdDisplayResponse) {
                    // Needs both the flag and a NavigationDrawerActivity; a flagged call from
                    // another activity falls through to the later branches.
                    if (isFromRestartOrTrigger && this@QuizHomeViewModel.activity is NavigationDrawerActivity) {
                        val navDrawerInstance: BindingFragment<*, *> =
                            CalculatingMealPlanFragment.newInstance(response, isFromRestartOrTrigger)

                        fragment.addFragmentToBackStack(
                            R.id.frameContainer, navDrawerInstance,
                            navDrawerInstance.fragmentTag!!, -1, -1
                        )
                    } else if (optionsFrom !== Constants.OPTIONS_FROM.NONE) {
                        val calculatingMealFragment: BindingFragment<*, *> =
                            CalculatingMealPlanFragment.newInstance(optionsFrom, isFromSettings, response)

                        fragment.addFragmentToBackStack(
                            R.id.frameContainer,
                            calculatingMealFragment,
                            calculatingMealFragment.fragmentTag!!,
                            -1,
                            -1
                        )
                    } else {
                        val calculatingMealPlanFragment: BindingFragment<*, *> =
                            CalculatingMealPlanFragment.newInstance(response, isFromSettings)

                        fragment.addFragmentToBackStack(
                            R.id.frameContainer, calculatingMealPlanFragment,
                            calculatingMealPlanFragment.fragmentTag!!, -1, -1
                        )
                    }
                }

                override fun onFailureWithResponse(call: Call<CipdDisplayResponse>?, response: Response<CipdDisplayResponse>?) {
                }

                override fun onResponseFailure(call: Call<*>?, t: Throwable) {
                }
            })
    }


    /**
     * Sends the opposite of the option's current state. Example: a value of "Disabled", ignoring
     * case, sends "true"; any other value, such as "Enabled", sends "false". The key is copied
     * from the option in both cases.
     */
    private fun plateauEnablingOrDisabling(plateauOptionsItem: OptionsItem?) {
        val selrevelUserPropertyAnswer: SelrevelUserPropertyAnswer? = SelrevelUserPropertyAnswer()

        if (plateauOptionsItem!!.getValue().equals("Disabled", ignoreCase = true)) {
            val selrevelUserProperty: com.selrevel.numi.framework.models.request.plansettings.SelrevelUserProperty =
                com.selrevel.numi.framework.models.request.plansettings.SelrevelUserProperty()
            selrevelUserProperty.key = plateauOptionsItem.key
            selrevelUserProperty.setValue("true")
            selrevelUserPropertyAnswer!!.setSelrevelUserProperty(selrevelUserProperty)
        } else {
            val selrevelUserProperty: com.selrevel.numi.framework.models.request.plansettings.SelrevelUserProperty =
                com.selrevel.numi.framework.models.request.plansettings.SelrevelUserProperty()
            selrevelUserProperty.key = plateauOptionsItem.key
            selrevelUserProperty.setValue("false")
            selrevelUserPropertyAnswer!!.setSelrevelUserProperty(selrevelUserProperty)
        }
        this.updateUserProperties(plateauOptionsItem, selrevelUserPropertyAnswer)
    }

    /**
     * After success it logs the plateau event, but only for the PLATEAU_ENABLED key, with its
     * label taken from the value the server returned, and not from the value sent.
     */
    private fun updateUserProperties(plateauOptionsItem: OptionsItem, selrevelUserPropertyAnswer: SelrevelUserPropertyAnswer?) {
        DataManager.getInstance().client!!.create(NutriAPI::class.java)
            .updateUserProperties(selrevelUserPropertyAnswer)
            .enqueue(object :
                ResponseCallBack<SelrevelUserPropertyResponse>(this.activity, null) {
                public override fun onSuccessfulResponse(selrevelUserPropertyResponse: SelrevelUserPropertyResponse) {
                    if (plateauOptionsItem.getKey()
                            .equals("PLATEAU_ENABLED", ignoreCase = true)
                    ) {
                        if (selrevelUserPropertyResponse.getSelrevelUserProperty()
                                .getValue()
                                .equals("true", ignoreCase = true)
                        ) {
                            fragment.setLogEventWith(
                                "ev_plateau_caloriegoal",
                                "Tap",
                                "Enabled"
                            )
                        } else {
                            fragment.setLogEventWith(
                                "ev_plateau_caloriegoal",
                                "Tap",
                                "Disabled"
                            )
                        }
                    }
                    // This flag must be set before re-entering onFinishClick; otherwise the
                    // plateau check would pass again and the update would repeat without end.
                    enabledPlateau = true
                    this@QuizHomeViewModel.onFinishClick()
                }

                override fun onFailureWithResponse(
                    call: Call<SelrevelUserPropertyResponse>,
                    response: Response<SelrevelUserPropertyResponse>
                ) {
                }

                override fun onResponseFailure(call: Call<*>?, t: Throwable) {
                }
            })
    }

    /**
     * Upserts by key: an existing entry gets the new answer code and the method returns, otherwise
     * a STRING-typed entry is appended. Example: answering NEAT twice leaves one NEAT entry
     * holding the second code. The key match is exact and case-sensitive, unlike the ignore-case
     * page-key checks.
     */
    fun setSelectedAnswers(key: String, answer: Answer) {
        for (userProperties in userPropertiesOfAllAnswers) {
            if (userProperties.getKey() == key) {
                userProperties.setValue(answer.code)
                return
            }
        }
        val selrevelUserProperty: SelrevelUserProperty = SelrevelUserProperty()
        selrevelUserProperty.setDataType("STRING")
        selrevelUserProperty.key = key
        selrevelUserProperty.setValue(answer.code)
        userPropertiesOfAllAnswers.add(selrevelUserProperty)
    }

    /**
     * Question keys compared ignoring case, for choosing page types and for naming logged screens.
     */
    companion object {
        val NEAT: String = "NEAT"
        val ACTIVITY: String = "ACTIVITY"
        val BODY_TYPE: String = "BODY_TYPE"

        val WEIGHT_LOSS: String = "WEIGHT_LOSS"
    }
}

/*
 * Reads the restart flag, change type and chosen category from the fragment's arguments, fills the
 * binding's texts and toolbar, and then loads the plan categories into a PlanCategoryAdapter on
 * the view pager. initRequest uses the response already cached on OnBoardingUser and only calls
 * the network through getPlanCategoryAndDetail when that cache has no categories. A fresh response
 * is stored back on OnBoardingUser before it is shown. showPlanCategories sets up the wrapped
 * pager and, only when a category was passed in, shows a tab row kept in step with the pager in
 * both directions. The click handlers for the no-plan dialog and back navigation act on the
 * hosting activity.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.NewPersonalizedPlanCategoryPlansLayoutBinding
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener
import com.selrevel.numi.framework.alertdialog.WebViewAlertDialogFragment
import com.selrevel.numi.framework.base.fragment.FragmentViewModel
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlanCategoryAndPlansResponse
import com.selrevel.numi.framework.network.DataManager
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.framework.utils.TranslationKeys
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.onboarding.OnboardingActivity
import com.selrevel.numi.onboarding.data.OnBoardingUser
import com.selrevel.numi.onboarding.fragment.onboardingnew.adapter.PlanCategoryAdapter
import com.selrevel.numi.onboarding.fragment.onboardingnew.choosenutriplan.detail.InputPlansModel
import com.selrevel.numi.onboarding.fragment.onboardingnew.network.NumiKotlinAPI
import retrofit2.Call
import retrofit2.Response

/**
 * Plan category screen. Without PLAN_INPUT it pages through the plan categories (one card each,
 * NutriPlanViewPagerFragment). With PLAN_INPUT, the category chosen on such a card, it shows one tab
 * per category listing its plans (CategoryPlansListFragment) and opens on the chosen one.
 * The categories come from OnBoardingUser when already loaded, otherwise from v1/plan_categories.
 */
class CategoryPlansHomeViewModel(fragment: CategoryPlansHomeFragment) :
    FragmentViewModel<CategoryPlansHomeFragment>(fragment) {

    /**
     * Read from the arguments only when BUNDLE_FROM_RESTART is present, and handed on to the
     * adapter.
     */
    var isFromRestart: Boolean = false
    /**
     * Read only inside the BUNDLE_FROM_RESTART branch, so a CHANGE_TYPE without that key leaves
     * this at NONE.
     */
    var changeType: Constants.NUMI_CHANGE_TYPE = Constants.NUMI_CHANGE_TYPE.NONE
    /**
     * Parsed from the PLAN_INPUT JSON. Null means the card mode with no tabs, and a non-null value
     * means the tab mode.
     */
    private var selectedCategory: InputPlansModel? = null

    init {
        fragment.bundle?.let {
            if (it.containsKey("BUNDLE_FROM_RESTART")) {
                isFromRestart = it.getBoolean("BUNDLE_FROM_RESTART")
                if (it.containsKey("CHANGE_TYPE")) {
                    // The cast is to a non-null type, so a null or differently typed value under
                    // CHANGE_TYPE throws here.
                    changeType = it.getSerializable("CHANGE_TYPE") as Constants.NUMI_CHANGE_TYPE
                }
            }
            if (it.containsKey("PLAN_INPUT")) {
                // Gson returns null for a null string, which leaves selectedCategory null and the
                // screen in card mode.
                selectedCategory = Gson().fromJson(it.getString("PLAN_INPUT"), InputPlansModel::class.java)
            }
        }
        getViewBinder().viewModel = this
        getViewBinder().dataModel = CategoryPlanHomeModel(
            getTranslation(TranslationKeys.K_ONBOARDING_CATEGORY_HEADER),
            getTranslation(TranslationKeys.K_ONBOARDING_CATEGORY_DESCRIPTION),
            getTranslation(TranslationKeys.K_MORE_PLANS),
            getTranslation(TranslationKeys.K_DONTHAVE_PLANS)
        )
        getViewBinder().toolbarModel = CommonToolbarBaseModel(getTranslation(TranslationKeys.K_NUMI_NUTRI_PLAN_TITLE), this)
        // Runs after the binding has its models, so a cached response can fill the pager straight
        // away.
        initRequest()
    }

    private fun getViewBinder(): NewPersonalizedPlanCategoryPlansLayoutBinding = fragment.binding as NewPersonalizedPlanCategoryPlansLayoutBinding

    /**
     * A missing map or key yields an empty string instead of null, so every text bound above is
     * non-null.
     */
    private fun getTranslation(key: String): String = TranslationMapUtils.getTranslationsMap()?.get(key) as String? ?: ""

    /**
     * Shows the categories already loaded in this onboarding, or loads them first.
     */
    fun initRequest() {
        val loaded = OnBoardingUser.getInstance(activity).planCategoryAndPlansResponse
        // A cached response whose categories are null counts as not loaded and triggers the
        // request.
        if (loaded?.planCategories != null) {
            showPlanCategories(loaded)
            return
        }
        getPlanCategoryAndDetail(object : ResponseCallBack<PlanCategoryAndPlansResponse>(activity, null, true) {
            override fun onSuccessfulResponse(response: PlanCategoryAndPlansResponse) {
                // Caches the response so a later visit in this onboarding skips the request.
                OnBoardingUser.getInstance(activity).setPlanCategoryAndPlansResponse(activity, response)
                showPlanCategories(response)
            }

            override fun onFailureWithResponse(call: Call<PlanCategoryAndPlansResponse>?, response: Response<PlanCategoryAndPlansResponse>?) {
            }

            override fun onResponseFailure(call: Call<*>?, t: Throwable?) {
            }
        })
    }

    private fun showPlanCategories(response: PlanCategoryAndPlansResponse) {
        val categories = response.planCategories ?: return
        // The response can arrive after the fragment has left its host, and childFragmentManager
        // must not be used then. An empty list also returns here, leaving the pager without an
        // adapter.
        if (!fragment.isAdded || categories.isEmpty()) {
            return
        }
        val screenCategory = selectedCategory == null
        val titles = categories.map { it.name ?: "" }.toTypedArray()
        val adapter = PlanCategoryAdapter(fragment.childFragmentManager, ArrayList(), titles, screenCategory, isFromRestart, changeType)
        // Each model carries its own position and the total count, e.g. the second of three
        // categories gets index 1 and size 3.
        adapter.addInputModels(categories.mapIndexed { index, item -> InputPlansModel(index, item, categories.size) })
        val binding = getViewBinder()
        binding.viewPager?.adapter = adapter
        // With several categories the adapter reports TAB_COUNT_MAX pages and wraps them, so the
        // pager starts in the middle to scroll both ways.
        val start = if (categories.size > 1) (PlanCategoryAdapter.TAB_COUNT_MAX / 2) - (PlanCategoryAdapter.TAB_COUNT_MAX / 2) % categories.size else 0
        // A missing index or one outside the list falls back to the first category, e.g. index 5
        // with 3 categories gives 0.
        val selectedIndex = selectedCategory?.index?.takeIf { it in categories.indices } ?: 0
        // start is the largest multiple of the category count not above half of TAB_COUNT_MAX, so
        // page start + i shows category i. With one category, start is 0.
        binding.viewPager?.currentItem = start + selectedIndex
        if (screenCategory) {
            binding.tabLayout?.visibility = View.GONE
        } else {
            binding.tabLayout?.visibility = View.VISIBLE
            // One tab a category: the pager's wrapped page maps onto its category's tab and back.
            binding.tabLayout?.let { tabs ->
                titles.forEach { tabs.addTab(tabs.newTab().setText(it), false) }
                // Tabs were added unselected, so this is the first selection. The tab listener is
                // attached only afterwards, so this does not move the pager.
                tabs.getTabAt(selectedIndex)?.select()
                binding.viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        // start is a multiple of the count, so the remainder gives the category,
                        // e.g. page start+4 with 3 categories selects tab 1.
                        tabs.getTabAt(position % categories.size)?.select()
                    }
                })
                tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Stays within the current round of pages, e.g. with 3 categories at
                        // start+4, tab 0 goes to start+3. When onPageSelected selects the tab,
                        // this yields the page already shown.
                        binding.viewPager?.let { it.currentItem = it.currentItem - it.currentItem % categories.size + tab.position }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })
            }
        }
    }

    /**
     * "I don't have a plan": explains what to do without a plan.
     */
    fun onNoPlanClick() {
        val close = AlertButtonOptions(getTranslation("com.numi.close"), null)
        close.id = 2
        val dialog = WebViewAlertDialogFragment.newInstance(
            getTranslation(TranslationKeys.K_NUMI_NO_PLAN_DETAIL),
            getTranslation(TranslationKeys.K_NUMI_NO_PLAN_TITLE),
            null,
            IAlertButtonListener { _, _ -> },
            mutableListOf(close)
        )
        // The dialog is placed in the container of the hosting activity: frameContainer inside
        // NavigationDrawerActivity, fragment_container in any other host.
        val containerId = if (activity is NavigationDrawerActivity) R.id.frameContainer else R.id.fragment_container
        // The !! throws if newInstance left fragmentTag null.
        fragment.addFragmentToBackStack(containerId, dialog, dialog.fragmentTag!!, -1, -1)
    }

    /**
     * Back on this screen: during onboarding it asks whether to log out; in the restart flow it
     * returns to the previous screen.
     */
    fun logOutAlert() {
        val host: FragmentActivity? = fragment.activity
        // Inside OnboardingActivity, its view model shows the logout prompt. Any other host pops
        // one back-stack entry, and a null host does nothing.
        if (host is OnboardingActivity) {
            host.viewModel?.logOutAlert()
        } else {
            host?.supportFragmentManager?.popBackStack()
        }
    }

    companion object {
        /**
         * Being in the companion, it can be called without a view model. The callback is invoked
         * when the enqueued request completes or fails.
         */
        fun getPlanCategoryAndDetail(callback: ResponseCallBack<PlanCategoryAndPlansResponse>) {
            DataManager.getInstance().client.create(NumiKotlinAPI::class.java)
                .getNewPlanCateogries()
                .enqueue(callback)
        }
    }
}

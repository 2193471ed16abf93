/*
 * Fills the detail card for one plan category and handles its two buttons. The constructor wires
 * the click listeners, then loads the model from the fragment arguments and fills in the icon,
 * title, description and translated button labels. Select logs an event keyed by category id,
 * reads the restart flag and change type from the arguments, and pushes CategoryPlansHomeFragment.
 * More details logs its own event and pushes a web-view dialog with the category's HTML
 * description. Choosing select in that dialog runs the same select flow. All handlers share
 * inputPlansModel, which is set once during construction.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.choosenutriplan.detail

import com.bumptech.glide.Glide
import com.selrevel.numi.R
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener
import com.selrevel.numi.framework.alertdialog.WebViewAlertDialogFragment
import com.selrevel.numi.framework.base.fragment.FragmentViewModel
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeFragment

class NutriPlanViewPagerViewModel(fragment: NutriPlanViewPagerFragment) : FragmentViewModel<NutriPlanViewPagerFragment>(fragment) {
    /**
     * Assigned once in initBasedOnInputModel; the click handlers force-unwrap it and rely on that.
     */
    var inputPlansModel: InputPlansModel? = null
    /**
     * These defaults stay in place unless a select click finds the matching keys in the arguments.
     */
    var isFromRestart = false
    var changeType = Constants.NUMI_CHANGE_TYPE.NONE

    init {
        initUI()
    }

    private fun initUI() {
        // Registering listeners before the data loads is fine, because the model is only read when
        // a button is clicked, after init has finished.
        initButtonListeners()
        initBasedOnInputModel()
    }

    private fun initBasedOnInputModel() {
        inputPlansModel = fragment.getDataFromBundle()
        // activity is force-unwrapped, so the fragment must be attached when this view model is
        // built. The placeholder shows until the icon loads.
        Glide.with(activity!!).load(inputPlansModel!!.planCategoriesItem.icon).placeholder(R.drawable.home_delivery_icon).into(fragment.binding.imageIconForPlan)
        fragment.binding.title.text = inputPlansModel!!.planCategoriesItem.name
        fragment.binding.description.text = inputPlansModel!!.planCategoriesItem.detail

        fragment.binding.selectButton.text = getTranslations("com.numi.select")
        // capitalize upper-cases only the first character, e.g. "more detail" becomes "More
        // detail".
        fragment.binding.moreDetailsBtn.text = getTranslations("com.numi.more_detail")?.capitalize() ?: getTranslations("com.numi.more_detail")

    }

    private fun getTranslations(key: String?): String? {
        // The map is force-unwrapped, so translations must be loaded before construction. A
        // missing key gives null.
        return TranslationMapUtils.getTranslationsMap()!![key]
    }

    private fun onSelectButtonClick() {
        sendSelectEvent()
        val bundle = fragment.getBundle()
        // The change type is read only inside the restart-key check. Arguments that hold
        // CHANGE_TYPE but not BUNDLE_FROM_RESTART leave changeType at NONE.
        if (bundle!=null && bundle.containsKey("BUNDLE_FROM_RESTART")) {
            isFromRestart = bundle.getBoolean("BUNDLE_FROM_RESTART")
            if (bundle.containsKey("CHANGE_TYPE")) {
                changeType = bundle.getSerializable("CHANGE_TYPE") as Constants.NUMI_CHANGE_TYPE
            }
        }
        val categoryPlansFragment = CategoryPlansHomeFragment.getInstance(inputPlansModel!!, isFromRestart, changeType)
        // Example: isFromRestart true pushes into frameContainer; false pushes into
        // fragment_container.
        val containerId = if (isFromRestart) R.id.frameContainer else R.id.fragment_container
        fragment.addFragmentToBackStack(containerId, categoryPlansFragment, categoryPlansFragment.fragmentTag!!, -1, -1)
    }

    private fun onMoreDetailsClick() {
        sendMoreDetailsEvent()
        // A null category name throws here. The description may be null and is passed on
        // unchanged.
        val title = inputPlansModel?.planCategoriesItem?.name!!
        val html = inputPlansModel?.planCategoriesItem?.description
        val selectButton1Text = getTranslations("com.numi.select")
        val cloaseBtnText = getTranslations("com.numi.close")
        val alertButtonOptionsList: MutableList<AlertButtonOptions> = mutableListOf()
        val oKAlertButtonOptions = AlertButtonOptions(selectButton1Text, null)
        alertButtonOptionsList.add(oKAlertButtonOptions)
        // The dialog callback tells the buttons apart only by these ids. Id 1 reruns the select
        // flow, and id 2 (close) does nothing in this callback.
        oKAlertButtonOptions.id = 1
        val closeAlertButtonOptions = AlertButtonOptions(cloaseBtnText!!.capitalize(), null)
        alertButtonOptionsList.add(closeAlertButtonOptions)
        closeAlertButtonOptions.id = 2
        var webViewAlertDialogFragment: WebViewAlertDialogFragment  = WebViewAlertDialogFragment.newInstance(html, title, inputPlansModel!!.planCategoriesItem.icon,  IAlertButtonListener {
            alertButtonOptions, _ ->
            if (alertButtonOptions.id == 1) {
                onSelectButtonClick()
            }
        }, alertButtonOptionsList)
        // Here the container depends on the hosting activity type, whereas the select flow picks
        // it from the restart flag.
        if (activity is NavigationDrawerActivity) {
            fragment.addFragmentToBackStack(R.id.frameContainer, webViewAlertDialogFragment, webViewAlertDialogFragment.fragmentTag!!, -1, -1)
        } else {
            fragment.addFragmentToBackStack(R.id.fragment_container, webViewAlertDialogFragment, webViewAlertDialogFragment.fragmentTag!!, -1, -1)
        }
    }

    private fun initButtonListeners() {
        fragment.binding.moreDetailsBtn.setOnClickListener { onMoreDetailsClick() }
        fragment.binding.selectButton.setOnClickListener { onSelectButtonClick() }
    }

    /**
     * Maps category ids 1 to 7 to fixed tap labels after toInt. A null id or any other value logs
     * nothing; e.g. id 4 logs "Select - 5 Day Weight Loss Kit".
     */
    private fun sendSelectEvent() {
        inputPlansModel?.let {
            val id = it.planCategoriesItem.id
            if (id != null) {
                when(id.toInt()) {
                    1 -> fragment?.setLogEventWith("ev_taptrack_event", "Tap", "Select - Home-Delivery Meal Plan")
                    2 -> fragment?.setLogEventWith("ev_taptrack_event", "Tap", "Select - QVC and HSN Plans")
                    3 -> fragment?.setLogEventWith("ev_taptrack_event", "Tap", "Select - Examplebrand Success")
                    4 -> fragment?.setLogEventWith("ev_taptrack_event", "Tap", "Select - 5 Day Weight Loss Kit")
                    5 -> fragment?.setLogEventWith("ev_taptrack_event", "Tap", "Select - Body Select")
                    6 -> fragment?.setLogEventWith("ev_taptrack_event", "Tap", "Select - DNA Body Blueprint")
                    7 -> fragment?.setLogEventWith("ev_taptrack_event", "Tap", "Select - View All Plans")
                }
            }
        }
    }

    /**
     * Uses the same id mapping as sendSelectEvent, but with "More Details - " labels; ids outside
     * 1 to 7 log nothing.
     */
    private fun sendMoreDetailsEvent() {
        inputPlansModel?.let {
            val id = it.planCategoriesItem.id
            if (id != null) {
                when(id.toInt()) {
                    1 -> fragment?.setLogEventWith("ev_taptrack_event", "Tap", "More Details - Home-Delivery Meal Plan")
                    2 -> fragment?.setLogEventWith("ev_taptrack_event", "Tap", "More Details - QVC & HSN Plans")
                    3 -> fragment?.setLogEventWith("ev_taptrack_event", "Tap", "More Details - Examplebrand Success")
                    4 -> fragment?.setLogEventWith("ev_taptrack_event", "Tap", "More Details - 5 Day Weight Loss Kit")
                    5 -> fragment?.setLogEventWith("ev_taptrack_event", "Tap", "More Details - Body Select")
                    6 -> fragment?.setLogEventWith("ev_taptrack_event", "Tap", "More Details - DNA Body Blueprint")
                    7 -> fragment?.setLogEventWith("ev_taptrack_event", "Tap", "More Details - View All Plans")
                }
            }
        }
    }
}

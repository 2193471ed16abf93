/*
 * Hosts the saved-articles screen on BindingAndroidFragment, which receives the view model class,
 * the layout id and a SavedLeafViewInterpreter built from the binding. initViews sends taps on the
 * sort label to the interpreter and lets it set up the other views. Analytics hooks turn event and
 * screen names into GtmNumiBundle bundles.
 */
package com.selrevel.numi.leaf.savedleafarticles

import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentSavedLeafMainBinding
import com.selrevel.numi.framework.analytics.GtmNumiBundle
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment

class SavedLeafFragment : BindingAndroidFragment<SavedLeafViewModel, FragmentSavedLeafMainBinding, SavedLeafViewInterpreter>() {
    override fun getClassNameOfViewModel(): Class<SavedLeafViewModel> = SavedLeafViewModel::class.java
    override fun getTitleName(): String = ""
    override fun getLayoutId(): Int = R.layout.fragment_saved_leaf_main

    override fun initViews(fragmentSavedLeafMainBinding: FragmentSavedLeafMainBinding, savedLeafViewModel: SavedLeafViewModel) {
        // The interpreter is nullable, so taps arriving before it exists do nothing.
        fragmentSavedLeafMainBinding.tvSortedBy.setOnClickListener { viewInterPreter?.setFilterClick(this@SavedLeafFragment) }
        viewInterPreter?.initializeViews(this)
    }

    override fun createViewInterPreter(binding: FragmentSavedLeafMainBinding): SavedLeafViewInterpreter {
        return SavedLeafViewInterpreter(binding)
    }

    override fun setLogEventWith(eventName: String?, action: String?, label: String?) {
        // Throws if eventName is null.
        setAnalyticsEvent(eventName!!, GtmNumiBundle.getBundleForEventName(eventName, action, label))
    }

    override fun setLogScreenWith(currentScreenCode: String?, screenName: String) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName))
    }
}

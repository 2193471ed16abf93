/*
 * Shows the menu-item carousel screen using the shared ShopViewMenuModel, with all view work
 * handed to ShopViewMenuItemInterpreter. initViews sets up the list, and onCreateRequests only
 * runs the base requests. The fragmentInterpreter getter and isShownFullCarousel both read the
 * interpreter's full-carousel flag. The getter also switches the carousel between more and less.
 */
package com.selrevel.numi.shop.viewmenuitems

import android.annotation.SuppressLint
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentViewMenuItemBinding
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.shop.viewmenu.ShopViewMenuModel

class ShopViewMenuItemFragment : BindingAndroidFragment<ShopViewMenuModel, FragmentViewMenuItemBinding, ShopViewMenuItemInterpreter>() {

    override fun getClassNameOfViewModel(): Class<ShopViewMenuModel> = ShopViewMenuModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_view_menu_item

    override fun getTitleName(): String = ""

    override fun createViewInterPreter(binding: FragmentViewMenuItemBinding): ShopViewMenuItemInterpreter {
        return ShopViewMenuItemInterpreter(binding)
    }

    companion object {

        fun getInstance(): ShopViewMenuItemFragment {
            return ShopViewMenuItemFragment()

        }
    }

    override fun initViews(binding: FragmentViewMenuItemBinding, viewModel: ShopViewMenuModel) {
        viewInterPreter?.let { it.initializeRecyclerView(this@ShopViewMenuItemFragment) }
    }


    @SuppressLint("CheckResult")
    override fun onCreateRequests() {
        super.onCreateRequests()
    }

    // Toggles the carousel between the short and the full menu
    val fragmentInterpreter: Unit get() {
        val shownFull = viewInterPreter?.shownFullCarousel()
        // Only a known false leads to showMoreMenu. True and a null interpreter both take the else
        // branch, and there showLessMenu is itself skipped when the interpreter is null.
        if (shownFull != null && !shownFull) {
            viewInterPreter?.showMoreMenu()
        } else {
            viewInterPreter?.showLessMenu()
        }
    }

    fun isShownFullCarousel(): Boolean {
        // Comparing with true turns a missing interpreter into false.
        return viewInterPreter?.shownFullCarousel() == true
    }
}

/*
 * Shows the shop's view-menu screen. The fragment connects ShopViewMenuModel and
 * ShopViewMenuInterpreter to the layout binding and sets up the list in initViews. In
 * onCreateRequests it asks the model for the view-menu data and passes a successful response to
 * the interpreter's updateView. A click on the first expandable group goes to the hosting
 * NavigationDrawerActivity's shop handler, and clicks on other groups fall through to the base
 * class.
 */
package com.selrevel.numi.shop.viewmenu

import android.annotation.SuppressLint
import android.view.View
import android.widget.ExpandableListView
import com.selrevel.numi.R
import com.selrevel.numi.databinding.SlidingMenuGroupRowBinding
import com.selrevel.numi.databinding.ViewMenuFragmentBinding
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.ViewMenuResponse
import com.selrevel.numi.kotlinframework.slidingmenu.rowmodel.SlidingMenuGroupModal
import com.selrevel.numi.main.NavigationDrawerActivity
import retrofit2.Response

class ShopViewMenuFragment : BindingAndroidFragment<ShopViewMenuModel, ViewMenuFragmentBinding, ShopViewMenuInterpreter>() {

    override fun getClassNameOfViewModel(): Class<ShopViewMenuModel> = ShopViewMenuModel::class.java

    override fun getLayoutId(): Int = R.layout.view_menu_fragment

    override fun getTitleName(): String = ""

    override fun createViewInterPreter(binding: ViewMenuFragmentBinding): ShopViewMenuInterpreter {
        return ShopViewMenuInterpreter(binding)
    }

    companion object {

        fun getInstance(): ShopViewMenuFragment {
            return ShopViewMenuFragment()
        }
    }

    override fun initViews(binding: ViewMenuFragmentBinding, viewModel: ShopViewMenuModel) {
        // The interpreter comes from createViewInterPreter, and the safe call skips list setup
        // while it is null.
        viewInterPreter?.let { it.initializeRecyclerView(this@ShopViewMenuFragment) }
    }


    @SuppressLint("CheckResult")
    override fun onCreateRequests() {
        super.onCreateRequests()
        // When getViewMenuResponse returns null, no observer is attached. Otherwise this fragment
        // is the lifecycle owner, so results arrive only while its lifecycle is active.
        viewModelAndroid.getViewMenuResponse(requireContext())?.observe(this,
            object : ApiObserver<ViewMenuResponse>(null, null) {
                override fun onSuccess(response: ViewMenuResponse) {
                    // The interpreter gets only successful responses, and it gets the whole
                    // response.
                    viewInterPreter?.updateView(this@ShopViewMenuFragment, response)
                }

                override fun onFailure(apiException: Throwable?) {

                }

                override fun onException(exception: Response<ViewMenuResponse>?) {


                }
            })
    }

    /**
     * Group 0 expects the host activity to be a NavigationDrawerActivity and v to be non-null,
     * because the cast and v!! throw otherwise.
     */
    override fun onExpandGroupItemClicked(rowData: SlidingMenuGroupModal?, binding: SlidingMenuGroupRowBinding?, parent: ExpandableListView?, v: View?, groupPosition: Int, id: Long): Boolean {
        // The first group opens the shop page
        if (groupPosition == 0) {
            (requireActivity() as NavigationDrawerActivity).viewModel?.onshopClick(v!!, true)
            // Returning true reports the click as handled, so the base class never sees clicks on
            // group 0.
            return true
        }
        return super.onExpandGroupItemClicked(rowData, binding, parent, v, groupPosition, id)
    }

    /**
     * Gives code outside the fragment a way to open the shop plans page. The call is dropped while
     * the interpreter is null.
     */
    fun openShopPlansPage() {
        viewInterPreter?.openShopPlansPage(this)
    }
}
